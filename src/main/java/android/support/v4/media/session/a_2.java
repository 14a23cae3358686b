/*
 * Client-side Binder proxy that sends controller-callback events to the remote object held in z as
 * one-way transactions. Each forwarding method obtains a Parcel, writes the interface token and
 * writes any argument after a 1/0 presence flag. It then calls transact with code 4 for metadata,
 * 3 for playback state or 2 for J0, and recycles the parcel in finally. The other interface
 * methods throw AbstractMethodError rather than forwarding.
 */
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;

public final class a_2 implements b_2 {
    /**
     * Every transaction goes to this binder, and the methods dereference it without a check, so it
     * must be set before any call.
     */
    public IBinder z;

    @Override
    public final void M0(MediaMetadataCompat mediaMetadataCompat) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
            // The leading int lets the receiver tell a null argument (0) from a present one (1)
            // before it reads the payload.
            if (mediaMetadataCompat != null) {
                data.writeInt(1);
                data.writeBundle(mediaMetadataCompat.z);
            } else {
                data.writeInt(0);
            }
            // Flag 1 is FLAG_ONEWAY, so transact returns without waiting; no reply parcel is
            // passed and no remote exception comes back.
            if (!this.z.transact(4, data, null, 1)) {
                int i = h_2.A;
            }
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            data.recycle();
        }
    }

    @Override
    public final void J0() throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
            if (!this.z.transact(2, data, null, 1)) {
                int i = h_2.A;
            }
        } finally {
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.z;
    }

    @Override
    public final void O3(PlaybackStateCompat playbackStateCompat) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
            if (playbackStateCompat != null) {
                data.writeInt(1);
                // Flags 0 means no special write options, unlike PARCELABLE_WRITE_RETURN_VALUE.
                playbackStateCompat.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!this.z.transact(3, data, null, 1)) {
                int i = h_2.A;
            }
        } finally {
            data.recycle();
        }
    }

    // This proxy does not forward the following calls.
    @Override
    public final void P1(Bundle bundle) {
        throw new AbstractMethodError();
    }

    @Override
    public final void f2(ArrayList arrayList) {
        throw new AbstractMethodError();
    }

    @Override
    public final void j4(ParcelableVolumeInfo parcelableVolumeInfo) {
        throw new AbstractMethodError();
    }

    @Override
    public final void x0(CharSequence charSequence) {
        throw new AbstractMethodError();
    }
}
