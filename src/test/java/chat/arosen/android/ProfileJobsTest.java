/*
 * Exercises the app's profile jobs against a local chat server inside Robolectric. Before each
 * test, start() starts the server, sets the main activity up, signs the first account in through
 * the app and waits for its user id; stop() signs out and closes the server. The tests construct
 * the app's action objects with MutableState holders, invoke them directly and then check the
 * holders, the app's ChatStore and the server's own answers. Extra accounts come from other(),
 * which signs in on its own ApiClient, so their changes reach the app only through the server and
 * its pushed events.
 */
package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;
import androidx.compose.runtime.MutableState;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Triple;
import unnamed.CardSave;
import unnamed.ChatFieldUpdater;
import unnamed.ClearLambda;
import unnamed.GradientParser;
import unnamed.HexFieldUpdater;
import unnamed.StateUpdater2;
import unnamed.ThemeColorChange;
import unnamed.ChannelSaveAction;
import unnamed.CosmeticCatalog;
import unnamed.GuildInfo;
import unnamed.IconRequest;
import unnamed.LaunchedTaskCoroutine;
import unnamed.NameStyle;
import unnamed.PendingKeyFlusher;
import unnamed.ProfileStyles;
import unnamed.ProfileTheme;
import unnamed.SaveProfileAction;
import unnamed.ServerApiKt;
import unnamed.StyleLoadAction;
import unnamed.ActiveSession;
import unnamed.ApiClient;
import unnamed.ChatStore;
import unnamed.LoginResponse;
import unnamed.ProfileInfo;
import unnamed.SessionManager;
import unnamed.User2;
import unnamed.VisibilityLevel;

