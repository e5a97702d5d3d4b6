/*
 * Renders the content of a server identity editor inside a column: a heading naming the guild, a
 * note that only server members see these values, and, when both a user id and a guild are
 * present, an avatar row, a nickname field, an error line and Cancel and Save buttons. All editing
 * state lives in MutableState fields handed in at construction. The lambdas created here for image
 * picking, avatar removal, nickname change and saving are remembered in the composer and share
 * those same state objects. The saving state disables the avatar, removal, nickname and Cancel
 * controls and is also passed to the Save button. When the change flags show nothing to redo, the
 * whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Alignment;

/**
 * Three-argument callback invoked as column content with the column scope, the composer and the
 * change flags.
 */
public final class ServerIdentityEditor implements Callback2 {
    /**
     * Source of the heading's server name; a null guild also selects the not-loaded message
     * instead of the editor.
     */
    public final GuildInfo guild;
    /**
     * Must be non-null, together with guild, for the editor to render; it is also used to build
     * the default avatar URL.
     */
    public final String userId;
    /**
     * Nickname text shared by the text field, its change lambda and the save callback.
     */
    public final MutableState nickname;
    public final User2 profile;
    public final boolean canChangeNickname;
    public final ChatStore appContainer;
    public final ContactList member;
    /**
     * Picked image, or null; a non-null value wins over every other avatar source and always shows
     * the removal button.
     */
    public final MutableState pickedFile;
    /**
     * Boolean state; when true and no file is picked, the preview shows the profile's own avatar
     * or the default one rather than the server-specific avatar.
     */
    public final MutableState resetAvatar;
    public final androidx.activity.result.ActivityResultLauncher imagePicker;
    public final boolean canChangeAvatar;
    /**
     * Boolean state that is true while a save runs; it gates most controls below.
     */
    public final MutableState saving;
    /**
     * Error message text, or null for none; handed to the save callback and shown in the danger
     * color under the nickname field.
     */
    public final MutableState error;
    public final Function0 onCancel;
    public final String serverId;
    /**
     * Passed to the save callback and part of its remember key; the Save button's enabled state
     * comes from saveEnabled, not from this.
     */
    public final boolean saveOption;
    public final boolean saveEnabled;

