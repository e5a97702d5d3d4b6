/*
 * Serves as the single activity: it turns incoming intents into values posted on SessionManager
 * state holders, themes the window before content is created, and hosts the Compose content.
 * handleIntent runs on first creation and on every onNewIntent, with checks in this order: a chat
 * channel extra, then a voice channel extra, then the SEND/SEND_MULTIPLE or VIEW action, returning
 * after the first that applies. The activity lifecycle callbacks start a voice reconnect and a
 * rate-limited update check. They also decide when to enter picture-in-picture:
 * startActivityForResult records a timestamp that onUserLeaveHint reads, so leaving the app to
 * open another activity does not trigger it.
 */
package chat.arosen.android;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import unnamed.SessionState;
import unnamed.ActivityContent;
import unnamed.CoroutineLaunch;
import unnamed.AppearancePrefs;
import unnamed.ArrayIndexKt;
import unnamed.AuthRequestsKt;
import unnamed.ChannelPatterns;
import unnamed.CollectionUtils;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import unnamed.DeepLinkTarget;
import unnamed.DeepLinks;
import unnamed.DeleteAccountAction;
import unnamed.EmptyResult2;
import unnamed.GradientPalette;
import unnamed.InstallStates;
import unnamed.IntentExtras;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.LinkMatch;
import unnamed.ListUtils;
import unnamed.OAuthUtils;
import unnamed.PipParamsFactory;
import unnamed.ConnectionState;
import unnamed.ResetPasswordAction;
import unnamed.SessionManager;
import unnamed.SharedContent;
import unnamed.StringExtensionsKt;
import unnamed.StringSliceKt;
import unnamed.StringUtils;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import unnamed.ThemeApplier;
import unnamed.UpdateCheckJob;
import unnamed.UpdateInstaller;
import unnamed.ValuePair;
import unnamed.VerifyToken;
import unnamed.VoiceSession;
import unnamed.VoiceState;
import unnamed.f51;
import unnamed.l81;
import unnamed.vi4;
import unnamed.w41;

public final class MainActivity extends w41 {

    /**
     * The cast relies on the manifest's application class being ArosenApplication; the session is
     * available only after its onCreate.
     */
    public final SessionManager getSession() {
        Application app = getApplication();
        return ((ArosenApplication) app).getSession();
    }

