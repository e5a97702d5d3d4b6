/*
 * Provides list-row content through one four-argument invoke, in one of two shapes chosen by kind.
 * Each constructor sets kind to 0 or 1 and stores its arguments in shared fields, which invoke
 * casts back to the types its branch expects. Kind 0 takes the indexed ListItem and lays out a
 * row: an avatar, then a column with the item's code and a subtitle naming the channel and
 * creator, then a menu item and a button, each with a cached action. Kind 1 takes the indexed
 * ChannelEntry, reads four states at call time to build a ChannelRow, and can add a Participants
 * line below it. Both branches build the same flag word from the caller's bits before asking S
 * whether to emit anything, and both return Unit.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kshim.Unit;

/**
 * Each field is an untyped slot whose meaning depends on kind.
 */
public final class MemberListRowContent implements ComposeFunction4 {
    public final List items;
    /**
     * Holds a ChatStore in kind 0, whose api supplies the base URL and avatar URLs; holds an fl2
     * in kind 1, which is handed to ChannelRow.
     */
    public final Object owner;
    /**
     * Kind 0 reads it as a Map from creator id to User2; kind 1 reads it as a String compared with
     * each channel id.
     */
    public final ValueSource membersState;
    /**
     * Holds a ClipboardHandler in kind 0 and an fl2 in kind 1; both feed a cached BindingLambda.
     */
    public final Object handler;
    /**
     * state1 to state3 hold MutableState in kind 0. Kind 1 reads them as a Set of ids, a Map
     * passed to getMemberCount, and a PermissionChecker.
     */
    public final ValueSource state1;
    public final ValueSource state2;
    public final ValueSource state3;
    /**
     * Holds a Map from channel id to ChannelEntry in kind 0 and an fl2 in kind 1.
     */
    public final Object lookup;
    /**
     * Holds a MutableState in kind 0, given to both lambdas; holds a String in kind 1, passed to
     * Participants.
     */
    public final Object label;
    /**
     * Only the constructors set this, to 0 or 1; invoke sends any value other than 0 to the second
     * branch.
     */
    public final int kind;

