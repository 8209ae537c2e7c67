/*
 * Callbacks for playback changes; onBuffer and onSeek each receive a long time value.
 */
package unnamed;

public interface PlaybackListener
{
    public abstract void onStart();

    public abstract void onBuffer(long _bufferedTime);

    public abstract void onResume();

    public abstract void onSeek(long _seekTime);

    public abstract void onPause();

    public abstract void onStop();
}
