/*
 * Splits a byte stream into 188-byte packets that begin with sync byte 71, tracks a continuity
 * counter per packet id and passes each payload to the reader that g holds for that id. While n is
 * set and the input length is known, reads first run a duration pass through j. That pass takes
 * the last PCR in the final 112800 bytes and the first PCR in the opening 112800, turns them into
 * a duration through the adjuster, and sends seeking information to output l once. c resets state
 * for a seek, b sniffs for aligned packets and e replaces the default output sa2.j.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.Collections;
import java.util.List;

public final class fi7 implements qa2 {
    /**
     * Seeker built once the duration is known; while its c is non-null, it does the reading in
     * place of packet parsing.
     */
    public fe2 k;
    public int m;
    /**
     * Enables the duration pass; it can change during a payload reader call, which the end of a
     * detects by comparing it with its earlier value.
     */
    public boolean n;
    /**
     * Set once seeking information has gone to l; nothing here clears it, so this happens once per
     * instance.
     */
    public boolean o;
    /**
     * Asks the next read to reset everything and rewind to offset 0 after n turned on mid-stream
     * with a known length.
     */
    public boolean p;
    public final hs0 e;
    public final int a;
    public final ty6 f;
    public final List b;
    public final ma5 c;
    public final SparseBooleanArray h;
    public final SparseBooleanArray i;
    public final SparseArray g;
    /**
     * Last continuity counter per packet id; cleared on seek so the next packet on each id counts
     * as in sequence.
     */
    public final SparseIntArray d;
    public final np5 j;
    public sa2 l;
    /**
     * Packet id searched for PCR values; it starts at -1, and while it is not positive the
     * duration pass does no searching.
     */
    public int q;

    public fi7(int mode, ty6 factory, ud7 adjuster, hs0 config) {
        this.e = config;
        this.a = mode;
        this.f = factory;
        b = Collections.singletonList(adjuster);
        // Room for 50 packets of 188 bytes; a compacts it when fewer than 188 bytes of space
        // remain past the read position.
        c = new ma5(new byte[9400], 0);
        h = new SparseBooleanArray();
        this.i = new SparseBooleanArray();
        g = new SparseArray<>();
        d = new SparseIntArray();
        j = new np5(1);
        l = sa2.j;
        q = -1;
        h.clear();
        g.clear();
        SparseArray initialReaders = new SparseArray<>();
        int size = initialReaders.size();
        for (int index = 0; index < size; index++) {
            g.put(initialReaders.keyAt(index), (hi7) initialReaders.valueAt(index));
        }
        g.put(0, new u96(new ib7(this)));
    }

    @Override
    public final int a(ra2 input, he2 position) throws cl7, cs5, fr, ra5, ub1, vc2, xv2 {
        // Returns 0 to be called again, returns 1 after putting a byte offset in position.a that
        // the next call expects the input to be at, and returns -1 once input.read reports end of
        // input.
        long length = input.getLength();
        if (this.n) {
            // -9223372036854775807, which is Long.MIN_VALUE + 1, marks an unknown timestamp
            // throughout this method.
            long lastPcr = -9223372036854775807L;
            np5 reader = this.j;
            // Each call performs one step of the pass; flags f and e on reader record which
            // searches are done, so the pass resumes across calls and repositionings.
            if (length != -1L && !reader.d) {
                int pcrPid = this.q;
                ud7 adjuster = reader.b;
                ma5 scratch = reader.c;
                if (pcrPid <= 0) {
                    reader.a(input);
                    return 0;
                }
                if (!reader.f) {
                    long inputLength = input.getLength();
                    // Searches the last min(112800, length) bytes, at most 600 packets: for length
                    // 1,000,000 that starts at offset 887,200, and for length 50,000 it covers the
                    // whole input from 0.
                    int bytesToSearch = (int) Math.min(112800L, inputLength);
                    long searchStart = inputLength - bytesToSearch;
                    if (input.getPosition() != searchStart) {
                        position.a = searchStart;
                        return 1;
                    }
                    scratch.J(bytesToSearch);
                    input.j();
                    input.p(scratch.a, 0, bytesToSearch);
                    int start = scratch.b;
                    int end = scratch.c;
                    int packetStart = end - 188;
                    // Search backwards for a packet surrounded by sync bytes that carries a PCR
                    search: while (packetStart >= start) {
                        byte[] data = scratch.a;
                        int offset = -4;
                        int syncCount = 0;
                        while (true) {
                            if (offset <= 4) {
                                int syncPosition = offset * 188 + packetStart;
                                if (syncPosition < start || syncPosition >= end || data[syncPosition] != 71) {
                                    syncCount = 0;
                                    offset++;
                                    continue;
                                }
                                if (++syncCount != 5) {
                                    offset++;
                                    continue;
                                }
                                long pcr = ek4.D(scratch, packetStart, pcrPid);
                                if (pcr != -9223372036854775807L) {
                                    lastPcr = pcr;
                                    break;
                                }
                            }
                            packetStart--;
                            continue search;
                        }
                        break;
                    }
                    // Stays unknown if no candidate yields a PCR, which sends later calls straight
                    // to reader.a.
                    reader.h = lastPcr;
                    reader.f = true;
                    return 0;
                }
                if (reader.h == -9223372036854775807L) {
                    reader.a(input);
                    return 0;
                }
                if (!reader.e) {
                    int bytesToSearch = (int) Math.min(112800L, input.getLength());
                    // The head search needs the input at offset 0 and asks for a rewind otherwise.
                    if (input.getPosition() != 0L) {
                        position.a = 0L;
                        return 1;
                    }
                    scratch.J(bytesToSearch);
                    input.j();
                    input.p(scratch.a, 0, bytesToSearch);
                    int offset = scratch.b;
                    int end = scratch.c;
                    long firstPcr;
                    while (true) {
                        if (offset >= end) {
                            firstPcr = -9223372036854775807L;
                            break;
                        }
                        // Unlike the tail search, any single sync byte is tried here as a PCR
                        // start.
                        if (scratch.a[offset] == 71) {
                            firstPcr = ek4.D(scratch, offset, pcrPid);
                            if (firstPcr != -9223372036854775807L) {
                                break;
                            }
                        }
                        offset++;
                    }
                    reader.g = firstPcr;
                    reader.e = true;
                    return 0;
                }
                long firstPcr = reader.g;
                if (firstPcr == -9223372036854775807L) {
                    reader.a(input);
                    return 0;
                }
                // The duration is the last PCR passed through adjuster.c minus the first PCR
                // passed through adjuster.b.
                long firstTimestamp = adjuster.b(firstPcr);
                reader.i = adjuster.c(reader.h) - firstTimestamp;
                reader.a(input);
                return 0;
            }
            if (!o) {
                o = true;
                long duration = reader.i;
                // With a known duration, a seeker built from pcrPid, the adjuster, the duration
                // and the input length is created and its a goes to l; otherwise an a00 holding
                // the unknown duration is reported.
                if (duration != -9223372036854775807L) {
                    ud7 adjuster = reader.b;
                    int pcrPid = this.q;
                    fl7 seekCallback = new fl7(17);
                    ef timestampSeeker = new ef(pcrPid, adjuster);
                    fe2 seeker = this.k = new fe2(seekCallback, timestampSeeker, duration, duration + 1L, 0L, length, 188L, 940);
                    this.l.r(seeker.a);
                } else {
                    this.l.r(new a00(duration));
                }
            }
            if (p) {
                p = false;
                c(0L, 0L);
                if (input.getPosition() != 0L) {
                    position.a = 0L;
                    return 1;
                }
            }
            fe2 seeker = this.k;
            if (seeker != null && seeker.c != null) {
                return seeker.a(input, position);
            }
        }
        ma5 buffer = this.c;
        byte[] data = buffer.a;
        // When fewer than 188 bytes of space remain after the read position, unread bytes move to
        // the front so a whole packet fits; for example, read position 9300 and limit 9400 move
        // 100 bytes to 0..99.
        if (9400 - buffer.b < 188) {
            int remaining = buffer.a();
            if (remaining > 0) {
                System.arraycopy(data, buffer.b, data, 0, remaining);
            }
            buffer.K(data, remaining);
        }
        SparseArray readers;
        while (true) {
            int available = buffer.a();
            readers = this.g;
            if (available >= 188) {
                break;
            }
            int writePosition = buffer.c;
            int read = input.read(data, writePosition, 9400 - writePosition);
            // At end of input, ae5 readers in state 1, or in state 3 with j of -1, receive flag 1
            // and an empty ma5 before -1 is returned.
            if (read == -1) {
                for (int index = 0; index < readers.size(); index++) {
                    hi7 payloadReader = (hi7) readers.valueAt(index);
                    if (payloadReader instanceof ae5) {
                        ae5 pesReader = (ae5) payloadReader;
                        int readerState = pesReader.c;
                        if (readerState == 3 && pesReader.j == -1 || readerState == 1) {
                            pesReader.b(1, new ma5());
                        }
                    }
                }
                return -1;
            }
            buffer.L(writePosition + read);
        }
        int syncPosition = buffer.b;
        int limit = buffer.c;
        byte[] bytes = buffer.a;
        // Bytes before the next sync byte are discarded; if none is found, the read position
        // reaches the limit and everything buffered is dropped.
        for (; syncPosition < limit && bytes[syncPosition] != 71; syncPosition++) {}
        buffer.M(syncPosition);
        int packetEnd = syncPosition + 188;
        int bufferLimit = buffer.c;
        // A packet cut off by the limit waits for more data on the next call.
        if (packetEnd > bufferLimit) {
            return 0;
        }
        int header = buffer.m();
        // A set 0x800000 bit drops the whole packet.
        if ((0x800000 & header) != 0) {
            buffer.M(packetEnd);
            return 0;
        }
        int packetFlags;
        if ((0x400000 & header) != 0) {
            packetFlags = 1;
        } else {
            packetFlags = 0;
        }
        // The pid is the 13 bits under mask 0x1fff00; 0x20 marks an adaptation field, and without
        // the 0x10 bit no reader is looked up, so the packet is skipped.
        int pid = (0x1fff00 & header) >> 8;
        int hasAdaptationField = (header & 0x20) != 0 ? 1 : 0;
        hi7 payloadReader;
        if ((header & 0x10) != 0) {
            payloadReader = (hi7) readers.get(pid);
        } else {
            payloadReader = null;
        }
        if (payloadReader == null) {
            buffer.M(packetEnd);
            return 0;
        }
        int continuityCounter = header & 0xf;
        SparseIntArray counters = this.d;
        // Defaulting to counter - 1 makes the first packet on an id count as in sequence. A repeat
        // of the last counter is skipped as a duplicate, and any other jump resets the reader
        // through c(). For example, previous 15 and current 0 is in sequence because 16 & 0xf is
        // 0, while previous 3 and current 6 triggers a reset.
        int previousCounter = counters.get(pid, continuityCounter - 1);
        counters.put(pid, continuityCounter);
        if (previousCounter == continuityCounter) {
            buffer.M(packetEnd);
            return 0;
        }
        previousCounter++;
        if (continuityCounter != (previousCounter & 0xf)) {
            payloadReader.c();
        }
        if (hasAdaptationField != 0) {
            // The first z() value is the field length; the second z() consumes one of those bytes
            // and its 0x40 bit adds flag 2, so one byte fewer is skipped.
            int fieldLength = buffer.z();
            packetFlags |= (buffer.z() & 0x40) != 0 ? 2 : 0;
            fieldLength--;
            buffer.N(fieldLength);
        }
        boolean wasSet = this.n;
        // The limit is narrowed to this packet so the reader sees only its bytes, and restored
        // afterwards.
        if (wasSet || !this.i.get(pid, false)) {
            buffer.L(packetEnd);
            payloadReader.b(packetFlags, buffer);
            buffer.L(bufferLimit);
        }
        if (!wasSet && this.n && length != -1L) {
            p = true;
        }
        buffer.M(packetEnd);
        return 0;
    }

    /**
     * Peeks 940 bytes, five packets, and accepts the first start offset from 0 to 187 at which all
     * five begin with 71; for start 3 that means bytes 3, 191, 379, 567 and 755.
     */
    @Override
    public final boolean b(ra2 input) {
        byte[] data = this.c.a;
        tm1 peekInput = (tm1) input;
        peekInput.d(data, 0, 940, false);
        int start = 0;
        // Look for five consecutive packets starting with the sync byte
        search: while (start < 188) {
            for (int packet = 0; packet < 5; packet++) {
                if (data[packet * 188 + start] != 71) {
                    start++;
                    continue search;
                }
            }
            peekInput.c(start, false);
            return true;
        }
        return false;
    }

    /**
     * Prepares for a seek to timeUs. Each adjuster whose b is unknown, or whose d() is known,
     * non-zero and different from timeUs, is reset with e(timeUs). The seeker gets the target
     * unless timeUs is 0. Buffered bytes, continuity counters and every reader are then reset.
     */
    @Override
    public final void c(long position, long timeUs) {
        SparseArray readers = this.g;
        List adjusters = this.b;
        int size = adjusters.size();
        int index = 0;
        for (int adjusterIndex = 0; adjusterIndex < size; adjusterIndex++) {
            ud7 adjuster = (ud7) adjusters.get(adjusterIndex);
            long firstTimestamp;
            // b is read under the adjuster's own lock.
            synchronized (adjuster) {
                firstTimestamp = adjuster.b;
            }
            int reset;
            if (firstTimestamp == -9223372036854775807L) {
                reset = 1;
            } else {
                reset = 0;
            }
            if (reset == 0) {
                long offset = adjuster.d();
                int needsReset = 1;
                if (offset == -9223372036854775807L || offset == 0L || offset == timeUs) {
                    needsReset = 0;
                }
                reset = needsReset;
            }
            if (reset != 0) {
                adjuster.e(timeUs);
            }
        }
        if (timeUs != 0L) {
            fe2 seeker = this.k;
            if (seeker != null) {
                seeker.d(timeUs);
            }
        }
        this.c.J(0);
        this.d.clear();
        for (; index < readers.size(); index++) {
            ((hi7) readers.valueAt(index)).c();
        }
    }

    /**
     * If the lowest bit of mode a is clear, the output is wrapped in a td2 with factory f;
     * otherwise it is used as is.
     */
    @Override
    public final void e(sa2 output) {
        l = (a & 1) == 0 ? new td2(output, f) : output;
    }

    @Override
    public final void release() {}
}
