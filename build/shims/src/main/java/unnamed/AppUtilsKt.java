package unnamed;

import remap.Via;

/** Made-up holder name the code gives Compose layout values (Arrangement and Alignment getters, read as fields). */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** Arrangement.Top */
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement defaultArrangement;
    /** Arrangement.Top */
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement VERTICAL_TOP;
    /** Arrangement.Start (a row's arrangement, the profile board rows) */
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static HorizontalArrangement HORIZONTAL_START;
    /** Arrangement.Top (a column's arrangement) */
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement recentItemsCache;
    /** Arrangement.Start (a row's arrangement) */
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static HorizontalArrangement smallBufferPool;

    /** Arrangement.placeCenter(totalSize, sizes, outPositions, reverseInput) */
    @Via("unnamed.ArrangementKindCalls.placeCenter") public static native void computeCenteredOffsets(int totalSize, int[] sizes, int[] outPositions, boolean reverse);
    /** Arrangement.placeSpaceAround(totalSize, sizes, outPositions, reverseInput) */
    @Via("unnamed.ArrangementKindCalls.placeSpaceAround") public static native void computeSpaceAroundOffsets(int totalSize, int[] sizes, int[] outPositions, boolean reverse);
    /** Arrangement.placeSpaceBetween(totalSize, sizes, outPositions, reverseInput) */
    @Via("unnamed.ArrangementKindCalls.placeSpaceBetween") public static native void computeSpaceBetweenOffsets(int totalSize, int[] sizes, int[] outPositions, boolean reverse);
    /** Arrangement.placeSpaceEvenly(totalSize, sizes, outPositions, reverseInput) */
    @Via("unnamed.ArrangementKindCalls.placeSpaceEvenly") public static native void computeSpaceEvenlyOffsets(int totalSize, int[] sizes, int[] outPositions, boolean reverse);
    /** Arrangement.Top */
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement top;
    /** Arrangement.Start */
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static HorizontalArrangement start;
    /** CoroutineScope.launch(context, block) with the Kotlin default mask. */
    @Via("unnamed.CoroutineLaunch.launch")
    public static native StandaloneJob launchWithDefaults(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask);
    /** Arrangement.Top (a column's arrangement) */
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement verticalArrangement;
    /** Arrangement.Start (a row's arrangement) */
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static HorizontalArrangement horizontalArrangement;
    /** Arrangement.Top (a tab's column) */
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement columnArrangement;
    /** Arrangement.End */
    @Via("unnamed.ShrunkUiCalls.arrangeEnd") public static HorizontalArrangement end;
    /** BackHandler(enabled, onBack) with its $changed and $default words. */
    @remap.MapsTo(value = "BackHandler", owner = "androidx.activity.compose.BackHandlerKt")
    public static native void BackHandlerEffect(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer c, int changed, int defaults);
    /** Arrangement.Top (a Column's default arrangement). */
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement topArrangement;
    /** Arrangement.Start (the settings row's arrangement). */
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static HorizontalArrangement rowArrangement;
    /** The account screen's two-factor section (app composable TwoFactorSettingsKt.TwoFactorSettingsScreen, through TwoFactorSettingsCalls.screen). */
    @Via("unnamed.TwoFactorSettingsCalls.screen") public static native void TwoFactorSettingsScreen(int changed, Composer composer);
    /** The name field's label (DialogButtonLabels.nameLabel). */
    @remap.MapsTo(value = "nameLabel", owner = "unnamed.DialogButtonLabels") public static androidx.compose.runtime.internal.ComposableLambda composableSlotS;
    /** Dismiss-button labels of dialogs (DialogButtonLabels.cancel). */
    @remap.MapsTo(value = "cancel", owner = "unnamed.DialogButtonLabels") public static androidx.compose.runtime.internal.ComposableLambda u;
    @remap.MapsTo(value = "cancel", owner = "unnamed.DialogButtonLabels") public static androidx.compose.runtime.internal.ComposableLambda r;
    /** Not Compose: the app's admin page opener (AdminPageCalls.openAdminPage). */
    @Via("unnamed.AdminPageCalls.openAdminPage")
    public static native void openAdminPage(android.content.Context context, String baseUrl, String kind, String id);
    /** Arrangement.Top (the screenshot column's arrangement) */
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement verticalTop;
    /** Arrangement.Start (the screenshot row's arrangement) */
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static HorizontalArrangement horizontalStart;
    /** The "OK" label of the date and time pickers' confirm buttons (PickerButtons.ok). */
    @remap.MapsTo(value = "ok", owner = "unnamed.PickerButtons") public static androidx.compose.runtime.internal.ComposableLambda pickerButtonContent;
    @remap.MapsTo(value = "ok", owner = "unnamed.PickerButtons") public static androidx.compose.runtime.internal.ComposableLambda calendarButtonContent;
    /** ParameterizedScreensKt.ShowSimpleDialog(text, action) (its restart block is ParameterizedLambda). */
    @remap.MapsTo(value = "ShowSimpleDialog", owner = "unnamed.ParameterizedScreensKt")
    public static native void ShowSimpleDialog(String text, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed);
    /** A settings row (icon, title, subtitle, modifier, destructive, onClick) with $changed and the defaults mask (TwoFactorRows.settingsRow). */
    @remap.MapsTo(value = "settingsRow", owner = "unnamed.TwoFactorRows")
    public static native void SettingsRow(IconVector icon, String title, String subtitle, Object modifier, boolean destructive, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The close icon of the icon buttons that dismiss (MergedLambdaSlots.closeIcon; ToggleLambda ids 10 to 12). */
    @remap.MapsTo(value = "closeIcon", owner = "unnamed.MergedLambdaSlots") public static f51 composableSlotAl;
    @remap.MapsTo(value = "closeIcon", owner = "unnamed.MergedLambdaSlots") public static f51 composableSlotAj;
    @remap.MapsTo(value = "closeIcon", owner = "unnamed.MergedLambdaSlots") public static f51 composableSlotAf;
    /** A channel menu's "Edit channel" label (ChannelMenuLabels.settingsLabel, SettingsActionContent 1). */
    @remap.MapsTo(value = "settingsLabel", owner = "unnamed.ChannelMenuLabels") public static f51 primaryItemText;
    /** A channel menu's "Permissions" label (ChannelMenuLabels.permissionsLabel, SettingsActionContent 2). */
    @remap.MapsTo(value = "permissionsLabel", owner = "unnamed.ChannelMenuLabels") public static f51 permissionsItemText;
    /** A channel menu's "Move out of category" label (ChannelMenuLabels.removeFromCategoryLabel, SettingsActionContent 3). */
    @remap.MapsTo(value = "removeFromCategoryLabel", owner = "unnamed.ChannelMenuLabels") public static f51 currentItemText;
    /** The group list's header (GroupListPartsKt.ChatSendButton, through RestartSectionCalls). */
    @Via("unnamed.RestartSectionCalls.chatSendButton") public static native void ChatSendButton(int changed, Composer composer);
    /** The "Advanced" section header (RestartSectionsKt, through RestartSectionCalls). */
    @Via("unnamed.RestartSectionCalls.advancedSettingsSection") public static native void AdvancedSettingsSection(int changed, Composer composer);
    /** The "Notification sound" row (RestartSectionsKt, through RestartSectionCalls). */
    @Via("unnamed.RestartSectionCalls.notificationSoundSetting") public static native void NotificationSoundSetting(int changed, Composer composer);
    /** The "Delivery details" section header (RestartSectionsKt, through RestartSectionCalls). */
    @Via("unnamed.RestartSectionCalls.deliveryDetailsSection") public static native void DeliveryDetailsSection(int changed, Composer composer);
    /** MergedLambdaComposablesKt.EventWebhookEditor(title, webhook, onDismiss) (its restart block is ComposeLambda5 kind 8). */
    @remap.MapsTo(value = "EventWebhookEditor", owner = "unnamed.MergedLambdaComposablesKt")
    public static native void EventWebhookEditor(String title, Object webhook, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed);
    /** The label of a warning dialog's accept button (DialogHelper.acceptWarningContent; ComposeLambda5 kind 12). */
    @remap.MapsTo(value = "acceptWarningContent", owner = "unnamed.DialogHelper") public static androidx.compose.runtime.internal.ComposableLambda buttonLabel;
    /** SettingsRowWithIcon(icon, symbol, text, info, enabled, action) of AccountRowParts.kt (DelegatingComposable kind 2). */
    @remap.MapsTo(value = "SettingsRowWithIcon", owner = "unnamed.AccountRowPartsKt")
    public static native void SettingsRowWithIcon(IconImage icon, String symbol, String text, String info, boolean enabled, Action action, UiComposer composer, int changed, int defaults);
    /** ConfirmPasswordDialog(cancelLabel, spendLabel, message, enabled, onConfirm, content) of AccountRowParts.kt (DelegatingComposable kind 3). */
    @remap.MapsTo(value = "ConfirmPasswordDialog", owner = "unnamed.AccountRowPartsKt")
    public static native void ConfirmPasswordDialog(String cancelLabel, String spendLabel, String message, boolean enabled, Action onConfirm, TriFunction content, UiComposer composer, int changed, int defaults);
}
