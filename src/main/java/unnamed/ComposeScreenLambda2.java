/*
 * Implements tl2 as one two-argument function whose behaviour is picked by caseIndex, with the
 * captured values held in six untyped slots that each constructor fills in its own layout. Most
 * cases treat the first argument as a bn2 composer and the second as an Integer of flags, run
 * their body only when composer.S accepts those flags, and otherwise call composer.V. The bodies
 * draw an incoming-call card, a game search panel with a custom-entry row and a result grid, or a
 * button whose click handler is stored through the composer and rebuilt only when its listed
 * inputs change. Case 9 instead takes two Strings, clears a pending state and hands work to a
 * coroutine lambda, while cases 8 and 10 forward straight to other composables.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Composable lambdas shared by several screens. {@link #caseIndex} selects the body that runs and
 * the captured values are kept in six generic slots.
 */
public final class ComposeScreenLambda2 implements tl2 {
    /**
     * Chooses the switch branch in invoke: values 0 through 13 have their own case, and any other
     * value falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The six slots are untyped, and each case casts them back in the layout its constructor
     * wrote. A constructor and the case it feeds must agree on which slot holds what, or invoke
     * fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixes caseIndex to 4. ChatStore goes in first, text in second and callback in third, and the
     * three states fill fourth to sixth, which case 4 reads as the busy state, the first state and
     * the second state.
     */
    public ComposeScreenLambda2(ChatStore chatStore, fl2 callback, lf4 firstState, lf4 secondState, lf4 thirdState, String text) {
        this.caseIndex = 4;
        this.first = chatStore;
        this.second = text;
        this.third = callback;
        this.fourth = firstState;
        this.fifth = secondState;
        this.sixth = thirdState;
    }

    /**
     * Lets the caller pick caseIndex. arg1 goes to second, arg2 to arg4 fill fourth to sixth, and
     * arg5 lands in third. Case 0 reads the user, call, channel, source holder and event callback
     * in exactly that layout.
     */
    public ComposeScreenLambda2(ChatStore chatStore, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int index) {
        this.caseIndex = index;
        this.first = chatStore;
        this.second = arg1;
        this.fourth = arg2;
        this.fifth = arg3;
        this.sixth = arg4;
        this.third = arg5;
    }

    /**
     * Sets caseIndex to 10 and lays out the values the way case 10 reads them: the note share in
     * first, the two texts in second and fourth, the callback in third and the two actions in
     * fifth and sixth.
     */
    public ComposeScreenLambda2(NoteShare noteShare, String text, String otherText, fl2 callback, dl2 action, dl2 otherAction, int index) {
        this.caseIndex = 10;
        this.first = noteShare;
        this.second = text;
        this.fourth = otherText;
        this.third = callback;
        this.fifth = action;
        this.sixth = otherAction;
    }

    /**
     * Index-taking layout with arg1 in second and arg2 in fourth, while the three states fill
     * fifth, sixth and third. Cases 11 and 13 read their slots in this arrangement.
     */
    public ComposeScreenLambda2(Object arg1, ChatStore chatStore, Object arg2, lf4 firstState, lf4 secondState, lf4 thirdState, int index) {
        this.caseIndex = index;
        this.second = arg1;
        this.first = chatStore;
        this.fourth = arg2;
        this.fifth = firstState;
        this.sixth = secondState;
        this.third = thirdState;
    }

    /**
     * Sets caseIndex to 8. The callback goes to third and the list to sixth, so the slot order
     * differs from the parameter order, and case 8 relies on that mapping.
     */
    public ComposeScreenLambda2(String text, String otherText, Message2 message, String thirdText, fl2 callback, List list, int index) {
        this.caseIndex = 8;
        this.first = text;
        this.second = otherText;
        this.fourth = message;
        this.fifth = thirdText;
        this.third = callback;
        this.sixth = list;
    }