    public ServerIdentityEditor(GuildInfo guild, String userId, MutableState nickname, User2 profile, boolean canChangeNickname, ChatStore appContainer, ContactList member, MutableState pickedFile, MutableState resetAvatar, androidx.activity.result.ActivityResultLauncher imagePicker, boolean canChangeAvatar, MutableState saving, MutableState error, Function0 onCancel, String serverId, boolean saveOption, boolean saveEnabled) {
        this.guild = guild;
        this.userId = userId;
        this.nickname = nickname;
        this.profile = profile;
        this.canChangeNickname = canChangeNickname;
        this.appContainer = appContainer;
        this.member = member;
        this.pickedFile = pickedFile;
        this.resetAvatar = resetAvatar;
        this.imagePicker = imagePicker;
        this.canChangeAvatar = canChangeAvatar;
        this.saving = saving;
        this.error = error;
        this.onCancel = onCancel;
        this.serverId = serverId;
        this.saveOption = saveOption;
        this.saveEnabled = saveEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChatStore appContainer = this.appContainer;
        ApiClient api = appContainer.api;
        // Argument casts; a wrong type throws ClassCastException, and columnScope.getClass throws
        // NullPointerException on a null scope.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The second argument is false only when the bits under mask 17 equal exactly 16, e.g.
        // flags 16 or 18; a false result skips the entire body.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier colorPalette = ColorKeys.fullWidth;
            // Outer column modifier: full width, 20 as the first amount of the symmetric padding
            // helper, then 20 as the fourth amount of the edge padding helper.
            Modifier paddingFromEdgesDefaults = ComposeHelpersKt.paddingFromEdgesDefaults(ComposeHelpersKt.paddingSymmetricDefaults(colorPalette, 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
            aq alignment = AlignmentPresets.top;
            AlignmentKey alignmentKey = AlignmentHolder2.columnStart;
            BoxKey columnPolicy = LayoutFactory.column(alignment, alignmentKey, composer, 0);
            int hashValue = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddingFromEdgesDefaults);
            ComposeNodeDefaults.instance.getClass();
            ColorToken2 composeUiNode = ComposeKeys.nodeFactory;
            // Node emission order repeated for every layout below: start a reusable node, create
            // it on first insertion or reuse the existing one, then set measure policy, local map,
            // key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposeKey setLocalMap = ComposeKeys.setLocalMap;
            ComposerSetters.set(setLocalMap, composer, currentCompositionLocalMap);
            ComposeKey setHash = ComposeKeys.setHash;
            ComposerSetters.set(setHash, composer, Integer.valueOf(hashValue));
            ReusableKey reusableKey = ComposeKeys.reusableHash;
            ComposerSetters.setReusable(composer, reusableKey);
            ComposeKey composeKey = ComposeKeys.setModifier;
            ComposerSetters.set(composeKey, composer, materialized);
            composer.startReplaceableGroup(-889068780);
            GuildInfo guildInfo = this.guild;
            String str;
            // Falls back to the localized this server text when the guild or its name is null,
            // giving e.g. Change identity on this server.
            if (guildInfo == null || (str = guildInfo.name) == null) {
                ButtonLabelHolder labels = StringResources.labels;
                str = StringResources.getString("this server");
            }
            String format = Formatter2.format(new Object[]{str}, "Change identity on {0}");
            FontWeightKey fontWeightKey = FontWeightKey.heading;
            FontFamilyHolder fontFamilyHolder = LocalColors.fontFamily;
            long titleSize = TextSize.sp(18);
            ColorsKey colorsKey = LocalColors.LocalAppColors;
            // Heading at 18 sp with the heading weight and app font family, in the secondary text
            // color.
            TextCompose.render(format, null, ((ColorScheme3) composer.consume(colorsKey)).textSecondary, titleSize, null, fontWeightKey, fontFamilyHolder, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241450);
            ButtonLabelHolder buttonLabelHolder = StringResources.labels;
            // Subtitle at 13 sp in the muted color.
            TextCompose.render(StringResources.getString("Only members of this server see these."), null, ((ColorScheme3) composer.consume(colorsKey)).textMuted, TextSize.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            String userId = this.userId;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The editor needs both a user id and a guild; otherwise the else branch shows a muted
            // not-loaded message.
            if (userId != null && guildInfo != null) {
                // Empty keyed group that marks this branch in the group structure without adding
                // content.
                composer.startReplaceableGroup(-888627000);
                composer.endReplaceableGroup(false);
                SetOps.Spacer(composer, ColorKeys.height(emptyModifier, 14.0f));
                RowAlignmentKey rowAlignment = AlignmentHolder2.rowCenter;
                HorizontalArrangement rowArrangement = AlignmentPresets.start;
                RowKey rowPolicy = BoxFactory.row(rowArrangement, rowAlignment, composer, 48);
                int hashValue2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNode);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetters.set(setLocalMap, composer, currentCompositionLocalMap2);
                ComposerHashSetter.setCompositeKeyHash(hashValue2, composer, setHash, composer, reusableKey);
                ComposerSetters.set(composeKey, composer, materialized2);
                MutableState mutableState = this.pickedFile;
                FileInfo fileInfo = (FileInfo) mutableState.getValue();
                User2 userProfile = this.profile;
                ContactList contactList = this.member;
                MutableState mutableState2 = this.resetAvatar;
                Object avatarSource;
                // Avatar preview precedence: the picked file's source first; then, when reset is
                // on, the profile's avatar attachment URL, or the default URL for the user id if
                // there is no profile or attachment; otherwise the URL getAvatarUrl builds from
                // profile, user id and member.
                if (fileInfo != null) {
                    FileInfo fileInfo2 = (FileInfo) mutableState.getValue();
                    fileInfo2.getClass();
                    avatarSource = fileInfo2.source;
                } else if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    if (userProfile != null) {
                        Attachment attachment = userProfile.avatar;
                        if (attachment != null) {
                            avatarSource = api.buildAttachmentUrl(attachment, false);
                        } else {
                            avatarSource = api.defaultAvatarUrl(userId);
                        }
                    } else {
                        avatarSource = api.defaultAvatarUrl(userId);
                    }
                } else {
                    avatarSource = api.getAvatarUrl(userProfile, userId, contactList);
                }
                // Drawn at size 64; a null source stays null instead of becoming a string.
                AvatarHelper.avatar(avatarSource != null ? avatarSource.toString() : null, 64.0f, null, null, 0L, false, composer, 48, 60);
                SetOps.Spacer(composer, ColorKeys.width(emptyModifier, 12.0f));
                BoxKey columnPolicy2 = LayoutFactory.column(alignment, alignmentKey, composer, 0);
                int hashValue3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier materialized3 = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNode);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, columnPolicy2);
                ComposerSetters.set(setLocalMap, composer, currentCompositionLocalMap3);
                ComposerHashSetter.setCompositeKeyHash(hashValue3, composer, setHash, composer, reusableKey);
                ComposerSetters.set(composeKey, composer, materialized3);
                androidx.activity.result.ActivityResultLauncher imageSource = this.imagePicker;
                boolean changedInstance = composer.changedInstance(imageSource);
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker emptyMarker = RememberDefaults.EMPTY;
                // The pick lambda is rebuilt only when a different launcher instance arrives or
                // nothing has been remembered yet.
                if (changedInstance || rememberedValue == emptyMarker) {
                    rememberedValue = new ToggleLambda2(imageSource, 10);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                boolean z2 = this.canChangeAvatar;
                MutableState mutableState3 = this.saving;
                // Avatar changes are allowed only with permission and while no save is running.
                boolean z4 = z2 && !((Boolean) mutableState3.getValue()).booleanValue();
                AppButtons.button(function0, null, z4, null, null, null, ProfileScreens.avatarButtonContent, composer, 805306368, 506);
                // Offer removal when the member has a server avatar that is not being reset, or a new file was picked
                if ((contactList != null ? contactList.avatar : null) != null && !((Boolean) mutableState2.getValue()).booleanValue() || ((FileInfo) mutableState.getValue()) != null) {
                    composer.startReplaceableGroup(2120673997);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Remembered with no key, so the removal lambda built on the first pass keeps
                    // holding the same two state objects.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ValidationCallback(mutableState, mutableState2, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    AppButtons.button(function02, null, z2 && !((Boolean) mutableState3.getValue()).booleanValue(), null, null, null, LambdaFactory.composable(1639332428, new ActionButtonLambda(mutableState, 23), composer), composer, 805306374, 506);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1316654510);
                    composer.endReplaceableGroup(false);
                }
                // Without avatar permission, a 12 sp muted note explains why the avatar buttons
                // are disabled.
                if (!z2) {
                    composer.startReplaceableGroup(2120684008);
                    String string = StringResources.getString("You don't have permission to change your avatar here.");
                    TextCompose.render(string, null, ((ColorScheme3) composer.consume(colorsKey)).textMuted, TextSize.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                } else {
                    composer.startReplaceableGroup(1316806286);
                }
                composer.endReplaceableGroup(false);
                // Close the inner column and then the avatar row, in the reverse of the order they
                // were opened.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
                SetOps.Spacer(composer, ColorKeys.height(emptyModifier, 10.0f));
                MutableState mutableState4 = this.nickname;
                String str2 = (String) mutableState4.getValue();
                // The change lambda is rebuilt when a different nickname state object is passed.
                boolean changedNickname = composer.changed(mutableState4);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedNickname || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new ChangeLambda(mutableState4, 21);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ActionCallback actionCallback = (ActionCallback) rememberedValue3;
                String string2 = StringResources.getString("Nickname");
                String str3;
                // Placeholder: the profile's display name, else its username, else an empty string
                // when there is no profile at all.
                if (userProfile == null || (str3 = userProfile.displayName) == null) {
                    if (userProfile != null) {
                        str3 = userProfile.username();
                    } else {
                        str3 = "";
                    }
                }
                boolean z5 = this.canChangeNickname;
                boolean z3 = z5 && !((Boolean) mutableState3.getValue()).booleanValue();
                // Field is full width and editable only with nickname permission while not saving;
                // the supporting text depends only on that permission.
                TextInputHelper.textField(str2, actionCallback, colorPalette, string2, str3, z3, false, 0, 0, false, StringResources.getString(z5 ? "Leave empty to use your display name." : "You don't have permission to change your nickname here."), null, null, null, null, null, composer, 384, 0, 128960);
                MutableState mutableState5 = this.error;
                String str4 = (String) mutableState5.getValue();
                // A null error emits just an empty keyed group; otherwise the message is drawn at
                // 14 sp with 4 as the second symmetric padding amount.
                if (str4 == null) {
                    composer.startReplaceableGroup(-886836999);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-886836998);
                    long j = ((ColorScheme3) composer.consume(colorsKey)).danger;
                    long errorSize = TextSize.sp(14);
                    Modifier paddingSymmetricDefaults = ComposeHelpersKt.paddingSymmetricDefaults(emptyModifier, 0.0f, 4.0f, 1);
                    TextCompose.render(str4, paddingSymmetricDefaults, j, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    composer.endReplaceableGroup(false);
                }
                // Button row modifier: full width with 8 as the second edge padding amount.
                Modifier buttonRowModifier = ComposeHelpersKt.paddingFromEdgesDefaults(colorPalette, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                RowKey rowPolicy2 = BoxFactory.row(rowArrangement, rowAlignment, composer, 48);
                int hashValue4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier materialized4 = ModifierMaterializer.materialize(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNode);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, rowPolicy2);
                ComposerSetters.set(setLocalMap, composer, currentCompositionLocalMap4);
                ComposerHashSetter.setCompositeKeyHash(hashValue4, composer, setHash, composer, reusableKey);
                // Spacer ahead of the buttons, built through layoutWith with 1.0f and true; that
                // call also receives the row's materialized modifier and the modifier key.
                SetOps.Spacer(composer, ComposerHashSetter.layoutWith(composer, materialized4, composeKey, 1.0f, true));
                boolean z6 = !((Boolean) mutableState3.getValue()).booleanValue();
                Function0 onCancel = this.onCancel;
                // Cancel is enabled whenever no save runs and calls onCancel directly.
                AppButtons.button(onCancel, null, z6, null, null, null, ProfileScreens.secondaryButtonContent, composer, 805306368, 506);
                SetOps.Spacer(composer, ColorKeys.width(emptyModifier, 6.0f));
                String string4 = StringResources.getString("Save");
                boolean changedInstance3 = composer.changedInstance(appContainer);
                String str5 = this.serverId;
                // The save callback is rebuilt when the container, server id, nickname state,
                // saveOption, either permission or onCancel changes; the saving, error, file and
                // reset states it also captures are not part of this check.
                boolean changed = changedInstance3 | composer.changed(str5) | composer.changed(mutableState4);
                boolean z7 = this.saveOption;
                boolean changed2 = changed | composer.changed(z7) | composer.changed(z5) | composer.changed(z2) | composer.changed(onCancel);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed2 || rememberedValue4 == emptyMarker) {
                    SaveCallback saveCallback = new SaveCallback(mutableState3, mutableState5, appContainer, str5, z2, mutableState4, z7, z5, mutableState, mutableState2, onCancel);
                    composer.updateRememberedValue(saveCallback);
                    rememberedValue4 = saveCallback;
                }
                Function0 onSave = (Function0) rememberedValue4;
                boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                // Save is enabled by saveEnabled alone and receives the current saving value as a
                // separate flag.
                TextInputHelper.primaryButton(string4, onSave, null, null, this.saveEnabled, booleanValue, null, composer, 0, 76);
                // Close the button row node, then the group opened just before the heading.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-888779799);
                String string5 = StringResources.getString("This server isn't loaded.");
                long j2 = ((ColorScheme3) composer.consume(colorsKey)).textMuted;
                TextCompose.render(string5, ComposeHelpersKt.paddingFromEdgesDefaults(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                composer.endReplaceableGroup(false);
                // Closes the group opened before the heading, matching the editor branch's own
                // closing step.
                composer.endReplaceableGroup(false);
            }
            // Closes the outer column node opened at the start of the body.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
