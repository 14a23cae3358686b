// The database-transaction kind of SearchTaskRunnable: a scheduler's internals (network check, then
// a retried SQLite transaction) that the obfuscator merged into the app's search click runnable. It
// is not the app's: it was cut from SearchTaskRunnable and is kept here, out of the build.
package app.radio.adapter;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

/**
 * Runs a task that checks the network first. When offline, it runs the executor's step inside a
 * database transaction and keeps retrying the begin while the database is locked.
 */
final class SearchTaskRunnableTransaction implements Runnable {
    public final int taskType;
    public final Object first;
    public final Object second;
    public final int position;
    public final Object runnable;

    /**
     * This constructor always produces task type 2.
     */
    SearchTaskRunnableTransaction(T1.i_2 taskRunnable, O1.i_2 taskInput, int nextId, Runnable onTransactionEnd) {
        this.taskType = 2;
        this.first = taskRunnable;
        this.second = taskInput;
        this.position = nextId;
        this.runnable = onTransactionEnd;
    }

    @Override
    public final void run() {
        // This switch has only a default branch, so every taskType goes through the transaction
        // path.
        switch (taskType) {
            default:
                // Transaction processing handler
                T1.i_2 taskRunnable = (T1.i_2) first;
                O1.i_2 taskInput = (O1.i_2) second;
                Runnable onTransactionEnd = (Runnable) runnable;
                
                T1.k_2 taskExecutor = taskRunnable.d;
                V1.c_2 supportDb = taskRunnable.f;
                
                // Exceptions other than V1.a_2 still propagate, but only after onTransactionEnd
                // has run.
                try {
                    try {
                        // Prepare the query
                        U1.l_2 supportSqliteDb = (U1.l_2) supportDb;
                        U1.d_2 supportSqliteQuery = taskRunnable.c;
                        R.d_2 cleanUpTask = new R.d_2(4, supportSqliteQuery);
                        // cleanUpTask is passed before the network check, so it is handed over on
                        // both paths.
                        supportSqliteDb.O(cleanUpTask);
                        
                        // Check network connectivity
                        Context context = taskRunnable.a;
                        // "connectivity" is the name behind Context.CONNECTIVITY_SERVICE.
                        ConnectivityManager connectivityManager = 
                            (ConnectivityManager) context.getSystemService("connectivity");
                        // getActiveNetworkInfo returns null when no network is active, so null
                        // counts as offline.
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        
                        // isConnected also counts a network that exists but is not yet connected
                        // as offline.
                        if (networkInfo != null && networkInfo.isConnected()) {
                            // Network is available
                            taskRunnable.a(taskInput, position);
                        } else {
                            // No network: reschedule inside a database transaction
                            SQLiteDatabase androidDb = supportSqliteDb.a();
                            T3.h_2 lockTimeoutHandler;
                            
                            // Retry pattern for database access
                            W1.c_2 utils = (W1.c_2) supportSqliteDb.B;
                            // Elapsed time is measured from this single reading and is not reset
                            // on each retry.
                            long beginTime = utils.a();
                            // The handler is created before the loop so the timeout branch can
                            // pass it the lock exception.
                            lockTimeoutHandler = new T3.h_2(10);
                            
                            // Try to begin transaction with timeout
                            while(true) {
                                try {
                                    // A successful begin leaves the loop; only a lock exception
                                    // leads to a retry.
                                    androidDb.beginTransaction();
                                    break;
                                } catch (SQLiteDatabaseLockedException exception) {
                                    // The clock is read after each failed begin, so the time spent
                                    // sleeping counts toward the timeout.
                                    long currentTime = utils.a();
                                    // Retries every 50 ms while the database is locked, until the
                                    // timeout from supportSqliteDb.C.c has passed since beginTime.
                                    if (currentTime >= supportSqliteDb.C.c + beginTime) {
                                        lockTimeoutHandler.apply(exception);
                                        break;
                                    } else {
                                        // This blocks the running thread for each retry.
                                        SystemClock.sleep(50L);
                                    }
                                }
                            }
                            
                            // The executor gets position + 1 and false. If it throws,
                            // setTransactionSuccessful is skipped and endTransaction rolls the
                            // work back.
                            try {
                                // Execute transaction logic
                                ((T1.d_2) taskExecutor).a(taskInput, position + 1, false);
                                // If we get here, transaction was successful
                                androidDb.setTransactionSuccessful();
                            } finally {
                                // Always end the transaction
                                androidDb.endTransaction();
                            }
                        }
                    } catch (V1.a_2 exception) {
                        // Synchronization failed: reschedule without the transaction
                        ((T1.d_2) taskExecutor).a(taskInput, position + 1, false);
                    }
                } finally {
                    // Ensure onTransactionEnd is always called
                    onTransactionEnd.run();
                }
                break;
        }
    }

}
