package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

/**
 * HPACK header decoder. The dynamic table fills headerTable from the end toward the front, and
 * headerTableFront is the next free slot.
 */
public final class HpackReader {
    public int headerCount;
    public int tableByteCount;
    public final int headerTableSizeSettingLimit;
    public int maxTableSize;
    public final ArrayList dynamicTable;
    public final ByteSource source;
    public HeaderEntry[] headerTable;
    public int headerTableFront;

    public HpackReader(RawSource rawSrc) {
        this.headerTableSizeSettingLimit = 4096;
        this.maxTableSize = 4096;
        this.dynamicTable = new ArrayList();
        this.source = CoroutineHelpersKt.buffer(rawSrc);
        this.headerTable = new HeaderEntry[8];
        this.headerTableFront = 7;
    }

    /**
     * Evicts the oldest entries from the array end until at least i bytes are freed, then shifts
     * the survivors back over the gap. Returns the count; an i of 0 or less evicts nothing.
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
                HeaderEntry headerEntry = this.headerTable[length];
                RuntimeChecks.checkNotNull(headerEntry);
                int i3 = headerEntry.size;
                i -= i3;
                this.tableByteCount -= i3;
                this.headerCount--;
                i2++;
                length--;
            }
            HeaderEntry[] headerEntryArr = this.headerTable;
            System.arraycopy(headerEntryArr, front + 1, headerEntryArr, front + 1 + i2, this.headerCount);
            this.headerTableFront += i2;
        }
        return i2;
    }

    public final HeaderString getHeaderEntry(int i) throws IOException {
        if (i >= 0 && i <= HpackConstants.entries.length - 1) {
            return HpackConstants.entries[i].name;
        }
        // Indexes past the static table map to dynamic slots, newest first. With front at 5, the
        // first dynamic index reads slot 6.
        int length = (i - HpackConstants.entries.length) + this.headerTableFront + 1;
        if (length >= 0) {
            HeaderEntry[] headerEntryArr = this.headerTable;
            if (length < headerEntryArr.length) {
                HeaderEntry headerEntry = headerEntryArr[length];
                RuntimeChecks.checkNotNull(headerEntry);
                return headerEntry.name;
            }
        }
        // The message reports the index 1-based.
        throw new IOException(RuntimeChecks.stringPlus(Integer.valueOf(i + 1), "Header index too large "));
    }

    public final void insertEntry(HeaderEntry headerEntry) {
        // Every entry is appended to dynamicTable, even one too large to keep in the table.
        this.dynamicTable.add(headerEntry);
        int i = headerEntry.size;
        int i2 = this.maxTableSize;
        // An entry larger than maxTableSize empties the table and is not stored.
        if (i > i2) {
            ArrayOps.clear(this.headerTable);
            this.headerTableFront = this.headerTable.length - 1;
            this.headerCount = 0;
            this.tableByteCount = 0;
            return;
        }
        evictEntries((this.tableByteCount + i) - i2);
        int i3 = this.headerCount + 1;
        HeaderEntry[] headerEntryArr = this.headerTable;
        // A full array doubles, with the old entries copied to the back half: 8 full slots become
        // slots 8 to 15 of 16, with front at 7.
        if (i3 > headerEntryArr.length) {
            HeaderEntry[] headerEntryArr2 = new HeaderEntry[headerEntryArr.length * 2];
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

    public final HeaderString readString() throws EOFException {
        int i;
        boolean z = true;
        ByteSource byteSource = this.source;
        byte readByte = byteSource.readByte();
        byte[] bArr = SharedBytes.bytes;
        // The high bit of the first byte flags Huffman coding; the low 7 bits start the byte
        // length.
        if ((readByte & 128) != 128) {
            z = false;
        }
        long readInt = readInt(readByte & 255, 127);
        if (!z) {
            return byteSource.takeString(readInt);
        }
        OutputBuffer outputBuffer = new OutputBuffer();
        int[] codes = HuffmanTable.codes;
        RuntimeChecks.checkNotNullParameter(byteSource, "source");
        HuffmanNode huffmanNode = HuffmanTable.root;
        HuffmanNode huffmanNode2 = huffmanNode;
        long j = 0;
        int accumulator = 0;
        int bitCount = 0;
        // Decode Huffman-coded bytes by walking the lookup tree 8 bits at a time
        while (j < readInt) {
            j++;
            byte readByte2 = byteSource.readByte();
            byte[] bArr2 = SharedBytes.bytes;
            accumulator = (accumulator << 8) | (readByte2 & 255);
            bitCount += 8;
            while (bitCount >= 8) {
                HuffmanNode[] huffmanNodeArr = huffmanNode2.children;
                RuntimeChecks.checkNotNull(huffmanNodeArr);
                huffmanNode2 = huffmanNodeArr[(accumulator >>> (bitCount - 8)) & 255];
                RuntimeChecks.checkNotNull(huffmanNode2);
                if (huffmanNode2.children == null) {
                    outputBuffer.writeByte(huffmanNode2.symbol);
                    bitCount -= huffmanNode2.bitLength;
                    huffmanNode2 = huffmanNode;
                    continue;
                }
                bitCount -= 8;
            }
        }
        // Leftover bits under 8 are decoded only while a leaf fits in them; the rest is padding
        // and is dropped.
        while (bitCount > 0) {
            HuffmanNode[] huffmanNodeArr2 = huffmanNode2.children;
            RuntimeChecks.checkNotNull(huffmanNodeArr2);
            HuffmanNode huffmanNode3 = huffmanNodeArr2[(accumulator << (8 - bitCount)) & 255];
            RuntimeChecks.checkNotNull(huffmanNode3);
            if (huffmanNode3.children != null || (i = huffmanNode3.bitLength) > bitCount) {
                break;
            }
            outputBuffer.writeByte(huffmanNode3.symbol);
            bitCount -= i;
            huffmanNode2 = huffmanNode;
        }
        return outputBuffer.takeString(outputBuffer.size);
    }

    /**
     * Prefix integer. With a 5-bit prefix (mask 31), a first byte with all 5 low bits set followed
     * by 154 and 10 decodes as 31 + 26 + (10 << 7) = 1337.
     */
    public final int readInt(int i, int i2) throws EOFException {
        int i4 = i & i2;
        if (i4 < i2) {
            return i4;
        }
        int i5 = 0;
        while (true) {
            byte readByte = this.source.readByte();
            byte[] bArr = SharedBytes.bytes;
            int unsigned = readByte & 255;
            // A clear high bit marks the last byte; each earlier byte adds 7 more bits.
            if ((readByte & 128) == 0) {
                return i2 + (unsigned << i5);
            }
            i2 += (readByte & 127) << i5;
            i5 += 7;
        }
    }
}
