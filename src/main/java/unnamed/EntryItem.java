package unnamed;

/** A keyframe entry of a KeyframesSpec: the value reached at the keyframe's time. */
public final class EntryItem {
    public final Float value;

    public EntryItem(Float value) {
        this.value = value;
    }
}
