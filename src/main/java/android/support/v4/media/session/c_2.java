/*
 * Client-side Binder proxy for a media session held in z. G0 registers a b_2 callback by sending
 * its binder as transaction 3 and waiting for the reply.
 */
package android.support.v4.media.session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class c_2 implements e_2 {
    public IBinder z;

    @Override
    public final IBinder asBinder() {
        return this.z;
    }

    @Override
    public final void G0(b_2 callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            // A null callback is sent as a null binder instead of failing here.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            // Flag 0 makes the call synchronous, so reply is filled before transact returns.
            if (!this.z.transact(3, data, reply, 0)) {
                int i = d_2.z;
            }
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
