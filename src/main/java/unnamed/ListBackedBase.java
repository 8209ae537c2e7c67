package unnamed;

import java.util.List;

/** Base of the keyframe animations: the keyframes and the value between two of them. */
public abstract class ListBackedBase {
    public final List keyframes;

    public ListBackedBase(List keyframes) {
        this.keyframes = keyframes;
    }

    public abstract Object getValue(Keyframe keyframe, float progress);
}
