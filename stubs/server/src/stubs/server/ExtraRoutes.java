/*
 * Stand-in for the real chat server (see ChatServer): the root config, the file service
 * (autumn uploads and downloads), bots (with commands, outgoing webhooks and OAuth clients),
 * channel webhooks, OAuth apps and authorization (with the bot authorize request and the user's
 * OAuth policy), calendar events, the GIF service, the profile side service (batch profiles, GIF
 * favourites, saved messages), E2E keys (signing key, sealed backup, week keys, trust list,
 * devices), reports and the stand-in's own mail outbox.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import mockwebserver3.MockResponse;
import stubs.server.ChatServer.ApiError;
import stubs.server.ChatServer.StoredFile;

final class ExtraRoutes implements ChatServer.Routes {
    static final Map<String, Integer> TAG_LIMITS = Map.of("attachments", 20 << 20, "avatars", 4 << 20,
            "backgrounds", 6 << 20, "icons", 2500 << 10, "banners", 6 << 20, "emojis", 500 << 10);
    static final List<String> WEBHOOK_EVENTS = List.of("message.create", "message.update", "message.delete",
            "member.join", "member.leave", "interaction.create", "ping");
    static final String[] GIF_NAMES = {"happy", "sad", "cat", "dog", "party", "wave", "thumbs up", "dance",
            "laugh", "wow", "love", "facepalm"};
    static final String[] GAME_NAMES = {"Stardew Valley", "Minecraft", "Terraria", "Hollow Knight", "Celeste",
            "Factorio", "Portal 2", "Rocket League", "Among Us", "Hades", "Slay the Spire", "Dota 2",
            "Counter-Strike 2", "Valheim", "Outer Wilds", "Disco Elysium", "Civilization VI", "RimWorld",
            "Subnautica", "The Witcher 3", "Elden Ring", "Baldur's Gate 3", "Deep Rock Galactic", "Tetris"};
    private final ChatServer s;
    /** Chunked uploads in progress by id: the file as opened (its size declared in data's length) and its chunks by index. */
    private final Map<String, StoredFile> uploads = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, Map<Integer, byte[]>> uploadChunks = new java.util.concurrent.ConcurrentHashMap<>();

    ExtraRoutes(ChatServer s) {
        this.s = s;
    }

    @Override
    public MockResponse handle(Call c) throws Exception {
        if (c.is("GET", "/")) return ChatServer.ok(root());
        if (c.seg.isEmpty()) return null;
        switch (c.seg.get(0)) {
            case ".well-known" -> {
                return ChatServer.ok(Json.obj("api", s.base, "ws", s.base.replace("http", "ws") + "/ws"));
            }
            case "__stub" -> {
                JsonArray out = new JsonArray();
                for (JsonObject m : s.outbox) out.add(m);
                return ChatServer.ok(out);
            }
            case "autumn" -> {
                return files(c);
            }
            case "bots" -> {
                return bots(c);
            }
            case "webhooks" -> {
                return webhooks(c);
            }
            case "oauth2" -> {
                return oauth(c);
            }
            case "events" -> {
                return events(c);
            }
            case "gifbox" -> {
                return gifs(c);
            }
            case "profiles" -> {
                return profiles(c);
            }
            case "e2e" -> {
                return e2e(c);
            }
            case "safety" -> {
                if (!c.is("POST", "/safety/report")) return null;
                JsonObject report = c.body().deepCopy();
                report.addProperty("_id", Ulid.next());
                report.addProperty("author_id", c.me());
                s.reports.add(report);
                return ChatServer.noContent();
            }
            case "push" -> {
                c.me();
                return ChatServer.noContent();
            }
            case "policy" -> {
                // The policy changes the caller has not acknowledged yet; acknowledging takes them all.
                Set<String> seen = s.policyAcknowledged.computeIfAbsent(c.me(), k -> new HashSet<>());
                JsonArray pending = new JsonArray();
                for (JsonObject p : s.policyChanges) if (!seen.contains(Json.str(p, "_id"))) pending.add(p);
                if (c.is("GET", "/policy")) return ChatServer.ok(pending);
                if (!c.is("POST", "/policy/acknowledge")) return null;
                for (JsonElement p : pending) seen.add(Json.str(p.getAsJsonObject(), "_id"));
                return ChatServer.noContent();
            }
            case "runtime-config.js" -> {
                // The web client's runtime config, which the app reads for E2E_REQUIRED.
                String config = Json.text(Json.obj("E2E_REQUIRED", String.valueOf(s.e2eRequired)));
                return new MockResponse.Builder().code(200).addHeader("Content-Type", "application/javascript; charset=utf-8")
                        .body("window.__RC=" + config + ";\n").build();
            }
            case "changelog" -> {
                if (!c.is("GET", "/changelog/latest.json") || s.changelog.isEmpty()) throw new ApiError(404, "NotFound");
                return ChatServer.ok(s.changelog.get(s.changelog.size() - 1));
            }
            case "downloads" -> {
                // The update service: the published release's manifest and its package file.
                if (s.release == null) throw new ApiError(404, "NotFound");
                String file = Json.str(s.release, "file");
                if (c.is("GET", "/downloads/client-android.json")) {
                    JsonObject manifest = s.release.deepCopy();
                    manifest.addProperty("url", s.base + "/downloads/" + file);
                    return ChatServer.ok(manifest);
                }
                if (!c.is("GET", "/downloads/*") || !c.a(0).equals(file)) throw new ApiError(404, "NotFound");
                return ChatServer.bytes("application/vnd.android.package-archive", s.releasePackage);
            }
            case "files" -> {
                // A stored file by id alone, whatever its tag (team icons link here).
                if (!c.is("GET", "/files/*")) return null;
                StoredFile f = s.files.get(c.a(0));
                if (f == null) throw new ApiError(404, "NotFound");
                return ChatServer.bytes(f.contentType, f.data);
            }
            case "notes-api" -> {
                if (c.is("GET", "/notes-api/feedback")) {
                    // The caller's own feedback, newest first.
                    String me = c.me();
                    JsonArray out = new JsonArray();
                    for (int i = s.feedback.size() - 1; i >= 0; i--) {
                        JsonObject f = s.feedback.get(i);
                        if (me.equals(Json.str(f, "author"))) out.add(f);
                    }
                    return ChatServer.ok(out);
                }
                if (c.is("POST", "/notes-api/feedback")) {
                    String me = c.me();
                    JsonObject b = c.body();
                    String type = Json.str(b, "type") == null ? "other" : Json.str(b, "type");
                    if (!List.of("bug", "feature", "other").contains(type)) throw new ApiError(400, "FailedValidation");
                    String title = c.need(b, "title").trim();
                    if (title.isEmpty()) throw new ApiError(400, "FailedValidation", Json.obj("message", "Missing title"));
                    JsonObject f = Json.obj("id", Ulid.next(), "type", type, "title", title, "body", Json.str(b, "body"),
                            "steps", Json.str(b, "steps"), "attachments", b.get("attachments"), "diagnostics", b.get("diagnostics"),
                            "author", me, "status", "open", "createdAt", Instant.now().toString());
                    s.feedback.add(f);
                    return ChatServer.ok(Json.obj("id", Json.str(f, "id")));
                }
                if (c.is("POST", "/notes-api/board-tools/exportSvg")) {
                    String me = c.me();
                    String title = Json.str(c.body(), "title") == null ? "Board" : Json.str(c.body(), "title");
                    String boardId = Json.str(c.body(), "boardId");
                    JsonObject board = boardId == null ? null : s.boards.get(boardId);
                    JsonObject note = boardId == null ? null : s.notes.get(boardId);
                    if (board != null && note == null && !me.equals(Json.str(board, "owner"))) throw new ApiError(404, "NotFound");
                    return ChatServer.ok(Json.obj("result", Json.obj("svg", boardSvg(title, board))));
                }
                throw new ApiError(404, "NotFound");
            }
            default -> {
                // <base>/<tag>/<id>: an uploaded file by its public address (event covers use /banners/<id>).
                if (c.seg.size() == 2 && c.method.equals("GET") && TAG_LIMITS.containsKey(c.seg.get(0))) {
                    StoredFile f = s.files.get(c.seg.get(1));
                    if (f == null || !f.tag.equals(c.seg.get(0))) throw new ApiError(404, "NotFound");
                    return ChatServer.bytes(f.contentType, f.data);
                }
                return null;
            }
        }
    }

    private static String esc(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static double d(JsonObject o, String k, double fallback) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber() ? e.getAsDouble() : fallback;
    }

    /** The saved board drawn as SVG: its strokes, edges between node centres, and nodes as labelled boxes. */
    static String boardSvg(String title, JsonObject board) {
        JsonObject nodes = Json.o(board, "nodes"), edges = Json.o(board, "edges"), strokes = Json.o(board, "strokes");
        double minX = 0, minY = 0, maxX = 640, maxY = 360;
        if (nodes != null && !nodes.keySet().isEmpty()) {
            minX = minY = Double.MAX_VALUE;
            maxX = maxY = -Double.MAX_VALUE;
            for (String id : nodes.keySet()) {
                JsonObject n = Json.o(nodes, id);
                double x = d(n, "x", 0), y = d(n, "y", 0);
                minX = Math.min(minX, x);
                minY = Math.min(minY, y);
                maxX = Math.max(maxX, x + d(n, "w", 160));
                maxY = Math.max(maxY, y + d(n, "h", 100));
            }
        }
        double pad = 40, top = 60;
        StringBuilder svg = new StringBuilder();
        svg.append(String.format(Locale.ROOT, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"%.0f\" height=\"%.0f\" viewBox=\"%.1f %.1f %.1f %.1f\">",
                maxX - minX + 2 * pad, maxY - minY + 2 * pad + top, minX - pad, minY - pad - top, maxX - minX + 2 * pad, maxY - minY + 2 * pad + top));
        svg.append(String.format(Locale.ROOT, "<rect x=\"%.1f\" y=\"%.1f\" width=\"100%%\" height=\"100%%\" fill=\"#ffffff\"/>", minX - pad, minY - pad - top));
        svg.append(String.format(Locale.ROOT, "<text x=\"%.1f\" y=\"%.1f\" font-size=\"24\" font-family=\"sans-serif\">%s</text>",
                minX, minY - top / 2, esc(title)));
        if (strokes != null) {
            for (String id : strokes.keySet()) {
                JsonObject st = Json.o(strokes, id);
                JsonArray pts = Json.a(st, "points");
                if (pts == null || pts.size() < 4) continue;
                StringBuilder p = new StringBuilder();
                for (int i = 0; i + 1 < pts.size(); i += 2) p.append(pts.get(i).getAsDouble()).append(',').append(pts.get(i + 1).getAsDouble()).append(' ');
                svg.append("<polyline fill=\"none\" stroke=\"").append(esc(Json.str(st, "color") == null ? "#333333" : Json.str(st, "color")))
                        .append("\" stroke-width=\"").append(d(st, "w", 3)).append("\" points=\"").append(p.toString().trim()).append("\"/>");
            }
        }
        if (edges != null && nodes != null) {
            for (String id : edges.keySet()) {
                JsonObject e = Json.o(edges, id);
                JsonObject a = Json.o(nodes, Json.str(e, "from")), b = Json.o(nodes, Json.str(e, "to"));
                if (a == null || b == null) continue;
                double x1 = d(a, "x", 0) + d(a, "w", 160) / 2, y1 = d(a, "y", 0) + d(a, "h", 100) / 2;
                double x2 = d(b, "x", 0) + d(b, "w", 160) / 2, y2 = d(b, "y", 0) + d(b, "h", 100) / 2;
                svg.append(String.format(Locale.ROOT, "<line x1=\"%.1f\" y1=\"%.1f\" x2=\"%.1f\" y2=\"%.1f\" stroke=\"%s\" stroke-width=\"2\"/>",
                        x1, y1, x2, y2, esc(Json.str(e, "color") == null ? "#888888" : Json.str(e, "color"))));
                if (Json.str(e, "label") != null) {
                    svg.append(String.format(Locale.ROOT, "<text x=\"%.1f\" y=\"%.1f\" font-size=\"12\" font-family=\"sans-serif\">%s</text>",
                            (x1 + x2) / 2, (y1 + y2) / 2, esc(Json.str(e, "label"))));
                }
            }
        }
        if (nodes != null) {
            for (String id : nodes.keySet()) {
                JsonObject n = Json.o(nodes, id);
                double x = d(n, "x", 0), y = d(n, "y", 0), w = d(n, "w", 160), h = d(n, "h", 100);
                String fill = Json.str(n, "color") != null ? Json.str(n, "color") : "sticky".equals(Json.str(n, "type")) ? "#fff3a0" : "#f4f4f4";
                svg.append(String.format(Locale.ROOT, "<rect x=\"%.1f\" y=\"%.1f\" width=\"%.1f\" height=\"%.1f\" rx=\"6\" fill=\"%s\" stroke=\"#999999\"/>",
                        x, y, w, h, esc(fill)));
                String label = Json.str(n, "title") != null ? Json.str(n, "title") : Json.str(n, "text") != null ? Json.str(n, "text")
                        : Json.str(n, "label") != null ? Json.str(n, "label") : Json.str(n, "url");
                if (label != null) {
                    String line = label.split("\n", 2)[0];
                    if (line.length() > 40) line = line.substring(0, 40) + "\u2026";
                    svg.append(String.format(Locale.ROOT, "<text x=\"%.1f\" y=\"%.1f\" font-size=\"14\" font-family=\"sans-serif\">%s</text>",
                            x + 8, y + 22, esc(line)));
                }
            }
        }
        return svg.append("</svg>").toString();
    }

    JsonObject root() {
        String ws = s.base.replace("http", "ws") + "/ws";
        JsonObject limits = Json.obj("group_size", 100, "servers", 100, "message_length", 2000, "message_attachments", 5,
                "message_replies", 5, "message_embeds", 5, "server_emoji", 100, "server_roles", 200, "server_channels", 200,
                "bots", 10, "body_limit_size", 20 << 20);
        return Json.obj("revolt", "0.8.0-stand-in",
                "features", Json.obj(
                        "captcha", Json.obj("enabled", false, "key", ""),
                        "email", s.requireVerification,
                        "invite_only", false,
                        "host_restricted", false,
                        "autumn", Json.obj("enabled", true, "url", s.base + "/autumn"),
                        "january", Json.obj("enabled", false, "url", s.base + "/january"),
                        "voso", Json.obj("enabled", false, "url", "", "ws", ""),
                        "livekit", Json.obj("enabled", false, "nodes", new JsonArray()),
                        "limits", Json.obj("default", limits, "global", limits)),
                "ws", ws, "app", s.base, "vapid", "", "build", Json.obj("commit_sha", "stand-in", "semver", "0.8.0"));
    }

    // ------------------------------------------------------------------ files

    private MockResponse files(Call c) throws Exception {
        if (c.is("GET", "/autumn")) {
            JsonObject tags = new JsonObject();
            for (Map.Entry<String, Integer> e : TAG_LIMITS.entrySet()) {
                tags.add(e.getKey(), Json.obj("max_size", e.getValue(), "use_ulid", true, "enabled", true));
            }
            return ChatServer.ok(Json.obj("autumn", "stand-in", "tags", tags, "jpeg_quality", 80));
        }
        if (c.is("POST", "/autumn/*")) {
            String uploader = c.me();
            String tag = c.a(0);
            Integer limit = TAG_LIMITS.get(tag);
            if (limit == null) throw new ApiError(400, "UnknownTag");
            StoredFile f = multipart(c);
            if (f.data.length > limit) throw new ApiError(413, "FileTooLarge", Json.obj("max_size", limit));
            f.id = tag.equals("emojis") || tag.equals("attachments") ? Ulid.next() : Ulid.token(42);
            f.tag = tag;
            f.uploader = uploader;
            f.metadata = metadata(f);
            s.files.put(f.id, f);
            return ChatServer.ok(Json.obj("id", f.id));
        }
        if (c.is("POST", "/autumn/*/uploads")) {
            // A large file sent in chunks: opened with its name, type and size, answered with the upload's id.
            String uploader = c.me();
            Integer limit = TAG_LIMITS.get(c.a(0));
            if (limit == null) throw new ApiError(400, "UnknownTag");
            JsonObject b = c.body();
            long size = Json.num(b, "size") == null ? -1 : Json.num(b, "size");
            if (size < 0) throw new ApiError(400, "FailedValidation");
            if (size > limit) throw new ApiError(413, "FileTooLarge", Json.obj("max_size", limit));
            StoredFile f = new StoredFile();
            f.tag = c.a(0);
            f.filename = Json.str(b, "filename") == null ? "file" : Json.str(b, "filename");
            f.contentType = Json.str(b, "content_type") == null ? "application/octet-stream" : Json.str(b, "content_type");
            f.uploader = uploader;
            f.data = new byte[(int) size];
            String id = Ulid.next();
            uploads.put(id, f);
            uploadChunks.put(id, new java.util.concurrent.ConcurrentSkipListMap<>());
            return ChatServer.ok(Json.obj("id", id));
        }
        if (c.is("PUT", "/autumn/*/uploads/*/*")) {
            // One chunk, by its index; chunks may come in any order.
            openUpload(c);
            uploadChunks.get(c.a(1)).put(Integer.parseInt(c.a(2)), c.raw);
            return ChatServer.noContent();
        }
        if (c.is("POST", "/autumn/*/uploads/*")) {
            // Closing the upload joins its chunks in index order into the stored file.
            StoredFile f = openUpload(c);
            ByteArrayOutputStream joined = new ByteArrayOutputStream();
            for (byte[] chunk : uploadChunks.get(c.a(1)).values()) joined.write(chunk);
            if (joined.size() != f.data.length) throw new ApiError(400, "IncompleteUpload");
            uploads.remove(c.a(1));
            uploadChunks.remove(c.a(1));
            f.data = joined.toByteArray();
            f.id = Ulid.next();
            f.metadata = metadata(f);
            s.files.put(f.id, f);
            return ChatServer.ok(Json.obj("id", f.id));
        }
        if (c.method.equals("GET") && c.seg.size() >= 3) {
            StoredFile f = s.files.get(c.seg.get(2));
            if (f == null || !f.tag.equals(c.seg.get(1))) throw new ApiError(404, "NotFound");
            return ChatServer.bytes(f.contentType, f.data);
        }
        return null;
    }

    /** The caller's chunked upload that the path names (folder, upload id). */
    private StoredFile openUpload(Call c) {
        StoredFile f = uploads.get(c.a(1));
        if (f == null || !f.tag.equals(c.a(0)) || !f.uploader.equals(c.me())) throw new ApiError(404, "NotFound");
        return f;
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern FILENAME = Pattern.compile("filename=\"?([^\";\\r\\n]*)\"?");

    /** Reads the "file" part of a multipart/form-data body. */
    private static StoredFile multipart(Call c) {
        String type = c.headers.get("Content-Type");
        Matcher bm = type == null ? null : BOUNDARY.matcher(type);
        if (bm == null || !bm.find()) throw new ApiError(400, "MissingData");
        String delimiter = "--" + bm.group(1);
        String body = new String(c.raw, StandardCharsets.ISO_8859_1); // one char per byte
        int pos = body.indexOf(delimiter);
        while (pos >= 0) {
            int headerStart = pos + delimiter.length();
            if (body.startsWith("--", headerStart)) break;
            int headerEnd = body.indexOf("\r\n\r\n", headerStart);
            if (headerEnd < 0) break;
            int next = body.indexOf("\r\n" + delimiter, headerEnd + 4);
            if (next < 0) break;
            String headers = body.substring(headerStart, headerEnd);
            String lower = headers.toLowerCase(Locale.ROOT);
            if (lower.contains("name=\"file\"") || lower.contains("name=file")) {
                StoredFile f = new StoredFile();
                Matcher fm = FILENAME.matcher(headers);
                f.filename = fm.find() ? new String(fm.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : "file";
                f.contentType = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) f.contentType = line.substring(13).trim();
                }
                f.data = body.substring(headerEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
                if (f.contentType.equals("application/octet-stream")) f.contentType = guessType(f.filename, f.data);
                return f;
            }
            pos = next + 2;
        }
        throw new ApiError(400, "MissingData");
    }

    private static String guessType(String name, byte[] data) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".webm")) return "video/webm";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".ogg")) return "audio/ogg";
        if (n.endsWith(".txt") || n.endsWith(".md")) return "text/plain";
        String guessed = null;
        try {
            guessed = java.net.URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(data));
        } catch (Exception ignored) {
        }
        return guessed == null ? "application/octet-stream" : guessed;
    }

    private static JsonObject metadata(StoredFile f) {
        if (f.contentType.startsWith("image/")) {
            try {
                BufferedImage img = ImageIO.read(new ByteArrayInputStream(f.data));
                if (img != null) return Json.obj("type", "Image", "width", img.getWidth(), "height", img.getHeight());
            } catch (Exception ignored) {
            }
            return Json.obj("type", "Image", "width", 0, "height", 0);
        }
        if (f.contentType.startsWith("video/")) return Json.obj("type", "Video", "width", 0, "height", 0);
        if (f.contentType.startsWith("audio/")) return Json.obj("type", "Audio");
        if (f.contentType.startsWith("text/")) return Json.obj("type", "Text");
        return Json.obj("type", "File");
    }

    // ------------------------------------------------------------------ bots

    private JsonObject ownedBot(String id, String me) {
        JsonObject bot = s.bots.get(id);
        if (bot == null) throw new ApiError(404, "NotFound");
        if (!me.equals(Json.str(bot, "owner"))) throw new ApiError(403, "NotOwner");
        return bot;
    }

    /** Whether the user is in the bot's team: its members (Developer: "can edit the team's bots") see the bot as its owner does. */
    private boolean inBotTeam(JsonObject bot, String me) {
        JsonObject team = s.teams.get(Json.str(bot, "team"));
        return team != null && TeamRoutes.isMember(team, me);
    }

    private JsonObject botAndUser(JsonObject bot, String viewer) {
        return Json.obj("bot", bot, "user", s.userView(Json.str(bot, "_id"), viewer));
    }

    private String selfBot(Call c) {
        String me = c.me();
        if (!c.isBot) throw new ApiError(403, "IsNotBot");
        return me;
    }

    private MockResponse bots(Call c) {
        String me = c.me();
        if (c.is("POST", "/bots/create")) {
            if (c.isBot) throw new ApiError(403, "IsBot");
            String name = c.need(c.body(), "name").trim();
            if (name.length() < 2 || name.length() > 32) throw new ApiError(400, "FailedValidation");
            int owned = 0;
            for (JsonObject b : s.bots.values()) if (me.equals(Json.str(b, "owner"))) owned++;
            if (owned >= 10) throw new ApiError(400, "ReachedMaximumBots");
            String id = Ulid.next();
            s.users.put(id, Json.obj("_id", id, "username", name, "discriminator", new AuthRoutes(s).discriminator(name),
                    "bot", Json.obj("owner", me)));
            JsonObject bot = Json.obj("_id", id, "owner", me, "token", Ulid.token(64), "public", false,
                    "discoverable", false, "analytics", false, "flags", 0);
            s.bots.put(id, bot);
            return ChatServer.ok(botAndUser(bot, me));
        }
        if (c.is("GET", "/bots/@me")) {
            if (c.isBot) return ChatServer.ok(botAndUser(s.bots.get(me), me));
            JsonArray bots = new JsonArray(), users = new JsonArray();
            for (JsonObject b : s.bots.values()) {
                if (me.equals(Json.str(b, "owner")) || inBotTeam(b, me)) {
                    bots.add(b);
                    users.add(s.userView(Json.str(b, "_id"), me));
                }
            }
            return ChatServer.ok(Json.obj("bots", bots, "users", users));
        }
        if (c.seg.size() >= 3 && c.seg.get(1).equals("@me")) return botSelf(c);
        if (c.seg.size() >= 2 && c.seg.get(1).equals("oauth2")) return botOauth(c, me);
        if (c.seg.size() < 2) return null;
        if (c.is("POST", "/bots/authorize")) return ChatServer.ok(authorizeBot(c, me));
        String id = c.seg.get(1);
        if (c.is("POST", "/bots/*/token")) {
            JsonObject bot = ownedBot(id, me);
            bot.addProperty("token", Ulid.token(64));
            botLog(id, me, "bot.token_reset", id, null);
            return ChatServer.ok(Json.obj("token", Json.str(bot, "token")));
        }
        if (c.is("PUT", "/bots/*/team")) {
            JsonObject bot = ownedBot(id, me);
            bot.addProperty("team", botTeam(c.need(c.body(), "team"), me));
            botLog(id, me, "bot.team_assign", Json.str(bot, "team"), Json.obj("team", Json.str(bot, "team")));
            return ChatServer.ok(botAndUser(bot, me));
        }
        if (c.is("DELETE", "/bots/*/team")) {
            // The bot's owner, or the owner of the bot's team, takes the bot out of the team; the answer is the bot.
            JsonObject bot = s.bots.get(id);
            if (bot == null) throw new ApiError(404, "NotFound");
            JsonObject team = s.teams.get(Json.str(bot, "team"));
            if (!me.equals(Json.str(bot, "owner")) && (team == null || !me.equals(Json.str(team, "owner")))) {
                throw new ApiError(403, "NotOwner");
            }
            bot.remove("team");
            return ChatServer.ok(botAndUser(bot, me));
        }
        if (c.is("GET", "/bots/*/invite")) {
            JsonObject bot = s.bots.get(id);
            if (bot == null || (!Boolean.TRUE.equals(Json.bool(bot, "public")) && !me.equals(Json.str(bot, "owner")))) {
                throw new ApiError(404, "NotFound");
            }
            JsonObject u = s.users.get(id);
            JsonObject p = s.profiles.get(id);
            return ChatServer.ok(Json.obj("_id", id, "username", Json.str(u, "username"), "avatar", u.get("avatar"),
                    "description", Json.str(bot, "long_description") != null ? Json.str(bot, "long_description") : Json.str(p, "content"),
                    "support_server", Json.str(bot, "support_server"), "owner", Json.str(bot, "owner")));
        }
        if (c.is("POST", "/bots/*/invite")) {
            JsonObject bot = s.bots.get(id);
            if (bot == null || (!Boolean.TRUE.equals(Json.bool(bot, "public")) && !me.equals(Json.str(bot, "owner")))) {
                throw new ApiError(404, "NotFound");
            }
            JsonObject b = c.body();
            String serverId = Json.str(b, "server");
            if (serverId != null) {
                JsonObject server = s.server(serverId);
                ChatServer.need(s.serverPerms(server, me), ChatServer.MANAGE_SERVER, "ManageServer");
                new ServerRoutes(s).join(server, id);
                s.log(serverId, me, "bot.invite", id);
                botLog(id, me, "bot.invite", serverId, Json.obj("server", serverId, "server_name", Json.str(server, "name")));
            } else {
                JsonObject ch = s.channel(c.need(b, "group"));
                if (!"Group".equals(Json.str(ch, "channel_type"))) throw new ApiError(400, "InvalidOperation");
                ChatServer.need(s.channelPerms(ch, me), ChatServer.INVITE_OTHERS, "InviteOthers");
                new ChannelRoutes(s).addRecipient(ch, id, me);
            }
            return ChatServer.noContent();
        }
        if (c.is("GET", "/bots/*")) {
            JsonObject bot = s.bots.get(id);
            return ChatServer.ok(botAndUser(bot != null && inBotTeam(bot, me) ? bot : ownedBot(id, me), me));
        }
        if (c.is("PATCH", "/bots/*")) {
            JsonObject bot = ownedBot(id, me);
            JsonObject b = c.body();
            String name = Json.str(b, "name");
            if (name != null) {
                name = name.trim();
                if (name.length() < 2 || name.length() > 32) throw new ApiError(400, "FailedValidation");
                JsonObject u = s.users.get(id);
                u.addProperty("username", name);
                s.emit(s.userAudience(id), Json.obj("type", "UserUpdate", "id", id, "data", Json.obj("username", name)));
            }
            boolean wasListed = Boolean.TRUE.equals(Json.bool(bot, "discoverable"));
            for (String k : List.of("public", "discoverable", "analytics", "directory_hidden")) {
                Boolean v = Json.bool(b, k);
                if (v != null) bot.addProperty(k, v);
            }
            boolean listed = Boolean.TRUE.equals(Json.bool(bot, "discoverable"));
            if (listed != wasListed) botLog(id, me, listed ? "bot.listed" : "bot.unlisted", id, null);
            for (String k : List.of("interactions_url", "long_description", "banner", "category", "support_server",
                    "terms_of_service_url", "privacy_policy_url")) {
                String v = Json.str(b, k);
                if (v != null) bot.addProperty(k, v);
            }
            for (String k : List.of("tags", "gallery")) if (b.has(k)) bot.add(k, b.get(k));
            Map<String, String> fields = Map.of("InteractionsURL", "interactions_url", "LongDescription", "long_description",
                    "Tags", "tags", "Banner", "banner", "Category", "category", "SupportServer", "support_server",
                    "Gallery", "gallery");
            ChatServer.removeFields(bot, b, fields);
            if (Json.strings(b, "remove").contains("Token")) {
                bot.addProperty("token", Ulid.token(64));
                botLog(id, me, "bot.token_reset", id, null);
            }
            JsonArray changed = new JsonArray();
            for (String k : b.keySet()) changed.add(k);
            botLog(id, me, "bot.update", id, Json.obj("fields", changed));
            return ChatServer.ok(botAndUser(bot, me));
        }
        if (c.is("DELETE", "/bots/*")) {
            ownedBot(id, me);
            s.bots.remove(id);
            s.botCommands.remove(id);
            s.botWebhooks.values().removeIf(w -> id.equals(Json.str(w, "bot_id")));
            for (String key : new ArrayList<>(s.members.keySet())) {
                if (key.endsWith("/" + id)) new ServerRoutes(s).leave(s.servers.get(key.substring(0, key.indexOf('/'))), id, null, me);
            }
            JsonObject u = s.users.get(id);
            u.addProperty("username", "Deleted Bot");
            u.addProperty("flags", 2);
            return ChatServer.noContent();
        }
        if (c.is("GET", "/bots/*/analytics")) {
            ownedBot(id, me);
            return ChatServer.ok(analytics(id, c.q("from"), c.q("to")));
        }
        if (c.is("GET", "/bots/*/audit")) {
            // Newest first, 50 a page; ?before=<entry id> continues after that entry.
            ownedBot(id, me);
            String before = c.q("before");
            JsonArray out = new JsonArray();
            for (JsonObject e : s.botAudit.getOrDefault(id, List.of())) {
                if (before != null && Json.str(e, "_id").compareTo(before) >= 0) continue;
                if (out.size() >= 50) break;
                out.add(e);
            }
            return ChatServer.ok(out);
        }
        return null;
    }

    /** Adds an entry to the bot's audit log (newest first); details name the server, webhook or team it concerns, as the app labels a row. */
    void botLog(String botId, String actor, String action, String target, JsonObject details) {
        s.botAudit.computeIfAbsent(botId, k -> new ArrayList<>()).add(0, Json.obj("_id", Ulid.next(), "action", action,
                "actor_id", actor, "target_id", target, "created_at", Instant.now().toString(), "details", details));
    }

    /**
     * The bot's daily figures from `from` to `to` (ISO dates, at most 366 days): messages it
     * sent, servers it was added to (invites), command and button uses in messages it sent
     * (commands), failed webhook deliveries (errors) and the servers it was in at the day's end.
     */
    private JsonObject analytics(String botId, String from, String to) {
        java.time.LocalDate end, start;
        try {
            end = to == null ? java.time.LocalDate.now(java.time.ZoneOffset.UTC) : java.time.LocalDate.parse(to.substring(0, Math.min(10, to.length())));
            start = from == null ? end.minusDays(6) : java.time.LocalDate.parse(from.substring(0, Math.min(10, from.length())));
        } catch (java.time.format.DateTimeParseException e) {
            throw new ApiError(400, "FailedValidation", Json.obj("message", "from and to are dates (yyyy-mm-dd)"));
        }
        if (start.isAfter(end) || start.plusDays(366).isBefore(end)) throw new ApiError(400, "FailedValidation");
        Map<String, long[]> days = new java.util.LinkedHashMap<>();
        for (java.time.LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) days.put(d.toString(), new long[5]);
        for (JsonObject m : s.messages.values()) {
            String author = Json.str(m, "author");
            long[] day = days.get(ulidDay(Json.str(m, "_id")));
            if (day == null) continue;
            if (botId.equals(author)) day[1]++;
            if (Json.str(m, "content") != null
                    && Json.str(m, "content").startsWith("/") && botCommandNames(botId).contains(
                            Json.str(m, "content").substring(1).split("\\s", 2)[0])) {
                day[2]++;
            }
        }
        for (JsonObject i : s.botInteractions.getOrDefault(botId, List.of())) {
            long[] day = days.get(Json.str(i, "created_at").substring(0, 10));
            if (day != null) day[2]++;
        }
        for (JsonObject e : s.botAudit.getOrDefault(botId, List.of())) {
            long[] day = days.get(Json.str(e, "created_at").substring(0, 10));
            if (day != null && "bot.invite".equals(Json.str(e, "action"))) day[0]++;
        }
        for (JsonObject w : s.botWebhooks.values()) {
            if (!botId.equals(Json.str(w, "bot_id")) || Json.a(w, "deliveries") == null) continue;
            for (JsonElement d : Json.a(w, "deliveries")) {
                String at = Json.str(d.getAsJsonObject(), "created_at");
                long[] day = at == null ? null : days.get(at.substring(0, 10));
                if (day != null && !Boolean.TRUE.equals(Json.bool(d.getAsJsonObject(), "ok"))) day[3]++;
            }
        }
        for (JsonObject m : s.members.values()) {
            if (!botId.equals(Json.str(Json.o(m, "_id"), "user"))) continue;
            String joined = Json.str(m, "joined_at");
            for (Map.Entry<String, long[]> e : days.entrySet()) {
                if (joined == null || joined.substring(0, 10).compareTo(e.getKey()) <= 0) e.getValue()[4]++;
            }
        }
        JsonArray points = new JsonArray();
        for (Map.Entry<String, long[]> e : days.entrySet()) {
            long[] v = e.getValue();
            points.add(Json.obj("key", e.getKey(), "day", e.getKey(), "invites", v[0], "messages", v[1], "commands", v[2],
                    "errors", v[3], "servers", v[4]));
        }
        return Json.obj("from", start.toString(), "to", end.toString(), "points", points);
    }

    private List<String> botCommandNames(String botId) {
        List<String> out = new ArrayList<>();
        JsonArray list = Json.a(s.botCommands.get(botId), "commands");
        if (list != null) for (JsonElement e : list) if (e.isJsonObject()) out.add(Json.str(e.getAsJsonObject(), "name"));
        return out;
    }

    /** The UTC day (yyyy-mm-dd) a ULID was made on. */
    private static String ulidDay(String id) {
        if (id == null || id.length() < 10) return "";
        long t = 0;
        for (int i = 0; i < 10; i++) {
            int v = "0123456789ABCDEFGHJKMNPQRSTVWXYZ".indexOf(Character.toUpperCase(id.charAt(i)));
            if (v < 0) return "";
            t = t * 32 + v;
        }
        return Instant.ofEpochMilli(t).toString().substring(0, 10);
    }

    /** The team a bot owner may move their bot into: one they are in. */
    private String botTeam(String teamId, String me) {
        JsonObject team = s.teams.get(teamId);
        if (team == null || !TeamRoutes.isMember(team, me)) throw new ApiError(404, "NotFound");
        return teamId;
    }

    /**
     * Answers a bot's authorize request (the authorize query's pairs, the granted permissions and
     * duration, or deny): a grant code for the bot's OAuth client and the address to send the
     * user back to.
     */
    private JsonObject authorizeBot(Call c, String me) {
        if (c.isBot) throw new ApiError(403, "IsBot");
        JsonObject b = c.body();
        String clientId = c.need(b, "client_id");
        JsonObject client = s.botOauthClients.get(clientId);
        if (client == null) {
            for (JsonObject x : s.botOauthClients.values()) if (clientId.equals(Json.str(x, "client_id"))) client = x;
        }
        if (client == null) throw new ApiError(404, "NotFound");
        String redirect = c.need(b, "redirect_uri");
        List<String> allowed = Json.strings(client, "redirect_uris");
        if (!allowed.isEmpty() && !allowed.contains(redirect)) throw new ApiError(400, "InvalidRedirectUri");
        String state = Json.str(b, "state");
        String tail = state == null || state.isEmpty() ? "" : "&state=" + java.net.URLEncoder.encode(state, StandardCharsets.UTF_8);
        String sep = redirect.contains("?") ? "&" : "?";
        if (Boolean.TRUE.equals(Json.bool(b, "deny"))) {
            String location = redirect + sep + "error=access_denied" + tail;
            return Json.obj("redirect_uri", location);
        }
        if (!"S256".equals(Json.str(b, "code_challenge_method")) || Json.str(b, "code_challenge") == null
                || Json.str(b, "code_challenge").isEmpty()) {
            throw new ApiError(400, "FailedValidation", Json.obj("message", "PKCE S256 code_challenge required"));
        }
        List<String> granted = Json.strings(b, "granted");
        String code = Ulid.token(32);
        s.oauthCodes.put(code, Json.obj("id", Ulid.next(), "code", code, "client_id", clientId, "bot_id", Json.str(client, "bot_id"),
                "user_id", me, "scope", Json.str(b, "scope"), "granted", Json.arr(granted),
                "permissions", Json.str(b, "permissions"), "duration", Json.str(b, "duration"),
                "code_challenge", Json.str(b, "code_challenge"), "access_token", Ulid.token(48),
                "created_at", Instant.now().toString()));
        return Json.obj("redirect_uri", redirect + sep + "code=" + code + tail);
    }

    private MockResponse botSelf(Call c) {
        String bot = selfBot(c);
        JsonObject cmds = s.botCommands.computeIfAbsent(bot, k -> Json.obj("commands", new JsonArray(), "version", 0));
        if (c.is("GET", "/bots/@me/commands")) return ChatServer.ok(cmds);
        if (c.is("PUT", "/bots/@me/commands")) {
            JsonElement list = c.json();
            if (!list.isJsonArray()) throw new ApiError(400, "FailedValidation");
            JsonArray clean = new JsonArray();
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject cmd = e.getAsJsonObject().deepCopy();
                String cid = Json.str(cmd, "_id");
                if (cid == null || cid.isEmpty()) cmd.addProperty("_id", Ulid.next());
                clean.add(cmd);
            }
            cmds.add("commands", clean);
            cmds.addProperty("version", Json.num(cmds, "version") + 1);
            botLog(bot, bot, "bot.commands_replace", bot, Json.obj("count", clean.size()));
            return ChatServer.ok(cmds);
        }
        if (c.is("DELETE", "/bots/@me/commands/*")) {
            JsonArray kept = new JsonArray();
            for (JsonElement e : Json.a(cmds, "commands")) if (!c.a(0).equals(Json.str(e.getAsJsonObject(), "_id"))) kept.add(e);
            cmds.add("commands", kept);
            cmds.addProperty("version", Json.num(cmds, "version") + 1);
            return ChatServer.noContent();
        }
        if (c.is("GET", "/bots/@me/webhooks/events")) {
            JsonArray out = new JsonArray();
            for (String e : WEBHOOK_EVENTS) out.add(Json.obj("name", e, "id", e, "description", e.replace('.', ' ')));
            return ChatServer.ok(out);
        }
        if (c.is("GET", "/bots/@me/webhooks")) {
            JsonArray out = new JsonArray();
            for (JsonObject w : s.botWebhooks.values()) if (bot.equals(Json.str(w, "bot_id"))) out.add(publicHook(w));
            return ChatServer.ok(out);
        }
        if (c.is("POST", "/bots/@me/webhooks")) {
            JsonObject b = c.body();
            String id = Ulid.next();
            // A webhook is named after its endpoint's host.
            JsonObject w = Json.obj("_id", id, "id", id, "bot_id", bot, "url", c.need(b, "url"), "name", java.net.URI.create(c.need(b, "url")).getHost(),
                    "events", b.get("events"),
                    "status", "active", "secret", Ulid.token(32), "created_at", Instant.now().toString(),
                    "failure_count", 0, "deliveries", new JsonArray());
            s.botWebhooks.put(id, w);
            botLog(bot, bot, "bot.webhook_create", id, Json.obj("webhook", id, "url", Json.str(w, "url")));
            JsonObject out = publicHook(w);
            out.addProperty("secret", Json.str(w, "secret"));
            return ChatServer.ok(out);
        }
        if (c.seg.size() >= 4 && c.seg.get(2).equals("webhooks")) {
            JsonObject w = s.botWebhooks.get(c.seg.get(3));
            if (w == null || !bot.equals(Json.str(w, "bot_id"))) throw new ApiError(404, "NotFound");
            if (c.is("PATCH", "/bots/@me/webhooks/*")) {
                JsonObject b = c.body();
                if (Json.str(b, "url") != null) w.addProperty("url", Json.str(b, "url"));
                if (Json.str(b, "status") != null) w.addProperty("status", Json.str(b, "status"));
                if (b.has("events")) w.add("events", b.get("events"));
                return ChatServer.ok(publicHook(w));
            }
            if (c.is("DELETE", "/bots/@me/webhooks/*")) {
                s.botWebhooks.remove(c.seg.get(3));
                botLog(bot, bot, "bot.webhook_delete", c.seg.get(3), Json.obj("webhook", c.seg.get(3)));
                return ChatServer.noContent();
            }
            if (c.is("GET", "/bots/@me/webhooks/*/deliveries")) return ChatServer.ok(Json.a(w, "deliveries"));
            // The webhook's URL is never called here: a ping only appends a delivery marked
            // failed, with status code 0, no duration and a fixed error text, so every ping the
            // client sees comes back as failed instead of showing the endpoint's real answer.
            if (c.is("POST", "/bots/@me/webhooks/*/ping")) {
                String id = Ulid.next();
                JsonObject d = Json.obj("_id", id, "id", id, "webhook_id", c.seg.get(3), "event", "ping",
                        "status_code", 0, "ok", false, "attempt", 1, "duration_ms", 0,
                        "error", "The stand-in server does not call out to the network",
                        "created_at", Instant.now().toString());
                Json.a(w, "deliveries").add(d);
                return ChatServer.ok(d);
            }
        }
        if (c.is("GET", "/bots/@me/data-export")) {
            JsonArray hooks = new JsonArray();
            for (JsonObject w : s.botWebhooks.values()) if (bot.equals(Json.str(w, "bot_id"))) hooks.add(publicHook(w));
            return ChatServer.ok(Json.obj("bot", s.bots.get(bot), "user", s.users.get(bot), "commands", cmds, "webhooks", hooks,
                    "exported_at", Instant.now().toString()));
        }
        if (c.is("DELETE", "/bots/@me/data")) {
            if (!"DELETE".equals(Json.str(c.body(), "confirmation"))) throw new ApiError(400, "FailedValidation");
            s.botCommands.remove(bot);
            s.botWebhooks.values().removeIf(w -> bot.equals(Json.str(w, "bot_id")));
            botLog(bot, bot, "bot.data_deleted", bot, null);
            return ChatServer.noContent();
        }
        return null;
    }

    /**
     * Hands a button or select use on a bot's message to the bot: an InteractionCreate event on
     * its websocket and, for each of its outgoing webhooks that takes interaction.create, a
     * delivery record (failed, as the stand-in does not call out to the network). Counted as a
     * command use in the bot's analytics.
     */
    JsonObject interact(JsonObject message, String customId, List<String> values, String user) {
        String bot = Json.str(message, "author");
        if (bot == null || !s.bots.containsKey(bot)) throw new ApiError(400, "InvalidOperation", Json.obj("message", "Not a bot's message"));
        String id = Ulid.next();
        JsonObject interaction = Json.obj("_id", id, "type", "component", "custom_id", customId, "values", Json.arr(values),
                "message", Json.str(message, "_id"), "channel", Json.str(message, "channel"), "user", user,
                "created_at", Instant.now().toString());
        s.botInteractions.computeIfAbsent(bot, k -> new ArrayList<>()).add(interaction);
        JsonObject event = interaction.deepCopy();
        event.addProperty("type", "InteractionCreate");
        event.addProperty("interaction_type", "component");
        s.emitTo(bot, event);
        // As with pings, no request goes to any webhook endpoint: each active webhook that takes
        // interaction.create only gets a failed delivery record with status code 0, so the bot
        // learns of the interaction through the InteractionCreate event alone.
        for (JsonObject w : s.botWebhooks.values()) {
            if (!bot.equals(Json.str(w, "bot_id")) || !"active".equals(Json.str(w, "status"))) continue;
            List<String> events = Json.strings(w, "events");
            if (!events.isEmpty() && !events.contains("interaction.create")) continue;
            String did = Ulid.next();
            Json.a(w, "deliveries").add(Json.obj("_id", did, "id", did, "webhook_id", Json.str(w, "_id"),
                    "event", "interaction.create", "status_code", 0, "ok", false, "attempt", 1, "duration_ms", 0,
                    "error", "The stand-in server does not call out to the network", "created_at", Instant.now().toString()));
        }
        return interaction;
    }

    private static JsonObject publicHook(JsonObject w) {
        JsonObject out = w.deepCopy();
        out.remove("secret");
        out.remove("deliveries");
        return out;
    }

    /**
     * A grant as the user's list shows it: the app (a bot's client under its bot's name), the scopes asked and those
     * granted (all asked, where the grant names none), and its times in milliseconds; access lasts the duration chosen,
     * else the hour its token lasts.
     */
    private JsonObject grantView(JsonObject g) {
        String clientId = Json.str(g, "client_id");
        JsonObject app = s.oauthApps.get(clientId);
        String name = app != null ? Json.str(app, "name") : Json.str(s.users.get(clientId), "username");
        String scope = Json.str(g, "scope");
        List<String> scopes = scope == null ? List.of() : List.of(scope.split("[ +]"));
        long approved = Instant.parse(Json.str(g, "created_at")).toEpochMilli();
        String duration = Json.str(g, "duration");
        return Json.obj("id", Json.str(g, "id"), "app", Json.obj("_id", clientId, "name", name), "scopes", scopes,
                "allowed_scopes", g.has("granted") ? g.get("granted") : Json.arr(scopes), "approved_at", approved,
                "expires_at", approved + 1000 * (duration == null ? 3600 : Long.parseLong(duration)));
    }

    private MockResponse botOauth(Call c, String me) {
        if (c.is("GET", "/bots/oauth2/grants")) {
            JsonArray out = new JsonArray();
            for (JsonObject code : s.oauthCodes.values()) {
                if (me.equals(Json.str(code, "user_id"))) out.add(grantView(code));
            }
            return ChatServer.ok(out);
        }
        if (c.is("DELETE", "/bots/oauth2/grants/*")) {
            if (!s.oauthCodes.values().removeIf(g -> c.a(0).equals(Json.str(g, "id")) && me.equals(Json.str(g, "user_id")))) {
                throw new ApiError(404, "NotFound");
            }
            return ChatServer.noContent();
        }
        if (c.seg.size() < 4 || !c.seg.get(2).equals("clients")) return null;
        String botId = c.seg.get(3);
        // The bot's owner, or the owner of its team, manages its client.
        JsonObject bot = s.bots.get(botId);
        JsonObject team = bot == null ? null : s.teams.get(Json.str(bot, "team"));
        if (team == null || !me.equals(Json.str(team, "owner"))) ownedBot(botId, me);
        if (c.is("GET", "/bots/oauth2/clients/*")) {
            JsonObject client = s.botOauthClients.get(botId);
            if (client == null) throw new ApiError(404, "NotFound");
            return ChatServer.ok(client);
        }
        if (c.is("PUT", "/bots/oauth2/clients/*") || c.is("PATCH", "/bots/oauth2/clients/*")) {
            JsonObject b = c.body();
            JsonObject client = s.botOauthClients.computeIfAbsent(botId, k -> Json.obj("bot_id", botId, "client_id", botId,
                    "client_secret", Ulid.token(48)));
            for (String k : List.of("redirect_uris", "scopes", "required_scopes")) if (b.has(k)) client.add(k, b.get(k));
            return ChatServer.ok(client);
        }
        if (c.is("POST", "/bots/oauth2/clients/*/secret")) {
            JsonObject client = s.botOauthClients.get(botId);
            if (client == null) throw new ApiError(404, "NotFound");
            client.addProperty("client_secret", Ulid.token(48));
            return ChatServer.ok(Json.obj("client_secret", Json.str(client, "client_secret")));
        }
        return null;
    }

    // ------------------------------------------------------------------ E2E keys

    /**
     * The account's end-to-end keys: its signing (identity) key, the key backup sealed under the
     * user's passphrase, the retention choice, the published week keys (each with its secret
     * sealed to the account's devices), the sealed trust list and the devices that registered.
     * Other users see the signing key and the week keys' public parts only.
     */
    private MockResponse e2e(Call c) {
        String me = c.me();
        if (c.is("GET", "/e2e/keys/*")) {
            String uid = c.a(0).equals("@me") ? me : c.a(0);
            JsonObject keys = keys(uid);
            if (uid.equals(me) && c.a(0).equals("@me")) return ChatServer.ok(keys == null ? com.google.gson.JsonNull.INSTANCE : ownKeys(keys));
            if (keys == null) throw new ApiError(404, "NotFound");
            JsonArray epochs = new JsonArray();
            for (JsonElement e : Json.a(keys, "epochs")) {
                JsonObject x = e.getAsJsonObject();
                epochs.add(Json.obj("epoch", x.get("epoch"), "public_key", x.get("public_key"), "signature", x.get("signature")));
            }
            return ChatServer.ok(Json.obj("signing_public_key", Json.str(keys, "signing_public_key"), "epochs", epochs));
        }
        if (c.is("PUT", "/e2e/keys/@me")) {
            JsonObject b = c.body();
            password(c, b);
            String retention = retention(Json.str(b, "retention"));
            JsonObject keys = Json.obj("signing_public_key", c.need(b, "signing_public_key"),
                    "sealed_backup", c.need(b, "sealed_backup"), "retention", retention == null ? "keep" : retention,
                    "min_epoch", 0, "epochs", new JsonArray(), "devices", new JsonArray(),
                    "created_at", Instant.now().toString());
            s.e2eKeys.put(me, keys);
            return ChatServer.ok(ownKeys(keys));
        }
        if (c.is("POST", "/e2e/keys/@me/backup")) {
            password(c, c.body());
            JsonObject keys = keys(me);
            if (keys == null) throw new ApiError(404, "NotFound");
            return ChatServer.ok(Json.obj("sealed_backup", Json.str(keys, "sealed_backup")));
        }
        if (c.is("DELETE", "/e2e/keys/@me")) {
            password(c, c.body());
            if (s.e2eKeys.remove(me) == null) throw new ApiError(404, "NotFound");
            return ChatServer.noContent();
        }
        JsonObject keys = keys(me);
        if (keys == null) throw new ApiError(404, "NotFound");
        if (c.is("PATCH", "/e2e/keys/@me")) {
            JsonObject b = c.body();
            String retention = retention(Json.str(b, "retention"));
            if (retention != null) {
                keys.addProperty("retention", retention);
                forget(keys);
            }
            String installation = Json.str(b, "installation_id");
            JsonObject out = ownKeys(keys);
            if (installation != null && !installation.isEmpty()) {
                JsonObject device = device(keys, installation);
                if (device == null) {
                    device = Json.obj("id", installation, "code", Ulid.digits(8), "approved", false,
                            "created_at", Instant.now().toString());
                    Json.a(keys, "devices").add(device);
                }
                out.add("device", device);
            }
            return ChatServer.ok(out);
        }
        if (c.is("POST", "/e2e/keys/@me/epochs")) {
            JsonObject b = c.body();
            Long epoch = Json.num(b, "epoch");
            if (epoch == null) throw new ApiError(400, "FailedValidation", Json.obj("message", "Missing epoch"));
            JsonObject entry = Json.obj("epoch", epoch, "public_key", c.need(b, "public_key"),
                    "signature", c.need(b, "signature"), "sealed_secret", c.need(b, "sealed_secret"));
            JsonArray epochs = Json.a(keys, "epochs");
            for (JsonElement e : epochs) {
                if (epoch.equals(Json.num(e.getAsJsonObject(), "epoch"))) throw new ApiError(409, "AlreadyExists");
            }
            epochs.add(entry);
            forget(keys);
            return ChatServer.ok(ownKeys(keys));
        }
        if (c.is("PUT", "/e2e/trust/@me")) {
            keys.addProperty("sealed_trust", c.need(c.body(), "sealed_trust"));
            return ChatServer.ok(ownKeys(keys));
        }
        if (c.is("POST", "/e2e/devices/approve")) {
            String code = c.need(c.body(), "code").trim();
            for (JsonElement e : Json.a(keys, "devices")) {
                JsonObject d = e.getAsJsonObject();
                if (code.equals(Json.str(d, "code")) && !Boolean.TRUE.equals(Json.bool(d, "approved"))) {
                    d.addProperty("approved", true);
                    d.remove("code");
                    return ChatServer.ok(d);
                }
            }
            throw new ApiError(400, "InvalidToken");
        }
        if (c.is("DELETE", "/e2e/devices/*")) {
            JsonObject device = device(keys, c.a(0));
            if (device == null) throw new ApiError(404, "NotFound");
            Json.a(keys, "devices").remove(device);
            return ChatServer.noContent();
        }
        return null;
    }

    private JsonObject keys(String uid) {
        JsonElement e = s.e2eKeys.get(uid);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** The account's keys as its own devices read them (no backup: that takes the password). */
    private static JsonObject ownKeys(JsonObject keys) {
        JsonObject v = keys.deepCopy();
        v.remove("sealed_backup");
        JsonArray devices = Json.a(v, "devices");
        if (devices != null) for (JsonElement d : devices) d.getAsJsonObject().remove("code");
        return v;
    }

    private static JsonObject device(JsonObject keys, String id) {
        for (JsonElement e : Json.a(keys, "devices")) if (id.equals(Json.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    /** With retention "forget", only the newest two week keys are kept, and min_epoch moves up. */
    private static void forget(JsonObject keys) {
        if (!"forget".equals(Json.str(keys, "retention"))) return;
        long newest = Long.MIN_VALUE;
        for (JsonElement e : Json.a(keys, "epochs")) newest = Math.max(newest, Json.num(e.getAsJsonObject(), "epoch"));
        if (newest == Long.MIN_VALUE) return;
        long floor = newest - 1;
        JsonArray kept = new JsonArray();
        for (JsonElement e : Json.a(keys, "epochs")) if (Json.num(e.getAsJsonObject(), "epoch") >= floor) kept.add(e);
        keys.add("epochs", kept);
        keys.addProperty("min_epoch", Math.max(floor, Json.num(keys, "min_epoch")));
    }

    private static String retention(String value) {
        if (value == null) return null;
        if (!value.equals("keep") && !value.equals("forget")) {
            throw new ApiError(400, "FailedValidation", Json.obj("message", "Unknown retention " + value));
        }
        return value;
    }

    /** Checks the account password that key changes are confirmed with. */
    private static void password(Call c, JsonObject b) {
        if (c.account == null || !c.account.password.equals(Json.str(b, "password"))) {
            throw new ApiError(401, "InvalidCredentials");
        }
    }

    // ------------------------------------------------------------------ channel webhooks

    private MockResponse webhooks(Call c) {
        if (c.seg.size() < 2) return null;
        JsonObject w = s.webhooks.get(c.seg.get(1));
        if (w == null) throw new ApiError(404, "NotFound");
        JsonObject ch = s.channels.get(Json.str(w, "channel_id"));
        if (c.seg.size() == 3) {
            if (!c.seg.get(2).equals(Json.str(w, "token"))) throw new ApiError(401, "InvalidToken");
            if (c.is("GET", "/webhooks/*/*")) return ChatServer.ok(w);
            if (c.is("POST", "/webhooks/*/*")) {
                if (ch == null) throw new ApiError(404, "NotFound");
                JsonObject b = c.body();
                JsonObject fields = new JsonObject();
                if (Json.str(b, "content") != null) fields.addProperty("content", Json.str(b, "content"));
                if (b.has("embeds")) fields.add("embeds", b.get("embeds"));
                if (b.has("masquerade")) fields.add("masquerade", b.get("masquerade"));
                fields.add("webhook", Json.obj("name", Json.str(w, "name"), "avatar", w.has("avatar")
                        ? Json.str(Json.o(w, "avatar"), "_id") : null));
                return ChatServer.ok(s.postMessage(ch, Json.str(w, "id"), fields));
            }
            return null;
        }
        String me = c.me();
        if (ch == null || (s.channelPerms(ch, me) & ChatServer.MANAGE_WEBHOOKS) == 0) {
            throw new ApiError(403, "MissingPermission", Json.obj("permission", "ManageWebhooks"));
        }
        if (c.is("GET", "/webhooks/*")) {
            JsonObject out = w.deepCopy();
            out.remove("token");
            return ChatServer.ok(out);
        }
        if (c.is("PATCH", "/webhooks/*")) {
            JsonObject b = c.body();
            if (Json.str(b, "name") != null) w.addProperty("name", Json.str(b, "name"));
            if (Json.str(b, "avatar") != null) w.add("avatar", s.useFile(Json.str(b, "avatar"), "avatars"));
            if (Json.strings(b, "remove").contains("Avatar")) w.remove("avatar");
            if (Json.num(b, "permissions") != null) w.addProperty("permissions", Json.num(b, "permissions"));
            return ChatServer.ok(w);
        }
        if (c.is("DELETE", "/webhooks/*")) {
            s.webhooks.remove(Json.str(w, "id"));
            return ChatServer.noContent();
        }
        return null;
    }

    // ------------------------------------------------------------------ OAuth apps

    private static String field(JsonObject b, String snake, String camel) {
        String v = Json.str(b, snake);
        return v != null ? v : Json.str(b, camel);
    }

    private JsonObject appView(JsonObject app) {
        JsonObject v = app.deepCopy();
        v.remove("client_secret");
        long grants = s.oauthCodes.values().stream().filter(g -> Json.str(app, "_id").equals(Json.str(g, "client_id"))).count();
        v.addProperty("active_grants", grants);
        return v;
    }

    private MockResponse oauth(Call c) {
        if (c.is("POST", "/oauth2/token")) {
            JsonObject b = c.body();
            String code = field(b, "code", "code");
            JsonObject grant = code == null ? null : s.oauthCodes.get(code);
            if (grant == null) throw new ApiError(400, "InvalidToken", Json.obj("error", "invalid_grant"));
            String challenge = Json.str(grant, "code_challenge");
            if (challenge != null && !challenge.equals(s256(field(b, "code_verifier", "codeVerifier")))) {
                throw new ApiError(400, "InvalidToken", Json.obj("error", "invalid_grant"));
            }
            return ChatServer.ok(Json.obj("access_token", Json.str(grant, "access_token"), "token_type", "Bearer",
                    "expires_in", 3600, "scope", Json.str(grant, "scope")));
        }
        String me = c.me();
        if (c.is("GET", "/oauth2/policy")) return ChatServer.ok(policy(me));
        if (c.is("PUT", "/oauth2/policy")) {
            // PUT replaces the whole policy: a field left out (the client leaves defaults out) takes its default.
            JsonObject b = c.body();
            JsonObject p = defaultPolicy();
            for (String level : List.of("low", "medium", "high")) {
                String v = Json.str(b, level);
                if (v == null) continue;
                if (!List.of("Allow", "Ask", "Block").contains(v)) {
                    throw new ApiError(400, "FailedValidation", Json.obj("message", "Unknown choice " + v));
                }
                p.addProperty(level, v);
            }
            if (Json.a(b, "blocked_scopes") != null) p.add("blocked_scopes", Json.arr(new java.util.LinkedHashSet<>(Json.strings(b, "blocked_scopes"))));
            JsonArray apps = Json.a(b, "blocked_apps");
            if (apps != null) {
                JsonArray clean = new JsonArray();
                List<String> seen = new ArrayList<>();
                for (JsonElement e : apps) {
                    String id = e.isJsonObject() ? Json.str(e.getAsJsonObject(), "id") : null;
                    if (id != null && !id.isEmpty() && !seen.contains(id)) {
                        seen.add(id);
                        clean.add(blockedApp(id));
                    }
                }
                p.add("blocked_apps", clean);
            }
            s.oauthPolicies.put(me, p);
            return ChatServer.ok(p);
        }
        if (c.is("GET", "/oauth2/authorize")) {
            JsonObject app = s.oauthApps.get(c.q("client_id"));
            JsonObject client = app == null ? s.botOauthClients.get(c.q("client_id")) : null;
            if (app == null && client == null) throw new ApiError(404, "NotFound");
            // A bot's client answers as an app named after its bot.
            JsonObject view = app != null ? appView(app) : Json.obj("_id", c.q("client_id"), "id", c.q("client_id"),
                    "name", Json.str(s.users.get(Json.str(client, "bot_id")), "username"), "redirect_uris", client.get("redirect_uris"));
            // What the user's policy blocks: this app, and which of the requested scopes.
            JsonObject policy = policy(me);
            List<String> scopes = c.q("scope") == null ? List.of() : List.of(c.q("scope").split("[ +]"));
            boolean blocked = Json.a(policy, "blocked_apps").asList().stream().anyMatch(e -> c.q("client_id").equals(Json.str(e.getAsJsonObject(), "id")));
            List<String> blockedScopes = scopes.stream().filter(Json.strings(policy, "blocked_scopes")::contains).toList();
            return ChatServer.ok(Json.obj("app", view, "scopes", c.q("scope") == null ? null : scopes,
                    "required_scopes", client == null ? null : client.get("required_scopes"), "redirect_uri", c.q("redirect_uri"),
                    "blocked", blocked, "blocked_scopes", blockedScopes));
        }
        if (c.is("POST", "/oauth2/authorize")) {
            JsonObject b = c.body();
            String clientId = field(b, "client_id", "clientId");
            JsonObject app = s.oauthApps.get(clientId);
            if (app == null) app = s.botOauthClients.get(clientId);
            if (app == null) throw new ApiError(404, "NotFound");
            String redirect = field(b, "redirect_uri", "redirectUri");
            List<String> allowed = Json.strings(app, "redirect_uris");
            if (redirect == null && !allowed.isEmpty()) redirect = allowed.get(0);
            if (redirect == null || (!allowed.isEmpty() && !allowed.contains(redirect))) throw new ApiError(400, "InvalidRedirectUri");
            String state = Json.str(b, "state");
            if (b.has("deny") && b.get("deny").getAsBoolean()) {
                String denied = redirect + (redirect.contains("?") ? "&" : "?") + "error=access_denied"
                        + (state == null ? "" : "&state=" + java.net.URLEncoder.encode(state, StandardCharsets.UTF_8));
                return ChatServer.ok(Json.obj("redirect_to", denied));
            }
            String code = Ulid.token(32);
            s.oauthCodes.put(code, Json.obj("id", Ulid.next(), "code", code, "client_id", clientId, "user_id", me, "scope", Json.str(b, "scope"),
                    "granted", b.get("granted"), "access_token", Ulid.token(48), "created_at", Instant.now().toString()));
            String location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                    + (state == null ? "" : "&state=" + java.net.URLEncoder.encode(state, StandardCharsets.UTF_8));
            return ChatServer.ok(Json.obj("redirect_uri", location, "redirect", location, "url", location, "redirect_to", location));
        }
        if (c.seg.size() < 2 || !c.seg.get(1).equals("apps")) return null;
        if (c.is("GET", "/oauth2/apps")) {
            JsonArray out = new JsonArray();
            for (JsonObject app : s.oauthApps.values()) if (me.equals(Json.str(app, "owner"))) out.add(appView(app));
            return ChatServer.ok(out);
        }
        if (c.is("POST", "/oauth2/apps")) {
            JsonObject b = c.body();
            String name = c.need(b, "name").trim();
            if (name.length() < 2 || name.length() > 32) throw new ApiError(400, "FailedValidation");
            String id = Ulid.next();
            JsonObject app = Json.obj("_id", id, "id", id, "owner", me, "name", name,
                    "created_at", System.currentTimeMillis(), "verified", false, "status", "active", "active_secrets", 1,
                    "client_secret", Ulid.token(48));
            patchApp(app, b, true);
            s.oauthApps.put(id, app);
            JsonObject out = appView(app);
            out.add("app", appView(app));
            out.addProperty("client_secret", Json.str(app, "client_secret"));
            out.addProperty("secret", Json.str(app, "client_secret"));
            return ChatServer.ok(out);
        }
        if (c.seg.size() < 3) return null;
        JsonObject app = s.oauthApps.get(c.seg.get(2));
        if (app == null || !me.equals(Json.str(app, "owner"))) throw new ApiError(404, "NotFound");
        if (c.is("GET", "/oauth2/apps/*")) return ChatServer.ok(appView(app));
        if (c.is("GET", "/oauth2/apps/*/stats")) {
            return ChatServer.ok(Json.obj("active_grants", appView(app).get("active_grants")));
        }
        if (c.is("PATCH", "/oauth2/apps/*")) {
            patchApp(app, c.body(), false);
            return ChatServer.ok(appView(app));
        }
        if (c.is("DELETE", "/oauth2/apps/*")) {
            s.oauthApps.remove(Json.str(app, "_id"));
            s.oauthCodes.values().removeIf(g -> Json.str(app, "_id").equals(Json.str(g, "client_id")));
            return ChatServer.noContent();
        }
        if (c.is("POST", "/oauth2/apps/*/secret")) {
            app.addProperty("client_secret", Ulid.token(48));
            if (Boolean.TRUE.equals(Json.bool(c.body(), "revoke_grants"))) {
                s.oauthCodes.values().removeIf(g -> Json.str(app, "_id").equals(Json.str(g, "client_id")));
            }
            return ChatServer.ok(Json.obj("client_secret", Json.str(app, "client_secret"), "secret", Json.str(app, "client_secret")));
        }
        return null;
    }

    /** The user's OAuth policy: what to do with low, medium and high risk requests, blocked scopes and apps. */
    private JsonObject policy(String uid) {
        return s.oauthPolicies.computeIfAbsent(uid, k -> defaultPolicy());
    }

    /** A blocked app as the policy lists it: its id, name and developer (the owner's username); a bot's client is named after its bot. */
    private JsonObject blockedApp(String id) {
        JsonObject app = s.oauthApps.get(id), client = s.botOauthClients.get(id);
        JsonObject bot = client == null ? null : s.users.get(Json.str(client, "bot_id"));
        String owner = app != null ? Json.str(app, "owner") : bot != null ? Json.str(bot.getAsJsonObject("bot"), "owner") : null;
        return Json.obj("id", id, "name", app != null ? Json.str(app, "name") : bot != null ? Json.str(bot, "username") : null,
                "developer", owner == null || s.users.get(owner) == null ? null : Json.str(s.users.get(owner), "username"));
    }

    private static JsonObject defaultPolicy() {
        return Json.obj("low", "Allow", "medium", "Ask", "high", "Ask", "blocked_scopes", new JsonArray(),
                "blocked_apps", new JsonArray());
    }

    /** The PKCE S256 challenge of a code verifier (base64url of its SHA-256, no padding). */
    private static String s256(String verifier) {
        if (verifier == null) return null;
        try {
            byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void patchApp(JsonObject app, JsonObject b, boolean creating) {
        String[][] names = {{"name", "name"}, {"description", "description"}, {"homepage_url", "homepageUrl"},
                {"privacy_url", "privacyUrl"}, {"tos_url", "tosUrl"}, {"client_type", "clientType"}};
        for (String[] n : names) {
            if (n[0].equals("client_type") && !creating) continue;
            String v = field(b, n[0], n[1]);
            if (v != null) app.addProperty(n[0], v);
        }
        if (creating && !app.has("client_type")) app.addProperty("client_type", "confidential");
        for (String[] n : new String[][] {{"redirect_uris", "redirectUris"}, {"scopes", "scopes"}}) {
            JsonElement v = b.has(n[0]) ? b.get(n[0]) : b.get(n[1]);
            if (v != null && v.isJsonArray()) app.add(n[0], v);
            else if (creating && !app.has(n[0])) app.add(n[0], new JsonArray());
        }
    }

    // ------------------------------------------------------------------ calendar events

    private MockResponse events(Call c) {
        String me = c.me();
        if (c.seg.size() < 2) return null;
        List<JsonObject> list = s.calendar.computeIfAbsent(c.seg.get(1), k -> new ArrayList<>());
        if (c.is("GET", "/events/*")) {
            JsonArray out = new JsonArray();
            for (JsonObject e : list) out.add(e);
            return ChatServer.ok(Json.obj("events", out));
        }
        if (c.is("POST", "/events/*")) {
            JsonObject b = c.body();
            String name = c.need(b, "name").trim();
            if (name.isEmpty()) throw new ApiError(400, "FailedValidation");
            Long start = Json.num(b, "start");
            if (start == null) throw new ApiError(400, "FailedValidation");
            JsonObject e = Json.obj("id", Ulid.next(), "name", name, "description", Json.str(b, "description"),
                    "location", Json.str(b, "location"), "channelId", Json.str(b, "channelId"), "cover", Json.str(b, "cover"),
                    "frequency", Json.str(b, "frequency") == null ? "none" : Json.str(b, "frequency"), "start", start,
                    "end", Json.num(b, "end"), "creator", me, "interested", new JsonArray(),
                    "createdAt", System.currentTimeMillis());
            list.add(e);
            return ChatServer.ok(e);
        }
        if (c.seg.size() >= 3) {
            JsonObject e = null;
            for (JsonObject x : list) if (c.seg.get(2).equals(Json.str(x, "id"))) e = x;
            if (e == null) throw new ApiError(404, "NotFound");
            if (c.is("DELETE", "/events/*/*")) {
                list.remove(e);
                return ChatServer.noContent();
            }
            if (c.is("POST", "/events/*/*/interest")) {
                List<String> who = Json.strings(e, "interested");
                if (!who.remove(me)) who.add(me);
                e.add("interested", Json.arr(who));
                return ChatServer.ok(e);
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ GIFs

    private MockResponse gifs(Call c) throws Exception {
        if (c.is("GET", "/gifbox/media/*")) {
            String name = c.a(0);
            int n = Math.floorMod(name.hashCode(), 360);
            return ChatServer.bytes("image/gif", image(n, name.endsWith(".png") ? "png" : "gif"));
        }
        if (c.is("GET", "/gifbox/categories")) {
            JsonArray out = new JsonArray();
            for (String g : GIF_NAMES) out.add(Json.obj("title", g, "image", s.base + "/gifbox/media/" + g.replace(' ', '-') + ".gif"));
            return ChatServer.ok(out);
        }
        if (c.path("/gifbox/emojis/popular") || c.path("/gifbox/emojis/search")) {
            // The stand-in's emoji catalogue (one per GIF name, every third animated). Popular puts
            // the ones most used in messages (":gg:<file>:") first; search matches the name.
            int limit = c.qInt("limit", 50, 1, 100);
            String query = c.q("q") == null ? "" : c.q("q").trim().toLowerCase(Locale.ROOT).replace(' ', '_');
            boolean search = c.seg.get(c.seg.size() - 1).equals("search");
            Map<String, Integer> uses = new java.util.HashMap<>();
            Pattern gg = Pattern.compile(":gg:([A-Za-z0-9_-]{1,80}\\.(?:png|gif)):");
            for (JsonObject m : s.messages.values()) {
                String content = Json.str(m, "content");
                if (content == null) continue;
                Matcher mm = gg.matcher(content);
                while (mm.find()) uses.merge(mm.group(1), 1, Integer::sum);
            }
            List<String> files = new ArrayList<>();
            for (int i = 0; i < GIF_NAMES.length; i++) {
                files.add(GIF_NAMES[i].replace(' ', '_') + (i % 3 == 2 ? ".gif" : ".png"));
            }
            if (search) files.removeIf(f -> query.isEmpty() || !f.toLowerCase(Locale.ROOT).contains(query));
            else files.sort((x, y) -> uses.getOrDefault(y, 0) - uses.getOrDefault(x, 0));
            JsonArray results = new JsonArray();
            for (String f : files.subList(0, Math.min(limit, files.size()))) {
                results.add(Json.obj("name", f.substring(0, f.indexOf('.')), "file", f, "url", s.base + "/gifbox/media/" + f,
                        "animated", f.endsWith(".gif"), "uses", uses.getOrDefault(f, 0)));
            }
            return ChatServer.ok(Json.obj("results", results));
        }
        boolean stickers = c.seg.size() == 3 && c.seg.get(1).equals("stickers");
        String op = c.seg.get(c.seg.size() - 1);
        if (!c.method.equals("GET") || !(op.equals("trending") || op.equals("search"))) return null;
        String query = c.q("query") == null ? "" : c.q("query").toLowerCase(Locale.ROOT);
        int limit = c.qInt("limit", 20, 1, 50);
        int pos = 0;
        try {
            pos = c.q("pos") == null ? 0 : Integer.parseInt(c.q("pos"));
        } catch (NumberFormatException ignored) {
        }
        List<String> names = new ArrayList<>();
        for (String g : GIF_NAMES) if (query.isEmpty() || g.contains(query) || query.contains(g)) names.add(g);
        JsonArray results = new JsonArray();
        for (int i = pos; i < names.size() && results.size() < limit; i++) {
            String slug = names.get(i).replace(' ', '-') + (stickers ? "-sticker" : "");
            String url = s.base + "/gifbox/media/" + slug + ".gif";
            String preview = s.base + "/gifbox/media/" + slug + (stickers ? ".png" : ".gif");
            JsonObject formats = Json.obj("gif", Json.obj("url", url, "dims", List.of(96, 96)),
                    stickers ? "png" : "tinygif", Json.obj("url", preview, "dims", List.of(96, 96)));
            results.add(Json.obj("id", slug, "title", names.get(i), "content_description", names.get(i), "url", url,
                    "media_formats", formats));
        }
        int next = pos + results.size();
        return ChatServer.ok(Json.obj("results", results, "next", next < names.size() ? String.valueOf(next) : ""));
    }

    static byte[] image(int hue, String format) throws java.io.IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor(hue / 360f, 0.6f, 0.9f));
        g.fillRect(0, 0, 96, 96);
        g.setColor(Color.WHITE);
        g.fillOval(24, 24, 48, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, format, out);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ profile side service

    private MockResponse profiles(Call c) {
        if (c.is("GET", "/profiles/stream")) return profileStream(c);
        // The calendar events live on the profile side service (EventApi sends <base>/profiles/events/...).
        if (c.seg.size() >= 2 && c.seg.get(1).equals("events")) {
            c.seg.remove(0);
            return events(c);
        }
        if (c.is("POST", "/profiles/batch")) {
            JsonObject out = new JsonObject();
            for (String id : Json.strings(c.body(), "ids")) {
                JsonObject p = sideProfile(id);
                if (p != null) out.add(id, p);
            }
            return ChatServer.ok(Json.obj("profiles", out));
        }
        if (c.is("GET", "/profiles/u/*")) {
            JsonObject p = sideProfile(c.a(0));
            if (p == null) throw new ApiError(404, "NotFound");
            return ChatServer.ok(p);
        }
        String me = c.me();
        if (c.is("GET", "/profiles/games/search")) return ChatServer.ok(Json.obj("results", searchGames(c.q("q"))));
        if (c.is("GET", "/profiles/me") || c.is("GET", "/profiles/@me")) return ChatServer.ok(sideProfile(me));
        if (c.is("PATCH", "/profiles/me") || c.is("PUT", "/profiles/me") || c.is("PATCH", "/profiles/@me")) {
            JsonObject p = s.sideProfiles.computeIfAbsent(me, k -> new JsonObject());
            for (Map.Entry<String, JsonElement> e : c.body().entrySet()) {
                if (e.getValue().isJsonNull()) p.remove(e.getKey());
                else p.add(e.getKey(), e.getValue());
            }
            s.profileUpdates.add(Json.obj("seq", s.profileUpdates.size() + 1, "user", me, "at", Instant.now().toString()));
            return ChatServer.ok(sideProfile(me));
        }
        if (c.is("GET", "/profiles/@me/gif-favorites")) {
            return ChatServer.ok(Json.obj("favorites", s.gifFavorites.getOrDefault(me, new JsonArray())));
        }
        if (c.is("PUT", "/profiles/@me/gif-favorites")) {
            JsonArray list = new JsonArray();
            JsonArray in = Json.a(c.body(), "favorites");
            if (in != null) for (JsonElement e : in) if (e.isJsonObject() && Json.str(e.getAsJsonObject(), "url") != null && list.size() < 200) list.add(e);
            s.gifFavorites.put(me, list);
            return ChatServer.ok(Json.obj("favorites", list));
        }
        JsonArray saved = s.saved.computeIfAbsent(me, k -> new JsonArray());
        if (c.is("GET", "/profiles/@me/saved")) return ChatServer.ok(Json.obj("items", saved));
        if (c.is("POST", "/profiles/@me/saved/import")) {
            JsonArray in = Json.a(c.body(), "items");
            if (in != null) {
                for (JsonElement e : in) {
                    if (!e.isJsonObject()) continue;
                    String mid = Json.str(e.getAsJsonObject(), "messageId");
                    if (mid != null && !savedIds(saved).contains(mid) && saved.size() < 5000) saved.add(e);
                }
            }
            return ChatServer.ok(Json.obj("items", saved));
        }
        if (c.is("PUT", "/profiles/@me/saved/*")) {
            if (!savedIds(saved).contains(c.a(0))) {
                saved.add(Json.obj("messageId", c.a(0), "channelId", c.need(c.body(), "channelId"),
                        "savedAt", System.currentTimeMillis()));
            }
            return ChatServer.ok(Json.obj("items", saved));
        }
        if (c.is("DELETE", "/profiles/@me/saved/*")) {
            JsonArray kept = new JsonArray();
            for (JsonElement e : saved) if (!c.a(0).equals(Json.str(e.getAsJsonObject(), "messageId"))) kept.add(e);
            s.saved.put(me, kept);
            return ChatServer.ok(Json.obj("items", kept));
        }
        if (c.is("POST", "/profiles/stream/ticket")) {
            String ticket = Ulid.token(32);
            s.streamTickets.put(ticket, Json.obj("user", me, "expires", System.currentTimeMillis() + 60_000));
            return ChatServer.ok(Json.obj("ticket", ticket, "expires_in", 60));
        }
        return null;
    }

    /**
     * Games whose name contains the query (at least two characters): the games users have put on
     * their profiles (favourite, rotation, want to play, wishlist), then the stand-in's catalogue,
     * at most 20, each with a generated cover.
     */
    private JsonArray searchGames(String q) {
        String query = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        if (query.length() < 2) return out;
        Map<String, JsonObject> found = new java.util.LinkedHashMap<>();
        for (JsonObject p : s.sideProfiles.values()) {
            JsonObject widgets = Json.o(p, "widgets");
            List<JsonElement> games = new ArrayList<>();
            for (JsonArray a : new JsonArray[] {Json.a(widgets, "rotation"), Json.a(widgets, "wantToPlay"), Json.a(p, "wishlist")}) {
                if (a != null) a.forEach(games::add);
            }
            JsonObject favourite = Json.o(Json.o(widgets, "favoriteGame"), "game");
            if (favourite != null) games.add(favourite);
            for (JsonElement e : games) {
                if (!e.isJsonObject()) continue;
                JsonObject g = e.getAsJsonObject();
                String id = Json.str(g, "id"), name = Json.str(g, "name");
                if (id == null || name == null || !name.toLowerCase(Locale.ROOT).contains(query)) continue;
                found.putIfAbsent(id, Json.obj("id", id, "name", name,
                        "cover", Json.str(g, "cover") != null ? Json.str(g, "cover") : gameCover(id), "coverAlt", Json.str(g, "coverAlt")));
            }
        }
        for (String name : GAME_NAMES) {
            if (!name.toLowerCase(Locale.ROOT).contains(query)) continue;
            String id = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
            found.putIfAbsent(id, Json.obj("id", id, "name", name, "cover", gameCover(id), "coverAlt", name + " cover"));
        }
        for (JsonObject g : found.values()) {
            if (out.size() >= 20) break;
            out.add(g);
        }
        return out;
    }

    private String gameCover(String id) {
        return s.base + "/gifbox/media/game-" + id.replaceAll("[^A-Za-z0-9_-]", "") + ".png";
    }

    /**
     * The profile event stream (text/event-stream) for a one-use ticket: a "ready" event, then a
     * "profile.update" event with the side profile of each user the ticket's holder can see
     * (themselves, their relations, people in their servers and groups) whose profile changed
     * since their last stream. The stream then ends and the app opens a new one after its delay.
     */
    private MockResponse profileStream(Call c) {
        JsonObject ticket = c.q("ticket") == null ? null : s.streamTickets.remove(c.q("ticket"));
        if (ticket == null || Json.num(ticket, "expires") < System.currentTimeMillis()) throw new ApiError(401, "InvalidTicket");
        String me = Json.str(ticket, "user");
        long since = s.profileStreamSeen.getOrDefault(me, 0L);
        java.util.Set<String> audience = s.userAudience(me);
        StringBuilder out = new StringBuilder(": profile stream\n\n");
        out.append("event: ready\ndata: ").append(Json.text(Json.obj("user", me, "seq", s.profileUpdates.size()))).append("\n\n");
        java.util.Set<String> sent = new java.util.HashSet<>();
        for (int i = s.profileUpdates.size() - 1; i >= 0 && Json.num(s.profileUpdates.get(i), "seq") > since; i--) {
            String uid = Json.str(s.profileUpdates.get(i), "user");
            if (!sent.add(uid)) continue;
            boolean visible = uid.equals(me) || audience.contains(uid);
            if (!visible) for (String other : s.userAudience(uid)) if (other.equals(me)) visible = true;
            JsonObject profile = sideProfile(uid);
            if (!visible || profile == null) continue;
            out.append("id: ").append(Json.num(s.profileUpdates.get(i), "seq")).append("\nevent: profile.update\ndata: ")
                    .append(Json.text(Json.obj("user", uid, "profile", profile))).append("\n\n");
        }
        s.profileStreamSeen.put(me, (long) s.profileUpdates.size());
        return new MockResponse.Builder().code(200).addHeader("Content-Type", "text/event-stream; charset=utf-8")
                .addHeader("Cache-Control", "no-cache").body(out.toString()).build();
    }

    private static List<String> savedIds(JsonArray saved) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : saved) out.add(Json.str(e.getAsJsonObject(), "messageId"));
        return out;
    }

    private JsonObject sideProfile(String id) {
        JsonObject u = s.users.get(id);
        if (u == null) return null;
        JsonObject p = s.sideProfiles.getOrDefault(id, new JsonObject()).deepCopy();
        p.addProperty("id", id);
        p.addProperty("_id", id);
        JsonObject bio = s.profiles.get(id);
        if (bio != null && !p.has("bio") && Json.str(bio, "content") != null) p.addProperty("bio", Json.str(bio, "content"));
        return p;
    }
}
