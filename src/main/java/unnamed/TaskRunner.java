/*
 * A zero-argument callback in which kind selects one of the actions in cases 0 to 28 or the
 * default. Each action reads the four Object fields by casting them to the types that case
 * expects. The constructors differ only in which parameter lands in which field, and those for
 * kinds 5, 6 and 23 fix the kind themselves. Most actions set Compose MutableState values, copy
 * text to the clipboard, or launch coroutine jobs through AppHelpers.launchWithDefaults. Pairing a
 * kind with the wrong constructor fails with ClassCastException at the first cast, and every
 * throwable from invoke is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import java.io.File;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.material3.SliderState;

public final class TaskRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    public TaskRunner(int i, MutableState state, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = state;
        this.third = obj3;
    }

    /**
     * The String parameter goes to third, the field the String-reading kinds cast.
     */
    public TaskRunner(int i, Object obj, Object obj2, Object obj3, String str) {
        this.kind = i;
        this.first = obj;
        this.third = str;
        this.second = obj2;
        this.fourth = obj3;
    }

    /**
     * Fixes kind 6, placing each argument in the field that case 6 casts it from.
     */
    public TaskRunner(ChatStore appContainer, String str, CoroutineScope2 coroutineScope2, MessageStore messageStore) {
        this.kind = 6;
        this.second = appContainer;
        this.third = str;
        this.first = coroutineScope2;
        this.fourth = messageStore;
    }

    public TaskRunner(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Object obj) {
        this.kind = i;
        this.first = obj;
        this.fourth = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    public TaskRunner(Object obj, MutableState mutableState, Object obj2, MutableState mutableState2, int i) {
        this.kind = i;
        this.fourth = mutableState;
        this.first = obj;
        this.second = obj2;
        this.third = mutableState2;
    }

    public TaskRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public TaskRunner(Object obj, String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = obj;
        this.third = str;
        this.fourth = mutableState;
        this.second = mutableState2;
    }

    /**
     * Fixes kind 5, matching the casts in case 5.
     */
    public TaskRunner(String str, ChannelCategory toggleState, MutableState mutableState, MutableState mutableState2) {
        this.kind = 5;
        this.third = str;
        this.first = toggleState;
        this.fourth = mutableState;
        this.second = mutableState2;
    }

    /**
     * Fixes kind 23, matching the casts in case 23.
     */
    public TaskRunner(SheetHolder sheetHolder, CoroutineScope2 coroutineScope, MessageSource2 suspendBlock, Function0 function0) {
        this.kind = 23;
        this.second = sheetHolder;
        this.first = coroutineScope;
        this.third = suspendBlock;
        this.fourth = function0;
    }

    @Override
    public final Object invoke() {
        // URLDecoder.decode and URLEncoder.encode in kinds 18 and 28 declare the checked
        // UnsupportedEncodingException. Catching here and rethrowing through sneakyThrow lets
        // invoke keep Function0's signature.
        try {
            // each kind is a separate callback over the four captured values
            switch (this.kind) {
                case 0:
                    // The job is only launched here, so "Copied." is set before the copy job has
                    // run.
                    AppHelpers.launchWithDefaults((CoroutineScope2) this.first, null, new CopyTextJob((AdminHolder) this.second, (String) this.third, null, 0), 3);
                    ((MutableState) this.fourth).setValue("Copied.");
                    return Unit.INSTANCE;
                case 1:
                    ((MutableState) this.fourth).setValue(this.first);
                    ((MutableState) this.second).setValue(null);
                    ((MutableState) this.third).setValue(null);
                    return Unit.INSTANCE;
                case 2: {
                    Function1 onValueChange = (Function1) this.first;
                    EditorValue current = (EditorValue) this.second;
                    AutocompleteQuery range = (AutocompleteQuery) this.third;
                    // Inserts str in place of the range start to end. substring(range.cursor) throws
                    // if end is past the text length.
                    String str = ((TextSource) this.fourth).text();
                    int start = range.source;
                    ResponseHolder text = current.content;
                    String substring = text.text.substring(range.cursor);
                    int i;
                    // If the text after the range already starts with a space and the insertion
                    // ends with one, the insertion's trailing space is dropped and i becomes 1, so
                    // the cursor still steps past the kept space.
                    if (StringPrefixUtils.startsWith(substring, " ", false) && StringPrefixUtils.endsWith(str, " ", false)) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        int length = str.length() - 1;
                        str = StringUtils.substringTo(length < 0 ? 0 : length, str);
                    }
                    String replaced = LinkFormatter.replaceRange(text.text.substring(0, start), str, substring);
                    // Example: start 3 and insertion "@alice " before " there" trims the insertion
                    // to "@alice" (6 chars), so the cursor is 6 + 3 + 1 = 10. That is clamped to
                    // the new text's length and packed as an empty selection.
                    int cursor = str.length() + start + i;
                    int length = replaced.length();
                    if (cursor > length) {
                        cursor = length;
                    }
                    long selection = TextRanges.pack(cursor, cursor);
                    onValueChange.invoke(EditorValue.at(selection, replaced));
                    return Unit.INSTANCE;
                }
                // Copies the base URL joined with "/bot/" and the bot id, then sets fourth to
                // true.
                case 3:
                    ((ClipboardAccessImpl) this.first).setText(new ResponseHolder(JsonMapHelper.joinPath(((ChatStore) this.second).api.baseUrl, "/bot/", ((BotInfo) this.third).id), t52.P));
                    ((MutableState) this.fourth).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 4: {
                    ChannelCategory toggle = (ChannelCategory) this.first;
                    MutableState items = (MutableState) this.fourth;
                    MutableState input = (MutableState) this.second;
                    MutableState editing = (MutableState) this.third;
                    String id = toggle.id;
                    List arrayList;
                    // An empty id means a new entry: it is appended with a fresh id, the trimmed
                    // input as label, and no channels.
                    if (id.length() == 0) {
                        List value = (List) items.getValue();
                        String newId = ArrangementKind.generateUlid();
                        String label = StringUtils.trim((String) input.getValue()).toString();
                        arrayList = CollectionUtils.plus(value, new ChannelCategory(newId, label, t52.P));
                    } else {
                        Iterable value = (List) items.getValue();
                        // For an existing id the list keeps its order: every entry with that id,
                        // duplicates included, gets the trimmed input as its label and keeps its
                        // channels, and the other entries are copied unchanged.
                        int mapSize = CollectionMapper.mapSize(value, 10);
                        arrayList = new ArrayList<>(mapSize);
                        for (ChannelCategory toggleState : (Iterable<ChannelCategory>) value) {
                            if (EqualityHelper.equal(toggleState.id, id)) {
                                toggleState = toggleState.copy(toggleState.id, StringUtils.trim((String) input.getValue()).toString(), toggleState.channels);
                            }
                            arrayList.add(toggleState);
                        }
                    }
                    items.setValue(arrayList);
                    editing.setValue(null);
                    return Unit.INSTANCE;
                }
                // Clears the flag in fourth, then replaces second's list with the result of
                // filterChildrenByQuery on the text in third and this entry's id.
                case 5: {
                    String str2 = (String) this.third;
                    ChannelCategory toggle = (ChannelCategory) this.first;
                    MutableState mutableState2 = (MutableState) this.second;
                    ((MutableState) this.fourth).setValue(Boolean.FALSE);
                    List list2 = (List) mutableState2.getValue();
                    mutableState2.setValue(AutocompleteComponents.filterChildrenByQuery(str2, toggle.id, list2));
                    return Unit.INSTANCE;
                }
                // The channel state is cleared synchronously, before the message-store job is
                // launched.
                case 6:
                    ((ChatStore) this.second).clearChannelState((String) this.third);
                    AppHelpers.launchWithDefaults((CoroutineScope2) this.first, null, new CounterStep(0, null, (MessageStore) this.fourth), 3);
                    return Unit.INSTANCE;
                case 7:
                    // third becomes true when first holds no callback or second already holds a
                    // message. Only with a callback and no message is fourth set to 2.
                    if (((Function1) this.first) == null || ((Message2) this.second) != null) {
                        ((MutableState) this.third).setValue(Boolean.TRUE);
                    } else {
                        ((MutableState) this.fourth).setValue(2);
                    }
                    return Unit.INSTANCE;
                case 8:
                    // With exactly one map entry, fourth is set to "revoke". With zero or several
                    // entries, second takes the text from third.
                    if (((ErrorMap) this.first).entries.size() == 1) {
                        ((MutableState) this.fourth).setValue("revoke");
                    } else {
                        ((MutableState) this.second).setValue((String) this.third);
                    }
                    return Unit.INSTANCE;
                case 9: {
                    Bitmap value = (Bitmap) ((MutableState) this.fourth).getValue();
                    // A missing bitmap leaves all three holders untouched. Otherwise first is
                    // reset to 1 and the others to the bitmap's centre; a 201 by 100 bitmap gives
                    // 100.5 and 50.0, because the division is done in float.
                    if (value != null) {
                        ((FloatHolder) this.first).set(1.0F);
                        ((FloatHolder) this.second).set(value.getWidth() / 2.0F);
                        ((FloatHolder) this.third).set(value.getHeight() / 2.0F);
                    }
                    return Unit.INSTANCE;
                }
                case 10:
                    // Does nothing while fourth holds ReportSending (the status the send sets).
                    // Otherwise second is always invoked.
                    if (!EqualityHelper.equal(((MutableState) this.fourth).getValue(), ReportSending.INSTANCE)) {
                        // The saved crash file is deleted before second runs only for a fatal
                        // report with third false. CrashLogger.storage must already be set, or
                        // throwUninitialized is called.
                        if (((ErrorReport) this.first).isFatal && !((Boolean) ((MutableState) this.third).getValue()).booleanValue()) {
                            CrashStorage crashes = CrashLogger.storage;
                            if (crashes == null) {
                                EqualityHelper.throwUninitialized("crashes");
                                throw null;
                            }
                            try {
                                ((File) crashes.target).delete();
                            } catch (Throwable e) {
                                // a failed delete is ignored
                            }
                        }
                        ((Function0) this.second).invoke();
                    }
                    return Unit.INSTANCE;
                case 11:
                    ((Function1) this.first).invoke(new ConnectJob((ChatStore) this.second, (MutableState) this.fourth, (LinkOpener) this.third, null, 1));
                    return Unit.INSTANCE;
                // first runs before the copy. The copied text is third, or the channel id from
                // fourth when third is null.
                case 12:
                    ((Function0) this.first).invoke();
                    ((ClipboardAccessImpl) this.second).setText(new ResponseHolder((String) this.third == null ? ((ChannelInfo) this.fourth).id : (String) this.third, t52.P));
                    return Unit.INSTANCE;
                case 13:
                    ((Function1) this.first).invoke(new FriendJob((ChatStore) this.second, (User2) this.third, (Function1) this.fourth, null, 0));
                    return Unit.INSTANCE;
                // The flag in fourth is cleared before the user's admin page is opened under the
                // base URL.
                case 14:
                    ((MutableState) this.fourth).setValue(Boolean.FALSE);
                    AlignmentPresets.openAdminPage((Context) this.first, ((ChatStore) this.second).api.baseUrl, "user", ((User2) this.third).id);
                    return Unit.INSTANCE;
                case 15:
                    DialogHelper.show(new ConnectJob((ChatStore) this.first, (String) this.third, null, 2), (MutableState) this.fourth, (MutableState) this.second);
                    return Unit.INSTANCE;
                case 16: {
                    Float f = (Float) this.first;
                    androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState sliderState = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) this.second;
                    Float f1 = (Float) this.third;
                    androidx.compose.animation.core.AnimationSpec spec = (androidx.compose.animation.core.AnimationSpec) this.fourth;
                    // Float.equals compares boxed values, so NaN matches NaN while 0.0 and -0.0
                    // differ. updateValues runs only when either bound changed, so a repeat call
                    // with the same bounds does not restart the animation.
                    if (!f.equals(sliderState.getInitialValue$androidx_compose_animation_animation_core()) || !f1.equals(sliderState.getTargetValue$androidx_compose_animation_animation_core())) {
                        // The infinite transition's updateValues stores both bounds, restarts the animation with spec
                        // and asks for a refresh on the next frame.
                        sliderState.updateValues$androidx_compose_animation_animation_core(f, f1, spec);
                    }
                    return Unit.INSTANCE;
                }
                // fourth takes withSlotValue's result for its current value, the slot in first and
                // the channel id in second, and then third is cleared.
                case 17:
                    ((MutableState) this.fourth).setValue(AutocompleteComponents.withSlotValue((SystemMessageChannels) ((MutableState) this.fourth).getValue(), (SlotKind) this.first, ((ChannelInfo) this.second).id));
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 18: {
                    Context context = (Context) this.first;
                    String url = (String) this.third;
                    String str4 = (String) this.second;
                    String contentType = (String) this.fourth;
                    // without a given name, one is derived from the last path segment of the URL
                    if (str4 == null) {
                        Pattern compile = Pattern.compile("[?&]url=([^&]+)");
                        Matcher matcher = compile.matcher(url);
                        RegexMatcher regexMatcher = RegexUtils.find(matcher, 0, url);
                        String str6;
                        String str5;
                        if (regexMatcher == null || (str6 = (String) ((GroupList) regexMatcher.groups()).get(1)) == null
                                || (str5 = URLDecoder.decode(str6, "UTF-8")) == null) {
                            str5 = url;
                        }
                        // Query and fragment are cut off. For a URL with a scheme, the scheme and
                        // host are dropped before the rest is split on '/'.
                        String substringBefore = StringUtils.substringBefore(StringUtils.substringBefore(str5, '?'), '#');
                        boolean hasScheme = StringUtils.contains(substringBefore, "://", false);
                        str4 = "";
                        Iterable split = StringUtils.split(hasScheme ? StringUtils.substringAfterChar('/', StringUtils.substringAfter(substringBefore, "://", substringBefore), "") : substringBefore,
                                new char[]{'/'}, 6);
                        ArrayList arrayList3 = new ArrayList();
                        // Empty segments are skipped, so a trailing slash, as in a/b/, still
                        // yields b.
                        for (Object obj : split) {
                            if (((String) obj).length() > 0) {
                                arrayList3.add(obj);
                            }
                        }
                        // The name is the last non-empty segment, or ""
                        // when there is none.
                        String str7 = arrayList3.isEmpty() ? null : (String) arrayList3.get(arrayList3.size() - 1);
                        if (str7 != null) {
                            str4 = str7;
                        }
                        // A last segment of "original" with at least two segments is named from an
                        // earlier segment. A blank name, or one containing ':', falls back to
                        // "image".
                        if (str4.equals("original") && arrayList3.size() >= 2) {
                            str4 = "image-" + LinkFormatter.segmentAt(2, arrayList3);
                        } else if (StringUtils.isBlank(str4) || StringUtils.contains(str4, ':')) {
                            str4 = "image";
                        }
                    }
                    ChatMessageKt.downloadFile(context, url, str4, contentType);
                    return Unit.INSTANCE;
                }
                case 19:
                    // Launched on MessageApi.apiScope rather than on a scope captured in the
                    // fields.
                    AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new ReactionToggleJob((ChatStore) this.first, (Message2) this.second, (String) this.third, (Context) this.fourth, null, 13), 3);
                    return Unit.INSTANCE;
                case 20:
                    ((ChatViewModel) this.first).submit(new SelectOption((Context) this.second, (ChatStore) this.third, (Attachment) this.fourth));
                    return Unit.INSTANCE;
                case 21: {
                    String buildAttachmentUrl = ((ChatStore) this.second).api.buildAttachmentUrl((Attachment) this.third, true);
                    ((ClipboardAccessImpl) this.first).setText(new ResponseHolder(buildAttachmentUrl, t52.P));
                    ((ChatViewModel) this.fourth).dispatch(new NoOpLambda(3));
                    return Unit.INSTANCE;
                }
                case 22: {
                    SheetHolder sheetHolder = (SheetHolder) this.first;
                    sheetHolder.setShowMotionSpec((SheetAnchors) this.second);
                    sheetHolder.setHideMotionSpec((SheetAnchors) this.third);
                    sheetHolder.setAnchoredDraggableMotionSpec((SheetAnchors) this.fourth);
                    return Unit.INSTANCE;
                }
                case 23: {
                    SheetHolder sheet = (SheetHolder) this.second;
                    CoroutineScope2 scope = (CoroutineScope2) this.first;
                    MessageSource2 block = (MessageSource2) this.third;
                    dl2 onDismiss = (dl2) this.fourth;
                    // An expanded sheet that also has a partially expanded state gets two
                    // independent jobs on scope, the reset of block and SheetJob built with 0,
                    // with no order between them and no dismissal callback. Any other state runs
                    // SheetJob built with 1, and once that job completes the handler wrapping
                    // fourth runs.
                    if (sheet.currentValue() == SheetValue.Expanded && sheet.hasPartiallyExpandedState()) {
                        AppHelpers.launchWithDefaults(scope, null, new ResetVolumeJob(block, null, 1), 3);
                        AppHelpers.launchWithDefaults(scope, null, new SheetJob(sheet, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                    AppHelpers.launchWithDefaults(scope, null, new SheetJob(sheet, null, 1), 3).invokeOnCompletion(new ActionHandler(onDismiss, 4));
                    return Unit.INSTANCE;
                }
                // Clears fourth and second and sets third to, for a bot named Helper, "Added
                // Helper.".
                case 24:
                    ((MutableState) this.fourth).setValue(null);
                    ((MutableState) this.second).setValue(null);
                    ((MutableState) this.third).setValue("Added " + ((BotInfo) this.first).name + ".");
                    return Unit.INSTANCE;
                case 25:
                    // As in kind 0, the translated message is set right after the launch, not
                    // after the copy job finishes.
                    AppHelpers.launchWithDefaults((CoroutineScope2) this.first, null, new BotIdCopyJob((AdminHolder) this.second, (OwnedBot) this.third, null, 1), 3);
                    ((MutableState) this.fourth).setValue(Strings.translate("Bot ID copied."));
                    return Unit.INSTANCE;
                case 26:
                    AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new ReactionJob((ChatStore) this.first, (String) this.third, false, (Context) this.second, (MutableState) this.fourth, null), 3);
                    return Unit.INSTANCE;
                case 27: {
                    // The flag in fourth is cleared before the select action runs synchronously.
                    MemberSelectAction memberSelectAction = new MemberSelectAction((GraphEditor) this.first, (DiagramState) this.second, (String) this.third, 15);
                    ((MutableState) this.fourth).setValue(Boolean.FALSE);
                    memberSelectAction.invoke();
                    return Unit.INSTANCE;
                }
                case 28: {
                    String str8 = "/notes/join/";
                    // URLEncoder uses form encoding, turning spaces into '+', which are then
                    // swapped for "%20". So "a b" becomes "a%20b", while a literal '+' was already
                    // encoded as %2B and stays that way.
                    String encoded = URLEncoder.encode(((LinkInfo) this.third).code, "UTF-8");
                    String link = JsonMapHelper.joinPath(((ChatStore) this.second).api.baseUrl, str8, StringPrefixUtils.replace(encoded, "+", "%20"));
                    ((ClipboardAccessImpl) this.first).setText(new ResponseHolder(link, t52.P));
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText((Context) this.fourth, Strings.translate("Link copied"), 0).show();
                    return Unit.INSTANCE;
                }
                default:
                    // Passes the context in first, then third, then second, and afterwards sets
                    // fourth to true.
                    BoardUtilsKt.copyToClipboard((Context) this.first, (String) this.third, (String) this.second);
                    ((MutableState) this.fourth).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw to end the branch.
        throw (T) thrown;
    }
}
