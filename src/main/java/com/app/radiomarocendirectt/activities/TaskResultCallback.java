package com.app.radiomarocendirectt.activities;

import android.app.Activity;
import android.content.ContextWrapper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * kind 0 completes MainActivity's in-app review request: wrapper is the MainActivity and payload
 * the ReviewManager that made the request.
 */
public final class TaskResultCallback implements OnCompleteListener<ReviewInfo> {
   public final int kind;
   public final ContextWrapper wrapper;
   public final Object payload;

   public TaskResultCallback(ContextWrapper wrapper, Object payload, int kind) {
      this.kind = kind;
      this.wrapper = wrapper;
      this.payload = payload;
   }

   @Override
   public final void onComplete(Task<ReviewInfo> result) {
      Activity activity = (MainActivity) this.wrapper;
      ReviewManager reviewManager = (ReviewManager) this.payload;
      // A failed request is ignored without logging. A successful one launches the review flow,
      // whose end is only logged.
      if (result.isSuccessful()) {
         reviewManager.launchReviewFlow(activity, result.getResult()).addOnCompleteListener(new SuccessLogListener());
      }
   }
}
