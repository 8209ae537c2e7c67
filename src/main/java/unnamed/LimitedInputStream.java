/*
 * Input stream wrapper that lets at most remaining bytes through from the wrapped stream, counting
 * down as bytes are read or skipped.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public final int variant;
    public int remaining;

    @Override
    public final int read() throws IOException {
        int result = -1;
        // Once remaining reaches 0 this returns -1 as end of stream, even if the wrapped stream
        // holds more; the counter drops only when a real byte arrives.
        if (this.remaining > 0 && (result = super.read()) >= 0) {
            --this.remaining;
        }

        return result;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int result = -1;
        int remaining = this.remaining;
        // The request is clamped to what is left: remaining 3 and length 10 read at most 3 bytes.
        if (remaining > 0 && (result = super.read(bArr, i, Math.min(i2, remaining))) >= 0) {
            this.remaining -= result;
        }

        return result;
    }

    @Override
    public final long skip(long j) throws IOException {
        long skipped = super.skip(Math.min(j, (long)this.remaining));
        if (skipped >= 0L) {
            this.remaining = (int)((long)this.remaining - skipped);
        }

        return skipped;
    }

    @Override
    public final int available() throws IOException {
        // Never reports more than the remaining allowance.
        return Math.min(super.available(), this.remaining);
    }

    public LimitedInputStream(InputStream stream, int remaining, int variant) {
        super(stream);
        this.variant = variant;
        this.remaining = remaining;
    }
}
