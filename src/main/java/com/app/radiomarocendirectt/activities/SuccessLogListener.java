/*
 * Completion listener for the review flow that TaskResultCallback launches; it logs "Success"
 * whatever the task's outcome.
 */
package com.app.radiomarocendirectt.activities;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SuccessLogListener implements OnCompleteListener<Void> {

   @Override
   public void onComplete(Task<Void> result) {
      Log.d("MainActivity", "Success");
   }

   public SuccessLogListener() {
   }
}