/**
 * One's own profile (pictures and styles), another user's styles and a server's member rows, from the
 * started program against the stand-in server: the signed-in user (Ada) works through the calls and
 * actions of the profile editor, the style editor and the member list; the other users act through
 * ApiClients of their own.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Built and started fresh for each test in start() and closed in stop().
     */
    private ChatServer server;
    /**
     * Taken from the application, so the activity set up in start() and the tests share the same
     * session.
     */
    private SessionManager session;
    private ChatStore store;
    /**
     * The signed-in user's id; it is set only once the store has reported it.
     */
    private String me;

    @Before
    public void start() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        session = ((ArosenApplication) RuntimeEnvironment.getApplication()).getSession();
        // Points the session at this server before the activity is built, so everything the
        // activity starts talks to it.
        session.applyInstance(server.baseUrl());
        // Paused frames stop the Choreographer from running callbacks on its own; stop() unpauses
        // it again.
        ShadowChoreographer.setPaused(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Ada's account is made and onboarded beforehand; she signs in through the app.
        ApiClient setup = new ApiClient(session.httpClient, server.baseUrl());
        call(c -> setup.createAccount("ada@example.org", PASSWORD, null, c));
        setup.sessionToken = ((LoginResponse) call(c -> setup.login("ada@example.org", PASSWORD, c))).token;
        call(c -> setup.completeOnboarding("ada", c));
        // The app then logs in with the same credentials, and sessionFlow is expected to hold an
        // ActiveSession afterwards, as the cast on the next line requires.
        call(c -> session.loginUser("ada@example.org", PASSWORD, c));
        store = ((ActiveSession) session.sessionFlow.getValue()).store;
        // currentUserId is null until the store has it, so waiting here keeps `me` non-null for
        // every test.
        ComposeTree.await(() -> store.currentUserId.getValue() != null, "the event connection");
        me = store.currentUserId.getValue();
    }

    @After
    public void stop() {
        // Sign-out runs while the server is still up, then the server is closed, then the pause
        // from start() is undone.
        session.signOut(false);
        server.close();
        ShadowChoreographer.setPaused(false);
    }

    /** A second account, signed in through an ApiClient of its own. */
    private ApiClient other(String name) {
        // Shares the app's HTTP client but carries its own sessionToken, so its requests act as
        // the new account and not as the signed-in user.
        ApiClient api = new ApiClient(session.httpClient, server.baseUrl());
        call(c -> api.createAccount(name + "@example.org", PASSWORD, null, c));
        api.sessionToken = ((LoginResponse) call(c -> api.login(name + "@example.org", PASSWORD, c))).token;
        call(c -> api.completeOnboarding(name, c));
        return api;
    }

    private static User2 self(ApiClient api) {
        // Asks the server through that client, so the result reflects what was stored rather than
        // the app's cached copy.
        return (User2) call(api::fetchCurrentUser);
    }

    private void await(Supplier<Boolean> condition, String what) {
        // Only adapts the Supplier to the condition type ComposeTree.await takes.
        ComposeTree.await(condition::get, what);
    }

    /** A picked image, as the picker hands it over: a file the content resolver opens. */
    private static IconRequest picked(String name) throws Exception {
        byte[] png = Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
        // Written under the app's cache directory by name, so each name is its own file and a
        // repeated name overwrites it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), png);
        // The size handed over is the byte count of the same data just written to the file.
        return new IconRequest(Uri.fromFile(file), name, "image/png", png.length);
    }

    @Test
    public void theProfileEditorUploadsAndRemovesAvatarAndBanner() throws Exception {
        // The name starts and ends with spaces; the save stores it trimmed, so " Ada L. " comes
        // back from the server as "Ada L.".
        MutableState<Object> saving = state(false), error = state(null), name = state(" Ada L. "), bio = state("Counts things.");
        MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
        List<Object> done = new ArrayList<>();
        // Completion is seen only through this list, which is filled when the action calls onDone.
        kotlin.jvm.functions.Function0<Object> onDone = () -> done.add(true);
        // Two picked files with false flags: the assertions below find one uploaded as the user's
        // avatar (tag "avatars") and the other as the profile background (tag "backgrounds").
        new SaveProfileAction(true, saving, error, progress, true, new CardSave(picked("me.png"), false),
                new CardSave(picked("sea.png"), false), store, me, false, name, bio, false, state(null), null, onDone).invoke();
        // Waiting for either outcome means a failed save shows up in the error assertion instead
        // of as a wait that never ends.
        await(() -> !done.isEmpty() || error.getValue() != null, "the save");
        assertEquals(null, error.getValue());
        assertEquals(false, saving.getValue());
        // Compared with zero tolerance: a finished upload leaves progress at exactly 1.
        assertEquals(1f, progress.getFloatValue(), 0f);
        User2 saved = self(store.api);
        assertEquals("Ada L.", saved.displayName);
        assertEquals("avatars", saved.avatar.tag);
        // The store's copy of the current user updates separately from the server's answer, so it
        // is polled until its avatar id matches the saved one.
        await(() -> store.getCurrentUser().avatar != null && saved.avatar.id.equals(store.getCurrentUser().avatar.id), "the own avatar");
        ProfileInfo profile = (ProfileInfo) call(c -> store.api.fetchUserProfile(me, c));
        assertEquals("Counts things.", profile.content);
        // The background is checked on the profile fetched by user id, not on the user object.
        assertEquals("backgrounds", profile.background.tag);
        // Removing both pictures, with nothing new picked.
        done.clear();
        // Each CardSave now has no file and a true flag, which the checks below show removes both
        // the avatar and the background.
        new SaveProfileAction(true, saving, error, progress, true, new CardSave(null, true), new CardSave(null, true),
                store, me, false, name, bio, false, state(null), null, onDone).invoke();
        await(() -> !done.isEmpty() || error.getValue() != null, "the removal");
        assertEquals(null, error.getValue());
        assertEquals(null, self(store.api).avatar);
        // As in the upload, the store catches up after the server, so the avatar's removal there
        // is awaited.
        await(() -> store.getCurrentUser().avatar == null, "the own avatar to go");
        assertEquals(null, ((ProfileInfo) call(c -> store.api.fetchUserProfile(me, c))).background);
    }

    @Test
    public void theStyleEditorSavesWhatItLoadsBack() {
        // Cosmetics start as empty LinkedHashMaps; the load below fills every holder and sets
        // loaded to true.
        MutableState<Object> pronouns = state(""), style = state(null), theme = state(null), plate = state(null),
                savedPlate = state(null), cosmetics = state(new LinkedHashMap<>()), savedCosmetics = state(new LinkedHashMap<>()),
                saved = state(null), loaded = state(false);
        // A fresh account loads with loaded true and style still null, which the two asserts
        // check.
        call(c -> new StyleLoadAction(store, me, pronouns, style, theme, plate, savedPlate, cosmetics, savedCosmetics, saved, loaded, null)
                .invoke(GlobalScope.INSTANCE, c));
        assertEquals(true, loaded.getValue());
        assertEquals(null, style.getValue());
        // The editor's fields and pickers: pronouns, font and effect chips, a theme colour typed
        // over the first preset, and the three cosmetics.
        pronouns.setValue("  she/her ");
        // Each call changes one part of the name style and passes null for the others: first the
        // font "serif", then the effect "gradient"; the colours in the expected NameStyle,
        // "#ffffff" and "#a855f7", are not passed here.
        ProfileStyles.updateGradient(style, "serif", null, null, 12);
        ProfileStyles.updateGradient(style, null, "gradient", null, 10);
        // The typed colour replaces the preset's second colour, so ("#5b21b6", "#16a34a") becomes
        // ("#5b21b6", "#0ea5e9"), the expectedTheme below.
        new HexFieldUpdater(new ThemeColorChange(new ProfileTheme("#5b21b6", "#16a34a"), theme, 1), state("")).invoke("#0ea5e9");
        plate.setValue("gold-rim");
        // Each name is paired with the list it is read from, and the map read back at the end
        // holds effect under "effect" and frame under "frame".
        String decoration = key(CosmeticCatalog.avatarEffects, 1), effect = key(CosmeticCatalog.themes, 2),
                frame = key(CosmeticCatalog.colorEffects, 3);
        // Kept in a variable because the same updater is handed to ClearLambda later to clear this
        // pick.
        Function1<Object, Object> pickDecoration = new ChatFieldUpdater(cosmetics, 29);
        pickDecoration.invoke(decoration);
        new StateUpdater2(cosmetics, 0).invoke(effect);
        new StateUpdater2(cosmetics, 1).invoke(frame);
        // The save reads the same holders the editor changed and writes saved, savedPlate and
        // savedCosmetics.
        ChannelSaveAction save = new ChannelSaveAction(null, store, me, pronouns, style, theme, plate, cosmetics, saved, savedPlate, savedCosmetics);
        call(save::invoke);
        NameStyle expected = new NameStyle("serif", "gradient", List.of("#ffffff", "#a855f7"));
        ProfileTheme expectedTheme = new ProfileTheme("#5b21b6", "#0ea5e9");
        // saved holds the trimmed pronouns, the name style and the theme as one Triple.
        assertEquals(new Triple<>("she/her", expected, expectedTheme), saved.getValue());
        // The decoration is cleared and the nameplate removed, then saved again.
        new ClearLambda(11, pickDecoration).invoke();
        plate.setValue(null);
        call(save::invoke);
        // A fresh editor reads back what was saved.
        MutableState<Object> pronouns2 = state(""), style2 = state(null), theme2 = state(null), plate2 = state("x"),
                cosmetics2 = state(null), loaded2 = state(false);
        call(c -> new StyleLoadAction(store, me, pronouns2, style2, theme2, plate2, state(null), cosmetics2, state(null), state(null), loaded2, null)
                .invoke(GlobalScope.INSTANCE, c));
        assertEquals("she/her", pronouns2.getValue());
        assertEquals(expected, style2.getValue());
        assertEquals(expectedTheme, theme2.getValue());
        assertEquals(null, plate2.getValue());
        // Map equality ignores order; the cleared decoration is no longer in the map.
        assertEquals(Map.of("effect", effect, "frame", frame), cosmetics2.getValue());
    }

    private static String key(List<?> catalog, int index) {
        // Catalog entries must be kotlin Pairs whose first value is a String, or the casts throw
        // ClassCastException.
        return (String) ((kotlin.Pair<?, ?>) catalog.get(index)).getFirst();
    }

    @Test
    public void anotherUsersNameStyleAndNameplateAreShown() {
        ApiClient bob = other("bob");
        String bobId = self(bob).id;
        // The colours sent include "red"; the style read back at 215 keeps only the two hex
        // colours, "#0ea5e9" and "#1e3a8a".
        call(c -> unnamed.MessageApiKt.sendRequest(bob, "PATCH", server.baseUrl() + "/profiles/@me",
                "{\"nameStyle\":{\"font\":\"mono\",\"effect\":\"gradient\",\"colors\":[\"#0ea5e9\",\"red\",\"#1e3a8a\"]},"
                        + "\"nameplate\":\"thunderstrike\"}", c));
        // After the request, both flows are awaited until they hold the user's id: pendingKeysFlow
        // carries the name style and lastFetchFlow the nameplate, as the assertions read them.
        PendingKeyFlusher.INSTANCE.requestKey(bobId, false);
        await(() -> PendingKeyFlusher.INSTANCE.getPendingKeysFlow().getValue().containsKey(bobId)
                && PendingKeyFlusher.INSTANCE.getLastFetchFlow().getValue().containsKey(bobId), "Bob's styles");
        assertEquals(new NameStyle("mono", "gradient", List.of("#0ea5e9", "#1e3a8a")),
                PendingKeyFlusher.INSTANCE.getPendingKeysFlow().getValue().get(bobId));
        String plate = (String) PendingKeyFlusher.INSTANCE.getLastFetchFlow().getValue().get(bobId);
        assertEquals("thunderstrike", plate);
        assertTrue(GradientParser.parse(plate) != null);
    }

    @Test
    public void aServersMemberRowsFollowPresenceAndStatusPushedOverTheSocket() {
        // The new server is cached in the store, which is why it can be read from store.servers
        // right after.
        String serverId = (String) call(c -> ServerApiKt.createServerAndCache(store, "Hive", "", c));
        GuildInfo guild = store.servers.getValue().get(serverId);
        ApiClient bob = other("bob");
        String bobId = self(bob).id;
        // The invite is made for the guild's first channel, and the second account joins through
        // it.
        String code = (String) call(c -> store.api.createInvite(guild.channelIds.get(0), c));
        call(c -> bob.acceptInvite(code, c));
        MutableState<Object> result = state(null), busy = state(true), error = state(null);
        call(c -> new LaunchedTaskCoroutine(store, guild, List.of(), result, () -> Unit.INSTANCE, busy, error, null)
                .invoke(GlobalScope.INSTANCE, c));
        assertEquals(null, error.getValue());
        // Two rows: the owner and the account that joined.
        assertEquals(2, ((List<?>) result.getValue()).size());
        assertTrue(store.users.getValue().containsKey(bobId));
        // Bob comes online: his own event connection.
        okhttp3.WebSocket bobSocket = new okhttp3.OkHttpClient().newWebSocket(new okhttp3.Request.Builder()
                .url("ws://localhost:" + server.port() + "/ws?token=" + bob.sessionToken).build(), new okhttp3.WebSocketListener() { });
        await(() -> store.users.getValue().get(bobId).online, "Bob online");
        call(c -> bob.setPresence(VisibilityLevel.Focus, c));
        call(c -> bob.setStatusText("Tending the hive", c));
        await(() -> {
            User2 row = store.users.getValue().get(bobId);
            // Status text and presence are set by two separate calls, so the row is polled until
            // both have arrived.
            return row.status != null && "Tending the hive".equals(row.status.text) && "Focus".equals(row.status.presence);
        }, "Bob's row to update");
        assertEquals(VisibilityLevel.Focus, store.users.getValue().get(bobId).visibility());
        // Close code 1000 is a normal closure; stop() does not close this socket, so the test
        // does.
        bobSocket.close(1000, null);
    }
}
