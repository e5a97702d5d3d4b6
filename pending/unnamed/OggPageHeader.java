/*
 * Reads one Ogg page header by peeking. populate peeks the fixed 27-byte part, checks the capture
 * pattern and revision, and reads the header type and granule position. It then peeks the segment
 * table and sums its lacing values into payloadSize. With quiet true, short input or an
 * unsupported revision yields false instead of an exception. skipToNextPage advances the read
 * position to the next capture pattern.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageHeader {
    public int headerType;
    public long granulePosition;
    public int headerSize;
    public int payloadSize;
    public int segmentCount;
    public final int[] laceValues = new int[255];
    public final ByteScanner scratch = new ByteScanner(255);

    public boolean populate(PageInput input, boolean quiet) throws EOFException, MalformedStreamException {
        this.headerType = 0;
        this.granulePosition = 0;
        this.segmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        this.scratch.reset(27);
        boolean headerPeeked;
        try {
            headerPeeked = input.peekFully(this.scratch.data, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            headerPeeked = false;
        }
        // 1332176723 is the "OggS" capture pattern
        if (!headerPeeked || this.scratch.readUnsignedInt() != 1332176723) {
            return false;
        }

        // Only revision 0 is accepted.
        if (this.scratch.readUnsignedByte() != 0) {
            if (quiet) {
                return false;
            } else {
                throw MalformedStreamException.of("unsupported bit stream revision");
            }
        }
        this.headerType = scratch.readUnsignedByte();
        this.granulePosition = scratch.readLittleEndianLong();
        // Three 32-bit fields are read and discarded to reach the segment count.
        scratch.readLittleEndianUnsignedInt();
        scratch.readLittleEndianUnsignedInt();
        scratch.readLittleEndianUnsignedInt();

        this.segmentCount = scratch.readUnsignedByte();
        // For example, 3 segments give a 30-byte header: 27 fixed bytes plus one lacing byte each.
        this.headerSize = this.segmentCount + 27;

        this.scratch.reset(this.segmentCount);
        boolean segmentsPeeked;
        try {
            segmentsPeeked = input.peekFully(this.scratch.data, 0, this.segmentCount, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            segmentsPeeked = false;
        }
        if (!segmentsPeeked) {
            return false;
        }

        // For example, lacing values 255, 255 and 10 give payloadSize 520.
        for (int i = 0; i < this.segmentCount; i = i + 1)
        {
            int segmentLength = this.scratch.readUnsignedByte();
            this.laceValues[i] = segmentLength;
            this.payloadSize += segmentLength;
        }

        return true;

    }

    public boolean skipToNextPage(PageInput input, long limit) {
        Checks.check(input.getPosition() == input.getPeekPosition());
        this.scratch.reset(4);
        // limit -1 means no bound; otherwise the pattern is only looked for while position + 4
        // stays below limit.
        while (limit == -1L || input.getPosition() + 4L < limit) {
            boolean peeked = false;
            try {
                peeked = input.peekFully(this.scratch.data, 0, 4, true);
            } catch (EOFException e) {
            }
            if (!peeked) {
                break;
            }
            this.scratch.setPosition(0);
            if (this.scratch.readUnsignedInt() == 1332176723) {
                // Pattern found at the read position: the peek position is reset there so the page
                // can be parsed.
                input.resetPeekPosition();
                return true;
            }
            input.skipFully(1);
        }
        // No pattern found: skip one byte at a time up to limit or until skip returns -1, then
        // report false.
        while ((limit == -1L || input.getPosition() < limit) && input.skip(1) != -1L) {
        }
        return false;
    }
}