    /**
     * The argument order differs from the field order, because lookup and label come before state1
     * to state3.
     */
    public MemberListRowContent(List list, ChatStore store, ValueSource membersState, ClipboardHandler handler, Map lookup, MutableState label, ValueSource state1, ValueSource state2, ValueSource state3) {
        this.kind = 0;
        this.items = list;
        this.owner = store;
        this.membersState = membersState;
        this.handler = handler;
        this.lookup = lookup;
        this.label = label;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    public MemberListRowContent(ArrayList list, ChatStore tree, fl2 item, ValueSource member, fl2 memberFn, fl2 view, String text, ValueSource muted, ValueSource unread, ValueSource myPermissions) {
        this.kind = 1;
        this.items = list;
        this.owner = item;
        this.membersState = member;
        this.handler = memberFn;
        this.lookup = view;
        this.label = text;
        this.state1 = muted;
        this.state2 = unread;
        this.state3 = myPermissions;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object memberFn) {
        Unit value = Unit.a;
        Object label = this.label;
        CompositionMarker blended = Defaults.defaultScope;
        Object owner = this.owner;
        ValueSource myPermissions = this.state3;
        ValueSource unread = this.state2;
        // In kind 0, the locals muted, unread and myPermissions are simply state1, state2 and
        // state3.
        ValueSource muted = this.state1;
        List list = this.items;
        Object handler = this.handler;
        Object lookup = this.lookup;
        switch (kind) {
            case 0:
                yf3 item2 = (yf3) item;
                int index2 = ((Number) index).intValue();
                Composer composer2 = (Composer) composer;
                int changedRef = ((Number) memberFn).intValue();
                MutableState reason = (MutableState) label;
                ClipboardHandler server = (ClipboardHandler) handler;
                ApiClient member = ((ChatStore) owner).api;
                int serial = changedRef;
                // Fills bits 2/4 and 16/32 only when the caller left them clear. For example,
                // changedRef 0 with f and d both false gives 18, and 18 & 147 is not 146, so S
                // gets true. With changedRef 128 the result is 146, so S gets false and V runs.
                if ((changedRef & 6) == 0) {
                    serial |= composer2.f(item2) ? 4 : 2;
                }
                if ((serial & 48) == 0) {
                    serial |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.S(serial & 1, (serial & 147) != 146)) {
                    // index2 must be a valid position in items, or get throws; the element is cast
                    // to ListItem.
                    ListItem userId = (ListItem) list.get(index2);
                    composer2.b0(1965517772);

                    // The creator may be missing from the map, leaving serverId null; the name
                    // fallback below handles that case.
                    User2 serverId = (User2) ((Map) membersState.getValue()).get(userId.creatorId);
                    String username =
                            JsonMapHelper.concat(member.baseUrl, "/invite/", userId.code);
                    ContentColors invite =
                            ComposeHelpersKt.padding(DimensionsKt.fullWidth, 16.0f, 6.0f, 8.0f, 6.0f);

                    Alignment3 displayName = Arrangements.rowVerticalAlignment;
                    o16 validUrl = n16.a(AppUtilsKt.horizontalArrangement, displayName, composer2, 48);

                    // The hash of T, the result of l and the modifier from v50.D are all captured
                    // before e0, then written by the setters below.
                    int currentCompositeKeyHash = Long.hashCode(composer2.T);
                    jd5 inviteUrl = composer2.l();
                    ContentColors modifier = v50.D(composer2, invite);

                    ComposeNodeKt.companion.getClass();

                    ApplierFn arrangement = ComposeNodeSetters.nodeFactory;
                    composer2.e0();

                    // This S is a field, not the S method used for the flag test. When it is true,
                    // k is given nodeFactory; otherwise n0 runs. The setters that follow run in
                    // both paths.
                    if (composer2.S) {
                        composer2.k(arrangement);
                    } else {
                        composer2.n0();
                    }
                    SetterKey reference = ComposeNodeSetters.setMeasurePolicy;
                    ComposerSetKt.set(reference, composer2, validUrl);
                    SetterKey visibility = ComposeNodeSetters.setLocals;
                    ComposerSetKt.set(visibility, composer2, inviteUrl);
                    Integer slug = currentCompositeKeyHash;
                    SetterKey validationError = ComposeNodeSetters.setKeyHash;
                    ComposerSetKt.set(validationError, composer2, slug);
                    ReusableKey creatingUrl = ComposeNodeSetters.keyHashUpdate;

                    ComposerSetKt.applyUpdate(composer2, creatingUrl);

                    SetterKey selectedExpiry = ComposeNodeSetters.setModifier;
                    ComposerSetKt.set(selectedExpiry, composer2, modifier);
                    TimeAndColorUtil.StatusBadge(
                            member.getAvatarUrl(serverId, userId.creatorId, null),
                            36.0f, null, null, 0, false, composer2, 48, 60);

                    // Builds a second nested node that goes through the same e0, k or n0 and
                    // setter sequence, with updateKeyHash taking the column's hash in place of the
                    // separate key-hash steps.
                    se3 row = BitMath.spacedWeight(hb4.P, 12.0F, composer2, 1.0F, true);
                    o21 column = m21.a(AppUtilsKt.verticalArrangement, Arrangements.columnHorizontalAlignment, composer2, 0);

                    int colors = Long.hashCode(composer2.T);
                    jd5 activity = composer2.l();
                    ContentColors stringResource = v50.D(composer2, row);

                    composer2.e0();

                    if (composer2.S) {
                        composer2.k(arrangement);
                    } else {
                        composer2.n0();
                    }
                    ComposerSetKt.set(reference, composer2, column);
                    ComposerSetKt.set(visibility, composer2, activity);
                    LinkFormatter.updateKeyHash(colors, composer2, validationError, composer2, creatingUrl);
                    ComposerSetKt.set(selectedExpiry, composer2, stringResource);

                    String progress = userId.code;

                    ColorsKey inviteCode = AppTheme.LocalAppColors;
                    // Shows the raw code in primaryText at size 15.
                    ea7.b(progress, null,
                            ((ThemeColors) composer2.j(inviteCode)).primaryText,
                            TextStyles.sp(15), null, TextColor.emphasis, zh2.S,
                            0, null, null, 0, 2, false, 1, 0, null, null,
                            composer2, 1597440, 24960, 241450);

                    String viewModel;
                    // Uses displayName first, then getDisplayOrUsername, and "Unknown user" when
                    // both are null or no user was found.
                    if (serverId != null) {
                        viewModel =
                                serverId.displayName;
                        if (viewModel == null) {
                            viewModel = serverId.getDisplayOrUsername();
                        }
                        if (viewModel == null) {
                            viewModel = "Unknown user";
                        }
                    } else {
                        viewModel = "Unknown user";
                    }

                    ChannelEntry errorMessage =
                            (ChannelEntry) ((Map) lookup).get(userId.channelId);

                    String creator;
                    // If the channel is missing or its name is null, the text is "a deleted
                    // channel"; a channel named "general" becomes "#general".
                    if (errorMessage != null &&
                            (creator = errorMessage.name) != null) {
                        creator = "#".concat(creator);
                    } else {
                        creator = "a deleted channel";
                    }
                    // The template places the channel text first and the user second, as in
                    // "#general · by Unknown user".
                    ea7.b(CommentMenuEntries.format(
                            new Object[]{creator, viewModel},
                            "{0} · by {1}"
                    ), null,
                            ((ThemeColors) composer2.j(inviteCode)).secondaryText,
                            TextStyles.sp(13), null, null, null, 0,
                            null, null, 0, 2, false, 1, 0, null, null,
                            composer2, 24576, 24960, 241642);
                    // The three p calls come in reverse order of the b0 call and the two e0 calls
                    // above, so moving one changes which content falls between them.
                    composer2.p(true);

                    // Using | rather than || makes all three checks run. A new action replaces the
                    // stored one when any check answers true or nothing usable is stored yet.
                    boolean handler2 = composer2.h(server) | composer2.f(username) | composer2.h(userId);
                    Object block = composer2.P();
                    if (handler2 || block == blended) {
                        Action inviteEntries = new BindingLambda(1, reason, server,
                                username, userId);
                        composer2.k0(inviteEntries);
                        block = inviteEntries;
                    }
                    Action recentInvites = (Action) block;

                    DropdownKt.MenuItem(recentInvites, null, false, null, null,
                            ComposableLambdaFactory.rememberLambda(1859214119,
                                    new InviteCopyLabel(10, userId, reason),
                                    composer2),
                            composer2, 1572864, 62);

                    boolean serverId2 = composer2.h(userId);
                    Object target = composer2.P();
                    if (serverId2 || target == blended) {
                        // Captures state1 and state2 and is rebuilt only when the h check on the
                        // item answers true.
                        Action onDoubleTap = new MemberLambda(userId, (MutableState) muted, (MutableState) unread, 5);
                        composer2.k0(onDoubleTap);
                        target = onDoubleTap;
                    }
                    Action onClick = (Action) target;

                    // The button's third argument is the negation of state3's Boolean; a null
                    // value would throw on unboxing.
                    boolean served = !(Boolean) ((MutableState) myPermissions).getValue();
                    CoroutineUtils.ActionButton(onClick, null, served, null, null,
                            null, BooleanReader.content, composer2, 805306368, 506);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return value;

            default:
                yf3 channel = (yf3) item;
                int priceJson = ((Number) index).intValue();
                Composer searchResults = (Composer) composer;
                int changedFlags = ((Number) memberFn).intValue();
                fl2 column2 = (fl2) lookup;
                fl2 convert = (fl2) handler;
                int channelCount = changedFlags;

                // Same flag build as kind 0. The second test reads changedFlags rather than
                // channelCount, which gives the same result because the first step sets only bits
                // 2 or 4.
                if ((changedFlags & 6) == 0) {
                    channelCount = changedFlags | (searchResults.f(channel) ? 4 : 2);
                }

                if ((changedFlags & 48) == 0) {
                    channelCount |= searchResults.d(priceJson) ? 32 : 16;
                }

                if (searchResults.S(channelCount & 1, (channelCount & 147) != 146)) {
                    // items must be an ArrayList holding ChannelEntry values, and priceJson must
                    // be a valid index into it.
                    ChannelEntry json = (ChannelEntry) ((ArrayList) list).get(priceJson);

                    searchResults.b0(-1352859059);
                    // All four values are read from their states on every pass, keyed by the
                    // channel id; isAllowed also receives the parent id.
                    boolean group = ((Set) muted.getValue()).contains(json.id);
                    int members = ChatStore.memberCount(json.id, (Map) unread.getValue());
                    boolean isExpanded = StringUtils.areEqual((String) membersState.getValue(), json.id);
                    boolean amount =
                            ((PermissionChecker) myPermissions.getValue())
                                    .isAllowed(json.id, json.parentId);

                    // Same caching rule as in kind 0: a new BindingLambda is built when any check
                    // changes or nothing usable is stored yet.
                    boolean requestJson =
                            searchResults.h(json) | searchResults.f(membersState) | searchResults.f(convert) | searchResults.f(column2);

                    Object serverId3 = searchResults.P();
                    if (requestJson || serverId3 == blended) {
                        serverId3 = new BindingLambda(json, convert, column2, membersState, 5);
                        searchResults.k0(serverId3);
                    }

                    Action stateDelegate =
                            (Action) serverId3;

                    ActionMenuKt.ChannelRow(json, group, members, isExpanded, amount,
                            (fl2) owner, stateDelegate, searchResults, 8);

                    // Both paths call b0, with different keys, so the two p(false) calls below
                    // match in either case.
                    if (json.hasSubRow()) {
                        searchResults.b0(926210767);
                        CallUiKt.VoiceChannelMembers(json.id, (String) label,
                                ComposeHelpersKt.paddingDefault(hb4.P, 52.0F, 0.0F, 16.0F, 0.0F, 10),
                                0, searchResults, 384);
                    } else {
                        searchResults.b0(-1352153686);
                    }
                    searchResults.p(false);
                    searchResults.p(false);
                } else {
                    searchResults.V();
                }
                return value;
        }
    }
}
