/*
 * Stand-in for the real chat server (see ChatServer): accounts (create, verify by link or code,
 * correct email, password reset and change, delete, disable), sessions (login with optional
 * TOTP or recovery-code MFA, list, rename, revoke, logout), MFA setup and onboarding.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import mockwebserver3.MockResponse;
import stubs.server.ChatServer.Account;
import stubs.server.ChatServer.ApiError;
import stubs.server.ChatServer.Conn;
import stubs.server.ChatServer.Session;
import stubs.server.ChatServer.Ticket;

final class AuthRoutes implements ChatServer.Routes {
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    static final Pattern USERNAME = Pattern.compile("^[\\p{L}\\p{N}_.\\-]{2,32}$");
    private final ChatServer s;

    AuthRoutes(ChatServer s) {
        this.s = s;
    }

    @Override
    public MockResponse handle(Call c) throws Exception {
        if (c.seg.isEmpty() || !(c.seg.get(0).equals("auth") || c.seg.get(0).equals("onboard"))) return null;
        // ---- accounts
        if (c.is("POST", "/auth/account/create")) return create(c);
        if (c.is("POST", "/auth/account/reverify") || c.is("POST", "/auth/account/resend-code")) {
            Account a = byEmail(Json.str(c.body(), "email"));
            if (a != null && !a.verified) sendVerification(a);
            return ChatServer.noContent();
        }
        if (c.is("POST", "/auth/account/verify/*")) {
            String token = c.a(0);
            for (Account a : s.accounts.values()) {
                if (token.equals(a.verifyToken)) return ChatServer.ok(Json.obj("ticket", verified(a)));
            }
            throw new ApiError(400, "InvalidToken");
        }
        if (c.is("POST", "/auth/account/verify-code")) {
            JsonObject b = c.body();
            Account a = byEmail(Json.str(b, "email"));
            String code = Json.str(b, "code");
            if (a == null || code == null || a.verifyCode == null || !a.verifyCode.equals(code.trim())) {
                throw new ApiError(400, "InvalidToken");
            }
            return ChatServer.ok(Json.obj("ticket", verified(a)));
        }
        if (c.is("POST", "/auth/account/correct-email")) {
            JsonObject b = c.body();
            Account a = byEmail(Json.str(b, "email"));
            if (a == null || !a.password.equals(Json.str(b, "password"))) throw new ApiError(401, "InvalidCredentials");
            if (a.verified) throw new ApiError(400, "AlreadyVerified");
            String next = checkEmail(c.need(b, "new_email"));
            a.email = next;
            sendVerification(a);
            return ChatServer.ok(Json.obj("email", next));
        }
        if (c.is("GET", "/auth/account")) {
            Account a = account(c);
            return ChatServer.ok(Json.obj("_id", a.id, "email", a.email));
        }
        if (c.is("POST", "/auth/account/reset_password")) {
            Account a = byEmail(Json.str(c.body(), "email"));
            if (a != null) {
                a.resetToken = Ulid.token(32);
                s.mail(a.email, "Reset your password", Json.obj("reset_token", a.resetToken,
                        "link", s.base + "/login/reset/" + a.resetToken));
            }
            return ChatServer.noContent();
        }
        if (c.is("PATCH", "/auth/account/reset_password")) {
            JsonObject b = c.body();
            String token = c.need(b, "token");
            for (Account a : s.accounts.values()) {
                if (token.equals(a.resetToken)) {
                    a.password = checkPassword(c.need(b, "password"));
                    a.resetToken = null;
                    a.verified = true;
                    if (!Boolean.FALSE.equals(Json.bool(b, "remove_sessions"))) revokeAll(a.id, null);
                    return ChatServer.noContent();
                }
            }
            throw new ApiError(400, "InvalidToken");
        }
        if (c.is("PATCH", "/auth/account/change/password")) {
            Account a = account(c);
            JsonObject b = c.body();
            if (!a.password.equals(Json.str(b, "current_password"))) throw new ApiError(401, "InvalidCredentials");
            a.password = checkPassword(c.need(b, "password"));
            return ChatServer.noContent();
        }
        if (c.is("PATCH", "/auth/account/change/email")) {
            Account a = account(c);
            JsonObject b = c.body();
            if (!a.password.equals(Json.str(b, "current_password"))) throw new ApiError(401, "InvalidCredentials");
            a.email = checkEmail(c.need(b, "email"));
            if (s.requireVerification) {
                a.verified = false;
                sendVerification(a);
            }
            return ChatServer.noContent();
        }
        if (c.is("POST", "/auth/account/delete")) {
            Account a = account(c);
            a.deleteToken = Ulid.token(32);
            s.mail(a.email, "Confirm account deletion", Json.obj("delete_token", a.deleteToken,
                    "link", s.base + "/delete/" + a.deleteToken));
            return ChatServer.noContent();
        }
        if (c.is("PUT", "/auth/account/delete")) {
            String token = c.need(c.body(), "token");
            for (Account a : new ArrayList<>(s.accounts.values())) {
                if (token.equals(a.deleteToken)) {
                    deleteAccount(a);
                    return ChatServer.noContent();
                }
            }
            throw new ApiError(400, "InvalidToken");
        }
        if (c.is("POST", "/auth/account/disable")) {
            Account a = account(c);
            a.disabled = true;
            revokeAll(a.id, null);
            return ChatServer.noContent();
        }
        // ---- sessions
        if (c.is("POST", "/auth/session/login")) return login(c);
        if (c.is("POST", "/auth/session/logout")) {
            if (c.session == null) throw new ApiError(401, "InvalidSession");
            revoke(c.session);
            return ChatServer.noContent();
        }
        if (c.is("GET", "/auth/session/all")) {
            String me = account(c).id;
            JsonArray out = new JsonArray();
            for (Session x : s.sessions.values()) {
                if (x.userId.equals(me)) out.add(Json.obj("_id", x.id, "name", x.name));
            }
            return ChatServer.ok(out);
        }
        if (c.is("DELETE", "/auth/session/all")) {
            String me = account(c).id;
            boolean self = "true".equals(c.q("revoke_self"));
            revokeAll(me, self ? null : c.session);
            return ChatServer.noContent();
        }
        if (c.is("DELETE", "/auth/session/*") || c.is("PATCH", "/auth/session/*")) {
            String me = account(c).id;
            Session target = null;
            for (Session x : s.sessions.values()) if (x.id.equals(c.a(0)) && x.userId.equals(me)) target = x;
            if (target == null) throw new ApiError(404, "NotFound");
            if (c.method.equals("DELETE")) {
                revoke(target);
                return ChatServer.noContent();
            }
            String name = Json.str(c.body(), "friendly_name");
            if (name != null) target.name = name;
            return ChatServer.ok(Json.obj("_id", target.id, "name", target.name));
        }
        // ---- MFA
        if (c.is("GET", "/auth/mfa")) {
            Account a = account(c);
            return ChatServer.ok(Json.obj("email_otp", false, "trusted_handover", false, "email_mfa", false,
                    "totp_mfa", a.totpEnabled, "security_key_mfa", false, "recovery_active", !a.recovery.isEmpty()));
        }
        if (c.is("GET", "/auth/mfa/methods")) {
            Account a = account(c);
            List<String> m = new ArrayList<>(List.of("Password"));
            if (a.totpEnabled) m.add("Totp");
            if (!a.recovery.isEmpty()) m.add("Recovery");
            return ChatServer.ok(Json.arr(m));
        }
        if (c.is("PUT", "/auth/mfa/ticket")) {
            Account a = account(c);
            JsonObject b = c.body();
            boolean okay = a.password.equals(Json.str(b, "password"))
                    || (a.totpEnabled && totpMatches(a.totpSecret, Json.str(b, "totp_code")))
                    || useRecovery(a, Json.str(b, "recovery_code"));
            if (!okay) throw new ApiError(401, "InvalidToken");
            Ticket t = ticket(a.id, true);
            return ChatServer.ok(ticketJson(t));
        }
        if (c.is("POST", "/auth/mfa/totp")) {
            Account a = account(c);
            a.totpSecret = base32(randomBytes(20));
            return ChatServer.ok(Json.obj("secret", a.totpSecret,
                    "uri", "otpauth://totp/Chat:" + a.email + "?secret=" + a.totpSecret + "&issuer=Chat"));
        }
        if (c.is("PUT", "/auth/mfa/totp")) {
            Account a = account(c);
            if (a.totpSecret == null || !totpMatches(a.totpSecret, Json.str(c.body(), "totp_code"))) {
                throw new ApiError(400, "InvalidToken");
            }
            a.totpEnabled = true;
            if (a.recovery.isEmpty()) newRecovery(a);
            return ChatServer.noContent();
        }
        if (c.is("DELETE", "/auth/mfa/totp")) {
            Account a = account(c);
            a.totpEnabled = false;
            a.totpSecret = null;
            return ChatServer.noContent();
        }
        if (c.is("POST", "/auth/mfa/recovery")) return ChatServer.ok(Json.arr(account(c).recovery));
        if (c.is("PATCH", "/auth/mfa/recovery")) {
            Account a = account(c);
            newRecovery(a);
            return ChatServer.ok(Json.arr(a.recovery));
        }
        // ---- onboarding
        if (c.is("GET", "/onboard/hello")) {
            Account a = account(c);
            return ChatServer.ok(Json.obj("onboarding", !s.users.containsKey(a.id)));
        }
        if (c.is("POST", "/onboard/complete")) {
            Account a = account(c);
            if (s.users.containsKey(a.id)) throw new ApiError(409, "AlreadyOnboarded");
            String username = c.need(c.body(), "username").trim();
            if (!USERNAME.matcher(username).matches()) throw new ApiError(400, "InvalidUsername");
            JsonObject u = Json.obj("_id", a.id, "username", username, "discriminator", discriminator(username));
            s.users.put(a.id, u);
            return ChatServer.ok(s.userView(a.id, a.id));
        }
        return null;
    }

    // ------------------------------------------------------------------ account helpers

    private MockResponse create(Call c) {
        JsonObject b = c.body();
        String email = checkEmail(c.need(b, "email"));
        String password = checkPassword(c.need(b, "password"));
        if (byEmail(email) != null) throw new ApiError(409, "EmailInUse");
        Account a = new Account();
        a.id = Ulid.next();
        a.email = email;
        a.password = password;
        a.verified = !s.requireVerification;
        s.accounts.put(a.id, a);
        if (!a.verified) sendVerification(a);
        return ChatServer.noContent();
    }

    private void sendVerification(Account a) {
        a.verifyToken = Ulid.token(32);
        a.verifyCode = Ulid.digits(6);
        s.mail(a.email, "Verify your account", Json.obj("code", a.verifyCode, "verify_token", a.verifyToken,
                "link", s.base + "/login/verify/" + a.verifyToken));
    }

    private JsonObject verified(Account a) {
        a.verified = true;
        a.verifyToken = null;
        a.verifyCode = null;
        return ticketJson(ticket(a.id, true));
    }

    private Ticket ticket(String userId, boolean validated) {
        Ticket t = new Ticket();
        t.id = Ulid.next();
        t.token = Ulid.token(48);
        t.userId = userId;
        t.validated = validated;
        t.expires = System.currentTimeMillis() + 10 * 60_000L;
        s.tickets.put(t.token, t);
        return t;
    }

    private static JsonObject ticketJson(Ticket t) {
        return Json.obj("_id", t.id, "account_id", t.userId, "token", t.token, "validated", t.validated,
                "authorised", t.validated, "last_totp_code", null);
    }

    Account account(Call c) {
        if (c.account == null) throw new ApiError(401, "Unauthorized");
        return c.account;
    }

    Account byEmail(String email) {
        if (email == null) return null;
        String e = email.trim().toLowerCase(Locale.ROOT);
        for (Account a : s.accounts.values()) if (a.email.toLowerCase(Locale.ROOT).equals(e)) return a;
        return null;
    }

    private static String checkEmail(String email) {
        String e = email.trim();
        if (!EMAIL.matcher(e).matches()) throw new ApiError(400, "IncorrectData", Json.obj("with", "email"));
        return e;
    }

    private static String checkPassword(String password) {
        if (password.length() < 8) throw new ApiError(400, "CompromisedPassword");
        return password;
    }

    String discriminator(String username) {
        for (int tries = 0; tries < 200; tries++) {
            String d = String.format("%04d", 1 + (int) (Math.random() * 9998));
            boolean taken = false;
            for (JsonObject u : s.users.values()) {
                if (username.equalsIgnoreCase(Json.str(u, "username")) && d.equals(Json.str(u, "discriminator"))) taken = true;
            }
            if (!taken) return d;
        }
        throw new ApiError(409, "UsernameTaken");
    }

    private void deleteAccount(Account a) {
        revokeAll(a.id, null);
        s.accounts.remove(a.id);
        JsonObject u = s.users.get(a.id);
        if (u != null) {
            // The user record stays so old messages still resolve, but reads as deleted.
            for (String k : new ArrayList<>(u.keySet())) if (!k.equals("_id")) u.remove(k);
            u.addProperty("username", "Removed User");
            u.addProperty("discriminator", "0000");
            u.addProperty("flags", 2);
        }
        for (String other : new ArrayList<>(s.relations.getOrDefault(a.id, java.util.Map.of()).keySet())) {
            s.setRelationship(other, a.id, null);
        }
        s.relations.remove(a.id);
        for (Iterator<String> it = s.members.keySet().iterator(); it.hasNext(); ) {
            String key = it.next();
            if (key.endsWith("/" + a.id)) {
                String sid = key.substring(0, key.indexOf('/'));
                it.remove();
                s.emit(s.serverUsers(sid), Json.obj("type", "ServerMemberLeave", "id", sid, "user", a.id));
            }
        }
    }

    // ------------------------------------------------------------------ sessions

    private MockResponse login(Call c) {
        JsonObject b = c.body();
        String friendly = Json.str(b, "friendly_name");
        Account a;
        String ticketToken = Json.str(b, "mfa_ticket");
        if (ticketToken != null) {
            Ticket t = s.tickets.get(ticketToken);
            if (t == null || t.expires < System.currentTimeMillis()) throw new ApiError(401, "InvalidToken");
            a = s.accounts.get(t.userId);
            if (a == null) throw new ApiError(401, "InvalidToken");
            JsonObject response = Json.o(b, "mfa_response");
            if (!t.validated) {
                boolean okay = response != null
                        && (totpMatches(a.totpSecret, Json.str(response, "totp_code"))
                        || useRecovery(a, Json.str(response, "recovery_code"))
                        || a.password.equals(Json.str(response, "password")));
                if (!okay) throw new ApiError(401, "InvalidToken");
            }
            s.tickets.remove(ticketToken);
        } else {
            a = byEmail(Json.str(b, "email"));
            if (a == null || !a.password.equals(Json.str(b, "password"))) throw new ApiError(401, "InvalidCredentials");
            if (!a.verified) throw new ApiError(403, "UnverifiedAccount", Json.obj("email", a.email));
            if (a.totpEnabled) {
                Ticket t = ticket(a.id, false);
                List<String> methods = new ArrayList<>(List.of("Totp"));
                if (!a.recovery.isEmpty()) methods.add("Recovery");
                return ChatServer.ok(Json.obj("result", "MFA", "ticket", t.token, "allowed_methods", methods));
            }
        }
        if (a.disabled) return ChatServer.ok(Json.obj("result", "Disabled", "user_id", a.id));
        Session x = new Session();
        x.id = Ulid.next();
        x.token = Ulid.token(64);
        x.userId = a.id;
        x.name = friendly == null ? "Unknown" : friendly;
        s.sessions.put(x.token, x);
        return ChatServer.ok(Json.obj("result", "Success", "_id", x.id, "user_id", a.id, "token", x.token,
                "name", x.name, "subscription", null));
    }

    void revoke(Session x) {
        s.sessions.remove(x.token);
        for (Conn conn : s.conns) {
            if (x.id.equals(conn.sessionId)) {
                s.send(conn, Json.obj("type", "Logout"));
                conn.ws.close(1000, "Logout");
            }
        }
    }

    void revokeAll(String userId, Session keep) {
        for (Session x : new ArrayList<>(s.sessions.values())) {
            if (x.userId.equals(userId) && x != keep) revoke(x);
        }
    }

    // ------------------------------------------------------------------ TOTP (RFC 6238) and recovery codes

    private void newRecovery(Account a) {
        a.recovery.clear();
        for (int i = 0; i < 10; i++) {
            String code = Ulid.token(10).toLowerCase(Locale.ROOT).replace('-', 'x').replace('_', 'y');
            a.recovery.add(code.substring(0, 5) + "-" + code.substring(5));
        }
    }

    private static boolean useRecovery(Account a, String code) {
        return code != null && a.recovery.remove(code.trim().toLowerCase(Locale.ROOT));
    }

    static boolean totpMatches(String secret, String code) {
        if (secret == null || code == null) return false;
        long step = System.currentTimeMillis() / 30_000L;
        for (long d = -1; d <= 1; d++) if (totp(secret, step + d).equals(code.trim())) return true;
        return false;
    }

    static String totp(String secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(unbase32(secret), "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 0xF;
            int bin = ((h[o] & 0x7F) << 24) | ((h[o + 1] & 0xFF) << 16) | ((h[o + 2] & 0xFF) << 8) | (h[o + 3] & 0xFF);
            return String.format("%06d", bin % 1_000_000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static final String B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    static String base32(byte[] data) {
        StringBuilder sb = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte b : data) {
            buffer = (buffer << 8) | (b & 0xFF);
            bits += 8;
            while (bits >= 5) {
                sb.append(B32.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) sb.append(B32.charAt((buffer << (5 - bits)) & 31));
        return sb.toString();
    }

    static byte[] unbase32(String s) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char ch : s.toUpperCase(Locale.ROOT).toCharArray()) {
            int v = B32.indexOf(ch);
            if (v < 0) continue;
            buffer = (buffer << 5) | v;
            bits += 5;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xFF);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }

    private static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        new java.security.SecureRandom().nextBytes(b);
        return b;
    }
}
