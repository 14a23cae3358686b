/*
 * Binds the include_failed layout: a LinearLayout root holding a Button, a TextView and a nested
 * LinearLayout, all three required. bind checks them in declaration order and stops at the first
 * one that is absent, so only one missing view is reported even when several are gone. On success
 * it casts the root and builds the binding, whose fields are then all non-null.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.radiomarocendirectt.R;

public final class IncludeFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFailedRetry;

  @NonNull
  public final TextView failedMessage;

  @NonNull
  public final LinearLayout lytNoConnection;

  private IncludeFailedBinding(@NonNull LinearLayout rootView, @NonNull Button btnFailedRetry,
      @NonNull TextView failedMessage, @NonNull LinearLayout lytNoConnection) {
    this.rootView = rootView;
    this.btnFailedRetry = btnFailedRetry;
    this.failedMessage = failedMessage;
    this.lytNoConnection = lytNoConnection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps only the layout params the layout itself declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view equal to the layout root that bind
    // expects; the parent is attached separately below.
    View root = inflater.inflate(R.layout.include_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view with this ID that is not a Button is not reported as missing; the cast on
      // assignment throws ClassCastException.
      Button btnFailedRetry = ViewBindings.findChildViewById(rootView, R.id.btn_failed_retry);
      if (btnFailedRetry == null) {
        id = R.id.btn_failed_retry;
        break missingId;
      }

      TextView failedMessage = ViewBindings.findChildViewById(rootView, R.id.failed_message);
      if (failedMessage == null) {
        id = R.id.failed_message;
        break missingId;
      }

      LinearLayout lytNoConnection = ViewBindings.findChildViewById(rootView, R.id.lyt_no_connection);
      if (lytNoConnection == null) {
        id = R.id.lyt_no_connection;
        break missingId;
      }

      // The root is cast last here, so a root that is not a LinearLayout is detected only after
      // all three lookups succeed.
      return new IncludeFailedBinding((LinearLayout) rootView, btnFailedRetry, failedMessage,
          lytNoConnection);
    }
    // id was set by whichever branch broke out. For example, a tree with btn_failed_retry but no
    // failed_message reports failed_message and never checks lyt_no_connection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
