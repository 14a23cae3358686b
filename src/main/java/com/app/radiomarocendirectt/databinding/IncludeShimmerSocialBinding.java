/*
 * Holds the root LinearLayout of include_shimmer_social and nothing else. Each inflate path
 * funnels into bind, which checks the view for null before casting it.
 */
package com.app.radiomarocendirectt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.radiomarocendirectt.R;

public final class IncludeShimmerSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeShimmerSocialBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShimmerSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShimmerSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here, because attach is false. The explicit
    // addView below does the attaching and throws NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_shimmer_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShimmerSocialBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new IncludeShimmerSocialBinding((LinearLayout) rootView);
  }
}
