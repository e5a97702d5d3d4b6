/*
 * Packs ten small coroutine bodies into one SuspendLambda, chosen by a kind number fixed at
 * construction together with one captured value. The coroutine machinery calls invoke with a scope
 * and a continuation; invoke calls create to get a fresh instance with the same kind and captured
 * value, then runs invokeSuspend on it. invokeSuspend switches on kind to run a task, set a state
 * to true, dismiss the navigator on the share route, run an action, fetch a runtime config flag,
 * fetch an update manifest, diff two texts line by line, or initialise sound effects. Each body
 * returns directly without suspending, and any throwable leaves unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.media.SoundPool;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import okio.Okio;
import okio.RealBufferedSink;
import okio.Sink;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class UpdateTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend; 0 to 9 are used, and create maps any
     * other value to 9.
     */
    public final int kind;
    /**
     * The single input each body works on; its real type depends on kind, from Task for 0 to
     * Context for 9.
     */
    public final Object captured;

    public UpdateTask2(Object captured, Continuation continuation, int kind) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each case casts captured to the type its body expects, so a mismatched value fails here
        // with ClassCastException before any work runs; the new instance keeps this kind.
        switch (kind) {
            case 0:
                return new UpdateTask2((Task) captured, completion, 0);
            case 1:
                return new UpdateTask2((StateHolder) captured, completion, 1);
            case 2:
                return new UpdateTask2((AppNavigator) captured, completion, 2);
            // Kinds 3 and 4 throw IllegalStateException instead of building an instance, so invoke
            // never reaches their bodies.
            case 3:
                throw new IllegalStateException("cleanup coroutine of coil3's DiskLruCache: library internal, not built");
            case 4:
                throw new IllegalStateException("decode coroutine of coil3's image loader: library internal, not built");
            case 5:
                return new UpdateTask2((Action) captured, completion, 5);
            case 6:
                return new UpdateTask2((ApiConfig) captured, completion, 6);
            case 7:
                return new UpdateTask2((HttpClient) captured, completion, 7);
            case 8:
                return new UpdateTask2((AccountState) captured, completion, 8);
            default:
                // Any kind outside 0 to 8 becomes kind 9 and must carry a Context.
                return new UpdateTask2((Context) captured, completion, 9);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        // Kinds that produce a value hand back invokeSuspend's result; the rest run only for
        // effect and return Unit whatever the body gave.
        switch (kind) {
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
                return ((UpdateTask2) create(scope, completion)).invokeSuspend(unit);
            default:
                ((UpdateTask2) create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No body suspends, so the value returned is the final result.
        try {
            switch (kind) {
                case 0:
                    // throwOnFailure rethrows the failure if this coroutine was resumed with one,
                    // so no body runs on a failed result.
                    ResultKt.throwOnFailure(result);
                    ((Task) captured).run();
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(result);
                    ((StateHolder) captured).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        AppNavigator navigator = (AppNavigator) captured;
                        NavEntry entry = navigator.state.currentEntry();
                        // A missing current entry compares null with share and leaves the
                        // navigator alone; only the route share triggers dismiss.
                        if (Intrinsics.areEqual(entry != null ? (String) entry.destination.route : null, "share")) {
                            navigator.dismiss();
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    throw new IllegalStateException("cleanup coroutine of coil3's DiskLruCache: library internal, not built");
                case 4:
                    throw new IllegalStateException("decode coroutine of coil3's image loader: library internal, not built");
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        ((Action) captured).invoke();
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        ResultKt.throwOnFailure(result);
                        RequestBuilder builder = new RequestBuilder(10);
                        ApiConfig config = (ApiConfig) captured;
                        // The server is asked for a script under the base address, not a JSON
                        // endpoint; the JSON is cut out of its text below.
                        builder.url(config.baseUrl + "/runtime-config.js");
                        HttpRequest request = new HttpRequest(builder);
                        HttpClient client = config.client;
                        HttpResponse response = new HttpCall(client, request, false).execute();
                        String body;
                        try {
                            // A non-success status becomes an IllegalStateException naming the
                            // code, e.g. HTTP 503.
                            if (!response.successful) {
                                String message = "HTTP " + response.code;
                                throw new IllegalStateException(message);
                            }
                            body = response.body.string();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(response, e);
                            }
                        }
                        response.close();
                        // Keeps what follows window.__RC=, or an empty string if the marker is
                        // absent, then trims whitespace and trailing semicolons; e.g.
                        // window.__RC={"E2E_REQUIRED":"true"}; becomes {"E2E_REQUIRED":"true"}.
                        String json = StringsKt.trimEnd(
                                StringsKt.trim(StringsKt.substringAfter(body, "window.__RC=", "")).toString(), ';');
                        // Empty or malformed text makes the parser throw; a top-level value that
                        // is not an object fails the cast on the next line.
                        JsonElement element = JsonSupport.json.parseToJsonElement(json);
                        JsonElement required = (JsonElement) ((JsonObject) element).get("E2E_REQUIRED");
                        // Returns Boolean true only when the key exists and its content is exactly
                        // true; a missing key gives false.
                        return Intrinsics.areEqual(
                                required != null ? JsonElements.primitive(required).getContent() : null, "true");
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        RequestBuilder builder = new RequestBuilder(10);
                        // The setting's address when one is given (UpdateCheck.manifestUrl), the release server's otherwise.
                        String url = UpdateCheck.getManifestUrl();
                        builder.url(url != null ? url : "https://updates.example/downloads/client-android.json");
                        // no-cache asks any cache between client and server to revalidate, so a
                        // stale manifest is not served from it.
                        builder.header("Cache-Control", "no-cache");
                        HttpRequest request = new HttpRequest(builder);
                        HttpClient client = (HttpClient) captured;
                        HttpResponse response = new HttpCall(client, request, false).execute();
                        UpdateManifest manifest;
                        try {
                            // Both a bad status and an unparseable manifest surface as IOException
                            // with a short message.
                            if (!response.successful) {
                                String message = "HTTP " + response.code;
                                throw new IOException(message);
                            }
                            manifest = UpdateManifestParser.parse(response.body.string());
                            // The parser reports bad content with null rather than throwing; that
                            // null is turned into an error here.
                            if (manifest == null) {
                                throw new IOException("Bad update manifest");
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(response, e);
                            }
                        }
                        response.close();
                        // Never null here, since null was rejected inside the try.
                        return manifest;
                    }
                case 8:
                    {
                        DiffType same = DiffType.Same;
                        ResultKt.throwOnFailure(result);
                        AccountState state = (AccountState) captured;
                        String oldText = state.oldText;
                        String newText = state.newText;
                        // Splitting on newline keeps empty pieces, so an empty text gives one
                        // empty line and a trailing newline adds a final empty line.
                        List<String> oldLines = StringsKt.split(oldText, new String[]{"\n"}, false, 0);
                        List<String> newLines = StringsKt.split(newText, new String[]{"\n"}, false, 0);
                        int prefixLen;
                        // Counts leading lines equal in both texts; the loop body is empty and the
                        // count lives in prefixLen.
                        for (prefixLen = 0; prefixLen < oldLines.size() && prefixLen < newLines.size()
                                && Intrinsics.areEqual(oldLines.get(prefixLen), newLines.get(prefixLen)); prefixLen++) {}
                        int suffixLen;
                        // Counts trailing equal lines but stops before reaching prefix lines in
                        // either text, so prefix and suffix never overlap; e.g. old a,a and new a
                        // give prefix 1 and suffix 0.
                        for (suffixLen = 0; suffixLen < oldLines.size() - prefixLen && suffixLen < newLines.size() - prefixLen
                                && Intrinsics.areEqual(oldLines.get(oldLines.size() - 1 - suffixLen),
                                        newLines.get(newLines.size() - 1 - suffixLen)); suffixLen++) {}
                        Iterable<String> prefix = oldLines.subList(0, prefixLen);
                        ArrayList<DiffEntry> prefixEntries = new ArrayList<>(IterablesKt.collectionSizeOrDefault(prefix, 10));
                        for (String line : prefix) {
                            prefixEntries.add(new DiffEntry(same, line));
                        }
                        // The differing middle of each text; either or both may be empty.
                        List<String> removedLines = oldLines.subList(prefixLen, oldLines.size() - suffixLen);
                        List<String> addedLines = newLines.subList(prefixLen, newLines.size() - suffixLen);
                        ArrayList<DiffEntry> removedEntries = new ArrayList<>(IterablesKt.collectionSizeOrDefault(removedLines, 10));
                        for (String line : removedLines) {
                            removedEntries.add(new DiffEntry(DiffType.Removed, line));
                        }
                        ArrayList<DiffEntry> addedEntries = new ArrayList<>(IterablesKt.collectionSizeOrDefault(addedLines, 10));
                        for (String line : addedLines) {
                            addedEntries.add(new DiffEntry(DiffType.Added, line));
                        }
                        // Held as long so the product of the two sizes below cannot overflow int
                        // before it is compared with the limit.
                        long rows = removedLines.size() + 1L;
                        ArrayList<DiffEntry> middleEntries;
                        // Line-level LCS only when the table stays small; otherwise removed lines then added lines
                        if ((addedLines.size() + 1L) * rows <= 1000000L) {
                            int rowCount = removedLines.size() + 1;
                            // lcs[i][j] holds the longest common subsequence length of removed
                            // lines from i and added lines from j; the extra last row and column
                            // stay zero as the empty-tail base case.
                            int[][] lcs = new int[rowCount][];
                            for (int row = 0; row < rowCount; row++) {
                                lcs[row] = new int[addedLines.size() + 1];
                            }
                            // Filled from the bottom-right so each cell's right, lower and
                            // diagonal neighbours are already known.
                            for (int i = removedLines.size() - 1; i >= 0; i--) {
                                for (int j = addedLines.size() - 1; j >= 0; j--) {
                                    lcs[i][j] = Intrinsics.areEqual(removedLines.get(i), addedLines.get(j))
                                            ? lcs[i + 1][j + 1] + 1
                                            : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
                                }
                            }
                            middleEntries = new ArrayList<>(removedLines.size() + addedLines.size());
                            int j = 0;
                            int i = 0;
                            // Walks both lists once, emitting one same, added or removed entry per
                            // step until both are used up.
                            while (i < removedLines.size() || j < addedLines.size()) {
                                if (i < removedLines.size() && j < addedLines.size()
                                        && Intrinsics.areEqual(removedLines.get(i), addedLines.get(j))) {
                                    middleEntries.add(new DiffEntry(same, removedLines.get(i)));
                                    i++;
                                    j++;
                                    continue;
                                }
                                // Takes the added line when removals are exhausted or when
                                // skipping the removed line would keep fewer common lines than
                                // skipping the added one; ties go to the removed line, so removals
                                // come first. E.g. old a,b,c and new a,x,c leave removed b and
                                // added x with an all-zero table, giving Same a, Removed b, Added
                                // x, Same c.
                                if (j < addedLines.size() && (i >= removedLines.size() || lcs[i + 1][j] < lcs[i][j + 1])) {
                                    // Reuses the entries built earlier, so each added or removed
                                    // line maps to one DiffEntry object.
                                    middleEntries.add(addedEntries.get(j));
                                    j++;
                                    continue;
                                }
                                middleEntries.add(removedEntries.get(i));
                                i++;
                            }
                        } else {
                            // Above the limit no alignment is tried: all removed lines, then all
                            // added lines.
                            middleEntries = new ArrayList<>(CollectionsKt.plus(removedEntries, addedEntries));
                        }
                        ArrayList<DiffEntry> withPrefix = new ArrayList<>(CollectionsKt.plus(prefixEntries, middleEntries));
                        // The suffix is taken from the old text; those lines equal the new text's
                        // last lines by construction.
                        Iterable<String> suffix = oldLines.subList(oldLines.size() - suffixLen, oldLines.size());
                        ArrayList<DiffEntry> suffixEntries = new ArrayList<>(IterablesKt.collectionSizeOrDefault(suffix, 10));
                        for (String line : suffix) {
                            suffixEntries.add(new DiffEntry(same, line));
                        }
                        // Result order is prefix, middle, suffix, so every old and new line
                        // appears once, with shared lines appearing once as Same.
                        return CollectionsKt.plus(withPrefix, suffixEntries);
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        SoundPool pool = SoundEffects.soundPool;
                        // Initialises sound effects with the captured context; the body itself
                        // returns Unit.
                        SoundEffects.init((Context) captured);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            // Catches everything and rethrows the same throwable unchanged, checked exceptions
            // included, though invokeSuspend declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so the compiler accepts throwing any Throwable without a throws
     * clause; the RuntimeException return type only lets callers write throw, since the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
