/*
 * Static helpers that attach a Bundle of extras to a platform PlaybackState.Builder through
 * PlaybackStateBuilders, and read those extras back from a built PlaybackState.
 */
package android.support.v4.media.session;

import android.media.session.PlaybackState;
import android.os.Bundle;

import playback.PlaybackStateBuilders;

public abstract class B_2 {
    public static void b(PlaybackState.Builder builder, Bundle bundle) {
        PlaybackStateBuilders.setExtras(builder, bundle);
    }

    public static Bundle a(PlaybackState playbackState) {
        return playbackState.getExtras();
    }
}
