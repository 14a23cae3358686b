package com.app.radiomarocendirectt.activities;

import android.util.Log;

import logging.LogListener;
import tasks.PlayCoreTaskResultHolder;
import tasks.TaskCompleteListener;

/**
 * Logs "Success" on every completion without checking whether the task succeeded.
 */
public final class SuccessLogListener implements TaskCompleteListener, LogListener {
   /**
    * The argument is ignored.
    */
   public SuccessLogListener(androidx.emoji2.text.s_2 source) {
   }

   @Override
   public void onComplete(PlayCoreTaskResultHolder result) {
      int initialValue = MainActivity.initialValue;
      Log.d("MainActivity", "Success");
   }

   public SuccessLogListener() {
   }
}
