package unnamed;

import kotlinx.coroutines.channels.ChannelSegment;

/** kotlinx.coroutines BufferedChannel's NULL_SEGMENT: the segment before the first, id -1. */
public final class ChannelSegmentKt {
    public static final ChannelSegment NULL_SEGMENT = new ChannelSegment(-1L, null, null, 0);

    private ChannelSegmentKt() {
    }
}
