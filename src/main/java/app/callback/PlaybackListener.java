/*
 * Callback that receives a playback on/off state and an integer volume level.
 */
package app.callback;

public interface PlaybackListener {
    void setPlaying(boolean playing);

    void setVolume(int volume);
}
