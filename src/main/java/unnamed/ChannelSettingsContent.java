/*
 * Builds the body of a channel settings form as a Compose column. In order, it holds name and
 * description fields, an icon row with pick and remove buttons, a mature-content switch row, an
 * optional slowmode picker, an optional error line, an optional extra button and a save button.
 * The caller owns all the state and passes it in as MutableState and other holders. This class
 * reads those holders during composition and remembers callbacks built from them. Every input and
 * button reads savingState, so the whole form is disabled while it is true. Each layout node is
 * emitted by hand and closed by composer.end(true), so begin and end calls must stay paired.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * A composable lambda of shape (Composer, Integer) -> Unit. The fields are fixed at construction
 * and read again on every recomposition.
 */
public final class ChannelSettingsContent implements Function2 {
    public final MutableState nameState;
    public final MutableState descriptionState;
    /**
     * Chooses whether the slowmode block is composed at all.
     */
    public final boolean showSlowmode;
    /**
     * May be null. When it is, no extra button is emitted.
     */
    public final Action extraAction;
    /**
     * Holds a Boolean. While it is true, every field, toggle and button in the form is disabled.
     */
    public final MutableState savingState;
    public final ChannelEntry channel;
    public final ScreenshotAction shotAction;
    /**
     * Holds a BookmarkValue. Only BookmarkLoaded, EmptyBookmarkValue and AvatarRemote are handled.
     * Any other value aborts composition at the avatar branch.
     */
    public final MutableState avatarState;
    public final ChatStore chatStore;
    /**
     * Read for the switch's checked state. The toggle's callback is built from matureEditState
     * instead.
     */
    public final MutableState matureState;
    public final MutableState matureEditState;
    /**
     * Supplies the slowmode value that is formatted for display and handed to the dropdown menu
     * content.
     */
    public final Clock slowmodeClock;
    /**
     * Holds a nullable String. When it is null, no error text is composed.
     */
    public final MutableState errorState;
    public final MutableState resultState;

