package unnamed;

import remap.MapsTo;

/** Made-up holder of shrunk library calls; each member names its real owner. */
public final class DropdownKt {
    private DropdownKt() {
    }

    /** kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value). */
    @MapsTo(value = "MutableStateFlow", owner = "kotlinx.coroutines.flow.StateFlowKt")
    public static native lv6 stateFlowOf(Object value);
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its $changed and $default words. */
    @MapsTo(value = "AnimatedVisibility", owner = "androidx.compose.animation.AnimatedVisibilityKt")
    public static native void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, e72 enter, h92 exit, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its $changed and $default words. */
    @remap.MapsTo(value = "IconButton", owner = "androidx.compose.material3.IconButtonKt")
    public static native void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** Modifier.toggleable(value, enabled, role, onValueChange) with defaults by mask (adapter UiToggleable.toggleable). */
    @remap.Via("unnamed.UiToggleable.toggleable") public static native AnyModifier toggle(androidx.compose.ui.Modifier m, boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange, int mask);
    /** A material icon (adapter MessageMenuIcons.add). */
    @remap.Via("unnamed.MessageMenuIcons.add") public static native iz2 addIcon();
    /** Icons.Filled.DoneAll (ServerMenuContent: "Mark as read"). */
    @remap.Via("unnamed.MenuIconCalls.doneAll") public static native iz2 a0();
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content), its shape left to the default (MemberUiCalls.iconButton). */
    @remap.Via("unnamed.MemberUiCalls.iconButton")
    public static native void dropdownItem(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content), its shape left to the default (MemberUiCalls.iconButton). */
    @remap.Via("unnamed.MemberUiCalls.iconButton")
    public static native void DropdownMenu(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) under the name the bot profile's and grant card's menus use. */
    @remap.MapsTo(value = "IconButton", owner = "androidx.compose.material3.IconButtonKt")
    public static native void itemButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its shape at the default (UiButtonCalls.iconButtonDefaultShape). */
    @remap.Via("unnamed.UiButtonCalls.iconButtonDefaultShape")
    public static native void u(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, f51 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** A dialog's dismiss-button label (DialogButtonLabels.cancel). */
    @remap.MapsTo(value = "cancel", owner = "unnamed.DialogButtonLabels") public static androidx.compose.runtime.internal.ComposableLambda B;
    /** The copy-ID menu item's label (IconContents.copyIdLabel). */
    @remap.MapsTo(value = "copyIdLabel", owner = "unnamed.IconContents") public static androidx.compose.runtime.internal.ComposableLambda tintColor;
    /** The copy-ID menu item's icon (IconContents.copyIdIcon). */
    @remap.MapsTo(value = "copyIdIcon", owner = "unnamed.IconContents") public static androidx.compose.runtime.internal.ComposableLambda menuIcon;
    /** The notes lock badge's "Unlock" button content (DialogButtonLabels.unlockLabel). */
    @remap.Via("unnamed.DialogButtonLabels.unlockLabel") public static kotlin.jvm.functions.Function3 lockedIcon;
    /** The notes conflict banner's "Keep mine" button content (DialogButtonLabels.keepMineLabel). */
    @remap.Via("unnamed.DialogButtonLabels.keepMineLabel") public static kotlin.jvm.functions.Function3 keepIcon;
    /** The notes conflict banner's "Reload" button content (DialogButtonLabels.reloadLabel). */
    @remap.Via("unnamed.DialogButtonLabels.reloadLabel") public static kotlin.jvm.functions.Function3 reloadIcon;
    /** Icons.Filled.Add, the "New" entry's icon (MenuIconCalls.add; an icon getter, not a dropdown call). */
    @remap.Via("unnamed.MenuIconCalls.add") public static native androidx.compose.ui.graphics.vector.ImageVector newIcon();
    /** The "settings" screen (RouteScreenCalls.settingsScreen). */
    @remap.Via("unnamed.RouteScreenCalls.settingsScreen") public static native void dropdownScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
    /** The "servers/{id}/webhooks" screen (RouteScreenCalls.webhooksScreen). */
    @remap.Via("unnamed.RouteScreenCalls.webhooksScreen") public static native void itemScreen(String serverId, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed);
    /** ParameterizedScreensKt.DropdownActionRow(text, action) (its restart block is ParameterizedLambda). */
    @remap.MapsTo(value = "DropdownActionRow", owner = "unnamed.ParameterizedScreensKt")
    public static native void DropdownActionRow(String text, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed);
    /** The "+" icon of the Messages header's new-group button (NavigationSurfaceCallsKt.messagesHeaderAddIcon). */
    @remap.Via("unnamed.NavigationSurfaceCallsKt.messagesHeaderAddIcon") public static kotlin.jvm.functions.Function2 menuContent;
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its $changed and $default words (MemberUiCalls.iconButton, the shape of mw6.u), under the name the invite rows use. */
    @remap.Via("unnamed.MemberUiCalls.iconButton")
    public static native void MenuItem(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with $changed and the defaults mask. */
    @remap.Via("unnamed.OverlayCalls.animatedVisibility")
    public static native void Dropdown(boolean visible, androidx.compose.ui.Modifier modifier, EnterEffect enter, androidx.compose.animation.ExitTransition exit,
            String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The face of a dropdown choice: icon, title, current value, drop-down arrow (DropdownButtons.DropdownButton). */
    @MapsTo(value = "DropdownButton", owner = "unnamed.DropdownButtons")
    public static native void DropdownButton(iz2 icon, String title, String value, kb4 modifier,
            androidx.compose.runtime.Composer composer, int changed);
    /** RestartedChoicesKt.ChoiceDropdown(title, options, onDismiss, onSelect) (its restart block is ComposeLambda3 kind 3). */
    @MapsTo(value = "ChoiceDropdown", owner = "unnamed.RestartedChoicesKt")
    public static native void Dropdown(String title, java.util.Set options, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed);
    /** A conversation menu's "Mark as read" label (AutocompleteComponents.keyZ1, ChannelMenuContent 15). */
    @MapsTo(value = "keyZ1", owner = "unnamed.AutocompleteComponents") public static f51 firstItemText;
    /** Its icon, Done all (AutocompleteComponents.accentColor, ChannelMenuContent 16). */
    @MapsTo(value = "accentColor", owner = "unnamed.AutocompleteComponents") public static f51 firstItemIcon;
    /** A conversation menu's "Notifications" label (AutocompleteComponents.bannerStyle, ChannelMenuContent 22). */
    @MapsTo(value = "bannerStyle", owner = "unnamed.AutocompleteComponents") public static f51 secondItemText;
    /** Its icon (AutocompleteComponents.surfaceStyle, ChannelMenuContent 21). */
    @MapsTo(value = "surfaceStyle", owner = "unnamed.AutocompleteComponents") public static f51 secondItemIcon;
    /** A conversation menu's "Admin Panel" label (AutocompleteComponents.localThemeT, ChannelMenuContent 12). */
    @MapsTo(value = "localThemeT", owner = "unnamed.AutocompleteComponents") public static f51 contextItemText;
    /** Its icon (AutocompleteComponents.headerColor, ChannelMenuContent 11). */
    @MapsTo(value = "headerColor", owner = "unnamed.AutocompleteComponents") public static f51 contextItemIcon;
    /** A conversation menu's copy-ID icon (AutocompleteComponents.keyS1, ChannelMenuContent 13). */
    @MapsTo(value = "keyS1", owner = "unnamed.AutocompleteComponents") public static f51 copyItemIcon;
    /** A chat list entry row (RestartedScreensKt.showDropdown(entry, store, onDismiss)). */
    @remap.MapsTo(value = "showDropdown", owner = "unnamed.RestartedScreensKt")
    public static native void showDropdown(Object entry, Object store, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed);
    /** A list's loading row (DiscoverSelectionKt.loadingItem). */
    @remap.MapsTo(value = "loadingItem", owner = "unnamed.DiscoverSelectionKt") public static kotlin.jvm.functions.Function3 loadingItem;
    /** Modifier.toggleable(value, enabled, role, onValueChange) with defaults by mask (adapter UiToggleable.toggleable), under the name the volume sheet uses. */
    @remap.Via("unnamed.UiToggleable.toggleable") public static native AnyModifier toggleable(androidx.compose.ui.Modifier m, boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange, int mask);
    /** The direct-message list's "nomatch" row (SearchListRows.noMatchItem). */
    @MapsTo(value = "noMatchItem", owner = "unnamed.SearchListRows") public static kotlin.jvm.functions.Function3 noMatchItem;
    /** Runs a row's suspend action on the screen's scope under its busy flag and error state (ScopedBusyTasks.launchBusy; CapturingLambda kind 8). */
    @remap.MapsTo(value = "launchBusy", owner = "unnamed.ScopedBusyTasks")
    public static native void showDropdown(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState error,
            Object subject, kotlin.jvm.functions.Function1 task);
    /** Runs a webhook list's store action under its busy flag and error state, then reloads the list (WebhookActions.runWebhookAction; ActionTask variant 29). */
    @remap.MapsTo(value = "runWebhookAction", owner = "unnamed.WebhookActions")
    public static native void runWebhookAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState error,
            Object reloadCounter, kotlin.jvm.functions.Function1 task);
    /** The developer page's cached Applications icon (BotPageCalls.appsIcon). */
    @MapsTo(value = "appsIcon", owner = "unnamed.BotPageCalls") public static ButtonModifier l0;
    /** The restart targets of PairMapper kinds 11 to 19 (PairMapperSectionsKt, through RestartSectionCalls). */
    @remap.Via("unnamed.RestartSectionCalls.dropdownArrow") public static native void renderDropdown(int changed, Composer composer);
    @remap.Via("unnamed.RestartSectionCalls.dropdownItemGap") public static native void renderDropdownItem(int changed, Composer composer);
    @remap.Via("unnamed.RestartSectionCalls.dropdownSectionGap") public static native void renderDropdownSection(int changed, Composer composer);
    @remap.Via("unnamed.RestartSectionCalls.dropdownDivider") public static native void renderDropdownDivider(int changed, Composer composer);
    @remap.Via("unnamed.RestartSectionCalls.dropdownHeader") public static native void renderDropdownHeader(int changed, Composer composer);
    @remap.Via("unnamed.RestartSectionCalls.dropdownFooter") public static native void renderDropdownFooter(int changed, Composer composer);
    @remap.Via("unnamed.RestartSectionCalls.dropdownArrow") public static native void renderDropdownTrigger(int changed, Composer composer);
    /** A blank gap (ScreenContentLambda4's last id; PairMapperSectionsKt.SectionGap through RestartSectionCalls). */
    @remap.Via("unnamed.RestartSectionCalls.sectionGap") public static native void content(int changed, Composer composer);
    /** The 8.dp gap between the settings list's rows (LayoutOutlineCalls.settingsSpacer). */
    @remap.Via("unnamed.LayoutOutlineCalls.settingsSpacer") public static native void Spacer(int changed, androidx.compose.runtime.Composer composer);
    /** A settings list row: icon, title and subtitle; a tap shows or hides content under it (SettingsRowsKt.ExpandableSettingsRow). */
    @remap.MapsTo(value = "ExpandableSettingsRow", owner = "unnamed.SettingsRowsKt")
    public static native void SettingsRow(iz2 icon, String title, String subtitle, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed);
    /** AuthorizeParts.SectionTitle(text): a section's title (TextLambda's last case). */
    @MapsTo(value = "SectionTitle", owner = "unnamed.AuthorizeParts")
    public static native void Q(String text, androidx.compose.runtime.Composer composer, int changed);

    /** Icons.Filled.Add, beside "Add a bot" (MessageMenuIcons.add). */
    @remap.Via("unnamed.MessageMenuIcons.add") public static native iz2 addBotIcon();
    /** An added game's tile: its cover, or its name where it has none, in a square of the given size (GameTiles.GameItemRow). */
    @MapsTo(value = "GameItemRow", owner = "unnamed.GameTiles")
    public static native void GameItemRow(Object item, float size, androidx.compose.runtime.Composer composer, int changed);
}
