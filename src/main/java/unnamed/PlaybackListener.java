package unnamed;

/** Drag observer callbacks for the start and the stop of a drag. */
public interface PlaybackListener {
    void onStart();

    void onStop();
}
