/*
 * Stand-in for the voice media server (a LiveKit server), which can't be had here: the signal
 * websocket that LiveKit's client opens at <base>/livekit/rtc with the token that join_call gave
 * (Authorization: Bearer <token>), speaking LiveKit's binary SignalRequest / SignalResponse. It keeps
 * each channel's call as a room of participants ("PA_..." sids, identity the user id) with their
 * published tracks ("TR_..."), answers join (the room, the participant, the others with their
 * tracks, server version and ping settings), the publisher's offers (an answer that mirrors each
 * section), add_track (track_published), mute, leave and pings, tells the others of every change
 * (update) and offers each client the others' tracks on its subscriber connection (one section per
 * track, a=msid:<participant sid>|<track sid> <track sid>). No media flows. The tests add remote
 * participants, send speakers_changed, mute a remote track and end the call through ChatServer.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import livekit.LivekitModels;
import livekit.LivekitRtc;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

final class MediaServer {
    private final ChatServer s;
    /** join_call's tokens: token -> {channel id, user id}. */
    private final Map<String, String[]> grants = new HashMap<>();
    /** Each channel's call: user id -> participant, in joining order. */
    private final Map<String, Map<String, Peer>> rooms = new HashMap<>();
    /** The mute requests that clients sent, as "<track sid> muted|unmuted", oldest first. */
    final List<String> mutes = new ArrayList<>();

    static final class Peer {
        final String sid = "PA_" + Ulid.next();
        final String uid;
        final String cid;
        final WebSocket ws;
        final List<LivekitModels.TrackInfo> tracks = new ArrayList<>();
        /** The others' tracks offered to this participant, in section order. */
        final List<String[]> offered = new ArrayList<>();

        Peer(String uid, String cid, WebSocket ws) {
            this.uid = uid;
            this.cid = cid;
            this.ws = ws;
        }

        LivekitModels.ParticipantInfo info(LivekitModels.ParticipantInfo.State state) {
            return LivekitModels.ParticipantInfo.newBuilder().setSid(sid).setIdentity(uid).setName(uid).setState(state)
                    .setJoinedAt(System.currentTimeMillis() / 1000).setIsPublisher(!tracks.isEmpty()).addAllTracks(tracks)
                    .setPermission(LivekitModels.ParticipantPermission.newBuilder().setCanPublish(true).setCanSubscribe(true).setCanPublishData(true))
                    .build();
        }
    }

    MediaServer(ChatServer s) {
        this.s = s;
    }

    /** A token for joining the call of channel [cid] as [uid] (join_call). */
    String grant(String cid, String uid) {
        String token = Ulid.token(48);
        grants.put(token, new String[] {cid, uid});
        return token;
    }

    MockResponse socket(RecordedRequest r) {
        String auth = r.getHeaders().get("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : r.getUrl().queryParameter("access_token");
        String[] grant = token == null ? null : grants.get(token);
        if (grant == null) return ChatServer.json(401, Json.obj("error", "invalid token"));
        return new MockResponse.Builder().webSocketUpgrade(new WebSocketListener() {
            Peer peer;

            @Override
            public void onOpen(WebSocket ws, Response response) {
                synchronized (s.lock) {
                    peer = join(grant[0], grant[1], ws);
                }
            }

            @Override
            public void onMessage(WebSocket ws, ByteString bytes) {
                synchronized (s.lock) {
                    try {
                        request(peer, LivekitRtc.SignalRequest.parseFrom(bytes.toByteArray()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(1000, null);
            }
        }).build();
    }

    private Peer join(String cid, String uid, WebSocket ws) {
        Map<String, Peer> room = rooms.computeIfAbsent(cid, k -> new LinkedHashMap<>());
        Peer old = room.remove(uid);
        if (old != null && old.ws != null) old.ws.close(1000, "duplicate identity");
        Peer peer = new Peer(uid, cid, ws);
        LivekitRtc.JoinResponse.Builder join = LivekitRtc.JoinResponse.newBuilder()
                .setRoom(LivekitModels.Room.newBuilder().setSid("RM_" + cid).setName(cid).setNumParticipants(room.size() + 1))
                .setParticipant(peer.info(LivekitModels.ParticipantInfo.State.JOINED))
                .setServerVersion("1.8.0").setSubscriberPrimary(false).setPingTimeout(15).setPingInterval(5);
        for (Peer other : room.values()) join.addOtherParticipants(other.info(LivekitModels.ParticipantInfo.State.ACTIVE));
        room.put(uid, peer);
        send(peer, LivekitRtc.SignalResponse.newBuilder().setJoin(join).build());
        changed(peer, LivekitModels.ParticipantInfo.State.ACTIVE);
        offer(peer);
        return peer;
    }

    private void request(Peer peer, LivekitRtc.SignalRequest req) {
        switch (req.getMessageCase()) {
            case OFFER:
                send(peer, LivekitRtc.SignalResponse.newBuilder().setAnswer(LivekitRtc.SessionDescription.newBuilder()
                        .setType("answer").setSdp(answer(req.getOffer().getSdp())).setId(req.getOffer().getId())).build());
                break;
            case ADD_TRACK: {
                LivekitRtc.AddTrackRequest add = req.getAddTrack();
                LivekitModels.TrackInfo track = LivekitModels.TrackInfo.newBuilder().setSid("TR_" + Ulid.next()).setType(add.getType())
                        .setName(add.getName()).setSource(add.getSource()).setMuted(add.getMuted()).setWidth(add.getWidth())
                        .setHeight(add.getHeight()).setStream(add.getStream()).build();
                peer.tracks.add(track);
                send(peer, LivekitRtc.SignalResponse.newBuilder().setTrackPublished(LivekitRtc.TrackPublishedResponse.newBuilder()
                        .setCid(add.getCid()).setTrack(track)).build());
                changed(peer, LivekitModels.ParticipantInfo.State.ACTIVE);
                break;
            }
            case MUTE: {
                LivekitRtc.MuteTrackRequest mute = req.getMute();
                mutes.add(mute.getSid() + (mute.getMuted() ? " muted" : " unmuted"));
                setMuted(peer, mute.getSid(), mute.getMuted());
                break;
            }
            case UPDATE_AUDIO_TRACK:
            case UPDATE_VIDEO_TRACK:
                break;
            case LEAVE:
                leave(peer);
                break;
            case PING:
                send(peer, LivekitRtc.SignalResponse.newBuilder().setPong(req.getPing()).build());
                break;
            case PING_REQ:
                send(peer, LivekitRtc.SignalResponse.newBuilder().setPongResp(LivekitRtc.Pong.newBuilder()
                        .setLastPingTimestamp(req.getPingReq().getTimestamp()).setTimestamp(System.currentTimeMillis())).build());
                break;
            default:
                // answers, trickle, subscriptions, track settings, layers and sync state need nothing back.
        }
    }

    /** The others learn of [peer]'s change, and get its tracks offered. */
    private void changed(Peer peer, LivekitModels.ParticipantInfo.State state) {
        LivekitRtc.SignalResponse update = LivekitRtc.SignalResponse.newBuilder().setUpdate(LivekitRtc.ParticipantUpdate.newBuilder()
                .addParticipants(peer.info(state))).build();
        for (Peer other : rooms.getOrDefault(peer.cid, Map.of()).values()) {
            if (other == peer) continue;
            send(other, update);
            offer(other);
        }
    }

    /** Offers [peer] the others' tracks that it hasn't been offered yet (each section keeps its mid). */
    private void offer(Peer peer) {
        if (peer.ws == null) return;
        boolean added = false;
        for (Peer other : rooms.getOrDefault(peer.cid, Map.of()).values()) {
            if (other == peer) continue;
            for (LivekitModels.TrackInfo t : other.tracks) {
                boolean known = false;
                for (String[] o : peer.offered) known |= o[1].equals(t.getSid());
                if (!known) {
                    peer.offered.add(new String[] {other.sid, t.getSid(), t.getType() == LivekitModels.TrackType.AUDIO ? "audio" : "video"});
                    added = true;
                }
            }
        }
        if (!added) return;
        StringBuilder sdp = new StringBuilder("v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        for (int i = 0; i < peer.offered.size(); i++) {
            String[] o = peer.offered.get(i);
            boolean audio = o[2].equals("audio");
            sdp.append("m=").append(o[2]).append(" 9 UDP/TLS/RTP/SAVPF ").append(audio ? "111" : "96").append("\r\nc=IN IP4 0.0.0.0\r\na=mid:")
                    .append(i).append("\r\na=sendonly\r\na=msid:").append(o[0]).append('|').append(o[1]).append(' ').append(o[1])
                    .append("\r\n").append(audio ? "a=rtpmap:111 opus/48000/2\r\n" : "a=rtpmap:96 VP8/90000\r\n");
        }
        send(peer, LivekitRtc.SignalResponse.newBuilder().setOffer(LivekitRtc.SessionDescription.newBuilder().setType("offer")
                .setSdp(sdp.toString())).build());
    }

    /** The answer to an offer: each section back with its direction turned round. */
    private static String answer(String offer) {
        StringBuilder out = new StringBuilder();
        for (String line : offer.split("\r?\n")) {
            if (line.startsWith("a=msid:") || line.startsWith("a=ssrc") || line.startsWith("a=candidate")) continue;
            if (line.equals("a=sendonly")) line = "a=recvonly";
            else if (line.equals("a=recvonly")) line = "a=sendonly";
            out.append(line).append("\r\n");
        }
        return out.toString();
    }

    private void setMuted(Peer peer, String trackSid, boolean muted) {
        for (int i = 0; i < peer.tracks.size(); i++) {
            if (peer.tracks.get(i).getSid().equals(trackSid)) peer.tracks.set(i, peer.tracks.get(i).toBuilder().setMuted(muted).build());
        }
        changed(peer, LivekitModels.ParticipantInfo.State.ACTIVE);
    }

    private void leave(Peer peer) {
        Map<String, Peer> room = rooms.get(peer.cid);
        if (room == null || room.get(peer.uid) != peer) return;
        room.remove(peer.uid);
        changed(peer, LivekitModels.ParticipantInfo.State.DISCONNECTED);
        s.leaveVoice(peer.uid);
    }

    private static void send(Peer peer, LivekitRtc.SignalResponse response) {
        if (peer.ws != null) peer.ws.send(ByteString.of(response.toByteArray()));
    }

    // ------------------------------------------------------------------ what the tests do as the others in a call

    /** [uid] joins channel [cid]'s call from another device, publishing its microphone. */
    void addParticipant(String cid, String uid) {
        s.joinVoice(cid, uid);
        Peer peer = new Peer(uid, cid, null);
        peer.tracks.add(LivekitModels.TrackInfo.newBuilder().setSid("TR_" + Ulid.next()).setType(LivekitModels.TrackType.AUDIO)
                .setSource(LivekitModels.TrackSource.MICROPHONE).setName("microphone").build());
        rooms.computeIfAbsent(cid, k -> new LinkedHashMap<>()).put(uid, peer);
        changed(peer, LivekitModels.ParticipantInfo.State.ACTIVE);
    }

    /** Who speaks now in [cid]'s call (speakers_changed): [uids] speak, everyone else is quiet. */
    void speakers(String cid, List<String> uids) {
        LivekitRtc.SpeakersChanged.Builder changed = LivekitRtc.SpeakersChanged.newBuilder();
        for (Peer p : rooms.getOrDefault(cid, Map.of()).values()) {
            changed.addSpeakers(LivekitModels.SpeakerInfo.newBuilder().setSid(p.sid).setActive(uids.contains(p.uid))
                    .setLevel(uids.contains(p.uid) ? 0.8f : 0f));
        }
        for (Peer p : rooms.getOrDefault(cid, Map.of()).values()) send(p, LivekitRtc.SignalResponse.newBuilder().setSpeakersChanged(changed).build());
    }

    /** [uid]'s microphone in [cid]'s call is muted or unmuted. */
    void muteRemote(String cid, String uid, boolean muted) {
        Peer peer = rooms.getOrDefault(cid, Map.of()).get(uid);
        if (peer != null && !peer.tracks.isEmpty()) setMuted(peer, peer.tracks.get(0).getSid(), muted);
    }

    /** [uid] leaves [cid]'s call. */
    void removeParticipant(String cid, String uid) {
        Peer peer = rooms.getOrDefault(cid, Map.of()).get(uid);
        if (peer != null) leave(peer);
    }

    /** The server ends [cid]'s call for everyone in it, with [reason]. */
    void end(String cid, LivekitModels.DisconnectReason reason) {
        Map<String, Peer> room = rooms.remove(cid);
        if (room == null) return;
        for (Peer p : room.values()) {
            send(p, LivekitRtc.SignalResponse.newBuilder().setLeave(LivekitRtc.LeaveRequest.newBuilder().setReason(reason)
                    .setCanReconnect(false).setAction(LivekitRtc.LeaveRequest.Action.DISCONNECT)).build());
            s.leaveVoice(p.uid);
        }
    }

    /** [uid]'s published tracks in [cid]'s call, as "<source> muted|unmuted". */
    List<String> tracks(String cid, String uid) {
        List<String> out = new ArrayList<>();
        Peer peer = rooms.getOrDefault(cid, Map.of()).get(uid);
        if (peer != null) for (LivekitModels.TrackInfo t : peer.tracks) out.add(t.getSource() + (t.getMuted() ? " muted" : " unmuted"));
        return out;
    }
}
