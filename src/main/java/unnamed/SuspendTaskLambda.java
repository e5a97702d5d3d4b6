/*
 * Bundles twenty-two separate coroutine bodies into one class, picked by the branch number fixed
 * at construction: registering drawable animation callbacks, fetching a changelog and a discovery
 * document over HTTP, copying pasted media to a file, writing text to a content Uri, loading
 * channels, syncing small pieces of state, checking and installing a downloaded APK through
 * PackageInstaller, and moving the hosting activity to the back or into picture-in-picture. A run
 * starts in invoke, which casts the coroutine scope and continuation, asks create for a fresh copy
 * holding the same captured values (and, for some branches, the scope in firstArg), then calls
 * invokeSuspend on that copy. invokeSuspend switches on branch again and reads the three slots by
 * cast, so the values a caller stores have to fit the casts used for that branch in both create
 * and invokeSuspend. Failures inside invokeSuspend either become a null result inside a branch or
 * leave unchanged through rethrow$.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import chat.arosen.android.update.UpdateStatusReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Each instance stands for one body, chosen by branch; the three slots hold that body's captured
 * inputs, and what type each slot holds changes from branch to branch. invoke runs the copy made
 * by create rather than the receiver, so firstArg is filled on the copy only.
 */
public final class SuspendTaskLambda extends SuspendLambda2 implements tl2 {
    /**
     * Read by create, invoke and invokeSuspend; values 0 to 20 have their own cases, and any other
     * value falls to the default body, which create rebuilds with branch 21.
     */
    public final int branch;
    /**
     * Not final because create fills it after construction: for the branches built with the
     * shifted constructor it receives the coroutine scope handed to create, and invokeSuspend
     * reads it back as a CoroutineScope2 in branches 1, 6, 13, 14, 15, 20 and the default.
     */
    public Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Shifts its parameters by one slot: the first goes to secondArg and the second to thirdArg,
     * leaving firstArg null until create stores the scope there.
     */
    public SuspendTaskLambda(Object firstArg, Object secondArg, tc1 completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.secondArg = firstArg;
        this.thirdArg = secondArg;
    }

