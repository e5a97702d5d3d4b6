/*
 * Stand-in for the real chat server. The app's real server can't be had here, so this small
 * server answers the HTTP API (`<base>/api/...`), the file service (`<base>/autumn/...`), the
 * profile side service (`<base>/profiles/...`), the GIF service (`<base>/gifbox/...`) and the
 * event websocket (`<base>/ws`) that the client code calls, with the JSON field names that the
 * client's serializers read. All state (accounts, sessions, users, servers, channels, messages,
 * files, ...) lives in memory and is lost when the process ends.
 *
 * Built on OkHttp's mockwebserver3: a Dispatcher holds the state and answers every request; the
 * websocket is a MockResponse webSocketUpgrade. Mail that a real server would send (verification
 * codes, reset and delete tokens) goes to an in-memory outbox printed on stdout and readable at
 * GET <base>/__stub/mail.
 *
 * Run by hand: java -cp ... stubs.server.ChatServer [port] [--no-verify] [--e2e-required]
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class ChatServer extends Dispatcher implements Closeable {

    /** The user id that system messages carry as author. */
    static final String SYSTEM_ID = "00000000000000000000000000";

    // ------------------------------------------------------------------ permissions (bit values)
    static final long MANAGE_CHANNEL = 1L, MANAGE_SERVER = 1L << 1, MANAGE_PERMISSIONS = 1L << 2,
            MANAGE_ROLE = 1L << 3, MANAGE_CUSTOMISATION = 1L << 4, KICK_MEMBERS = 1L << 6,
            BAN_MEMBERS = 1L << 7, TIMEOUT_MEMBERS = 1L << 8, ASSIGN_ROLES = 1L << 9,
            CHANGE_NICKNAME = 1L << 10, MANAGE_NICKNAMES = 1L << 11, CHANGE_AVATAR = 1L << 12,
            REMOVE_AVATARS = 1L << 13, VIEW_CHANNEL = 1L << 20, READ_HISTORY = 1L << 21,
            SEND_MESSAGE = 1L << 22, MANAGE_MESSAGES = 1L << 23, MANAGE_WEBHOOKS = 1L << 24,
            INVITE_OTHERS = 1L << 25, SEND_EMBEDS = 1L << 26, UPLOAD_FILES = 1L << 27,
            MASQUERADE = 1L << 28, REACT = 1L << 29, CONNECT = 1L << 30, SPEAK = 1L << 31,
            VIDEO = 1L << 32, MUTE_MEMBERS = 1L << 33, DEAFEN_MEMBERS = 1L << 34, MOVE_MEMBERS = 1L << 35;
    static final long ALL_PERMISSIONS = (1L << 40) - 1;
    static final long DEFAULT_SERVER_PERMISSIONS = VIEW_CHANNEL | READ_HISTORY | SEND_MESSAGE
            | INVITE_OTHERS | SEND_EMBEDS | UPLOAD_FILES | REACT | CONNECT | SPEAK | VIDEO
            | CHANGE_NICKNAME | CHANGE_AVATAR;
    static final long DEFAULT_GROUP_PERMISSIONS = VIEW_CHANNEL | READ_HISTORY | SEND_MESSAGE
            | INVITE_OTHERS | SEND_EMBEDS | UPLOAD_FILES | REACT | CONNECT | SPEAK | VIDEO
            | MANAGE_CHANNEL;

    // ------------------------------------------------------------------ state records
    static final class Account {
        String id, email, password, verifyToken, verifyCode, resetToken, deleteToken, totpSecret;
        boolean verified, totpEnabled, disabled;
        final List<String> recovery = new ArrayList<>();
    }

    static final class Session {
        String id, token, userId, name;
        long created = System.currentTimeMillis();
    }

    static final class Ticket {
        String id, token, userId;
        boolean validated;
        long expires;
    }

    static final class StoredFile {
        String id, tag, filename, contentType, uploader;
        byte[] data;
        JsonObject metadata;
    }

    static final class Conn {
        final WebSocket ws;
        String userId, sessionId;

        Conn(WebSocket ws) {
            this.ws = ws;
        }
    }

    /** A connection to the live notes socket (<base>/notes-ws/ws) and the boards and notes it follows. */
    static final class NotesConn {
        final WebSocket ws;
        final String userId;
        final Set<String> boards = new LinkedHashSet<>();
        final Set<String> docs = new LinkedHashSet<>();

        NotesConn(WebSocket ws, String userId) {
            this.ws = ws;
            this.userId = userId;
        }
    }

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String type;
        final JsonObject extra;

        ApiError(int status, String type) {
            this(status, type, null);
        }

        ApiError(int status, String type, JsonObject extra) {
            super(type);
            this.status = status;
            this.type = type;
            this.extra = extra;
        }
    }

    interface Routes {
        MockResponse handle(Call c) throws Exception;
    }

    final Object lock = new Object();
    final MockWebServer web = new MockWebServer();
    boolean requireVerification = true;
    /** Milliseconds each routed answer waits once its request is handled (its events already sent), as over a slow network; an error's answer does not wait. */
    public volatile long answerDelay;
    /** What <base>/runtime-config.js says as E2E_REQUIRED. */
    boolean e2eRequired = false;
    String base = "http://localhost";

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, Ticket> tickets = new HashMap<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, JsonObject> profiles = new HashMap<>();
    final Map<String, Map<String, String>> relations = new HashMap<>();
    final Map<String, JsonObject> servers = new LinkedHashMap<>();
    final Map<String, JsonObject> channels = new LinkedHashMap<>();
    final Map<String, JsonObject> messages = new HashMap<>();
    final Map<String, List<String>> channelMessages = new HashMap<>();
    final Map<String, JsonObject> members = new LinkedHashMap<>();
    final Map<String, JsonObject> bans = new LinkedHashMap<>();
    final Map<String, JsonObject> invites = new LinkedHashMap<>();
    final Map<String, JsonObject> emojis = new LinkedHashMap<>();
    final Map<String, JsonObject> unreads = new HashMap<>();
    final Map<String, Map<String, JsonArray>> settings = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final Map<String, List<JsonObject>> audit = new HashMap<>();
    final List<JsonObject> outbox = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    final List<Conn> conns = new CopyOnWriteArrayList<>();
    final List<NotesConn> notesConns = new CopyOnWriteArrayList<>();
    final Map<String, String> idempotency = new HashMap<>();
    // bots, webhooks, OAuth apps and the smaller services
    final Map<String, JsonObject> bots = new LinkedHashMap<>();
    final Map<String, JsonObject> botCommands = new HashMap<>();
    final Map<String, JsonObject> botWebhooks = new LinkedHashMap<>();
    final Map<String, JsonObject> botOauthClients = new HashMap<>();
    final Map<String, JsonObject> webhooks = new LinkedHashMap<>();
    final Map<String, JsonObject> oauthApps = new LinkedHashMap<>();
    final Map<String, JsonObject> oauthCodes = new HashMap<>();
    final Map<String, List<JsonObject>> calendar = new HashMap<>();
    final Map<String, JsonArray> gifFavorites = new HashMap<>();
    final Map<String, JsonArray> saved = new HashMap<>();
    /** Private notes about users: author id -> (subject user id -> note text). */
    final Map<String, Map<String, String>> userNotes = new HashMap<>();
    final Map<String, JsonElement> e2eKeys = new HashMap<>();
    final Map<String, JsonObject> sideProfiles = new HashMap<>();
    final Map<String, JsonObject> oauthPolicies = new HashMap<>();
    // bot teams and their invites
    final Map<String, JsonObject> teams = new LinkedHashMap<>();
    final Map<String, JsonObject> teamInvites = new LinkedHashMap<>();
    // notes: notebooks (with their shares), notes (with their checklists), share links, boards
    final Map<String, JsonObject> notebooks = new LinkedHashMap<>();
    final Map<String, JsonObject> notes = new LinkedHashMap<>();
    final Map<String, JsonObject> noteLinks = new HashMap<>();
    final Map<String, JsonObject> boards = new HashMap<>();
    /** Comments and saved versions of notes (note id -> list), and each user's moods (day -> mood). */
    final Map<String, JsonArray> noteComments = new HashMap<>();
    final Map<String, JsonArray> noteVersions = new HashMap<>();
    /**
     * Live notes (note id -> {updates, text}): the updates the notes socket took, in server order
     * (version n is entry n - 1), and the text they make, which the note's body follows.
     */
    final Map<String, JsonObject> liveNotes = new HashMap<>();
    final Map<String, Map<String, String>> moods = new HashMap<>();
    // friend codes (code -> user id), account data exports (user id -> latest export), feedback
    final Map<String, String> friendCodes = new HashMap<>();
    final Map<String, JsonObject> exports = new HashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    /** Each bot's audit log, newest first. */
    final Map<String, List<JsonObject>> botAudit = new HashMap<>();
    /** Button and select uses on each bot's messages, oldest first. */
    final Map<String, List<JsonObject>> botInteractions = new HashMap<>();
    /** Who is in each channel's call (channel id -> user id -> voice state), as the media server would report it. */
    final Map<String, Map<String, JsonObject>> voice = new LinkedHashMap<>();
    /** Side-profile changes in order ({seq, user, at}), the profile stream's tickets and how far each user has read. */
    final List<JsonObject> profileUpdates = new ArrayList<>();
    final Map<String, JsonObject> streamTickets = new HashMap<>();
    final Map<String, Long> profileStreamSeen = new HashMap<>();
    /** Changelog entries ({id, published, title, body}), oldest first; the last is <base>/changelog/latest.json. */
    final List<JsonObject> changelog = new ArrayList<>();
    /** Policy changes ({_id, title, effective_at, url}), oldest first, and the ids each user has acknowledged. */
    final List<JsonObject> policyChanges = new ArrayList<>();
    final Map<String, Set<String>> policyAcknowledged = new HashMap<>();
    /** The app release the update service offers ({versionCode, versionName, file, sha256, size}) and its package; none until published. */
    JsonObject release;
    byte[] releasePackage;

    /** Every request as "<METHOD> <path under /api>", oldest first. */
    private final List<String> requests = new ArrayList<>();
    private final List<Routes> routes = new ArrayList<>();
    /** The voice media server's signal side (LiveKit's), for the calls that join_call grants. */
    final MediaServer media = new MediaServer(this);
    private final NotesRoutes notesRoutes;

    public ChatServer() {
        publishChangelog("stand-in-0.8.0", "Stand-in server started", "");
        routes.add(new AuthRoutes(this));
        routes.add(new UserRoutes(this));
        routes.add(new ChannelRoutes(this));
        routes.add(new ServerRoutes(this));
        routes.add(new TeamRoutes(this));
        notesRoutes = new NotesRoutes(this);
        routes.add(notesRoutes);
        routes.add(new ExtraRoutes(this));
    }

    // ------------------------------------------------------------------ lifecycle

    /** Starts on localhost; port 0 picks a free port. */
    public ChatServer start(int port) throws IOException {
        web.setDispatcher(this);
        web.start(InetAddress.getByName("localhost"), port);
        base = "http://localhost:" + web.getPort();
        return this;
    }

    /** Whether new accounts must verify their email before they can log in (default true). */
    public ChatServer requireVerification(boolean value) {
        requireVerification = value;
        return this;
    }

    /** Whether <base>/runtime-config.js tells the app that end-to-end encryption is required (default false). */
    public ChatServer requireE2e(boolean value) {
        e2eRequired = value;
        return this;
    }

    /** The base URL to give the app as its instance, e.g. http://localhost:8080. */
    public String baseUrl() {
        return base;
    }

    public int port() {
        return web.getPort();
    }

    /** Publishes a changelog entry; the app shows the newest one it has not seen yet. */
    public ChatServer publishChangelog(String id, String title, String body) {
        synchronized (lock) {
            changelog.add(Json.obj("id", id, "published", java.time.Instant.now().toString(), "title", title, "body", body));
        }
        return this;
    }

    /** Publishes a policy change that each user is asked to acknowledge once. */
    public ChatServer publishPolicyChange(String title, String effectiveAt, String url) {
        synchronized (lock) {
            policyChanges.add(Json.obj("_id", Ulid.next(), "title", title, "effective_at", effectiveAt, "url", url));
        }
        return this;
    }

    /**
     * Publishes an app release: <base>/downloads/client-android.json describes it (with the
     * package's address, SHA-256 and size) and <base>/downloads/<file> serves the package.
     */
    public ChatServer publishRelease(long versionCode, String versionName, byte[] apk) throws java.security.NoSuchAlgorithmException {
        StringBuilder sha = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(apk)) sha.append(String.format("%02x", b));
        synchronized (lock) {
            release = Json.obj("versionCode", versionCode, "versionName", versionName,
                    "file", "client-android-" + versionCode + ".apk", "sha256", sha.toString(), "size", apk.length);
            releasePackage = apk.clone();
        }
        return this;
    }

    /** The mail the server "sent" so far (verification codes, reset and delete tokens). */
    public List<String> mail() {
        synchronized (lock) {
            List<String> out = new ArrayList<>();
            for (JsonObject m : outbox) out.add(Json.text(m));
            return out;
        }
    }

    /** The reports users sent so far (Safety API and the notes service's), as JSON. */
    public List<String> reports() {
        synchronized (lock) {
            List<String> out = new ArrayList<>();
            for (JsonObject r : reports) out.add(Json.text(r));
            return out;
        }
    }

    /** The media server's report that a user left their call (the stand-in has no media server to see it). */
    public void leaveVoice(String uid) {
        synchronized (lock) {
            for (Map.Entry<String, Map<String, JsonObject>> e : new ArrayList<>(voice.entrySet())) {
                if (e.getValue().remove(uid) == null) continue;
                if (e.getValue().isEmpty()) voice.remove(e.getKey());
                JsonObject ch = channels.get(e.getKey());
                if (ch != null) emit(channelUsers(ch), Json.obj("type", "VoiceChannelLeave", "id", e.getKey(), "user", uid));
            }
        }
    }

    /** [uid] joins channel [cid]'s call from another device and publishes a microphone (the media server's report). */
    public void joinCall(String cid, String uid) {
        synchronized (lock) {
            media.addParticipant(cid, uid);
        }
    }

    /** The media server tells who speaks in [cid]'s call (speakers_changed). */
    public void speaking(String cid, String... uids) {
        synchronized (lock) {
            media.speakers(cid, Arrays.asList(uids));
        }
    }

    /** [uid], in [cid]'s call from another device, mutes or unmutes its microphone. */
    public void muteInCall(String cid, String uid, boolean muted) {
        synchronized (lock) {
            media.muteRemote(cid, uid, muted);
        }
    }

    /** [uid], in [cid]'s call from another device, leaves it. */
    public void leaveCall(String cid, String uid) {
        synchronized (lock) {
            media.removeParticipant(cid, uid);
        }
    }

    /** The media server ends [cid]'s call with a LiveKit disconnect reason (ROOM_DELETED, PARTICIPANT_REMOVED...). */
    public void endCall(String cid, String reason) {
        synchronized (lock) {
            media.end(cid, livekit.LivekitModels.DisconnectReason.valueOf(reason));
        }
    }

    /** How many "<METHOD> <path under /api>" requests the server got, e.g. "PUT /bots/<id>/team". */
    public int requestCount(String request) {
        synchronized (lock) {
            return java.util.Collections.frequency(requests, request);
        }
    }

    /** Runs [during] while the server answers nothing, as over a slow network: requests wait until it ends. */
    public void holding(Runnable during) {
        synchronized (lock) {
            during.run();
        }
    }

    /** The mute requests the media server got, "<track sid> muted|unmuted", oldest first. */
    public List<String> callMutes() {
        synchronized (lock) {
            return new ArrayList<>(media.mutes);
        }
    }

    /** [uid]'s published tracks in [cid]'s call, "<source> muted|unmuted". */
    public List<String> callTracks(String cid, String uid) {
        synchronized (lock) {
            return media.tracks(cid, uid);
        }
    }

    /** A user joins a channel's call (leaving any other), told to everyone who sees the channel. */
    void joinVoice(String cid, String uid) {
        leaveVoice(uid);
        JsonObject state = Json.obj("id", uid, "joined_at", java.time.Instant.now().toString(), "is_receiving", true,
                "is_publishing", true, "screensharing", false, "camera", false);
        voice.computeIfAbsent(cid, k -> new LinkedHashMap<>()).put(uid, state);
        emit(channelUsers(channels.get(cid)), Json.obj("type", "VoiceChannelJoin", "id", cid, "state", state));
    }

    @Override
    public void close() {
        for (Conn c : conns) c.ws.close(1001, "server stopped");
        for (NotesConn c : notesConns) c.ws.close(1001, "server stopped");
        try {
            web.close();
        } catch (Exception ignored) {
        }
    }

    public static void main(String[] args) throws Exception {
        int port = 0;
        boolean verify = true, e2e = false;
        for (String a : args) {
            if (a.equals("--no-verify")) verify = false;
            else if (a.equals("--e2e-required")) e2e = true;
            else port = Integer.parseInt(a);
        }
        ChatServer server = new ChatServer().requireVerification(verify).requireE2e(e2e).start(port);
        System.out.println("Chat server stand-in running at " + server.baseUrl()
                + "  (API " + server.baseUrl() + "/api, events ws://localhost:" + server.port() + "/ws)");
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ dispatch

    @Override
    public MockResponse dispatch(RecordedRequest r) {
        drainRecorded();
        try {
            synchronized (lock) {
                MockResponse answer = route(r);
                return answerDelay == 0 ? answer : answer.newBuilder().headersDelay(answerDelay, java.util.concurrent.TimeUnit.MILLISECONDS).build();
            }
        } catch (ApiError e) {
            JsonObject body = Json.obj("type", e.type);
            if (e.extra != null) for (String k : e.extra.keySet()) body.add(k, e.extra.get(k));
            return json(e.status, body);
        } catch (Exception e) {
            e.printStackTrace();
            return json(500, Json.obj("type", "InternalError", "message", String.valueOf(e)));
        }
    }

    /** MockWebServer keeps every request for takeRequest(); nobody takes them here, so drop them. */
    private void drainRecorded() {
        try {
            while (web.takeRequest(0, java.util.concurrent.TimeUnit.NANOSECONDS) != null) {
                // discard
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private MockResponse route(RecordedRequest r) throws Exception {
        HttpUrl url = r.getUrl();
        List<String> seg = new ArrayList<>();
        for (String s : url.pathSegments()) if (!s.isEmpty()) seg.add(s);
        if (seg.size() == 1 && seg.get(0).equals("ws")) return upgrade(r);
        if (seg.size() == 2 && seg.get(0).equals("livekit") && seg.get(1).equals("rtc")) return media.socket(r);
        if (seg.size() == 2 && seg.get(0).equals("notes-ws") && seg.get(1).equals("ws")) {
            String token = r.getHeaders().get("x-session-token");
            return notesRoutes.socket(token != null ? token : url.queryParameter("token"));
        }
        if (!seg.isEmpty() && seg.get(0).equals("api")) seg.remove(0);
        requests.add(r.getMethod() + " /" + String.join("/", seg));
        Call c = new Call(r, seg);
        authenticate(c);
        for (Routes rt : routes) {
            MockResponse res = rt.handle(c);
            if (res != null) return res;
        }
        throw new ApiError(404, "NotFound");
    }

    private void authenticate(Call c) {
        String token = c.headers.get("x-session-token");
        // A request that names a bot token acts as the bot, even when the app adds its session too.
        if (token != null && c.headers.get("x-bot-token") == null) {
            Session s = sessions.get(token);
            if (s != null) {
                c.session = s;
                c.userId = s.userId;
                c.account = accounts.get(s.userId);
                return;
            }
        }
        String botToken = c.headers.get("x-bot-token");
        if (botToken == null) botToken = token;
        if (botToken != null) {
            for (JsonObject bot : bots.values()) {
                if (botToken.equals(Json.str(bot, "token"))) {
                    c.userId = Json.str(bot, "_id");
                    c.isBot = true;
                    return;
                }
            }
        }
    }

    // ------------------------------------------------------------------ responses

    static MockResponse json(int code, JsonElement body) {
        return new MockResponse.Builder().code(code)
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .body(Json.text(body)).build();
    }

    static MockResponse ok(JsonElement body) {
        return json(200, body);
    }

    static MockResponse noContent() {
        return new MockResponse.Builder().code(204).build();
    }

    static MockResponse bytes(String contentType, byte[] data) {
        okio.Buffer b = new okio.Buffer();
        b.write(data);
        return new MockResponse.Builder().code(200).addHeader("Content-Type", contentType)
                .addHeader("Cache-Control", "public, max-age=604800").body(b).build();
    }

    // ------------------------------------------------------------------ websocket

    private MockResponse upgrade(RecordedRequest r) {
        final String queryToken = r.getUrl().queryParameter("token");
        return new MockResponse.Builder().webSocketUpgrade(new WebSocketListener() {
            Conn conn;

            @Override
            public void onOpen(WebSocket ws, Response response) {
                conn = new Conn(ws);
                conns.add(conn);
                if (queryToken != null) {
                    synchronized (lock) {
                        wsAuthenticate(conn, queryToken);
                    }
                }
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                synchronized (lock) {
                    try {
                        wsMessage(conn, text);
                    } catch (RuntimeException e) {
                        send(conn, Json.obj("type", "Error", "error", "InternalError",
                                "data", Json.obj("type", "InternalError")));
                    }
                }
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(1000, null);
                drop();
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                drop();
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                drop();
            }

            private void drop() {
                synchronized (lock) {
                    if (conn != null && conns.remove(conn) && conn.userId != null) presenceChanged(conn.userId);
                }
            }
        }).build();
    }

    private void wsMessage(Conn conn, String text) {
        JsonElement parsed = Json.parse(text);
        if (!parsed.isJsonObject()) return;
        JsonObject m = parsed.getAsJsonObject();
        String type = Json.str(m, "type");
        if (type == null) return;
        switch (type) {
            case "Authenticate" -> wsAuthenticate(conn, Json.str(m, "token"));
            case "Ping" -> send(conn, Json.obj("type", "Pong", "data", m.get("data")));
            case "BeginTyping", "EndTyping" -> {
                String channelId = Json.str(m, "channel");
                JsonObject ch = channelId == null ? null : channels.get(channelId);
                if (conn.userId == null || ch == null || !channelUsers(ch).contains(conn.userId)) return;
                Set<String> to = channelUsers(ch);
                to.remove(conn.userId);
                emit(to, Json.obj("type", type.equals("BeginTyping") ? "ChannelStartTyping" : "ChannelStopTyping",
                        "id", channelId, "user", conn.userId));
            }
            default -> {
                // Subscribe and anything else need no answer here.
            }
        }
    }

    private void wsAuthenticate(Conn conn, String token) {
        Session s = token == null ? null : sessions.get(token);
        String userId = s != null ? s.userId : null;
        if (userId == null && token != null) {
            for (JsonObject bot : bots.values()) {
                if (token.equals(Json.str(bot, "token"))) userId = Json.str(bot, "_id");
            }
        }
        if (userId == null) {
            send(conn, Json.obj("type", "Error", "error", "InvalidSession", "data", Json.obj("type", "InvalidSession")));
            conn.ws.close(1000, "InvalidSession");
            return;
        }
        if (!users.containsKey(userId)) {
            send(conn, Json.obj("type", "Error", "error", "OnboardingNotFinished",
                    "data", Json.obj("type", "OnboardingNotFinished")));
            return;
        }
        boolean wasOnline = isOnline(userId);
        conn.userId = userId;
        conn.sessionId = s != null ? s.id : null;
        send(conn, Json.obj("type", "Authenticated"));
        send(conn, ready(userId));
        if (!wasOnline) presenceChanged(userId);
    }

    JsonObject ready(String uid) {
        Set<String> userIds = new LinkedHashSet<>();
        userIds.add(uid);
        JsonArray serverList = new JsonArray(), channelList = new JsonArray(), memberList = new JsonArray(),
                emojiList = new JsonArray(), unreadList = new JsonArray();
        for (JsonObject server : servers.values()) {
            String sid = Json.str(server, "_id");
            if (!members.containsKey(sid + "/" + uid)) continue;
            serverList.add(server);
            for (String cid : Json.strings(server, "channels")) {
                JsonObject ch = channels.get(cid);
                if (ch != null && (channelPerms(ch, uid) & VIEW_CHANNEL) != 0) channelList.add(ch);
            }
            for (JsonObject m : members.values()) {
                if (sid.equals(Json.str(Json.o(m, "_id"), "server"))) {
                    memberList.add(m);
                    userIds.add(Json.str(Json.o(m, "_id"), "user"));
                }
            }
            for (JsonObject e : emojis.values()) {
                if (sid.equals(Json.str(Json.o(e, "parent"), "id"))) emojiList.add(e);
            }
        }
        for (JsonObject ch : channels.values()) {
            if (Json.str(ch, "server") != null) continue;
            if (privateChannelUsers(ch).contains(uid)) {
                channelList.add(ch);
                userIds.addAll(Json.strings(ch, "recipients"));
            }
        }
        userIds.addAll(relations.getOrDefault(uid, Map.of()).keySet());
        JsonArray userList = new JsonArray();
        for (String id : userIds) {
            JsonObject u = userView(id, uid);
            if (u != null) userList.add(u);
        }
        for (JsonObject u : unreads.values()) {
            if (uid.equals(Json.str(Json.o(u, "_id"), "user"))) unreadList.add(u);
        }
        JsonArray voiceList = new JsonArray();
        for (JsonElement ch : channelList) {
            Map<String, JsonObject> in = voice.get(Json.str(ch.getAsJsonObject(), "_id"));
            if (in != null) voiceList.add(Json.obj("id", Json.str(ch.getAsJsonObject(), "_id"), "participants", Json.arr(in.values())));
        }
        return Json.obj("type", "Ready", "users", userList, "servers", serverList, "channels", channelList,
                "members", memberList, "emojis", emojiList, "channel_unreads", unreadList,
                "voice_states", voiceList);
    }

    void send(Conn conn, JsonObject event) {
        conn.ws.send(Json.text(event));
    }

    /** Sends an event to every connection of the given users. */
    void emit(Collection<String> userIds, JsonObject event) {
        String text = Json.text(event);
        for (Conn c : conns) {
            if (c.userId != null && userIds.contains(c.userId)) c.ws.send(text);
        }
    }

    void emitTo(String userId, JsonObject event) {
        emit(List.of(userId), event);
    }

    boolean isOnline(String uid) {
        for (Conn c : conns) if (uid.equals(c.userId)) return true;
        return false;
    }

    void presenceChanged(String uid) {
        emit(userAudience(uid), Json.obj("type", "UserUpdate", "id", uid,
                "data", Json.obj("online", isOnline(uid) && !invisible(uid))));
    }

    private boolean invisible(String uid) {
        JsonObject u = users.get(uid);
        return u != null && "Invisible".equals(Json.str(Json.o(u, "status"), "presence"));
    }

    // ------------------------------------------------------------------ views and audiences

    String relationship(String viewer, String other) {
        if (viewer == null) return "None";
        if (viewer.equals(other)) return "User";
        return relations.getOrDefault(viewer, Map.of()).getOrDefault(other, "None");
    }

    void setRelationship(String a, String b, String status) {
        if (status == null || status.equals("None")) {
            Map<String, String> m = relations.get(a);
            if (m != null) m.remove(b);
        } else {
            relations.computeIfAbsent(a, k -> new LinkedHashMap<>()).put(b, status);
        }
    }

    /** The user as the viewer sees it: with relationship and online flags. */
    JsonObject userView(String id, String viewer) {
        JsonObject u = users.get(id);
        if (u == null) return null;
        JsonObject v = u.deepCopy();
        v.addProperty("relationship", relationship(viewer, id));
        v.addProperty("online", isOnline(id) && !invisible(id));
        if (id.equals(viewer) && !bots.containsKey(id)) v.addProperty("friend_code", friendCode(id));
        return v;
    }

    /** The user's friend code (8 letters and digits, made on first use), which others look up to add them. */
    String friendCode(String uid) {
        for (Map.Entry<String, String> e : friendCodes.entrySet()) if (e.getValue().equals(uid)) return e.getKey();
        String code;
        do {
            code = Ulid.next().substring(18);
        } while (friendCodes.containsKey(code));
        friendCodes.put(code, uid);
        return code;
    }

    JsonArray userViews(Collection<String> ids, String viewer) {
        JsonArray out = new JsonArray();
        for (String id : new LinkedHashSet<>(ids)) {
            JsonObject v = userView(id, viewer);
            if (v != null) out.add(v);
        }
        return out;
    }

    Set<String> serverUsers(String serverId) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject m : members.values()) {
            JsonObject id = Json.o(m, "_id");
            if (serverId.equals(Json.str(id, "server"))) out.add(Json.str(id, "user"));
        }
        return out;
    }

    Set<String> privateChannelUsers(JsonObject ch) {
        Set<String> out = new LinkedHashSet<>(Json.strings(ch, "recipients"));
        String owner = Json.str(ch, "user");
        if (owner != null) out.add(owner);
        return out;
    }

    /** Users that may see a channel's events. */
    Set<String> channelUsers(JsonObject ch) {
        String sid = Json.str(ch, "server");
        if (sid == null) return privateChannelUsers(ch);
        Set<String> out = new LinkedHashSet<>();
        for (String uid : serverUsers(sid)) if ((channelPerms(ch, uid) & VIEW_CHANNEL) != 0) out.add(uid);
        return out;
    }

    /** Users that should hear about changes to this user. */
    Set<String> userAudience(String uid) {
        Set<String> out = new LinkedHashSet<>();
        out.add(uid);
        out.addAll(relations.getOrDefault(uid, Map.of()).keySet());
        for (JsonObject m : members.values()) {
            JsonObject id = Json.o(m, "_id");
            if (uid.equals(Json.str(id, "user"))) out.addAll(serverUsers(Json.str(id, "server")));
        }
        for (JsonObject ch : channels.values()) {
            if (Json.str(ch, "server") == null && privateChannelUsers(ch).contains(uid)) out.addAll(privateChannelUsers(ch));
        }
        return out;
    }

    // ------------------------------------------------------------------ permissions

    long serverPerms(JsonObject server, String uid) {
        if (uid.equals(Json.str(server, "owner"))) return ALL_PERMISSIONS;
        JsonObject member = members.get(Json.str(server, "_id") + "/" + uid);
        if (member == null) return 0;
        long p = Json.num(server, "default_permissions") == null ? 0 : Json.num(server, "default_permissions");
        JsonObject roles = Json.o(server, "roles");
        List<JsonObject> held = new ArrayList<>();
        for (String rid : Json.strings(member, "roles")) {
            JsonObject role = roles == null ? null : Json.o(roles, rid);
            if (role != null) held.add(role);
        }
        held.sort((a, b) -> Long.compare(rank(b), rank(a)));
        for (JsonObject role : held) p = apply(p, Json.o(role, "permissions"));
        if (Json.str(member, "timeout") != null) p &= VIEW_CHANNEL | READ_HISTORY;
        return p;
    }

    private static long rank(JsonObject role) {
        Long r = Json.num(role, "rank");
        return r == null ? 0 : r;
    }

    static long apply(long p, JsonObject override) {
        if (override == null) return p;
        Long a = Json.num(override, "a"), d = Json.num(override, "d");
        if (a != null) p |= a;
        if (d != null) p &= ~d;
        return p;
    }

    long channelPerms(JsonObject ch, String uid) {
        String type = Json.str(ch, "channel_type");
        if ("SavedMessages".equals(type)) return uid.equals(Json.str(ch, "user")) ? ALL_PERMISSIONS : 0;
        if ("DirectMessage".equals(type)) {
            if (!Json.strings(ch, "recipients").contains(uid)) return 0;
            return VIEW_CHANNEL | READ_HISTORY | SEND_MESSAGE | SEND_EMBEDS | UPLOAD_FILES | REACT
                    | CONNECT | SPEAK | VIDEO | MANAGE_CHANNEL;
        }
        if ("Group".equals(type)) {
            if (!Json.strings(ch, "recipients").contains(uid)) return 0;
            if (uid.equals(Json.str(ch, "owner"))) return ALL_PERMISSIONS;
            Long p = Json.num(ch, "permissions");
            return (p == null ? DEFAULT_GROUP_PERMISSIONS : p) | VIEW_CHANNEL;
        }
        JsonObject server = servers.get(Json.str(ch, "server"));
        if (server == null) return 0;
        long p = serverPerms(server, uid);
        if (uid.equals(Json.str(server, "owner"))) return ALL_PERMISSIONS;
        p = apply(p, Json.o(ch, "default_permissions"));
        JsonObject rolePerms = Json.o(ch, "role_permissions");
        JsonObject member = members.get(Json.str(server, "_id") + "/" + uid);
        if (rolePerms != null && member != null) {
            for (String rid : Json.strings(member, "roles")) p = apply(p, Json.o(rolePerms, rid));
        }
        return p;
    }

    static void need(long perms, long bit, String name) {
        if ((perms & bit) == 0) throw new ApiError(403, "MissingPermission", Json.obj("permission", name));
    }

    // ------------------------------------------------------------------ shared helpers

    JsonObject channel(String id) {
        JsonObject ch = channels.get(id);
        if (ch == null) throw new ApiError(404, "NotFound");
        return ch;
    }

    JsonObject server(String id) {
        JsonObject s = servers.get(id);
        if (s == null) throw new ApiError(404, "NotFound");
        return s;
    }

    JsonObject user(String id) {
        JsonObject u = users.get(id);
        if (u == null) throw new ApiError(404, "NotFound");
        return u;
    }

    /** Checks that the user may see the channel and returns its permissions there. */
    long viewable(JsonObject ch, String uid) {
        long p = channelPerms(ch, uid);
        if ((p & VIEW_CHANNEL) == 0) throw new ApiError(404, "NotFound");
        return p;
    }

    /** Turns an uploaded file id into the file object that entities embed; checks its tag. */
    JsonObject useFile(String id, String... tags) {
        StoredFile f = files.get(id);
        if (f == null || (tags.length > 0 && !Arrays.asList(tags).contains(f.tag))) {
            throw new ApiError(400, "FailedValidation", Json.obj("message", "Unknown file " + id));
        }
        return fileObject(f);
    }

    static JsonObject fileObject(StoredFile f) {
        return Json.obj("_id", f.id, "tag", f.tag, "filename", f.filename, "metadata", f.metadata,
                "content_type", f.contentType, "size", f.data.length);
    }

    /** Removes the listed fields ("remove" in PATCH bodies) using the given name-to-key table. */
    static List<String> removeFields(JsonObject target, JsonObject body, Map<String, String> keys) {
        List<String> cleared = new ArrayList<>();
        for (String field : Json.strings(body, "remove")) {
            String key = keys.get(field);
            if (key == null) continue;
            if (key.contains(".")) {
                String[] parts = key.split("\\.");
                JsonObject inner = Json.o(target, parts[0]);
                if (inner != null) inner.remove(parts[1]);
            } else {
                target.remove(key);
            }
            cleared.add(field);
        }
        return cleared;
    }

    void log(String serverId, String actor, String action, String target) {
        audit.computeIfAbsent(serverId, k -> new ArrayList<>()).add(0, Json.obj("_id", Ulid.next(),
                "action", action, "actor_id", actor, "target_id", target, "created_at", java.time.Instant.now().toString()));
    }

    void mail(String to, String subject, JsonObject fields) {
        JsonObject m = Json.obj("to", to, "subject", subject, "at", java.time.Instant.now().toString());
        for (String k : fields.keySet()) m.add(k, fields.get(k));
        outbox.add(m);
        System.out.println("[chat-server mail] " + Json.text(m));
    }

    // ------------------------------------------------------------------ messages

    /** Stores a new message, updates the channel and unreads, and sends the Message event. */
    JsonObject postMessage(JsonObject ch, String author, JsonObject fields) {
        String cid = Json.str(ch, "_id");
        String id = Ulid.next();
        JsonObject m = Json.obj("_id", id, "channel", cid, "author", author);
        for (String k : fields.keySet()) m.add(k, fields.get(k));
        messages.put(id, m);
        channelMessages.computeIfAbsent(cid, k -> new ArrayList<>()).add(id);
        ch.addProperty("last_message_id", id);
        if ("DirectMessage".equals(Json.str(ch, "channel_type")) && !Boolean.TRUE.equals(Json.bool(ch, "active"))) {
            ch.addProperty("active", true);
            emit(channelUsers(ch), Json.obj("type", "ChannelUpdate", "id", cid, "data", Json.obj("active", true)));
        }
        for (String mentioned : Json.strings(m, "mentions")) {
            if (mentioned.equals(author)) continue;
            JsonObject u = unread(cid, mentioned);
            JsonArray list = Json.a(u, "mentions");
            if (list == null) u.add("mentions", list = new JsonArray());
            list.add(id);
        }
        if (!SYSTEM_ID.equals(author)) {
            JsonObject u = unread(cid, author);
            u.addProperty("last_id", id);
        }
        JsonObject event = m.deepCopy();
        event.addProperty("type", "Message");
        emit(channelUsers(ch), event);
        return m;
    }

    JsonObject unread(String channelId, String userId) {
        return unreads.computeIfAbsent(channelId + "/" + userId,
                k -> Json.obj("_id", Json.obj("channel", channelId, "user", userId)));
    }

    /** Sends a system message if the server has a channel set for this kind of event. */
    void systemMessage(JsonObject server, String kind, JsonObject system) {
        JsonObject sm = Json.o(server, "system_messages");
        String cid = Json.str(sm, kind);
        if (cid == null || !channels.containsKey(cid)) return;
        postMessage(channels.get(cid), SYSTEM_ID, Json.obj("system", system));
    }
}
