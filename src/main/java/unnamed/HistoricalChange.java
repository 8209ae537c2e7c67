/*
 * Immutable pair of an uptime in milliseconds and a long position, whose text form renders the
 * position through OffsetText.
 */
package unnamed;

public final class HistoricalChange {

    public final long uptimeMillis;

    public final long position;

    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // With uptime 100 the text starts "HistoricalChange(uptimeMillis=100, position=" and
        // closes with ')'.
        sb.append("HistoricalChange(uptimeMillis=");
        sb.append(uptimeMillis);
        sb.append(", position=");
        long pos = position;
        // position is formatted through OffsetText.of rather than appended as a raw long.
        sb.append(OffsetText.of(pos));
        sb.append(')');
        return sb.toString();
    }
}
