/*
 * Checks the appearance, language, notification and sync settings by calling the same actions and
 * API functions the settings screens use, against a local ChatServer. start() gives each test a
 * fresh server and a signed-out MainActivity. restart() clears the static AppearancePrefs flag and
 * builds a new activity, so each check after it reads what was saved rather than what is in
 * memory. Saved values are read back from the "appearance" SharedPreferences or from the server;
 * colours are checked by drawing the window and averaging a pixel.
 */
package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ChatServer;
import unnamed.AppearancePrefs;
import unnamed.BotAction;
import unnamed.ChatStore;
import unnamed.CoroutineTask;
import unnamed.CreatedServer;
import unnamed.ServerApiKt;
import unnamed.GradientPalette;
import unnamed.LanguageEntry;
import unnamed.NotificationLevel;
import unnamed.PresetEntry;
import unnamed.SessionManager;
import unnamed.SessionState;
import unnamed.SettingsCache;
import unnamed.Strings;
import unnamed.ThemeCatalog;
import unnamed.ThemeOption;
import unnamed.AppearanceChoiceAction;
import unnamed.CustomThemeAction;

/**
 * Appearance, language, date/time, notification and sync settings, from the started program: the
 * calls the settings screens make, what is saved, and what the next start reads again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsJobsTest {
    /**
     * A new ChatServer for each test, created in start() and closed in stop().
     */
    private ChatServer server;
    private ArosenApplication app;
    /**
     * Replaced on each restart() with the application's current SessionManager.
     */
    private SessionManager session;

    @Before
    public void start() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        app = (ArosenApplication) RuntimeEnvironment.getApplication();
        // Builds a first activity, so a test that never calls restart() still has a started app
        // bound to this server.
        restart();
    }

    @After
    public void stop() {
        server.close();
    }

    /** A new start of MainActivity with the appearance read again from the saved preferences. */
    private MainActivity restart() {
        // AppearancePrefs is static and outlives any activity; without clearing this flag, the
        // next activity would keep the values in memory from the last start.
        AppearancePrefs.loaded = false;
        session = app.getSession();
        // Points the session at this test's server before the activity is created, so startup
        // requests go to that server.
        session.applyInstance(server.baseUrl());
        // setup() takes the activity through create, start and resume, as a real launch does.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Signs an account in the way the sign-in screen does and gives the active store; the account
     * has its username already (onboarding is another screen's job).
     */
    private ChatStore signIn(String email) throws IOException {
        call("/auth/account/create", "{\"email\":\"" + email + "\",\"password\":\"correct horse battery\"}", null);
        String token = call("/auth/session/login", "{\"email\":\"" + email + "\",\"password\":\"correct horse battery\"}", null)
                .get("token").getAsString();
        call("/onboard/complete", "{\"username\":\"" + email.substring(0, email.indexOf('@')) + "\"}", token);
        run(c -> session.loginUser(email, "correct horse battery", c));
        // loginUser's completion alone is not relied on; the returned store exists only once
        // sessionFlow holds SessionState.Active.
        ComposeTree.await(() -> session.sessionFlow.getValue() instanceof SessionState.Active, "the active session");
        return ((SessionState.Active) session.sessionFlow.getValue()).store;
    }

    /**
     * Posts JSON to base URL + "/api" + path and sends the x-session-token header only when a
     * token is given. A non-2xx answer throws an IOException naming the path, code and body. An
     * empty body gives an empty JsonObject, so endpoints that answer with nothing still succeed.
     */
    private JsonObject call(String path, String body, String token) throws IOException {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "/api" + path)
                .post(RequestBody.create(body, MediaType.get("application/json")));
        if (token != null) request.header("x-session-token", token);
        // try-with-resources closes the response after its body has been read.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) throw new IOException(path + ": " + response.code() + " " + text);
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private SharedPreferences appearance() {
        return app.getSharedPreferences("appearance", Context.MODE_PRIVATE);
    }

    /** The colour the window shows near its top left corner. */
    private static int corner(MainActivity activity) {
        // Steps the UI once first, so a pending recomposition is drawn before the pixel is read;
        // the real pixels come from the class's NATIVE graphics mode.
        ComposeTree.step();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap.getPixel(5, root.getHeight() / 2);
    }

    private static int brightness(int colour) {
        // Average of the red, green and blue bytes, with alpha ignored, in the range 0–255:
        // 0xFFF0F0F0 gives 240 and 0xFF202020 gives 32.
        return ((colour >> 16 & 0xff) + (colour >> 8 & 0xff) + (colour & 0xff)) / 3;
    }

    private static ThemeOption theme(String id) {
        // Matches on the id field; an id that is not in the catalogue fails the test with that id
        // as the message.
        for (Object t : ThemeCatalog.themes) if (((ThemeOption) t).id.equals(id)) return (ThemeOption) t;
        throw new AssertionError(id);
    }

    @Test
    public void aChosenThemeIsKeptAndAppliedAtTheNextStart() {
        MainActivity activity = restart();
        // With nothing saved, the start is expected to be dark, which the final assertion checks
        // as a brightness below 80.
        int dark = corner(activity);
        new AppearanceChoiceAction(9, activity, theme("light")).invoke();
        assertEquals("light", appearance().getString("theme", null));

        MainActivity next = restart();
        assertEquals("light", AppearancePrefs.theme.getValue());
        int light = corner(next);
        // The message shows both colours in hex; for example, 0xFFF5F5F5 (brightness 245) against
        // 0xFF1A1A1A (26) passes.
        assertTrue(Integer.toHexString(light) + " after " + Integer.toHexString(dark), brightness(light) > 180 && brightness(dark) < 80);
    }

    @Test
    public void theSystemThemeFollowsNightMode() {
        // Saved with the application context; no activity is needed to store the choice.
        new AppearanceChoiceAction(9, app, theme("system")).invoke();
        // Each qualifier is set before its restart, so the new activity reads that night mode when
        // it starts.
        RuntimeEnvironment.setQualifiers("+night");
        int night = corner(restart());
        RuntimeEnvironment.setQualifiers("+notnight");
        int day = corner(restart());
        assertTrue(brightness(night) < 80 && brightness(day) > 180);
    }

    @Test
    public void aColourThemeAndCustomGradientAreKeptAcrossRestarts() {
        MainActivity activity = restart();
        int plain = corner(activity);
        // Uses the ninth preset; its id is what gets saved under "colour_theme".
        PresetEntry preset = (PresetEntry) GradientPalette.presets.get(8);
        new AppearanceChoiceAction(10, activity, preset).invoke();
        assertEquals(preset.id, appearance().getString("colour_theme", null));
        int presetPixel = corner(restart());
        assertEquals(preset.id, AppearancePrefs.colourTheme.getValue());
        // Only checks that the sampled pixel changed, not which colour it became.
        assertNotEquals(plain, presetPixel);

        // The "Custom theme" chip, then the custom card: add a colour, move the angle and intensity sliders.
        new CustomThemeAction(app, 1).invoke();
        new BotAction(6, app, AppearancePrefs.customColours.getValue()).invoke();
        new BotAction(7, app, PrimitiveSnapshotStateKt.mutableFloatStateOf(200f)).invoke();
        new BotAction(8, app, SnapshotIntStateKt.mutableIntStateOf(35)).invoke();
        restart();
        assertEquals("custom", AppearancePrefs.colourTheme.getValue());
        // After the added colour, the list read back at start has three entries.
        assertEquals(3, ((List<?>) AppearancePrefs.customColours.getValue()).size());
        assertEquals(200f, AppearancePrefs.getCustomAngle(), 0f);
        assertEquals(35, AppearancePrefs.getCustomIntensity());
    }

    @Test
    public void savedValuesOutOfRangeAreCorrectedAtStart() {
        // Every key except code_font holds a value that is unknown or out of range; commit()
        // writes synchronously, so restart() reads these values.
        appearance().edit().putString("theme", "purple").putString("colour_theme", "no-such-preset")
                .putString("custom_colours", "#zzz,#112233,#12345,#abc,#445566,#778899,#aabbcc,#ddeeff")
                .putFloat("custom_angle", 400f).putInt("custom_intensity", -5)
                .putString("interface_font", "Nope").putString("code_font", "JetBrains Mono").commit();
        restart();
        // An unknown theme becomes "dark", and an unknown preset becomes "" (no colour theme).
        assertEquals("dark", AppearancePrefs.theme.getValue());
        assertEquals("", AppearancePrefs.colourTheme.getValue());
        // The eight stored entries are read back as five colours.
        assertEquals(5, ((List<?>) AppearancePrefs.customColours.getValue()).size());
        // 400 is brought down to 360 and -5 up to 0; the unknown interface font falls back to
        // "Onest", while the known code font is kept as stored.
        assertEquals(360f, AppearancePrefs.getCustomAngle(), 0f);
        assertEquals(0, AppearancePrefs.getCustomIntensity());
        assertEquals("Onest", AppearancePrefs.interfaceFont.getValue());
        assertEquals("JetBrains Mono", AppearancePrefs.codeFont.getValue());
    }

    @Test
    public void chosenFontsAreKeptAcrossRestarts() {
        // What a chip of the font section does.
        AppearancePrefs.interfaceFont.setValue("Inter");
        // Saved after each change, as each chip does, so both fonts are on disk before the
        // restart.
        AppearancePrefs.save(app);
        AppearancePrefs.codeFont.setValue("Space Mono");
        AppearancePrefs.save(app);
        restart();
        assertEquals("Inter", AppearancePrefs.interfaceFont.getValue());
        assertEquals("Space Mono", AppearancePrefs.codeFont.getValue());
    }

    @Test
    public void theLanguageListComesFromTheAssetAndTheChoiceIsSaved() {
        // The list's first entry is English.
        assertEquals("English", ((LanguageEntry) Strings.locales.get(0)).displayName);
        Strings.start(app, "en");
        assertEquals("en", appearance().getString("language", null));
        assertEquals("en", Strings.currentLocale.getValue());
        // The choice reaches the saved key, the observable locale and the Locale in use.
        assertEquals("en", Strings.getLocale().getLanguage());
        // A language that the list doesn't have is saved as automatic.
        Strings.start(app, "xx");
        // The key is removed rather than stored as "xx".
        assertFalse(appearance().contains("language"));
    }

    @Test
    public void aServersNotificationLevelAndMuteAreSavedToTheServer() throws IOException {
        ChatStore store = signIn("ada@example.org");
        String serverId = createServer(store);
        boolean[] done = new boolean[1];
        // The callback only sets done[0]; the test waits for that flag instead of relying on the
        // task returning.
        new CoroutineTask(store, serverId, null, NotificationLevel.None, () -> { done[0] = true; return null; }, app, 26).invoke();
        ComposeTree.await(() -> done[0], "the level to be saved");
        // The local cache stores NotificationLevel.None as the string "none".
        assertEquals("none", SettingsCache.INSTANCE.getSettingsState().getValue().getServerNotifications().get(serverId));

        done[0] = false;
        new CoroutineTask(store, serverId, null, 3_600_000L, () -> { done[0] = true; return null; }, app, 25).invoke();
        ComposeTree.await(() -> done[0], "the mute to be saved");
        // What the server holds, as the next start fetches it.
        kotlin.Pair<?, ?> remote = (kotlin.Pair<?, ?>) run(c -> SettingsCache.INSTANCE.fetchRemoteSettings(store.api, c)).getCompleted();
        String saved = remote.getSecond().toString();
        // The mute's end goes under server_mutes; the level stays.
        assertTrue(saved, saved.contains("\"server_mutes\":{\"" + serverId + "\":{\"until\":"));
        // The mute call kept the level saved by the previous call.
        assertTrue(saved, saved.contains("\"server\":{\"" + serverId + "\":\"none\"}"));
    }

    @Test
    public void theServerOrderIsSyncedAndReadAtTheNextSignIn() throws IOException {
        ChatStore store = signIn("bob@example.org");
        String first = createServer(store);
        String second = createServer(store);
        // Saves the reverse of creation order, so a list that merely followed creation would fail
        // the check below.
        run(c -> store.api.setSyncSettings(List.of(second, first), c));
        java.util.Map<?, ?> fetched = (java.util.Map<?, ?>) run(c -> store.api.fetchSyncSettings(c)).getCompleted();
        // The server stores the ordering as a JSON string of server ids.
        assertEquals("{\"servers\":[\"" + second + "\",\"" + first + "\"]}", fetched.get("ordering"));
        // The order reaches the store's userSettings with no further request from the test.
        ComposeTree.await(() -> List.of(second, first).equals(store.userSettings.getValue()), "the order from the settings event");
    }

    private String createServer(ChatStore store) {
        // Both servers get the same name, so tests tell them apart only by the returned id.
        return ((CreatedServer) run(c -> ServerApiKt.createServer(store.api, "Engine room", null, c)).getCompleted()).guild.id;
    }
}