    /**
     * Sets caseIndex to 1 for the game search panel. It stores the set checked for custom keys in
     * first, the results in second and the select callback in third, with the query, loading and
     * error states in fourth to sixth.
     */
    public ComposeScreenLambda2(Set set, fl2 callback, ArrayList results, lf4 firstState, lf4 secondState, lf4 thirdState) {
        this.caseIndex = 1;
        this.first = set;
        this.third = callback;
        this.second = results;
        this.fourth = firstState;
        this.fifth = secondState;
        this.sixth = thirdState;
    }

    /**
     * Sets caseIndex to 9, the only case that reads its two invoke arguments as Strings instead of
     * a composer. The Context goes to third and the state cleared on each call goes to fourth.
     */
    public ComposeScreenLambda2(ChatStore chatStore, zd1 scope, lf4 firstState, lf4 secondState, Context context, String text) {
        this.caseIndex = 9;
        this.second = scope;
        this.fourth = firstState;
        this.first = chatStore;
        this.fifth = text;
        this.sixth = secondState;
        this.third = context;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Starting modifier that the spacer, size and materialize helpers in the cases below
        // extend.
        hb4 modifier = hb4.P;
        // Compared with the value returned by composer.P. A match means nothing has been stored
        // yet, so each cached lambda is also built on the first pass, even when no listed input
        // has changed.
        sq0 empty = q81.a;
        // Every case returns this same value, whichever branch runs.
        ul7 unit = ul7.a;
        switch (this.caseIndex) {
            case 0: {
                ChatStore chatStore = (ChatStore) this.first;
                User2 user = (User2) this.second;
                CallInfo call = (CallInfo) this.fourth;
                ChannelEntry channel = (ChannelEntry) this.fifth;
                SourceHolder2 app = (SourceHolder2) this.sixth;
                fl2 onEvent = (fl2) this.third;
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                // The card body runs only when composer.S returns true for the low flag bit and
                // the test that the low two bits are not 2. Otherwise the else branch calls
                // composer.V instead. Cases 1 to 7, 11 to 13 and the default use the same gate.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    gd2 fillWidth = so6.a;
                    kb4 clipped = j60.m(fillWidth, h16.b(20.0F));
                    zz1 colorsLocal = ThemeLocals.colors;
                    kb4 cardModifier = qt.S(oa5.h0(clipped, ((ApplianceColorSet) composer.j(colorsLocal)).background, ez3.w0), 24.0F);
                    y40 centerHorizontally = p7.e0;
                    o21 columnPolicy = m21.a(w00.e, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    jd5 currentLocals = composer.l();
                    kb4 modifierMaterialized = v50.D(composer, cardModifier);
                    r91 nodeFactory = j81.b;
                    // Node setup runs in a fixed order: e0 first, then k with the node factory
                    // when the S field is true and n0 otherwise, then the measure policy, locals,
                    // key hash and modifier are applied. The button row further down repeats this
                    // sequence.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    dj setMeasurePolicy = j81.f;
                    pk4.J(setMeasurePolicy, composer, columnPolicy);
                    dj setLocals = j81.e;
                    pk4.J(setLocals, composer, currentLocals);
                    Integer boxedKeyHash = keyHash;
                    dj setKeyHash = j81.g;
                    pk4.J(setKeyHash, composer, boxedKeyHash);
                    qc applyKeyHash = j81.h;
                    pk4.E(composer, applyKeyHash);
                    dj setModifier = j81.d;
                    pk4.J(setModifier, composer, modifierMaterialized);
                    // call must be non-null here because callerId is read directly, while user may
                    // be null; the title and subtitle below check for that.
                    AvatarKt.Avatar(chatStore.api.displayName(user, call.callerId, null), 88.0F, null, null, 0L, false, composer, 48, 60);
                    lj4.e(composer, so6.f(modifier, 14.0F));
                    String title;
                    // The title prefers the channel name. Without a channel it uses the user's
                    // display or user name, and with no user either it falls back to "Call".
                    if (channel != null) {
                        title = chatStore.getChannelName(channel);
                    } else {
                        title = user != null ? user.getDisplayOrUsername() : "Call";
                    }
                    ea7.b(title, null, ((ApplianceColorSet) composer.j(colorsLocal)).floatDucks, qj4.u(20), null, zi2.W, null, 0L, null, c57.box(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261034);
                    String text;
                    // With a channel, the subtitle names the caller, and with no user this gives
                    // "Someone · Incoming Call…". Without a channel, only "Incoming Call…" is
                    // shown.
                    if (channel != null) {
                        String displayOrUsername = user != null ? user.getDisplayOrUsername() : null;
                        if (displayOrUsername == null) {
                            displayOrUsername = "Someone";
                        }
                        text = displayOrUsername + " · Incoming Call…";
                    } else {
                        text = "Incoming Call…";
                    }
                    ea7.b(text, null, ((ApplianceColorSet) composer.j(colorsLocal)).bluesky, qj4.u(14), null, null, null, 0L, null, c57.box(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
                    lj4.e(composer, so6.f(modifier, 24.0F));
                    // The button row uses the same setup as the column, except that pl0.r takes
                    // the row key hash together with the key-hash setter and applier.
                    o16 rowPolicy = n16.a(w00.h, p7.a0, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    jd5 rowLocals = composer.l();
                    kb4 rowModifier = v50.D(composer, fillWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    pk4.J(setMeasurePolicy, composer, rowPolicy);
                    pk4.J(setLocals, composer, rowLocals);
                    pl0.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    pk4.J(setModifier, composer, rowModifier);

                    iz2 declineIcon = j60.u();
                    long declineColor = ((ApplianceColorSet) composer.j(colorsLocal)).defaultLong;
                    // The decline handler uses nothing from the slots, so it is built once, when
                    // the stored value is the empty marker, and has no change check.
                    Object declineAction = composer.P();
                    if (declineAction == empty) {
                        declineAction = new DefaultProviders(19);
                        composer.k0(declineAction);
                    }
                    CommentMenuEntries.iconButton(declineIcon, "Decline", declineColor, (dl2) declineAction, composer, 3120);
                    iz2 videocamIcon = rk4.x();
                    long videoColor = ((ApplianceColorSet) composer.j(colorsLocal)).alternateLong;
                    // Both accept handlers are rebuilt when the source holder, the call or the
                    // event callback changes. They capture the same values and differ only in the
                    // last CallActionLambda argument, 0 or 1.
                    boolean changed = composer.h(app) | composer.h(call) | composer.f(onEvent);
                    Object videoAction = composer.P();
                    if (changed || videoAction == empty) {
                        videoAction = new CallActionLambda(app, call, onEvent, 0);
                        composer.k0(videoAction);
                    }
                    CommentMenuEntries.iconButton(videocamIcon, "Accept with Video", videoColor, (dl2) videoAction, composer, 48);
                    iz2 filledCallIcon = j80.s();
                    long acceptColor = ((ApplianceColorSet) composer.j(colorsLocal)).alternateLong;
                    boolean changed2 = composer.h(app) | composer.h(call) | composer.f(onEvent);
                    Object acceptAction = composer.P();
                    if (changed2 || acceptAction == empty) {
                        acceptAction = new CallActionLambda(app, call, onEvent, 1);
                        composer.k0(acceptAction);
                    }
                    CommentMenuEntries.iconButton(filledCallIcon, "Accept", acceptColor, (dl2) acceptAction, composer, 48);
                    // There is one p(true) for each of the two e0 calls above, the row first and
                    // then the column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                Set set = (Set) this.first;
                fl2 onSelect = (fl2) this.third;
                ArrayList results = (ArrayList) this.second;
                lf4 query = (lf4) this.fourth;
                lf4 loading = (lf4) this.fifth;
                iv6 error = (lf4) this.sixth;
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                // The panel is a column holding the search field, an optional custom-entry row,
                // one status line and the result grid.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    jd5 currentLocals = composer.l();
                    kb4 modifierMaterialized = v50.D(composer, modifier);
                    r91 nodeFactory = j81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    dj setMeasurePolicy = j81.f;
                    pk4.J(setMeasurePolicy, composer, columnPolicy);
                    dj setLocals = j81.e;
                    pk4.J(setLocals, composer, currentLocals);
                    Integer boxedKeyHash = keyHash;
                    dj setKeyHash = j81.g;
                    pk4.J(setKeyHash, composer, boxedKeyHash);
                    qc applyKeyHash = j81.h;
                    pk4.E(composer, applyKeyHash);
                    dj setModifier = j81.d;
                    pk4.J(setModifier, composer, modifierMaterialized);
                    String str = (String) query.getValue();
                    // The query updater captures only the query state and has no change check, so
                    // it is built on the first pass and reused after that.
                    Object queryUpdater = composer.P();
                    if (queryUpdater == empty) {
                        queryUpdater = new ChatFieldUpdater(query, 24);
                        composer.k0(queryUpdater);
                    }
                    fl2 onQueryChange = (fl2) queryUpdater;
                    gd2 fillWidth = so6.a;
                    StringTable table = Strings.table;
                    ComposeSupport.labeledTextField(str, onQueryChange, fillWidth, null, Strings.getString("Search games"), false, false, 0, 0, false, null, ez3.I,
                            gb0.V(960281928, new ToggleLambda(loading, 8), composer), null, null, null, composer, 432, 3456, 118760);
                    // Later steps use this value. Both the custom-entry row and the "No games
                    // found." text need it to be at least two characters long.
                    String trimmedQuery = ax6.R0((String) query.getValue()).toString();
                    // Shorter input takes the else branch, which only calls b0 with its own key
                    // followed by p(false). Each branch keeps that b0 and p pairing, and so do the
                    // status-line branches below.
                    if (trimmedQuery.length() >= 2) {
                        composer.b0(587825429);
                        List categories = ChatMessageParser.categories;
                        String takeChars = ax6.P0(80, ax6.R0(trimmedQuery).toString());
                        // Every run of characters outside A-Z, a-z and 0-9 becomes one underscore,
                        // so "Mario Kart: 8" becomes "Mario_Kart_8" and "Halo 3!" becomes
                        // "Halo_3_". The pattern is compiled again on each pass through this
                        // branch.
                        Pattern pattern = Pattern.compile("[^A-Za-z0-9]+");
                        String slug = pattern.matcher(takeChars).replaceAll("_");
                        String takeChars2 = ax6.P0(60, ax6.S0(slug, '_'));
                        // When ax6.S0 and ax6.P0 leave an empty string, the suffix falls back to
                        // "game", so such input maps to the key "custom:game". Different inputs
                        // that reduce to the same slug also share one key.
                        String keySuffix = takeChars2.length() == 0 ? "game" : takeChars2;
                        // Custom entries are keyed by a slug of the typed name
                        String gameKey = "custom:" + keySuffix;
                        // GameInfo gets the slug-based key and the text from before the underscore
                        // step.
                        GameInfo gameInfo = new GameInfo(gameKey, takeChars, null, null);
                        // The flag is false when the set already holds this key. It goes to oa5.l0
                        // together with the select action.
                        boolean notAdded = !set.contains(gameKey);
                        // A fresh GameInfo is created on every pass, and it is part of this change
                        // check alongside onSelect.
                        boolean changed3 = composer.f(onSelect) | composer.h(gameInfo);
                        Object selectAction = composer.P();
                        if (changed3 || selectAction == empty) {
                            selectAction = new SelectGameLambda(onSelect, gameInfo, 1);
                            composer.k0(selectAction);
                        }
                        kb4 clickable = oa5.l0(fillWidth, notAdded, null, null, (dl2) selectAction, 14);
                        kb4 padded = qt.U(clickable, 0.0F, 10.0F, 1);
                        z40 centerVertically = p7.b0;
                        o16 rowPolicy = n16.a(w00.c, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        jd5 rowLocals = composer.l();
                        kb4 rowModifier = v50.D(composer, padded);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        pk4.J(setMeasurePolicy, composer, rowPolicy);
                        pk4.J(setLocals, composer, rowLocals);
                        pl0.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        pk4.J(setModifier, composer, rowModifier);
                        iz2 searchIcon = mw6.a0();
                        kb4 iconSize = so6.n(modifier, 18.0F);
                        zz1 colorsLocal = ThemeLocals.colors;
                        tw2.a(searchIcon, null, iconSize, ((ApplianceColorSet) composer.j(colorsLocal)).secondaryColor, composer, 432, 0);
                        lj4.e(composer, so6.r(modifier, 8.0F));
                        ea7.b(CommentMenuEntries.format(new Object[]{trimmedQuery}, "Add “{0}”"), null, ((ApplianceColorSet) composer.j(colorsLocal)).secondaryColor, qj4.u(14),
                                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                        // p(true) closes the row's e0 and p(false) pairs with the b0 that opened
                        // this branch.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(588405873);
                        composer.p(false);
                    }
                    // The status line has a fixed precedence. An error message wins; next, "No
                    // games found." shows when the query is long enough, loading is false and
                    // results are empty; otherwise the third branch shows nothing. An empty result
                    // list while loading therefore shows no message.
                    if ((String) error.getValue() != null) {
                        composer.b0(-1643585138);
                        String errorText = (String) error.getValue();
                        // The error state is read a second time here, and requireNonNull throws if
                        // that second read returns null.
                        Objects.requireNonNull(errorText);
                        ea7.b(errorText, null, ((ApplianceColorSet) composer.j(ThemeLocals.colors)).defaultLong, qj4.u(13), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    } else if (trimmedQuery.length() >= 2 && !(Boolean) loading.getValue() && results.isEmpty()) {
                        composer.b0(-1643580961);
                        ea7.b(Strings.getString("No games found."), null, ((ApplianceColorSet) composer.j(ThemeLocals.colors)).bodyColor, qj4.u(13), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.b0(588690577);
                        composer.p(false);
                    }
                    // The result grid uses cells from LazyGridItemSpan.adaptive(92) with 8-unit
                    // spacing in both directions. Its item content is rebuilt when the results
                    // list or onSelect changes.
                    LazyGridItemSpan cells = LazyGridItemSpan.adaptive(92.0F);
                    kb4 gridModifier = so6.h(fillWidth, 0.0F, 380.0F, 1);
                    cq itemSpacing = cq.spacedBy(8.0F);
                    cq lineSpacing = cq.spacedBy(8.0F);
                    boolean changed4 = composer.h(results) | composer.f(onSelect);
                    Object gridContent = composer.P();
                    if (changed4 || gridContent == empty) {
                        gridContent = new SwitchLambda(1, results, onSelect);
                        composer.k0(gridContent);
                    }
                    c60.c(cells, gridModifier, null, null, lineSpacing, itemSpacing, null, false, null, (fl2) gridContent, composer, 1769520, 924);
                    // Pairs with the column's e0 at the top of this case.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ChatStore chatStore = (ChatStore) this.first;
                Emoji emoji = (Emoji) this.second;
                dl2 action = (dl2) this.fourth;
                lf4 busyState = (lf4) this.fifth;
                lf4 firstState = (lf4) this.sixth;
                lf4 secondState = (lf4) this.third;
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // This is the button pattern shared by cases 2 to 7, 12, 13 and the default.
                    // An enabled flag is computed (a literal false in cases 3, 5 and 6), and a
                    // click handler is rebuilt only when its listed inputs change or nothing is
                    // stored. Both go to CoroutineUtils.showDialog with content. Here enabled is
                    // the inverse of ComposeSupport.getBooleanState on the busy state.
                    boolean enabled = !ComposeSupport.getBooleanState(busyState);
                    // Only chatStore, emoji and action are checked. The busy, first and second
                    // states go into ChatLambda without being part of the check.
                    boolean changed = composer.h(chatStore) | composer.h(emoji) | composer.f(action);
                    Object onClick = composer.P();
                    if (changed || onClick == empty) {
                        ChatLambda chatLambda = new ChatLambda(busyState, firstState, chatStore, emoji, action, secondState);
                        composer.k0(chatLambda);
                        onClick = chatLambda;
                    }
                    CoroutineUtils.showDialog((dl2) onClick, null, enabled, null, null, null, gb0.V(165925458, new ComposeContentLambda(busyState, 9), composer), composer, 805306368,
                            506);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                ChatStore chatStore = (ChatStore) this.first;
                String text = (String) this.second;
                WebhookItem webhookItem = (WebhookItem) this.fourth;
                lf4 firstState = (lf4) this.fifth;
                lf4 secondState = (lf4) this.sixth;
                lf4 thirdState = (lf4) this.third;
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // firstState joins chatStore, text and webhookItem in the check, while
                    // secondState and thirdState are only captured into ChatActionLambda.
                    boolean changed = composer.h(chatStore) | composer.f(text) | composer.h(webhookItem) | composer.f(firstState);
                    Object onClick = composer.P();
                    if (changed || onClick == empty) {
                        ChatActionLambda chatActionLambda = new ChatActionLambda(secondState, chatStore, text, webhookItem, firstState, thirdState, 0);
                        composer.k0(chatActionLambda);
                        onClick = chatActionLambda;
                    }
                    // Passes false as the third argument and the fixed oa5.n as content, instead
                    // of a lambda built from state.
                    CoroutineUtils.showDialog((dl2) onClick, null, false, null, null, null, oa5.n, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                ChatStore chatStore = (ChatStore) this.first;
                String text = (String) this.second;
                fl2 callback = (fl2) this.third;
                lf4 busyState = (lf4) this.fourth;
                lf4 firstState = (lf4) this.fifth;
                lf4 secondState = (lf4) this.sixth;
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Enabled only while the busy state holds false. The value is unboxed, so a
                    // null there would throw a NullPointerException.
                    boolean enabled = !(Boolean) busyState.getValue();
                    boolean changed = composer.h(chatStore) | composer.f(text) | composer.f(callback);
                    Object onClick = composer.P();
                    if (changed || onClick == empty) {
                        // CoroutineTask receives the busy state and the text last, which is a
                        // different order from the slot layout.
                        onClick = new CoroutineTask(chatStore, callback, firstState, secondState, busyState, text);
                        composer.k0(onClick);
                    }
                    CoroutineUtils.showDialog((dl2) onClick, null, enabled, null, null, null, gb0.V(-1788037288, new ComposeContentLambda(busyState, 11), composer), composer,
                            805306368, 506);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                ChatStore chatStore = (ChatStore) this.first;
                String text = (String) this.second;
                ChatItem chatItem = (ChatItem) this.fourth;
                lf4 firstState = (lf4) this.fifth;
                lf4 secondState = (lf4) this.sixth;
                lf4 thirdState = (lf4) this.third;
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Mirrors case 3, with a ChatItem in place of the webhook item and
                    // CoroutineTask with last argument 3 in place of ChatActionLambda.
                    boolean changed = composer.h(chatStore) | composer.f(text) | composer.h(chatItem) | composer.f(firstState);
                    Object onClick = composer.P();
                    if (changed || onClick == empty) {
                        CoroutineTask coroutineTask = new CoroutineTask(secondState, chatStore, text, chatItem, firstState, thirdState, 3);
                        composer.k0(coroutineTask);
                        onClick = coroutineTask;
                    }
                    CoroutineUtils.showDialog((dl2) onClick, null, false, null, null, null, oa5.d, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                ChatStore chatStore = (ChatStore) this.first;
                Message2 message = (Message2) this.second;
                lf4 firstState = (lf4) this.fourth;
                lf4 secondState = (lf4) this.fifth;
                lf4 thirdState = (lf4) this.sixth;
                lf4 fourthState = (lf4) this.third;
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Both firstState and secondState are checked, and thirdState and fourthState
                    // are only captured. The handler receives them in the order third, fourth,
                    // second, first.
                    boolean changed = composer.h(chatStore) | composer.h(message) | composer.f(firstState) | composer.f(secondState);
                    Object onClick = composer.P();
                    if (changed || onClick == empty) {
                        CoroutineTask coroutineTask = new CoroutineTask(chatStore, message, thirdState, fourthState, secondState, firstState);
                        composer.k0(coroutineTask);
                        onClick = coroutineTask;
                    }
                    // Uses ProfileScreens.buttonStyle as fixed content with a literal false
                    // enabled flag, like cases 3 and 5.
                    CoroutineUtils.showDialog((dl2) onClick, null, false, null, null, null, ProfileScreens.buttonStyle, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                ChatStore chatStore = (ChatStore) this.first;
                ListItem listItem = (ListItem) this.second;
                lf4 busyState = (lf4) this.fourth;
                lf4 firstState = (lf4) this.fifth;
                lf4 secondState = (lf4) this.sixth;
                lf4 thirdState = (lf4) this.third;
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The busy state controls both this enabled flag and the ActionButtonLambda
                    // content passed below.
                    boolean enabled = !(Boolean) busyState.getValue();
                    // Only chatStore and listItem are checked. The three other states stay as they
                    // were captured when the handler was last built.
                    boolean changed = composer.h(chatStore) | composer.h(listItem);
                    Object onClick = composer.P();
                    if (changed || onClick == empty) {
                        CoroutineTask coroutineTask = new CoroutineTask(busyState, chatStore, listItem, firstState, secondState, thirdState);
                        composer.k0(coroutineTask);
                        onClick = coroutineTask;
                    }
                    CoroutineUtils.showDialog((dl2) onClick, null, enabled, null, null, null, gb0.V(1634818084, new ActionButtonLambda(busyState, 0), composer), composer,
                            805306368, 506);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                String text = (String) this.first;
                String otherText = (String) this.second;
                Message2 message = (Message2) this.fourth;
                String thirdText = (String) this.fifth;
                fl2 callback = (fl2) this.third;
                List list = (List) this.sixth;
                bn2 composer = (bn2) arg1;
                // There is no flag gate here: arg2 is not read, and zf4.O(1) is passed as the
                // callee's final argument.
                ChatMessageKt.renderReplyPreview(text, otherText, message, thirdText, callback, list, composer, zf4.O(1));
                return unit;
            }
            case 9: {
                zd1 scope = (zd1) this.second;
                lf4 pendingState = (lf4) this.fourth;
                ChatStore chatStore = (ChatStore) this.first;
                String str = (String) this.fifth;
                lf4 otherState = (lf4) this.sixth;
                Context context = (Context) this.third;
                String text = (String) arg1;
                String contentType = (String) arg2;
                // The pending state is set to null before the coroutine lambda is handed to j80.z
                // together with the scope.
                pendingState.setValue(null);
                // The lambda receives the store, the stored text, the two invoke arguments as text
                // and content type, the other state and the Context.
                j80.z(scope, null, new ChatCoroutineLambda(chatStore, str, text, contentType, otherState, context, null, 23), 3);
                return unit;
            }
            case 10: {
                NoteShare noteShare = (NoteShare) this.first;
                String text = (String) this.second;
                String otherText = (String) this.fourth;
                fl2 callback = (fl2) this.third;
                dl2 action = (dl2) this.fifth;
                dl2 otherAction = (dl2) this.sixth;
                bn2 composer = (bn2) arg1;
                // Like case 8, there is no flag gate and arg2 is not read. zf4.O(9) is passed as
                // the final argument.
                NotebookShareComponents.SharedItemRow(noteShare, text, otherText, callback, action, otherAction, composer, zf4.O(9));
                return unit;
            }
            case 11: {
                zd1 scope = (zd1) this.second;
                ChatStore chatStore = (ChatStore) this.first;
                lf4 busyState = (lf4) this.fourth;
                lf4 firstState = (lf4) this.fifth;
                lf4 secondState = (lf4) this.sixth;
                lf4 thirdState = (lf4) this.third;
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(1 & flags, (flags & 3) != 2)) {
                    StringTable table = Strings.table;
                    // The Save label comes from Strings.getString, and the button goes through
                    // ComposeSupport.appButton with the Quiet variant.
                    String label = Strings.getString("Save");
                    // Only scope and chatStore are checked. The four states captured by
                    // CoroutineTask are not part of the check.
                    boolean changed = composer.h(scope) | composer.h(chatStore);
                    Object onClick = composer.P();
                    if (changed || onClick == empty) {
                        CoroutineTask coroutineTask = new CoroutineTask(scope, busyState, firstState, secondState, chatStore, thirdState, 29);
                        composer.k0(coroutineTask);
                        onClick = coroutineTask;
                    }
                    dl2 saveAction = (dl2) onClick;
                    // The busy state's value is read on every pass and passed as the busy
                    // argument, rather than being folded into the handler.
                    boolean busy = (Boolean) busyState.getValue();
                    ComposeSupport.appButton(label, saveAction, null, ButtonVariant.Quiet, false, busy, null, composer, 3072, 84);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                ChatStore chatStore = (ChatStore) this.first;
                ConversationState conversationState = (ConversationState) this.second;
                String text = (String) this.fourth;
                lf4 busyState = (lf4) this.fifth;
                lf4 firstState = (lf4) this.sixth;
                lf4 secondState = (lf4) this.third;
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Enabled while not busy. The handler is rebuilt when chatStore,
                    // conversationState or text changes.
                    boolean enabled = !(Boolean) busyState.getValue();
                    boolean changed = composer.h(chatStore) | composer.h(conversationState) | composer.f(text);
                    Object onClick = composer.P();
                    if (changed || onClick == empty) {
                        CapturingLambda capturingLambda = new CapturingLambda(busyState, firstState, chatStore, conversationState, text, secondState, 1);
                        composer.k0(capturingLambda);
                        onClick = capturingLambda;
                    }
                    CoroutineUtils.showDialog((dl2) onClick, null, enabled, null, null, null, gb0.V(1744722691, new ActionButtonLambda(busyState, 21), composer), composer,
                            805306368, 506);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                BannerResult bannerResult = (BannerResult) this.second;
                ChatStore chatStore = (ChatStore) this.first;
                String text = (String) this.fourth;
                lf4 errorState = (lf4) this.fifth;
                lf4 firstState = (lf4) this.sixth;
                lf4 secondState = (lf4) this.third;
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Here the button is enabled only while errorState is null, not by a busy
                    // flag. errorState is also captured into the handler.
                    boolean enabled = (String) errorState.getValue() == null;
                    boolean changed = composer.h(bannerResult) | composer.h(chatStore) | composer.f(text);
                    Object onClick = composer.P();
                    if (changed || onClick == empty) {
                        CapturingLambda capturingLambda = new CapturingLambda(bannerResult, errorState, firstState, chatStore, text, secondState, 2);
                        composer.k0(capturingLambda);
                        onClick = capturingLambda;
                    }
                    CoroutineUtils.showDialog((dl2) onClick, null, enabled, null, null, null, w00.E, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Handles every caseIndex outside 0 to 13, including any index passed to the
                // index-taking constructors that has no case of its own.
                ChatStore chatStore = (ChatStore) this.first;
                ConversationState conversationState = (ConversationState) this.second;
                dl2 action = (dl2) this.fourth;
                iv6 textState = (lf4) this.fifth;
                lf4 busyState = (lf4) this.sixth;
                lf4 otherState = (lf4) this.third;
                bn2 composer = (bn2) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Both conditions must hold for the button to be enabled: ax6.u0 must be false
                    // for the text state's value, and the busy state must be false.
                    boolean enabled = !ax6.u0((String) textState.getValue()) && !(Boolean) busyState.getValue();
                    boolean changed = composer.h(chatStore) | composer.h(conversationState) | composer.f(action);
                    Object onClick = composer.P();
                    // The handler is rebuilt only when chatStore, conversationState or action
                    // changes. The busy, other and text states are captured as they are.
                    if (changed || onClick == empty) {
                        onClick = new CapturingLambda(chatStore, conversationState, busyState, otherState, textState, action, 3);
                        composer.k0(onClick);
                    }
                    CoroutineUtils.showDialog((dl2) onClick, null, enabled, null, null, null, gb0.V(-1292123428, new ActionButtonLambda(busyState, 24), composer), composer,
                            805306368, 506);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
