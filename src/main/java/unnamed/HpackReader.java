/*
 * Decodes HPACK header-block pieces from an OkHttp source: prefixed integers, length-prefixed
 * strings that may be Huffman-coded, and header names from the static and dynamic tables. The
 * dynamic table is a Header array filled from the back: each new entry goes at headerTableFront,
 * which then moves down, so the newest entry sits just past the front and the oldest at the
 * array's end. insertEntry evicts the oldest entries until the byte count fits maxTableSize and
 * doubles the array when it is full. getHeaderEntry maps indices past the static table into that
 * array.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;
import okhttp3.internal.http2.Huffman;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import okio.Source;

public final class HpackReader {
    public int headerCount;
    public int tableByteCount;
    public final int headerTableSizeSettingLimit;
    public int maxTableSize;
    public final ArrayList dynamicTable;
    public final BufferedSource source;
    public Header[] headerTable;
    public int headerTableFront;

    public HpackReader(Source rawSrc) {
        this.headerTableSizeSettingLimit = 4096;
        this.maxTableSize = 4096;
        this.dynamicTable = new ArrayList();
        this.source = Okio.buffer(rawSrc);
        this.headerTable = new Header[8];
        this.headerTableFront = 7;
    }

    /**
     * Drops entries from the array's end, the oldest first, until at least i bytes are freed or
     * the table is empty. It then shifts the survivors right by the dropped count and advances the
     * front, and returns how many entries went. An i of zero or less drops nothing.
     */
    public final int evictEntries(int i) {
        int i2 = 0;
        if (i > 0) {
            int length = this.headerTable.length - 1;
            int front = this.headerTableFront;
            while (true) {
                if (length < front || i <= 0) {
                    break;
                }
                Header headerEntry = this.headerTable[length];
                Intrinsics.checkNotNull(headerEntry);
                int i3 = headerEntry.hpackSize;
                i -= i3;
                this.tableByteCount -= i3;
                this.headerCount--;
                i2++;
                length--;
            }
            Header[] headerEntryArr = this.headerTable;
            System.arraycopy(headerEntryArr, front + 1, headerEntryArr, front + 1 + i2, this.headerCount);
            this.headerTableFront += i2;
        }
        return i2;
    }

    public final ByteString getHeaderEntry(int i) throws IOException {
        if (i >= 0 && i <= Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length - 1) {
            return Hpack.INSTANCE.getSTATIC_HEADER_TABLE()[i].name;
        }
        // The dynamic part starts right after the static table. An i equal to the static table's
        // length gives headerTableFront + 1, the newest entry, and each higher i reaches one older
        // entry.
        int length = (i - Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length) + this.headerTableFront + 1;
        if (length >= 0) {
            Header[] headerEntryArr = this.headerTable;
            if (length < headerEntryArr.length) {
                Header headerEntry = headerEntryArr[length];
                Intrinsics.checkNotNull(headerEntry);
                return headerEntry.name;
            }
        }
        throw new IOException(Intrinsics.stringPlus("Header index too large ", Integer.valueOf(i + 1)));
    }

    public final void insertEntry(Header headerEntry) {
        this.dynamicTable.add(headerEntry);
        int i = headerEntry.hpackSize;
        int i2 = this.maxTableSize;
        // An entry larger than the whole table cannot be stored, so the table is emptied instead.
        // The entry is still appended to dynamicTable above.
        if (i > i2) {
            Arrays.fill(this.headerTable, null);
            this.headerTableFront = this.headerTable.length - 1;
            this.headerCount = 0;
            this.tableByteCount = 0;
            return;
        }
        // Evicts just enough for the new entry to fit. With 4000 bytes used, a 200-byte entry and
        // a 4096 limit, at least 104 bytes of old entries go.
        evictEntries((this.tableByteCount + i) - i2);
        int i3 = this.headerCount + 1;
        Header[] headerEntryArr = this.headerTable;
        // When full, the array doubles and the old entries are copied into its upper half, which
        // keeps the back-filled layout. For example, 8 slots become 16, the entries move to 8 to
        // 15 and the front becomes 7.
        if (i3 > headerEntryArr.length) {
            Header[] headerEntryArr2 = new Header[headerEntryArr.length * 2];
            System.arraycopy(headerEntryArr, 0, headerEntryArr2, headerEntryArr.length, headerEntryArr.length);
            this.headerTableFront = this.headerTable.length - 1;
            this.headerTable = headerEntryArr2;
        }
        int i4 = this.headerTableFront;
        this.headerTableFront = i4 - 1;
        this.headerTable[i4] = headerEntry;
        this.headerCount++;
        this.tableByteCount += i;
    }

    public final ByteString readString() throws IOException {
        boolean z = true;
        BufferedSource byteSource = this.source;
        byte readByte = byteSource.readByte();
        byte[] bArr = Util.EMPTY_BYTE_ARRAY;
        // The top bit of the first byte flags Huffman coding, and its low seven bits start the
        // length prefix.
        if ((readByte & 128) != 128) {
            z = false;
        }
        long readInt = readInt(readByte & 255, 127);
        if (!z) {
            return byteSource.readByteString(readInt);
        }
        Buffer outputBuffer = new Buffer();
        // Huffman-coded bytes are decoded with OkHttp's Huffman tree; leftover bits that fit no
        // code are padding and are dropped.
        Huffman.INSTANCE.decode(byteSource, readInt, outputBuffer);
        return outputBuffer.readByteString(outputBuffer.size());
    }

    /**
     * Reads an HPACK prefixed integer, where i is the first byte and i2 the prefix mask. A value
     * below the mask is complete. Otherwise each following byte adds its low seven bits, lowest
     * group first, until a byte whose top bit is clear. For mask 31, the bytes 0x1F, 0x9A, 0x0A
     * give 31 + 26 + (10 << 7) = 1337.
     */
    public final int readInt(int i, int i2) throws IOException {
        int i4 = i & i2;
        if (i4 < i2) {
            return i4;
        }
        int i5 = 0;
        while (true) {
            byte readByte = this.source.readByte();
            byte[] bArr = Util.EMPTY_BYTE_ARRAY;
            int unsigned = readByte & 255;
            if ((readByte & 128) == 0) {
                return i2 + (unsigned << i5);
            }
            i2 += (readByte & 127) << i5;
            i5 += 7;
        }
    }
}
