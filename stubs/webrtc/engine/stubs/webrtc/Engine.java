/*
 * STAND-IN for WebRTC's native engine (liblkjingle_peerconnection_so, built only for Android), which
 * can't load on a JVM here. With Robolectric's instrumentedPackages = "livekit.org.webrtc" the
 * served WebRTC Java classes run and their native methods come here: these shadows keep the engine's
 * objects (factories, peer connections, tracks and their sources, senders, receivers, transceivers,
 * data channels, remote streams) behind handles, as the native library does, and do what LiveKit's
 * connect, publish and subscribe paths need of them. A peer connection writes an offer or answer
 * from its transceivers and data channels (plain SDP, no media), takes the other side's description,
 * and once both are set it "connects" over loopback: its ICE and connection state reach CONNECTED and
 * its data channels open. A remote offer's sending sections (a=msid:<stream> <track>) become remote
 * tracks that the observer gets through onAddTrack and onTrack. No media flows, but for the frames a
 * video source captures, which reach the sinks of its tracks. Observer callbacks come on one
 * signaling thread, as the native library calls them. Tests name the shadows in their @Config.
 */
package stubs.webrtc;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import livekit.org.webrtc.AddIceObserver;
import livekit.org.webrtc.DataChannel;
import livekit.org.webrtc.IceCandidate;
import livekit.org.webrtc.MediaConstraints;
import livekit.org.webrtc.MediaSource;
import livekit.org.webrtc.MediaStream;
import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.PeerConnectionFactory;
import livekit.org.webrtc.RTCStatsCollectorCallback;
import livekit.org.webrtc.RTCStatsReport;
import livekit.org.webrtc.RtcError;
import livekit.org.webrtc.RtpCapabilities;
import livekit.org.webrtc.RtpParameters;
import livekit.org.webrtc.RtpReceiver;
import livekit.org.webrtc.RtpSender;
import livekit.org.webrtc.RtpTransceiver;
import livekit.org.webrtc.SSLCertificateVerifier;
import livekit.org.webrtc.SdpObserver;
import livekit.org.webrtc.SessionDescription;
import livekit.org.webrtc.VideoDecoderFactory;
import livekit.org.webrtc.VideoEncoderFactory;
import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoProcessor;
import livekit.org.webrtc.VideoSink;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public final class Engine {
    private static final AtomicLong next = new AtomicLong(1);
    private static final Map<Long, Object> handles = new ConcurrentHashMap<>();
    private static final ExecutorService signaling = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "webrtc-signaling");
        t.setDaemon(true);
        return t;
    });

    private Engine() {
    }

    static long put(Object o) {
        long h = next.getAndIncrement();
        handles.put(h, o);
        return h;
    }

    @SuppressWarnings("unchecked")
    static <T> T get(long h) {
        return (T) handles.get(h);
    }

    static void later(Runnable r) {
        signaling.execute(r);
    }

    /** The constraints of the last microphone source the program made (its track options), as text; null before one. */
    public static volatile String audioConstraints;

    /** The audio volume that the program set on a remote track with this id (AudioTrack.setVolume), or null. */
    public static Double volumeOf(String trackId) {
        for (Object o : handles.values()) if (o instanceof Track && ((Track) o).id.equals(trackId)) return ((Track) o).volume;
        return null;
    }

    static final class Track {
        final String id;
        final String kind;
        final long source;
        boolean enabled = true;
        Double volume;
        final List<VideoSink> sinks = new CopyOnWriteArrayList<>();

        Track(String id, String kind, long source) {
            this.id = id;
            this.kind = kind;
            this.source = source;
        }
    }

    static final class Sender {
        final String id;
        final String kind;
        long track;
        List<String> streams;
        RtpParameters parameters;

        Sender(String id, String kind, long track, List<String> streams) {
            this.id = id;
            this.kind = kind;
            this.track = track;
            this.streams = streams;
        }
    }

    static final class Receiver {
        final long track;

        Receiver(long track) {
            this.track = track;
        }
    }

    static final class Transceiver {
        final MediaStreamTrack.MediaType type;
        final String mid;
        final long sender;
        final long receiver;
        final String direction;
        /** The remote stream that a remote offer's section names, or null for a local transceiver. */
        String stream;

        Transceiver(MediaStreamTrack.MediaType type, String mid, long sender, long receiver, String direction) {
            this.type = type;
            this.mid = mid;
            this.sender = sender;
            this.receiver = receiver;
            this.direction = direction;
        }
    }

    static final class Channel {
        final String label;
        final int id;
        volatile DataChannel.State state = DataChannel.State.CONNECTING;
        volatile DataChannel.Observer observer;

        Channel(String label, int id) {
            this.label = label;
            this.id = id;
        }
    }

    static final class Pc {
        final PeerConnection.Observer observer;
        final List<Long> transceivers = new CopyOnWriteArrayList<>();
        final List<Channel> channels = new CopyOnWriteArrayList<>();
        volatile SessionDescription local;
        volatile SessionDescription remote;
        volatile PeerConnection.SignalingState signalingState = PeerConnection.SignalingState.STABLE;
        volatile PeerConnection.PeerConnectionState state = PeerConnection.PeerConnectionState.NEW;
        volatile PeerConnection.IceConnectionState ice = PeerConnection.IceConnectionState.NEW;
        volatile PeerConnection.IceGatheringState gathering = PeerConnection.IceGatheringState.NEW;
        int mids;

        Pc(PeerConnection.Observer observer) {
            this.observer = observer;
        }
    }

    static MediaStreamTrack.MediaType type(String kind) {
        return kind.equals("audio") ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
    }

    static String kind(MediaStreamTrack.MediaType type) {
        return type == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO ? "audio" : "video";
    }

    static String direction(RtpTransceiver.RtpTransceiverDirection d) {
        switch (d) {
            case SEND_ONLY: return "sendonly";
            case RECV_ONLY: return "recvonly";
            case INACTIVE: return "inactive";
            default: return "sendrecv";
        }
    }

    static RtpParameters parameters(List<RtpParameters.Encoding> encodings) {
        Object rtcp = ReflectionHelpers.callConstructor(RtpParameters.Rtcp.class, ClassParameter.from(String.class, "stand-in"),
                ClassParameter.from(boolean.class, false));
        List<RtpParameters.Encoding> list = encodings == null || encodings.isEmpty()
                ? new ArrayList<>(List.of(new RtpParameters.Encoding(null, true, null))) : new ArrayList<>(encodings);
        return ReflectionHelpers.callConstructor(RtpParameters.class, ClassParameter.from(String.class, "t" + next.get()),
                ClassParameter.from(RtpParameters.DegradationPreference.class, RtpParameters.DegradationPreference.BALANCED),
                ClassParameter.from(RtpParameters.Rtcp.class, rtcp), ClassParameter.from(List.class, new ArrayList<>()),
                ClassParameter.from(List.class, list), ClassParameter.from(List.class, new ArrayList<>()));
    }

    static RtpTransceiver newTransceiver(long h) {
        return ReflectionHelpers.callConstructor(RtpTransceiver.class, ClassParameter.from(long.class, h));
    }

    /** The description of [pc]'s side: an offer lists its transceivers and data channels, an answer mirrors the offer's sections. */
    static String sdp(Pc pc, SessionDescription offer) {
        // The description holds only mids, directions, msids and one codec for each media kind,
        // with no ice-ufrag, ice-pwd or fingerprint lines, which descriptions written by WebRTC
        // carry.
        StringBuilder s = new StringBuilder("v=0\r\no=- ").append(next.incrementAndGet()).append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        if (offer == null) {
            for (long th : pc.transceivers) {
                Transceiver t = get(th);
                Sender sender = get(t.sender);
                Track track = sender.track == 0 ? null : get(sender.track);
                String msid = track == null ? null : (sender.streams.isEmpty() ? "-" : sender.streams.get(0)) + " " + track.id;
                section(s, kind(t.type), t.mid, t.direction, msid);
            }
            if (!pc.channels.isEmpty()) section(s, "application", String.valueOf(pc.transceivers.size()), null, null);
        } else {
            for (String[] m : sections(offer.description)) {
                String dir = m[2].equals("sendonly") ? "recvonly" : m[2].equals("recvonly") ? "sendonly" : m[2];
                section(s, m[0], m[1], m[0].equals("application") ? null : dir, null);
            }
        }
        return s.toString();
    }

    private static void section(StringBuilder s, String kind, String mid, String direction, String msid) {
        if (kind.equals("application")) {
            s.append("m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\nc=IN IP4 0.0.0.0\r\na=mid:").append(mid).append("\r\na=sctp-port:5000\r\n");
            return;
        }
        boolean audio = kind.equals("audio");
        s.append("m=").append(kind).append(" 9 UDP/TLS/RTP/SAVPF ").append(audio ? "111" : "96").append("\r\nc=IN IP4 0.0.0.0\r\na=mid:")
                .append(mid).append("\r\na=").append(direction).append("\r\n");
        if (msid != null) s.append("a=msid:").append(msid).append("\r\n");
        s.append(audio ? "a=rtpmap:111 opus/48000/2\r\na=fmtp:111 minptime=10;useinbandfec=1\r\n" : "a=rtpmap:96 VP8/90000\r\n");
    }

    /** Each media section of a description: kind, mid, direction and msid ("stream track", or null). */
    static List<String[]> sections(String sdp) {
        List<String[]> out = new ArrayList<>();
        String[] m = null;
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("m=")) {
                m = new String[] {line.substring(2, line.indexOf(' ')), null, "sendrecv", null};
                out.add(m);
            } else if (m != null && line.startsWith("a=mid:")) {
                m[1] = line.substring(6).trim();
            } else if (m != null && line.startsWith("a=msid:")) {
                m[3] = line.substring(7).trim();
            } else if (m != null && (line.equals("a=sendonly") || line.equals("a=recvonly") || line.equals("a=sendrecv") || line.equals("a=inactive"))) {
                m[2] = line.substring(2);
            }
        }
        return out;
    }

    /** Once both descriptions are set the connection comes up over loopback: ICE and the connection connect, the data channels open. */
    static void connectIfReady(Pc pc) {
        if (pc.local == null || pc.remote == null || pc.state != PeerConnection.PeerConnectionState.NEW) return;
        pc.state = PeerConnection.PeerConnectionState.CONNECTING;
        later(() -> {
            pc.ice = PeerConnection.IceConnectionState.CHECKING;
            pc.observer.onIceConnectionChange(pc.ice);
            pc.observer.onStandardizedIceConnectionChange(pc.ice);
            pc.observer.onConnectionChange(PeerConnection.PeerConnectionState.CONNECTING);
            pc.ice = PeerConnection.IceConnectionState.CONNECTED;
            pc.state = PeerConnection.PeerConnectionState.CONNECTED;
            pc.observer.onIceConnectionChange(pc.ice);
            pc.observer.onStandardizedIceConnectionChange(pc.ice);
            pc.observer.onConnectionChange(pc.state);
            for (Channel c : pc.channels) open(c);
        });
    }

    static void open(Channel c) {
        if (c.state != DataChannel.State.CONNECTING) return;
        c.state = DataChannel.State.OPEN;
        if (c.observer != null) c.observer.onStateChange();
    }

    @Implements(value = PeerConnectionFactory.class, isInAndroidSdk = false)
    public static class Factory {
        @Implementation
        protected static PeerConnectionFactory nativeCreatePeerConnectionFactory(Context context, PeerConnectionFactory.Options options,
                long audioDeviceModule, long audioEncoderFactory, long audioDecoderFactory, VideoEncoderFactory encoderFactory,
                VideoDecoderFactory decoderFactory, long audioProcessing, long fecControllerFactory, long networkControllerFactory,
                long networkStatePredictorFactory, long neteqFactory) {
            return ReflectionHelpers.callConstructor(PeerConnectionFactory.class, ClassParameter.from(long.class, put("factory")));
        }

        @Implementation
        protected static long nativeCreatePeerConnection(long factory, PeerConnection.RTCConfiguration config, MediaConstraints constraints,
                long observer, SSLCertificateVerifier verifier) {
            return put(new Pc(get(observer)));
        }

        @Implementation
        protected static long nativeCreateLocalMediaStream(long factory, String id) {
            return put(id);
        }

        @Implementation
        protected static long nativeCreateAudioSource(long factory, MediaConstraints constraints) {
            audioConstraints = String.valueOf(constraints);
            return put("audio source");
        }

        @Implementation
        protected static long nativeCreateAudioTrack(long factory, String id, long source) {
            return put(new Track(id, "audio", source));
        }

        @Implementation
        protected static long nativeCreateVideoSource(long factory, boolean screencast, boolean alignTimestamps) {
            return put(new CopyOnWriteArrayList<Track>());
        }

        @Implementation
        protected static long nativeCreateVideoTrack(long factory, String id, long source) {
            Track track = new Track(id, "video", source);
            List<Track> tracks = get(source);
            tracks.add(track);
            return put(track);
        }

        @Implementation
        protected static RtpCapabilities nativeGetRtpSenderCapabilities(long factory, MediaStreamTrack.MediaType type) {
            List<RtpCapabilities.CodecCapability> codecs = new ArrayList<>();
            for (String name : type == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO ? List.of("opus") : List.of("VP8", "H264", "VP9", "AV1")) {
                RtpCapabilities.CodecCapability c = new RtpCapabilities.CodecCapability();
                c.name = name;
                c.kind = type;
                c.mimeType = kind(type) + "/" + name;
                c.preferredPayloadType = 96 + codecs.size();
                c.parameters = Collections.emptyMap();
                codecs.add(c);
            }
            return ReflectionHelpers.callConstructor(RtpCapabilities.class, ClassParameter.from(List.class, codecs),
                    ClassParameter.from(List.class, new ArrayList<>()));
        }

        @Implementation
        protected static RtpCapabilities nativeGetRtpReceiverCapabilities(long factory, MediaStreamTrack.MediaType type) {
            return nativeGetRtpSenderCapabilities(factory, type);
        }
    }

    @Implements(value = PeerConnection.class, isInAndroidSdk = false)
    public static class Connection {
        @RealObject
        private PeerConnection real;

        private Pc pc() {
            return get(real.getNativePeerConnection());
        }

        @Implementation
        protected long nativeGetNativePeerConnection() {
            return ReflectionHelpers.getField(real, "nativePeerConnection");
        }

        @Implementation
        protected static long nativeCreatePeerConnectionObserver(PeerConnection.Observer observer) {
            return put(observer);
        }

        @Implementation
        protected SessionDescription nativeGetLocalDescription() {
            return pc().local;
        }

        @Implementation
        protected SessionDescription nativeGetRemoteDescription() {
            return pc().remote;
        }

        @Implementation
        protected DataChannel nativeCreateDataChannel(String label, DataChannel.Init init) {
            Pc pc = pc();
            Channel c = new Channel(label, pc.channels.size());
            pc.channels.add(c);
            if (pc.state == PeerConnection.PeerConnectionState.CONNECTED) later(() -> open(c));
            return new DataChannel(put(c));
        }

        @Implementation
        protected void nativeCreateOffer(SdpObserver observer, MediaConstraints constraints) {
            Pc pc = pc();
            later(() -> observer.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp(pc, null))));
        }

        @Implementation
        protected void nativeCreateAnswer(SdpObserver observer, MediaConstraints constraints) {
            Pc pc = pc();
            later(() -> {
                if (pc.remote == null) observer.onCreateFailure("no remote offer");
                else observer.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp(pc, pc.remote)));
            });
        }

        @Implementation
        protected void nativeSetLocalDescription(SdpObserver observer, SessionDescription sdp) {
            Pc pc = pc();
            later(() -> {
                pc.local = sdp;
                pc.signalingState = sdp.type == SessionDescription.Type.OFFER ? PeerConnection.SignalingState.HAVE_LOCAL_OFFER
                        : PeerConnection.SignalingState.STABLE;
                observer.onSetSuccess();
                pc.observer.onSignalingChange(pc.signalingState);
                if (pc.gathering == PeerConnection.IceGatheringState.NEW) {
                    pc.gathering = PeerConnection.IceGatheringState.COMPLETE;
                    // A single fixed loopback host candidate is reported, and gathering reads
                    // complete at once; WebRTC gathers candidates from the machine's network
                    // interfaces and can report them over time.
                    pc.observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host"));
                    pc.observer.onIceGatheringChange(pc.gathering);
                }
                connectIfReady(pc);
            });
        }

        @Implementation
        protected void nativeSetRemoteDescription(SdpObserver observer, SessionDescription sdp) {
            Pc pc = pc();
            later(() -> {
                pc.remote = sdp;
                List<Long> added = new ArrayList<>();
                if (sdp.type == SessionDescription.Type.OFFER) {
                    pc.signalingState = PeerConnection.SignalingState.HAVE_REMOTE_OFFER;
                    for (String[] m : sections(sdp.description)) {
                        if (m[0].equals("application") || m[3] == null || known(pc, m[1])) continue;
                        String[] msid = m[3].split(" ");
                        long track = put(new Track(msid[1], m[0], 0));
                        long t = put(new Transceiver(type(m[0]), m[1], put(new Sender("s" + next.get(), m[0], 0, List.of())),
                                put(new Receiver(track)), "recvonly"));
                        ((Transceiver) get(t)).stream = msid[0];
                        pc.transceivers.add(t);
                        added.add(t);
                    }
                } else {
                    pc.signalingState = PeerConnection.SignalingState.STABLE;
                }
                observer.onSetSuccess();
                pc.observer.onSignalingChange(pc.signalingState);
                for (long t : added) {
                    Transceiver tr = get(t);
                    RtpReceiver receiver = new RtpReceiver(tr.receiver);
                    MediaStream stream = new MediaStream(put(tr.stream));
                    pc.observer.onAddTrack(receiver, new MediaStream[] {stream});
                    pc.observer.onTrack(newTransceiver(t));
                }
                connectIfReady(pc);
            });
        }

        private static boolean known(Pc pc, String mid) {
            for (long t : pc.transceivers) if (((Transceiver) get(t)).mid.equals(mid)) return true;
            return false;
        }

        @Implementation
        protected boolean nativeAddIceCandidate(String mid, int index, String candidate) {
            // The candidate is ignored and true is returned, unlike WebRTC, which passes it to ICE
            // and returns false for a candidate it cannot apply.
            return true;
        }

        @Implementation
        protected void nativeAddIceCandidateWithObserver(String mid, int index, String candidate, AddIceObserver observer) {
            // Success is always reported on the signaling thread, where WebRTC calls onAddFailure
            // for a candidate it rejects.
            later(observer::onAddSuccess);
        }

        @Implementation
        protected boolean nativeRemoveIceCandidates(IceCandidate[] candidates) {
            return true;
        }

        @Implementation
        protected boolean nativeSetConfiguration(PeerConnection.RTCConfiguration config) {
            // The new configuration is ignored and true is returned, unlike WebRTC, which applies
            // it and returns false for a change it does not allow.
            return true;
        }

        @Implementation
        protected PeerConnection.SignalingState nativeSignalingState() {
            return pc().signalingState;
        }

        @Implementation
        protected PeerConnection.IceConnectionState nativeIceConnectionState() {
            return pc().ice;
        }

        @Implementation
        protected PeerConnection.PeerConnectionState nativeConnectionState() {
            return pc().state;
        }

        @Implementation
        protected PeerConnection.IceGatheringState nativeIceGatheringState() {
            return pc().gathering;
        }

        @Implementation
        protected void nativeClose() {
            Pc pc = pc();
            pc.state = PeerConnection.PeerConnectionState.CLOSED;
            pc.ice = PeerConnection.IceConnectionState.CLOSED;
            pc.signalingState = PeerConnection.SignalingState.CLOSED;
            for (Channel c : pc.channels) c.state = DataChannel.State.CLOSED;
        }

        @Implementation
        protected RtpTransceiver nativeAddTransceiverWithTrack(long track, RtpTransceiver.RtpTransceiverInit init) {
            Track t = get(track);
            return add(t.kind, track, init);
        }

        @Implementation
        protected RtpTransceiver nativeAddTransceiverOfType(MediaStreamTrack.MediaType type, RtpTransceiver.RtpTransceiverInit init) {
            return add(kind(type), 0, init);
        }

        private RtpTransceiver add(String kind, long track, RtpTransceiver.RtpTransceiverInit init) {
            Pc pc = pc();
            long sender = put(new Sender("s" + next.get(), kind, track, init.getStreamIds()));
            ((Sender) get(sender)).parameters = parameters(init.getSendEncodings());
            long receiver = put(new Receiver(put(new Track("r" + next.get(), kind, 0))));
            long t = put(new Transceiver(type(kind), String.valueOf(pc.mids++), sender, receiver, direction(init.getDirection())));
            pc.transceivers.add(t);
            later(pc.observer::onRenegotiationNeeded);
            return newTransceiver(t);
        }

        @Implementation
        protected List<RtpSender> nativeGetSenders() {
            List<RtpSender> out = new ArrayList<>();
            for (long t : pc().transceivers) out.add(new RtpSender(((Transceiver) get(t)).sender));
            return out;
        }

        @Implementation
        protected List<RtpReceiver> nativeGetReceivers() {
            List<RtpReceiver> out = new ArrayList<>();
            for (long t : pc().transceivers) out.add(new RtpReceiver(((Transceiver) get(t)).receiver));
            return out;
        }

        @Implementation
        protected List<RtpTransceiver> nativeGetTransceivers() {
            List<RtpTransceiver> out = new ArrayList<>();
            for (long t : pc().transceivers) out.add(newTransceiver(t));
            return out;
        }

        @Implementation
        protected boolean nativeRemoveTrack(long sender) {
            ((Sender) get(sender)).track = 0;
            later(pc().observer::onRenegotiationNeeded);
            return true;
        }

        @Implementation
        protected void nativeNewGetStats(RTCStatsCollectorCallback callback) {
            // Stats arrive as an empty report stamped with the current time in microseconds;
            // WebRTC fills the report with stats for its transports, candidates and RTP streams.
            later(() -> callback.onStatsDelivered(new RTCStatsReport(System.nanoTime() / 1000, Collections.emptyMap())));
        }

        @Implementation
        protected void nativeNewGetStatsSender(long sender, RTCStatsCollectorCallback callback) {
            // The sender is ignored and the caller gets the connection's empty report, where
            // WebRTC gives only the stats tied to that sender.
            nativeNewGetStats(callback);
        }

        @Implementation
        protected void nativeNewGetStatsReceiver(long receiver, RTCStatsCollectorCallback callback) {
            nativeNewGetStats(callback);
        }

        @Implementation
        protected boolean nativeSetBitrate(Integer min, Integer current, Integer max) {
            // The bitrates are ignored and true is returned, unlike WebRTC, which passes them to
            // its bandwidth estimation.
            return true;
        }
    }

    @Implements(value = DataChannel.class, isInAndroidSdk = false)
    public static class Data {
        @RealObject
        private DataChannel real;

        private Channel channel() {
            return get(ReflectionHelpers.<Long>getField(real, "nativeDataChannel"));
        }

        @Implementation
        protected long nativeRegisterObserver(DataChannel.Observer observer) {
            channel().observer = observer;
            return put(observer);
        }

        @Implementation
        protected void nativeUnregisterObserver(long observer) {
            channel().observer = null;
        }

        @Implementation
        protected String nativeLabel() {
            return channel().label;
        }

        @Implementation
        protected int nativeId() {
            return channel().id;
        }

        @Implementation
        protected DataChannel.State nativeState() {
            return channel().state;
        }

        @Implementation
        protected long nativeBufferedAmount() {
            // This is always zero because nativeSend queues nothing; WebRTC reports the bytes that
            // are queued but not yet sent.
            return 0;
        }

        @Implementation
        protected void nativeClose() {
            channel().state = DataChannel.State.CLOSED;
        }

        @Implementation
        protected boolean nativeSend(byte[] data, boolean binary) {
            // The data is dropped, and true is returned only while the channel reads OPEN; WebRTC
            // sends the data to the other peer.
            return channel().state == DataChannel.State.OPEN;
        }
    }

    @Implements(value = MediaStreamTrack.class, isInAndroidSdk = false)
    public static class StreamTrack {
        @Implementation
        protected static String nativeGetId(long track) {
            return ((Track) get(track)).id;
        }

        @Implementation
        protected static String nativeGetKind(long track) {
            return ((Track) get(track)).kind;
        }

        @Implementation
        protected static boolean nativeGetEnabled(long track) {
            return ((Track) get(track)).enabled;
        }

        @Implementation
        protected static boolean nativeSetEnabled(long track, boolean enabled) {
            ((Track) get(track)).enabled = enabled;
            return true;
        }

        @Implementation
        protected static MediaStreamTrack.State nativeGetState(long track) {
            // The state is always LIVE, where WebRTC reports ENDED once the track has ended.
            return MediaStreamTrack.State.LIVE;
        }
    }

    @Implements(value = livekit.org.webrtc.AudioTrack.class, isInAndroidSdk = false)
    public static class Audio {
        @Implementation
        protected static void nativeSetVolume(long track, double volume) {
            ((Track) get(track)).volume = volume;
        }
    }

    @Implements(value = livekit.org.webrtc.VideoTrack.class, isInAndroidSdk = false)
    public static class Video {
        @Implementation
        protected static long nativeWrapSink(VideoSink sink) {
            return put(sink);
        }

        @Implementation
        protected static void nativeAddSink(long track, long sink) {
            ((Track) get(track)).sinks.add(get(sink));
        }

        @Implementation
        protected static void nativeRemoveSink(long track, long sink) {
            ((Track) get(track)).sinks.remove((Object) get(sink));
        }

        @Implementation
        protected static boolean nativeGetShouldReceive(long track) {
            return true;
        }
    }

    @Implements(value = MediaSource.class, isInAndroidSdk = false)
    public static class Source {
        @Implementation
        protected static MediaSource.State nativeGetState(long source) {
            return MediaSource.State.LIVE;
        }
    }

    /** A video source's captured frames reach the sinks of its tracks, unscaled. */
    @Implements(className = "livekit.org.webrtc.NativeAndroidVideoTrackSource", isInAndroidSdk = false)
    public static class VideoTrackSource {
        @Implementation
        protected static VideoProcessor.FrameAdaptationParameters nativeAdaptFrame(long source, int width, int height, int rotation, long timestampNs) {
            // Each frame keeps its full size with no crop and is never dropped; WebRTC's adapter
            // can drop frames or scale them down to the requested format.
            return new VideoProcessor.FrameAdaptationParameters(0, 0, width, height, width, height, timestampNs, false);
        }

        @Implementation
        protected static void nativeOnFrameCaptured(long source, int rotation, long timestampNs, VideoFrame.Buffer buffer) {
            List<Track> tracks = get(source);
            VideoFrame frame = new VideoFrame(buffer, rotation, timestampNs);
            for (Track t : tracks) if (t.enabled) for (VideoSink sink : t.sinks) sink.onFrame(frame);
        }
    }

    @Implements(value = RtpSender.class, isInAndroidSdk = false)
    public static class SenderShadow {
        @Implementation
        protected static boolean nativeSetTrack(long sender, long track) {
            ((Sender) get(sender)).track = track;
            return true;
        }

        @Implementation
        protected static long nativeGetTrack(long sender) {
            return ((Sender) get(sender)).track;
        }

        @Implementation
        protected static void nativeSetStreams(long sender, List<String> streams) {
            ((Sender) get(sender)).streams = streams;
        }

        @Implementation
        protected static List<String> nativeGetStreams(long sender) {
            return ((Sender) get(sender)).streams;
        }

        @Implementation
        protected static boolean nativeSetParameters(long sender, RtpParameters parameters) {
            ((Sender) get(sender)).parameters = parameters;
            return true;
        }

        @Implementation
        protected static RtpParameters nativeGetParameters(long sender) {
            Sender s = get(sender);
            if (s.parameters == null) s.parameters = parameters(null);
            return s.parameters;
        }

        @Implementation
        protected static String nativeGetId(long sender) {
            return ((Sender) get(sender)).id;
        }

        @Implementation
        protected static String nativeGetMediaType(long sender) {
            return ((Sender) get(sender)).kind;
        }
    }

    @Implements(value = RtpReceiver.class, isInAndroidSdk = false)
    public static class ReceiverShadow {
        @Implementation
        protected static long nativeGetTrack(long receiver) {
            return ((Receiver) get(receiver)).track;
        }

        @Implementation
        protected static RtpParameters nativeGetParameters(long receiver) {
            return parameters(null);
        }

        @Implementation
        protected static String nativeGetId(long receiver) {
            return "r" + receiver;
        }

        @Implementation
        protected static long nativeSetObserver(long receiver, RtpReceiver.Observer observer) {
            return put(observer);
        }
    }

    @Implements(value = RtpTransceiver.class, isInAndroidSdk = false)
    public static class TransceiverShadow {
        @Implementation
        protected static MediaStreamTrack.MediaType nativeGetMediaType(long transceiver) {
            return ((Transceiver) get(transceiver)).type;
        }

        @Implementation
        protected static RtpSender nativeGetSender(long transceiver) {
            return new RtpSender(((Transceiver) get(transceiver)).sender);
        }

        @Implementation
        protected static RtcError nativeSetCodecPreferences(long transceiver, List<RtpCapabilities.CodecCapability> codecs) {
            // The preferences are ignored and OK is returned, unlike WebRTC, which orders the
            // transceiver's codecs by them in later descriptions and returns an error for codecs
            // it does not support.
            return RtcError.OK;
        }
    }

    @Implements(value = MediaStream.class, isInAndroidSdk = false)
    public static class Stream {
        @Implementation
        protected static String nativeGetId(long stream) {
            return get(stream);
        }

        @Implementation
        protected static boolean nativeAddAudioTrackToNativeStream(long stream, long track) {
            // The track is not recorded on the stream, and true is returned either way, where
            // WebRTC adds the track to the native stream.
            return true;
        }

        @Implementation
        protected static boolean nativeAddVideoTrackToNativeStream(long stream, long track) {
            return true;
        }
    }

    /** The audio processing module that LiveKit's audio processors plug into. */
    @Implements(value = livekit.org.webrtc.ExternalAudioProcessingFactory.class, isInAndroidSdk = false)
    public static class AudioProcessing {
        @Implementation
        protected static long nativeGetDefaultApm() {
            return put("audio processing");
        }

        @Implementation
        protected static long nativeSetCapturePostProcessing(livekit.org.webrtc.ExternalAudioProcessingFactory.AudioProcessing processing) {
            return put(processing);
        }

        @Implementation
        protected static long nativeSetRenderPreProcessing(livekit.org.webrtc.ExternalAudioProcessingFactory.AudioProcessing processing) {
            return put(processing);
        }
    }

    @Implements(className = "livekit.org.webrtc.JniCommon", isInAndroidSdk = false)
    public static class Jni {
        @Implementation
        protected static ByteBuffer nativeAllocateByteBuffer(int size) {
            return ByteBuffer.allocateDirect(size);
        }
    }
}
