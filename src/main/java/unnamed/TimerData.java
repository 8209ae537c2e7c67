/*
 * An immutable value holding a countdown's remaining milliseconds and its progress, compared and
 * hashed on both fields.
 */
package unnamed;

public final class TimerData {
    public final long millisUntilFinished;
    public final int progress;

    /**
     * The constructor takes progress first, although the fields and toString put the remaining
     * time first.
     */
    public TimerData(int progress, long millisUntilFinished) {
        this.millisUntilFinished = millisUntilFinished;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimerData)) return false;
        TimerData other = (TimerData) obj;
        if (this.millisUntilFinished != other.millisUntilFinished) return false;
        return this.progress == other.progress;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.millisUntilFinished);
        int intHash = Integer.hashCode(this.progress);
        // The remaining-time hash is multiplied by 31 before progress is added, e.g. 1000 ms with
        // progress 50 gives 31000 + 50 = 31050.
        return intHash + (result * 31);
    }

    @Override
    public final String toString() {
        return "TimerData(millisUntilFinished=" + millisUntilFinished + ", progress=" + progress + ")";
    }
}
