/*
 * Reads the header packets of an Ogg-wrapped Opus stream into an AudioOutputFormat kept in
 * setupData.Q, and gives packet durations scaled by the inherited field i. c must see the
 * identification header first, because the comment-header branch and the non-header branch both
 * dereference the stored format. The first comment header then merges parsed tags into that
 * format. d clears the comment flag when called with true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusPacketReader extends nw6 {

    public static final byte[] OPUS_ID_HEADER = {79, 112, 117, 115, 72, 101, 97, 100};

    public static final byte[] OPUS_COMMENT_HEADER = {79, 112, 117, 115, 84, 97, 103, 115};

    public boolean firstCommentHeaderSeen;

    // Checks whether the unread bytes start with the given signature without moving the read position.
    public static boolean hasSignature(ma5 data, byte[] signature) {
        // Too few unread bytes counts as no match rather than a short read.
        if (data.a() < signature.length) {
            return false;
        }
        int position = data.b;
        byte[] peeked = new byte[signature.length];
        data.k(peeked, 0, signature.length);
        // Restoring the saved position leaves the packet unread for the header parsing that
        // follows.
        data.M(position);
        return Arrays.equals(peeked, signature);
    }

    @Override
    public final long b(ma5 packet) {
        byte[] bytes = packet.a;
        // A one-byte packet passes 0 as the second byte, so the packet needs at least one byte.
        // The result is i * duration / 1000000; for example, duration 20000 with i 48000 gives
        // 960.
        long packetDuration = ChipHelper.p(bytes[0], bytes.length > 1 ? bytes[1] : (byte) 0);
        return i * packetDuration / 1000000L;
    }

    @Override
    public final void d(boolean z) {
        super.d(z);
        if (z) {
            this.firstCommentHeaderSeen = false;
        }
    }

    @Override
    public final boolean c(ma5 packet, long position, qb4 setupData) throws ra5 {
        if (hasSignature(packet, OPUS_ID_HEADER)) {
            // Copies only up to packet.c, so bytes past that limit in the backing array never
            // reach ChipHelper.g.
            byte[] header = Arrays.copyOf(packet.a, packet.c);
            int channelCount = header[9] & 255;
            ArrayList initializationData = ChipHelper.g(header);
            // An identification header that arrives after the format exists falls through to
            // return true without rebuilding it.
            if ((AudioOutputFormat) setupData.Q == null) {
                hj2 builder = new hj2();
                builder.n = y94.l("audio/ogg");
                builder.o = y94.l("audio/opus");
                builder.I = channelCount;
                builder.K = 48000;
                builder.r = initializationData;
                setupData.Q = new AudioOutputFormat(builder);
                return true;
            }
        } else {
            boolean isCommentHeader = hasSignature(packet, OPUS_COMMENT_HEADER);
            AudioOutputFormat audioOutputFormat = (AudioOutputFormat) setupData.Q;
            // Packets that match neither signature return false, but they still need a stored
            // format.
            if (!isCommentHeader) {
                audioOutputFormat.getClass();
                return false;
            }
            audioOutputFormat.getClass();
            if (!this.firstCommentHeaderSeen) {
                this.firstCommentHeaderSeen = true;
                // Skips the 8 signature bytes so that comment parsing starts after them.
                packet.N(8);
                c94 metadata = nv7.a(d03.p((String[]) OAuthUtils.readVorbisComments(packet, false, false).Q));
                if (metadata != null) {
                    hj2 updated = ((AudioOutputFormat) setupData.Q).a();
                    // The format is rebuilt from a copy builder with metadata merged over the old
                    // m value, not changed in place.
                    updated.l = metadata.b(((AudioOutputFormat) setupData.Q).m);
                    setupData.Q = new AudioOutputFormat(updated);
                    return true;
                }
            }
        }
        return true;
    }
}
