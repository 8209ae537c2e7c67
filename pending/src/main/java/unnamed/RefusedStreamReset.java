package unnamed;

/**
 * Turns a refused reset on a stream into a close.
 */
public final class RefusedStreamReset extends StreamEventListener {
    @Override
    public final void resetRefused(StreamChannel stream) {
        NullChecks.checkParameter(stream, "stream");
        // The stream is closed with REFUSED_STREAM and no cause attached.
        stream.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