    public final void handleIntent(Intent intent) {
        if (intent != null) {
            String channel = intent.getStringExtra("chat.arosen.android.CHANNEL");
            if (channel != null) {
                // A present but non-matching channel ends handling entirely; the action is never
                // examined.
                if (!ChannelPatterns.namePattern.matches(channel)) {
                    return;
                }
                String draftText = intent.getStringExtra("chat.arosen.android.MESSAGE");
                // The message is kept only if it also matches namePattern; otherwise only the
                // channel is posted.
                if (draftText == null || !ChannelPatterns.namePattern.matches(draftText)) {
                    draftText = null;
                }
                SessionManager mgr = getSession();
                if (draftText != null) {
                    // With a message, channel and text go together to deviceState; without one,
                    // only the channel goes to draftState.
                    mgr.deviceState.setValue(new ValuePair(channel, draftText));
                    return;
                }
                mgr.draftState.setValue(channel);
                return;
            }
        }
        if (intent != null) {
            String voiceChannel = intent.getStringExtra("chat.arosen.android.extra.VOICE_CHANNEL");
            if (voiceChannel != null) {
                if (ChannelPatterns.namePattern.matches(voiceChannel)) {
                    getSession().settingsState.setValue(voiceChannel);
                }
                // Returns even when the voice channel fails the pattern, so such an intent is
                // otherwise ignored.
                return;
            }
        }
        if (intent == null) {
            return;
        }
        String intentAction = intent.getAction();
        if (intentAction == null) {
            return;
        }
        switch (intentAction) {
            case "android.intent.action.SEND":
            case "android.intent.action.SEND_MULTIPLE": {
                // Shared content
                Iterable mediaUris;
                if (StringUtils.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                    Object obj;
                    // API 34 and later use the typed extras helper; older versions read the
                    // untyped extra and drop any value that is not a Uri.
                    if (Build.VERSION.SDK_INT >= 34) {
                        obj = IntentExtras.getParcelableCompat(intent, "android.intent.extra.STREAM", Uri.class);
                    } else {
                        Class<Uri> uriClass = Uri.class;
                        Object v = intent.getParcelableExtra("android.intent.extra.STREAM");
                        obj = uriClass.isInstance(v) ? v : null;
                    }
                    // An absent stream gives an empty list rather than a list holding null.
                    mediaUris = CollectionUtils.listOfNotNull(obj);
                } else {
                    if (Build.VERSION.SDK_INT >= 34) {
                        mediaUris = IntentExtras.getParcelableArrayListCompat(intent);
                    } else {
                        mediaUris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                    }
                    if (mediaUris == null) {
                        // A missing array extra is treated as no attachments.
                        mediaUris = EmptyResult2.EMPTY;
                    }
                }
                // Filter out URIs from our own content provider
                ArrayList externalUris = new ArrayList<>();
                for (Object element : mediaUris) {
                    Uri uri = (Uri) element;
                    // Only content-scheme URIs survive: file or http URIs are dropped, as are
                    // content URIs whose authority starts with this package name.
                    if (StringUtils.areEqual(uri.getScheme(), "content")) {
                        String authority = uri.getAuthority();
                        if (!(authority != null && StringExtensionsKt.startsWith(authority, getPackageName(), false))) {
                            externalUris.add(element);
                        }
                    }
                }
                String text = intent.getStringExtra("android.intent.extra.TEXT");
                // Posts only when there is at least one kept URI or non-blank text; a share with
                // neither is ignored.
                if (!externalUris.isEmpty() || text != null && !StringSliceKt.isBlank(text)) {
                    // At most the first five URIs are forwarded: eight shared files yield the
                    // first five.
                    List firstUris = ListUtils.take(externalUris, 5);
                    getSession().inboxState.setValue(new SharedContent(text, intent.getType(), firstUris));
                }
                return;
            }
            case "android.intent.action.VIEW": {
                Uri data = intent.getData();
                if (data == null) {
                    return;
                }
                String scheme = data.getScheme();
                String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                // The scheme is lowercased first, so "HTTPS" is accepted while "ftp" is rejected.
                if (!ListUtils.contains(ArrayIndexKt.toList(new String[]{"https", "http"}), lowerScheme)) {
                    return;
                }
                // The encoded authority includes any port, so "host:8080" must be in the host set
                // in exactly that form.
                String authority = data.getEncodedAuthority();
                String lowerAuthority = authority != null ? authority.toLowerCase(Locale.ROOT) : null;
                if (!ListUtils.contains(OAuthUtils.buildHostSet(getSession().instanceUrl), lowerAuthority)) {
                    return;
                }
                List segments = data.getPathSegments();
                // Authorize URLs are checked before any path routing, so they win over every route
                // below.
                LinkMatch okAuth = OAuthUtils.parseAuthorizeUrl(data.toString(),
                        OAuthUtils.buildHostSet(getSession().instanceUrl));
                if (okAuth != null) {
                    getSession().presenceState.setValue(okAuth);
                    return;
                }
                // "/invite/<code>" needs a code matching invitePattern; a bad code still ends
                // handling.
                if (segments.size() >= 2 && StringUtils.areEqual(segments.get(0), "invite")) {
                    String orgPath = (String) segments.get(1);
                    if (ChannelPatterns.invitePattern.matches(orgPath)) {
                        getSession().orgState.setValue(orgPath);
                    }
                    return;
                }
                if (segments.size() >= 2 && StringUtils.areEqual(segments.get(0), "bot")) {
                    String appPath = (String) segments.get(1);
                    // The bot path is uppercased before matching, and the uppercased form is what
                    // gets posted.
                    if (ChannelPatterns.namePattern.matches(appPath.toUpperCase(Locale.ROOT))) {
                        getSession().roomsState.setValue(appPath.toUpperCase(Locale.ROOT));
                    }
                    return;
                }
                // Needs three segments, as in "/notes/join/<id>", and the id must match
                // notesPattern.
                if (segments.size() >= 3 && StringUtils.areEqual(segments.get(0), "notes")
                        && StringUtils.areEqual(segments.get(1), "join")) {
                    String chatPath = (String) segments.get(2);
                    if (ChannelPatterns.notesPattern.matches(chatPath)) {
                        getSession().chatState.setValue(chatPath);
                    }
                    return;
                }
                // General deep links come after the fixed routes above, so those paths never reach
                // DeepLinks.
                DeepLinkTarget target = DeepLinks.fromPathSegments(segments);
                if (target != null) {
                    DeepLinks.handle(getSession(), target);
                    return;
                }
                List authSegments = segments;
                // A three-segment "/login/reset/<token>" is reduced to "reset/<token>", so both
                // URL forms are handled the same way.
                if (authSegments.size() == 3 && StringUtils.areEqual(authSegments.get(0), "login")) {
                    authSegments = ListUtils.drop(1, authSegments);
                }
                Object authRequest = null;
                // The token segment must match TOKEN_PATTERN before the kind is looked at; an
                // unknown kind such as "foo" leaves authRequest null and nothing is posted.
                if (authSegments.size() == 2
                        && AuthRequestsKt.TOKEN_PATTERN.matches((CharSequence) authSegments.get(1))) {
                    String kind = (String) authSegments.get(0);
                    switch (kind) {
                        case "reset":
                            authRequest = new ResetPasswordAction((String) authSegments.get(1));
                            break;
                        case "verify":
                            authRequest = new VerifyToken((String) authSegments.get(1));
                            break;
                        case "delete":
                            authRequest = new DeleteAccountAction((String) authSegments.get(1));
                            break;
                    }
                }
                if (authRequest != null) {
                    getSession().contactsState.setValue(authRequest);
                }
                return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Masks the night-mode bits of the current uiMode and compares them with the night value,
        // so "system" below can resolve to dark or light.
        boolean isNight = (getResources().getConfiguration().uiMode & 48) == 32;
        AppearancePrefs.INSTANCE.load(this);
        String resolved = AppearancePrefs.validateTheme((String) AppearancePrefs.theme.getValue());
        if (resolved.equals("system")) {
            resolved = isNight ? "dark" : "light";
        }
        // The theme colours are applied before super.onCreate, so they are in place before any
        // window content is created.
        ThemeApplier.apply(this, GradientPalette.createThemeColors(resolved,
                (String) AppearancePrefs.colourTheme.getValue(), (List) AppearancePrefs.customColours.getValue(),
                AppearancePrefs.getCustomAngle(), AppearancePrefs.getCustomIntensity()).colors);
        super.onCreate(savedInstanceState);
        // A recreated activity has a saved state, so the launch intent is not handled twice, for
        // example after rotation.
        if (savedInstanceState == null) handleIntent(getIntent());
        ActivityContent content = new ActivityContent(this, 0);
        ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(1199475683, true, content);
        View androidContent = getWindow().getDecorView().findViewById(android.R.id.content);
        View v = ((ViewGroup) androidContent).getChildAt(0);
        l81 existingView = v instanceof l81 ? (l81) v : null;
        // If the content frame already holds an l81 as its first child, only its content is
        // replaced and the view setup below is skipped.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        l81 composeView = new l81(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each view-tree owner is set on the decor view only if none is present, before
        // setContentView attaches the Compose view that looks them up.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, this);
        }
        setContentView(composeView, new ViewGroup.LayoutParams(-2, -2));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to an existing instance go through the same routing as the launch
        // intent.
        handleIntent(intent);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Mirrors the current picture-in-picture flag into mutedState each time the mode changes.
        PipParamsFactory.mutedState.setValue(Boolean.valueOf(isInPictureInPictureMode));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Object current = getSession().sessionFlow.getValue();
        SessionState.Active active = current instanceof SessionState.Active ? (SessionState.Active) current : null;
        if (active != null) {
            // Voice reconnects only when the session is Active; signed-out or other states skip
            // it.
            active.store.reconnectVoice(false);
        }

        Context appContext = getApplicationContext();
        long now = System.currentTimeMillis();
        // No check starts while an update install is not idle.
        if (StringUtils.areEqual(UpdateInstaller.installState.getValue(), InstallStates.IDLE)) {
            long lastCheck = appContext.getApplicationContext().getSharedPreferences("app_prefs", 0)
                    .getLong("update_checked_at", 0L);
            // 6 × 60 × 60 × 1000 = 21,600,000 ms, so checks are at least six hours apart: a check
            // five hours after the last one is skipped.
            if (now - lastCheck >= 6L * 60L * 60L * 1000L) {
                // The timestamp is written before the job starts, so repeated onStart calls within
                // the window do not start another check even if this one fails.
                appContext.getApplicationContext().getSharedPreferences("app_prefs", 0).edit()
                        .putLong("update_checked_at", now).apply();
                CoroutineLaunch.launch(UpdateInstaller.scope, null, new UpdateCheckJob(appContext, null, 0), 3);
            }
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        VoiceState state = (VoiceState) VoiceSession.sessionStateFlow.getValue();
        // Picture-in-picture needs an active call that is not still connecting, at least 1500 ms
        // since the last startActivityForResult, and device support.
        if (state.isActive() && state.status != ConnectionState.Connecting
                && SystemClock.elapsedRealtime() - PipParamsFactory.sessionCounter >= 1500L
                && getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            try {
                enterPictureInPictureMode(PipParamsFactory.buildPipParams(this));
            } catch (Throwable ignored) {
                // Picture-in-picture may be refused; the activity simply stays as it is.
            }
        }
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // Records the launch time that onUserLeaveHint compares against, so a leave hint caused by
        // this launch does not enter picture-in-picture.
        PipParamsFactory.sessionCounter = SystemClock.elapsedRealtime();
        super.startActivityForResult(intent, requestCode, options);
    }
}
