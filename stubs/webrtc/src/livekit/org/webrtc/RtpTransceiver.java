/*
 * STAND-IN for WebRTC 144's RtpTransceiver, whose setCodecPreferences answers an RtcError (LiveKit
 * 2.26.0 calls it in that form; the served WebRTC 125's returns nothing). Written from the calls
 * of LiveKit and of the served PeerConnection only; it takes the place of the served class (the
 * app's classes come first on the class path). As in the served class, the engine behind it is
 * native: each call goes to a native method of the transceiver's handle.
 */
package livekit.org.webrtc;

import java.util.Collections;
import java.util.List;

public class RtpTransceiver {
    private long nativeRtpTransceiver;
    private RtpSender sender;

    protected RtpTransceiver(long nativeRtpTransceiver) {
        this.nativeRtpTransceiver = nativeRtpTransceiver;
    }

    public MediaStreamTrack.MediaType getMediaType() {
        return nativeGetMediaType(nativeRtpTransceiver);
    }

    public RtpSender getSender() {
        if (sender == null) sender = nativeGetSender(nativeRtpTransceiver);
        return sender;
    }

    public RtcError setCodecPreferences(List<RtpCapabilities.CodecCapability> codecs) {
        return nativeSetCodecPreferences(nativeRtpTransceiver, codecs);
    }

    public void dispose() {
        if (sender != null) sender.dispose();
        sender = null;
        JniCommon.nativeReleaseRef(nativeRtpTransceiver);
        nativeRtpTransceiver = 0;
    }

    private static native MediaStreamTrack.MediaType nativeGetMediaType(long transceiver);

    private static native RtpSender nativeGetSender(long transceiver);

    private static native RtcError nativeSetCodecPreferences(long transceiver, List<RtpCapabilities.CodecCapability> codecs);

    public enum RtpTransceiverDirection {
        SEND_RECV(0), SEND_ONLY(1), RECV_ONLY(2), INACTIVE(3), STOPPED(4);

        private final int nativeIndex;

        RtpTransceiverDirection(int nativeIndex) {
            this.nativeIndex = nativeIndex;
        }

        int getNativeIndex() {
            return nativeIndex;
        }
    }

    public static final class RtpTransceiverInit {
        private final RtpTransceiverDirection direction;
        private final List<String> streamIds;
        private final List<RtpParameters.Encoding> sendEncodings;

        public RtpTransceiverInit() {
            this(RtpTransceiverDirection.SEND_RECV, Collections.emptyList(), Collections.emptyList());
        }

        public RtpTransceiverInit(RtpTransceiverDirection direction, List<String> streamIds, List<RtpParameters.Encoding> sendEncodings) {
            this.direction = direction;
            this.streamIds = streamIds;
            this.sendEncodings = sendEncodings;
        }

        public RtpTransceiverDirection getDirection() {
            return direction;
        }

        public List<String> getStreamIds() {
            return streamIds;
        }

        public List<RtpParameters.Encoding> getSendEncodings() {
            return sendEncodings;
        }
    }
}