    /**
     * Stores all three captured values in order; used by the branches whose body needs no scope.
     */
    public SuspendTaskLambda(Object firstArg, Object secondArg, Object thirdArg, tc1 completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Returns a new instance for the same branch on each call. Branches 1, 4, 6, 10, 13 to 17, 20
     * and the default copy secondArg and thirdArg through the shifted constructor and put value,
     * the coroutine scope, into firstArg; the rest copy all three slots and ignore value. The
     * casts here throw ClassCastException early, before any body runs, if a slot holds the wrong
     * type.
     */
    @Override
    public final tc1 create(Object value, tc1 completion) {
        int branch = this.branch;
        Object third = thirdArg;
        Object second = secondArg;
        switch (branch) {
            case 0:
                // Slot-copying branches pass the same object references along, so the copy and
                // this instance share the captured objects.
                return new SuspendTaskLambda((Drawable) firstArg, (dl2) second, (dl2) third, completion, 0);
            case 1:
                {
                    SuspendTaskLambda task = new SuspendTaskLambda((HttpClientBase) second, (String) third, completion, 1);
                    // The scope is set after construction because the shifted constructor has no
                    // parameter for it.
                    task.firstArg = value;
                    return task;
                }
            case 2:
                return new SuspendTaskLambda((String) firstArg, (dl2) second, (lf4) third, completion, 2);
            case 3:
                return new SuspendTaskLambda((ChatInputState) firstArg, (EditorState) second, (ItemSet) third, completion, 3);
            case 4:
                {
                    SuspendTaskLambda task = new SuspendTaskLambda((Attachment) second, (Context) third, completion, 4);
                    task.firstArg = value;
                    return task;
                }
            case 5:
                return new SuspendTaskLambda((String) firstArg, (ScopeState) second, (lf4) third, completion, 5);
            case 6:
                {
                    SuspendTaskLambda task = new SuspendTaskLambda((Context) second, (Uri) third, completion, 6);
                    task.firstArg = value;
                    return task;
                }
            case 7:
                return new SuspendTaskLambda((ActionCallback) firstArg, (ChatStore) second, (lf4) third, completion, 7);
            case 8:
                // secondArg is copied without a cast, so any type passes through here.
                return new SuspendTaskLambda((lf4) firstArg, second, (Settings2) third, completion, 8);
            case 9:
                return new SuspendTaskLambda((ChannelHolder) firstArg, (ChatStore) second, (ChannelInfo) third, completion, 9);
            case 10:
                {
                    SuspendTaskLambda task = new SuspendTaskLambda(second, third, completion, 10);
                    task.firstArg = value;
                    return task;
                }
            case 11:
                return new SuspendTaskLambda((Context) firstArg, (Uri) second, (String) third, completion, 11);
            case 12:
                return new SuspendTaskLambda((lf4) firstArg, (lf4) second, (lf4) third, completion, 12);
            case 13:
                {
                    SuspendTaskLambda task = new SuspendTaskLambda((ReleasableImpl) second, (PathNode) third, completion, 13);
                    task.firstArg = value;
                    return task;
                }
            case 14:
                {
                    SuspendTaskLambda task = new SuspendTaskLambda((ChatStore) second, (Context) third, completion, 14);
                    task.firstArg = value;
                    return task;
                }
            case 15:
                {
                    SuspendTaskLambda task = new SuspendTaskLambda((String) second, (SessionManager) third, completion, 15);
                    task.firstArg = value;
                    return task;
                }
            case 16:
                {
                    SuspendTaskLambda task = new SuspendTaskLambda((ChatSession) second, third, completion, 16);
                    task.firstArg = value;
                    return task;
                }
            case 17:
                {
                    SuspendTaskLambda task = new SuspendTaskLambda(second, third, completion, 17);
                    task.firstArg = value;
                    return task;
                }
            case 18:
                return new SuspendTaskLambda((FlagHolder) firstArg, (wa) second, (fd7) third, completion, 18);
            case 19:
                return new SuspendTaskLambda((File) firstArg, (FileSpec) second, (Context) third, completion, 19);
            case 20:
                {
                    SuspendTaskLambda task = new SuspendTaskLambda((Context) second, (File) third, completion, 20);
                    task.firstArg = value;
                    return task;
                }
            // Any branch value outside 0 to 20 lands here, and the copy is made with branch 21, so
            // it still selects the default body later.
            default:
                {
                    SuspendTaskLambda task = new SuspendTaskLambda((Context) second, (lf4) third, completion, 21);
                    task.firstArg = value;
                    return task;
                }
        }
    }

    /**
     * Casts both arguments, which throws if they are of other types, builds a fresh instance
     * through create and runs its invokeSuspend with ul7.a as the resumed result. Branches 1, 4,
     * 6, 10, 14, 15 and 17 hand back invokeSuspend's return value; every other branch discards it
     * and returns ul7.a.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int branch = this.branch;
        ul7 unit = ul7.a;
        // Passed on to create, which stores it as firstArg for the scope-taking branches.
        CoroutineScope2 scope = (CoroutineScope2) value;
        tc1 continuation = (tc1) completion;
        switch (branch) {
            case 0:
                {
                    ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
            case 2:
                {
                    ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
            case 5:
                {
                    ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                return ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
            case 7:
                {
                    ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                return ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
            case 11:
                {
                    ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                return ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
            case 15:
                return ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
            case 16:
                {
                    ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                return ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
            case 18:
                {
                    ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((SuspendTaskLambda) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Runs the body for branch on this instance's slots. Any Throwable raised inside, checked ones
     * included, leaves through rethrow$ as the same object, so callers see the original exception
     * and not a wrapper.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int branch = this.branch;
            int zero = 0;
            int one = 1;
            Activity activity = null;
            // Null result used by branches that report failure as null; the default branch also
            // stores the found Activity here to record that the search succeeded.
            Object fallback = null;
            switch (branch) {
                case 0:
                    {
                        vi4.K(result);
                        // The double cast throws ClassCastException unless the stored drawable is
                        // an AnimatedImageDrawable.
                        AnimatedImageDrawable drawable = (AnimatedImageDrawable) (Drawable) firstArg;
                        dl2 onStart = (dl2) secondArg;
                        dl2 onEnd = (dl2) thirdArg;
                        // Returns ul7.a right after registering; the two callbacks run later, when
                        // the drawable reports animation events.
                        drawable.registerAnimationCallback(new AnimationCallbackAdapter(onStart, onEnd));
                        return ul7.a;
                    }
                case 1:
                    {
                        CoroutineScope2 scope = (CoroutineScope2) firstArg;
                        vi4.K(result);
                        HttpClientBase client = (HttpClientBase) secondArg;
                        String url = (String) thirdArg;
                        Object value;
                        outer: {
                            Throwable error;
                            inner: {
                                py5 response;
                                try {
                                    RequestBuilder builder = new RequestBuilder(10);
                                    // A null url throws NullPointerException here, inside the try,
                                    // so the catch below turns it into a null result.
                                    url.getClass();
                                    // The endpoint is StringUtils.T0(url, '/') followed by
                                    // /changelog/latest.json; the no-cache header asks for
                                    // revalidation instead of a stored copy.
                                    builder.U(StringUtils.T0(url, '/') + "/changelog/latest.json");
                                    builder.E("Accept", "application/json");
                                    builder.E("Cache-Control", "no-cache");
                                    RequestWrapper request = new RequestWrapper(builder);
                                    // If no response comes back, the body and close steps are
                                    // skipped, since there is no response to release.
                                    response = new HttpCall(client, request, false).e();
                                } catch (Throwable caught) {
                                    error = caught;
                                    break inner;
                                }
                                try {
                                    // A response whose e0 flag is false yields null without
                                    // reading the body; the response is still closed below.
                                    if (!response.e0) {
                                        value = null;
                                    } else {
                                        value = ResponseBodies.e0(response.V.e());
                                    }
                                } catch (Throwable caught) {
                                    // When reading or parsing the body fails, the response goes to
                                    // z80.r together with that error instead of close(), and the
                                    // original error is the one wrapped, unless z80.r itself
                                    // throws.
                                    try {
                                        throw caught;
                                    } catch (Throwable second) {
                                        try {
                                            z80.r(response, caught);
                                            throw second;
                                        } catch (Throwable third) {
                                            error = third;
                                            break inner;
                                        }
                                    }
                                }
                                // On the success path the response is closed before returning; a
                                // failure from close() replaces the parsed value with an error.
                                try {
                                    response.close();
                                    break outer;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            // Every failure on the way, from building the request to closing the
                            // response, is wrapped in wy5 here.
                            value = new wy5(error);
                        }
                        // Maps any wy5 to null, so the caller gets the parsed body or null and no
                        // exception from the fetch itself.
                        return !(value instanceof wy5) ? value : fallback;
                    }
                case 2:
                    {
                        vi4.K(result);
                        String text = (String) firstArg;
                        // A null text skips both steps. The value is set before the callback so
                        // that the callback reads the new text.
                        if (text != null) {
                            ((lf4) thirdArg).setValue(text);
                            ((dl2) secondArg).invoke();
                        }
                        return ul7.a;
                    }
                case 3:
                    // Copy of Compose foundation's TextFieldValue-to-TextFieldState sync (inlined TextFieldState.edit on its private state).
                    throw new IllegalStateException("TextFieldState value sync: library internal, not built");
                case 4:
                    {
                        vi4.K(result);
                        // This cast sits outside the try, so a stored attachment that is not a
                        // PastedMedia throws ClassCastException instead of yielding null.
                        PastedMedia attachment = (PastedMedia) secondArg;
                        Context context = (Context) thirdArg;
                        Object value;
                        // Any failure, reading the stream field included, gives null; the output
                        // is closed before the Uri is made, and the source is closed last.
                        try {
                            InputStream stream = attachment.stream;
                            try {
                                // The destination file comes from ActionMenuKt.v0 with the context
                                // and the attachment's name.
                                File file = ActionMenuKt.v0(context, attachment.name);
                                try (FileOutputStream output = new FileOutputStream(file)) {
                                    gb0.w(stream, output);
                                }
                                // The result is a file-scheme Uri for the local copy, not for the
                                // original source.
                                value = Uri.fromFile(file);
                            } finally {
                                stream.close();
                            }
                        } catch (Throwable error) {
                            // The failure is logged with the label and swallowed, so the caller
                            // sees null instead of an exception.
                            Log.w("ArosenComposer", "Couldn't copy keyboard/pasted media " + attachment.label, error);
                            value = null;
                        }
                        return value;
                    }
                case 5:
                    vi4.K(result);
                    // Calls ScopeState.b with share only when the current value is a Draft and
                    // EqualityHelper.w reports firstArg and share as not matching; a non-Draft
                    // value leaves the scope state untouched.
                    if (((lf4) thirdArg).getValue() instanceof Draft && !EqualityHelper.w((String) firstArg, "share")) {
                        ScopeState.b((ScopeState) secondArg, "share");
                    }
                    return ul7.a;
                case 6:
                    {
                        CoroutineScope2 scope = (CoroutineScope2) firstArg;
                        vi4.K(result);
                        Context context = (Context) secondArg;
                        Uri uri = (Uri) thirdArg;
                        Object value;
                        try {
                            // Any exception from t80.n becomes wy5 and then null through the check
                            // below.
                            value = t80.n(context, uri);
                        } catch (Throwable error) {
                            value = new wy5(error);
                        }
                        return !(value instanceof wy5) ? value : fallback;
                    }
                case 7:
                    {
                        // The ChatStateTask is handed to the callback, not run here, so this
                        // branch returns as soon as the callback does.
                        vi4.K(result);
                        ((ActionCallback) firstArg).invoke(new ChatStateTask((ChatStore) secondArg, (lf4) thirdArg, null, 0));
                        return ul7.a;
                    }
                case 8:
                    // Copy of navigation-compose DialogHost's transition effect (reads DialogNavigator's protected state).
                    throw new IllegalStateException("DialogHost transition-complete effect: library internal, not built");
                case 9:
                    vi4.K(result);
                    // Nothing is fetched while the holder's g field is null.
                    if (((ChannelHolder) firstArg).g != null) {
                        ChatStore container = (ChatStore) secondArg;
                        String channelId = ((ChannelInfo) thirdArg).id;
                        // Both getClass calls throw NullPointerException for a null store or
                        // channel id before any lookup.
                        container.getClass();
                        channelId.getClass();
                        // An id already present in the channels map needs no load, so the pending
                        // set is not touched.
                        if (!((Map) container.channels.getValue()).containsKey(channelId)) {
                            boolean add;
                            synchronized (container.pendingFetches) {
                                add = container.pendingFetches.add(channelId);
                            }
                            // Only the caller whose add succeeded launches, so concurrent runs
                            // launch at most one ChannelLoadTask per id while that id stays in
                            // container.pendingFetches.
                            if (add) {
                                // The load is launched on container.scope, not on this coroutine's
                                // scope as in branch 14.
                                j80.z(container.scope, null, new ChannelLoadTask(container, channelId, null, 1), 3);
                            }
                        }
                    }
                    return ul7.a;
                case 10:
                    // Copy of Compose foundation's detectDownAndDragGesturesWithObserver (LongPressTextDragObserver.kt): its
                    // coroutineScope block launches detectPreDragGesturesWithObserver and detectDragGesturesWithObserver
                    // UNDISPATCHED on the pointer input scope and the TextDragObserver, and returns the second job.
                    throw new IllegalStateException("foundation detectDownAndDragGesturesWithObserver gesture jobs: library internal, not built");
                case 11:
                    {
                        vi4.K(result);
                        // openOutputStream may return null, handled below; exceptions it throws,
                        // such as for a Uri that cannot be opened, leave through the outer catch
                        // unchanged.
                        OutputStream stream = ((Context) firstArg).getContentResolver().openOutputStream((Uri) secondArg);
                        if (stream != null) {
                            String text = (String) thirdArg;
                            try {
                                // The text is encoded with TextCharsets.a and written in a single
                                // call; close() below ends the write.
                                byte[] bytes = text.getBytes(TextCharsets.a);
                                bytes.getClass();
                                stream.write(bytes);
                            } catch (Throwable error) {
                                // On a write failure the stream goes to z80.r with the error and
                                // the error is rethrown, so the close below is skipped.
                                try {
                                    throw error;
                                } finally {
                                    z80.r(stream, error);
                                }
                            }
                            stream.close();
                            // Success is reported as ul7.a; if Errors.j returns, the null-stream
                            // path yields null.
                            fallback = ul7.a;
                        } else {
                            Errors.j("Couldn't open that file.");
                        }
                        return fallback;
                    }
                case 12:
                    vi4.K(result);
                    // Clears thirdArg only when firstArg holds null and secondArg holds false. For
                    // example null and true leave thirdArg as it was.
                    if ((String) ((lf4) firstArg).getValue() == null && !(Boolean) ((lf4) secondArg).getValue()) {
                        ((lf4) thirdArg).setValue(null);
                    }
                    return ul7.a;
                case 13:
                    {
                        CoroutineScope2 scope = (CoroutineScope2) firstArg;
                        vi4.K(result);
                        PathNode node = (PathNode) thirdArg;
                        // Errors from the focus request (PathNode.a) are ignored so that the
                        // keyboard is still shown.
                        try {
                            PathNode.a(node);
                        } catch (Throwable error) {}
                        ReleasableImpl releasable = (ReleasableImpl) secondArg;
                        // A null keyboard controller is allowed; b() shows the keyboard. A non-null one
                        // must be a ReleasableImpl, or the cast throws.
                        if (releasable != null) {
                            ((ReleasableImpl) releasable).b();
                        }
                        return ul7.a;
                    }
                case 14:
                    {
                        CoroutineScope2 scope = (CoroutineScope2) firstArg;
                        vi4.K(result);
                        ChatStore container;
                        // Launches three independent jobs. Only the ContextStartTask job is returned.
                        j80.z(scope, null, new StoreStartTask(container = (ChatStore) secondArg, null, 5), 3);
                        Context context;
                        // All three launches get the same store, and the last two also get the
                        // context; they go on the scope from firstArg, unlike branch 9, which
                        // launches on container.scope.
                        j80.z(scope, null, new ScopedTask(container, context = (Context) thirdArg, null, 6), 3);
                        return j80.z(scope, null, new ContextStartTask(container, context, null, 1), 3);
                    }
                case 15:
                    {
                        // Looks up the server's API base in its discovery document, falling back to the host itself
                        CoroutineScope2 scope = (CoroutineScope2) firstArg;
                        vi4.K(result);
                        SessionManager manager = (SessionManager) thirdArg;
                        // host is returned unchanged whenever no api value is found.
                        String host = (String) secondArg;
                        Object value;
                        outer: {
                            Throwable error;
                            inner: {
                                py5 response;
                                try {
                                    HttpClientBase client = manager.httpClient;
                                    RequestBuilder builder = new RequestBuilder(10);
                                    // No headers are set on this request, unlike the changelog
                                    // fetch.
                                    builder.U(host + "/.well-known/arosen");
                                    RequestWrapper request = new RequestWrapper(builder);
                                    response = new HttpCall(client, request, false).e();
                                } catch (Throwable caught) {
                                    error = caught;
                                    break inner;
                                }
                                try {
                                    // The body is parsed with ErrorMessages.messageMapper, passed
                                    // through JsonElements.h and queried for the api key; a
                                    // missing key, an api value of JSON null, or an e0 flag of
                                    // false each yield null.
                                    if (response.e0) {
                                        JsonElement element = (JsonElement) JsonElements.h(ErrorMessages.messageMapper.e(response.V.e()))
                                                .get("api");
                                        if (element != null) {
                                            JsonPrimitive primitive = JsonElements.i(element);
                                            if (!(primitive instanceof JsonNull)) {
                                                value = primitive.getContent();
                                            } else {
                                                value = null;
                                            }
                                        } else {
                                            value = null;
                                        }
                                    } else {
                                        value = null;
                                    }
                                } catch (Throwable caught) {
                                    // A parse failure hands the response to z80.r and ends as wy5,
                                    // so the lookup falls back to host.
                                    try {
                                        throw caught;
                                    } catch (Throwable second) {
                                        try {
                                            z80.r(response, caught);
                                            throw second;
                                        } catch (Throwable third) {
                                            error = third;
                                            break inner;
                                        }
                                    }
                                }
                                try {
                                    response.close();
                                    break outer;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            value = new wy5(error);
                        }
                        // Errors map to null here, the same as a missing key.
                        String apiUrl = (String) (!(value instanceof wy5) ? value : fallback);
                        // With an api value, host is replaced by StringUtils.D0 applied to
                        // StringUtils.T0 of that value with /api, and a null from T0 keeps host.
                        // Example: a discovery body without api leaves apiUrl null, so the host
                        // argument comes back unchanged.
                        if (apiUrl != null) {
                            String root = StringUtils.T0(apiUrl, '/');
                            if (root != null) {
                                host = StringUtils.D0(root, "/api");
                            }
                        }
                        return host;
                    }
                case 16:
                    // Copy of Compose foundation's TextFieldDecoratorModifierNode pointer input block: with the node's
                    // TextFieldSelectionState and a requestFocus lambda (the shared slot), it launches detectDirectTouchInteraction,
                    // detectTextFieldTapGestures and textFieldSelectionGestures UNDISPATCHED on the pointer input scope.
                    throw new IllegalStateException("foundation TextFieldDecoratorModifierNode pointer input gestures: library internal, not built");
                case 17:
                    // Copy of Compose foundation's TextFieldSelectionState.cursorHandleGestures: it launches
                    // detectDirectTouchInteraction, detectCursorHandleDragGestures and a detectTapGestures block UNDISPATCHED
                    // on the pointer input scope, and returns the third job.
                    throw new IllegalStateException("foundation TextFieldSelectionState.cursorHandleGestures: library internal, not built");
                case 18:
                    {
                        fd7 source = (fd7) thirdArg;
                        wa sink = (wa) secondArg;
                        vi4.K(result);
                        FlagHolder holder = (FlagHolder) firstArg;
                        // The check reads the flag before it is set to TRUE below, so the sink
                        // call depends on the value left by the previous run; a run whose flag
                        // does not match TRUE only sets it.
                        Boolean flag = holder.a;
                        Boolean trueValue = Boolean.TRUE;
                        if (EqualityHelper.w(flag, trueValue)) {
                            // g() is passed to sink.a before c() is passed to sink.b.
                            sink.a(source.g());
                            sink.b(source.c());
                        }
                        holder.a = trueValue;
                        return ul7.a;
                    }
                case 19:
                    {
                        // Installs the downloaded file only if it matches the expected checksum
                        FileSpec spec = (FileSpec) secondArg;
                        vi4.K(result);
                        File file = (File) firstArg;
                        // A missing path or a directory fails isFile and throws IntegrityException
                        // before ChipHelper.I runs; a result that differs from spec.d, including a
                        // null spec.d, throws the same, and ChipHelper.K runs only after both
                        // checks pass.
                        if (!file.isFile() || !ChipHelper.I(file).equals(spec.d)) {
                            throw new IntegrityException();
                        }
                        ChipHelper.K((Context) thirdArg, file, spec);
                        return ul7.a;
                    }
                case 20:
                    {
                        // Streams the APK into a PackageInstaller session and commits it
                        ul7 unit = ul7.a;
                        CoroutineScope2 scope = (CoroutineScope2) firstArg;
                        vi4.K(result);
                        Context context = (Context) secondArg;
                        // getClass throws NullPointerException if no PackageInstaller came back.
                        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                        packageInstaller.getClass();
                        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
                        File file = (File) thirdArg;
                        params.setAppPackageName(context.getPackageName());
                        // The same file.length() is given to openWrite below, so the session
                        // expects exactly this many bytes.
                        params.setSize(file.length());
                        // SessionParamsHelper.n is applied to the params only on API level 31 and
                        // above.
                        if (Build.VERSION.SDK_INT >= 31) {
                            SessionParamsHelper.n(params);
                        }
                        // The session id also serves as the PendingIntent request code below, so
                        // each session gets its own broadcast.
                        int createSession = packageInstaller.createSession(params);
                        PackageInstaller.Session session = packageInstaller.openSession(createSession);
                        Throwable error;
                        outer: {
                            Object value;
                            middle: {
                                Throwable copyError;
                                copy: {
                                    OutputStream stream;
                                    try {
                                        session.getClass();
                                        // Writes one entry named base.apk from offset 0; failing
                                        // to open it goes straight to the wy5 step without a
                                        // stream to release.
                                        stream = session.openWrite("base.apk", 0L, file.length());
                                    } catch (Throwable caught) {
                                        copyError = caught;
                                        break copy;
                                    }
                                    Throwable caught;
                                    write: {
                                        FileInputStream input;
                                        try {
                                            input = new FileInputStream(file);
                                        } catch (Throwable second) {
                                            caught = second;
                                            break write;
                                        }
                                        try {
                                            stream.getClass();
                                            // A copy failure hands the input to z80.r with the
                                            // error, then the session stream as well, and the
                                            // result is wrapped in wy5.
                                            gb0.w(input, stream);
                                        } catch (Throwable second) {
                                            try {
                                                throw second;
                                            } catch (Throwable third) {
                                                try {
                                                    z80.r(input, second);
                                                    throw third;
                                                } catch (Throwable fourth) {
                                                    caught = fourth;
                                                    break write;
                                                }
                                            }
                                        }
                                        // fsync runs after the input is closed and before the
                                        // session stream is closed, since it needs the stream
                                        // still open.
                                        try {
                                            input.close();
                                            session.fsync(stream);
                                        } catch (Throwable second) {
                                            caught = second;
                                            break write;
                                        }
                                        try {
                                            stream.close();
                                            // Only this path leaves value as ul7.a; every failure
                                            // above becomes wy5(copyError).
                                            value = unit;
                                            break middle;
                                        } catch (Throwable second) {
                                            copyError = second;
                                            break copy;
                                        }
                                    }
                                    Throwable second = caught;
                                    try {
                                        throw second;
                                    } catch (Throwable third) {
                                        try {
                                            z80.r(stream, second);
                                            throw third;
                                        } catch (Throwable fourth) {
                                            copyError = fourth;
                                        }
                                    }
                                }
                                try {
                                    value = new wy5(copyError);
                                } catch (Throwable second) {
                                    error = second;
                                    break outer;
                                }
                            }
                            try {
                                // ResultKt2.a gives the failure held in value, or null on success.
                                // A failed copy abandons the session before rethrowing, so commit
                                // is never reached for it.
                                Throwable failure = ResultKt2.a(value);
                                if (failure != null) {
                                    session.abandon();
                                    throw failure;
                                }
                                // The status broadcast is addressed to UpdateStatusReceiver and
                                // limited to this app's package.
                                Intent intent = new Intent(context, UpdateStatusReceiver.class)
                                        .setPackage(context.getPackageName());
                                intent.getClass();
                                // An extra flag value is OR-ed in only on API level 31 and above.
                                PendingIntent broadcast = PendingIntent.getBroadcast(context, createSession, intent,
                                        0x8000000 | (Build.VERSION.SDK_INT >= 31 ? 33554432 : zero));
                                broadcast.getClass();
                                // commit hands the install to the system; its outcome arrives
                                // later through the broadcast, not as this method's return value.
                                session.commit(broadcast.getIntentSender());
                            } catch (Throwable failure) {
                                error = failure;
                                break outer;
                            }
                            // The session is closed here only on success; failures hand it to
                            // z80.r together with the error below.
                            session.close();
                            return unit;
                        }
                        Throwable failure = error;
                        try {
                            // The failure is rethrown after z80.r runs and leaves invokeSuspend
                            // through rethrow$.
                            throw failure;
                        } finally {
                            z80.r(session, failure);
                        }
                    }
                default:
                    {
                        // Finds the hosting activity, then sends it to the back or into picture-in-picture
                        ul7 unit = ul7.a;
                        CoroutineScope2 scope = (CoroutineScope2) firstArg;
                        vi4.K(result);
                        Context context = (Context) secondArg;
                        // Follows getBaseContext links until an Activity appears or a context is
                        // not a ContextWrapper; if none is found, fallback stays null and nothing
                        // else happens. A null base context throws at getClass.
                        while (true) {
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                                fallback = activity;
                                break;
                            }
                            if (!(context instanceof ContextWrapper)) {
                                break;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                            context.getClass();
                        }
                        if (fallback != null) {
                            // VoiceState.b() from thirdArg decides: false sends the task to the
                            // back, which with false as the argument only happens if this activity
                            // is the root of its task; true tries picture-in-picture with params
                            // from PipParamsFactory.
                            if (!((VoiceState) ((lf4) thirdArg).getValue()).b()) {
                                activity.moveTaskToBack(false);
                            } else {
                                // Failures while entering picture-in-picture are ignored.
                                try {
                                    activity.enterPictureInPictureMode(PipParamsFactory.a(activity));
                                } catch (Throwable error) {}
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable without declaring it: T is inferred as RuntimeException at the call
     * site, the cast is unchecked, and the original object is thrown as is. It never returns
     * normally; the caller's throw only satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
