// Play Core review internals (the confirmation activity behind launchReviewFlow) and a service
// binder kind that the obfuscator merged into TaskResultCallback. They are not the app's: they were
// cut from TaskResultCallback, which now calls ReviewManager.launchReviewFlow, and are kept here,
// out of the build.
package com.app.radiomarocendirectt.activities;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.internal.measurement.P1_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import callbacks.DismissCallback;
import executor.MainThreadExecutor;
import review.PlayCoreConfirmation;
import review.PlayCoreResultReceiver;
import review.PlayCoreTaskResult;
import taskutil.TaskResults;
import tasks.PlayCoreTask;
import tasks.PlayCoreTaskResultHolder;
import tasks.PlayCoreTaskSource;
import tasks.TaskCompleteListener;
import tasks.TaskExecutors;
import v4.ServiceBinderHolder;

/**
 * One completion listener with two jobs chosen by kind: kind 0 turns a successful review
 * confirmation into a dialog over MainActivity, and any other kind passes the payload Intent to a
 * service binder holder. wrapper and payload are cast per branch, so they must match the kind.
 */
final class TaskResultCallbackPlayCore implements TaskCompleteListener {
   public final int kind;
   public final ContextWrapper wrapper;
   public final Object payload;

   TaskResultCallbackPlayCore(ContextWrapper wrapper, Object payload, int kind) {
      this.kind = kind;
      this.wrapper = wrapper;
      this.payload = payload;
   }

   @Override
   public final void onComplete(PlayCoreTaskResultHolder result) {
      int kind = this.kind;
      Object payload = this.payload;
      ContextWrapper wrapper = this.wrapper;
      switch(kind) {
         case 0: {
            Activity activity = (MainActivity)wrapper;
            P1_2 measurement = (P1_2)payload;
            // A failed task ends here with nothing shown and no listeners attached.
            if (result.isSuccessful()) {
               PlayCoreTaskResult taskResult = (PlayCoreTaskResult)result.getResult();
               PlayCoreConfirmation confirmation = (PlayCoreConfirmation)taskResult;
               PlayCoreTask task;
               // A no-op confirmation skips the dialog and uses a task already completed with
               // null, so the listeners below still run.
               if (confirmation.isNoOp) {
                  task = TaskResults.forResult(null);
               } else {
                  Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                  intent.putExtra("confirmation_intent", confirmation.pendingIntent);
                  // The caller's system UI visibility flags and a result receiver tied to source
                  // travel in the intent; the listeners below wait on source.task.
                  intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                  PlayCoreTaskSource source = new PlayCoreTaskSource();
                  intent.putExtra("result_receiver", new PlayCoreResultReceiver((Handler)measurement.B, source));
                  activity.startActivity(intent);
                  task = source.task;
               }

               // Listeners are added in this order: DismissCallback(2) on the main-thread
               // executor, then SuccessLogListener, then DismissCallback(3) on the same executor.
               DismissCallback dismissCallback = new DismissCallback(2);
               MainThreadExecutor executor = TaskExecutors.mainThread;
               task.addListener(executor, dismissCallback);
               task.addCompleteListener(new SuccessLogListener());
               task.addListener(executor, new DismissCallback(3));
            }

            return;
         }
         default: {
            // Every kind other than 0 lands here; the intent goes to the holder's handleIntent.
            ServiceBinderHolder binder = (ServiceBinderHolder)wrapper;
            Intent intent = (Intent)payload;
            int requestCode = ServiceBinderHolder.requestCode;
            binder.handleIntent(intent);
            return;
         }
      }
   }
}
