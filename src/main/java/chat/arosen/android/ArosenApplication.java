/*
 * Starts process-wide services when the application is created and builds the shared Coil image
 * loader on request. onCreate runs a fixed sequence: crash handler, draft cache, language list and
 * saved language, appearance and date/time formats, then the session manager, the stored token and
 * notification channels. getSession is valid only after onCreate has assigned session, and the
 * token restore relies on that. DraftStore and DateTimeFormats keep static guards, so their
 * loading runs at most once per process even if onCreate's body were reached again.
 */
package chat.arosen.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import coil3.Extras;
import coil3.ImageLoader;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import coil3.request.ImageRequests_androidKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ActionButtonsKt;
import unnamed.CoroutineLaunch;
import unnamed.AppearancePrefs;
import unnamed.ApplicationGetter;
import unnamed.BackgroundTask2;
import unnamed.ChatNotifier;
import unnamed.CoilRegistryCalls;
import unnamed.ConditionalProviderFactory;
import unnamed.CrashLogger;
import unnamed.CrashReporter;
import unnamed.DateTimeFormats;
import unnamed.DraftStore;
import unnamed.EmptyResult2;
import unnamed.SessionState;
import unnamed.ImageDecoderFactory;
import unnamed.LanguageEntry;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.PreferenceSetter;
import unnamed.ReplyWaiter;
import unnamed.SessionManager;
import unnamed.StringExtensionsKt;
import unnamed.StringSliceKt;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.SwitchedInvokeLambda;
import unnamed.Symbol;
import unnamed.SyncWorker;
import unnamed.TokenStore;
import unnamed.TypedHolder;
import unnamed.ValuePair;
import unnamed.ValueProvider;
import unnamed.VideoDecoder;
import unnamed.CrashStorage;
import unnamed.do6;
import unnamed.hf1;
import unnamed.tu0;
import unnamed.ua2;
import unnamed.v50;
import unnamed.xs5;

/**
 * Application entry point.
 *
 * Sets up crash reporting, drafts, languages, appearance and the session on start,
 * and supplies the app-wide image loader.
 */
public final class ArosenApplication extends Application implements do6 {

    /**
     * Assigned in onCreate before any other code here reads it; getSession refuses to hand it out
     * while it is still null.
     */
    public SessionManager session;

