/*
 * Pairs one registered receiver with the filter it was registered with; dead is set when the
 * registry unregisters it.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import app.playback.PhoneStateReceiver;

public final class ReceiverRecord {
    public boolean dead;
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;

    public ReceiverRecord(PhoneStateReceiver phoneStateReceiver, IntentFilter intentFilter) {
        this.filter = intentFilter;
        this.receiver = phoneStateReceiver;
    }

    @Override
    public final String toString() {
        // Produces text such as Receiver{r filter=f DEAD} for a dead record, and the same text
        // without DEAD otherwise.
        StringBuilder sb = new StringBuilder(128);
        sb.append("Receiver{");
        sb.append(this.receiver);
        sb.append(" filter=");
        sb.append(this.filter);
        if (this.dead) {
            sb.append(" DEAD");
        }
        sb.append("}");
        return sb.toString();
    }
}
