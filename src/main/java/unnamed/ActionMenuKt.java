package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Helpers of the action menus and settings screens; launch and launchGuarded run a request under a busy flag with its failure in an error state. */
public final class ActionMenuKt {
    private ActionMenuKt() {
    }

    /**
     * Runs the suspend task on the API scope unless busy is already raised; busy is raised while it
     * runs and error shows a failure's message (TaskHubJobsKt.runBusyTask).
     */
    /** The cache file that keyboard or pasted media named [name] is copied into. */
    public static java.io.File v0(android.content.Context context, String name) {
        java.io.File dir = new java.io.File(context.getCacheDir(), "pasted");
        dir.mkdirs();
        return new java.io.File(dir, System.currentTimeMillis() + "-" + (name != null ? name : "media"));
    }

    public static void launchGuarded(Function1 task, MutableState busy, MutableState error) {
        TaskHubJobsKt.runBusyTask(task, busy, error);
    }

    /** Same as launchGuarded. */
    public static void launch(Function1 task, MutableState busy, MutableState error) {
        TaskHubJobsKt.runBusyTask(task, busy, error);
    }

    /** The Json naming strategy that applies to descriptor's element names (the library's namingStrategy of JsonNamesMap). */
    public static NamingStrategy namingStrategyOf(JsonCodec json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return (NamingStrategy) (Object) kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, (kotlinx.serialization.json.Json) (Object) json);
    }

    /** Adds name for the element at index; a name that already belongs to an element throws JsonException. */
    public static void putName(java.util.LinkedHashMap names, kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name, int index) {
        if (names.containsKey(name)) {
            throw JsonException.create(4, "The suggested name '" + name + "' for property " + descriptor.getElementName(index) + " is already one of the names for property " + descriptor.getElementName((Integer) names.get(name)) + " in " + descriptor, descriptor.getSerialName());
        }
        names.put(name, index);
    }

    /** Saves the edited OAuth policy (PeopleEditing.saveInfo with the policy state, busy flag and error). */
    public static void applyChannelUpdate(MutableState policyState, MutableState busy, MutableState error, ChatStore store, PasswordInfo policy) {
        PeopleEditing.saveInfo(policyState, busy, error, store, policy);
    }

    /** The body of a bot card's more button (a text button's RowScope body): the three-dot icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda moreButtonContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1290214461, false, new RequestViews.IconContent(SecurityIconCalls.moreVert(), "More"));

    /** A destination's header bar: title, modifier (default: none), actions (HeaderBarKt.HeaderBar). */
    public static void header(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 actions,
            Composer composer, int changed, int defaults) {
        HeaderBarKt.HeaderBar(title, modifier, actions, composer, changed, defaults);
    }

    /** The same header under the name its restart block (LambdaAdapter kind 1) calls. */
    public static void showMenu(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 actions,
            Composer composer, int changed, int defaults) {
        header(title, modifier, actions, composer, changed, defaults);
    }

    /** The "servers" screen: the user's servers with create, discover and the inbox (RouteScreenCalls.serversScreen). */
    public static void actionMenuScreen(Function1 onOpen, kotlin.jvm.functions.Function0 onCreate, kotlin.jvm.functions.Function0 onDiscover,
            kotlin.jvm.functions.Function0 onInbox, androidx.compose.runtime.Composer composer, int changed) {
        RouteScreenCalls.serversScreen(onOpen, onCreate, onDiscover, onInbox, composer, changed);
    }

    /** The clip types a pasted profile image may come as: an image, or a list of URIs. */
    public static final String[] mimeTypes = {"image/*", "text/uri-list"};

    /**
     * The header row of a channel category (ComposeLambda7 kind 3): its title; a click runs onClick. canManage,
     * conversationState, id and channelIds are the row's context for its action and are not drawn.
     */
    public static void sectionRow(String title, boolean canManage, ConversationState conversationState, String id, java.util.ArrayList channelIds,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ChannelSectionRow.render(title, onClick, composer, changed);
    }

    /** The note a list section shows when it is empty (AttachmentUtils.addListSection). */
    public static final ListSectionPart emptyListContent = new EmptySectionNote();

    /** The "servers" screen under the name its restart block (ComposeLambda3 kind 7) calls. */
    public static void ActionMenu(Function1 onOpen, kotlin.jvm.functions.Function0 onCreate, kotlin.jvm.functions.Function0 onDiscover,
            kotlin.jvm.functions.Function0 onNotes, androidx.compose.runtime.Composer composer, int changed) {
        actionMenuScreen(onOpen, onCreate, onDiscover, onNotes, composer, changed);
    }

    /** The expand icon of the icon button that flips a section open or closed (ToggleLambda id 2). */
    public static final androidx.compose.runtime.internal.ComposableLambda iconButtonContent = MergedLambdaSlots.expandIcon;

    /** A titled list of text buttons, one per label, each running the action at its index (MergedLambdaComposablesKt.ActionList; its restart block is ComposeLambda5 kind 11). */
    public static void actionMenu(String title, java.util.List labels, java.util.List actions, androidx.compose.runtime.Composer composer, int changed) {
        MergedLambdaComposablesKt.ActionList(title, labels, actions, composer, changed);
    }

    /**
     * One channel of a server's channel list (MemberListRowContent kind 1): "# name", its mention count when above
     * zero, "(muted)" when muted and a marker when selected; a click runs onClick, a long press opens the channel's
     * menu (ChannelMenuRows). allowed and onManage are kept: the menu checks the permissions itself.
     */
    public static void ChannelRow(ChannelEntry channel, boolean muted, int mentions, boolean selected, boolean allowed,
            fl2 onManage, Action onClick, Composer composer, int changed) {
        StringBuilder label = new StringBuilder();
        label.append(selected ? "› # " : "# ").append(channel.name != null ? channel.name : "");
        if (mentions > 0) {
            label.append(" (").append(mentions).append(')');
        }
        if (muted) {
            label.append(' ').append(Strings.translate("(muted)"));
        }
        ChannelMenuRows.row(channel, label.toString(), onClick, composer);
    }

    /** A menu button (ContentRenderer): a Button with the slot's shape that runs onClick, showing content in its row. */
    public static void ActionMenu(ActionModel onClick, ShapeModel shape, Animation content, Composer composer, int changed) {
        // Defaults: modifier, colors, elevation, border, contentPadding and interactionSource; the caller's
        // change bits are laid out for this function's parameters, not Button's, so none are passed on.
        UiButtonCalls.button(onClick, null, true, (androidx.compose.ui.graphics.Shape) (Object) shape, null, null, null, null, content,
                composer, 0, 0x1F2);
    }

    /** The three-dot menu icon (PairMapper kind 10 restarts it). */
    public static void renderMenu(int changed, Composer composer) {
        RestartSectionCalls.menuIcon(changed, (androidx.compose.runtime.Composer) (Object) composer);
    }

    /** The group settings' add-members panel (GroupSettingsLabels.AddMembersPanel, through its Java face GroupSettingsPanels). */
    public static void AddMembersPanel(ChannelEntry channel, int remaining, java.util.List selection, Function1 onSelectionChange, boolean busy,
            String error, kotlin.jvm.functions.Function0 onDismiss, Function1 onAdd, Composer composer, int changed) {
        GroupSettingsPanels.AddMembersPanel(channel, remaining, selection, onSelectionChange, busy, error, onDismiss, onAdd, composer, changed);
    }

    /** The top of the group settings main page: icon, its buttons and the name field (GroupSettingsLabels.GroupHeader). */
    public static void GroupHeader(ChannelEntry channel, String iconUrl, String name, boolean busy, kotlin.jvm.functions.Function0 onPickIcon,
            kotlin.jvm.functions.Function0 onRemoveIcon, Function1 onRename, Composer composer, int changed) {
        GroupSettingsPanels.GroupHeader(channel, iconUrl, name, busy, onPickIcon, onRemoveIcon, onRename, composer, changed);
    }

    /** The message composable RecomposeWrapper restarts besides the label: ChatMessageKt.renderAttachmentSummary. */
    public static void renderActionMenu(Message2 message, Composer composer, int changed) {
        ChatMessageKt.renderAttachmentSummary(message, composer, changed);
    }

    /**
     * The header of one risk level on the OAuth policy screen: "Low risk", "Medium risk" or "High risk",
     * followed by countLabel (e.g. "3 permissions") when given; bit 2 of defaults leaves countLabel out.
     */
    public static void levelHeader(ChannelFilter level, String countLabel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        String label = Strings.translate(level == ChannelFilter.Low ? "Low risk" : level == ChannelFilter.Medium ? "Medium risk" : "High risk");
        if ((defaults & 2) == 0 && countLabel != null) {
            label = label + " \u00b7 " + countLabel;
        }
        ea7.b(label, null, 0L, 0L, null, TextColor.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262110);
    }

    /** The top of the settings list: the account screen and the Devices and Encryption rows (SettingsRouteKt.AccountSettingsSection). */
    public static void Section(int changed, androidx.compose.runtime.Composer composer) {
        SettingsRouteKt.AccountSettingsSection(composer, changed);
    }

    /**
     * One member of a group's member list (ComposableItemList): the user's name (the id while the user is unknown),
     * "(owner)" on the owner's row and a marker on the selected row; a click runs onClick when there is one and the
     * row is enabled. modifier is the row's item modifier.
     */
    public static void showActionMenu(String userId, User2 user, ContentColors modifier, boolean owner, boolean selected, boolean enabled,
            Action onClick, Composer composer, int changed) {
        StringBuilder label = new StringBuilder(selected ? "› " : "");
        label.append(user != null ? user.getDisplayOrUsername() : userId);
        if (owner) {
            label.append(' ').append(Strings.translate("(owner)"));
        }
        androidx.compose.ui.Modifier row = onClick != null ? ChannelList.clickable(modifier, enabled, null, null, onClick, 14) : modifier;
        ea7.b(label.toString(), row, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }

    /** The three-dot menu icon as content (ActionPanelContent kind 22). */
    public static void ActionMenu(int changed, Composer composer) {
        RestartSectionCalls.menuIcon(changed, (androidx.compose.runtime.Composer) (Object) composer);
    }

    /** ChatStore's four maps as one (CombineMapsSuspend), in the order given: a later map's entry wins. */
    public static java.util.Map combineMaps(java.util.Map a, java.util.Map b, java.util.Map c, java.util.Map d) {
        java.util.LinkedHashMap all = new java.util.LinkedHashMap(a);
        all.putAll(b);
        all.putAll(c);
        all.putAll(d);
        return all;
    }

    /** One member's sync, the (server, user) pair member fetched into the store unless known holds it (MemberSyncPartsKt.syncMember). */
    public static void reload(java.util.HashSet known, kotlinx.coroutines.CoroutineScope scope, MutableState error, RequestSpec spec, ChatStore store, SessionKey member) {
        MemberSyncPartsKt.syncMember(known, scope, error, spec, store, (kotlin.Pair) (Object) member);
    }
}
