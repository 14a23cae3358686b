/*
 * Binds the include_no_network layout: a RelativeLayout root with a required TextView and a
 * required Button. inflate builds the tree without attaching it during inflation and passes it to
 * bind. bind finds the two views in order, throws for the first one that is absent, and otherwise
 * returns a binding with both fields non-null.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.radiomarocendirectt.R;

public final class IncludeNoNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView failedMessage;

  /**
   * Looked up by failed_retry, which is a different ID from the btn_failed_retry used by the
   * include_failed layout, while failed_message is shared by both.
   */
  @NonNull
  public final Button failedRetry;

  private IncludeNoNetworkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView failedMessage, @NonNull Button failedRetry) {
    this.rootView = rootView;
    this.failedMessage = failedMessage;
    this.failedRetry = failedRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the RelativeLayout root; when a parent is
    // given, it still provides the root's layout params.
    View root = inflater.inflate(R.layout.include_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView failedMessage = ViewBindings.findChildViewById(rootView, R.id.failed_message);
      if (failedMessage == null) {
        id = R.id.failed_message;
        break missingId;
      }

      // Reached only when failed_message was found, so a tree missing both views reports
      // failed_message.
      Button failedRetry = ViewBindings.findChildViewById(rootView, R.id.failed_retry);
      if (failedRetry == null) {
        id = R.id.failed_retry;
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout is caught only after both
      // lookups succeed.
      return new IncludeNoNetworkBinding((RelativeLayout) rootView, failedMessage, failedRetry);
    }
    // id is always assigned before a break, so it is set whenever this line runs, and the message
    // names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
