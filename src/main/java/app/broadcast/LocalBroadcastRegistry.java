/*
 * Keeps one process-wide registry of broadcast receivers, indexed both by receiver callback and by
 * each action in the receiver's filter. registerReceiver creates one ReceiverRecord per call and
 * puts that same record into both indexes. unregisterReceiver removes a callback's records from
 * both indexes and marks them dead. Both methods lock on receiversByCallback, so the two maps
 * change together under one lock.
 */
package app.broadcast;

import android.content.Context;
import android.content.IntentFilter;
import android.support.v4.media.session.o_2;

import app.playback.PhoneStateReceiver;

import java.util.ArrayList;
import java.util.HashMap;

public final class LocalBroadcastRegistry {
    /**
     * Created by getInstance under lock, and null until the first call.
     */
    public static LocalBroadcastRegistry instance;
    public static final Object lock = new Object();
    public final ArrayList allReceivers;
    public final HashMap receiversByAction;
    public final HashMap receiversByCallback;

    public LocalBroadcastRegistry(Context context) {
        this.receiversByCallback = new HashMap();
        this.receiversByAction = new HashMap();
        this.allReceivers = new ArrayList();
        new o_2(this, context.getMainLooper(), 3);
    }

    /**
     * The first call builds the registry from the application context; every later call returns
     * that same instance, whatever context it is given.
     */
    public static LocalBroadcastRegistry getInstance(Context context) {
        LocalBroadcastRegistry localBroadcastRegistry;
        synchronized (lock) {
            if (instance == null) {
                instance = new LocalBroadcastRegistry(context.getApplicationContext());
            }
            localBroadcastRegistry = instance;
        }
        return localBroadcastRegistry;
    }

    /**
     * Registering the same receiver twice adds a second record, so it appears twice under each
     * shared action. A filter with no actions is indexed only by receiver.
     */
    public final void registerReceiver(PhoneStateReceiver phoneStateReceiver, IntentFilter intentFilter) {
        synchronized (this.receiversByCallback) {
            ReceiverRecord receiverRecord = new ReceiverRecord(phoneStateReceiver, intentFilter);
            ArrayList arrayList = (ArrayList) this.receiversByCallback.get(phoneStateReceiver);
            if (arrayList == null) {
                arrayList = new ArrayList(1);
                this.receiversByCallback.put(phoneStateReceiver, arrayList);
            }
            arrayList.add(receiverRecord);
            for (int i = 0; i < intentFilter.countActions(); i++) {
                String action = intentFilter.getAction(i);
                ArrayList arrayList2 = (ArrayList) this.receiversByAction.get(action);
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList(1);
                    this.receiversByAction.put(action, arrayList2);
                }
                arrayList2.add(receiverRecord);
            }
        }
    }

    /**
     * A receiver that was never registered finds no list, and nothing changes.
     */
    public final void unregisterReceiver(PhoneStateReceiver phoneStateReceiver) {
        synchronized (this.receiversByCallback) {
            ArrayList arrayList = (ArrayList) this.receiversByCallback.remove(phoneStateReceiver);
            if (arrayList != null) {
                for (int size = arrayList.size() - 1; size >= 0; size--) {
                    ReceiverRecord receiverRecord = (ReceiverRecord) arrayList.get(size);
                    receiverRecord.dead = true;
                    for (int i = 0; i < receiverRecord.filter.countActions(); i++) {
                        String action = receiverRecord.filter.getAction(i);
                        ArrayList arrayList2 = (ArrayList) this.receiversByAction.get(action);
                        if (arrayList2 != null) {
                            // Iterates from the end so that remove(size2) does not shift entries
                            // still to be checked. Records match by receiver identity, so every
                            // record of this callback under the action is removed, including those
                            // from other registrations.
                            for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
                                ReceiverRecord receiverRecord2 = (ReceiverRecord) arrayList2.get(size2);
                                if (receiverRecord2.receiver == phoneStateReceiver) {
                                    receiverRecord2.dead = true;
                                    arrayList2.remove(size2);
                                }
                            }
                            // Empty action lists are dropped, so receiversByAction only keeps
                            // actions that still have records.
                            if (arrayList2.size() <= 0) {
                                this.receiversByAction.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }
}
