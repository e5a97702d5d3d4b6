/*
 * Runs one of many small callbacks, chosen by the int kind fixed at construction, behind a single
 * Function1. Each kind reads its captured objects from the untyped fields target, value and key,
 * and treats the invoke argument in its own way. The constructors differ only in which slot each
 * argument goes into, so what a field holds depends on both the constructor used and the kind. The
 * kinds rewrite settings and cache maps, fill Compose lazy lists, update MutableState, handle
 * text-field key commands and menus, or throw IllegalStateException. Kinds 17 to 20 are handed to
 * private helper methods, and any kind without its own case, including negative values, runs the
 * default lazy-list branch.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kshim.Pair;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.SpanStyle;

/**
 * invoke reads the final fields on every call, so one instance can be invoked repeatedly. The
 * maps, MutableState objects and refs it captured are shared with whoever built it, and several
 * kinds change them in place.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke. The values 0 to 20 have their own cases, and every other value
     * runs the default branch.
     */
    public final int kind;
    /**
     * target, value and key carry no fixed meaning. Each case in invoke casts them to the types
     * its kind needs, so a mismatched constructor and kind fails with a ClassCastException on the
     * first call.
     */
    public final Object target;
    public final Object key;
    public final Object value;

    /**
     * Stores the arguments under the fields of the same names, with key typed as a String. Note
     * that value comes before key here, while the constructor below takes value, key and then
     * kind.
     */
    public LambdaDispatcher(int kind, Object target, Object value, String key) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    /**
     * Kind 5 constructor. It places the entry in value, the overwrite in key and the callback in
     * target, which are exactly the slots case 5 casts.
     */
    public LambdaDispatcher(PermissionEntry entry, PermissionOverwrite overwrite, Function1 onChange) {
        this.kind = 5;
        this.value = entry;
        this.key = overwrite;
        this.target = onChange;
    }

    /**
     * General constructor taking kind last. Callers must put each object in the slot its kind
     * reads, because nothing here checks the types.
     */
    public LambdaDispatcher(Object target, Object value, Object key, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.key = key;
    }

    /**
     * Takes Strings for key and target. This suits kinds that read string ids from those two
     * slots, such as the channel and server ids in cases 2 and 3.
     */
    public LambdaDispatcher(String key, String target, Object value, int kind) {
        this.kind = kind;
        this.key = key;
        this.target = target;
        this.value = value;
    }

    /**
     * Kind 11 constructor. Case 11 casts target to Function1 and invokes it with the new text
     * value, so the object passed as inputState must also implement Function1.
     */
    public LambdaDispatcher(EditProcessor processor, TextInputState inputState, ObjectRef sessionRef) {
        this.kind = 11;
        this.value = processor;
        this.target = inputState;
        this.key = sessionRef;
    }

    /**
     * Kind 17 helper. It returns a map in which the CachedValueEntry under the string key reflects
     * the string in value, and it does not modify the map passed in. When there is no entry and
     * the new value is null, the input map itself is returned. In every other case a new map is
     * built holding the new or copied entry.
     */
    private final Object updateCacheEntry(Object arg) {
        String entryKey = (String) key;
        String newValue = (String) value;
        Map map = (Map) arg;
        // A missing key and a key mapped to null are treated the same way here. Both lead to the
        // branch that creates a fresh entry.
        CachedValueEntry entry = (CachedValueEntry) map.get(entryKey);
        if (entry == null) {
            if (newValue != null) {
                // A fresh entry is stamped with the current wall-clock time in milliseconds. Its
                // remaining constructor arguments are fixed.
                entry = new CachedValueEntry(newValue, System.currentTimeMillis(), null, false, 60);
            } else {
                entry = null;
            }
        } else {
            String current = entry.value;
            // areEqual also matches when both values are null. The entry is still copied and the
            // map still rebuilt, even though the stored string does not change.
            if (CommonUtils.areEqual(newValue, current)) {
                entry = CachedValueEntry.copy(entry, 0L, null, false, null, false, 15);
            } else if (newValue != null) {
                // A different non-null value is written into the copy. For example, "a" becomes
                // "b".
                entry = CachedValueEntry.copy(entry, 0L, null, false, newValue, false, 15);
            } else if (current != null) {
                // When the new value is null but a value was stored, the entry is kept and copied
                // with true rather than being removed from the map. The case where both are null
                // never reaches this point, because the equality branch above already handles it.
                entry = CachedValueEntry.copy(entry, 0L, null, false, null, true, 15);
            }
        }
        if (entry != null) {
            Map updated;
            // An empty input produces an immutable singleton map, so callers must not mutate the
            // returned map. A non-empty input is copied into a LinkedHashMap, and put on an
            // existing key keeps that key's original position.
            if (map.isEmpty()) {
                updated = Collections.singletonMap(entryKey, entry);
            } else {
                LinkedHashMap copy = new LinkedHashMap<>(map);
                updated = copy;
                copy.put(entryKey, entry);
            }
            return updated;
        }
        // Reached only when there was no entry and the new value is null, so the caller gets back
        // the same map instance.
        return map;
    }

    /**
     * Kind 18 helper. It streams a successful HTTP response body into the File in value and
     * reports fractional progress to the function in key. The size limit comes from the
     * DownloadSpec in target, capped at 200 MiB. A non-success response is reported with its
     * status code instead, and any Throwable leaves through rethrow without being wrapped.
     */
    private final Object downloadToFile(Object arg) {
        try {
            DownloadSpec spec = (DownloadSpec) target;
            File file = (File) value;
            MultiCaseFunction2 onProgress = (MultiCaseFunction2) key;
            HttpResponse response = (HttpResponse) arg;
            okhttp3.ResponseBody body = response.body;
            boolean successful = response.isSuccessful;
            Long knownLength = null;
            if (successful) {
                // spec.maxBytes serves twice. It is a candidate for the size limit, and it is the
                // divisor for progress when the response does not state a length.
                long total = spec.maxBytes;
                Long requestedLimit = total;
                // A zero or negative maxBytes means no requested limit, so only the cap applies.
                // For example, maxBytes 0 gives a limit of 209715200, maxBytes 5000000 gives
                // 5000000, and 300 MiB stays capped at 209715200.
                if (total <= 0L) {
                    requestedLimit = null;
                }
                // never more than 200 MiB, even if the spec allows more
                long limit = 209715200L;
                if (requestedLimit != null) {
                    long longValue = requestedLimit;
                    if (longValue <= 209715200L) {
                        limit = longValue;
                    }
                }
                // OkHttp reports -1 when the length is unknown. That passes this early check, so
                // only the running count in the loop enforces the limit.
                long contentLength = body.contentLength();
                if (contentLength > limit) {
                    throw new FileTooLargeException();
                }
                InputStream stream = body.source().inputStream();
                Long boxedLength = contentLength;
                // A positive reported length replaces maxBytes as the progress total. For example,
                // a length of -1 with maxBytes 1000 divides by 1000. If both are zero or less, no
                // progress is reported at all.
                if (contentLength > 0L) {
                    knownLength = boxedLength;
                }
                if (knownLength != null) {
                    total = knownLength;
                }
                // Reads in 64 KiB chunks. Each chunk is written before the limit is checked, so
                // the file can exceed the limit by up to one read before the exception.
                byte[] buffer = new byte[65536];
                // FileOutputStream creates the file or truncates an existing one. Any previous
                // contents are therefore replaced, not appended to.
                FileOutputStream output = new FileOutputStream(file);
                long written = 0L;
                try {
                    while (true) {
                        // A negative count from read means end of stream, which is the only normal
                        // exit from the loop.
                        int read = stream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                        written += (long) read;
                        if (written > limit) {
                            throw new FileTooLargeException();
                        }
                        // Progress is written divided by total, clamped to 0..1. For example,
                        // 131072 of 262144 bytes gives 0.5. A body longer than its stated length
                        // stays at 1 rather than going past it.
                        if (total > 0L) {
                            onProgress.invoke(MathUtils.coerceIn((float) written / total, 0.0F, 1.0F));
                        }
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Closeables.closeFinally(output, error);
                    }
                }
                // The success path closes the output only after the whole body has been written.
                // It then returns Unit.
                output.close();
                return Unit.INSTANCE;
            }
            // A non-success status is passed to Errors.fail as a message joined from the response
            // code and "HTTP ". The null return follows that call.
            Errors.fail(KtHelpers.join(response.code, "HTTP "));
            return null;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as IOException leave invoke, which cannot
            // declare them, without wrapping them in another exception.
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 19 helper. It routes a status event to the optional started, updated or finished
     * callback according to its subtype, and skips any callback that is null. An IdleEvent is
     * accepted and ignored. Any other subtype reaches noBranchMatched and returns null instead of
     * Unit.
     */
    private final Object dispatchEvent(Object arg) {
        Function1 onStarted = (Function1) target;
        Function1 onUpdated = (Function1) value;
        Function1 onFinished = (Function1) key;
        StatusEvent event = (StatusEvent) arg;
        if (event instanceof StartedEvent) {
            if (onStarted != null) {
                onStarted.invoke(event);
            }
        } else if (event instanceof UpdatedEvent) {
            if (onUpdated != null) {
                onUpdated.invoke(event);
            }
        } else if (event instanceof FinishedEvent) {
            if (onFinished != null) {
                onFinished.invoke(event);
            }
        } else if (!(event instanceof IdleEvent)) {
            WhenErrors.noBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 helper. It handles a permission-request result map for a call that is waiting in the
     * MutableState in key, which holds a Pair of call id and video flag. If nothing is pending, it
     * does nothing. Otherwise it clears the pending state and connects the VoiceSession, with
     * audio and video flags worked out from the result map and the current grants.
     */
    private final Object onPermissionsResult(Object arg) {
        Context context = (Context) target;
        ChatStore container = (ChatStore) value;
        MutableState pendingCall = (MutableState) key;
        Map map = (Map) arg;
        Pair pending = (Pair) pendingCall.getValue();
        Unit unit = Unit.INSTANCE;
        if (pending == null) {
            return unit;
        }
        String callId = (String) pending.first;
        boolean withVideo = (Boolean) pending.second;
        // Clearing the pending pair before connecting means a repeated result for the same request
        // finds null and returns early, so it cannot start a second connection.
        pendingCall.setValue(null);
        Object audioResult = map.get("android.permission.RECORD_AUDIO");
        Boolean granted = Boolean.TRUE;
        // Audio counts as granted if the result map holds TRUE, or if checkSelfPermission already
        // returns 0, which is PackageManager.PERMISSION_GRANTED. For example, a map with
        // RECORD_AUDIO set to false for a permission granted earlier still gives true.
        boolean audio = CommonUtils.areEqual(audioResult, granted)
                || PermissionUtils.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0;
        // Video is only considered when the pending call asked for it, and then it uses the same
        // two checks on CAMERA. connect runs even when both flags end up false.
        boolean video = withVideo
                && (CommonUtils.areEqual(map.get("android.permission.CAMERA"), granted)
                || PermissionUtils.checkSelfPermission(context, "android.permission.CAMERA") == 0);
        VoiceSession.INSTANCE.connect(context, container, callId, audio, video);
        return unit;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object keyObj = this.key;
        Object valueObj = this.value;
        Object targetObj = this.target;
        switch (kind) {
            // Toggles membership of the key string in the captured set. A Boolean true argument
            // hands the callback the set with the string added, and false hands it the set with
            // the string removed. The captured set itself is not passed on.
            case 0: {
                Function1 callback = (Function1) targetObj;
                Set set = (Set) valueObj;
                String s = (String) keyObj;
                callback.invoke(((Boolean) p).booleanValue() ? SetsKt.plus(set, s) : SetsKt.minus(set, s));
                return unit;
            }
            // Fills a lazy list from the captured list. When the list is empty it adds one item
            // showing the key string through EmptyStateText, and the following items call then
            // adds nothing because its size is 0. Keys, content types and item content are each
            // built from the list, and the item content also wraps the captured Function4.
            case 1: {
                List list = (List) targetObj;
                String s = (String) keyObj;
                Function4 itemContent = (Function4) valueObj;
                LazyListScope scope = (LazyListScope) p;
                if (list.isEmpty()) {
                    EmptyStateText emptyContent = new EmptyStateText(s, 9);
                    ShrunkUiCalls.lazyItem(scope, null, (ComposableLambda) ComposableLambdaKt.composableLambdaInstance(-2051261515, true, emptyContent), 3);
                }
                ItemKeyFunction keyFunction = new ItemKeyFunction(29);
                int size = list.size();
                IndexedKeyFunction indexedKey = new IndexedKeyFunction(10, keyFunction, list);
                ContentTypeFunction contentType = new ContentTypeFunction(2, list);
                ItemContentFunction content = new ItemContentFunction(list, itemContent, 0);
                scope.items(size, indexedKey, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                return unit;
            }
            // Writes a mute entry into the mutable settings map passed in. A channel id takes
            // precedence over a server id, and when both are null the map is left as it is.
            case 2: {
                String channelId = (String) keyObj;
                String serverId = (String) targetObj;
                Long until = (Long) valueObj;
                Map map = (Map) p;
                Pair location;
                // For example, channelId "c1" with until 1000 puts "c1" → {"until":1000} under
                // "channel_mutes".
                if (channelId != null) {
                    location = new Pair("channel_mutes", channelId);
                } else {
                    if (serverId == null) {
                        return unit;
                    }
                    location = new Pair("server_mutes", serverId);
                }
                String section = (String) location.first;
                String id = (String) location.second;
                Map muteEntry = new LinkedHashMap<>();
                // With a null until, the stored entry is an empty JSON object, with no "until"
                // key.
                if (until != null) {
                    kotlinx.serialization.json.JsonPrimitive untilValue = JsonValues.ofNumber(until);
                    muteEntry.put("until", untilValue);
                }
                kotlinx.serialization.json.JsonObject muteObject = new kotlinx.serialization.json.JsonObject(muteEntry);
                // objectAt reads the current section object for the chosen key. An empty section
                // yields an immutable singleton, while a non-empty one is copied, so the old
                // section is never modified before the whole section is replaced in the map below.
                Map sectionMap = SettingsJson.objectAt(section, map);
                Map updated;
                if (sectionMap.isEmpty()) {
                    updated = Collections.singletonMap(id, muteObject);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(sectionMap);
                    copy.put(id, muteObject);
                    updated = copy;
                }
                // The whole section key is replaced with a new JsonObject, so other ids already in
                // that section are carried over only through the copy above.
                map.put(section, new kotlinx.serialization.json.JsonObject(updated));
                return unit;
            }
            // Sets or clears a notification level under the "channel" or "server" section of the
            // settings map. The same precedence applies: the channel id wins, and with neither id
            // nothing changes.
            case 3: {
                String channelId = (String) keyObj;
                String serverId = (String) targetObj;
                NotificationLevel level = (NotificationLevel) valueObj;
                Map map = (Map) p;
                Pair location;
                if (channelId != null) {
                    location = new Pair("channel", channelId);
                } else {
                    if (serverId == null) {
                        return unit;
                    }
                    location = new Pair("server", serverId);
                }
                String section = (String) location.first;
                String id = (String) location.second;
                Map sectionMap = SettingsJson.objectAt(section, map);
                Map updated;
                // A null level removes the id from the section. The section is still written back
                // even when the removal leaves it empty.
                if (level == null) {
                    updated = MapUtils.minusKey(id, sectionMap);
                } else {
                    // A non-null level is stored as its string value. For example, channelId "c1"
                    // gives "channel" → {..., "c1": level.value}.
                    kotlinx.serialization.json.JsonPrimitive levelValue = JsonValues.ofString(level.value);
                    if (sectionMap.isEmpty()) {
                        updated = Collections.singletonMap(id, levelValue);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(sectionMap);
                        copy.put(id, levelValue);
                        updated = copy;
                    }
                }
                map.put(section, new kotlinx.serialization.json.JsonObject(updated));
                return unit;
            }
            // Invoking an instance of this kind throws IllegalStateException with the given
            // message. The same holds for kinds 8, 9, 14, 15 and 16.
            case 4: {
                throw new IllegalStateException("material3 outlined text field label cutout clip (drawWithContent): library internal, not built");
            }
            // Applies a three-way permission state to a single bit of an allow/deny overwrite
            // pair. It first clears the bit in both masks, then sets it in allow for Allow or in
            // deny for Deny. Any other state leaves the bit clear in both, and a bit never ends up
            // set in both masks.
            case 5: {
                PermissionEntry entry = (PermissionEntry) valueObj;
                PermissionOverwrite overwrite = (PermissionOverwrite) keyObj;
                Function1 onChange = (Function1) targetObj;
                PermissionType state = (PermissionType) p;
                long bit = entry.permission.bit;
                long allow = overwrite.allow;
                // Worked example: bit 0b100, allow 0b110, deny 0b001 and state Deny give cleared
                // allow 0b010 and cleared deny 0b001, so the result is newAllow 0b010 and newDeny
                // 0b101.
                long mask = ~bit;
                long clearedAllow = allow & mask;
                long clearedDeny = overwrite.deny & mask;
                long newAllow = state == PermissionType.Allow ? clearedAllow | bit : clearedAllow;
                long newDeny = state == PermissionType.Deny ? clearedDeny | bit : clearedDeny;
                // The callback receives a new PermissionOverwrite. The one it was built from is
                // not modified.
                onChange.invoke(new PermissionOverwrite(newAllow, newDeny));
                return unit;
            }
            // Records a picked item in one slot of the selection history, chosen by the ordinal of
            // the captured SelectionTarget, and then clears the pending state.
            case 6: {
                SelectionTarget slot = (SelectionTarget) targetObj;
                MutableState history = (MutableState) valueObj;
                MutableState pending = (MutableState) keyObj;
                PickedItem item = (PickedItem) p;
                // Ordinal 0 stores the item directly. Ordinal 1 prepends it to lastUsed, passing
                // 5. Ordinal 2 prepends it to recentlyUsed and ordinal 3 to frequentlyUsed, both
                // passing 20. Any other ordinal returns null and leaves both states untouched.
                int ordinal = slot.ordinal();
                SelectionHistory updated;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            updated = SelectionHistory.copy((SelectionHistory) history.getValue(), null, null, null, null, null,
                                    HistoryLists.prepend(((SelectionHistory) history.getValue()).frequentlyUsed, item, 20), null, 223);
                        } else {
                            updated = SelectionHistory.copy((SelectionHistory) history.getValue(), null, null, null, null,
                                    HistoryLists.prepend(((SelectionHistory) history.getValue()).recentlyUsed, item, 20), null, null, 239);
                        }
                    } else {
                        updated = SelectionHistory.copy((SelectionHistory) history.getValue(), null, null, null,
                                HistoryLists.prepend(((SelectionHistory) history.getValue()).lastUsed, item, 5), null,
                                null, null, 247);
                    }
                } else {
                    updated = SelectionHistory.copy((SelectionHistory) history.getValue(), item, null, null, null, null, null, null, 254);
                }
                // The history is set before pending is cleared. Each branch reads
                // history.getValue() again, so it works from the value current at the time of the
                // call.
                history.setValue(updated);
                pending.setValue(null);
                return unit;
            }
            // A two-step confirm. If the detail is not yet shown and the item has a detail, the
            // first call only shows it. Any later call, or the first call for an item with no
            // detail, sets done instead.
            case 7: {
                PickedItem item = (PickedItem) targetObj;
                MutableState detailShown = (MutableState) valueObj;
                MutableState done = (MutableState) keyObj;
                if (!(Boolean) detailShown.getValue() && item.detail != null) {
                    detailShown.setValue(Boolean.TRUE);
                } else {
                    done.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 8: {
                throw new IllegalStateException("SaveableStateHolder entry registration (key used multiple times check): library internal, not built");
            }
            case 9: {
                throw new IllegalStateException("foundation text selection registrar hit test on pointer down: library internal, not built");
            }
            // Maps a sequence of styled ranges one at a time and relies on the shared flag
            // matchNext to carry state between calls. The range that comes right after one equal
            // to anchor is replaced with the replacement style, or a default SpanStyle when
            // replacement is null. This happens only if that range holds a SpanStyle and has
            // exactly the anchor's start and end.
            case 10: {
                BooleanRef matchNext = (BooleanRef) targetObj;
                StyledRange anchor = (StyledRange) valueObj;
                SpanStyle replacement = (SpanStyle) keyObj;
                StyledRange range = (StyledRange) p;
                StyledRange result;
                // The flag is read before it is updated, so the match affects the following
                // element. For example, in [anchor, X, Y], where X is a SpanStyle with anchor's
                // bounds, anchor and Y come back unchanged and X comes back restyled.
                if (matchNext.element) {
                    Object item = range.item;
                    int end = range.end;
                    int start = range.start;
                    if (item instanceof SpanStyle && start == anchor.start && end == anchor.end) {
                        SpanStyle style = replacement == null
                                ? (SpanStyle) (Object) gt6.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : replacement;
                        result = new StyledRange(style, start, end);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                // The flag is reset on every element, so only the element directly after a match
                // can be replaced. The caller must set its initial value and feed the ranges in
                // order.
                matchNext.element = anchor.equals(range);
                return result;
            }
            // Applies a batch of edit commands to the processor, which produces the new text
            // value. If an input session is active it is told about the new value, and then the
            // value-change callback is invoked.
            case 11: {
                EditProcessor processor = (EditProcessor) valueObj;
                Function1 onValueChange = (Function1) targetObj;
                ObjectRef sessionRef = (ObjectRef) keyObj;
                List commands = (List) p;
                // The session is read from the shared ref on each call, and null means there is no
                // active input session. Updating the session before the callback means the input
                // connection already holds the new value by the time callers react.
                InputSession session = (InputSession) sessionRef.element;
                TextValue newValue = processor.apply(commands);
                if (session != null) {
                    session.updateState(null, newValue);
                }
                onValueChange.invoke(newValue);
                return unit;
            }
            // Runs one key command against the cursor, which works on a copy of the field value,
            // or acts through the handler for clipboard, edit, IME and undo commands. handled is
            // set false only by single-line tab, and otherwise only changed by the IME action in
            // case 44.
            case 12: {
                KeyCommand command = (KeyCommand) targetObj;
                KeyInputHandler handler = (KeyInputHandler) valueObj;
                BooleanRef handled = (BooleanRef) keyObj;
                TextSelectionCursor cursor = (TextSelectionCursor) p;
                switch (command.ordinal()) {
                    // Horizontal moves clear the cached x position first. Vertical moves (10, 11,
                    // 29, 30) keep it. With empty text, the guarded moves here do nothing.
                    case 0:
                        cursor.cachedX.value = null;
                        if (cursor.annotatedText.text.length() > 0) {
                            // A collapsed selection moves one step. A range collapses onto the
                            // edge in the key's direction. For example, with a selection of 3..7
                            // in LTR text, left gives 3,3; in RTL text it gives 7,7.
                            if (TextRanges.isCollapsed(cursor.selection)) {
                                cursor.moveLeft();
                                break;
                            }
                            boolean ltr = cursor.isLtr();
                            long selection = cursor.selection;
                            if (ltr) {
                                int min = TextRanges.min(selection);
                                cursor.setSelection(min, min);
                                break;
                            }
                            int max = TextRanges.max(selection);
                            cursor.setSelection(max, max);
                        }
                        break;
                    // Mirror of case 0: in LTR text a range collapses onto its max and in RTL onto
                    // its min.
                    case 1:
                        cursor.cachedX.value = null;
                        if (cursor.annotatedText.text.length() > 0) {
                            if (TextRanges.isCollapsed(cursor.selection)) {
                                cursor.moveRight();
                                break;
                            }
                            boolean ltr = cursor.isLtr();
                            long selection = cursor.selection;
                            if (ltr) {
                                int max = TextRanges.max(selection);
                                cursor.setSelection(max, max);
                                break;
                            }
                            int min = TextRanges.min(selection);
                            cursor.setSelection(min, min);
                        }
                        break;
                    // Word moves swap direction with text direction. Here LTR uses the next word
                    // offset and RTL the previous one, and a null offset means no move. Case 3 is
                    // the reverse, and cases 35 and 36 repeat this pair and then extend the
                    // selection.
                    case 2: {
                        CachedPosition cached = cursor.cachedX;
                        cached.value = null;
                        AnnotatedText annotated = cursor.annotatedText;
                        String s = annotated.text;
                        String s1 = annotated.text;
                        if (s.length() > 0) {
                            if (cursor.isLtr()) {
                                cached.value = null;
                                if (s1.length() > 0) {
                                    Number number = cursor.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        cursor.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            cached.value = null;
                            if (s1.length() > 0) {
                                Number number = cursor.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    cursor.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        CachedPosition cached = cursor.cachedX;
                        cached.value = null;
                        AnnotatedText annotated = cursor.annotatedText;
                        String s = annotated.text;
                        String s1 = annotated.text;
                        if (s.length() > 0) {
                            if (cursor.isLtr()) {
                                cached.value = null;
                                if (s1.length() > 0) {
                                    Number number = cursor.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        cursor.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            cached.value = null;
                            if (s1.length() > 0) {
                                Number number = cursor.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    cursor.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        cursor.moveToNextParagraph();
                        break;
                    case 5:
                        cursor.moveToPreviousParagraph();
                        break;
                    case 6:
                        cursor.moveToLineStart();
                        break;
                    case 7:
                        cursor.moveToLineEnd();
                        break;
                    // Cases 8 and 9 go to the visual line start or end, so LTR and RTL swap the
                    // underlying calls, unlike cases 6 and 7, which move unconditionally.
                    case 8:
                        cursor.cachedX.value = null;
                        if (cursor.annotatedText.text.length() > 0) {
                            if (cursor.isLtr()) {
                                cursor.moveToLineStart();
                                break;
                            }
                            cursor.moveToLineEnd();
                        }
                        break;
                    case 9:
                        cursor.cachedX.value = null;
                        if (cursor.annotatedText.text.length() > 0) {
                            if (cursor.isLtr()) {
                                cursor.moveToLineEnd();
                                break;
                            }
                            cursor.moveToLineStart();
                        }
                        break;
                    // Line up and down, -1 and 1. They need a layout snapshot, and without one the
                    // cursor stays where it is.
                    case 10:
                        if (cursor.annotatedText.text.length() > 0) {
                            LayoutSnapshot layout = cursor.layout;
                            if (layout != null) {
                                int offset = cursor.verticalOffset(layout, -1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (cursor.annotatedText.text.length() > 0) {
                            LayoutSnapshot layout = cursor.layout;
                            if (layout != null) {
                                int offset = cursor.verticalOffset(layout, 1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Both ordinals are accepted and do nothing, so they return Unit rather than
                    // failing.
                    case 12:
                    case 48:
                        break;
                    // Page up and down, -1 and 1, are measured against the viewport. With no
                    // viewport there is no move.
                    case 13:
                        if (cursor.annotatedText.text.length() > 0) {
                            ViewportInfo viewport = cursor.viewport;
                            if (viewport != null) {
                                int offset = cursor.pageOffset(viewport, -1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (cursor.annotatedText.text.length() > 0) {
                            ViewportInfo viewport = cursor.viewport;
                            if (viewport != null) {
                                int offset = cursor.pageOffset(viewport, 1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Cases 15 and 16 collapse to the very start or the very end of the text. For
                    // example, text of length 12 gives 12,12.
                    case 15:
                        cursor.cachedX.value = null;
                        if (cursor.annotatedText.text.length() > 0) {
                            cursor.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        cursor.cachedX.value = null;
                        AnnotatedText annotated = cursor.annotatedText;
                        if (annotated.text.length() > 0) {
                            int length = annotated.text.length();
                            cursor.setSelection(length, length);
                        }
                        break;
                    }
                    // Clipboard commands go through the handler's selection manager rather than
                    // the cursor copy.
                    case 17: {
                        handler.selectionManager.copy(false);
                        break;
                    }
                    case 18:
                        handler.selectionManager.paste();
                        break;
                    case 19:
                        handler.selectionManager.cut();
                        break;
                    // Cases 20 to 25 each ask the cursor for deletion commands using a different
                    // selector. A null list means there is nothing to delete, and a non-null list
                    // is applied through the handler.
                    case 20: {
                        List list = cursor.deletionCommands(new DeletionSelector(25));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 21: {
                        List list = cursor.deletionCommands(new DeletionSelector(26));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 22: {
                        List list = cursor.deletionCommands(new DeletionSelector(27));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 23: {
                        List list = cursor.deletionCommands(new DeletionSelector(28));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 24: {
                        List list = cursor.deletionCommands(new DeletionSelector(29));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 25: {
                        List list = cursor.deletionCommands(new EdgeDeletionSelector(0));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    // Selects the whole text, from 0 to its length, and does nothing on empty
                    // text.
                    case 26: {
                        cursor.cachedX.value = null;
                        AnnotatedText annotated = cursor.annotatedText;
                        if (annotated.text.length() > 0) {
                            cursor.setSelection(0, annotated.text.length());
                        }
                        break;
                    }
                    // Cases 27 to 42 repeat the plain moves above and then call selectMovement. 27
                    // and 28 call moveLeft and moveRight directly, without the range-collapse step
                    // of cases 0 and 1 and without an empty-text check.
                    case 27:
                        cursor.moveLeft();
                        cursor.selectMovement();
                        break;
                    case 28:
                        cursor.moveRight();
                        cursor.selectMovement();
                        break;
                    case 29:
                        if (cursor.annotatedText.text.length() > 0) {
                            LayoutSnapshot layout = cursor.layout;
                            if (layout != null) {
                                int offset = cursor.verticalOffset(layout, -1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        cursor.selectMovement();
                        break;
                    case 30:
                        if (cursor.annotatedText.text.length() > 0) {
                            LayoutSnapshot layout = cursor.layout;
                            if (layout != null) {
                                int offset = cursor.verticalOffset(layout, 1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        cursor.selectMovement();
                        break;
                    case 31:
                        if (cursor.annotatedText.text.length() > 0) {
                            ViewportInfo viewport = cursor.viewport;
                            if (viewport != null) {
                                int offset = cursor.pageOffset(viewport, -1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        cursor.selectMovement();
                        break;
                    case 32:
                        if (cursor.annotatedText.text.length() > 0) {
                            ViewportInfo viewport = cursor.viewport;
                            if (viewport != null) {
                                int offset = cursor.pageOffset(viewport, 1);
                                cursor.setSelection(offset, offset);
                            }
                        }
                        cursor.selectMovement();
                        break;
                    case 33:
                        cursor.cachedX.value = null;
                        if (cursor.annotatedText.text.length() > 0) {
                            cursor.setSelection(0, 0);
                        }
                        cursor.selectMovement();
                        break;
                    case 34: {
                        cursor.cachedX.value = null;
                        AnnotatedText annotated = cursor.annotatedText;
                        if (annotated.text.length() > 0) {
                            int length = annotated.text.length();
                            cursor.setSelection(length, length);
                        }
                        cursor.selectMovement();
                        break;
                    }
                    case 35: {
                        CachedPosition cached = cursor.cachedX;
                        cached.value = null;
                        AnnotatedText annotated = cursor.annotatedText;
                        String s = annotated.text;
                        String s1 = annotated.text;
                        if (s.length() > 0) {
                            if (cursor.isLtr()) {
                                cached.value = null;
                                if (s1.length() > 0) {
                                    Number number = cursor.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        cursor.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                cached.value = null;
                                if (s1.length() > 0) {
                                    Number number = cursor.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        cursor.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        cursor.selectMovement();
                        break;
                    }
                    case 36: {
                        CachedPosition cached = cursor.cachedX;
                        cached.value = null;
                        AnnotatedText annotated = cursor.annotatedText;
                        String s = annotated.text;
                        String s1 = annotated.text;
                        if (s.length() > 0) {
                            if (cursor.isLtr()) {
                                cached.value = null;
                                if (s1.length() > 0) {
                                    Number number = cursor.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        cursor.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                cached.value = null;
                                if (s1.length() > 0) {
                                    Number number = cursor.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        cursor.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        cursor.selectMovement();
                        break;
                    }
                    case 37:
                        cursor.moveToNextParagraph();
                        cursor.selectMovement();
                        break;
                    case 38:
                        cursor.moveToPreviousParagraph();
                        cursor.selectMovement();
                        break;
                    case 39:
                        cursor.moveToLineStart();
                        cursor.selectMovement();
                        break;
                    case 40:
                        cursor.moveToLineEnd();
                        cursor.selectMovement();
                        break;
                    case 41:
                        cursor.cachedX.value = null;
                        if (cursor.annotatedText.text.length() > 0) {
                            if (cursor.isLtr()) {
                                cursor.moveToLineStart();
                            } else {
                                cursor.moveToLineEnd();
                            }
                        }
                        cursor.selectMovement();
                        break;
                    case 42:
                        cursor.cachedX.value = null;
                        if (cursor.annotatedText.text.length() > 0) {
                            if (cursor.isLtr()) {
                                cursor.moveToLineEnd();
                            } else {
                                cursor.moveToLineStart();
                            }
                        }
                        cursor.selectMovement();
                        break;
                    // The selection is packed into a long with the end in the low 32 bits. For
                    // example, a start of 2 in the high half and 9 in the low half gives 9,9.
                    case 43:
                        cursor.cachedX.value = null;
                        if (cursor.annotatedText.text.length() > 0) {
                            long selection = cursor.selection;
                            // collapse the selection onto its end
                            int end = (int) (selection & 0xffffffffL);
                            cursor.setSelection(end, end);
                        }
                        break;
                    // In a multi-line field, Enter commits a newline. In a single-line field it
                    // runs the IME action through the keyboard actions runner, and handled records
                    // whether that action was performed.
                    case 44: {
                        if (!handler.singleLine) {
                            handler.apply(ListUtils.listOf(new CommitTextCommand("\n", 1)));
                            break;
                        }
                        KeyFieldState inputState = handler.fieldState.inputState;
                        int imeAction = handler.imeAction;
                        handled.element = inputState.keyboardActions.runner.run(imeAction);
                        break;
                    }
                    // In a single-line field, tab is marked unhandled so that other handlers can
                    // process the key.
                    case 45:
                        if (!handler.singleLine) {
                            handler.apply(ListUtils.listOf(new CommitTextCommand("\t", 1)));
                            break;
                        }
                        handled.element = false;
                        break;
                    // Undo first records the current value. It then restores the entry below the
                    // top of the undo stack, if there is one, moves the top to the redo stack and
                    // subtracts its text length from storedChars. With only one entry the record
                    // still happens but nothing is restored.
                    case 46: {
                        handler.undoHistory.record(TextValue.copy(cursor.originalValue, cursor.annotatedText, cursor.selection, 4));
                        UndoHistory history = handler.undoHistory;
                        StackNode top = history.undoStack;
                        StackNode previous;
                        TextValue restored;
                        // For example, with an undo stack of [B (just recorded), A], B moves to
                        // redo, A becomes the top, storedChars drops by B's text length and A is
                        // sent to onValueChange.
                        if (top != null && (previous = (StackNode) top.next) != null) {
                            history.undoStack = previous;
                            history.storedChars -= ((TextValue) top.value).annotatedText.text.length();
                            TextValue undone = (TextValue) top.value;
                            StackNode redoTop = history.redoStack;
                            history.redoStack = StackNode.create(redoTop, undone);
                            restored = (TextValue) previous.value;
                        } else {
                            restored = null;
                        }
                        if (restored != null) {
                            handler.onValueChange.invoke(restored);
                        }
                        break;
                    }
                    // Redo pops the redo top, pushes it onto the undo stack, adds its text length
                    // to storedChars and restores it. An empty redo stack changes nothing.
                    case 47: {
                        UndoHistory history = handler.undoHistory;
                        StackNode redoTop = history.redoStack;
                        TextValue restored;
                        if (redoTop != null) {
                            history.redoStack = (StackNode) redoTop.next;
                            TextValue redone = (TextValue) redoTop.value;
                            StackNode undoTop = history.undoStack;
                            history.undoStack = StackNode.create(undoTop, redone);
                            int storedChars = history.storedChars;
                            history.storedChars = redone.annotatedText.text.length() + storedChars;
                            restored = (TextValue) redoTop.value;
                        } else {
                            restored = null;
                        }
                        if (restored != null) {
                            handler.onValueChange.invoke(restored);
                        }
                        break;
                    }
                    // An ordinal with no case reaches noBranchMatched, and invoke returns null for
                    // it.
                    default:
                        WhenErrors.noBranchMatched();
                        unit = null;
                        break;
                }
                return unit;
            }
            // Builds the text-field context menu between two separators. It offers cut, copy,
            // paste, select all and autofill, each with its own condition, and uses the platform's
            // localized strings and action-mode drawable attributes. Each action and its launch
            // wrapper are built even when the item is left out.
            case 13: {
                FieldSelectionController controller = (FieldSelectionController) targetObj;
                TaskScope scope = (TaskScope) valueObj;
                Context context = (Context) keyObj;
                MenuBuilder builder = (MenuBuilder) p;
                builder.addSeparator();
                MenuItemList items = builder.items;
                // Cut needs a non-empty selection, an editable field, a transformation that is not
                // PasswordTransformation and a clipboard. Copy, below, drops only the editable
                // requirement.
                int canCut = !TextRanges.isCollapsed(controller.currentValue().selection) && controller.isEditable()
                        && !(controller.visualTransformation instanceof PasswordTransformation) && controller.clipboard != null ? 1 : 0;
                ClipboardTask cutTask = new ClipboardTask(controller, null, 1);
                LaunchInScope cutLaunch = new LaunchInScope(scope, cutTask, 0);
                Resources resources = context.getResources();
                MenuItemAction cutAction = new MenuItemAction(cutLaunch, null, 1);
                if (canCut != 0) {
                    Object itemId = CommonUtils.CUT;
                    String string = resources.getString(android.R.string.cut);
                    items.add(new MenuEntry(itemId, string, android.R.attr.actionModeCutDrawable, cutAction));
                }
                int canCopy = !TextRanges.isCollapsed(controller.currentValue().selection)
                        && !(controller.visualTransformation instanceof PasswordTransformation) && controller.clipboard != null ? 1 : 0;
                ClipboardTask copyTask = new ClipboardTask(controller, null, 2);
                LaunchInScope copyLaunch = new LaunchInScope(scope, copyTask, 0);
                Resources resources1 = context.getResources();
                MenuItemAction copyAction = new MenuItemAction(copyLaunch, null, 1);
                if (canCopy != 0) {
                    Object itemId = CommonUtils.COPY;
                    String string = resources1.getString(android.R.string.copy);
                    items.add(new MenuEntry(itemId, string, android.R.attr.actionModeCopyDrawable, copyAction));
                }
                // Paste needs an editable field, a true paste-available state and a clipboard. The
                // selection does not matter.
                int canPaste = controller.isEditable() && ((Boolean) controller.pasteAvailable.getValue()).booleanValue()
                        && controller.clipboard != null ? 1 : 0;
                ClipboardTask pasteTask = new ClipboardTask(controller, null, 3);
                LaunchInScope pasteLaunch = new LaunchInScope(scope, pasteTask, 0);
                Resources resources2 = context.getResources();
                MenuItemAction pasteAction = new MenuItemAction(pasteLaunch, null, 1);
                if (canPaste != 0) {
                    Object itemId = CommonUtils.PASTE;
                    String string = resources2.getString(android.R.string.paste);
                    items.add(new MenuEntry(itemId, string, android.R.attr.actionModePasteDrawable, pasteAction));
                }
                // Select all appears only when the selection length differs from the text length.
                // For example, text of length 10 selected 0..10 hides it, and 0..4 shows it.
                int canSelectAll = TextRanges.length(controller.currentValue().selection)
                        != controller.currentValue().annotatedText.text.length() ? 1 : 0;
                FieldMenuAction selectAllAfter = new FieldMenuAction(controller, 0);
                FieldMenuAction selectAll = new FieldMenuAction(controller, 1);
                Resources resources3 = context.getResources();
                // Select all is the only entry that passes a second action, besides its main one,
                // to MenuItemAction.
                MenuItemAction selectAllAction = new MenuItemAction(selectAll, selectAllAfter, 1);
                if (canSelectAll != 0) {
                    Object itemId = CommonUtils.SELECT_ALL;
                    String string = resources3.getString(android.R.string.selectAll);
                    items.add(new MenuEntry(itemId, string, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                }
                MenuItemKind autofill = MenuItemKind.Autofill;
                // Autofill is offered only in an editable field with a collapsed selection. Its
                // id, title and icon come from the MenuItemKind entry.
                int canAutofill = controller.isEditable() && TextRanges.isCollapsed(controller.currentValue().selection) ? 1 : 0;
                FieldMenuAction autofillRequest = new FieldMenuAction(controller, 2);
                Resources resources4 = context.getResources();
                MenuItemAction autofillAction = new MenuItemAction(autofillRequest, null, 1);
                if (canAutofill != 0) {
                    Object itemId = autofill.id;
                    String string = resources4.getString(autofill.titleRes);
                    int icon = autofill.iconAttr;
                    items.add(new MenuEntry(itemId, string, icon, autofillAction));
                }
                builder.addSeparator();
                return unit;
            }
            case 14: {
                throw new IllegalStateException("foundation text field cursor handle drag start (TextFieldSelectionState): library internal, not built");
            }
            case 15: {
                throw new IllegalStateException("foundation text field tap handling (TextFieldSelectionState): library internal, not built");
            }
            case 16: {
                throw new IllegalStateException("foundation text field context menu items (TextFieldSelectionState): library internal, not built");
            }
            // Kinds 17 to 20 delegate to the private helpers above, passing the argument through
            // and returning whatever they return.
            case 17:
                return updateCacheEntry(p);
            case 18:
                return downloadToFile(p);
            case 19:
                return dispatchEvent(p);
            case 20:
                return onPermissionsResult(p);
            // Every kind not listed above, including negative values, fills a lazy list from an
            // ArrayList. Each row's content gets the list and both captured MutableStates.
            default: {
                ArrayList list = (ArrayList) targetObj;
                MutableState firstState = (MutableState) valueObj;
                MutableState secondState = (MutableState) keyObj;
                LazyListScope scope = (LazyListScope) p;
                ItemKeySelector keySelector = new ItemKeySelector(17);
                int size = list.size();
                ListItemFunction itemKey = new ListItemFunction(keySelector, list);
                ListItemFunction contentType = new ListItemFunction(10, list);
                RowContent content = new RowContent(list, firstState, secondState, 5);
                scope.items(size, itemKey, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                return unit;
            }
        }
    }

    /**
     * Throws any Throwable unchanged, checked or not. The compiler infers T as RuntimeException at
     * the call site, so no throws clause is needed. The method never returns normally, and its
     * RuntimeException return type lets callers write throw rethrow(x) so the compiler knows
     * control ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