    /** Builds the app-wide image loader. */
    @Override
    public final xs5 a(Context context) {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        ArrayList firstComponents = new ArrayList<>();
        ArrayList secondComponents = new ArrayList<>();
        ArrayList thirdComponents = new ArrayList<>();
        ArrayList lazyFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        ApplicationGetter appGetter = new ApplicationGetter(2, this);
        // The OkHttp fetcher factory is built around ApplicationGetter over this application, not
        // created per request.
        NetworkFetcher.Factory lazyFactory = OkHttpNetworkFetcher.factory(appGetter);
        KClass type = Reflection.getOrCreateKotlinClass(coil3.Uri.class);
        // The fetcher factory is registered for coil3.Uri, so only requests whose data maps to
        // that type reach it.
        lazyFactories.add(new BackgroundTask2(21, lazyFactory, type));
        ValueProvider platformDecoder;
        // Android P (API 28) and later use ImageDecoderFactory; older versions fall back to
        // ConditionalProviderFactory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            platformDecoder = new ValueProvider(new ImageDecoderFactory(), 0);
        } else {
            platformDecoder = new ValueProvider(new ConditionalProviderFactory(), 0);
        }
        decoderFactories.add(platformDecoder);
        // Added after the platform decoder, so the video decoder comes second in the decoder list.
        decoderFactories.add(new ValueProvider(new VideoDecoder(), 0));
        // The first three component lists stay empty; only fetchers and decoders are registered.
        builder.components(CoilRegistryCalls.componentRegistry(firstComponents, secondComponents,
                thirdComponents, lazyFactories, decoderFactories));
        hf1 memoryCache = new hf1(200);
        ua2 extras = (ua2) (Object) builder.getExtras();
        // The hf1 instance is stored under the transition-factory extras key on the builder before
        // build(), so it becomes part of the loader's default extras.
        extras.a.put(ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion), memoryCache);
        return (xs5) builder.build();
    }

    /** Public accessor for the global session manager. */
    public final SessionManager getSession() {
        SessionManager s = session;
        // If throwUninitialized ever returned, throw null still ends the branch, so a null session
        // is never returned.
        if (s == null) {
            StringUtils.throwUninitialized("session");
            throw null;
        }
        return s;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Install crash reporter, chaining the previous default handler.
        CrashLogger.storage = new CrashStorage(new File(getFilesDir(), "crash"));
        // Captured before replacement so CrashReporter can receive the handler that was installed
        // earlier.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(defaultHandler));

        // Load saved drafts: keys are "d:" followed by the draft's id.
        if (DraftStore.prefs == null) {
            SharedPreferences draftPrefs = getApplicationContext().getSharedPreferences("drafts", 0);
            DraftStore.prefs = draftPrefs;
            Map<String, ?> all = draftPrefs.getAll();
            ArrayList drafts = new ArrayList<>();
            for (Map.Entry entry : all.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                ValuePair draft;
                // Only String values under keys starting with "d:" count: "d:abc" = "hi" becomes
                // ("abc", "hi"), while "x:abc", or "d:abc" holding a number, is dropped.
                if (StringExtensionsKt.startsWith(key, "d:", false) && value instanceof String) {
                    draft = new ValuePair(StringSliceKt.removePrefix(key, "d:"), value);
                } else {
                    draft = null;
                }
                if (draft != null) {
                    drafts.add(draft);
                }
            }
            Map draftMap = ActionButtonsKt.toMap(drafts);
            // The draft map is built from entries already in preferences, and the holder keeps
            // draftPrefs for its later work.
            DraftStore.drafts = new TypedHolder(draftMap, new ReplyWaiter(24, draftPrefs));
        }

        // Load the available languages and apply the saved one if it is known.
        Context applicationContext = getApplicationContext();
        Strings.resourceLoader = new PreferenceSetter(applicationContext, 7);
        // A null result here leaves the language list empty instead of failing startup.
        String languagesJson = (String) Strings.resourceLoader.invoke("languages.json");
        List languages;
        if (languagesJson != null) {
            try {
                languages = (List) Strings.json.decode(languagesJson,
                        LazyUtils.listSerializer(LanguageEntry.Companion.serializer()));
            } catch (Throwable e) {
                languages = null;
            }
        } else {
            languages = null;
        }
        Strings.locales = languages == null ? EmptyResult2.EMPTY : languages;
        String language = applicationContext.getSharedPreferences("appearance", 0).getString("language", null);
        // A saved tag counts only if some entry's tag equals it exactly; a tag such as "xx" that
        // no entry carries makes setLanguage receive null.
        if (language != null) {
            boolean known = false;
            for (Object entry : Strings.locales) {
                if (StringUtils.areEqual(((LanguageEntry) entry).tag, language)) {
                    known = true;
                    break;
                }
            }
            if (!known) {
                language = null;
            }
        }
        Strings.setLanguage(language);

        AppearancePrefs.INSTANCE.load(this);

        if (!DateTimeFormats.loaded) {
            SharedPreferences appearancePrefs = getSharedPreferences("appearance", 0);
            String dateFormat = appearancePrefs.getString("date_format", null);
            // A saved date format key absent from dateFormats is replaced by null rather than
            // kept.
            DateTimeFormats.selectedDateFormat.setValue(
                    dateFormat == null || !DateTimeFormats.dateFormats.containsKey(dateFormat) ? null : dateFormat);
            String timeFormat = appearancePrefs.getString("time_format", null);
            DateTimeFormats.selectedTimeFormat.setValue(
                    timeFormat == null || !DateTimeFormats.timeFormats.containsKey(timeFormat) ? null : timeFormat);
            DateTimeFormats.loaded = true;
        }

        // Created only after language and appearance are applied, and before the token restore
        // that reads its tokenStore.
        session = new SessionManager(this);

        // Restore the saved token, either stored plainly or sealed.
        SessionManager mgr = getSession();
        TokenStore tokenStore = mgr.tokenStore;
        SharedPreferences preferences = (SharedPreferences) tokenStore.prefs;
        String token = preferences.getString("token", null);
        if (token != null) {
            // A plain token is handed to saveToken and is also used for this session below.
            tokenStore.saveToken(token);
        } else {
            String sealedToken = preferences.getString("token_sealed", null);
            if (sealedToken == null) {
                token = null;
            } else {
                try {
                    token = new String(((Symbol) tokenStore.sealer).unseal(sealedToken), tu0.a);
                } catch (Throwable e) {
                    token = null;
                }
            }
        }
        if (token == null) {
            mgr.sessionStateFlow.setValue(SessionState.SignedOut.INSTANCE);
        } else {
            mgr.apiClient.setSessionToken(token);
            // The sync job starts only when a token was recovered, after the API client has it.
            CoroutineLaunch.launch(mgr.scope, null, new SyncWorker(mgr, null, 21), 3);
        }

        ChatNotifier.createChannels(this);

        SessionManager sess = getSession();
        // This second job is launched on every start, signed in or not.
        CoroutineLaunch.launch(sess.scope, null, new SyncWorker(sess, this, null, 9), 3);
    }
}
