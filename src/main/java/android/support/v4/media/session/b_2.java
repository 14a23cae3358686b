/*
 * Binder interface for receiving media-session events. a_2 implements it as a remote proxy, and
 * c_2.G0 passes one to a session. Only M0, O3 and J0 declare RemoteException.
 */
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;

public interface b_2 extends IInterface {
    void P1(Bundle bundle);

    void M0(MediaMetadataCompat mediaMetadataCompat) throws RemoteException;

    void O3(PlaybackStateCompat playbackStateCompat) throws RemoteException;

    void f2(ArrayList arrayList);

    void x0(CharSequence charSequence);

    void J0() throws RemoteException;

    void j4(ParcelableVolumeInfo parcelableVolumeInfo);
}
