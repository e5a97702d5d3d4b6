package unnamed;

import remap.Via;

/** Made-up holder of app composables under the names the screens call them by; each member names its adapter. */
public final class ComposeSupport {
    private ComposeSupport() {
    }
    /** The app's button, AppButtonsKt.AppButton(text, onClick, modifier, variant, enabled, loading, icon) (variant a ButtonVariant; through AccountUiCalls.appButton, as shims can't name app classes). */
    @Via("unnamed.AccountUiCalls.appButton")
    public static native void appButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object variant, boolean enabled, boolean loading, iz2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The app's button under another name (see appButton). */
    @Via("unnamed.AccountUiCalls.appButton")
    public static native void cachedIcon(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object variant, boolean enabled, boolean loading, iz2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** SettingsTextFieldKt.SettingsTextField(value, onValueChange, modifier, label, placeholder, readOnly, singleLine, maxLines, minLines, isError, supportingText, leadingIcon, trailingIcon, keyboardOptions, keyboardActions, visualTransformation); ThemeAdapters.textField realigns the default mask. */
    @Via("unnamed.ThemeAdapters.textField")
    public static native void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label, String placeholder,
            boolean readOnly, boolean singleLine, int maxLines, int minLines, boolean isError, String supportingText, Object leadingIcon,
            Object trailingIcon, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            androidx.compose.runtime.Composer c, int changed, int changed1, int defaults);
    /** TextFieldDefaults.colors(), the account text fields' colours (AccountScreenCalls.textFieldColors). */
    @remap.Via("unnamed.AccountScreenCalls.textFieldColors") public static native androidx.compose.material3.TextFieldColors buildSurfaceColors(androidx.compose.runtime.Composer composer);
    /** The Saver of an IntValue (SaverCalls.intValueSaver). */
    @Via("unnamed.SaverCalls.intValueSaver") public static androidx.compose.runtime.saveable.Saver menuTextStyleB;
    /** The Saver of a RangeValue (SaverCalls.rangeValueSaver). */
    @Via("unnamed.SaverCalls.rangeValueSaver") public static androidx.compose.runtime.saveable.Saver menuTextStyleE;
    /** The settings text field with an enabled flag in the readOnly slot (TeamFormCalls.enabledTextField). */
    @Via("unnamed.TeamFormCalls.enabledTextField")
    public static native void labeledTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label, String placeholder,
            boolean enabled, boolean singleLine, int maxLines, int minLines, boolean isError, String supportingText, Object leadingIcon,
            Object trailingIcon, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            androidx.compose.runtime.Composer c, int changed, int changed1, int defaults);
    /** Updater.set(setKeyHash, hash) then Updater.reconcile(apply) (ComposeRuntimeAdapters.setKeyHash). */
    @remap.Via("unnamed.ComposeRuntimeAdapters.setKeyHash")
    public static native void setKeyHash(int hash, UiComposer c, NodeSetter setKeyHash, UiComposer c2, KeyHashSetter apply);
    /** A vector path step: moveTo(x, y), h(dx), v(dy) (EventIconCalls.moveLinesRelative). */
    @remap.Via("unnamed.EventIconCalls.moveLinesRelative")
    public static native void moveLinesRelative(VectorPathBuilder path, float x, float y, float dx, float dy);
    /** A dialog's dismiss-button label (DialogButtonLabels.cancel). */
    @remap.MapsTo(value = "cancel", owner = "unnamed.DialogButtonLabels") public static androidx.compose.runtime.internal.ComposableLambda lambdaDefaultM;
    /** The settings text field under another name (see textField; PassphraseScreens' passphrase field). */
    @Via("unnamed.ThemeAdapters.textField")
    public static native void LabeledInput(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label, String placeholder,
            boolean readOnly, boolean singleLine, int maxLines, int minLines, boolean isError, String supportingText, Object leadingIcon,
            Object trailingIcon, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            androidx.compose.runtime.Composer c, int changed, int changed1, int defaults);
    /** The app's button under another name (see appButton). */
    @Via("unnamed.AccountUiCalls.appButton")
    public static native void button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object variant, boolean enabled, boolean loading, iz2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The "servers/create" screen (RouteScreenCalls.createServerScreen). */
    @remap.Via("unnamed.RouteScreenCalls.createServerScreen") public static native void serverCreationContent(kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onCreated, androidx.compose.runtime.Composer composer, int changed);
    /** Whether a State holding a Boolean holds true (ToggleStates.isOn). */
    @Via("unnamed.ToggleStates.isOn") public static native boolean getBooleanState(androidx.compose.runtime.State state);
    /** ConversationRowsKt.ConversationRow(hit, unread, selected, onSelect): a search hit of the direct-message list. */
    @remap.MapsTo(value = "ConversationRow", owner = "unnamed.ConversationRowsKt")
    public static native void channelItem(Object hit, int unread, boolean selected, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed);
    /** Section headers of DispatchLambda kind 7's list (SectionListRows). */
    @remap.MapsTo(value = "firstSectionHeader", owner = "unnamed.SectionListRows") public static kotlin.jvm.functions.Function3 firstSectionHeader;
    @remap.MapsTo(value = "secondSectionHeader", owner = "unnamed.SectionListRows") public static kotlin.jvm.functions.Function3 secondSectionHeader;
    @remap.MapsTo(value = "thirdSectionHeader", owner = "unnamed.SectionListRows") public static kotlin.jvm.functions.Function3 thirdSectionHeader;
    @remap.MapsTo(value = "fourthSectionHeader", owner = "unnamed.SectionListRows") public static kotlin.jvm.functions.Function3 fourthSectionHeader;
    /** The app's button under its shrunk name (see appButton). */
    @Via("unnamed.AccountUiCalls.appButton")
    public static native void a(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object variant, boolean enabled, boolean loading, iz2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The stalled row of the search lists: can't reach the server, with Retry (ConnectionErrorCallsKt.ConnectionErrorContent). */
    @Via("unnamed.ConnectionErrorCallsKt.ConnectionErrorContent")
    public static native void connectionErrorContent(kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed);
    /** OutlinedTextFieldDefaults.shape (SegmentedRowCalls.outlinedFieldShape; the bot description editor). */
    @Via("unnamed.SegmentedRowCalls.outlinedFieldShape") public static native o67 x(androidx.compose.runtime.Composer composer);
    /** The bot description editor's placeholder (BotDescriptionParts.placeholder). */
    @remap.MapsTo(value = "placeholder", owner = "unnamed.BotDescriptionParts") public static kotlin.jvm.functions.Function2 k;
}