    public ChannelSettingsContent(MutableState nameState, MutableState descriptionState, boolean showSlowmode,
            Action extraAction, MutableState savingState, ChannelEntry channel, ScreenshotAction shotAction,
            MutableState avatarState, ChatStore chatStore, MutableState matureState, MutableState matureEditState,
            Clock slowmodeClock, MutableState errorState, MutableState resultState) {
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.showSlowmode = showSlowmode;
        this.extraAction = extraAction;
        this.savingState = savingState;
        this.channel = channel;
        this.shotAction = shotAction;
        this.avatarState = avatarState;
        this.chatStore = chatStore;
        this.matureState = matureState;
        this.matureEditState = matureEditState;
        this.slowmodeClock = slowmodeClock;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // Skips the body only when the low bits of changed report unchanged inputs and the
        // composer allows skipping. Otherwise the whole column is rebuilt, and the else branch
        // calls skipCurrentGroup to keep the slot table aligned.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VerticalArrangement top = AlignmentPresets.top;
            HorizontalAlignment start = Arrangements.alignStart;
            ColumnMeasurePolicy columnPolicy = ColumnKt.measure(top, start, composer, 0);
            // The composite key hash is folded to an int and stored on the node so the node can be
            // matched again across recompositions.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposedModifier.materialize(composer, modifier);
            NodeFactory constructor = ComposeUiNode.constructor;
            // A new node is created only on first insertion. Later passes reuse the existing node
            // and only re-apply the setters below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.setCompositionLocals;
            Updater.set(setLocals, composer, locals);
            // The outer column sets the key hash, the deactivation assertion and the modifier step
            // by step. The nested nodes below do the same work through
            // LinkFormatter.updateComposite.
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            NodeCallback assertion = ComposeUiNode.onDeactivatedAssertion;
            Updater.init(composer, assertion);
            NodeSetter setModifier = ComposeUiNode.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            MutableState name = nameState;
            String nameValue = (String) name.getValue();
            MutableState savingMutable = savingState;
            // Reads the saving flag through Modifiers.isTrue, while later controls cast getValue
            // directly. Both read the same holder, so the name field disables together with the
            // rest.
            boolean nameEnabled = !Modifiers.isTrue(savingMutable);
            // Worked out from the current text on each pass and handed to the field, so clearing
            // the name to spaces changes it on the next recomposition.
            boolean nameBlank = StringSliceKt.isBlank((String) name.getValue());
            androidx.compose.material3.TextFieldColors nameColors = ComposeSupport.buildSurfaceColors(composer);
            FillModifier fillWidth = DimensionsKt.fillMaxWidth;
            boolean nameChanged = composer.changed(name);
            Object onNameChange = composer.rememberedValue();
            State saving = savingMutable;
            Object empty = ComposerKt.Empty;
            // The remember pattern: rememberedValue returns ComposerKt.Empty on first composition.
            // The callback is rebuilt then, or when composer.changed reports a different name
            // holder, so typing never allocates a new lambda.
            if (nameChanged || onNameChange == empty) {
                onNameChange = new SelectionAction(name, 3);
                composer.updateRememberedValue(onNameChange);
            }
            TextFields.textField(nameValue, (Function1) onNameChange, fillWidth, nameEnabled, null, ShapeKey.nameLabel,
                    null, null, null, null, null, null, nameBlank, null, null, null, true, 0, 0, null, nameColors,
                    composer, 1573248, 12582912, 4054960);
            // Puts a 6-unit vertical gap between the name and description fields. The gap before
            // the icon row is 10 units.
            CodePointUtils.spacer(composer, DimensionsKt.spacerHeight(modifier, 6.0F));
            MutableState description = descriptionState;
            String descriptionValue = (String) description.getValue();
            boolean descriptionEnabled = !(Boolean) saving.getValue();
            androidx.compose.material3.TextFieldColors descriptionColors = ComposeSupport.buildSurfaceColors(composer);
            boolean descriptionChanged = composer.changed(description);
            Object onDescriptionChange = composer.rememberedValue();
            if (descriptionChanged || onDescriptionChange == empty) {
                onDescriptionChange = new SelectionAction(description, 4);
                composer.updateRememberedValue(onDescriptionChange);
            }
            // The description field takes the same enabled rule as the name field, but is never
            // flagged as blank and passes 4 where the name field passes 0.
            TextFields.textField(descriptionValue, (Function1) onDescriptionChange, fillWidth, descriptionEnabled, null,
                    ShapeKey.descriptionLabel, null, null, null, null, null, null, false, null, null, null, false, 4,
                    0, null, descriptionColors, composer, 1573248, 100663296, 3932080);
            CodePointUtils.spacer(composer, DimensionsKt.spacerHeight(modifier, 10.0F));
            VerticalAlignment centerVertically = Arrangements.centerVertically;
            HorizontalArrangement rowStart = AlignmentPresets.start;
            // The avatar row lays out the icon box, a spacer and the buttons from the start edge
            // and centers them vertically.
            RowMeasurePolicy avatarRowPolicy = LayoutKt.layout(rowStart, centerVertically, composer, 48);
            int avatarRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap avatarRowLocals = composer.currentCompositionLocalMap();
            Modifier avatarRowModifier = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, avatarRowPolicy);
            Updater.set(setLocals, composer, avatarRowLocals);
            LinkFormatter.updateComposite(avatarRowKeyHash, composer, setKeyHash, composer, assertion);
            Updater.set(setModifier, composer, avatarRowModifier);
            MutableState avatar = avatarState;
            BookmarkValue avatarValue = (BookmarkValue) avatar.getValue();
            // Resolves what the icon box shows. BookmarkLoaded gives its data and
            // EmptyBookmarkValue gives null. AvatarRemote loads the channel's attachment through
            // chatStore.api, or gives null when the channel has no attachment.
            boolean loaded = avatarValue instanceof BookmarkLoaded;
            ChannelEntry channelEntry = channel;
            Object avatarContent;
            if (loaded) {
                avatarContent = ((BookmarkLoaded) avatarValue).data;
            } else if (Intrinsics.areEqual(avatarValue, EmptyBookmarkValue.INSTANCE)) {
                avatarContent = null;
            } else {
                if (!Intrinsics.areEqual(avatarValue, AvatarRemote.INSTANCE)) {
                    // Any other variant is reported and composition returns null here, before the
                    // remaining nodes are emitted.
                    IllegalStateReporter.noWhenBranch();
                    return null;
                }
                Attachment attachment = (Attachment) channelEntry.attachment;
                avatarContent = attachment != null ? chatStore.api.loadAttachment(attachment, false) : null;
            }
            // The icon box is 40 units square. It is clipped to Shapes.iconShape and filled with
            // the theme surface color.
            Modifier iconBoxModifier = Modifiers.background(
                    Clip.clip(DimensionsKt.size(modifier, 40.0F), Shapes.iconShape),
                    Arrangements.colors(composer).surface, ShapeKey.iconBackgroundShape);
            MeasurePolicy iconBoxPolicy = BoxKt.rememberBox(Arrangements.center, false);
            int iconBoxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifier.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, iconBoxPolicy);
            Updater.set(setLocals, composer, iconBoxLocals);
            LinkFormatter.updateComposite(iconBoxKeyHash, composer, setKeyHash, composer, assertion);
            Updater.set(setModifier, composer, iconBoxMaterialized);
            // The two branches use distinct replace-group keys so the image and the fallback icon
            // keep separate slots when avatarContent flips between null and non-null.
            if (avatarContent != null) {
                composer.startReplaceGroup(1254340996);
                ImageKt.image(avatarContent, "Channel icon", DimensionsKt.iconSize, ImageScale.DEFAULT, composer,
                        1573296, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1425940178);
                // With no content, a channel whose hasAvatar() is true gets Updater.errorIcon(),
                // and one without gets CodePointUtils.noIcon(). For example, AvatarRemote with a
                // null attachment on a channel that reports hasAvatar() true shows the error icon.
                ButtonKt.icon(channelEntry.hasAvatar() ? Updater.errorIcon() : CodePointUtils.noIcon(), null, null,
                        Arrangements.colors(composer).textSecondary, composer, 48, 4);
                composer.end(false);
            }
            // Closes the icon box node, which returns emission to the avatar row.
            composer.end(true);
            CodePointUtils.spacer(composer, DimensionsKt.spacerWidth(modifier, 8.0F));
            ScreenshotAction pickAction = shotAction;
            // changedInstance compares by identity, so a new ScreenshotAction instance rebuilds
            // the pick callback even if it would compare equal.
            boolean pickChanged = composer.changedInstance(pickAction);
            Object onPickIcon = composer.rememberedValue();
            if (pickChanged || onPickIcon == empty) {
                onPickIcon = new ToggleLambda2(pickAction, 11);
                composer.updateRememberedValue(onPickIcon);
            }
            z80.f((Action) onPickIcon, null, !(Boolean) saving.getValue(), null, null, null,
                    ShapeKey.pickIconContent, composer, 805306368, 506);
            // The remove button exists only when something is shown. Its callback is keyed on the
            // avatar holder.
            if (avatarContent != null) {
                composer.startReplaceGroup(130303154);
                boolean avatarChanged = composer.changed(avatar);
                Object onRemoveIcon = composer.rememberedValue();
                if (avatarChanged || onRemoveIcon == empty) {
                    onRemoveIcon = new BooleanCallback(avatar, 1);
                    composer.updateRememberedValue(onRemoveIcon);
                }
                z80.f((Action) onRemoveIcon, null, !(Boolean) saving.getValue(), null, null,
                        null, ShapeKey.removeIconContent, composer, 805306368, 506);
            } else {
                // An empty group with its own key stands in for the remove button, so both
                // branches close with the single end(false) below.
                composer.startReplaceGroup(-255446512);
            }
            composer.end(false);
            // Closes the avatar row node.
            composer.end(true);
            State mature = matureState;
            boolean matureChecked = (Boolean) mature.getValue();
            boolean matureEnabled = !(Boolean) saving.getValue();
            SemanticRole switchRole = SemanticRole.box(2);
            // This callback is keyed only on the Empty sentinel. It is created once for this slot
            // and not rebuilt if matureEditState is later a different holder.
            Object onMatureChange = composer.rememberedValue();
            if (onMatureChange == empty) {
                onMatureChange = new SelectionAction(matureEditState, 5);
                composer.updateRememberedValue(onMatureChange);
            }
            // The whole mature row is made toggleable with the checked and enabled values, so a
            // tap anywhere on it runs the remembered callback. The row is padded 6 units
            // vertically.
            Modifier matureRowModifier = ComposeHelpersKt.paddingSymmetricDefaults(
                    DropdownKt.toggle(fillWidth, matureChecked, matureEnabled, switchRole, (Function1) onMatureChange, 8),
                    0.0F, 6.0F, 1);
            RowMeasurePolicy matureRowPolicy = LayoutKt.layout(rowStart, centerVertically, composer, 48);
            int matureRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap matureRowLocals = composer.currentCompositionLocalMap();
            Modifier matureRowMaterialized = ComposedModifier.materialize(composer, matureRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, matureRowPolicy);
            Updater.set(setLocals, composer, matureRowLocals);
            LinkFormatter.updateComposite(matureRowKeyHash, composer, setKeyHash, composer, assertion);
            // Gives the text column a weight of 1 inside the row, so it takes the leftover width
            // and pushes the switch to the end.
            LayoutWeightModifier matureTextWeight = LinkFormatter.setModifierWithWeight(composer, matureRowMaterialized,
                    setModifier, 1.0F, true);
            ColumnMeasurePolicy matureTextPolicy = ColumnKt.measure(top, start, composer, 0);
            int matureTextKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap matureTextLocals = composer.currentCompositionLocalMap();
            Modifier matureTextModifier = ComposedModifier.materialize(composer, matureTextWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, matureTextPolicy);
            Updater.set(setLocals, composer, matureTextLocals);
            LinkFormatter.updateComposite(matureTextKeyHash, composer, setKeyHash, composer, assertion);
            Updater.set(setModifier, composer, matureTextModifier);
            TextKt.text(Strings.get("Mature content (18+)"), null, Arrangements.colors(composer).textPrimary,
                    TextStyles.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24576, 0, 262122);
            TextKt.text(Strings.get("Members confirm their age before viewing."), null,
                    Arrangements.colors(composer).textSecondary, TextStyles.sp(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Closes the two-line text column.
            composer.end(true);
            // The switch is given no change callback of its own, so clicks reach the state only
            // through the row toggle above. It mirrors matureState and the saving flag.
            SwitchKt.Switch((Boolean) mature.getValue(), null, null, !(Boolean) saving.getValue(),
                    StateHolderFactory.switchColors(0L, Arrangements.colors(composer).accent, composer, 65533),
                    composer, 48, 76);
            // Closes the mature row node.
            composer.end(true);
            // The slowmode block and its empty alternative use distinct replace-group keys so
            // toggling showSlowmode does not misalign later slots.
            if (showSlowmode) {
                composer.startReplaceGroup(274069796);
                // The menu-open flag is remembered here and starts as false. It lives only in this
                // composition slot and is not owned by the caller.
                Object menuOpenValue = composer.rememberedValue();
                if (menuOpenValue == empty) {
                    menuOpenValue = StateHolderFactory.mutableState(Boolean.FALSE);
                    composer.updateRememberedValue(menuOpenValue);
                }
                MutableState menuOpen = (MutableState) menuOpenValue;
                MeasurePolicy slowmodeBoxPolicy = BoxKt.rememberBox(Arrangements.topStart, false);
                int slowmodeBoxKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap slowmodeBoxLocals = composer.currentCompositionLocalMap();
                Modifier slowmodeBoxModifier = ComposedModifier.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, slowmodeBoxPolicy);
                Updater.set(setLocals, composer, slowmodeBoxLocals);
                LinkFormatter.updateComposite(slowmodeBoxKeyHash, composer, setKeyHash, composer, assertion);
                Updater.set(setModifier, composer, slowmodeBoxModifier);
                boolean slowmodeEnabled = !(Boolean) saving.getValue();
                String slowmodeLabel = Strings.get("Change slowmode");
                // The clickable row runs the tag-2 BooleanCallback built on menuOpen. The
                // dropdown's dismiss slot gets the tag-3 one below. Both are remembered once.
                Object onOpenMenu = composer.rememberedValue();
                if (onOpenMenu == empty) {
                    onOpenMenu = new BooleanCallback(menuOpen, 2);
                    composer.updateRememberedValue(onOpenMenu);
                }
                // The row is clickable only while not saving, and it carries the "Change slowmode"
                // label alongside the click callback.
                Modifier slowmodeRowModifier = ComposeHelpersKt.paddingSymmetricDefaults(
                        Modifiers.clickable(fillWidth, slowmodeEnabled, slowmodeLabel, null, (Action) onOpenMenu, 12),
                        0.0F, 6.0F, 1);
                RowMeasurePolicy slowmodeRowPolicy = LayoutKt.layout(rowStart, centerVertically, composer, 48);
                int slowmodeRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap slowmodeRowLocals = composer.currentCompositionLocalMap();
                Modifier slowmodeRowMaterialized = ComposedModifier.materialize(composer, slowmodeRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, slowmodeRowPolicy);
                Updater.set(setLocals, composer, slowmodeRowLocals);
                LinkFormatter.updateComposite(slowmodeRowKeyHash, composer, setKeyHash, composer, assertion);
                LayoutWeightModifier slowmodeTextWeight = LinkFormatter.setModifierWithWeight(composer,
                        slowmodeRowMaterialized, setModifier, 1.0F, true);
                ColumnMeasurePolicy slowmodeTextPolicy = ColumnKt.measure(top, start, composer, 0);
                int slowmodeTextKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap slowmodeTextLocals = composer.currentCompositionLocalMap();
                Modifier slowmodeTextModifier = ComposedModifier.materialize(composer, slowmodeTextWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, slowmodeTextPolicy);
                Updater.set(setLocals, composer, slowmodeTextLocals);
                LinkFormatter.updateComposite(slowmodeTextKeyHash, composer, setKeyHash, composer, assertion);
                Updater.set(setModifier, composer, slowmodeTextModifier);
                TextKt.text(Strings.get("Slowmode"), null, Arrangements.colors(composer).textPrimary, TextStyles.sp(15),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                TextKt.text(Strings.get("Time each member waits between messages."), null,
                        Arrangements.colors(composer).textSecondary, TextStyles.sp(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.end(true);
                Clock slowmode = slowmodeClock;
                // Shows the current value from slowmodeClock, formatted by
                // ServerApi.formatSlowmode, in the accent color at the row's end.
                TextKt.text(ServerApi.formatSlowmode(slowmode.currentValue()), null,
                        Arrangements.colors(composer).accentText, TextStyles.sp(15), null, FontWeights.emphasized, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                // Closes the slowmode row. The Box stays open so the dropdown is laid out in it,
                // anchored at its top start.
                composer.end(true);
                // Expansion is read from menuOpen on every pass, so any write to that holder opens
                // or closes the menu on the next recomposition.
                boolean menuExpanded = (Boolean) menuOpen.getValue();
                Object onDismissMenu = composer.rememberedValue();
                if (onDismissMenu == empty) {
                    onDismissMenu = new BooleanCallback(menuOpen, 3);
                    composer.updateRememberedValue(onDismissMenu);
                }
                // The menu content is a composable lambda built from AppearanceContent, which is
                // handed both slowmodeClock and menuOpen.
                DropdownMenus.dropdownMenu(menuExpanded, (Action) onDismissMenu, null, 0L, null, null, null,
                        Arrangements.colors(composer).dialogBackground, 0.0F,
                        ComposableLambdaFactory.composableLambda(663925460,
                                new AppearanceContent(25, slowmode, menuOpen), composer),
                        composer, 48, 1916);
                // Closes the Box node, then the replace group opened for the slowmode branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(275499764);
                composer.end(false);
            }
            MutableState error = errorState;
            String errorText = (String) error.getValue();
            // A null error emits an empty group. Otherwise the message is drawn in the theme error
            // color at 13 sp with 6 units of top padding.
            if (errorText == null) {
                composer.startReplaceGroup(275526826);
                composer.end(false);
            } else {
                composer.startReplaceGroup(275526827);
                long errorColor = Arrangements.colors(composer).error;
                long errorSize = TextStyles.sp(13);
                TextKt.text(errorText, ComposeHelpersKt.paddingFromEdgesDefaults(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                        errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24624, 0, 262120);
                composer.end(false);
            }
            CodePointUtils.spacer(composer, DimensionsKt.spacerHeight(modifier, 8.0F));
            Action action = extraAction;
            // With no extraAction, only an empty group is emitted and the save button follows
            // straight after the spacer.
            if (action == null) {
                composer.startReplaceGroup(275716546);
                composer.end(false);
            } else {
                composer.startReplaceGroup(275716547);
                z80.f(action, null, !(Boolean) saving.getValue(), null, null, null,
                        ShapeKey.extraActionContent, composer, 805306368, 506);
                composer.end(false);
            }
            // The save callback is built once from errorState and resultState and reused for the
            // life of this slot.
            Object onSave = composer.rememberedValue();
            if (onSave == empty) {
                onSave = new ChannelSettingsSave(error, resultState, 9);
                composer.updateRememberedValue(onSave);
            }
            // The save button follows the same disabled-while-saving rule as every other control.
            z80.f((Action) onSave, null, !(Boolean) saving.getValue(), null, null, null,
                    ShapeKey.saveContent, composer, 805306374, 506);
            // Closes the outer column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipCurrentGroup();
        }
        // Unit is returned after both the composed and the skipped paths.
        return Unit.INSTANCE;
    }
}
