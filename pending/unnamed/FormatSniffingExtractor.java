/*
 * Reads an Ogg stream by first sniffing its opening page to pick a FLAC, Vorbis or Opus stream
 * reader, then running that reader's state machine one step per read call. State 0 reads header
 * packets and picks a seeker, 1 skips to the payload start, 2 handles seeks and writes audio
 * packets to a single track, and 3 means the input is exhausted. read returns 0 to be called
 * again, 1 when seekPosition holds a byte position to continue from, and -1 at the end. init must
 * run before read.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class FormatSniffingExtractor implements Extractor {
    public RenderHost output;
    public StreamReader streamReader;
    public boolean streamReaderInitialized;

    @Override
    public final int read(InputSource input, TimestampHolder seekPosition) throws EOFException, ParseFailure {
        // Throws a NullPointerException if init was not called.
        this.output.getClass();
        if (this.streamReader == null) {
            if (!detectStreamReader(input)) {
                throw ParseFailure.createMalformed(null, "Failed to determine bitstream type");
            }
            // Detection only peeked, so the peek position is rewound and the reader later reads
            // the same bytes again.
            input.resetPeekPosition();
        }
        if (!this.streamReaderInitialized) {
            // Done once: one track (id 0, type 1) is declared and tracks are ended before the
            // reader is wired to it and reset.
            TrackSink trackOutput = this.output.track(0, 1);
            this.output.endTracks();
            StreamReader initReader = this.streamReader;
            initReader.extractorOutput = this.output;
            initReader.trackOutput = trackOutput;
            initReader.reset(true);
            this.streamReaderInitialized = true;
        }
        StreamReader reader = this.streamReader;
        PacketReader packetReader = reader.oggPacket;
        ParsableBuffer packetBuffer = packetReader.packetBuffer;
        reader.trackOutput.getClass();
        String tag = TimeUtil.TAG;
        int state = reader.state;
        if (state != 0) {
            if (state == 1) {
                input.skipFully((int) reader.payloadStartPosition);
                reader.state = 2;
                return 0;
            }
            if (state != 2) {
                if (state == 3) {
                    return -1;
                }
                Checks.unreachable();
                return 0;
            }
            long position = reader.oggSeeker.read(input);
            // A non-negative result is a byte position the caller must seek to before the next
            // read.
            if (position >= 0L) {
                seekPosition.lastTimestamp = position;
                return 1;
            }
            if (position < -1L) {
                // Results below -1 carry a granule as -(position + 2); for example -5 gives
                // granule 3. Exactly -1 just goes on to packet reading.
                reader.handleSeekResult(-(position + 2L));
            }
            if (!reader.seekMapSet) {
                SeekIndex seekMap = reader.oggSeeker.createSeekMap();
                seekMap.getClass();
                reader.extractorOutput.setSeekMap(seekMap);
                reader.trackOutput.setDuration(seekMap.durationUs());
                reader.seekMapSet = true;
            }
            // A positive lengthOfReadPacket means the packet that ended header parsing is still in
            // the buffer and is used now instead of reading a new one.
            if (reader.lengthOfReadPacket <= 0L && !packetReader.readPacket(input)) {
                reader.state = 3;
                return -1;
            }
            reader.lengthOfReadPacket = 0L;
            long granules = reader.packetDuration(packetBuffer);
            if (granules >= 0L) {
                long currentGranule = reader.currentGranule;
                // targetGranule is -1 when no seek target is pending, so any packet with a
                // non-negative duration is written; after a seek, packets are dropped until the
                // running granule reaches the target.
                if (currentGranule + granules >= reader.targetGranule) {
                    // Granules turn into microseconds by the sample rate; granule 96000 at 48000
                    // Hz gives 2000000 us.
                    long timeUs = currentGranule * 1000000L / reader.sampleRate;
                    reader.trackOutput.writeSampleData(packetBuffer.limit, packetBuffer);
                    reader.trackOutput.writeSampleMetadata(timeUs, 1, packetBuffer.limit, 0, null);
                    reader.targetGranule = -1L;
                }
            }
            reader.currentGranule += granules;
            return 0;
        }
        while (packetReader.readPacket(input)) {
            long position = input.getPosition();
            long payloadStart = reader.payloadStartPosition;
            reader.lengthOfReadPacket = position - payloadStart;
            // Header packets only advance the payload start; the first non-header packet ends setup.
            if (reader.readHeaders(packetBuffer, payloadStart, reader.setupData)) {
                reader.payloadStartPosition = input.getPosition();
                continue;
            }
            TrackFormat format = (TrackFormat) reader.setupData.format;
            reader.sampleRate = format.sampleRate;
            // formatSet keeps the format from being sent to the track more than once while it
            // stays true.
            if (!reader.formatSet) {
                reader.trackOutput.setFormat(format);
                reader.formatSet = true;
            }
            BaseUrl seeker = (BaseUrl) reader.setupData.seeker;
            // A seeker from the setup data wins; with unknown length (-1) a SharedFactory seeker
            // is used; otherwise PagedSeeker works from the payload start, the input length, the
            // first page's size and its granule position.
            if (seeker != null) {
                reader.oggSeeker = seeker;
            } else if (input.getLength() == -1L) {
                reader.oggSeeker = new SharedFactory(23);
            } else {
                OggPageHeader pageHeader = packetReader.pageHeader;
                // Bit 4 of the Ogg page header type is the end-of-stream flag.
                boolean lastPage = (pageHeader.type & 4) != 0;
                reader.oggSeeker = new PagedSeeker(reader, reader.payloadStartPosition, input.getLength(), pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, lastPage);
            }
            reader.state = 2;
            byte[] data = packetBuffer.data;
            // The packet buffer is resized to 65025 bytes (255 segments of 255 bytes), or to its
            // limit if that is larger, keeping the bytes up to limit.
            if (data.length != 65025) {
                packetBuffer.resetData(Arrays.copyOf(data, Math.max(65025, packetBuffer.limit)), packetBuffer.limit);
                return 0;
            }
            return 0;
        }
        reader.state = 3;
        return -1;
    }

    /**
     * Parse failures during detection count as no match; an EOFException still propagates.
     */
    @Override
    public final boolean sniff(InputSource input) throws EOFException {
        try {
            return detectStreamReader(input);
        } catch (ParseFailure ignored) {
            return false;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        StreamReader reader = this.streamReader;
        if (reader != null) {
            PacketReader packetReader = reader.oggPacket;
            OggPageHeader pageHeader = packetReader.pageHeader;
            pageHeader.type = 0;
            pageHeader.granulePosition = 0L;
            pageHeader.pageSegmentCount = 0;
            pageHeader.headerSize = 0;
            pageHeader.bodySize = 0;
            packetReader.packetBuffer.resetLimit(0);
            packetReader.currentSegmentIndex = -1;
            packetReader.populated = false;
            // A seek to the start resets the reader, keeping the seek map if it was already set;
            // otherwise, once headers are done, the target granule is sampleRate * timeUs /
            // 1000000, e.g. 48000 Hz and 2000000 us give 96000.
            if (position == 0L) {
                reader.reset(!reader.seekMapSet);
            } else if (reader.state != 0) {
                long targetGranule = reader.targetGranule = reader.sampleRate * timeUs / 1000000L;
                PageSeeker seeker = reader.oggSeeker;
                String tag = TimeUtil.TAG;
                seeker.startSeek(targetGranule);
                reader.state = 2;
            }
        }
    }

    @Override
    public final void init(RenderHost output) {
        this.output = output;
    }

    /**
     * Looks only at the first page, which must carry the beginning-of-stream flag (bit 2); at most
     * 8 body bytes are peeked, so the read position does not move.
     */
    public final boolean detectStreamReader(InputSource input) throws EOFException, ParseFailure {
        OggPageHeader pageHeader = new OggPageHeader();
        if (!pageHeader.populate(input, true) || (pageHeader.type & 2) != 2) {
            return false;
        }
        int length = Math.min(pageHeader.bodySize, 8);
        ParsableBuffer buffer = new ParsableBuffer(length);
        input.peekFully(buffer.data, 0, length);
        buffer.setPosition(0);
        // A byte 127 followed by a fixed four-byte value selects FLAC; at least 5 bytes must be
        // present for this check.
        if (buffer.bytesLeft() >= 5 && buffer.readUnsignedByte() == 127 && buffer.readUnsignedInt() == 1179402563L) {
            this.streamReader = new FlacStreamReader();
            return true;
        }
        buffer.setPosition(0);
        boolean vorbisHeader = false;
        try {
            // An error from the Vorbis check counts as no match, so Opus is tried next.
            vorbisHeader = OAuthUtils.checkVorbisHeader(1, buffer, true);
        } catch (ParseFailure ignored) {
        }
        if (vorbisHeader) {
            this.streamReader = new VorbisStreamReader();
        } else {
            buffer.setPosition(0);
            if (!OpusPacketReader.matchesMagic(buffer, OpusPacketReader.OPUS_HEAD_MAGIC)) {
                return false;
            }
            this.streamReader = new OpusPacketReader();
        }
        return true;
    }

    @Override
    public final void release() {
    }
}
