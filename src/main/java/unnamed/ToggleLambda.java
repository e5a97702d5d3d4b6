/*
 * Bundles many small callbacks into one class that implements the zero-, one- and two-argument
 * Kotlin function interfaces, with the int id choosing the branch inside whichever invoke is
 * called. The zero- and one-argument forms only write into the held states and throw for ids they
 * lack. The two-argument form mostly acts as composable content that takes a Composer and an
 * Integer of change flags, reads the held state and draws icon buttons, labels, a switch, a
 * checkbox, a spinner or a column of texts from it. Ids 4, 19 and 21 there are plain callbacks
 * instead, and every id outside 0 to 25 draws the deafen toggle.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The function interfaces are raw, so every argument arrives as Object and is cast inside its
 * branch; passing the wrong type for an id ends in a ClassCastException.
 */
public final class ToggleLambda implements Function2, Function0, Function1 {
    /**
     * Fixed at construction; the same number means unrelated things in each invoke, so id 3 sets a
     * Boolean when called with no arguments but draws an icon button when called with two.
     */
    public final int id;
    /**
     * Every branch reads or writes this state, and the composable branches read it during
     * composition so a change to it redraws that content; its value type depends on the id
     * (Boolean, Long, String, VoiceState or a holder object).
     */
    public final MutableState state;
    /** The second state of the one-argument callbacks (ids 9 and 21); null for the others. */
    public final MutableState state2;

    /**
     * Suited to the zero- and two-argument forms, which touch only state.
     */
    public ToggleLambda(MutableState mutableState, int i) {
        this.id = i;
        this.state = mutableState;
        this.state2 = null;
    }

    /** The one-argument callbacks over two states: ids 9 and 21 of invoke(Object). */
    public ToggleLambda(MutableState mutableState, MutableState mutableState2, int i) {
        this.id = i;
        this.state = mutableState;
        this.state2 = mutableState2;
    }

