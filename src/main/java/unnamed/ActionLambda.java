/*
 * Bundles many unrelated UI callbacks in one class and picks the behaviour by the int kind. Each
 * constructor fixes kind and spreads its arguments over the slots first to sixth in its own order;
 * the matching branch casts the slots back in that order, so a constructor and its branch must
 * change together. invoke(Object) runs kinds up to 100 through one switch, where kind 11 and any
 * unlisted kind fall to the default branch, and it hands kinds above 100 to invokeExtra. The
 * zero-, two- and three-argument overloads are written for kinds 104, 106 and 101 and read the
 * slots without checking kind.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.List;
import java.util.regex.Pattern;

public final class ActionLambda implements fl2, dl2, tl2, TriFunction {
    /**
     * Read by invoke(Object) and invokeExtra to pick a branch; each slot below holds something
     * different for each kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 2. The slots do not follow parameter order: mutableState goes to first and loadJob to
     * second, matching the casts in case 2.
     */
    public ActionLambda(ChatStore chatStore, LoadJob loadJob, SessionManager sessionManager, xj4 navController, fl2 function1, lf4 mutableState) {
        this.kind = 2;
        this.fifth = chatStore;
        this.second = loadJob;
        this.fourth = sessionManager;
        this.sixth = navController;
        this.third = function1;
        this.first = mutableState;
    }

    /**
     * Kind 11 has no case of its own. It runs in the default branch of invoke(Object), which
     * expects this exact slot layout.
     */
    public ActionLambda(ChatStore chatStore, Webhook webhook, lf4 mutableState, lf4 mutableState2, zd1 scope, Context context) {
        this.kind = 11;
        this.fifth = chatStore;
        this.third = webhook;
        this.first = mutableState;
        this.second = mutableState2;
        this.fourth = scope;
        this.sixth = context;
    }

    /**
     * Kind 7, whose branch returns a DisposeResult instead of ul7.a.
     */
    public ActionLambda(zd1 scope, ChatStore chatStore, String str, lf4 mutableState, lf4 mutableState2, lf4 mutableState3) {
        this.kind = 7;
        this.third = scope;
        this.fifth = chatStore;
        this.fourth = str;
        this.first = mutableState;
        this.second = mutableState2;
        this.sixth = mutableState3;
    }

    public ActionLambda(zd1 scope, lf4 mutableState, ChatStore chatStore, lf4 mutableState2, fl2 function1, lf4 mutableState3) {
        this.kind = 8;
        this.fourth = scope;
        this.first = mutableState;
        this.fifth = chatStore;
        this.second = mutableState2;
        this.third = function1;
        this.sixth = mutableState3;
    }

    /**
     * Kind 5; its branch forwards every slot unchanged to ChatUiActions.handleAction.
     */
    public ActionLambda(zd1 scope, lf4 mutableState, ChatStore chatStore, String str, dl2 action, Context context) {
        this.kind = 5;
        this.second = scope;
        this.first = mutableState;
        this.fifth = chatStore;
        this.third = str;
        this.fourth = action;
        this.sixth = context;
    }

    /**
     * Kind 3. The MessageComponent in second supplies the custom id that is stored in first while
     * its task runs.
     */
    public ActionLambda(MessageComponent actionItem, zd1 scope, lf4 mutableState, ChatStore chatStore, Message2 message, Context context) {
        this.kind = 3;
        this.second = actionItem;
        this.third = scope;
        this.first = mutableState;
        this.fifth = chatStore;
        this.fourth = message;
        this.sixth = context;
    }

    public ActionLambda(lf4 mutableState, TextSnapshot textSnapshot, TextSnapshot textSnapshot2, fl2 function1, lf4 mutableState2, lf4 mutableState3) {
        this.kind = 6;
        this.first = mutableState;
        this.fourth = textSnapshot;
        this.fifth = textSnapshot2;
        this.third = function1;
        this.second = mutableState2;
        this.sixth = mutableState3;
    }

    /**
     * Fills the slots in parameter order with any kind. Kinds 0, 1 and 4 have no typed
     * constructor, so their callers use this one and must pass objects of the types their branch
     * casts to.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Kind 9, whose branch fills a lazy list from the list in second and so is called with the
     * list scope.
     */
    public ActionLambda(List list, dl2 action, fl2 function1, ChatStore chatStore, ConversationState conversationState, lf4 mutableState) {
        this.kind = 9;
        this.second = list;
        this.fourth = action;
        this.third = function1;
        this.fifth = chatStore;
        this.sixth = conversationState;
        this.first = mutableState;
    }

    public ActionLambda(ChatStore chatStore, zd1 scope, lf4 mutableState, lf4 mutableState2, Context context, String str) {
        this.kind = 10;
        this.fifth = chatStore;
        this.third = str;
        this.first = mutableState;
        this.second = mutableState2;
        this.sixth = context;
        this.fourth = scope;
    }

    /** The changed flags and default mask of the FriendListItem restart (kind 106). */
    public int changedFlags;
    public int defaultMask;

    /**
     * Kinds from 101 up are the call sites outside this file; invoke routes them to invokeExtra and
     * the other arities. 101: (state a, state b, 4), as a text change (EmailSignInContent: a gets the
     * text and b, the error, is cleared) or as join-button content (MessageNoticesKt: a is
     * the joined flag, b the pending state).
     */
    public ActionLambda(Object first, Object second, int kind) {
        // The kind argument is not read: every instance from this constructor has kind 101, and
        // slots three to six stay null.
        this.kind = 101;
        this.first = first;
        this.second = second;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
    }

    /** Kind 104: the "Manage" click of ExportSettingsLambda: closes the menu, then onManage(id). */
    public ActionLambda(Object onManage, Object id, lf4 menuState, int kind) {
        // The kind argument is not read, so kind is always 104; slots four to six stay null.
        this.kind = 104;
        this.first = onManage;
        this.second = id;
        this.third = menuState;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
    }

    /** Kind 105: a command row's check change in CommandsScreenContent (adds or drops the command from the filter's selection). */
    public ActionLambda(Object chatItem, Object chatFilter, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState pendingState, int kind) {
        // The kind argument is not read, so kind is always 105; the fifth and sixth slots stay
        // null.
        this.kind = 105;
        this.first = chatItem;
        this.second = chatFilter;
        this.third = filterState;
        this.fourth = pendingState;
        this.fifth = null;
        this.sixth = null;
    }

    /** Kind 106: the restart of AccountDialogsKt.FriendListItem with the same arguments. */
    public ActionLambda(User2 friend, kb4 outerPadding, String status, iz2 buttonModifier, dl2 action, f51 subtitleStyle, int changed, int mask1) {
        // Only this constructor sets changedFlags and defaultMask; for every other kind they keep
        // Java's default of 0.
        this.kind = 106;
        this.first = friend;
        this.second = outerPadding;
        this.third = status;
        this.fourth = buttonModifier;
        this.fifth = action;
        this.sixth = subtitleStyle;
        this.changedFlags = changed;
        this.defaultMask = mask1;
    }

    @Override
    public final Object invoke(Object obj) {
        // This check comes before the slot unpacking below, so the casts for kinds 0 to 11 never
        // run for kinds 101 and up.
        if (this.kind > 100) {
            return invokeExtra(obj);
        }
        int i = this.kind;
        int index = 0;
        ul7 result = null;
        ul7 unit = ul7.a;
        Object obj2 = this.sixth;
        Object obj3 = this.fourth;
        Object obj4 = this.second;
        Object obj5 = this.first;
        Object obj6 = this.third;
        Object obj7 = this.fifth;
        switch (i) {
            case 0: {
                lf4 mutableState = (lf4) obj5;
                lf4 mutableState2 = (lf4) obj4;
                fl2 function1 = (fl2) obj6;
                OwnedBot ownedBot = (OwnedBot) obj3;
                ChatStore chatStore = (ChatStore) obj7;
                Context context = (Context) obj2;
                List list = (List) obj;
                list.getClass();
                // An empty list returns unit without changing either state or launching anything.
                if (!list.isEmpty()) {
                    mutableState.setValue(Boolean.TRUE);
                    mutableState2.setValue(null);
                    AppUtilsKt.launchWithDefaults(MessageApi.apiScope, null, new ListLoadCoroutine(function1, list, ownedBot, chatStore, context, mutableState2, mutableState, null), 3);
                }
                return unit;
            }
            case 1: {
                qe5[] placeableArr = (qe5[]) obj5;
                List list2 = (List) obj4;
                j53 layoutDirectionProvider = (t14) obj6;
                iv5 intHolder = (iv5) obj3;
                iv5 intHolder2 = (iv5) obj7;
                xf0 alignment = (xf0) obj2;
                pe5 layoutScope = (pe5) obj;
                // index walks list2 in step with placeableArr, so list2 needs at least as many
                // entries as the array has placeables, or get fails.
                for (qe5 placeable : placeableArr) {
                    placeable.getClass();
                    vf0.d(layoutScope, placeable, (n14) list2.get(index), layoutDirectionProvider.getLayoutDirection(), intHolder.P, intHolder2.P, alignment.a);
                    index++;
                }
                return unit;
            }
            case 2: {
                ChatStore chatStore = (ChatStore) obj7;
                LoadJob loadJob = (LoadJob) obj4;
                SessionManager sessionManager = (SessionManager) obj3;
                xj4 navController = (xj4) obj2;
                fl2 function1 = (fl2) obj6;
                iv6 state = (lf4) obj5;
                String str = (String) obj;
                str.getClass();
                // The load job is stored under the channel id and inboxState is cleared before the
                // branch, so both navigation paths below see them.
                chatStore.channelLoadJobs.put(str, loadJob);
                sessionManager.inboxState.setValue(null);
                // The state value is cast to Boolean and unboxed, so it must hold a non-null
                // Boolean. When it is true, navController.c runs and the id goes to function1.
                // Otherwise navController.a gets the route "chat/" plus the id, for example
                // "chat/42" for id "42".
                if ((Boolean) state.getValue()) {
                    navController.c();
                    function1.invoke(str);
                } else {
                    navController.a("chat/".concat(str), new NavOptionsLambda(8));
                }
                return unit;
            }
            case 3: {
                MessageComponent actionItem = (MessageComponent) obj4;
                zd1 scope = (zd1) obj6;
                lf4 mutableState = (lf4) obj5;
                ChatStore chatStore = (ChatStore) obj7;
                Message2 message = (Message2) obj3;
                Context context = (Context) obj2;
                List list = (List) obj;
                list.getClass();
                // A non-null value marks a task in flight. It is set to the item's custom id before
                // launch, so further taps are ignored while it stays non-null.
                if ((String) mutableState.getValue() == null) {
                    mutableState.setValue(actionItem.customId);
                    AppUtilsKt.launchWithDefaults(scope, null, new BoardTaskCoroutine(chatStore, message, actionItem, list, context, mutableState, null), 3);
                }
                return unit;
            }
            case 4: {
                // Draws the laid-out text with the selected animated effect.
                l95 layoutResultState = (l95) obj5;
                eb7 textStyle = (eb7) obj4;
                NameStyle nameStyle = (NameStyle) obj6;
                ConvertPhase convertPhase = (ConvertPhase) obj3;
                ShaderState shaderState = (ShaderState) obj7;
                TimeSource timeSource = (TimeSource) obj2;
                zx1 drawScope = (zx1) obj;
                drawScope.getClass();
                ha7 layoutResult = (ha7) layoutResultState.getValue();
                // Without a layout result nothing is drawn, but unit is still returned.
                if (layoutResult != null) {
                    eb7 tailStyle = layoutResult.a.b;
                    long now = timeSource.spec.now();
                    // Ordinal 0 draws the shader sweep, and only when shaderState is non-null.
                    // Ordinal 1 draws a pulsing gradient and ordinal 2 the shifted-copies effect.
                    // Any other ordinal calls pf1.a and returns null rather than unit.
                    int ordinal = convertPhase.ordinal();
                    float f = 1.0f;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                pf1.a();
                                return result;
                            }
                            // f1 is the position in a 2500 ms cycle. f stays 0 outside [0.88,
                            // 0.96), is 1 in [0.88, 0.92) and is -1 in [0.92, 0.96). For example,
                            // now = 7250 gives 7250 % 2500 = 2250, so f1 = 0.9 and f = 1.
                            float f1 = now % 2500L / 2500.0f;
                            if (!(f1 < 0.88f) && !(f1 >= 0.96f)) {
                                if (!(f1 < 0.92f)) {
                                    f = -1.0f;
                                }
                            } else {
                                f = 0.0f;
                            }
                            float f2 = 0.5f * f;
                            // With f = 1 the shift is half of drawScope.b(), with f = -1 it is
                            // minus half, and otherwise it is 0.
                            float shift = drawScope.b() * f2;
                            ((lz3) drawScope.n0().Q).X(shift, 0.0f);
                            // The finally block repeats the X call with the negated shift. This
                            // pairs it with the call before the try even when a draw call throws.
                            try {
                                // The two coloured copies are drawn only while f is non-zero, at x
                                // offsets of plus and minus 1.5 · f · drawScope.b(). Each offset
                                // is packed as a long, with the x float bits in the high 32 bits
                                // and 0.0f in the low 32. The plain text is drawn last, at offset
                                // 0.
                                if (f != 0.0f) {
                                    be4.n(drawScope, layoutResult, MotionUtils.coolColor,
                                            (long) Float.floatToRawIntBits(1.5f * f * drawScope.b()) << 32
                                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL, null, 248);
                                    be4.n(drawScope, layoutResult, MotionUtils.warmColor,
                                            (long) Float.floatToRawIntBits(f * -1.5f * drawScope.b()) << 32
                                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL, null, 248);
                                }
                                be4.n(drawScope, layoutResult, textStyle.e(), 0L, null, 252);
                            } finally {
                                ((lz3) drawScope.n0().Q).X(-shift, -0.0f);
                            }
                        } else {
                            mf1 easing = MotionUtils.standardEasing;
                            // f1 runs from 0 to 2 over 2000 ms and is folded back, so the eased
                            // input rises from 0 to 1 and then falls back to 0. For example, 1500
                            // ms gives f1 = 1.5, which folds to 0.5. The gradient length then
                            // scales b() by between 3 and 12 (eased · 9 + 3).
                            float f1 = now % 2000L / 2000.0f * 2.0f;
                            float eased = easing.a(!(f1 <= 1.0f) ? 2.0f - f1 : f1);
                            be4.n(drawScope, layoutResult, textStyle.e(), 0L,
                                    fm6.of(((s11) FlagColors.toGradientPair(nameStyle).Q).a, 0L, drawScope.b() * (eased * 9.0f + 3.0f)), 236);
                        }
                    } else if (shaderState != null) {
                        // progress repeats every 4000 ms and is written back into shaderState. The
                        // matrix moves left by width · progress; for example, width 400 at
                        // progress 0.25 gives -100. When shader is null the matrix is still
                        // updated but is not set on any shader.
                        float progress = shaderState.progress = now % 4000L / 4000.0f;
                        Matrix matrix = shaderState.matrix;
                        matrix.setTranslate(-shaderState.width * progress, 0.0f);
                        Shader shader = shaderState.shader;
                        if (shader != null) {
                            shader.setLocalMatrix(matrix);
                        }
                        fm6 shadow = textStyle.a.n;
                        // textStyle's shadow wins; tailStyle's shadow is used only when
                        // textStyle's is null.
                        fm6 effectiveShadow = shadow == null ? tailStyle.a.n : shadow;
                        gt6 spanStyle = tailStyle.a;
                        e67 decoration = spanStyle.m;
                        ay1 drawStyle = spanStyle.p;
                        ug5 drawContext = drawScope.n0();
                        long size = drawContext.z();
                        drawContext.r().h();
                        // The finally block calls sl0.x with the size read before r().h(), which
                        // pairs the two even if drawing throws.
                        try {
                            lz3 transform = (lz3) drawContext.Q;
                            transform.X(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                            be4.m(transform, layoutResult);
                            // Float.isNaN(1.0f) is false, so the alpha argument is always f, which
                            // is 1.0f on this path.
                            ChatUiActions.drawMarkdown(layoutResult.b, drawScope.n0().r(), shaderState, Float.isNaN(1.0f) ? tailStyle.c() : f, effectiveShadow, decoration, drawStyle);
                        } finally {
                            sl0.x(drawContext, size);
                        }
                    }
                }
                result = unit;
                return result;
            }
            case 5: {
                zd1 scope = (zd1) obj4;
                lf4 mutableState = (lf4) obj5;
                ChatStore chatStore = (ChatStore) obj7;
                String str = (String) obj6;
                dl2 action = (dl2) obj3;
                Context context = (Context) obj2;
                ((sc3) obj).getClass();
                // The sc3 argument is only null-checked; handleAction does all the work with the
                // captured slots.
                ChatUiActions.handleAction(scope, mutableState, chatStore, str, action, context);
                return unit;
            }
            case 6: {
                lf4 mutableState = (lf4) obj5;
                TextSnapshot textSnapshot = (TextSnapshot) obj3;
                TextSnapshot textSnapshot2 = (TextSnapshot) obj7;
                fl2 function1 = (fl2) obj6;
                lf4 mutableState2 = (lf4) obj4;
                lf4 mutableState3 = (lf4) obj2;
                r97 markdownText = (r97) obj;
                markdownText.getClass();
                MarkdownSyntax syntax = MarkdownSyntax.INSTANCE;
                // The previous value is null-checked with getClass, so the state must hold a value
                // before the first edit.
                r97 previous = (r97) mutableState.getValue();
                previous.getClass();
                fl previousText = previous.a;
                fl newText = markdownText.a;
                long selection = previous.b;
                // The high 32 bits of the old selection are taken as the cursor position.
                int cursor = (int) (selection >> 32);
                // When Enter was typed at a collapsed cursor inside a list item, continue the list
                // on the new line, or remove the item if it was left empty.
                if (ta7.e(selection)) {
                    long newSelection = markdownText.b;
                    int next = cursor + 1;
                    if (ta7.d(newSelection, ki4.c(next, next))) {
                        String text = newText.Q;
                        int length = text.length();
                        String oldText = previousText.Q;
                        // These tests prove that the edit inserted exactly one '\n' at the cursor
                        // and changed nothing else. For example, old "- a" with cursor 3 and new
                        // "- a\n" pass: the length 4 equals 3 + 1, the character at 3 is '\n', the
                        // prefixes "- a" match and both suffixes are empty.
                        if (length == oldText.length() + 1 && text.charAt(cursor) == '\n'
                                && text.substring(0, cursor).equals(oldText.substring(0, cursor))
                                && text.substring(next).equals(oldText.substring(cursor))) {
                            String source = previousText.Q;
                            int lineStart;
                            // lineStart and lineEnd bound the cursor's line in the old text;
                            // lineEnd falls back to the text length when no '\n' follows.
                            if (cursor == 0) {
                                lineStart = 0;
                            } else {
                                lineStart = ax6.x0(source, '\n', cursor - 1, 4) + 1;
                            }
                            int lineEnd = ax6.r0(source, '\n', cursor, 4);
                            if (lineEnd == -1) {
                                lineEnd = source.length();
                            }
                            String line = source.substring(lineStart, lineEnd);
                            a14 match = MarkdownSyntax.listItemRegex.b(line);
                            // Acts only when the line matches listItemRegex and the cursor sits at
                            // or after the end of the matched part, so Enter typed inside the
                            // marker is kept as typed.
                            if (match != null && cursor >= match.c().length() + lineStart) {
                                if (ax6.u0(line.substring(match.c().length()))) {
                                    // The whole line is removed, marker included, with no newline
                                    // added, and the caret is collapsed at lineStart.
                                    String trimmed = source.substring(0, lineStart).concat(source.substring(lineEnd));
                                    long collapsed = ki4.c(lineStart, lineStart);
                                    markdownText = r97.at(collapsed, trimmed);
                                } else {
                                    String marker = (String) ((y04) match.a()).get(2);
                                    Pattern pattern = Pattern.compile("^[-*+]\\s+\\[[xX]]");
                                    pattern.getClass();
                                    marker.getClass();
                                    // A checked task marker such as "- [x]" is rewritten to "- [
                                    // ]", so the continued item starts unchecked.
                                    if (pattern.matcher(marker).find()) {
                                        Pattern pattern1 = Pattern.compile("\\[[xX]]");
                                        pattern1.getClass();
                                        marker = pattern1.matcher(marker).replaceAll("[ ]");
                                        marker.getClass();
                                    }
                                    // When group 3 is non-empty, its number is incremented and
                                    // group 4 follows it; for example, "2" and "." give "3. ".
                                    // Otherwise the marker from group 2, possibly unchecked above,
                                    // is reused.
                                    String prefix = ((CharSequence) ((y04) match.a()).get(3)).length() > 0
                                            ? "" + (Integer.parseInt((String) ((y04) match.a()).get(3)) + 1)
                                            + ((y04) match.a()).get(4) + " " : marker;
                                    String inserted = "\n" + ((y04) match.a()).get(1) + prefix;
                                    String continued = pl0.k(source.substring(0, cursor), inserted, source.substring(cursor));
                                    // The caret lands right after the inserted text, at the end of
                                    // the new marker.
                                    int caret = inserted.length() + cursor;
                                    long caretRange = ki4.c(caret, caret);
                                    markdownText = r97.at(caretRange, continued);
                                }
                            }
                        }
                    }
                }
                // Runs on every path; the input passes through unchanged when no list rule
                // applied.
                MarkdownToolbar.updateTextWithHistory(textSnapshot, textSnapshot2, function1, mutableState, mutableState2, mutableState3, markdownText, true);
                return unit;
            }
            case 7: {
                zd1 scope = (zd1) obj6;
                ChatStore chatStore = (ChatStore) obj7;
                String str = (String) obj3;
                lf4 mutableState = (lf4) obj5;
                lf4 mutableState2 = (lf4) obj4;
                lf4 mutableState3 = (lf4) obj2;
                ((rk3) obj).getClass();
                EffectUtilsKt.runEffect(scope, chatStore, str, mutableState, mutableState2, mutableState3);
                // Unlike the other branches, this one returns a new DisposeResult(0) rather than
                // ul7.a.
                return new DisposeResult(0);
            }
            case 8: {
                zd1 scope = (zd1) obj3;
                lf4 mutableState = (lf4) obj5;
                ChatStore chatStore = (ChatStore) obj7;
                lf4 mutableState2 = (lf4) obj4;
                fl2 function1 = (fl2) obj6;
                lf4 mutableState3 = (lf4) obj2;
                ((sc3) obj).getClass();
                // The boolean state works as a busy flag. It is set before FetchStateCoroutine is
                // launched, so calls made while it is true do nothing.
                if (!(Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    AppUtilsKt.launchWithDefaults(scope, null, new FetchStateCoroutine(chatStore, mutableState2, function1, mutableState3, mutableState, null), 3);
                }
                return unit;
            }
            case 9: {
                List list3 = (List) obj4;
                dl2 action = (dl2) obj3;
                fl2 function1 = (fl2) obj6;
                ChatStore chatStore = (ChatStore) obj7;
                ConversationState conversationState = (ConversationState) obj2;
                lf4 mutableState = (lf4) obj5;
                sh3 lazyListScope = (sh3) obj;
                lazyListScope.getClass();
                AppearanceContent appearanceContent = new AppearanceContent(5, list3, action);
                // One header entry is added first, then one item for each element of list3, keyed
                // and typed by lambdas built from the same list.
                sh3.c0(lazyListScope, null, (f51) ComposableLambdaKt.composableLambdaInstance(-54704324, true, appearanceContent), 3);
                IndexKeyProvider indexKeyProvider = new IndexKeyProvider(27);
                int size = list3.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(18, indexKeyProvider, list3);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(9, list3);
                ServerBotsLambda serverBotsLambda = new ServerBotsLambda(list3, function1, chatStore, conversationState, mutableState);
                lazyListScope.d0(size, itemKeyLambda, contentTypeLambda, (f51) ComposableLambdaKt.composableLambdaInstance(802480018, true, serverBotsLambda));
                return unit;
            }
            case 10: {
                ChatStore chatStore = (ChatStore) obj7;
                String str = (String) obj6;
                lf4 mutableState = (lf4) obj5;
                lf4 mutableState2 = (lf4) obj4;
                Context context = (Context) obj2;
                zd1 scope = (zd1) obj3;
                String botId = (String) obj;
                botId.getClass();
                // Uses LaunchUtilsKt.launch with the context rather than launchWithDefaults; the
                // caller's argument is the bot id.
                LaunchUtilsKt.launch(scope, context, new WebhookActionCoroutine(chatStore, str, botId, mutableState, mutableState2, context, null));
                return unit;
            }
            // Reached by kind 11 and by any other kind up to 100 that has no case of its own, so
            // such a kind must carry kind 11's slot layout.
            default: {
                ChatStore chatStore = (ChatStore) obj7;
                Webhook webhook = (Webhook) obj6;
                lf4 mutableState = (lf4) obj5;
                lf4 mutableState2 = (lf4) obj4;
                zd1 scope = (zd1) obj3;
                Context context = (Context) obj2;
                String botId2 = (String) obj;
                botId2.getClass();
                LaunchUtilsKt.launch(scope, context, new SendMessage2(chatStore, webhook, botId2, mutableState, mutableState2, null));
                return unit;
            }
        }
    }
    /** The one-argument call of kinds 101 to 105 and 107. */
    private Object invokeExtra(Object obj) {
        switch (this.kind) {
            case 101: {
                // The new-email field takes the text and clears the shown error.
                ((lf4) this.first).setValue(obj);
                ((lf4) this.second).setValue(null);
                return ul7.a;
            }
            case 105: {
                // CommandsScreenContent's registered rows pass the ChatItem, DispatchLambda2's orphan rows the bare command.
                String command = this.first instanceof String ? (String) this.first : ((ChatItem) this.first).command;
                ChatFilter chatFilter = (ChatFilter) this.second;
                // A new set is filled from the filter's selection, so the filter's own set object
                // is left unchanged; a null selection starts the set empty.
                java.util.LinkedHashSet selected = new java.util.LinkedHashSet();
                if (chatFilter.selected != null) {
                    selected.addAll(chatFilter.selected);
                }
                // The argument must be a Boolean: true adds the command and false removes it.
                // Adding a command already present leaves the set as it was.
                if (((Boolean) obj).booleanValue()) {
                    selected.add(command);
                } else {
                    selected.remove(command);
                }
                ((androidx.compose.runtime.MutableState) this.third).setValue(ChatFilter.copy(chatFilter, null, null, null, selected, 7));
                ((androidx.compose.runtime.MutableState) this.fourth).setValue(null);
                return ul7.a;
            }
            default:
                // Every other kind above 100, including 104 and 106, throws here.
                throw new IllegalStateException("ActionLambda kind " + this.kind + " takes no single argument");
        }
    }

    /** The click of kind 104. */
    @Override
    public final Object invoke() {
        ((lf4) this.third).setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
        return ul7.a;
    }

    /** The restart of kind 106 (composer, changed). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Re-runs FriendListItem with the six captured arguments and the supplied composer.
        // changedFlags is ORed with 1 and passed through updateChangedFlags, while defaultMask
        // goes through unchanged.
        AccountDialogsKt.FriendListItem((User2) this.first, (kb4) this.second, (String) this.third, (iz2) this.fourth, (dl2) this.fifth, (f51) this.sixth, (bn2) composer, ComposeRuntimeAdapters.updateChangedFlags(this.changedFlags | 1), this.defaultMask);
        return ul7.a;
    }

    /** The join-button content of kind 101 (row scope, composer, changed): "Joined", "Joining…" or "Join". */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Here first must hold a Boolean, but the one-argument path casts it to lf4, so each
        // instance from the kind-101 constructor suits only one of the two uses.
        boolean joined = ((Boolean) this.first).booleanValue();
        boolean pending = ((Boolean) ((lf4) this.second).getValue()).booleanValue();
        // joined takes precedence: joined true with pending true still shows "Joined".
        String label = joined ? "Joined" : pending ? "Joining…" : "Join";
        ea7.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (bn2) composer, 0, 0, 262142);
        return ul7.a;
    }
}