    /**
     * The click callbacks of the discover list's order picker: id 3 opens its menu, id 4 closes it,
     * id 5 draws a new shuffle seed.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                // Stores a fresh random long, negative values included, so the state used with id
                // 5 must accept a Long where ids 3 and 4 store Booleans.
                state.setValue(kotlin.random.Random.Default.nextLong());
                break;
            default:
                // Ids with no zero-argument branch fail loudly instead of returning Unit with
                // nothing done.
                throw new IllegalStateException("ToggleLambda id " + this.id + " takes arguments");
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 9: a GIF category was picked, so its title becomes both the search field's text and the
     * active query. Id 21: the new team name is typed, which clears the last create error.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.id) {
            case 9: {
                // Accepts either a Category, whose title is used, or a plain String; a null
                // argument stores null and any other type throws ClassCastException.
                String term = p0 instanceof Category ? ((Category) p0).title : (String) p0;
                state.setValue(term);
                // Writing the same term into both states keeps the field's text and the query in
                // step.
                state2.setValue(term);
                break;
            }
            case 21:
                state.setValue((String) p0);
                // Clearing the error on every keystroke hides a stale message as soon as the name
                // is edited.
                state2.setValue(null);
                break;
            default:
                // Every id other than 9 and 21 fails here, including ids that only exist in the
                // other invoke forms.
                throw new IllegalStateException("ToggleLambda id " + this.id + " takes two arguments");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Hoisted once: the empty-slot marker, the bare modifier and Unit are shared by the
        // branches below.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = Defaults.defaultScope;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // Bit 0 of the flags is passed first, and the low two bits equal to 2 mean nothing
                // changed; with flags 2 the second argument is false and the composer may skip,
                // while flags 0, 1 or 3 make it true and the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The action is created once and kept in the composition slot; the marker
                    // means the slot was never filled, so later passes reuse the same callback
                    // object instead of building a new one each time.
                    Object object = composer.rememberedValue();
                    if (object == empty) {
                        // Ids 2, 3, 6, 7, 10 to 12, 16, 17, 22 and 24 repeat this pattern,
                        // differing only in the action type, the number handed to it and the
                        // content slot.
                        object = new StateAction(mutableState, 10);
                        composer.updateRememberedValue(object);
                    }
                    // The cached action becomes the click handler and the static content slot
                    // draws the button's inner content; the trailing integer arguments go through
                    // unchanged.
                    CoroutineUtils.iconButton((Action) object, null, false, null, null, null, ShapeKey.iconButtonContent, composer, 805306374, 510);
                } else {
                    // When skipped, the group's earlier output stays as it was and the composer
                    // moves past it.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Reads the Boolean twice in one pass, once for the icon and once for the
                    // label, so both follow the same value: true gives the check icon and Done,
                    // false the edit icon and Edit.
                    ImageVector icon = ((Boolean) mutableState.getValue()).booleanValue() ? ComposableLambdaFactory.checkIcon() : EmptyIconKt.editIcon();
                    String text;
                    if ((Boolean) mutableState.getValue()) {
                        ScopedFlowContinuation registry = Strings.registry;
                        text = Strings.localized("Done");
                    } else {
                        text = Strings.localized("Edit");
                    }
                    // The tint comes from the theme colours provided through composition, so a
                    // theme change redraws it.
                    ButtonKt.icon(icon, text, null, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).textPrimary, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object object = composer.rememberedValue();
                    if (object == empty) {
                        object = new StateCallback(mutableState, 28);
                        composer.updateRememberedValue(object);
                    }
                    CoroutineUtils.iconButton((Action) object, null, false, null, null, null, ActionMenuKt.iconButtonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object object = composer.rememberedValue();
                    if (object == empty) {
                        // ShowDialogAction numbered 6 here; ids 6 and 7 build the same type with
                        // 22 and 21 on their own content slots.
                        object = new ShowDialogAction(mutableState, 6);
                        composer.updateRememberedValue(object);
                    }
                    CoroutineUtils.iconButton((Action) object, null, false, null, null, null, ComposeText.iconButtonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String name = (String) p0;
                RoleHolder roleHolder = (RoleHolder) p1;
                // getClass is called only to throw NullPointerException on a null name or holder
                // before anything is stored.
                name.getClass();
                roleHolder.getClass();
                // The pair replaces whatever the state held, so a later call overwrites an earlier
                // selection.
                mutableState.setValue(new ValuePair(name, roleHolder));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the Boolean state as a switch whose colours combine the fixed overlay
                    // tint with the theme accent.
                    boolean checked = (Boolean) mutableState.getValue();
                    long accent = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).accent;
                    SwitchKt.Switch(checked, null, null, false, StateHolderFactory.colors(FullscreenIcons.overlayTint, accent, composer, 65532), composer, 48, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object object = composer.rememberedValue();
                    if (object == empty) {
                        object = new ShowDialogAction(mutableState, 22);
                        composer.updateRememberedValue(object);
                    }
                    CoroutineUtils.iconButton((Action) object, null, false, null, null, null, ComposeUtils.motionSpecR, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object object = composer.rememberedValue();
                    if (object == empty) {
                        object = new ShowDialogAction(mutableState, 21);
                        composer.updateRememberedValue(object);
                    }
                    CoroutineUtils.iconButton((Action) object, null, false, null, null, null, ComposeUtils.motionSpecU, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Each branch opens a replace group with its own key, so flipping the state
                    // swaps the spinner in or out rather than matching old slots against new; the
                    // false branch opens an empty group only to keep starts and ends balanced for
                    // the end call below.
                    if ((Boolean) mutableState.getValue()) {
                        composer.startReplaceGroup(-587035285);
                        // The spinner is sized 18 on the bare modifier.
                        ProgressIndicators.circular(DimensionsKt.size(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    } else {
                        composer.startReplaceGroup(-1018160262);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector icon;
                    if ((Boolean) mutableState.getValue()) {
                        // Each flashlight icon is built on first use: a pass that finds the static
                        // field null draws the vector and stores it, and later passes reuse the
                        // stored one.
                        icon = EmptyIconKt.flashlightOnIcon;
                        if (icon == null) {
                            // All four sizes are 24, so the path coordinates below fall between 0
                            // and 24.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FlashlightOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long fillColor;
                            SolidColor fill = new SolidColor(fillColor = FullscreenIcons.defaultFill);
                            PathBuilder pathBuilder = new PathBuilder(2, (byte) 0);
                            // The lamp outline runs (18,2), (6,2), (6,8), (8,11), (8,22), (16,22),
                            // (16,11), (18,8) and back up to (18,2); the next two subpaths add the
                            // top band and the inner cut-out.
                            pathBuilder.moveTo(18.0F, 2.0F);
                            pathBuilder.horizontalLineTo(6.0F);
                            pathBuilder.verticalLineToRelative(6.0F);
                            pathBuilder.lineToRelative(2.0F, 3.0F);
                            pathBuilder.verticalLineToRelative(11.0F);
                            pathBuilder.horizontalLineToRelative(8.0F);
                            pathBuilder.verticalLineTo(11.0F);
                            pathBuilder.lineToRelative(2.0F, -3.0F);
                            pathBuilder.verticalLineTo(2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.0F, 4.0F);
                            pathBuilder.verticalLineToRelative(1.0F);
                            pathBuilder.horizontalLineTo(8.0F);
                            pathBuilder.verticalLineTo(4.0F);
                            pathBuilder.horizontalLineTo(16.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.0F, 10.4F);
                            pathBuilder.verticalLineTo(20.0F);
                            pathBuilder.horizontalLineToRelative(-4.0F);
                            pathBuilder.verticalLineToRelative(-9.61F);
                            pathBuilder.lineToRelative(-2.0F, -3.0F);
                            pathBuilder.verticalLineTo(7.0F);
                            pathBuilder.horizontalLineToRelative(8.0F);
                            pathBuilder.verticalLineToRelative(0.39F);
                            pathBuilder.lineTo(14.0F, 10.4F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                            SolidColor lensFill = new SolidColor(fillColor);
                            ArrayList list = new ArrayList<>(32);
                            // The lens is a full circle of radius 1.5 about (12,14): the pen moves
                            // to (10.5,14), one half arc goes 3 to the right to (13.5,14) and the
                            // second comes back 3 to the left.
                            list.add(new MoveAbsoluteSegment(12.0F, 14.0F));
                            list.add(new MoveRelativeSegment(-1.5F, 0.0F));
                            list.add(new ArcRelativeSegment(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            list.add(new ArcRelativeSegment(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            ImageVectorBuilder.addPath(builder, list, 0, lensFill);
                            icon = builder.build();
                            // Cached so the next pass with the light on skips the build.
                            EmptyIconKt.flashlightOnIcon = icon;
                        }
                    } else {
                        // The off icon has its own cache field, so each state builds only its own
                        // vector.
                        icon = ComposedModifier.flashlightOffIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FlashlightOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long fillColor;
                            SolidColor fill = new SolidColor(fillColor = FullscreenIcons.defaultFill);
                            // The off icon's paths are started and finished through the
                            // PathSegments and PathStarts helpers rather than drawn point by
                            // point.
                            PathBuilder pathBuilder = PathSegments.startWithLine(2.81F, 2.81F, 1.39F, 4.22F);
                            pathBuilder.lineTo(8.0F, 10.83F);
                            pathBuilder.verticalLineTo(22.0F);
                            pathBuilder.horizontalLineToRelative(8.0F);
                            pathBuilder.verticalLineToRelative(-3.17F);
                            pathBuilder.lineToRelative(3.78F, 3.78F);
                            PathSegments.lineRelativeThenLine(pathBuilder, 1.41F, -1.41F, 2.81F, 2.81F);
                            PathSegments.closeMoveAndLines(pathBuilder, 14.0F, 20.0F, -4.0F, -7.17F);
                            pathBuilder.lineToRelative(4.0F, 4.0F);
                            pathBuilder.verticalLineTo(20.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                            SolidColor bodyFill = new SolidColor(fillColor);
                            // A second path with its own fill, built from relative lines only, so
                            // each step is an offset from the point before it.
                            PathBuilder bodyPath = PathStarts.startPath(16.0F, 4.0F, 0.0F, 1.0F);
                            bodyPath.lineToRelative(-8.17F, 0.0F);
                            bodyPath.lineToRelative(2.0F, 2.0F);
                            bodyPath.lineToRelative(6.17F, 0.0F);
                            bodyPath.lineToRelative(0.0F, 0.39F);
                            bodyPath.lineToRelative(-2.0F, 3.01F);
                            bodyPath.lineToRelative(0.0F, 0.77F);
                            bodyPath.lineToRelative(2.0F, 2.0F);
                            bodyPath.lineToRelative(0.0F, -2.17F);
                            bodyPath.lineToRelative(2.0F, -3.0F);
                            bodyPath.lineToRelative(0.0F, -6.0F);
                            bodyPath.lineToRelative(-12.0F, 0.0F);
                            PathSegments.finishWithLines(bodyPath, 0.0F, 1.17F, 0.83F, 0.83F);
                            ImageVectorBuilder.addPath(builder, bodyPath.nodes, 0, bodyFill);
                            icon = builder.build();
                            ComposedModifier.flashlightOffIcon = icon;
                        }
                    }
                    // The description names what a tap will do, the opposite of the current light
                    // state, and is localized before use.
                    String description = ((Boolean) mutableState.getValue()).booleanValue() ? "Turn off flashlight"
                            : "Turn on flashlight";
                    ScopedFlowContinuation registry = Strings.registry;
                    // The tint is the fixed overlay colour rather than a theme colour.
                    ButtonKt.icon(icon, Strings.localized(description), null, FullscreenIcons.overlayTint, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object object = composer.rememberedValue();
                    if (object == empty) {
                        // Ids 10 to 12 differ only in the number handed to ResendAction2 (16, 17,
                        // 9) and the content slot.
                        object = new ResendAction2(mutableState, 16);
                        composer.updateRememberedValue(object);
                    }
                    CoroutineUtils.iconButton((Action) object, null, false, null, null, null, AppUtilsKt.composableSlotAl, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object object = composer.rememberedValue();
                    if (object == empty) {
                        object = new ResendAction2(mutableState, 17);
                        composer.updateRememberedValue(object);
                    }
                    CoroutineUtils.iconButton((Action) object, null, false, null, null, null, AppUtilsKt.composableSlotAj, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object object = composer.rememberedValue();
                    if (object == empty) {
                        object = new ResendAction2(mutableState, 9);
                        composer.updateRememberedValue(object);
                    }
                    CoroutineUtils.iconButton((Action) object, null, false, null, null, null, AppUtilsKt.composableSlotAf, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Ids 13 and 14 emit a layout node by hand: measure policy, key hash,
                    // composition locals and materialized modifier are gathered first and then
                    // written onto the node.
                    BoxMeasurePolicy boxMeasurePolicy = BoxKt.measurePolicy(IconDefinition.of(8.0F, 5), Arrangements.startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeNode locals = composer.currentCompositionLocalMap();
                    ContentColors materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeNodeKt.companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.nodeConstructor;
                    // Inside a new composition the node is created from the factory; on
                    // recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These calls run whether the node was just created or reused, so a recomposed
                    // node is handed the current policy, locals, key hash and modifier.
                    ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, boxMeasurePolicy);
                    ComposerSetKt.set(ComposeNodeSetters.setCompositionLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer, keyHashValue);
                    ComposerSetKt.update(composer, ComposeNodeSetters.keyHashUpdate);
                    ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, materialized);
                    ScopedFlowContinuation registry = Strings.registry;
                    // The warning is localized and drawn at 14 sp in the theme's primary text
                    // colour.
                    String message = Strings.localized("They'll be removed from the server but can rejoin with an invite.");
                    long fontSize = TextStyles.sp(14);
                    CompositionLocalKey colorsKey = AppTheme.LocalAppColors;
                    ButtonDefaults.text(message, null, ((ThemeColors) composer.consume(colorsKey)).textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24576, 0, 262122);
                    String text = (String) mutableState.getValue();
                    // A null state means no error, so the group opens empty; otherwise the error
                    // text follows in the theme's error colour at 13 sp.
                    if (text == null) {
                        composer.startReplaceGroup(-633876032);
                    } else {
                        composer.startReplaceGroup(-633876031);
                        ButtonDefaults.text(text, null, ((ThemeColors) composer.consume(colorsKey)).error, TextStyles.sp(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24576, 0, 262122);
                    }
                    // Ends close in reverse of opening: false closes the replace group, then true
                    // closes the node opened by startReusableNode.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same node pattern with the top arrangement; the warning here uses the
                    // default size and colour.
                    BoxMeasurePolicy boxMeasurePolicy = BoxKt.measurePolicy(AppUtilsKt.topArrangement, Arrangements.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeNode locals = composer.currentCompositionLocalMap();
                    ModifierCompanion columnModifier = ModifierCompanion.INSTANCE;
                    ContentColors materialized = ComposedModifier.materialize(composer, columnModifier);
                    ComposeNodeKt.companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, boxMeasurePolicy);
                    ComposerSetKt.set(ComposeNodeSetters.setCompositionLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer, keyHashValue);
                    ComposerSetKt.update(composer, ComposeNodeSetters.keyHashUpdate);
                    ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, materialized);
                    ScopedFlowContinuation registry = Strings.registry;
                    ButtonDefaults.text(Strings.localized("Every message in this channel will be deleted. This can't be undone."), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    String text = (String) mutableState.getValue();
                    if (text == null) {
                        composer.startReplaceGroup(214594108);
                    } else {
                        composer.startReplaceGroup(214594109);
                        long errorColor = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).error;
                        long fontSize = TextStyles.sp(13);
                        // Here the error text gets a 6.0 padding on the column modifier, which id
                        // 13 lacks.
                        ButtonDefaults.text(text, EncodingHelper.paddingFromEdgesDefaults(columnModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), errorColor, fontSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The two names are literal and skip localization, unlike the other labels.
                    ButtonDefaults.text(((Boolean) mutableState.getValue()).booleanValue() ? "Lounge" : "general", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object object = composer.rememberedValue();
                    if (object == empty) {
                        // Ids 16 and 17 hand BooleanCallback 19 and 18 to different content slots.
                        object = new BooleanCallback(mutableState, 19);
                        composer.updateRememberedValue(object);
                    }
                    CoroutineUtils.iconButton((Action) object, null, false, null, null, null, AutocompleteComponents.actionContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object object = composer.rememberedValue();
                    if (object == empty) {
                        object = new BooleanCallback(mutableState, 18);
                        composer.updateRememberedValue(object);
                    }
                    CoroutineUtils.iconButton((Action) object, null, false, null, null, null, AutocompleteComponents.secondaryActionContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String title;
                    // Only the exact mode string create gives the create title; any other value
                    // gives the rename title, and both go through localization.
                    if (StringChecks.areEqual((String) mutableState.getValue(), "create")) {
                        ScopedFlowContinuation registry = Strings.registry;
                        title = "Create category";
                    } else {
                        ScopedFlowContinuation registry = Strings.registry;
                        title = "Rename category";
                    }
                    ButtonDefaults.text(Strings.localized(title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ((Integer) p0).getClass();
                ((Integer) p1).getClass();
                // The two Integer arguments are only null-checked by the getClass calls; the
                // result is the negated Boolean state, returned as a Boolean instead of Unit, so
                // callers of this id get a value back.
                return !(Boolean) mutableState.getValue();
            }
            case 20: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the Boolean state as a checkbox; no other value feeds it.
                    CommentMenuEntries.checkbox((Boolean) mutableState.getValue(), null, null, false, null, composer, 48, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                View view = (View) p0;
                WebChromeClient.CustomViewCallback customViewCallback = (WebChromeClient.CustomViewCallback) p1;
                // Both the view and its callback are null-checked before the holder is stored.
                view.getClass();
                customViewCallback.getClass();
                // The new holder replaces any earlier one in the state.
                mutableState.setValue(new CustomViewHolder(view, customViewCallback));
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object object = composer.rememberedValue();
                    if (object == empty) {
                        // Ids 22 to 24 remember a ToggleSetter numbered 14, 11 and 10; id 23 hands
                        // it to the profile editor instead of an icon button.
                        object = new ToggleSetter(mutableState, 14);
                        composer.updateRememberedValue(object);
                    }
                    CoroutineUtils.iconButton((Action) object, null, false, null, null, null, ProfileScreens.iconSlot, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object object = composer.rememberedValue();
                    if (object == empty) {
                        object = new ToggleSetter(mutableState, 11);
                        composer.updateRememberedValue(object);
                    }
                    ProfileScreens.ProfileEditor((Action) object, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object object = composer.rememberedValue();
                    if (object == empty) {
                        object = new ToggleSetter(mutableState, 10);
                        composer.updateRememberedValue(object);
                    }
                    CoroutineUtils.iconButton((Action) object, null, false, null, null, null, ProfileScreens.textOnlySlot, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The icon, label and tint all come from the muted flag, read three times from
                    // the same VoiceState; muted shows Unmute in the error colour.
                    ImageVector icon = ((VoiceState) mutableState.getValue()).muted ? CommentMenuEntries.mutedIcon() : MicIconKt.muteIcon();
                    String text = ((VoiceState) mutableState.getValue()).muted ? "Unmute" : "Mute";
                    long tint;
                    if (((VoiceState) mutableState.getValue()).muted) {
                        // The colour read sits inside a keyed group per branch, so switching
                        // between error and primary tint swaps groups cleanly, and end(false)
                        // closes whichever was opened.
                        composer.startReplaceGroup(-1367992907);
                        tint = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).error;
                    } else {
                        composer.startReplaceGroup(-1367992068);
                        tint = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).textPrimary;
                    }
                    composer.end(false);
                    ButtonKt.icon(icon, text, null, tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every id not listed above, so any id above 25 or below 0 draws the deafen
            // toggle, built like id 25 but from the deafened flag.
            default: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector icon = ((VoiceState) mutableState.getValue()).deafened ? ComposedModifier.deafenedIcon() : CollectionUtils.deafenIcon();
                    String text = ((VoiceState) mutableState.getValue()).deafened ? "Undeafen" : "Deafen";
                    long tint;
                    if (((VoiceState) mutableState.getValue()).deafened) {
                        composer.startReplaceGroup(1066942810);
                        tint = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).error;
                    } else {
                        composer.startReplaceGroup(1066943649);
                        tint = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).textPrimary;
                    }
                    composer.end(false);
                    ButtonKt.icon(icon, text, null, tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
