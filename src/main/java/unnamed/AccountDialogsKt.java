/*
 * Holds the static composables and helpers behind the account, friend, sign-in, bot settings and
 * dialog screens, plus small utilities for hex digits, time text, rectangles, colour state lists,
 * permissions and the main executor. Most composables share one shape: they fold per-argument
 * change checks into an int mask, run their body or skip to the group end, keep callbacks and
 * state in remembered slots that are rebuilt only when their inputs change, and register a restart
 * block that replays the call with the same arguments. The screen composables (BotSettingsScreen,
 * FriendsContent, AuthScreen) keep their state in remembered mutable values and pass it into
 * lambda objects that do the work. The short methods near the end forward under other names to
 * alertDialog, inputField, RequestStatusRow, FriendNameText, tint and AuthViews, and the static
 * initializer sets most fields to null or zero while building a few composable lambdas.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.font.FontFamily;

// Composables for the account, request and counter screens.
public abstract class AccountDialogsKt {
    /**
     * Every field from AuthTheme through ScreenShape is assigned null or 0.0F by the static
     * initializer, except subtitleLabel, which gets a composable lambda; none of these fields is
     * read by any method in this class.
     */
    public static final ShapeToken AuthTheme;
    public static final float DEFAULT_PADDING;
    public static final ComposableContent titleStyle;
    public static final ComposableContent TitleStyle;
    public static final ComposableContent EmptyStateContent;
    public static final ComposableContent actionTextStyle;
    public static final ComposableContent BodyStyle;
    public static final ComposableContent HeaderContent;
    public static final ComposableContent ButtonStyle;
    public static final ComposableContent FooterContent;
    public static final ComposableContent SearchIconContent;
    public static final ComposableContent BadgeContent;
    public static final ComposableContent ButtonContent;
    public static final ComposableContent ErrorStyle;
    public static final ComposableContent HintStyle;
    public static final ComposableContent badgeLabel;
    public static final ComposableContent titleLabel;
    public static final ComposableContent subtitleLabel;
    public static final ComposableContent EmptyListContent;
    public static final ShapeSpec defaultShape;
    public static final int[] gridSpacingOne;
    public static final int[] darkPalette;
    public static final int[] gridSpacingThree;
    public static final int[] diceColors;
    public static final DividerSpec dividerStyle;
    public static final float iconSize;
    public static final Rect3 cardBorder;
    public static final TokenSet avatarShape;
    public static final TokenSet ScreenShape;

    /**
     * Renders one round cancel button for user by handing RequestStatusRow the cancel icon, the
     * "Cancel request" label and the theme's accent colour. rememberAlertState supplies a busy
     * flag (first) and a callback (second); the button is disabled while the flag is true, and the
     * remembered CancelRequestAction receives the callback, the ChatStore from LocalAppContainer
     * and user.
     */
    public static final void CancelRequestButton(User2 user, Composer composer, int changed) {
        composer.startRestartGroup(-478271585);
        // Slot 0 of the mask sits in bits 1 to 3: 4 means user differs from the previous call, 2
        // means it is equal. With user unchanged and a caller mask of 0, flags is 2, so flags & 3
        // equals 2 and shouldExecute may let the whole body be skipped.
        int flags = (composer.changed(user) ? 4 : 2) | changed;
        boolean fallback = false;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ChatStore container = (ChatStore) composer.consume(AppLocals.LocalAppContainer);
            y85 alertState = rememberAlertState(composer);
            boolean busy = (Boolean) alertState.first;
            ActionCallback onResult = (ActionCallback) alertState.second;
            VectorIcon icon = IconSet.cancelIcon();
            boolean enabled = !busy;
            long tint = ((AppColors) composer.consume(LocalColors.LocalAppColors)).accentColor;
            // The action is rebuilt when the callback or the store instance changes, or when slot
            // 0 reads 4 (user changed); otherwise the previous instance is reused, so
            // RequestStatusRow sees a stable onClick and its own skip check can hold.
            boolean invalid = composer.changed(onResult) | composer.changedRef(container) | ((flags & 0xe) == 4 ? true : fallback);
            Object remembered = composer.rememberedValue();
            // ComposerSentinels.EMPTY marks a slot that has never been written, so the first
            // composition always builds the action even when no input changed.
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                remembered = new CancelRequestAction(onResult, container, user, 2);
                composer.updateRememberedValue(remembered);
            }
            // The 48 passed as changed fills both low bits of slot 1 (bits 4 and 5), so
            // RequestStatusRow's (changed & 0x30) == 0 test fails and it does not compare the
            // constant label; defaults 0 means the accent tint is used as passed.
            RequestStatusRow(icon, "Cancel request", enabled, tint, (Action) remembered, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup must run on both the executed and the skipped path to balance
        // startRestartGroup; when it returns a scope, the update block stored there calls this
        // composable again with user and the caller's original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CancelRequestUpdate(user, changed, 1);
        }
    }

    /**
     * Builds one full-width text field whose text is masked until a visibility toggle is switched
     * on. The label and optional helper text are wrapped as composable slots, the keyboard's done
     * action calls onDone, the modifier is tinted through withColorFilter with filter, and the
     * field uses a 10-radius rounded shape with colours from rememberColorScheme.
     */
    public static final void AccountRow(String value, ActionCallback onValueChange, String label, String helperText, int imeAction, ColorFilter2 filter, Action onDone, Composer composer, int changed, int defaults) {
        // getClass() serves only as a null check: a null value, onValueChange or onDone throws
        // NullPointerException before any group is started, so these three must be non-null, while
        // label, helperText and filter may be null.
        value.getClass();
        onValueChange.getClass();
        onDone.getClass();
        composer.startRestartGroup(-719881171);
        // value uses slot 0 (4 or 2) and label slot 2 (256 or 128); onValueChange in slot 1
        // contributes only what the caller's changed bits already hold.
        int flags = (composer.changed(value) ? 4 : 2) | changed | (composer.changed(label) ? 256 : 128);
        // helperText is compared only when the caller left slot 3 (bits 10 and 11) empty;
        // otherwise the caller's bits for it are kept as they are.
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(helperText) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means the caller omitted imeAction: its slot is filled with 0x6000
        // instead of a comparison, and inside the defaults group imeAction becomes 7.
        int imeActionDefault = defaults & 0x10;
        int flagsWithIme;
        if (imeActionDefault != 0) {
            flagsWithIme = flags | 0x6000;
        } else {
            flagsWithIme = flags | (composer.changedInt(imeAction) ? 16384 : 8192);
        }
        int allFlags = flagsWithIme | (composer.changed(filter) ? 131072 : 65536) | (composer.changedRef(onDone) ? 1048576 : 524288);
        int zero = 0;
        // 0x92493 selects bit 0 and the low bit of each parameter slot; it equals 599186 only when
        // bit 0 is clear and every slot reports unchanged, the one case in which shouldExecute may
        // skip the body.
        if (composer.shouldExecute(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, skipToGroupEnd
            // keeps the defaults computed before; otherwise an omitted imeAction is replaced with
            // 7. startDefaults and endDefaults must bracket this step on either path.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (imeActionDefault != 0) {
                imeAction = 7;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The visibility state is created as FALSE the first time the slot is filled, so a
            // newly shown field always starts masked and keeps its toggled state across
            // recompositions.
            if (remembered == empty) {
                remembered = ComposeFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue textVisible = (MutableValue) remembered;
            ComposableContent helper;
            // The two branches use different group keys (-1207828160 without helper, -1207828159
            // with one), so when helperText switches between null and text the composer replaces
            // the slot contents instead of reusing the other branch's group.
            if (helperText == null) {
                composer.startReplaceableGroup(-1207828160);
                composer.endGroup(false);
                helper = null;
            } else {
                composer.startReplaceableGroup(-1207828159);
                helper = ComposableLambdas.rememberLambda(1813397839, new TextDialogContent(helperText, 14), composer);
                composer.endGroup(false);
            }
            // Hidden text is masked until the visibility toggle is switched on
            TextTransformation transformation = ((Boolean) textVisible.getValue()).booleanValue() ? TextTransformations.NONE : new PasswordTransformation();
            TextFieldOptions keyboardOptions = TextFieldOptions.of(0, 7, imeAction, 115);
            // onDone lives in slot 6, bits 19 to 21 (mask 0x380000), and 1048576 is its 'changed'
            // code; the ActionHandler wrapping onDone is rebuilt only then or on first
            // composition.
            int onDoneChanged = (0x380000 & allFlags) == 1048576 ? 1 : zero;
            Object rememberedAction = composer.rememberedValue();
            if (onDoneChanged != 0 || rememberedAction == empty) {
                rememberedAction = new ActionHandler(onDone, 1);
                composer.updateRememberedValue(rememberedAction);
            }
            ActionCallback doneCallback = (ActionCallback) rememberedAction;
            // doneCallback fills the first of four action slots; the other three are null and 62
            // is passed through as the defaults mask.
            KeyboardActionConfig keyboardActions = KeyboardActionConfig.of(doneCallback, null, null, null, 62);
            RoundedShape shape = ShapeFactory.rounded(10.0F);
            androidx.compose.material3.TextFieldColors colors = rememberColorScheme(composer);
            // allFlags & 0xe forwards value's slot so textField can skip on an unchanged value;
            // the other masks are fixed constants for arguments this call builds itself.
            TextFields.textField(value, onValueChange, withColorFilter(Paddings.paddingWithDefaults(SizeModifiers.FILL_WIDTH, 0.0F, 0.0F, 0.0F, 12.0F, 7), filter), false, null,
                    ComposableLambdas.rememberLambda(-1753130425, new TextDialogContent(label, 15), composer), null, null, ComposableLambdas.rememberLambda(-897722716, new ComposeLambdaSwitch(textVisible, 8), composer), null,
                    null, helper, false, transformation, keyboardOptions, keyboardActions, true, 0, 0, shape, colors, composer, allFlags & 0xe | 0x30180030, 12582912, 1846712);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives imeAction after defaulting, so a replay passes 7 when it was
        // omitted, together with the untouched defaults bits that would reset it to 7 again
        // anyway.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountRowUpdate(value, onValueChange, label, helperText, imeAction, filter, onDone, changed, defaults);
        }
    }

    /**
     * Draws a full-width button 50 high with 10-radius corners in the theme's button colour,
     * followed by an 8-high spacer. Its content is a LoadingButtonContent lambda built from
     * loading and text; the button is clickable only when enabled and not loading, and enabled
     * defaults to true when bit 4 of defaults is set.
     */
    public static final void ToggleRow(String text, boolean loading, boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(801257545);
        int flags;
        // A nonzero caller value in slot 0 (bits 1 and 2) already says whether text changed, so
        // the composer is asked only when those bits are zero; loading in slot 1 and onClick in
        // slot 3 follow the same rule.
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedBoolean(loading) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        // An omitted enabled fills slot 2 with 0x180 and is set to true in the body; a passed one
        // is compared only when the caller left the slot empty.
        if (enabledDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int allFlags = (changed & 0xc00) == 0 ? flags | (composer.changedRef(onClick) ? 2048 : 1024) : flags;
        // 0x493 selects bit 0 plus the low bit of slots 0 to 3; 1170 is its value when all four
        // slots report unchanged.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Worked case: enabled true and loading true give clickable false, so a second tap
            // cannot reach onClick while the spinner shows; enabled true and loading false give
            // true.
            boolean clickable = enabled && !loading;
            RoundedShape shape = ShapeFactory.rounded(10.0F);
            ButtonStyleDefaults styleDefaults = ButtonStyles.DEFAULTS;
            ButtonPalette palette = ButtonStyles.colors(((AppColors) composer.consume(LocalColors.LocalAppColors)).buttonColor, 0L, 0L, 0L, composer, 14);
            // onClick sits in slot 3 (bits 10 to 12); shifting by 9 and masking with 0xe moves
            // those bits into slot 0, the position of onClick in Buttons.button's own parameter
            // list.
            Buttons.button(onClick, SizeModifiers.height(SizeModifiers.FILL_WIDTH, 50.0F), clickable, shape, palette, null, null, null, ComposableLambdas.rememberLambda(-1353276359, new LoadingButtonContent(loading, text, 2), composer), composer,
                    allFlags >> 9 & 0xe | 0x30000030, 480);
            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0F));
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures enabled after defaulting, so an omitted value replays as true
        // while defaults still carries bit 4.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRowUpdate(text, loading, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws a 48-size circular touch target holding a 38-size circle on the surface colour, with a
     * 20-size icon centred inside. label is passed both to the clickable and to the icon; when
     * disabled the icon keeps its tint at 40% alpha and the clickable is off. Bit 8 of defaults
     * means the caller omitted tint, which then comes from the theme's icon colour.
     */
    public static final void RequestStatusRow(VectorIcon icon, String label, boolean enabled, long tint, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-482821473);
        int flags = changed | (composer.changed(icon) ? 4 : 2);
        int labelFlags = ((changed & 0x30) == 0 ? flags | (composer.changed(label) ? 32 : 16) : flags) | (composer.changedBoolean(enabled) ? 256 : 128);
        int tintFlag;
        // tint is compared only when the caller passed it; with bit 8 of defaults set, 1024 marks
        // it unchanged because the value is replaced inside the defaults group anyway.
        if ((defaults & 8) == 0 && composer.changedLong(tint)) {
            tintFlag = 2048;
        } else {
            tintFlag = 1024;
        }
        int allFlags = labelFlags | tintFlag | (composer.changedRef(onClick) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the low bits of the five slots; 9362 is its value when every
        // slot reports unchanged.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 10 to 12 (0x1c00) drops slot 3, the tint slot, because tint no
                // longer is the caller's value once it comes from the theme; the else branch
                // clears it the same way after reading the theme colour.
                if ((defaults & 8) != 0) {
                    allFlags &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                tint = ((AppColors) composer.consume(LocalColors.LocalAppColors)).iconColor;
                allFlags &= ~0x1c00;
            }
            composer.endDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier outerSize = SizeModifiers.size(emptyModifier, 48.0F);
            RoundedShape circle = ShapeFactory.CIRCLE;
            // clip runs before clickable, so the click indication is bounded by the circle as well
            // as the drawing; enabled, label and onClick are passed straight through.
            Modifier clickableModifier = ModifierOps.clickable(ClipModifiers.clip(outerSize, circle), enabled, label, null, onClick, 12);
            BoxAlignment center = Alignments.CENTER;
            LayoutPolicy outerPolicy = BoxLayouts.boxPolicy(center, false);
            // This block emits a layout node: the compound key hash, the current locals and the
            // materialized modifier are read first, then startReusableNode either creates the node
            // (while inserting) or reuses the existing one, and the setters write measure policy,
            // locals, key hash and modifier in that order. The same sequence repeats for every
            // node in this class.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            NodeFactory.SETTERS.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdate applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The inner circle is 38 against the outer 48, so with centre alignment it leaves a
            // margin of 5 on each side of the touch target; its background uses the rectangle
            // shape because the clip already rounds it.
            Modifier innerModifier = ModifierOps.background(ClipModifiers.clip(SizeModifiers.size(emptyModifier, 38.0F), circle), ((AppColors) composer.consume(LocalColors.LocalAppColors)).surfaceColor, ShapeDefaults.RECTANGLE);
            LayoutPolicy innerPolicy = BoxLayouts.boxPolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            KeyHashHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            // Disabled icons are drawn at 40% alpha
            IconHelper.icon(icon, label, SizeModifiers.size(emptyModifier, 20.0F), enabled ? tint : ColorUtils.withAlpha(tint, 0.4F), composer, allFlags & 0xe | 0x180 | allFlags & 0x70, 0);
            // The two endGroup(true) calls close the inner node and then the outer node, the
            // reverse of the order they were started.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays with the caller's tint and defaults, so an omitted tint is
            // looked up from the theme again on every replay.
            scope.updateBlock = new RequestStatusRowUpdate(icon, label, enabled, tint, onClick, changed, defaults);
        }
    }

    /**
     * Shows a small bold "Switch Accounts" heading over a divider, only when the accounts flow of
     * the session's account store holds at least one entry; an empty list draws nothing.
     */
    public static final void SwitchAccountsHeader(int changed, Composer composer) {
        composer.startRestartGroup(318121400);
        RestartScope scope;
        SimpleUpdate update;
        // With no parameters the only input is changed: any nonzero value lets the body run, and 0
        // leaves the decision to shouldExecute.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Nothing to show without stored accounts
            if (((List) FlowStates.collectAsState(((AppSession) composer.consume(AppLocals.LocalAppSession)).accountStore.accounts, composer).getValue()).isEmpty()) {
                // The early return must still end the restart group and register its update block,
                // because every startRestartGroup needs its end; the collected flow value read
                // above is what makes a later emission recompose this header.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new SimpleUpdate(changed, 9);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            LocalizationHolder localization = Localization.INSTANCE;
            // The heading text goes through Localization.translate and is drawn at 12 sp bold in
            // the secondary text colour, followed by a divider with default arguments.
            String title = Localization.translate("Switch Accounts");
            long fontSize = TextUnits.sp(12);
            TextWeight weight = TextWeight.BOLD;
            long color = ((AppColors) composer.consume(LocalColors.LocalAppColors)).secondaryTextColor;
            TextViews.text(title, Paddings.paddingWithDefaults(SizeModifiers.FILL_WIDTH, 0.0F, 8.0F, 0.0F, 4.0F, 5), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597488, 0, 262056);
            Dividers.divider(null, 0.0F, null, composer, 54, 4);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new SimpleUpdate(changed, 10);
        scope.updateBlock = update;
    }

    /**
     * Draws text upper-cased with Locale.ROOT at 12 sp bold with 0.4 em letter spacing, in the
     * secondary text colour, padded with 16, 10, 16 and 6.
     */
    public static final void UppercaseTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(837578340);
        int flags = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Locale.ROOT keeps the upper-casing independent of the device language; under a
            // Turkish locale, for example, 'i' would otherwise become a dotted capital I.
            String upperCase = text.toUpperCase(Locale.ROOT);
            // toUpperCase never returns null, so this getClass() null check always passes.
            upperCase.getClass();
            long fontSize = TextUnits.sp(12);
            TextWeight weight = TextWeight.BOLD;
            long color = ((AppColors) composer.consume(LocalColors.LocalAppColors)).secondaryTextColor;
            long letterSpacing = TextUnits.em(0.4);
            TextViews.text(upperCase, Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 10.0F, 16.0F, 6.0F), color, fontSize, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 102260736, 0, 261800);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UppercaseTitleUpdate(text, changed, 19);
        }
    }

    /**
     * Same as UppercaseTitle but at 11 sp, without letter spacing and with smaller padding; both
     * read the secondary text colour and upper-case with Locale.ROOT.
     */
    public static final void UppercaseSubtitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(1141925432);
        int flags = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            long color = ((AppColors) composer.consume(LocalColors.LocalAppColors)).secondaryTextColor;
            long fontSize = TextUnits.sp(11);
            TextWeight weight = TextWeight.BOLD;
            TextViews.text(upperCase, Paddings.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 2.0F, 5), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597488, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UppercaseSubtitleUpdate(text, changed, 0);
        }
    }

    /**
     * Fills the available space with the theme's background colour and centres the 72-size app
     * mark from a drawable resource; with no parameters, only changed decides whether the body
     * runs.
     */
    public static final void AppLogo(int changed, Composer composer) {
        composer.startRestartGroup(-785254759);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier backgroundModifier = ModifierOps.background(SizeModifiers.FILL_SIZE, ((AppColors) composer.consume(LocalColors.LocalAppColors)).backgroundColor, ShapeDefaults.RECTANGLE);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeFactory.SETTERS.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ImageViews.image(ComposeFactory.painterResource(chat.arosen.android.R.drawable.arosen_mark, composer), null, SizeModifiers.size(EmptyModifier.INSTANCE, 72.0F), null, null, 0.0F,
                    composer, 440, 120);
            // endGroup(true) closes the box node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SimpleUpdate(changed, 7);
        }
    }

    /**
     * Draws a row with a minus box, the current count and a plus box; each box is a rounded,
     * surface-coloured clickable that calls onCountChange through a remembered CounterStepAction
     * built from count. The boxes are disabled at the bounds, so through these controls the count
     * moves only between 1 and 20.
     */
    public static final void AccountCounter(int count, ActionCallback onCountChange, Composer composer, int changed) {
        composer.startRestartGroup(99478345);
        // Only count is compared; onCountChange contributes whatever the caller passes in slot 1,
        // and 0x13 against 18 is the all-unchanged test for two slots.
        int flags = changed | (composer.changedInt(count) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            NodeFactory.SETTERS.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdate applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier minusClip = ClipModifiers.clip(emptyModifier, ShapeFactory.rounded(8.0F));
            ColorsLocal colorsLocal = LocalColors.LocalAppColors;
            long surface = ((AppColors) composer.consume(colorsLocal)).surfaceColor;
            BasicShape rectangle = ShapeDefaults.RECTANGLE;
            Modifier minusBackground = ModifierOps.background(minusClip, surface, rectangle);
            // The count stays between 1 and 20
            boolean canDecrease = count > 1;
            int countFlags = flags & 0xe;
            // countFlags is count's slot; 4 means count changed, which forces both step actions to
            // be rebuilt so they capture the new count rather than a stale one.
            int countChanged = countFlags == 4 ? 1 : 0;
            Object rememberedDecrease = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (countChanged != 0 || rememberedDecrease == empty) {
                rememberedDecrease = new CounterStepAction(count, 1, onCountChange);
                composer.updateRememberedValue(rememberedDecrease);
            }
            Modifier minusPadded = Paddings.symmetricPadding(ModifierOps.clickable(minusBackground, canDecrease, null, null, (Action) rememberedDecrease, 14), 14.0F, 6.0F);
            Object rememberedMinusSemantics = composer.rememberedValue();
            // The semantics block has no inputs, so one FunctionDispatcher(3) is created when the
            // slot is first filled and then kept; the plus box uses FunctionDispatcher(4) the same
            // way.
            if (rememberedMinusSemantics == empty) {
                rememberedMinusSemantics = new FunctionDispatcher(3);
                composer.updateRememberedValue(rememberedMinusSemantics);
            }
            // semantics wraps the already padded clickable, so the block applies to the whole
            // padded box; false is passed as its second argument.
            Modifier minusModifier = SemanticsModifiers.semantics(minusPadded, false, (ActionCallback) rememberedMinusSemantics);
            BoxAlignment buttonAlignment = Alignments.BUTTON_CONTENT;
            LayoutPolicy minusPolicy = BoxLayouts.boxPolicy(buttonAlignment, false);
            int minusKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues minusLocals = composer.currentCompositionLocalMap();
            Modifier minusMaterialized = ModifierMaterializer.materialize(composer, minusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, minusPolicy);
            NodeUpdater.set(setLocals, composer, minusLocals);
            KeyHashHelper.setKeyHash(minusKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, minusMaterialized);
            long minusFontSize = TextUnits.sp(18);
            TextViews.text("\u2212", null, ((AppColors) composer.consume(colorsLocal)).controlTextColor, minusFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24582, 0, 262122);
            composer.endGroup(true);
            // The count sits between the boxes at 16 sp, medium weight, in the primary text
            // colour, with 14 of padding.
            String countText = String.valueOf(count);
            long countFontSize = TextUnits.sp(16);
            TextWeight weight = TextWeight.MEDIUM;
            long countColor = ((AppColors) composer.consume(colorsLocal)).primaryTextColor;
            TextViews.text(countText, Paddings.symmetricPaddingWithDefaults(emptyModifier, 14.0F, 0.0F, 2), countColor, countFontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597488, 0, 262056);
            Modifier plusBackground = ModifierOps.background(ClipModifiers.clip(emptyModifier, ShapeFactory.rounded(8.0F)), ((AppColors) composer.consume(colorsLocal)).surfaceColor, rectangle);
            boolean canIncrease = count < 20;
            int countChangedAgain = countFlags == 4 ? 1 : 0;
            Object rememberedIncrease = composer.rememberedValue();
            if (countChangedAgain != 0 || rememberedIncrease == empty) {
                rememberedIncrease = new CounterStepAction(count, 2, onCountChange);
                composer.updateRememberedValue(rememberedIncrease);
            }
            Modifier plusPadded = Paddings.symmetricPadding(ModifierOps.clickable(plusBackground, canIncrease, null, null, (Action) rememberedIncrease, 14), 14.0F, 6.0F);
            Object rememberedPlusSemantics = composer.rememberedValue();
            if (rememberedPlusSemantics == empty) {
                rememberedPlusSemantics = new FunctionDispatcher(4);
                composer.updateRememberedValue(rememberedPlusSemantics);
            }
            Modifier plusModifier = SemanticsModifiers.semantics(plusPadded, false, (ActionCallback) rememberedPlusSemantics);
            LayoutPolicy plusPolicy = BoxLayouts.boxPolicy(buttonAlignment, false);
            int plusKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues plusLocals = composer.currentCompositionLocalMap();
            Modifier plusMaterialized = ModifierMaterializer.materialize(composer, plusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, plusPolicy);
            NodeUpdater.set(setLocals, composer, plusLocals);
            KeyHashHelper.setKeyHash(plusKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, plusMaterialized);
            long plusFontSize = TextUnits.sp(18);
            TextViews.text("+", null, ((AppColors) composer.consume(colorsLocal)).controlTextColor, plusFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24582, 0, 262122);
            composer.endGroup(true);
            // This last endGroup(true) closes the row; the two before it closed the minus and plus
            // boxes.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountCounterUpdate(count, changed, onCountChange);
        }
    }

    /**
     * Draws an optional count text followed by an optional badge. When count is non-null and above
     * 0, " " + count is drawn at 14 sp in the highlight colour if selected and in the secondary
     * text colour otherwise; when badgeCount is above 0, a 6-wide spacer and a badge-coloured box
     * with BadgeFormat.formatCount(badgeCount) in 11 sp bold white follow.
     */
    public static final void NotificationBadge(boolean selected, int badgeCount, Integer count, Composer composer, int changed) {
        composer.startRestartGroup(-1263693443);
        // Three slots: selected (4 or 2), badgeCount (32 or 16) and count (256 or 128); 0x93
        // against 146 is the all-unchanged test for them.
        int flags = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedInt(badgeCount) ? 32 : 16) | (composer.changed(count) ? 256 : 128);
        RestartScope scope;
        NotificationBadgeUpdate update;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Worked case: selected true, count 3 and badgeCount 0 give the text " 3" in the
            // highlight colour and no badge; a count of null or 0 gives only an empty group.
            if (count != null && count.intValue() > 0) {
                composer.startReplaceableGroup(-1302913414);
                // The leading space separates the number from whatever the caller places before
                // this composable.
                String countText = " " + count;
                long fontSize = TextUnits.sp(14);
                long color;
                // The colour choice sits in its own replaceable group keyed by selected and closed
                // by the next endGroup(false); the outer group is closed after the branch on both
                // paths.
                if (selected) {
                    composer.startReplaceableGroup(1066351332);
                    color = ((AppColors) composer.consume(LocalColors.LocalAppColors)).highlightColor;
                } else {
                    composer.startReplaceableGroup(1066352198);
                    color = ((AppColors) composer.consume(LocalColors.LocalAppColors)).secondaryTextColor;
                }
                composer.endGroup(false);
                TextViews.text(countText, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                        262122);
            } else {
                composer.startReplaceableGroup(-1302810587);
            }
            composer.endGroup(false);
            // Without a badge the method returns here, after ending the restart group and storing
            // its own update block; the badge path ends the group at the bottom instead.
            if (badgeCount <= 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new NotificationBadgeUpdate(selected, badgeCount, count, changed, 0);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 6.0F));
            // Clip, background and padding are applied in that order, so the badge colour fills
            // the clipped shape and the count text sits inside the padding.
            Modifier badgeModifier = Paddings.symmetricPaddingWithDefaults(ModifierOps.background(ClipModifiers.clip(SizeModifiers.sizeIn(emptyModifier, 18.0F, 18.0F, 0.0F, 12), ShapeFactory.defaultShape()), ((AppColors) composer.consume(LocalColors.LocalAppColors)).badgeColor, ShapeDefaults.RECTANGLE), 5.0F,
                    0.0F, 2);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, badgeModifier);
            NodeFactory.SETTERS.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The text colour is a fixed white rather than a theme colour, so every badgeColor
            // must leave white text readable.
            TextViews.text(BadgeFormat.formatCount(badgeCount), null, ColorUtils.WHITE, TextUnits.sp(11), null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597824, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new NotificationBadgeUpdate(selected, badgeCount, count, changed, 1);
        scope.updateBlock = update;
    }

    /**
     * Cache for getArrowForwardIcon: null until the first call builds the vector, then returned by
     * every later call.
     */
    public static ImageVector cachedArrowForwardIcon;
    public static final float mediumSpacing;
    public static final ComposableContent contentLambda1;
    public static final ComposableContent contentLambda2;
    public static final ComposableContent contentLambda3;
    public static final ComposableContent contentLambda4;
    public static final ComposableContent contentLambda5;
    public static final ComposableContent contentLambda6;
    public static final ComposableContent contentLambda7;
    public static final ComposableContent contentLambda8;
    public static final ComposableContent contentLambda9;
    public static final ComposableContent contentLambda10;
    public static final ComposableContent contentLambda11;
    public static final ComposableContent contentLambda12;
    public static final ComposableContent contentLambda13;
    public static final ComposableContent contentLambda14;
    public static final ComposableContent contentLambda15;
    public static final ComposableContent contentLambda16;
    public static final StackTraceElement[] emptyStackTrace;
    public static final ColorToken primaryContentColor;
    public static final ColorToken secondaryContentColor;
    public static final float smallSpacing;
    public static final ColorToken tertiaryContentColor;
    public static final float largeSpacing;
    public static final ColorToken disabledContentColor;
    public static final ShapeToken defaultShape2;
    public static final float extraLargeSpacing;
    public static final float hugeSpacing;
    public static final ColorRole primaryColorRole;
    public static final ColorRole secondaryColorRole;

    /**
     * Draws a row with an optional icon and a title, then an optional subtitle below it, then a
     * 24-high spacer. The icon is 26 in the interactive colour followed by an 8 spacer, the title
     * is 24 sp semi-bold in the header colour, and the subtitle is 15 sp in the muted colour after
     * a 6 spacer. Bit 4 of changed1 means icon was omitted and is treated as null.
     */
    public static final void iconTitleBlock(String title, String subtitle, ImageVector icon, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1690934752);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // An omitted icon fills its slot with 0x180 rather than being compared; iconValue is set
        // to null only inside the execute branch.
        int iconDefault = changed1 & 4;
        ImageVector iconValue;
        int dirty1;
        if (iconDefault != 0) {
            dirty1 = dirty | 0x180;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirty1 = dirty | (composer.changed(icon) ? 256 : 128);
        }
        // 0x93 against 146 is the all-unchanged test for the three slots title, subtitle and icon.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            if (iconDefault != 0) {
                iconValue = null;
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(UiNodeSetters.setCompositeKeyHash, composer, keyHashValue);
            Updater.init(composer, UiNodeSetters.initNode);
            Updater.set(UiNodeSetters.setModifier, composer, materialized);
            if (iconValue != null) {
                composer.startReplaceGroup(759731138);
                // dirty1 >> 6 & 0xe moves icon's slot 2 (bits 7 to 9) into slot 0 for IconKt.icon;
                // 0x1b0 fills the slots of the two arguments built here.
                IconKt.icon(iconValue, null, SizeKt.size(modifier, 26.0F), ((ThemeColors) composer.consume(AppTheme.localColors)).interactiveNormal, composer, dirty1 >> 6 & 0xe | 0x1b0, 0);
                SpacerKt.spacer(composer, SizeKt.size(modifier, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(759857990);
                composer.end(false);
            }
            long titleSize = TextStyles.sp(24);
            FontWeightKey weight = FontWeightKey.semiBold;
            zh2 family = AppTheme.bricolageFontFamily;
            CompositionLocalKey localColors = AppTheme.localColors;
            // dirty1 & 0xe forwards title's slot 0 unchanged, since title is also the first
            // argument of the text call.
            TextCompose.text(title, null, ((ThemeColors) composer.consume(localColors)).headerPrimary, titleSize, null, weight, family, 0L, null, c57.box(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirty1 & 0xe | 0x186000, 0, 260906);
            // end(true) closes the row before the subtitle, so the subtitle and the trailing
            // spacer sit below the row in the caller's layout, not inside it.
            composer.end(true);
            if (subtitle != null) {
                composer.startReplaceGroup(1034739529);
                SpacerKt.spacer(composer, SizeKt.height(modifier, 6.0F));
                // dirty1 >> 3 & 0xe moves subtitle's slot 1 into slot 0 for the subtitle text
                // call.
                TextCompose.text(subtitle, null, ((ThemeColors) composer.consume(localColors)).textMuted, TextStyles.sp(15), null, null, null, 0L, null, c57.box(3), 0L, 0, false, 0, 0,
                        null, null, composer, dirty1 >> 3 & 0xe | 0x6000, 0, 261098);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1034886562);
                composer.end(false);
            }
            SpacerKt.spacer(composer, SizeKt.height(modifier, 24.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets iconValue, which is null after defaulting, together with
            // changed1, so a replay still treats icon as omitted.
            restartScope.handler = new IconTitleBlock(changed, changed1, 0, title, subtitle, iconValue);
        }
    }

    /**
     * Shows the "Choose a username" title, a username field whose done key submits, the error
     * line, and a row with a sign-out text button on the left and the confirm button pushed right
     * by a weight spacer. The typed name, a busy flag and an error message live in remembered
     * state, and both submit paths use UsernameActions built from the same scope, states and
     * session.
     */
    public static final void chooseUsernameScreen(int changed, Composer composer) {
        composer.startRestartGroup(-51982112);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SessionManager session = (SessionManager) composer.consume(SessionLocals.localSession);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposableEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposerSetKt.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            LaunchScope coroutineScope = (LaunchScope) rememberedScope;
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new SwitchSupplier(19);
                composer.updateRememberedValue(rememberedInit);
            }
            // rememberSaveable with an empty inputs array keeps the typed name across saved-state
            // restores; SwitchSupplier(19) supplies its first value.
            MutableState username = (MutableState) SaveableKt.rememberSaveable(inputs, (Action) rememberedInit, composer, 48);
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busy = (MutableState) rememberedBusy;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            // 54 fills both low bits of slots 0 and 1, so iconTitleBlock does not compare the
            // constant title or the null subtitle, and 4 in changed1 marks icon as omitted.
            iconTitleBlock("Choose a username", null, null, composer, 54, 4);
            String value = (String) username.getValue();
            boolean usernameChanged = composer.changed(username);
            Object rememberedOnChange = composer.rememberedValue();
            if (usernameChanged || rememberedOnChange == empty) {
                rememberedOnChange = new UsernameChangeLambda(username, 11);
                composer.updateRememberedValue(rememberedOnChange);
            }
            ValueCallback onValueChange = (ValueCallback) rememberedOnChange;
            String label = Strings.localize("Username");
            // The submit action captures the username state, the scope and the session and is
            // rebuilt when any of them changes; the busy and error holders are created once, so
            // they are not checked.
            boolean submitChanged = composer.changed(username) | composer.changedInstance(coroutineScope) | composer.changedInstance(session);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new UsernameActions(coroutineScope, busy, username, error, session, 0);
                composer.updateRememberedValue(rememberedSubmit);
            }
            // Traced through textInputField to inputField, defaults 408 sets bits 0x8, 0x10, 0x80
            // and 0x100, so the 0 and 0 passed here become keyboard type 1 and IME action 7, and
            // behavior and focus become null; 1572864 fills the supporting text slot so it is not
            // compared.
            textInputField(value, onValueChange, label, 0, 0, (ActionCallback) rememberedSubmit, "2\u201332 characters: letters, numbers, . - _", null, null, composer,
                    1572864, 408);
            // errorText forwards to FriendNameText, which draws nothing for a null error.
            errorText((String) error.getValue(), composer, 0);
            FillElement fillMaxWidth = SizeKt.fillMaxWidth;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, fillMaxWidth);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(UiNodeSetters.setCompositeKeyHash, composer, keyHashValue);
            Updater.init(composer, UiNodeSetters.initNode);
            Updater.set(UiNodeSetters.setModifier, composer, materialized);
            boolean sessionChanged = composer.changedInstance(session);
            Object rememberedSignOut = composer.rememberedValue();
            if (sessionChanged || rememberedSignOut == empty) {
                rememberedSignOut = new LogoutAction(session, 0);
                composer.updateRememberedValue(rememberedSignOut);
            }
            ButtonKt.textButton((ActionCallback) rememberedSignOut, null, false, null, null, null, AccountLabels.signOutLabel, composer, 805306368, 510);
            // The weight spacer with fill true takes the remaining width, pushing the confirm
            // button to the row's end.
            SpacerKt.spacer(composer, new LayoutWeightElement(1.0F, true));
            boolean confirmChanged = composer.changed(username) | composer.changedInstance(coroutineScope) | composer.changedInstance(session);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new UsernameActions(coroutineScope, busy, username, error, session, 1);
                composer.updateRememberedValue(rememberedConfirm);
            }
            ActionCallback onConfirm = (ActionCallback) rememberedConfirm;
            // Worked case: a one-letter name gives false even when idle, two letters give true,
            // and any length gives false while busy holds true.
            boolean canSubmit = !((Boolean) busy.getValue()).booleanValue() && ((String) username.getValue()).length() >= 2;
            RoundedShape shape = CornerShapes.rounded(10.0F);
            // The button uses the theme's brand colour, and its content comes from
            // ActionWrapper(busy, 6), built from the busy state.
            ButtonKt.button(onConfirm, null, canSubmit, shape, ButtonDefaults.buttonColors(((ThemeColors) composer.consume(AppTheme.localColors)).brand, 0L, 0L, 0L, composer, 14), null, null, null,
                    ComposableLambdaFactory.rememberLambda(-1890580724, new ActionWrapper(busy, 6), composer), composer, 805306368, 482);
            // end(true) closes the button row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new DispatchFunction2(changed, 8);
        }
    }

    /**
     * Starts a username submission unless one is already running or the name is blank: busy turns
     * true and the old error is cleared before the Coroutine is launched on coroutineScope, so a
     * second call during the request returns at the first check.
     */
    public static final void submitUsername(LaunchScope coroutineScope, MutableState busy, MutableState username, MutableState error, SessionManager session) {
        if (!(Boolean) busy.getValue() && !StringSliceKt.isBlank((String) username.getValue())) {
            busy.setValue(Boolean.TRUE);
            error.setValue(null);
            BuildersKt.launch(coroutineScope, null, new Coroutine(session, username, error, busy, null, 1), 3);
        }
    }

    /**
     * Returns modifier unchanged for a null filter, so callers can pass null without adding an
     * element; otherwise Switch0(7, colorFilter) is applied through ModifierExtensions.applyBlock
     * with false as its flag.
     */
    public static final Modifier tint(Modifier modifier, ColorFilter2 colorFilter) {
        if (colorFilter == null) {
            return modifier;
        }
        return ModifierExtensions.applyBlock(modifier, false, new Switch0(7, colorFilter));
    }

    /**
     * Answers 0 for granted and -1 for denied, the values of PackageManager.PERMISSION_GRANTED and
     * PERMISSION_DENIED.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission != null) {
            // Before API 33 the notification permission follows the app's notification setting.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (NotificationManagerWrapper.from(context).notificationManager.areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            // Other permissions, and the notification permission from API 33 on, are checked for
            // the current process id and uid through Context.checkPermission.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        // A null permission is reported through Preconditions.reportNull; if that call returns,
        // the method answers 0.
        Preconditions.reportNull("permission must be non-null");
        return 0;
    }

    /**
     * Both edges count as inside: for left 0, top 0, right 10 and bottom 10, the offset (10, 5)
     * gives true and (10.5, 5) gives false. A NaN coordinate fails every comparison and gives
     * false.
     */
    public static final boolean rectContains(long offset, Rect3 rect) {
        float left = rect.left;
        float right = rect.right;
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        if (left <= x && x <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            // y is unpacked from the low 32 bits only after x has passed, so points outside the
            // horizontal range never reach the second test.
            float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps one hex digit to its value. ':' follows '9', 'g' follows 'f' and 'G' follows 'F', so
     * the upper bounds are exclusive; 'W' is 'a' minus 10 and '7' is 'A' minus 10, so 'c' gives 99
     * - 87 = 12 and 'C' gives 67 - 55 = 12.
     */
    public static final int digitOf(char digit) {
        char c = digit;
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        // Any other character throws IllegalArgumentException naming the character.
        throw new IllegalArgumentException("Unexpected hex digit: " + digit);
    }

    /**
     * Reads the theme colours on each call and passes them by position to MarkdownDefaults.colors:
     * the secondary text colour twice, the interactive colour three times and transparent once;
     * the two 0L values and the final int are passed as they stand.
     */
    public static final MarkdownColors markdownColors(Composer composer) {
        CompositionLocalKey localColors = AppTheme.localColors;
        long textSecondary = ((ThemeColors) composer.consume(localColors)).textSecondary;
        long textSecondary1 = ((ThemeColors) composer.consume(localColors)).textSecondary;
        long interactive = ((ThemeColors) composer.consume(localColors)).interactiveNormal;
        long transparent = Color2.transparent;
        long interactive1 = ((ThemeColors) composer.consume(localColors)).interactiveNormal;
        return MarkdownDefaults.colors(textSecondary, textSecondary1, 0L, 0L, ((ThemeColors) composer.consume(localColors)).interactiveNormal, interactive, transparent, interactive1, composer, 2139088591);
    }

    // Pads values below ten with a leading zero.
    public static final void appendTwoDigits(StringBuilder padTarget, StringBuilder valueTarget, int value) {
        // Value 7 appends '0' to padTarget and then 7 to valueTarget, giving "07" when both are
        // the same builder; value 12 appends only "12". Every value below 10, negative ones
        // included, gets the '0'.
        try {
            if (value < 10) {
                ((Appendable) padTarget).append('0');
            }
            valueTarget.append(value);
        } catch (Throwable undeclared) {
            // The cast to Appendable makes append(char) declare IOException, so the call must sit
            // in a try; sneakyThrow rethrows whatever was caught without the method having to
            // declare it.
            throw LibraryInternalsCalls.sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the 24 by 24 forward-arrow vector on the first call and stores it in
     * cachedArrowForwardIcon; later calls return that same instance without building again.
     */
    public static final ImageVector getArrowForwardIcon() {
        ImageVector cached = AccountDialogsKt.cachedArrowForwardIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        SolidColor fill = new SolidColor(Color2.black);
        // The shaft spans y 11 to 13 and starts at x 4; the outline ends with a relative line of
        // (8, -8) from (12, 20), which places the arrow tip at (20, 12).
        PathBuilder path = PathFactory.beginPath(12.0F, 4.0F, -1.41F, 1.41F);
        path.lineTo(16.17F, 11.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(12.17F);
        path.lineToRelative(-5.58F, 5.59F);
        path.lineTo(12.0F, 20.0F);
        path.lineToRelative(8.0F, -8.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        // The assignment and the return share one expression, so the field holds exactly the
        // instance handed back to the caller.
        return AccountDialogsKt.cachedArrowForwardIcon = builder.build();
    }

    /**
     * Gates content behind an age check for mature channels. A channel whose isNsfw is false shows
     * content directly. Otherwise content shows only when the stored "adult" flag is true and the
     * channel id is in the stored "channels" set of the "age_gate" preferences; in any other case
     * a centred warning card with an 18-or-older checkbox, a back button and a confirm button
     * takes its place.
     */
    public static final void nsfwGate(ChannelEntry channel, Function0 onBack, ComposableContent content, Composer composer, int changed) {
        String channelId = channel.id;
        composer.startRestartGroup(806837251);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides how channel is compared: changedInstance when set, changed
            // otherwise; a nonzero caller value in slot 0 skips the comparison entirely.
            dirty = (((changed & 8) == 0 ? composer.changed(channel) : composer.changedInstance(channel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            // The non-mature path invokes content with dirty1 >> 6 & 0xe, which moves content's
            // slot 2 bits into slot 0, the position content reads its changed argument from, then
            // ends the restart group and returns.
            if (!channel.isNsfw) {
                composer.startReplaceGroup(1851663914);
                ((Function2) content).invoke(composer, Integer.valueOf(dirty1 >> 6 & 0xe));
                composer.end(false);
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.handler = new AgeGateBlock(channel, onBack, content, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1851684095);
            composer.end(false);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object rememberedPrefs = composer.rememberedValue();
            EmptyMarker empty = ComposableEmpty.EMPTY;
            if (rememberedPrefs == empty) {
                // Mode 0 is Context.MODE_PRIVATE; the preferences object is fetched when the slot
                // is first filled and reused afterwards.
                rememberedPrefs = context.getSharedPreferences("age_gate", 0);
                composer.updateRememberedValue(rememberedPrefs);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPrefs;
            Object rememberedAdult = composer.rememberedValue();
            if (rememberedAdult == empty) {
                // adult is read from preferences only when its slot is first filled; later changes
                // reach the screen through ToggleAdultAction, which is given the same state.
                rememberedAdult = MutableStateFactory.mutableStateOf(preferences.getBoolean("adult", false));
                composer.updateRememberedValue(rememberedAdult);
            }
            State adult = (MutableState) rememberedAdult;
            // accepted is recomputed from the stored set whenever the channel id changes, so
            // switching channels shows that channel's own answer; a null set is treated as the
            // empty set.
            boolean idChanged = composer.changed(channelId);
            Object rememberedAccepted = composer.rememberedValue();
            if (idChanged || rememberedAccepted == empty) {
                Set emptySet = EmptySet.INSTANCE;
                Set<String> stringSet = preferences.getStringSet("channels", emptySet);
                rememberedAccepted = MutableStateFactory.mutableStateOf((stringSet != null ? stringSet : emptySet).contains(channelId));
                composer.updateRememberedValue(rememberedAccepted);
            }
            State accepted = (MutableState) rememberedAccepted;
            // Worked case: adult true with the channel missing from the set still shows the
            // warning card, since both conditions must hold.
            if ((Boolean) adult.getValue() && (Boolean) accepted.getValue()) {
                composer.startReplaceGroup(1852036906);
                ((Function2) content).invoke(composer, Integer.valueOf(dirty1 >> 6 & 0xe));
                composer.end(false);
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.handler = new AgeGateBlock(channel, onBack, content, changed, 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1852057087);
            composer.end(false);
            FillElement fillMaxSize = SizeKt.fillMaxSize;
            CompositionLocalKey localColors = AppTheme.localColors;
            // The outer column fills the screen on the primary background, padded 24, and centres
            // its content both ways; the card column inside is limited to a width of 420.
            Modifier containerModifier = PaddingKt.padding(BackgroundKt.background(fillMaxSize, ((ThemeColors) composer.consume(localColors)).backgroundPrimary, Shapes.rectangle), 24.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materialize(composer, containerModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeInitializer initNode = UiNodeSetters.initNode;
            Updater.init(composer, initNode);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(setModifier, composer, outerMaterialized);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier cardModifier = SizeKt.widthIn(modifier, 0.0F, 420.0F, 1);
            ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocalMap = composer.currentLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            Updater.set(setLocalMap, composer, cardLocalMap);
            UpdaterHelpers.setKeyHashAndInit(cardKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, cardMaterialized);
            IconKt.icon(AppIcons.warning(), null, SizeKt.size(modifier, 48.0F), ((ThemeColors) composer.consume(localColors)).statusWarning, composer, 432, 0);
            SpacerKt.spacer(composer, SizeKt.height(modifier, 12.0F));
            String channelName = channel.name;
            // A null channel name gives the heading "#" alone.
            String heading = "#".concat(channelName == null ? "" : channelName);
            zh2 family = AppTheme.bricolageFontFamily;
            FontWeightKey weight = FontWeightKey.semiBold;
            long headingSize = TextStyles.sp(20);
            TextCompose.text(heading, null, ((ThemeColors) composer.consume(localColors)).headerPrimary, headingSize, null, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 261930);
            SpacerKt.spacer(composer, SizeKt.height(modifier, 6.0F));
            TextCompose.text(Strings.localize("This channel is marked as mature. It may contain content that isn't suitable for everyone."),
                    null, ((ThemeColors) composer.consume(localColors)).textMuted, TextStyles.sp(15), null, null, null, 0L, null, c57.box(3), 0L, 0, false, 0, 0,
                    null, null, composer, 24576, 0, 261098);
            SpacerKt.spacer(composer, SizeKt.height(modifier, 14.0F));
            boolean isAdult = (Boolean) adult.getValue();
            SemanticRole role = SemanticRole.box(1);
            boolean prefsChanged = composer.changedInstance(preferences);
            Object rememberedToggle = composer.rememberedValue();
            if (prefsChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleAdultAction(2, preferences, adult);
                composer.updateRememberedValue(rememberedToggle);
            }
            // The whole row is toggleable against adult, so a tap anywhere on it calls
            // ToggleAdultAction; the action is rebuilt when the preferences instance changes.
            Modifier toggleRowModifier = PaddingKt.padding(ToggleableKt.toggleable(modifier, isAdult, false, role, (ValueCallback) rememberedToggle, 10), 4.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap toggleLocalMap = composer.currentLocalMap();
            Modifier toggleMaterialized = ComposedModifierKt.materialize(composer, toggleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, toggleRowPolicy);
            Updater.set(setLocalMap, composer, toggleLocalMap);
            UpdaterHelpers.setKeyHashAndInit(toggleKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, toggleMaterialized);
            // The checkbox only mirrors adult: its change callback argument is null, so taps are
            // handled by the toggleable row around it.
            CheckboxKt.checkbox((Boolean) adult.getValue(), null, null, false, CheckboxDefaults.colors(((ThemeColors) composer.consume(localColors)).brand, 0L, 0L, composer, 62), composer, 48, 44);
            SpacerKt.spacer(composer, SizeKt.width(modifier, 8.0F));
            TextCompose.text(Strings.localize("I am 18 or older."), null, ((ThemeColors) composer.consume(localColors)).textNormal, TextStyles.sp(15), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.end(true);
            SpacerKt.spacer(composer, SizeKt.height(modifier, 14.0F));
            RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocalMap = composer.currentLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
            Updater.set(setLocalMap, composer, buttonLocalMap);
            UpdaterHelpers.setKeyHashAndInit(buttonKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, composer, buttonMaterialized);
            // dirty1 >> 3 & 0xe moves onBack's slot 1 into slot 0 for the text button.
            ButtonKt.textButton(onBack, null, false, null, null, null, Arrangements.backButtonLabel, composer, dirty1 >> 3 & 0xe | 0x30000000, 510);
            SpacerKt.spacer(composer, SizeKt.width(modifier, 10.0F));
            // ConfirmAgeAction is rebuilt when the preferences, the channel (slot 0 reads 4, or
            // bit 8 is set and the instance differs) or the accepted state changes.
            boolean confirmChanged = composer.changedInstance(preferences) | ((dirty1 & 0xe) == 4 || (dirty1 & 8) != 0 && composer.changedInstance(channel)) | composer.changed(accepted);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new ConfirmAgeAction(preferences, channel, accepted, 3);
                composer.updateRememberedValue(rememberedConfirm);
            }
            ActionCallback onConfirm = (ActionCallback) rememberedConfirm;
            // Confirm is enabled only after the checkbox is ticked, so accepting a channel always
            // follows an adult answer of true.
            boolean confirmEnabled = (Boolean) adult.getValue();
            RoundedShape shape = CornerShapes.rounded(10.0F);
            ButtonKt.button(onConfirm, null, confirmEnabled, shape, ButtonDefaults.buttonColors(((ThemeColors) composer.consume(localColors)).brand, 0L, 0L, 0L, composer, 14), null, null, null, Arrangements.confirmButtonLabel,
                    composer, 805306368, 482);
            // endNodes closes the button row, the card column and the outer column.
            ComposerHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new AgeGateBlock(channel, onBack, content, changed, 2);
        }
    }

    // Looks the list up in the per-resources/theme cache before inflating it.
    public static ColorStateList getColorStateList(Context context, int id) {
        // Cache entries are keyed by the Resources and Theme pair in a WeakHashMap, so they are
        // dropped together with the Resources; within a key, each id maps to one entry of a
        // SparseArray.
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ColorStateListCacheKey key = ColorStateListCacheKey.of(resources, theme);
        Object lock;
        lock = ColorStateListCache.lock;
        ColorStateList list;
        ColorStateList cached;
        lookup: {
            // The lock guards only the lookup; inflation runs outside it, so two threads may
            // inflate the same id, and the later append replaces the earlier entry.
            synchronized (lock) {
                SparseArray entries = (SparseArray) ColorStateListCache.caches.get(key);
                list = null;
                if (entries != null && entries.size() > 0) {
                    ColorStateListCacheEntry entry = (ColorStateListCacheEntry) entries.get(id);
                    if (entry != null) {
                        // An entry is used only while the configuration is equal and the theme
                        // hash matches, a null theme being stored and matched as hash 0; a stale
                        // entry is removed so that the store below puts a fresh one in its place.
                        if (entry.configuration.equals(resources.getConfiguration())
                                && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                            cached = entry.value;
                            break lookup;
                        }
                        entries.remove(id);
                    }
                }
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        // One TypedValue per thread is reused for the lookup, so concurrent calls never share it
        // and nothing is allocated after the first call on a thread.
        ThreadLocal tempValue = ColorStateListCache.tempTypedValue;
        TypedValue value = (TypedValue) tempValue.get();
        if (value == null) {
            value = new TypedValue();
            tempValue.set(value);
        }
        // Passing true resolves references, so the type tested below is that of the final value.
        resources.getValue(id, value, true);
        int type = value.type;
        // Types 28..31 are plain color values and are left to the framework.
        if (type < 28 || type > 31) {
            // Only non-colour values are parsed as XML; an inflation failure is logged and leaves
            // list null.
            XmlResourceParser xml = resources.getXml(id);
            try {
                list = ColorStateListInflater.createFromXml(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only lists inflated here are cached; the configuration stored with them is read from
        // key.resources at store time.
        if (list != null) {
            Object storeLock;
            storeLock = ColorStateListCache.lock;
            synchronized (storeLock) {
                WeakHashMap caches = ColorStateListCache.caches;
                SparseArray entries = (SparseArray) caches.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    caches.put(key, entries);
                }
                entries.append(id, ColorStateListCacheEntry.of(list, key.resources.getConfiguration(), theme));
            }
        } else {
            // Plain colours and failed inflations fall back to Resources.getColorStateList with
            // the theme; that result is not cached here.
            list = resources.getColorStateList(id, theme);
        }
        return list;
    }
    /**
     * From labelTextStyle through colorRole, every field is null or 0.0F after class
     * initialization and none is read in this class.
     */
    public static final ComposableLambda labelTextStyle;
    public static final ComposableLambda disabledColor;
    public static final ComposableLambda bodyTextStyle;
    public static final ComposableLambda captionTextStyle;
    public static final ComposableLambda cardShape;
    public static final float dividerAlpha;
    public static final ContentSpec ErrorContent;
    public static final ContentSpec colorRole;

    // Dialog with confirm/dismiss slots; shape, content colours and options fall back to the theme defaults.
    public static final void alertDialog(Function0 onDismissRequest, ComposableLambda confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogOptions properties,
            Composer composer, int changed, int changed1, int defaults) {
        // Bits 8, 0x10, 0x20 and 0x2000 of defaults mark dismissButton, icon, title and properties
        // as omitted; inside the defaults group the first three become null and properties becomes
        // DialogOptions.create(7).
        composer.startRestartGroup(94478519);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        // Slot 2 (modifier) gets 0x180 without a comparison; slot 7 (shape, 0x400000) and slot 9
        // (iconContentColor, 0x10000000) are filled the same way below.
        int dirty = dirtyStart | 0x180;
        int dismissDefault = defaults & 8;
        Function2 dismissValue;
        if (dismissDefault != 0) {
            dirty = dirtyStart | 0xd80;
            dismissValue = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            dismissValue = dismissButton;
            dirty |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            dismissValue = dismissButton;
        }
        int iconDefault = defaults & 0x10;
        Function2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconValue = icon;
        } else if ((changed & 0x6000) == 0) {
            iconValue = icon;
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        } else {
            iconValue = icon;
        }
        int titleDefault = defaults & 0x20;
        Function2 titleValue;
        if (titleDefault != 0) {
            dirty |= 0x30000;
            titleValue = title;
        } else if ((0x30000 & changed) == 0) {
            titleValue = title;
            dirty |= composer.changedInstance(title) ? 131072 : 65536;
        } else {
            titleValue = title;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            // containerColor in slot 8 is compared only when the caller left its bits empty.
            dirty |= composer.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }
        // changed1 holds the second mask for the parameters after iconContentColor: 0x192 fills
        // its lower slots without comparisons, properties is compared only when given and the
        // caller left bits 10 and 11 empty, and an omitted one sets the whole mask to 3474.
        int dirty1 = changed1 | 0x192;
        int propertiesDefault = defaults & 0x2000;
        if (propertiesDefault != 0) {
            dirty1 = 3474;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(properties) ? 2048 : 1024;
        }
        Shape shapeValue;
        DialogOptions propertiesValue;
        Modifier modifierValue;
        // Skipping needs both masks to report all unchanged: 0x12492493 against 306783378 for the
        // first ten slots and 0x493 against 1170 for the second mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            int passedDirty1;
            int passedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                passedDirty1 = dirty1 & ~0x7e;
                shapeValue = shape;
                propertiesValue = properties;
                // 0x8e3fffff clears bits 22 to 24 (shape) and 28 to 30 (iconContentColor), and
                // ~0x7e clears the first two slots of the second mask, the same bits the else
                // branch clears for the values it takes from the theme tokens.
                passedDirty = dirty & 0x8e3fffff;
                modifierValue = modifier;
            } else {
                if (dismissDefault != 0) {
                    dismissValue = null;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                }
                if (titleDefault != 0) {
                    titleValue = null;
                }
                shapeValue = ShapeResolver.resolve(DialogTokenKeys.CONTAINER_SHAPE, composer);
                iconContentColor = ColorResolver.resolve(DialogTokenKeys.ICON_COLOR, composer);
                passedDirty = 0x8e3fffff & dirty;
                titleContentColor = ColorResolver.resolve(DialogTokenKeys.TITLE_COLOR, composer);
                textContentColor = ColorResolver.resolve(DialogTokenKeys.TEXT_COLOR, composer);
                passedDirty1 = dirty1 & ~0x7e;
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                if (propertiesDefault != 0) {
                    propertiesValue = DialogOptions.create(7);
                    modifierValue = emptyModifier;
                } else {
                    modifierValue = emptyModifier;
                    propertiesValue = properties;
                }
            }
            composer.endDefaults();
            // & 0x7ffffffe drops bit 0 and bit 31 from the forwarded first mask, and & 0x1ffe
            // keeps bits 1 to 12 of the second.
            AlertDialogHost.alertDialog(onDismissRequest, confirmButton, modifierValue, dismissValue, iconValue,
                    titleValue, text, shapeValue, containerColor, iconContentColor, titleContentColor,
                    textContentColor, propertiesValue, composer, passedDirty & 0x7ffffffe, passedDirty1 & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            shapeValue = shape;
            propertiesValue = properties;
        }
        // The restart block replays with the resolved modifier, shape, slots and properties, and
        // with the original masks and defaults.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertDialogRestart(onDismissRequest, confirmButton, modifierValue, dismissValue, iconValue,
                    titleValue, text, shapeValue, containerColor, iconContentColor, titleContentColor,
                    textContentColor, propertiesValue, changed, changed1, defaults);
        }
    }

    // Position of the magnifier for the dragged selection anchor, or the unspecified offset when it cannot be shown.
    public static final long selectionMagnifierCenter(SelectionManager manager, long magnifierSize, AnchorInfo anchor) {
        throw new IllegalStateException("selection magnifier centre (foundation SelectionManager.getMagnifierCenter): library internal, not built");
    }

    // Single-line outlined text field with a label, optional supporting text and a "done" keyboard action.
    public static final void inputField(String value, Function1 onValueChange, String label, int keyboardType,
            int imeAction, Function0 onDone, String supportingText, FieldBehavior behavior, FocusHandle focusHandle,
            Composer composer, int changed, int defaults) {
        // value and onValueChange must be non-null; getClass() throws NullPointerException for
        // either before any group starts.
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(387709067);
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // Each omittable argument has a defaults bit: 8 keyboard type, 0x10 IME action, 0x20
        // onDone, 0x40 supporting text, 0x80 behavior, 0x100 focus. An omitted one fills its
        // slot's low bits instead of being compared and gets its default inside the execute
        // branch.
        int keyboardTypeDefault = defaults & 8;
        if (keyboardTypeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(keyboardType) ? 2048 : 1024;
        }
        int imeActionDefault = defaults & 0x10;
        if (imeActionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(imeAction) ? 16384 : 8192;
        }
        int onDoneDefault = defaults & 0x20;
        Function0 onDoneValue;
        if (onDoneDefault != 0) {
            dirty |= 0x30000;
            onDoneValue = onDone;
        } else if ((0x30000 & changed) == 0) {
            onDoneValue = onDone;
            dirty |= composer.changedInstance(onDone) ? 131072 : 65536;
        } else {
            onDoneValue = onDone;
        }
        int supportingDefault = defaults & 0x40;
        String supportingValue;
        if (supportingDefault != 0) {
            dirty |= 0x180000;
            supportingValue = supportingText;
        } else if ((changed & 0x180000) == 0) {
            supportingValue = supportingText;
            dirty |= composer.changed(supportingText) ? 1048576 : 524288;
        } else {
            supportingValue = supportingText;
        }
        int behaviorDefault = defaults & 0x80;
        int dirtyAll;
        if (behaviorDefault != 0) {
            dirtyAll = dirty | 0xc00000;
        } else {
            dirtyAll = dirty | (composer.changed(behavior) ? 8388608 : 4194304);
        }
        int focusDefault = defaults & 0x100;
        if (focusDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(focusHandle) ? 67108864 : 33554432;
        }
        int changedMarker = 1;
        FieldBehavior behaviorValue;
        FocusHandle focusValue;
        // 0x2492493 against 38347922 is the all-unchanged test for the nine slots.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            // Defaults: keyboard type 1, IME action 7, a remembered NoOpLambda(21) for onDone, and
            // null for supporting text, behavior and focus.
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (imeActionDefault != 0) {
                imeAction = 7;
            }
            EmptyMarker empty = Composers.EMPTY;
            if (onDoneDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpLambda(21);
                    composer.updateRememberedValue(remembered);
                }
                onDoneValue = (Function0) remembered;
            }
            ComposableLambda supportingSlot = null;
            if (supportingDefault != 0) {
                supportingValue = null;
            }
            if (behaviorDefault != 0) {
                behaviorValue = null;
            } else {
                behaviorValue = behavior;
            }
            if (focusDefault != 0) {
                focusValue = null;
            } else {
                focusValue = focusHandle;
            }
            // The two group keys differ by one, so the supporting slot is replaced rather than
            // reused when supportingText switches between null and text.
            if (supportingValue == null) {
                composer.startReplaceGroup(1074191170);
            } else {
                composer.startReplaceGroup(1074191171);
                supportingSlot = ComposableLambdas.rememberComposableLambda(-1825657396,
                        new TextDialogContent(supportingValue, 12), composer);
            }
            composer.end(false);
            TextFieldOptions keyboardConfig = TextFieldOptions.of(0, keyboardType, imeAction, 112);
            // onDone's slot is bits 16 to 18 (0x70000) and 131072 is its 'changed' code; only
            // then, or on first use, is the DoneActionLambda around onDoneValue rebuilt.
            int onDoneChanged = (0x70000 & dirtyAll) != 131072 ? 0 : changedMarker;
            Object doneAction = composer.rememberedValue();
            if (onDoneChanged != 0 || doneAction == empty) {
                doneAction = new DoneActionLambda(onDoneValue, 0);
                composer.updateRememberedValue(doneAction);
            }
            Function1 onDoneAction = (Function1) doneAction;
            KeyboardActionConfig keyboardActions = KeyboardActionConfig.of(onDoneAction, null, null, null, 62);
            RoundedShape fieldShape = RoundedShapes.rounded(10.0F);
            FieldColors colors = textFieldColors(composer);
            // The modifier fills the width with 12 of padding on one side before applyBehavior;
            // the focus handle is appended only when one was given, and otherwise the empty
            // Modifier leaves the chain as it is.
            Modifier fieldModifier = applyBehavior(UiHelpers.padding(Sizes.FILL_WIDTH, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                    behaviorValue);
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            // dirtyAll & 0xe and dirtyAll & 0x70 forward value's and onValueChange's slots; the
            // other bits are constants for the arguments built here.
            TextFields.outlinedTextField(value, onValueChange,
                    fieldModifier.then(focusValue != null ? FocusModifiers.focusHandle(emptyModifier, focusValue)
                            : emptyModifier),
                    false, null,
                    ComposableLambdas.rememberComposableLambda(-1103910747, new TextDialogContent(label, 13), composer),
                    null, null, null, null, null, supportingSlot, false, null, keyboardConfig, keyboardActions, true,
                    0, 0, fieldShape, colors, composer, dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70, 12582912,
                    1863608);
        } else {
            composer.skipToGroupEnd();
            focusValue = focusHandle;
            behaviorValue = behavior;
        }
        // The restart block receives the defaulted values, including the remembered no-op onDone,
        // together with the original defaults bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputFieldRestart(value, onValueChange, label, keyboardType, imeAction, onDoneValue,
                    supportingValue, behaviorValue, focusValue, changed, defaults);
        }
    }

    // Executor that runs tasks on the main thread.
    public static Executor mainExecutor(Context context) {
        // From API 28 Context.getMainExecutor is used; on earlier versions each call wraps a new
        // Handler on the main looper in a new executor.
        if (Build.VERSION.SDK_INT >= 28) {
            return ContextCompat28.getMainExecutor(context);
        }
        Handler handler = new Handler(context.getMainLooper());
        return HandlerExecutor.create(handler);
    }

    // Full-screen gradient backdrop with the app mark, a loading or idle section and an optional dialog.
    public static final void landingScreen(int changed, Composer composer, boolean loading) {
        // Fills the screen with a vertical gradient and centres a scrollable column at most 440
        // wide, holding the app mark, a 12 spacer and either the loading section or the idle
        // section; a dialog is added when the remembered showDialog flag is true.
        composer.startRestartGroup(794228636);
        int dirty = (composer.changed(loading) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillSize = Sizes.FILL_SIZE;
            ColorValue[] gradientColors = new ColorValue[3];
            CompositionLocalKey colorsLocal = AppColorLocals.LocalAppColors;
            // The top stop is the highlight colour composited over the background and the other
            // two stops are the plain background; with three evenly spaced stops the tint fades
            // out by the middle of the screen.
            long topColor = ColorMath.compositeOver(((AppColors) composer.consume(colorsLocal)).highlight,
                    ((AppColors) composer.consume(colorsLocal)).background);
            gradientColors[0] = ColorValue.box(topColor);
            long middleColor = ((AppColors) composer.consume(colorsLocal)).background;
            gradientColors[1] = ColorValue.box(middleColor);
            long bottomColor = ((AppColors) composer.consume(colorsLocal)).background;
            gradientColors[2] = ColorValue.box(bottomColor);
            // background is applied before the system-bar paddings, so the gradient is drawn under
            // the status and navigation bars while the content is inset from them.
            Modifier boxModifier = UiHelpers.statusBarsPadding(UiHelpers.navigationBarsPadding(
                    ModifierExtensions.background(fillSize,
                            Brushes.verticalGradient(Lists.listOf(gradientColors), 0.0F, 0.0F, 14))));
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materializeModifier(composer, boxModifier);
            UiNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashAction applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // widthIn caps the column at 440 before fillMaxWidth, so on wide screens it is 440
            // wide and centred by the box, and on narrow ones it fills the width; the 24 padding
            // lies inside the scrolling area.
            Modifier columnModifier = UiHelpers.padding(UiHelpers.verticalScroll(
                    Sizes.widthIn(emptyModifier, 0.0F, 440.0F, 1).then(Sizes.FILL_WIDTH),
                    UiHelpers.rememberScrollState(composer), true), 24.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally,
                    composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            MiscHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Object dialogStateValue = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (dialogStateValue == empty) {
                dialogStateValue = ComposeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogStateValue);
            }
            MutableState showDialog = (MutableState) dialogStateValue;
            // The app mark is drawn at 56 from the same drawable resource that AppLogo uses.
            Painter logo = ComposeFunctions.painterResource(chat.arosen.android.R.drawable.arosen_mark, composer);
            Modifier logoModifier = Sizes.size(emptyModifier, 56.0F);
            // The logo's click lambda captures loading, so it is rebuilt when slot 0 reads 4; the
            // NoOpLambda(20) beside it is built once.
            int loadingChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object logoClick = composer.rememberedValue();
            if (loadingChanged != 0 || logoClick == empty) {
                logoClick = new LogoClickLambda(loading, showDialog, 0);
                composer.updateRememberedValue(logoClick);
            }
            Function0 onLogoClick = (Function0) logoClick;
            Object noOp = composer.rememberedValue();
            if (noOp == empty) {
                noOp = new NoOpLambda(20);
                composer.updateRememberedValue(noOp);
            }
            Images.image(logo, null, ModifierExtensions.combinedClickable(logoModifier, null, null, null, onLogoClick,
                    (Function0) noOp, 239), null, null, 0.0F, composer, 56, 120);
            Spacers.spacer(composer, Sizes.height(emptyModifier, 12.0F));
            // The two branches use different group keys, so switching loading swaps the sections;
            // showDialog is checked separately below and can be true in either state.
            if (loading) {
                composer.startReplaceGroup(-1307562426);
                loadingContent(0, composer);
            } else {
                composer.startReplaceGroup(-1307561747);
                Object openDialog = composer.rememberedValue();
                if (openDialog == empty) {
                    openDialog = new StateToggleLambda(showDialog, 14);
                    composer.updateRememberedValue(openDialog);
                }
                // idleContent passes changed & 14 on, so this 6 fills slot 0's low bits for the
                // remembered, stable openDialog.
                idleContent((Function0) openDialog, composer, 6);
            }
            composer.end(false);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1307559073);
                Object closeDialog = composer.rememberedValue();
                if (closeDialog == empty) {
                    closeDialog = new StateToggleLambda(showDialog, 15);
                    composer.updateRememberedValue(closeDialog);
                }
                overlayDialog((Function0) closeDialog, composer, 6);
            } else {
                composer.startReplaceGroup(-1879588118);
            }
            composer.end(false);
            // The two end(true) calls close the column and then the box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LandingRestart(changed, 0, loading);
        }
    }

    // Returns null when the character at the position satisfies the predicate, else a parse error.
    public static final ParseError checkCharAt(int position, Function1 predicate, String input, String expected) {
        // position must be a valid index of input, or charAt throws
        // StringIndexOutOfBoundsException before the predicate runs. Worked case: input "12:30",
        // position 2 and a predicate accepting ':' give null; position 1 gives an error naming '2'
        // at position 1.
        char charAt = input.charAt(position);
        if ((Boolean) predicate.invoke(charAt)) {
            return null;
        }
        // parseError completes the message with the input shortened to at most 64 characters.
        return parseError(input, "Expected " + expected + ", but got '" + charAt + "' at position " + position);
    }

    // Row with the user's avatar, name, subtitle and an action button.
    public static final void userRow(UserEntry user, Modifier modifier, Composer composer, int changed) {
        // user must be non-null; getClass() throws NullPointerException before the group starts.
        user.getClass();
        composer.startRestartGroup(-1708826416);
        // Slot 0 is user and slot 1 the modifier; 0x13 against 18 is the all-unchanged test for
        // both.
        int dirty = changed | (composer.changed(user) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChatStore services = (ChatStore) composer.consume(CompositionLocals.LocalChatStore);
            // rememberActionState gives the row's busy flag and the Function1 that runs an action;
            // the button is disabled while busy is true.
            StatePair actionState = rememberActionState(composer);
            boolean busy = (Boolean) actionState.first;
            Function1 onAction = (Function1) actionState.second;
            // The caller's modifier comes first, then fill width and the 16 and 8 paddings, so a
            // caller's modifier applies to the whole padded row.
            Modifier rowModifier = UiHelpers.padding(modifier.then(Sizes.FILL_WIDTH), 16.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composer, rowModifier);
            UiNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashAction applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The avatar is drawn at 40 from avatarModel for user and user.id.
            Avatars.avatar(services.api.avatarModel((User2) (Object) user, user.id, null), 40.0F, null, null, 0L, false, composer,
                    48, 60);
            // The text column takes the remaining width with weight 1 after a 12 gap, which keeps
            // the action button at its natural width at the row's end.
            WeightedModifier textModifier = RowScopeHelpers.spacedWeight(ModifierCompanion.INSTANCE, 12.0F, composer,
                    1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, Alignments.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            MiscHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String name = user.displayName();
            CompositionLocalKey colorsLocal = AppColorLocals.LocalAppColors;
            // The name is one line at 15 sp in the primary text colour; the subtitle below is 13
            // sp in the secondary colour.
            UiHelpers.styledText(name, null, ((AppColors) composer.consume(colorsLocal)).textPrimary,
                    TextUnits.sp(15), FontWeights.TITLE, null, 1, 2, null, composer, 14183424, 802);
            Texts.text(user.subtitle(), null, ((AppColors) composer.consume(colorsLocal)).textSecondary,
                    TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    24576, 24960, 241642);
            composer.end(true);
            // UserActionLambda is rebuilt when the action runner, the store or user (slot 0 reads
            // 4) changes.
            boolean invalid = composer.changed(onAction) | composer.changedInstance(services) | (dirty & 0xe) == 4;
            Object actionClick = composer.rememberedValue();
            if (invalid || actionClick == Composers.EMPTY) {
                actionClick = new UserActionLambda(onAction, services, user, 5);
                composer.updateRememberedValue(actionClick);
            }
            Buttons.button((Function0) actionClick, null, !busy, null, null, null, ButtonContents.DEFAULT, composer,
                    805306368, 506);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UserRowRestart(user, modifier, changed, 3);
        }
    }

    public static final ParseError parseError(String input, String message) {
        // The ParseError keeps the full input, while its message quotes the input cut to at most
        // 64 characters by truncateForErrorMessage, after the caller's text and " when parsing an
        // Instant from ".
        return new ParseError(MiscHelpers.stringBuilderOf(message, " when parsing an Instant from \"")
                .append(LibraryInternalsCalls.truncateForErrorMessage(64, input)).append('"').toString(), input);
    }
    /**
     * From screenStyle through secondarySpec every field is null or 0.0F, except retryLabel and
     * snackbarContent, which hold the composable lambdas BotSettingsScreen uses for its retry
     * button and its snackbar host.
     */
    public static final ScreenStyle screenStyle;
    public static final float sectionSpacing;
    public static final float itemSpacing;
    public static final ComposableContent headerContent;
    public static final ComposableContent backIcon;
    public static final ComposableContent titleContent;
    public static final ComposableContent subtitleContent;
    public static final ComposableContent leadingIcon;
    public static final ComposableContent trailingIcon;
    public static final ComposableContent dividerContent;
    public static final ComposableContent emptyContent;
    public static final ComposableContent errorContent;
    public static final ComposableContent retryLabel;
    public static final ComposableContent confirmLabel;
    public static final ComposableContent dismissLabel;
    public static final ComposableContent snackbarContent;
    public static final TransitionSpec primarySpec;
    public static final TransitionSpec secondarySpec;

    /**
     * Loads the bot identified by str into botState and, until it arrives, shows either a spinner
     * or the load error with a retry button. Once loaded it shows a scrollable page: a header with
     * avatar and names, the General, Token, Directory listing and Interactions sections and the
     * fixed sections after them, a snackbar host, and the reset-token, delete or pending
     * confirmation dialog. Edits live in per-field states seeded from the loaded bot and compared
     * with it to report unsaved changes; action goes to the delete task.
     */
    public static final void BotSettingsScreen(String str, Action action, UiComposer composer, int origin) {
        VerticalArrangement top = Arrangements.top;
        composer.startRestartGroup(1436582489);

        // Slot 0 is str (4 or 2) and slot 1 is action (32 or 16); 0x13 against 18 is the
        // all-unchanged test.
        int flags = origin | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        RestartScope restartScope;
        ParameterizedLambda restartBlock;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {

            ChatStore chatStore = (ChatStore) composer.consume(StoreLocals.localChatStore);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            AdminHolder adminHolder = (AdminHolder) composer.consume(LocalAdminHolder.current);

            // Each holder below is created once and survives recomposition: the coroutine scope,
            // the loaded bundle, the load error, a busy flag, the snackbar error and notice texts,
            // the pending dialog key, a saving flag and a pending confirmation.
            Object scopeHolder = composer.rememberedValue();
            EmptyMarker marker = ComposerMarkers.empty;
            if (scopeHolder == marker) {
                scopeHolder = ComposeUtils.createScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            ScreenScope coroutineScope = (ScreenScope) scopeHolder;

            Object botHolder = composer.rememberedValue();
            if (botHolder == marker) {
                botHolder = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(botHolder);
            }
            ValueState botState = (ValueState) botHolder;

            Object errorHolder = composer.rememberedValue();
            if (errorHolder == marker) {
                errorHolder = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorHolder);
            }
            ValueState loadError = (ValueState) errorHolder;

            Object busyHolder = composer.rememberedValue();
            if (busyHolder == marker) {
                busyHolder = StateHolderFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyHolder);
            }
            ValueState busyState = (ValueState) busyHolder;

            Object errorMessageHolder = composer.rememberedValue();
            if (errorMessageHolder == marker) {
                errorMessageHolder = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorMessageHolder);
            }
            ValueState errorMessage = (ValueState) errorMessageHolder;

            Object noticeHolder = composer.rememberedValue();
            if (noticeHolder == marker) {
                noticeHolder = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(noticeHolder);
            }
            ValueState noticeMessage = (ValueState) noticeHolder;

            Object dialogHolder = composer.rememberedValue();
            if (dialogHolder == marker) {
                dialogHolder = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(dialogHolder);
            }
            ValueState pendingDialog = (ValueState) dialogHolder;

            Object savingHolder = composer.rememberedValue();
            if (savingHolder == marker) {
                savingHolder = StateHolderFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingHolder);
            }
            ValueState savingState = (ValueState) savingHolder;

            Object confirmationHolder = composer.rememberedValue();
            if (confirmationHolder == marker) {
                confirmationHolder = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(confirmationHolder);
            }
            ValueState pendingConfirmation = (ValueState) confirmationHolder;

            // Bumping the counter reloads the bot
            Object counterHolder = composer.rememberedValue();
            // The counter is read as boxedValue so it can serve as an effect key next to str.
            IntState retryCounter = (IntState) (counterHolder == marker ? IntStates.rememberIntState(0, composer) : counterHolder);
            Integer retryCount = retryCounter.boxedValue();

            boolean storeChanged = composer.changedInstance(chatStore);
            int strBits = flags & 0xe;
            // strBits == 4 means str changed; that or a new store instance rebuilds the loader so
            // it captures the current id and store.
            boolean reload = storeChanged | strBits == 4;
            Object loader = composer.rememberedValue();
            if (reload || loader == marker) {
                loader = new StateUpdateCoroutine(loadError, chatStore, str, botState, null, 6);
                composer.updateRememberedValue(loader);
            }
            // The effect restarts whenever str or retryCount changes, so a new bot id or a bumped
            // retry counter reloads, while a recomposition with both unchanged does not.
            ComposeUtils.launchedEffect(str, retryCount, (EffectBlock) loader, composer);

            BotAndUser bundle = (BotAndUser) botState.getValue();
            EmptyModifier modifier = EmptyModifier.instance;

            // A null bundle means nothing has loaded yet; this branch closes its groups and the
            // restart group and returns early.
            if (bundle == null) {
                // Not loaded yet: either the load error with a retry button, or a spinner
                composer.startReplaceGroup(-2118876280);

                FillModifier fillMaxSize = Sizes.fillMaxSize;
                BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                UiModifier materialized = UiHelpers.materialize(composer, fillMaxSize);
                ComposeNodeKt.companion.getClass();
                ApplierFn constructor = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetterKey setPolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposerSetKt.set(setPolicy, composer, boxPolicy);
                SetterKey setLocals = ComposeNodeSetters.setLocals;
                ComposerSetKt.set(setLocals, composer, locals);
                Integer boxedHash = keyHash;
                SetterKey setHash = ComposeNodeSetters.setKeyHash;
                ComposerSetKt.set(setHash, composer, boxedHash);
                ReusableKey applyHash = ComposeNodeSetters.applyKeyHash;
                ComposerSetKt.update(composer, applyHash);
                SetterKey setModifier = ComposeNodeSetters.setModifier;
                ComposerSetKt.set(setModifier, composer, materialized);

                // A non-null load error shows the message and a retry text button in a column;
                // otherwise a circular progress indicator is centred in the box.
                if ((String) loadError.getValue() != null) {
                    composer.startReplaceGroup(62391536);

                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(top, Alignments.centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnModifier = UiHelpers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(setPolicy, composer, columnPolicy);
                    ComposerSetKt.set(setLocals, composer, columnLocals);
                    NodeHelpers.setHash(columnHash, composer, setHash, composer, applyHash);
                    ComposerSetKt.set(setModifier, composer, columnModifier);

                    // The error text fills the {0} placeholder of the format string and is drawn
                    // in the palette's error colour.
                    Texts.text(TextFormat.format(new Object[]{(String) loadError.getValue()}, "Couldn't load this bot: {0}"), null,
                            ((ThemeColors) composer.consume(AppTheme.localPalette)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262138);

                    Object retryCallback = composer.rememberedValue();
                    if (retryCallback == marker) {
                        retryCallback = new RetryAction(retryCounter, 1);
                        composer.updateRememberedValue(retryCallback);
                    }
                    Buttons.textButton((Action) retryCallback, null, false, null, null, null, retryLabel, composer, 805306374, 510);

                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(62399827);
                    Progress.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.end(false);
                }

                // end(true) closes the full-size box and end(false) the replaceable group; the
                // restart block must still be registered before returning.
                composer.end(true);
                composer.end(false);

                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new ParameterizedLambda(str, action, origin, 9);
                    restartScope.block = restartBlock;
                    return;
                }
                return;
            }

            composer.startReplaceGroup(-2118475543);
            composer.end(false);

            OwnedBot ownedBot = bundle.bot;
            User2 user = bundle.user;
            String name = user.username;
            String handle = user.displayName;

            // The edit states are keyed by the loaded values: when a reload brings a different
            // name, nameState is recreated with it and an unsaved typed name is dropped. The
            // handle, description, category, tags and interactions URL below follow the same rule.
            boolean nameChanged = composer.changed(name);
            Object nameHolder = composer.rememberedValue();
            if (nameChanged || nameHolder == marker) {
                nameHolder = StateHolderFactory.mutableStateOf(name);
                composer.updateRememberedValue(nameHolder);
            }
            ValueState nameState = (ValueState) nameHolder;

            boolean handleChanged = composer.changed(handle);
            Object handleHolder = composer.rememberedValue();
            if (handleChanged || handleHolder == marker) {
                // A null handle is stored as "", matching the "" used when the handle is compared
                // for unsaved changes.
                handleHolder = StateHolderFactory.mutableStateOf(handle == null ? "" : handle);
                composer.updateRememberedValue(handleHolder);
            }
            ValueState handleState = (ValueState) handleHolder;

            // The avatar and banner states go back to null only when the bot id changes, not on
            // every reload.
            int avatarReset = strBits == 4 ? 1 : 0;
            Object avatarHolder = composer.rememberedValue();
            if (avatarReset != 0 || avatarHolder == marker) {
                avatarHolder = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(avatarHolder);
            }
            ValueState avatarState = (ValueState) avatarHolder;

            int bannerReset = strBits == 4 ? 1 : 0;
            Object bannerHolder = composer.rememberedValue();
            if (bannerReset != 0 || bannerHolder == marker) {
                bannerHolder = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(bannerHolder);
            }
            ValueState bannerState = (ValueState) bannerHolder;

            Object revealHolder = composer.rememberedValue();
            if (revealHolder == marker) {
                revealHolder = StateHolderFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(revealHolder);
            }
            ValueState revealState = (ValueState) revealHolder;

            String originalDescription = ownedBot.longDescription;
            String botId = ownedBot.botId;
            String publicKey = ownedBot.owner;
            String interactionsUrl = ownedBot.interactionsUrl;
            List tags = ownedBot.tags;
            String category = ownedBot.category;

            boolean descChanged = composer.changed(originalDescription);
            Object descHolder = composer.rememberedValue();
            if (descChanged || descHolder == marker) {
                descHolder = StateHolderFactory.mutableStateOf(originalDescription);
                composer.updateRememberedValue(descHolder);
            }
            ValueState descState = (ValueState) descHolder;

            boolean categoryChanged = composer.changed(category);
            Object categoryHolder = composer.rememberedValue();
            if (categoryChanged || categoryHolder == marker) {
                categoryHolder = StateHolderFactory.mutableStateOf(category);
                composer.updateRememberedValue(categoryHolder);
            }
            ValueState categoryState = (ValueState) categoryHolder;

            boolean tagsChanged = composer.changed(tags);
            Object tagHolder = composer.rememberedValue();
            if (tagsChanged || tagHolder == marker) {
                tagHolder = StateHolderFactory.mutableStateOf(tags);
                composer.updateRememberedValue(tagHolder);
            }
            ValueState tagState = (ValueState) tagHolder;

            // emptyState starts as "" and has no key, so it keeps its value for as long as the
            // screen is composed; it is handed to the listing section.
            Object emptyHolder = composer.rememberedValue();
            if (emptyHolder == marker) {
                emptyHolder = StateHolderFactory.mutableStateOf("");
                composer.updateRememberedValue(emptyHolder);
            }
            ValueState emptyState = (ValueState) emptyHolder;

            boolean urlChanged = composer.changed(interactionsUrl);
            Object urlHolder = composer.rememberedValue();
            if (urlChanged || urlHolder == marker) {
                urlHolder = StateHolderFactory.mutableStateOf(interactionsUrl);
                composer.updateRememberedValue(urlHolder);
            }
            ValueState urlState = (ValueState) urlHolder;

            // The settings loader runs through launchedEffectKey keyed on str; it is rebuilt when
            // the store, the id or either avatar or banner state instance changes.
            boolean reloadSettings = composer.changedInstance(chatStore) | strBits == 4 | composer.changed(avatarState) | composer.changed(bannerState);
            Object settingsLoader = composer.rememberedValue();
            if (reloadSettings || settingsLoader == marker) {
                settingsLoader = new StateUpdateCoroutine(chatStore, str, avatarState, bannerState, null, 7);
                composer.updateRememberedValue(settingsLoader);
            }
            ComposeUtils.launchedEffectKey((EffectBlock) settingsLoader, composer, str);

            // The avatar handler also captures the bundle, so a reload that replaces the bundle
            // rebuilds it; the cover handler does not depend on the bundle.
            ContentContract avatarContract = new ContentContract(1);
            boolean avatarKeys = composer.changedInstance(chatStore) | composer.changedInstance(context) | composer.changedInstance(bundle) | strBits == 4;
            Object avatarHandler = composer.rememberedValue();
            if (avatarKeys || avatarHandler == marker) {
                avatarHandler = new AvatarResultHandler(chatStore, context, bundle, str, botState, busyState, noticeMessage, errorMessage, 2);
                composer.updateRememberedValue(avatarHandler);
            }
            ResultLauncher avatarLauncher = LauncherKt.rememberLauncher(avatarContract, (ValueCallback) avatarHandler, composer, 0);

            ContentContract coverContract = new ContentContract(1);
            boolean coverKeys = composer.changedInstance(chatStore) | composer.changedInstance(context) | strBits == 4;
            Object coverHandler = composer.rememberedValue();
            if (coverKeys || coverHandler == marker) {
                coverHandler = new CoverResultHandler(chatStore, context, str, botState, busyState, noticeMessage, errorMessage);
                composer.updateRememberedValue(coverHandler);
            }
            ResultLauncher coverLauncher = LauncherKt.rememberLauncher(coverContract, (ValueCallback) coverHandler, composer, 0);

            // imageRequest limits picking to images; the avatar pick action and the listing
            // section both receive it.
            MediaRequest imageRequest = LayoutHelpers.mediaRequest(MediaTypes.imageOnly);

            boolean listingDirty;
            // listingDirty becomes true as soon as the description, category or tag list differs
            // from the loaded bot.
            if (EqualityHelper.areEqual((String) descState.getValue(), originalDescription)
                    && EqualityHelper.areEqual((String) categoryState.getValue(), category)
                    && EqualityHelper.areEqual((List) tagState.getValue(), tags)) {
                listingDirty = false;
            } else {
                listingDirty = true;
            }

            boolean generalDirty;
            // The name and handle are trimmed before comparing, so typing only surrounding spaces
            // does not count as a change; the handle is compared with "" when the loaded one is
            // null.
            if (EqualityHelper.areEqual(StringUtils.trim((String) nameState.getValue()).toString(), name)
                    && EqualityHelper.areEqual(StringUtils.trim((String) handleState.getValue()).toString(), handle == null ? "" : handle)
                    && EqualityHelper.areEqual((String) avatarState.getValue(), (String) bannerState.getValue())) {
                generalDirty = false;
            } else {
                generalDirty = true;
            }

            // Unsaved changes are reported when the general or listing flag is true or the trimmed
            // interactions URL differs; UnsavedChanges.track gets the result on every composition.
            UnsavedChanges.track(0, composer, generalDirty || listingDirty || !EqualityHelper.areEqual(StringUtils.trim((String) urlState.getValue()).toString(), interactionsUrl));

            Object snackbarHolder = composer.rememberedValue();
            if (snackbarHolder == marker) {
                snackbarHolder = new SnackbarState();
                composer.updateRememberedValue(snackbarHolder);
            }
            SnackbarState snackbarState = (SnackbarState) snackbarHolder;

            String errorText = (String) errorMessage.getValue();
            String noticeText = (String) noticeMessage.getValue();
            Object snackbarEffect = composer.rememberedValue();
            if (snackbarEffect == marker) {
                snackbarEffect = new SnackbarEffect(snackbarState, noticeMessage, errorMessage, null, 3);
                composer.updateRememberedValue(snackbarEffect);
            }
            // The snackbar effect restarts whenever the error or notice text changes, so each new
            // message reaches the snackbar state; SnackbarEffect itself is built once.
            ComposeUtils.launchedEffect(errorText, noticeText, (EffectBlock) snackbarEffect, composer);

            FillModifier rootModifier = Sizes.fillMaxSize;
            BoxAlignment topStart = Alignments.topStart;
            BoxLayoutPolicy rootPolicy = BoxLayouts.boxPolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rootLocals = composer.currentLocals();
            UiModifier rootMaterialized = UiHelpers.materialize(composer, rootModifier);
            ComposeNodeKt.companion.getClass();
            ApplierFn constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetKt.set(setPolicy, composer, rootPolicy);
            SetterKey setLocals = ComposeNodeSetters.setLocals;
            ComposerSetKt.set(setLocals, composer, rootLocals);
            Integer boxedHash = rootHash;
            SetterKey setHash = ComposeNodeSetters.setKeyHash;
            ComposerSetKt.set(setHash, composer, boxedHash);
            ReusableKey applyHash = ComposeNodeSetters.applyKeyHash;
            ComposerSetKt.update(composer, applyHash);
            SetterKey setModifier = ComposeNodeSetters.setModifier;
            ComposerSetKt.set(setModifier, composer, rootMaterialized);

            // The content column scrolls vertically inside the full-size box with 32 of padding on
            // one side; the snackbar host sits in the box, not in the column, so it stays in place
            // while the content scrolls.
            UiModifier scrollModifier = ModifierKt.padding(ModifierKt.verticalScroll(rootModifier, ModifierKt.rememberScroll(composer), true), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            HorizontalAlignment start = Alignments.start;
            ColumnLayoutPolicy contentPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues contentLocals = composer.currentLocals();
            UiModifier contentModifier = UiHelpers.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setPolicy, composer, contentPolicy);
            ComposerSetKt.set(setLocals, composer, contentLocals);
            NodeHelpers.setHash(contentHash, composer, setHash, composer, applyHash);
            ComposerSetKt.set(setModifier, composer, contentModifier);

            // Header row: avatar, names and hint
            UiModifier headerModifier = ModifierKt.paddingAll(Sizes.fillMaxWidth, 16.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowLayoutPolicy headerPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = UiHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setPolicy, composer, headerPolicy);
            ComposerSetKt.set(setLocals, composer, headerLocals);
            NodeHelpers.setHash(headerHash, composer, setHash, composer, applyHash);
            ComposerSetKt.set(setModifier, composer, headerMaterialized);

            UiModifier avatarModifier = BotLoader.clip(modifier, Shapes.circle);
            // The avatar can be tapped only while no request runs; the pick action is rebuilt when
            // the launcher or the request instance changes.
            boolean avatarEnabled = !isBusy(busyState);
            boolean launchKeys = composer.changedInstance(avatarLauncher) | composer.changedInstance(imageRequest);
            Object pickAction = composer.rememberedValue();
            if (launchKeys || pickAction == marker) {
                pickAction = new LaunchPickerAction(avatarLauncher, imageRequest, 2);
                composer.updateRememberedValue(pickAction);
            }
            UiModifier clickableAvatar = Clickables.clickable(avatarModifier, avatarEnabled, null, null, (Action) pickAction, 14);
            BoxLayoutPolicy avatarPolicy = BoxLayouts.boxPolicy(topStart, false);
            int avatarHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues avatarLocals = composer.currentLocals();
            UiModifier avatarMaterialized = UiHelpers.materialize(composer, clickableAvatar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setPolicy, composer, avatarPolicy);
            ComposerSetKt.set(setLocals, composer, avatarLocals);
            NodeHelpers.setHash(avatarHash, composer, setHash, composer, applyHash);
            ComposerSetKt.set(setModifier, composer, avatarMaterialized);
            // The header avatar is drawn at 64 from avatarModel for user and user.id.
            AsyncImages.image(chatStore.client.avatarModel(user, user.id, null), 64.0F, null, null, 0L, false, composer, 48, 60);
            composer.end(true);

            LayoutHelpers.spacer(composer, Sizes.width(modifier, 14.0F));

            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnLayoutPolicy titlePolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleLocals = composer.currentLocals();
            UiModifier titleModifier = UiHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setPolicy, composer, titlePolicy);
            ComposerSetKt.set(setLocals, composer, titleLocals);
            NodeHelpers.setHash(titleHash, composer, setHash, composer, applyHash);
            ComposerSetKt.set(setModifier, composer, titleModifier);

            // The title shows user.displayName and falls back to user.username when it is null.
            String displayName = handle == null ? name : handle;
            LocalKey paletteLocal = AppTheme.localPalette;
            Texts.text(displayName, null, ((ThemeColors) composer.consume(paletteLocal)).primaryText, TextUnits.sp(20), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 262058);
            Texts.text(user.tagLine(), null, ((ThemeColors) composer.consume(paletteLocal)).secondaryText, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 262122);
            Texts.text(Strings.localized("Tap the avatar to change it"), null, ((ThemeColors) composer.consume(paletteLocal)).secondaryText, TextUnits.sp(11), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.end(true);
            composer.end(true);

            // The General section receives the edit states, the dirty flag, the stores and the
            // message states; its lambda is remembered under a fixed key, so the section's content
            // keeps its identity across recompositions.
            Sections.section(Strings.localized("General"),
                    ComposableLambdas.remember(682807424,
                            new GeneralSectionContent(ownedBot, chatStore, str, nameState, handleState, avatarState, generalDirty, bundle, user, bannerState,
                                    busyState, botState, noticeMessage, errorMessage, coroutineScope, adminHolder, savingState, pendingConfirmation), composer),
                    composer, 48, 0);

            OwnedBotCompanion botCompanion = OwnedBot.Companion;
            BotSectionContent.summarySection(ownedBot, composer, 0);

            // While revealState holds true a loading overlay is composed; the Token section and
            // the reset task share that state.
            if ((Boolean) revealState.getValue()) {
                composer.startReplaceGroup(530003019);
                Overlays.loading(0, composer);
            } else {
                composer.startReplaceGroup(-749762139);
            }
            composer.end(false);

            // The Token section gets pendingDialog, which the dialog branch at the end reads,
            // along with revealState, context, the error message and the busy state.
            Sections.section(Strings.localized("Token"),
                    ComposableLambdas.remember(-635778455, new TokenSectionContent(ownedBot, revealState, context, errorMessage, busyState, pendingDialog), composer),
                    composer, 48, 0);

            // The section is the first commit's BotListingScreen: it is locked by busyState, its
            // edits go to botState and their messages to the notice and error states; it receives
            // the listing dirty flag computed above, along with the cover launcher and the
            // image-only request.
            Sections.section(Strings.localized("Directory listing"),
                    ComposableLambdas.remember(126102856,
                            new BotListingScreen(ownedBot, chatStore, str, (lf4) busyState, (lf4) botState, (lf4) noticeMessage, (lf4) errorMessage, (lf4) descState,
                                    (lf4) categoryState, listingDirty, (lf4) tagState, (lf4) emptyState, (iz3) (Object) coverLauncher, (ee5) (Object) imageRequest), composer),
                    composer, 48, 0);

            // The intents and privacy updaters are built once and both write into botState, so
            // changes made in those sections show in the loaded bundle without a reload.
            Object intentsUpdater = composer.rememberedValue();
            if (intentsUpdater == marker) {
                intentsUpdater = new BotStateUpdater(botState, 28);
                composer.updateRememberedValue(intentsUpdater);
            }
            ValueCallback onIntentsChanged = (ValueCallback) intentsUpdater;
            OwnedBotCompanion botCompanion1 = OwnedBot.Companion;
            BotSectionContent.intentsSection(ownedBot, onIntentsChanged, composer, 48);

            // The Interactions section edits urlState, whose trimmed value is compared with the
            // loaded URL above, and writes through botState.
            Sections.section(Strings.localized("Interactions"),
                    ComposableLambdas.remember(887984167,
                            new ComposeSectionLambda2(urlState, (UrlOwner) (Object) ownedBot, chatStore, str, busyState, noticeMessage, errorMessage, botState), composer),
                    composer, 48, 0);
            BotPageHosts.OutgoingWebhooks(ownedBot, composer, 0);
            BotPageHosts.GlobalCommands(ownedBot, composer, 0);
            BotPageHosts.BotTeam(ownedBot, composer, 0);

            // publicKey is ownedBot.owner; the same value decides below whether the extra section
            // appears.
            Arrangements.ownerSection(publicKey, botId, composer, 0);
            BotSectionContent.installSection(botId, composer, 0);
            BotSectionContent.oauthSection(botId, composer, 0);

            Object privacyUpdater = composer.rememberedValue();
            if (privacyUpdater == marker) {
                privacyUpdater = new BotStateUpdater(botState, 27);
                composer.updateRememberedValue(privacyUpdater);
            }
            ValueCallback onPrivacyChanged = (ValueCallback) privacyUpdater;
            OwnedBotCompanion botCompanion2 = OwnedBot.Companion;
            UiHelpers.privacySection(ownedBot, onPrivacyChanged, composer, 48);
            BotDetailSectionsKt.showAnalyticsSection(botId, composer, 0);
            BotDetailSectionsKt.showAuditLogSection(botId, composer, 0);
            BotDetailSectionsKt.showLimitsSection(ownedBot, composer, 0);
            BotPageHosts.SupportAndScreenshots(ownedBot, onPrivacyChanged, composer, 0);
            BotDetailSectionsKt.showBannerAndGallerySection(ownedBot, onPrivacyChanged, composer, 0);
            BotDetailSectionsKt.showBotDataSection(botId, name, ownedBot.token, composer, 0);

            // The extra section is composed only for a non-empty owner key; an empty one gets an
            // empty group.
            if (publicKey.length() > 0) {
                composer.startReplaceGroup(530239650);
                BotSectionContent.extraSection(publicKey, name, composer, 0);
            } else {
                composer.startReplaceGroup(-742404475);
            }
            composer.end(false);

            // The last section has a null title and is called with defaults 1.
            Sections.section(null, ComposableLambdas.remember(1649865478, new SwitchableComposeLambda(busyState, pendingDialog, 6), composer), composer, 48, 1);
            composer.end(true);

            BoxAlignment bottomCenter = Alignments.bottomCenter;
            // The snackbar host is aligned to the bottom centre of the outer box, padded 16, and
            // draws each snackbar with snackbarContent.
            Snackbars.host(snackbarState, ModifierKt.paddingAll(BoxScopeImpl.instance.align(modifier, bottomCenter), 16.0F), snackbarContent, composer, 390);
            composer.end(true);

            // pendingDialog holds a string key: "token" shows the reset-token confirmation,
            // "delete" the delete confirmation, and null or any other value shows neither.
            String dialog = (String) pendingDialog.getValue();
            if (EqualityHelper.areEqual(dialog, "token")) {
                composer.startReplaceGroup(1871819775);
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == marker) {
                    dismissHolder = new ClearStateAction(pendingDialog, 29);
                    composer.updateRememberedValue(dismissHolder);
                }
                Action dismiss = (Action) dismissHolder;
                // The reset task is rebuilt when the store or the bot id changes; its dismiss
                // lambda is built once.
                boolean resetKeys = composer.changedInstance(chatStore) | strBits == 4;
                Object confirmHolder = composer.rememberedValue();
                if (resetKeys || confirmHolder == marker) {
                    confirmHolder = new EmojiTask(pendingDialog, chatStore, str, botState, revealState, busyState, noticeMessage, errorMessage, 6);
                    composer.updateRememberedValue(confirmHolder);
                }
                BotLoader.confirmDialog("Reset the token?",
                        "The current token stops working right away. Anything using it must be updated with the new one.",
                        "Reset token", dismiss, (Action) confirmHolder, composer, 3510);
                composer.end(false);
            } else if (EqualityHelper.areEqual(dialog, "delete")) {
                composer.startReplaceGroup(1871829810);
                // The delete title uses the loaded username, for example "Delete helper?" for a
                // bot named helper.
                String deleteTitle = "Delete " + name + "?";
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == marker) {
                    dismissHolder = new ResetStateAction(pendingDialog, 0);
                    composer.updateRememberedValue(dismissHolder);
                }
                Action dismiss = (Action) dismissHolder;
                // (flags & 0x70) == 32 means action changed; the delete task captures action, so
                // it is rebuilt then, as well as for a new store or id.
                boolean deleteKeys = composer.changedInstance(chatStore) | strBits == 4 | (flags & 0x70) == 32;
                Object confirmHolder = composer.rememberedValue();
                if (deleteKeys || confirmHolder == marker) {
                    confirmHolder = new StateTask((lf4) pendingDialog, chatStore, str, action, (lf4) busyState, (lf4) noticeMessage, (lf4) errorMessage, 6);
                    composer.updateRememberedValue(confirmHolder);
                }
                BotLoader.confirmDialog(deleteTitle, "The bot leaves every server and its token stops working. This can't be undone.",
                        "Delete bot", dismiss, (Action) confirmHolder, composer, 3504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2102572791);
                composer.end(false);
            }

            // A non-null pending confirmation is shown through ConfirmationDialogs.show with a
            // dismiss that resets it and a ConfirmationAction rebuilt whenever the confirmation
            // instance changes.
            PendingConfirmation confirmation = (PendingConfirmation) pendingConfirmation.getValue();
            if (confirmation == null) {
                composer.startReplaceGroup(-2102554874);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2102554873);
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == marker) {
                    dismissHolder = new ResetStateAction(pendingConfirmation, 1);
                    composer.updateRememberedValue(dismissHolder);
                }
                Action dismiss = (Action) dismissHolder;
                boolean confirmationChanged = composer.changedInstance(confirmation);
                Object confirmHolder = composer.rememberedValue();
                if (confirmationChanged || confirmHolder == marker) {
                    confirmHolder = new ConfirmationAction(24, pendingConfirmation, noticeMessage, errorMessage, confirmation);
                    composer.updateRememberedValue(confirmHolder);
                }
                Action confirm = (Action) confirmHolder;
                PendingConfirmationCompanion confirmationCompanion = PendingConfirmation.Companion;
                ConfirmationDialogs.show(confirmation, dismiss, confirm, composer, 48);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The loaded path registers its restart block with 8, while the early spinner path
        // registered its own with 9.
        restartBlock = new ParameterizedLambda(str, action, origin, 8);
        restartScope.block = restartBlock;
    }
    /**
     * cachedIcon, the dimension and content fields and intTable stay null or 0.0F; myBotsContent,
     * myApplicationsContent and teamsContent are the sub-page lambdas of ProfileMenu,
     * botNameDialogTitle is the title slot of NameInputField, and indexComparator is passed with
     * the merged list in filterByIndexRange.
     */
    public static iz2 cachedIcon;
    public static final float dimensionL;
    public static final lm6 defaultSpec;
    public static final float dimensionB;
    public static final f51 contentD;
    public static final f51 contentE;
    public static final f51 contentF;
    public static final f51 contentG;
    public static final f51 contentH;
    public static final f51 contentI;
    public static final f51 contentJ;
    public static final f51 contentK;
    public static final f51 contentL;
    public static final f51 contentM;
    public static final f51 contentN;
    public static final f51 contentO;
    public static final f51 myBotsContent;
    public static final f51 myApplicationsContent;
    public static final f51 teamsContent;
    public static final f51 contentS;
    public static final f51 botNameDialogTitle;
    public static final f51 contentZ;
    public static final int[] intTable;
    public static final sg indexComparator;
    public static final xi7 specB;
    public static final xi7 specF;
    public static final xi7 specG;
    public static final xi7 specH;
    public static final xi7 specI;
    public static final xi7 specJ;

    /**
     * Reads the characters at i and i + 1 as a two-digit decimal number: "09:45" at 0 gives 9 and
     * at 3 gives 45. Both characters must be ASCII digits and i + 1 must lie inside str, or charAt
     * throws.
     */
    public static final int parseTimeSegments(int i, String str) {
        return ((str.charAt(i) - '0') * 10) + (str.charAt(i + 1) - '0');
    }

    /**
     * The value must be a Boolean; unboxing a null value throws NullPointerException.
     */
    public static final boolean readFlag(lf4 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Builds the state used by the request buttons (CancelRequestButton, IncomingRequestActions,
     * FriendActionDialogs). coroutinescope is the zd1 from ya1.w, androidFocused is built from
     * FALSE and message from null; when message holds text, LayoutPanel shows it as a dialog on
     * the surface colour with DismissAlertLambda as the dismiss request. The returned y85 pairs
     * androidFocused's current Boolean with an ActionHandler2 built from the scope and both
     * states.
     */
    public static final y85 rememberAlertState(bn2 composer) {
        Object p = composer.P();
        sq0 colorSpec = q81.a;
        if (p == colorSpec) {
            p = ya1.w(composer);
            composer.k0(p);
        }
        zd1 coroutinescope = (zd1) p;
        Object p2 = composer.P();
        if (p2 == colorSpec) {
            p2 = ki4.B(Boolean.FALSE);
            composer.k0(p2);
        }
        iv6 androidFocused = (lf4) p2;
        Object p3 = composer.P();
        if (p3 == colorSpec) {
            p3 = ki4.B(null);
            composer.k0(p3);
        }
        lf4 message = (lf4) p3;
        String str = (String) message.getValue();
        // The two group keys differ by one, so a message appearing or clearing swaps the dialog
        // group in or out.
        if (str == null) {
            composer.b0(-1567716993);
            composer.p(false);
        } else {
            composer.b0(-1567716992);
            long j = ((ColorScheme3) composer.j(LocalColors.colors)).surface;
            Object p4 = composer.P();
            if (p4 == colorSpec) {
                p4 = new DismissAlertLambda(message, 4);
                composer.k0(p4);
            }
            dl2 remove = (dl2) p4;
            LayoutPanel(remove, gb0.V(-2123666206, new ComposeLambdaSwitch(message, 22), composer), null, null, null, ListItemHelper.DividerStyle2, gb0.V(1658142311, new TextDialogContent(str, 28), composer), null, j, 0L, 0L, 0L, null, composer, 1769526, 0, 16028);
            composer.p(false);
        }
        Boolean value1 = (Boolean) androidFocused.getValue();
        // Unboxing here makes a null flag fail at this point rather than later in a caller.
        value1.booleanValue();
        boolean changed = composer.h(coroutinescope);
        Object p5 = composer.P();
        // ActionHandler2 is rebuilt when the scope instance changes; the two states are created
        // once and are not checked.
        if (changed || p5 == colorSpec) {
            p5 = new ActionHandler2(coroutinescope, androidFocused, message, 19);
            composer.k0(p5);
        }
        fl2 function02 = (fl2) p5;
        // The y85 holds a snapshot of the Boolean, so callers see a new value only on the
        // recomposition that follows a change of androidFocused.
        return new y85(value1, function02);
    }

    /**
     * Starts a load unless mutableState already holds true: it sets that flag, clears
     * mutableState2 and mutableState3, and passes MessageApi.apiScope with a
     * ChatViewModelCoroutine over actionCallback, str and the three states to j80.z. A second call
     * while the flag is true returns at the first check.
     */
    public static final void startLoading(lf4 mutableState, lf4 mutableState2, lf4 mutableState3, String str, fl2 actionCallback) {
        if (readFlag(mutableState)) {
            return;
        }
        mutableState.setValue(Boolean.TRUE);
        mutableState2.setValue(null);
        mutableState3.setValue(null);
        j80.z(MessageApi.apiScope, null, new ChatViewModelCoroutine(actionCallback, str, mutableState3, mutableState2, mutableState, null, 20), 3);
    }

    /**
     * Clamps f to 0..1 and sets the paint alpha on the 0 to 255 scale, rounded: 0.5 gives 128, 1.4
     * gives 255 and -0.2 gives 0. NaN leaves the alpha untouched, because a NaN would slip through
     * both comparisons.
     */
    public static final void setTextAlphaClamped(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        textPaint.setAlpha(Math.round(f * 255.0f));
    }

    /**
     * Dialog that collects a bot name through LayoutPanel, with botNameDialogTitle as its title
     * slot on the surface colour. retryCount holds the typed text as a String built from "",
     * codeDigits a Boolean built from FALSE and success a value built from null; CreateBotButton
     * and NameFieldContent receive these states, and DismissDialogLambda and DismissButtonContent
     * receive function0 with codeDigits.
     */
    public static final void NameInputField(dl2 function0, fl2 actionCallback, bn2 composer, int i) {
        composer.c0(1969111358);
        if (composer.S(i & 1, (i & 19) != 18)) {
            ChatStore appContainer = (ChatStore) composer.j(CompositionLocals.localAppContainer);
            Object p = composer.P();
            sq0 colorSpec = q81.a;
            if (p == colorSpec) {
                p = ki4.B("");
                composer.k0(p);
            }
            lf4 retryCount = (lf4) p;
            Object p2 = composer.P();
            if (p2 == colorSpec) {
                p2 = ki4.B(Boolean.FALSE);
                composer.k0(p2);
            }
            lf4 codeDigits = (lf4) p2;
            Object p3 = composer.P();
            if (p3 == colorSpec) {
                p3 = ki4.B(null);
                composer.k0(p3);
            }
            lf4 success = (lf4) p3;
            String strValidateBotName = BotApi.validateBotName((String) retryCount.getValue());
            // The validation message is passed on only once something is typed: an empty name
            // hands null to NameFieldContent even though validateBotName already ran on it.
            String str = ((String) retryCount.getValue()).length() > 0 ? strValidateBotName : null;
            long j = ((ColorScheme3) composer.j(LocalColors.colors)).surface;
            Object p4 = composer.P();
            if (p4 == colorSpec) {
                p4 = new DismissDialogLambda(function0, codeDigits, 25);
                composer.k0(p4);
            }
            dl2 function02 = (dl2) p4;
            f51 colortoken = gb0.V(-1328559114, new CreateBotButton(appContainer, actionCallback, codeDigits, retryCount, success, 10), composer);
            f51 colortoken2 = gb0.V(673327156, new DismissButtonContent(function0, codeDigits, 7), composer);
            f51 colortoken3 = gb0.V(1528672913, new NameFieldContent(str, retryCount, success, 0), composer);
            LayoutPanel(function02, colortoken, null, colortoken2, null, botNameDialogTitle, colortoken3, null, j, 0L, 0L, 0L, null, composer, 1772592, 0, 16020);
        } else {
            composer.V();
        }
        st5 t = composer.t();
        if (t != null) {
            t.d = new DialogRestartLambda(function0, actionCallback, i, 2);
        }
    }

    /**
     * Attaches function2 as the onGloballyPositioned callback on a fresh Modifier chain and casts
     * the result to kb4; the library calls that callback with the node's LayoutCoordinates after
     * global layout changes.
     */
    public static final kb4 androidHolder(tl2 function2) {
        return (kb4) (Object) androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) (Object) function2);
    }

    /**
     * Shows the Developer section and, for each of three Boolean states that holds true, a
     * sub-page: "My bots" with myBotsContent, "My applications" with myApplicationsContent and
     * "Teams" with teamsContent. longDescription, language and isValid are built from FALSE and
     * given to BotsScreenContent, and each sub-page's close action gets its own state; the three
     * checks are independent, so several sub-pages can be composed at once.
     */
    public static final void ProfileMenu(int i, bn2 composer) {
        composer.c0(87931608);
        if (composer.S(i & 1, i != 0)) {
            Object p = composer.P();
            sq0 colorSpec = q81.a;
            if (p == colorSpec) {
                p = ki4.B(Boolean.FALSE);
                composer.k0(p);
            }
            lf4 longDescription = (lf4) p;
            Object p2 = composer.P();
            if (p2 == colorSpec) {
                p2 = ki4.B(Boolean.FALSE);
                composer.k0(p2);
            }
            lf4 language = (lf4) p2;
            Object p3 = composer.P();
            if (p3 == colorSpec) {
                p3 = ki4.B(Boolean.FALSE);
                composer.k0(p3);
            }
            lf4 isValid = (lf4) p3;
            ButtonLabelHolder i2 = StringResources.holder;
            ErrorNotifier.Section(StringResources.localize("Developer"), gb0.V(1328938747, new BotsScreenContent(longDescription, language, isValid, 3), composer), composer, 48, 0);
            // Each sub-page branch has two group keys, so opening or closing it swaps the group
            // instead of reusing the other branch's slots; 432 is passed as the SubPage mask.
            if (((Boolean) longDescription.getValue()).booleanValue()) {
                composer.b0(-1397044677);
                String strE = StringResources.localize("My bots");
                Object p4 = composer.P();
                if (p4 == colorSpec) {
                    p4 = new ClosePageLambda(longDescription, 27);
                    composer.k0(p4);
                }
                ButtonHelper.SubPage(strE, (dl2) p4, myBotsContent, composer, 432);
            } else {
                composer.b0(-358647638);
            }
            composer.p(false);
            if (((Boolean) language.getValue()).booleanValue()) {
                composer.b0(-1397042037);
                String strE2 = StringResources.localize("My applications");
                Object p5 = composer.P();
                if (p5 == colorSpec) {
                    p5 = new ClosePageLambda(language, 28);
                    composer.k0(p5);
                }
                ButtonHelper.SubPage(strE2, (dl2) p5, myApplicationsContent, composer, 432);
            } else {
                composer.b0(-358550422);
            }
            composer.p(false);
            if (((Boolean) isValid.getValue()).booleanValue()) {
                composer.b0(-1397038887);
                String strE3 = StringResources.localize("Teams");
                Object p6 = composer.P();
                if (p6 == colorSpec) {
                    p6 = new SetStateAction(isValid, 2);
                    composer.k0(p6);
                }
                ButtonHelper.SubPage(strE3, (dl2) p6, teamsContent, composer, 432);
            } else {
                composer.b0(-358470070);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        st5 t = composer.t();
        if (t != null) {
            t.d = new IntRestartLambda(i, 12);
        }
    }

    /**
     * Returns str unchanged when it fits in i characters; otherwise the first i characters plus
     * "...", so the result can be i + 3 long: i 5 and "abcdefgh" give "abcde...". A negative i
     * makes subSequence throw.
     */
    public static final String truncateWithEllipsis(int i, String str) {
        if (str.length() <= i) {
            return str.toString();
        }
        String string = str.subSequence(0, i).toString();
        StringBuilder sb = new StringBuilder();
        sb.append(string);
        sb.append("...");
        return sb.toString();
    }

    /**
     * Dice screen built from the "Dice" and "Sides" strings, an AccountCounter bound to
     * botactioncallback, SegmentedControlKt.SegmentRow over FunCommands.diceSides bound to
     * botactioncallback2, and a StateTask that receives both of them with the scope, audioMime,
     * the store, actionCallback and mutableState. When mutableState holds a DiceRoll, its total is
     * shown and, for more than one roll, a line built from its rolls and " + ".
     */
    public static final void DiceRollScreen(fl2 actionCallback, bn2 composer, int i) {
        composer.c0(253967503);
        if (composer.S(i & 1, (i & 3) != 2)) {
            ChatStore appContainer = (ChatStore) composer.j(CompositionLocals.localAppContainer);
            Object p = composer.P();
            sq0 emptyMarker = q81.a;
            if (p == emptyMarker) {
                p = ya1.w(composer);
                composer.k0(p);
            }
            zd1 coroutinescope = (zd1) p;
            Object p2 = composer.P();
            if (p2 == emptyMarker) {
                p2 = qc2.j(1, composer);
            }
            // botactioncallback comes from qc2.j with 1 and botactioncallback2 from qc2.j with 6;
            // the counter and the sides row read them through h().
            i95 botactioncallback = (i95) p2;
            Object p3 = composer.P();
            if (p3 == emptyMarker) {
                p3 = qc2.j(6, composer);
            }
            i95 botactioncallback2 = (i95) p3;
            Object p4 = composer.P();
            if (p4 == emptyMarker) {
                p4 = ki4.B(null);
                composer.k0(p4);
            }
            lf4 mutableState = (lf4) p4;
            Object p5 = composer.P();
            if (p5 == emptyMarker) {
                p5 = ki4.B(Boolean.FALSE);
                composer.k0(p5);
            }
            lf4 audioMime = (lf4) p5;
            z40 alignmentholder2 = p7.b0;
            o16 boxMeasurePolicyA = n16.a(w00.c, alignmentholder2, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            jd5 compositionLocalMapL = composer.l();
            hb4 modifier = hb4.P;
            kb4 modifier2D = v50.D(composer, modifier);
            k81.h.getClass();
            r91 colortoken2 = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(colortoken2);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, boxMeasurePolicyA);
            pk4.J(j81.e, composer, compositionLocalMapL);
            pk4.J(j81.g, composer, Integer.valueOf(hashCode));
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, modifier2D);
            ButtonLabelHolder labels = StringResources.holder;
            String strE = StringResources.localize("Dice");
            long j = qj4.u(14);
            zz1 colorsKey = LocalColors.colors;
            long j2 = ((ColorScheme3) composer.j(colorsKey)).secondaryText;
            ea7.b(strE, so6.r(modifier, 48.0f), j2, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            int iH = botactioncallback.h();
            Object p6 = composer.P();
            if (p6 == emptyMarker) {
                p6 = new IntStateSetter(botactioncallback, 2);
                composer.k0(p6);
            }
            // AccountCounter keeps its controls between 1 and 20, and IntStateSetter writes the
            // chosen value into botactioncallback; 48 fills AccountCounter's slot 1 low bits for
            // this stable setter.
            AccountCounter(iH, (fl2) p6, (Composer) composer, 48);
            composer.p(true);
            String strE2 = StringResources.localize("Sides");
            long j3 = qj4.u(14);
            ea7.b(strE2, null, ((ColorScheme3) composer.j(colorsKey)).secondaryText, j3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            List diceSides = FunCommands.diceSides;
            int iH2 = botactioncallback2.h();
            Object sidesSlot = composer.P();
            if (sidesSlot == emptyMarker) {
                sidesSlot = new IntStateSetter(botactioncallback2, 3);
                composer.k0(sidesSlot);
            }
            fl2 actionCallback2 = (fl2) sidesSlot;
            Object p8 = composer.P();
            if (p8 == emptyMarker) {
                p8 = new FunctionDispatcher(5);
                composer.k0(p8);
            }
            SegmentedControlKt.SegmentRow(diceSides, Integer.valueOf(iH2), actionCallback2, (fl2) p8, null, false, composer, 3456, 48);
            // StateTask is rebuilt when the scope or the store instance changes; the states it
            // captures are created once.
            boolean changed = composer.h(coroutinescope) | composer.h(appContainer);
            Object p9 = composer.P();
            if (changed || p9 == emptyMarker) {
                p9 = new StateTask(coroutinescope, audioMime, appContainer, botactioncallback2, botactioncallback, actionCallback, mutableState);
                composer.k0(p9);
            }
            dl2 function0 = (dl2) p9;
            // z, passed with the StateTask, is true only while audioMime holds false.
            boolean zBooleanValue = ((Boolean) audioMime.getValue()).booleanValue();
            boolean z = !zBooleanValue;
            r85 colorPreset = zh0.a;
            z80.b(function0, null, z, null, zh0.a(((ColorScheme3) composer.j(colorsKey)).accent, 0L, 0L, 0L, composer, 14), null, null, null, gb0.V(944834207, new AppearanceContent(20, botactioncallback, botactioncallback2), composer), composer, 805306368, 490);
            DiceRoll diceRoll = (DiceRoll) mutableState.getValue();
            if (diceRoll == null) {
                composer.b0(-1785354645);
                composer.p(false);
            } else {
                composer.b0(-1785354644);
                Object p10 = composer.P();
                if (p10 == emptyMarker) {
                    p10 = new FunctionDispatcher(0);
                    composer.k0(p10);
                }
                kb4 modifier2B = wc6.b(modifier, true, (fl2) p10);
                o21 boxMeasurePolicyA2 = m21.a(w00.e, p7.d0, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                jd5 compositionLocalMapL2 = composer.l();
                kb4 modifier2D2 = v50.D(composer, modifier2B);
                composer.e0();
                if (composer.S) {
                    composer.k(colortoken2);
                } else {
                    composer.n0();
                }
                pk4.J(j81.f, composer, boxMeasurePolicyA2);
                pk4.J(j81.e, composer, compositionLocalMapL2);
                pl0.r(hashCode2, composer, j81.g, composer, j81.h);
                pk4.J(j81.d, composer, modifier2D2);
                // The total is turned into text with String.valueOf before it is drawn.
                String strValueOf = String.valueOf(diceRoll.total);
                long j4 = qj4.u(32);
                zi2 fontWeightKey = zi2.W;
                long j5 = ((ColorScheme3) composer.j(colorsKey)).primaryText;
                ea7.b(strValueOf, null, j5, j4, null, fontWeightKey, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                // The second line appears only when diceRoll.rolls holds more than one entry; a
                // single die shows the total alone.
                if (diceRoll.rolls.size() > 1) {
                    composer.b0(1220635038);
                    ea7.b(n11.p0(diceRoll.rolls, " + ", null, null, null, 62), null, ((ColorScheme3) composer.j(colorsKey)).mutedText, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                } else {
                    composer.b0(1220715762);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        st5 t2 = composer.t();
        if (t2 != null) {
            t2.d = new DeepLinkAction(i, 7, actionCallback);
        }
    }

    /**
     * Returns t52.P when arrayList is empty. Otherwise it copies list, appends each item of
     * arrayList whose getIndex() lies in i..i2 with both ends included, then passes the copy and
     * indexComparator to q11.Z and returns the copy. Worked case: i 2, i2 4 and indices 1, 3 and 5
     * append only the item at 3.
     */
    public static final List filterByIndexRange(int i, int i2, ArrayList arrayList, List list) {
        if (arrayList.isEmpty()) {
            return t52.P;
        }
        ArrayList arrayList2 = new ArrayList(list);
        int size = arrayList.size();
        for (int i3 = 0; i3 < size; i3++) {
            xg3 xg3Var = (xg3) arrayList.get(i3);
            int index = xg3Var.getIndex();
            if (i <= index && index <= i2) {
                arrayList2.add(xg3Var);
            }
        }
        q11.Z(arrayList2, indexComparator);
        return arrayList2;
    }

    /**
     * Builds ActionLambda and ScreenActionLambda from the same scope, expanded, store, title,
     * actionCallback and error; the first goes into tc3.create, the second is handed on as a click
     * action. title is built from "", error from null and expanded from FALSE, SearchAction(title,
     * 8) accompanies the title text, and a non-null error adds a group with an accent-coloured
     * icon and the error text.
     */
    public static final void TitledSection(fl2 actionCallback, bn2 composer, int i) {
        composer.c0(45074042);
        if (composer.S(i & 1, (i & 3) != 2)) {
            ChatStore appContainer = (ChatStore) composer.j(CompositionLocals.localAppContainer);
            Object p = composer.P();
            sq0 emptyMarker = q81.a;
            if (p == emptyMarker) {
                p = ya1.w(composer);
                composer.k0(p);
            }
            zd1 coroutinescope = (zd1) p;
            Object p2 = composer.P();
            if (p2 == emptyMarker) {
                p2 = ki4.B("");
                composer.k0(p2);
            }
            lf4 title = (lf4) p2;
            Object p3 = composer.P();
            if (p3 == emptyMarker) {
                p3 = ki4.B(null);
                composer.k0(p3);
            }
            lf4 error = (lf4) p3;
            Object p4 = composer.P();
            if (p4 == emptyMarker) {
                p4 = ki4.B(Boolean.FALSE);
                composer.k0(p4);
            }
            lf4 expanded = (lf4) p4;
            String str = (String) title.getValue();
            gd2 colorPalette = so6.a;
            vc3 colorSpec2 = vc3.create(0, 0, 4, 119);
            // Both actions are rebuilt when the scope or the store instance changes; the states
            // they capture are created once.
            boolean z = composer.h(coroutinescope) | composer.h(appContainer);
            Object p5 = composer.P();
            if (z || p5 == emptyMarker) {
                ChatStore appContainer2 = appContainer;
                Object jsonCodec = new ActionLambda(coroutinescope, expanded, appContainer2, title, actionCallback, error);
                appContainer = appContainer2;
                composer.k0(jsonCodec);
                p5 = jsonCodec;
            }
            tc3 textstyles = tc3.create(null, null, null, (fl2) p5, 31);
            Object p6 = composer.P();
            if (p6 == emptyMarker) {
                p6 = new SearchAction(title, 8);
                composer.k0(p6);
            }
            be4.b(str, (fl2) p6, colorPalette, false, null, null, w00.A, null, null, null, null, null, false, null, colorSpec2, textstyles, true, 0, 0, null, null, composer, 12583344, 12779520, 8159096);
            boolean z2 = composer.h(coroutinescope) | composer.h(appContainer);
            Object onClickSlot = composer.P();
            if (z2 || onClickSlot == emptyMarker) {
                onClickSlot = new ScreenActionLambda(coroutinescope, expanded, appContainer, title, actionCallback, error);
                composer.k0(onClickSlot);
            }
            dl2 function0 = (dl2) onClickSlot;
            // z3 is true only while expanded holds false.
            boolean zBooleanValue = ((Boolean) expanded.getValue()).booleanValue();
            boolean z3 = !zBooleanValue;
            r85 colorPreset = zh0.a;
            zz1 colorsKey = LocalColors.colors;
            z80.b(function0, null, z3, null, zh0.a(((ColorScheme3) composer.j(colorsKey)).accent, 0L, 0L, 0L, composer, 14), null, null, null, w00.B, composer, 805306368, 490);
            // A null error gives an empty group; a non-null one adds a group spaced by 8 with the
            // icon and the text.
            String str2 = (String) error.getValue();
            if (str2 == null) {
                composer.b0(-1522926192);
                composer.p(false);
            } else {
                composer.b0(-1522926191);
                z40 alignmentholder2 = p7.b0;
                o16 boxMeasurePolicyA = n16.a(cq.spacedBy(8.0f), alignmentholder2, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                jd5 compositionLocalMapL = composer.l();
                hb4 modifier = hb4.P;
                kb4 modifier2D = v50.D(composer, modifier);
                k81.h.getClass();
                r91 colortoken2 = j81.b;
                composer.e0();
                if (composer.S) {
                    composer.k(colortoken2);
                } else {
                    composer.n0();
                }
                pk4.J(j81.f, composer, boxMeasurePolicyA);
                pk4.J(j81.e, composer, compositionLocalMapL);
                pk4.J(j81.g, composer, Integer.valueOf(hashCode));
                pk4.E(composer, j81.h);
                pk4.J(j81.d, composer, modifier2D);
                tw2.a(mw6.b0(), null, null, ((ColorScheme3) composer.j(colorsKey)).accent, composer, 48, 4);
                long j = qj4.u(18);
                zi2 fontWeightKey = zi2.V;
                long j2 = ((ColorScheme3) composer.j(colorsKey)).primaryText;
                Object p8 = composer.P();
                if (p8 == emptyMarker) {
                    p8 = new FunctionDispatcher(1);
                    composer.k0(p8);
                }
                ea7.b(str2, wc6.b(modifier, false, (fl2) p8), j2, j, null, fontWeightKey, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        st5 t = composer.t();
        if (t != null) {
            t.d = new DeepLinkAction(i, 8, actionCallback);
        }
    }

    /**
     * Passes two packed points taken from rectP to jd3Var.w and builds a du5 from the two results:
     * the first point is rectP.f(), the second packs rectP.c and rectP.d, and each result is
     * unpacked with x from the high 32 bits and y from the low 32 bits.
     */
    public static final du5 getTransformedBounds(jd3 jd3Var) {
        du5 rectP = je0.p(jd3Var, true);
        long jW = jd3Var.w(rectP.f());
        float f = rectP.c;
        float f2 = rectP.d;
        // Packs the two floats into one long: x in the high 32 bits, y in the low 32 bits.
        long jPackFloats = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
        long jW2 = jd3Var.w(jPackFloats);
        return new du5(Float.intBitsToFloat((int) (jW >> 32)), Float.intBitsToFloat((int) (jW & 4294967295L)), Float.intBitsToFloat((int) (jW2 >> 32)), Float.intBitsToFloat((int) (jW2 & 4294967295L)));
    }

    /**
     * Lays out imageVector, str and the optional str2 with the theme's muted and primary colours;
     * a null str2 adds only an empty group.
     */
    public static final void IconLabelRow(iz2 imageVector, String str, String str2, kb4 modifier, bn2 composer, int i) {
        int i2;
        kb4 modifier2;
        composer.c0(-1980896296);
        i2 = (composer.f(imageVector) ? 4 : 2) | i | (composer.f(str) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= composer.f(str2) ? 256 : 128;
        }
        // 3072 fills slot 3, the modifier's slot, without a comparison.
        i2 |= 3072;
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            kb4 modifier2R = qt.T(so6.a, 40.0f, 48.0f);
            y40 alignmentKey = p7.e0;
            o21 boxMeasurePolicyA = m21.a(w00.e, alignmentKey, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            jd5 compositionLocalMapL = composer.l();
            kb4 modifier2D = v50.D(composer, modifier2R);
            k81.h.getClass();
            r91 colortoken2 = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(colortoken2);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, boxMeasurePolicyA);
            pk4.J(j81.e, composer, compositionLocalMapL);
            pk4.J(j81.g, composer, Integer.valueOf(hashCode));
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, modifier2D);
            hb4 modifier3 = hb4.P;
            kb4 iconModifier = so6.n(modifier3, 48.0f);
            zz1 colorsKey = LocalColors.colors;
            // (i2 & 14) forwards imageVector's slot 0, and (i2 >> 3) & 14 on the next call moves
            // str's slot 1 into slot 0.
            tw2.a(imageVector, null, iconModifier, ((ColorScheme3) composer.j(colorsKey)).mutedText, composer, (i2 & 14) | 432, 0);
            lj4.e(composer, so6.f(modifier3, 10.0f));
            long j = ((ColorScheme3) composer.j(colorsKey)).primaryText;
            zi2 fontWeightKey = zi2.V;
            di2 fontFamily = LocalColors.bricolageFontFamily;
            c57 textAlign = c57.box(3);
            ea7.b(str, null, j, qj4.u(16), null, fontWeightKey, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, ((i2 >> 3) & 14) | 1597440, 0, 260906);
            // (i2 >> 6) & 14 forwards str2's slot 2 into slot 0 for its text call.
            if (str2 != null) {
                composer.b0(-1819802128);
                long j3 = ((ColorScheme3) composer.j(colorsKey)).mutedText;
                long j4 = qj4.u(14);
                kb4 modifier2A = qt.W(modifier3, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                c57 textAlign2 = c57.box(3);
                ea7.b(str2, modifier2A, j3, j4, null, null, null, 0L, null, textAlign2, 0L, 0, false, 0, 0, null, null, composer, ((i2 >> 6) & 14) | 24624, 0, 261096);
            } else {
                composer.b0(-1819675276);
            }
            composer.p(false);
            composer.p(true);
            modifier2 = modifier3;
        } else {
            composer.V();
            modifier2 = modifier;
        }
        st5 t = composer.t();
        if (t != null) {
            t.d = new ComposeScopeRestart(imageVector, str, str2, modifier2, i);
        }
    }
    public static final f51 bodyTextStyle2;
    public static final f51 captionTextStyle2;
    public static final f51 appsLabelStyle;
    public static final f51 botsLabelStyle;

    /**
     * Passes name on only when it is non-null; errorText and ErrorMessage forward here, so a null
     * error adds only an empty group.
     */
    public static final void FriendNameText(String name, bn2 composer, int changed) {
        composer.c0(651890126);
        int mask0;
        if ((changed & 6) == 0) {
            mask0 = changed | (composer.f(name) ? 4 : 2);
        } else {
            mask0 = changed;
        }
        if (composer.S(mask0 & 1, (mask0 & 3) != 2)) {
            if (name != null) {
                composer.b0(-1383300706);
                long textColor = ((up) composer.j(rb7.a)).B;
                long fontSize = qj4.u(14);
                // 0xe & mask0 forwards name's slot 0 to the text call.
                ea7.b(name, qt.W(so6.a, 0.0F, 0.0F, 0.0F, 8.0F, 7), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0xe & mask0 | 0x6030, 0, 262120);
                composer.p(false);
            } else {
                composer.b0(-1383181356);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new StateClearAction(name, changed, 1);
        }
    }

    /**
     * Row actions for one friend: a message button drawn by RequestStatusRow with a cached chat
     * icon and the label "Message " plus the display name, an overflow control with
     * FriendMenuContent, and a confirmation when pendingAction matches "remove" or "block". The
     * message and confirm actions receive setLoading and the store, and enabled is false while
     * isLoading is true.
     */
    public static final void FriendActionDialogs(User2 friend, fl2 onSendMessage, dl2 onRemoveFriend, bn2 composer, int changed) {
        composer.c0(-406936086);
        int mask0 = changed | (composer.f(friend) ? 4 : 2) | (composer.h(onSendMessage) ? 32 : 16) | (composer.h(onRemoveFriend) ? 256 : 128);
        if (composer.S(mask0 & 1, (mask0 & 0x93) != 146)) {
            ChatStore pairingManager = (ChatStore) composer.j(CompositionLocals.LocalChatStore);
            a01 navigator = (a01) composer.j(s91.e);
            y85 alertState = rememberAlertState(composer);
            boolean isLoading = (Boolean) alertState.P;
            fl2 setLoading = (fl2) alertState.Q;
            Object remembered = composer.P();
            sq0 empty = q81.a;
            if (remembered == empty) {
                remembered = ki4.B(Boolean.FALSE);
                composer.k0(remembered);
            }
            lf4 menuExpanded = (lf4) remembered;
            Object rememberedAction = composer.P();
            if (rememberedAction == empty) {
                rememberedAction = ki4.B(null);
                composer.k0(rememberedAction);
            }
            lf4 pendingAction = (lf4) rememberedAction;
            iz2 chatIcon = c60.d;
            if (chatIcon == null) {
                // Builds the chat icon once and caches it
                hz2 builder = new hz2("AutoMirrored.Outlined.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = bq7.a;
                ts6 fill = new ts6(s11.b);
                nj0 path = new nj0(2, (byte) 0);
                path.t(4.0F, 4.0F);
                path.q(16.0F);
                path.A(12.0F);
                path.r(5.17F, 16.0F);
                path.r(4.0F, 17.17F);
                path.r(4.0F, 4.0F);
                path.u(0.0F, -2.0F);
                path.m(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.r(2.0F, 22.0F);
                path.s(4.0F, -4.0F);
                path.q(14.0F);
                path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.r(22.0F, 4.0F);
                path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                PathOps.closeAndMove(path, 4.0F, 2.0F, 6.0F, 12.0F);
                path.q(8.0F);
                path.A(2.0F);
                path.r(6.0F, 14.0F);
                path.A(-2.0F);
                path.j();
                path.t(6.0F, 9.0F);
                path.q(12.0F);
                path.A(2.0F);
                PathOps.lineAndClose(path, 6.0F, 11.0F, 6.0F, 9.0F);
                Outlines.moveAndExtend(path, 6.0F, 6.0F, 12.0F, 2.0F);
                PathOps.lineAndClose(path, 6.0F, 8.0F, 6.0F, 6.0F);
                hz2.a(builder, path.b, 0, fill);
                chatIcon = c60.d = builder.b();
            }
            // For a friend whose display name is Ann the label reads "Message Ann";
            // RequestStatusRow passes it to both its clickable and its icon.
            String label = Outlines.concat2("Message ", friend.displayName());
            boolean enabled = !isLoading;
            // invalid combines the checks on setLoading and pairingManager with friend's slot
            // reading 4 and onSendMessage's slot reading 32.
            boolean stateChanged = composer.f(setLoading) | composer.h(pairingManager);
            int friendBits = mask0 & 0xe;
            boolean invalid = stateChanged | friendBits == 4 | (mask0 & 0x70) == 32;
            Object messageAction = composer.P();
            if (invalid || messageAction == empty) {
                FriendMessageAction action = new FriendMessageAction(setLoading, pairingManager, friend, onSendMessage, 13);
                composer.k0(action);
                messageAction = action;
            }
            // defaults 8 tells RequestStatusRow that tint was omitted, so the 0L here is replaced
            // by the theme's icon colour.
            RequestStatusRow(chatIcon, label, enabled, 0L, (dl2) messageAction, composer, 0, 8);
            r14 boxPolicy = vf0.c(p7.R, false);
            int hashCode = Long.hashCode(composer.T);
            jd5 localMap = composer.l();
            kb4 boxModifier = v50.D(composer, hb4.P);
            r91 constructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, boxPolicy);
            pk4.J(j81.e, composer, localMap);
            Integer keyHash = hashCode;
            pk4.J(j81.g, composer, keyHash);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, boxModifier);
            Object openMenu = composer.P();
            if (openMenu == empty) {
                openMenu = new StateSetAction(menuExpanded, 0);
                composer.k0(openMenu);
            }
            mw6.u((dl2) openMenu, null, false, null, null, AccountStyles.BadgeStyle, composer, 1572870, 62);
            // openMenu and closeMenu are StateSetAction kinds 0 and 1 over menuExpanded;
            // FriendMenuContent also receives pendingAction, the navigator and onRemoveFriend.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.P();
            if (closeMenu == empty) {
                closeMenu = new StateSetAction(menuExpanded, 1);
                composer.k0(closeMenu);
            }
            rf.a(expanded, (dl2) closeMenu, null, 0L, null, null, null, ((up) composer.j(rb7.a)).f, 0.0F,
                    gb0.V(1099329311, new FriendMenuContent(onRemoveFriend, pairingManager, friend, navigator, menuExpanded, pendingAction), composer),
                    composer, 48, 1916);
            composer.p(true);
            // pendingAction holds a string key; the "remove" and "block" branches each pass a
            // title, a message, a button text, a dismiss StateSetAction and a StateActionHandler
            // (kind 3 or 4) to j60.d, and any other value gives an empty group.
            String strValue = (String) pendingAction.getValue();
            if (r53.w(strValue, "remove")) {
                composer.b0(-223482414);
                // Titles embed the display name, for example "Remove Ann?" and "Block Ann?".
                String title = Outlines.concat3("Remove ", friend.displayName(), "?");
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new StateSetAction(pendingAction, 2);
                    composer.k0(dismiss);
                }
                dl2 onDismiss = (dl2) dismiss;
                boolean confirmChanged = composer.f(setLoading) | composer.h(pairingManager) | friendBits == 4;
                Object confirm = composer.P();
                if (confirmChanged || confirm == empty) {
                    confirm = new StateActionHandler(setLoading, pairingManager, friend, 3);
                    composer.k0(confirm);
                }
                j60.d(title, "You'll need to send a new friend request to be friends again.", "Remove", onDismiss, (dl2) confirm, composer,
                        3504);
                composer.p(false);
            } else if (r53.w(strValue, "block")) {
                composer.b0(-223475335);
                String title = Outlines.concat3("Block ", friend.displayName(), "?");
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new StateSetAction(pendingAction, 3);
                    composer.k0(dismiss);
                }
                dl2 onDismiss = (dl2) dismiss;
                boolean confirmChanged = composer.f(setLoading) | composer.h(pairingManager) | friendBits == 4;
                Object confirm = composer.P();
                if (confirmChanged || confirm == empty) {
                    confirm = new StateActionHandler(setLoading, pairingManager, friend, 4);
                    composer.k0(confirm);
                }
                j60.d(title,
                        "They won't be able to message you or send you friend requests. Blocking also removes them as a friend.",
                        "Block", onDismiss, (dl2) confirm, composer, 3504);
                composer.p(false);
            } else {
                composer.b0(1662434840);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda5(friend, onSendMessage, (Filter) onRemoveFriend, changed, 21);
        }
    }

    /**
     * Writes value into mutableState, boxed as a Boolean.
     */
    public static final void updateState(lf4 mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Row for one friend built from the avatar (TextValueStub.Avatar at 42), the display name and
     * username, a status line with an optional leading icon, and subtitleStyle invoked with the
     * row scope; action goes into the row's modifier chain.
     */
    public static final void FriendListItem(User2 friend, kb4 outerPadding, String status, iz2 buttonModifier, dl2 action, f51 subtitleStyle, bn2 composer, int changed, int mask1) {
        composer.c0(233873068);
        int mask0 = (composer.f(friend) ? 4 : 2) | changed | (composer.f(outerPadding) ? 32 : 16);
        // Bits 4 and 8 of mask1 mark status and buttonModifier as omitted; each is set to null
        // inside the execute branch.
        int statusDefault = mask1 & 4;
        String statusText = status;
        if (statusDefault != 0) {
            mask0 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask0 |= composer.f(status) ? 256 : 128;
        }
        int iconDefault = mask1 & 8;
        iz2 icon = buttonModifier;
        int mask2;
        if (iconDefault != 0) {
            mask2 = mask0 | 0xc00;
        } else {
            mask2 = mask0 | (composer.f(buttonModifier) ? 2048 : 1024);
        }
        int dirty = mask2 | (composer.h(action) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (statusDefault != 0) {
                statusText = null;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            ChatStore pairingManager = (ChatStore) composer.j(CompositionLocals.LocalChatStore);
            kb4 rowModifier = qt.T(oa5.l0(j60.m(qt.T(outerPadding.A(so6.a), 8.0F, 1.0F), h16.b(10.0F)), false, null, null, action, 15), 8.0F,
                    8.0F);
            z40 centerVertically = p7.b0;
            zp start = w00.c;
            o16 rowPolicy = n16.a(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            jd5 localMap = composer.l();
            kb4 rowMaterialized = v50.D(composer, rowModifier);
            r91 constructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            dj setMeasurePolicy = j81.f;
            pk4.J(setMeasurePolicy, composer, rowPolicy);
            dj setLocalMap = j81.e;
            pk4.J(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            dj setKeyHash = j81.g;
            pk4.J(setKeyHash, composer, keyHash);
            qc setCompositeKeyHash = j81.h;
            pk4.E(composer, setCompositeKeyHash);
            dj setModifier = j81.d;
            pk4.J(setModifier, composer, rowMaterialized);
            // The avatar URL comes from the store's avatars for friend and friend.id; visibility
            // and friend.mobile are passed with it.
            String avatarUrl = pairingManager.avatars.urlFor(friend, friend.id, null);
            VisibilityLevel visibility = friend.visibility();
            boolean avatarFlag = friend.mobile;
            String statusLine = null;
            TextValueStub.Avatar(avatarUrl, 42.0F, null, visibility, 0L, avatarFlag, composer, 48, 20);
            hb4 baseModifier = hb4.P;
            lj4.e(composer, so6.r(baseModifier, 12.0F));
            q16 rowScope = q16.a;
            kb4 columnModifier = rowScope.a(baseModifier, true);
            o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            jd5 localMap1 = composer.l();
            kb4 columnMaterialized = v50.D(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, columnPolicy);
            pk4.J(setLocalMap, composer, localMap1);
            Outlines.applyKeyHash(hashCode1, composer, setKeyHash, composer, setCompositeKeyHash);
            pk4.J(setModifier, composer, columnMaterialized);
            o16 nameRowPolicy = n16.a(start, p7.c0, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            jd5 localMap2 = composer.l();
            kb4 nameRowMaterialized = v50.D(composer, baseModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, nameRowPolicy);
            pk4.J(setLocalMap, composer, localMap2);
            Outlines.applyKeyHash(hashCode2, composer, setKeyHash, composer, setCompositeKeyHash);
            pk4.J(setModifier, composer, nameRowMaterialized);
            String displayName = friend.displayName();
            zz1 colorsLocal = rb7.a;
            long nameColor = ((up) composer.j(colorsLocal)).l;
            long nameSize = qj4.u(16);
            zi2 weight = zi2.V;
            qt.h(displayName, rowScope.a(baseModifier, false), nameColor, nameSize, weight, null, 1, 2, null, composer, 14183424, 800);
            if (!r53.w(friend.displayName(), friend.username)) {
                composer.b0(195806047);
                String username = friend.username;
                long usernameColor = ((up) composer.j(colorsLocal)).o;
                long usernameSize = qj4.u(13);
                ea7.b(username, qt.W(baseModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), usernameColor, usernameSize, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, composer, 24624, 24960, 241640);
                composer.p(false);
            } else {
                composer.b0(195979988);
                composer.p(false);
            }
            composer.p(true);
            VisibilityLevel visibilityLevel = friend.visibility();
            // Status precedence: a passed status wins; otherwise the custom status text, then
            // "Offline" for Invisible, then the visibility's own value. Worked case: status null,
            // no custom text and visibility Invisible give "Offline".
            if (statusText == null) {
                // A non-blank custom status wins over the presence label
                SourceInfo source = friend.status;
                if (source != null) {
                    String text = source.text;
                    if (text != null && !ax6.u0(text)) {
                        statusLine = text;
                    }
                }
                if (statusLine == null) {
                    if (visibilityLevel == VisibilityLevel.Invisible) {
                        ScopedFlowContinuation strings = Strings.instance;
                        statusLine = Strings.localized("Offline");
                    } else {
                        statusLine = visibilityLevel.value;
                    }
                }
            } else {
                statusLine = statusText;
            }
            o16 statusRowPolicy = n16.a(start, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            jd5 localMap3 = composer.l();
            kb4 statusRowMaterialized = v50.D(composer, baseModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, statusRowPolicy);
            pk4.J(setLocalMap, composer, localMap3);
            Outlines.applyKeyHash(hashCode3, composer, setKeyHash, composer, setCompositeKeyHash);
            pk4.J(setModifier, composer, statusRowMaterialized);
            // The icon is drawn only when one was passed; dirty >> 9 & 0xe moves its slot 3 into
            // slot 0 for the icon call.
            if (icon != null) {
                composer.b0(-269817162);
                tw2.a(icon, null, so6.n(qt.W(baseModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), 14.0F), ((up) composer.j(colorsLocal)).w, composer,
                        dirty >> 9 & 0xe | 0x1b0, 0);
            } else {
                composer.b0(225693867);
            }
            composer.p(false);
            qt.h(statusLine, null, ((up) composer.j(colorsLocal)).o, qj4.u(13), null, null, 1, 2, null, composer, 14158848, 818);
            composer.p(true);
            composer.p(true);
            // subtitleStyle is invoked with the row scope after the column closes, so its content
            // follows the column in the row; 54 is passed as its changed mask.
            subtitleStyle.invoke(rowScope, composer, Integer.valueOf(54));
            composer.p(true);
        } else {
            composer.V();
        }
        st5 scope = composer.t();
        if (scope != null) {
            // The restart block receives statusText and icon after defaulting, with mask1
            // unchanged.
            scope.d = new ActionLambda(friend, outerPadding, statusText, icon, action, subtitleStyle, changed, mask1);
        }
    }
    /**
     * From defaultStyle through defaultStyleSheet every field is null or 0.0F and none is read in
     * this class.
     */
    public static final StyleToken defaultStyle;
    public static final float defaultPadding;
    public static final ComposableBlock singletonBlock1;
    public static final ComposableBlock singletonBlock2;
    public static final ComposableBlock singletonBlock3;
    public static final ComposableBlock singletonBlock4;
    public static final ComposableBlock singletonBlock5;
    public static final ComposableBlock singletonBlock6;
    public static final ComposableBlock singletonBlock7;
    public static final ComposableBlock singletonBlock8;
    public static final ComposableBlock singletonBlock9;
    public static final ComposableBlock singletonBlock10;
    public static final ComposableBlock singletonBlock11;
    public static final ComposableBlock singletonBlock12;
    public static final ComposableBlock singletonBlock13;
    public static final ComposableBlock singletonBlock14;
    public static final StyleSheet defaultStyleSheet;

    /**
     * Friends screen: splits the store's relationships into friend, incoming, outgoing and blocked
     * lists, works out which friends are in a call and which are online, and shows a header with
     * an add action, segmented tabs, a search field and a lazy list built by FriendsListContent.
     * An add-friend dialog and a profile sheet are composed on top when their states ask for them;
     * onAction reaches both the list and the sheet.
     */
    public static final void FriendsContent(Callback onDismiss, ValueCallback onAction, UiComposer composer, int changed) {
        // onDismiss and onAction must be non-null; getClass() throws NullPointerException
        // otherwise.
        onDismiss.getClass();
        onAction.getClass();
        composer.startRestartGroup(1268155583);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChatStore store = (ChatStore) composer.consume(AppLocals.LOCAL_CHAT_STORE);
            MutableValue relationships = Flows.collectAsState(store.relationships, composer);
            Object[] tabInputs = new Object[0];
            Object tabValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (tabValue == empty) {
                tabValue = new InitialValueLambda(11);
                composer.updateRememberedValue(tabValue);
            }
            // The selected tab and the search query are saveable, so they survive saved-state
            // restores; the add-dialog flag and the open profile id are plain remembered state.
            MutableValue selectedTab = (MutableValue) Saveables.rememberSaved(tabInputs, (Callback) tabValue, composer, 48);
            Object[] searchInputs = new Object[0];
            Object searchValue = composer.rememberedValue();
            if (searchValue == empty) {
                searchValue = new InitialValueLambda(12);
                composer.updateRememberedValue(searchValue);
            }
            MutableValue searchQuery = (MutableValue) Saveables.rememberSaved(searchInputs, (Callback) searchValue, composer, 48);
            Object addDialogValue = composer.rememberedValue();
            if (addDialogValue == empty) {
                addDialogValue = ValueStates.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(addDialogValue);
            }
            MutableValue showAddDialog = (MutableValue) addDialogValue;
            Object profileValue = composer.rememberedValue();
            if (profileValue == empty) {
                profileValue = ValueStates.mutableValueOf(null);
                composer.updateRememberedValue(profileValue);
            }
            MutableValue profileUserId = (MutableValue) profileValue;
            UserComparator comparator = new UserComparator(3);
            // Each of the four lists has its own slot and is refiltered and sorted with
            // UserComparator(3) whenever the relationships map changes; relationship strings are
            // matched exactly: "Friend", "Incoming", "Outgoing" and "Blocked".
            boolean friendsChanged = composer.changed((Map) relationships.getValue());
            Object friendsValue = composer.rememberedValue();
            if (friendsChanged || friendsValue == empty) {
                Iterable iterable = (Iterable) ((Map) relationships.getValue()).values();
                ArrayList filtered = new ArrayList<>();
                for (Object item : iterable) {
                    if (Checks.areEqual(((User2) item).relationship, "Friend")) {
                        filtered.add(item);
                    }
                }
                friendsValue = CollectionsExt.sortedWith(filtered, comparator);
                composer.updateRememberedValue(friendsValue);
            }
            List friends = (List) friendsValue;
            boolean incomingChanged = composer.changed((Map) relationships.getValue());
            Object incomingValue = composer.rememberedValue();
            if (incomingChanged || incomingValue == empty) {
                Iterable iterable = (Iterable) ((Map) relationships.getValue()).values();
                ArrayList filtered = new ArrayList<>();
                for (Object item : iterable) {
                    if (Checks.areEqual(((User2) item).relationship, "Incoming")) {
                        filtered.add(item);
                    }
                }
                incomingValue = CollectionsExt.sortedWith(filtered, comparator);
                composer.updateRememberedValue(incomingValue);
            }
            List incoming = (List) incomingValue;
            boolean outgoingChanged = composer.changed((Map) relationships.getValue());
            Object outgoingValue = composer.rememberedValue();
            if (outgoingChanged || outgoingValue == empty) {
                Iterable iterable = (Iterable) ((Map) relationships.getValue()).values();
                ArrayList filtered = new ArrayList<>();
                for (Object item : iterable) {
                    if (Checks.areEqual(((User2) item).relationship, "Outgoing")) {
                        filtered.add(item);
                    }
                }
                outgoingValue = CollectionsExt.sortedWith(filtered, comparator);
                composer.updateRememberedValue(outgoingValue);
            }
            List outgoing = (List) outgoingValue;
            boolean blockedChanged = composer.changed((Map) relationships.getValue());
            Object blockedValue = composer.rememberedValue();
            if (blockedChanged || blockedValue == empty) {
                Iterable iterable = (Iterable) ((Map) relationships.getValue()).values();
                ArrayList filtered = new ArrayList<>();
                for (Object item : iterable) {
                    if (Checks.areEqual(((User2) item).relationship, "Blocked")) {
                        filtered.add(item);
                    }
                }
                blockedValue = CollectionsExt.sortedWith(filtered, comparator);
                composer.updateRememberedValue(blockedValue);
            }
            List blocked = (List) blockedValue;
            ObservedValue voiceState = Flows.collectAsState((ValueStream) VoiceRegistry.current.participants, composer);
            ObservedValue channelsState = Flows.collectAsState(store.channels, composer);
            ObservedValue serversState = Flows.collectAsState(store.servers, composer);
            Map voiceMap = (Map) voiceState.getValue();
            Map channelMap = (Map) channelsState.getValue();
            Map serverMap = (Map) serversState.getValue();
            // The call statuses depend on the friend list and on the voice, channel and server
            // maps; a change in any of them recomputes the list.
            boolean inputsChanged = composer.changed(friends) | composer.changed(voiceMap);
            boolean callInputsChanged = composer.changed(channelMap) | inputsChanged | composer.changed(serverMap);
            Object callStatusValue = composer.rememberedValue();
            if (callInputsChanged || callStatusValue == empty) {
                // friendIds gives constant-time membership tests for every participant of every
                // voice channel.
                HashSet friendIds = new HashSet<>();
                Iterator iterator = friends.iterator();
                while (iterator.hasNext()) {
                    friendIds.add(((User2) iterator.next()).id);
                }
                Map participantsByChannel = (Map) voiceState.getValue();
                Map channels = (Map) channelsState.getValue();
                Map servers = (Map) serversState.getValue();
                String currentUserId = (String) store.currentUserId.getValue();
                participantsByChannel.getClass();
                channels.getClass();
                servers.getClass();
                GrowableList builder = Lists.newBuilder();
                HashSet seenIds = new HashSet<>();
                // Iteration follows the participant map's order, and seenIds.add returns false for
                // a friend already added, so a friend present in two channels is listed only for
                // the first one met.
                for (Map.Entry entry : (Set<Map.Entry>) participantsByChannel.entrySet()) {
                    String key = (String) entry.getKey();
                    List participants = (List) entry.getValue();
                    ChannelInfo channel = (ChannelInfo) channels.get(key);
                    for (VoiceParticipant participant : (List<VoiceParticipant>) participants) {
                        String userId = participant.userId;
                        // Each friend is listed once, with a label describing where they are talking.
                        if (friendIds.contains(userId) && seenIds.add(userId)) {
                            // Label rules: an unknown channel keeps "In a call"; a DirectMessage
                            // gives "In a call with you" when the current user is a recipient and
                            // "In a DM call" otherwise; a Group gives its non-blank name or "In a
                            // group call"; any other channel joins its name and server name with "
                            // · ".
                            String label = "In a call";
                            if (channel != null) {
                                String type = channel.channelType;
                                if (Checks.areEqual(type, "DirectMessage")) {
                                    if (currentUserId != null && channel.recipients.contains(currentUserId)) {
                                        label = "In a call with you";
                                    } else {
                                        label = "In a DM call";
                                    }
                                } else {
                                    boolean isGroup = Checks.areEqual(type, "Group");
                                    String name = channel.name;
                                    if (isGroup) {
                                        if (name != null) {
                                            if (!StringSliceKt.isBlank(name)) {
                                                label = name;
                                            } else {
                                                label = null;
                                            }
                                            if (label == null) {
                                                label = "In a group call";
                                            }
                                        } else {
                                            label = "In a group call";
                                        }
                                    } else {
                                        String serverId = channel.serverId;
                                        GuildInfo server;
                                        String serverName;
                                        if (serverId != null && (server = (GuildInfo) servers.get(serverId)) != null) {
                                            serverName = server.name;
                                        } else {
                                            serverName = null;
                                        }
                                        // filterNotNull drops a missing name or server, so
                                        // "General" in server "Guild" gives "General · Guild", a
                                        // channel without a server gives "General", and with both
                                        // missing the joined text is blank and "In a call" stays.
                                        String joined = CollectionsExt.joinToString(ArraysExt.filterNotNull(new String[]{name, serverName}), " \u00b7 ", null, null, null,
                                                62);
                                        if (!StringSliceKt.isBlank(joined)) {
                                            label = joined;
                                        }
                                    }
                                }
                            }
                            builder.add(new FriendCallStatus(userId, key, label));
                        }
                    }
                }
                // The statuses are sorted with CallStatusComparator(5) before they are stored.
                callStatusValue = CollectionsExt.sortedWith(Lists.build(builder), new CallStatusComparator(5));
                composer.updateRememberedValue(callStatusValue);
            }
            List callStatuses = (List) callStatusValue;
            boolean onlineChanged = composer.changed(friends);
            Object onlineValue = composer.rememberedValue();
            if (onlineChanged || onlineValue == empty) {
                ArrayList online = new ArrayList<>();
                onlineValue = online;
                Iterator iterator = friends.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    User2 user = (User2) item;
                    // A friend counts as online when online is true and visibility is not
                    // Invisible, so a friend appearing invisible stays out of the online list.
                    if (user.online && user.visibility() != VisibilityLevel.Invisible) {
                        online.add(item);
                    }
                }
                composer.updateRememberedValue(onlineValue);
            }
            List onlineFriends = (List) onlineValue;
            // The root column fills the screen on the theme's background colour and stacks the
            // header, tabs, search field and list from the top.
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            UiModifier rootModifier = Backgrounds.background(fillMaxSize, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).background, Shapes.RECTANGLE);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, rootModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.apply(composer, NodeSetters.ON_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            LabelSet defaultLabels = Labels.DEFAULT;
            // dirty << 3 & 0x70 moves onDismiss from slot 0 into slot 1, the position of onDismiss
            // in DialogHeader's parameters.
            Headers.DialogHeader(Labels.of("Friends"), onDismiss, null, null, null, ComposableLambdas.remember(1782293485, new HeaderActionsLambda(showAddDialog, 28), composer), composer,
                    dirty << 3 & 0x70 | 0x30000, 28);
            FriendsTab currentTab = (FriendsTab) selectedTab.getValue();
            boolean tabChanged = composer.changed(selectedTab);
            Object tabSetterValue = composer.rememberedValue();
            if (tabChanged || tabSetterValue == empty) {
                tabSetterValue = new StateSetter(selectedTab, 2);
                composer.updateRememberedValue(tabSetterValue);
            }
            ValueCallback onTabSelected = (ValueCallback) tabSetterValue;
            Object tabLabelValue = composer.rememberedValue();
            if (tabLabelValue == empty) {
                tabLabelValue = new TabLabelLambda(0);
                composer.updateRememberedValue(tabLabelValue);
            }
            ValueCallback tabLabel = (ValueCallback) tabLabelValue;
            UiModifier tabModifier = Paddings.paddingSymmetric(ModifierRoot.INSTANCE, 4.0F, 0.0F, 2);
            // The tab content lambda receives the online, friend and incoming lists together with
            // the selected tab.
            ComposableBlock tabContent = ComposableLambdas.remember(663434991, new TabBadgeLambda(onlineFriends, friends, incoming, selectedTab, 9), composer);
            TabRows.SegmentedRow(FriendsTab.ENTRIES, currentTab, onTabSelected, tabLabel, tabModifier, tabContent, composer, 224256, 0);
            String query = (String) searchQuery.getValue();
            boolean searchChanged = composer.changed(searchQuery);
            Object searchSetterValue = composer.rememberedValue();
            if (searchChanged || searchSetterValue == empty) {
                searchSetterValue = new StateSetter(searchQuery, 3);
                composer.updateRememberedValue(searchSetterValue);
            }
            TextFields.SearchField(query, (ValueCallback) searchSetterValue, "Search", null, null, null, composer, 384, 56);
            r85 listPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The list content is rebuilt when the tab, the query, any of the lists, the call
            // statuses, the relationships state or onAction (actionBits 32) changes.
            boolean listInputsChanged = composer.changed(selectedTab) | composer.changed(searchQuery) | composer.changedInstance(onlineFriends) | composer.changedInstance(friends) | composer.changedInstance(callStatuses) | composer.changed(relationships);
            int actionBits = dirty & 0x70;
            boolean listChanged = listInputsChanged | actionBits == 32 | composer.changedInstance(incoming) | composer.changedInstance(outgoing) | composer.changedInstance(blocked);
            Object listContentValue = composer.rememberedValue();
            if (listChanged || listContentValue == empty) {
                FriendsListContent content = new FriendsListContent(onlineFriends, friends, callStatuses, incoming, outgoing, blocked, selectedTab, searchQuery, relationships, profileUserId, onAction);
                composer.updateRememberedValue(content);
                listContentValue = content;
            }
            LazyLists.scrollingColumn(fillMaxSize, null, listPadding, false, null, null, null, false, null, (ValueCallback) listContentValue, composer, 390, 506);
            composer.endGroup(true);
            // The add dialog closes through StateAction kind 26 on showAddDialog, and its second
            // callback, kind 27, works on selectedTab.
            if ((Boolean) showAddDialog.getValue()) {
                composer.startReplaceGroup(-1073003144);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(showAddDialog, 26);
                    composer.updateRememberedValue(dismissValue);
                }
                Callback onAddDismiss = (Callback) dismissValue;
                boolean addTabChanged = composer.changed(selectedTab);
                Object sentValue = composer.rememberedValue();
                if (addTabChanged || sentValue == empty) {
                    sentValue = new StateAction(selectedTab, 27);
                    composer.updateRememberedValue(sentValue);
                }
                FriendDialogs.AddFriendDialog(onAddDismiss, (Callback) sentValue, composer, 6);
            } else {
                composer.startReplaceGroup(1096726435);
            }
            composer.endGroup(false);
            // A non-null profileUserId opens the profile sheet for that id; ActionForwarder hands
            // the sheet's actions to onAction with the id state and is rebuilt when onAction
            // changes.
            String openProfileId = (String) profileUserId.getValue();
            if (openProfileId == null) {
                composer.startReplaceGroup(1096745871);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1096745872);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateAction(profileUserId, 29);
                    composer.updateRememberedValue(closeValue);
                }
                Callback onProfileDismiss = (Callback) closeValue;
                int actionChanged = actionBits == 32 ? 1 : 0;
                Object forwardValue = composer.rememberedValue();
                if (actionChanged != 0 || forwardValue == empty) {
                    forwardValue = new ActionForwarder(onAction, profileUserId, 3);
                    composer.updateRememberedValue(forwardValue);
                }
                ProfileSheets.UserProfileSheet(openProfileId, null, onProfileDismiss, (ValueCallback) forwardValue, null, composer, 432, 16);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FriendsRestart(onDismiss, onAction, changed, 1);
        }
    }

    /**
     * A blank query returns list itself, not a copy. Otherwise the query is trimmed and matched
     * case-insensitively against getDisplayOrUsername() and getTag(): " ann " matches a user shown
     * as "Joanna". Matching users keep their order.
     */
    public static final List filterByQuery(List list, MutableValue mutableState) {
        if (StringSliceKt.isBlank((String) mutableState.getValue())) {
            return list;
        }
        String queryTrimmed = StringSliceKt.trim((String) mutableState.getValue()).toString();
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            User2 user2 = (User2) obj;
            if (StringSliceKt.contains(user2.getDisplayOrUsername(), queryTrimmed, true) || StringSliceKt.contains(user2.getTag(), queryTrimmed, true)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final void IncomingRequestActions(User2 user, UiComposer composer, int changed) {
        composer.startRestartGroup(-232850471);
        int dirty = changed | (composer.changed(user) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChatStore store = (ChatStore) composer.consume(AppLocals.LOCAL_CHAT_STORE);
            y85 alertState = rememberAlertState(composer);
            boolean busy = (Boolean) alertState.first;
            ValueCallback runAction = (ValueCallback) alertState.second;
            IconAsset acceptIcon = ComposableLambdas.checkIcon();
            boolean enabled = !busy;
            LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            long acceptColor = ((AppColors) composer.consume(colorsKey)).positive;
            boolean acceptInputsChanged = composer.changed(runAction) | composer.changedInstance(store);
            int userBits = dirty & 0xe;
            boolean acceptChanged = acceptInputsChanged | userBits == 4;
            Object acceptValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (acceptChanged || acceptValue == empty) {
                acceptValue = new RequestResponse(runAction, store, user, 0);
                composer.updateRememberedValue(acceptValue);
            }
            RequestStatusRow(acceptIcon, "Accept", enabled, acceptColor, (Callback) acceptValue, composer, 48, 0);
            IconAsset ignoreIcon = CloseIcons.closeIcon();
            long ignoreColor = ((AppColors) composer.consume(colorsKey)).negative;
            boolean ignoreChanged = composer.changed(runAction) | composer.changedInstance(store) | userBits == 4;
            Object ignoreValue = composer.rememberedValue();
            if (ignoreChanged || ignoreValue == empty) {
                ignoreValue = new RequestResponse(runAction, store, user, 1);
                composer.updateRememberedValue(ignoreValue);
            }
            RequestStatusRow(ignoreIcon, "Ignore", enabled, ignoreColor, (Callback) ignoreValue, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RequestActionsRestart(user, changed, 0);
        }
    }

    public static final void StatsSummary(StatsResponse summary, boolean loadFailed, UiComposer composer, int changed) {
        composer.startRestartGroup(-1023527481);
        int dirty = (composer.changed(summary) ? 4 : 2) | changed | (composer.changedFlag(loadFailed) ? 32 : 16);
        RecomposeScope scope;
        StatsRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (summary == null) {
                composer.startReplaceGroup(-1934272619);
                // Spinner while the stats are still loading.
                if (!loadFailed) {
                    composer.startReplaceGroup(-62395199);
                    UiModifier boxModifier = Paddings.padding(SizeModifiers.FILL_MAX_WIDTH, 24.0F);
                    BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = Modifiers.materialize(composer, boxModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.apply(composer, NodeSetters.ON_KEY_HASH);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    ProgressIndicators.circular(null, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composer.endGroup(true);
                } else {
                    composer.startReplaceGroup(-1934133925);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new StatsRestart(summary, loadFailed, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1934113093);
            composer.endGroup(false);
            ValuePair[] stats = new ValuePair[6];
            Long notebooks = (long) summary.notebookCount;
            stats[0] = new ValuePair("Notebooks", notebooks);
            Long shared = (long) summary.sharedCount;
            stats[1] = new ValuePair("Shared with you", shared);
            Long notes = (long) summary.noteCount;
            stats[2] = new ValuePair("Notes", notes);
            Long boards = (long) summary.boardCount;
            stats[3] = new ValuePair("Boards", boards);
            Long words = summary.wordCount;
            stats[4] = new ValuePair("Words written", words);
            Long reminders = (long) summary.openReminderCount;
            stats[5] = new ValuePair("Open reminders", reminders);
            List list = Lists.listOf(stats);
            Grids.FlowGrid(null, new SpacedArrangement(8.0F, new ArrangementAlignment(5)), new SpacedArrangement(8.0F, new ArrangementAlignment(5)), null, 3, 0,
                    ComposableLambdas.remember(2022649986, new StatTilesLambda(7, list), composer), composer, 1597872, 41);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new StatsRestart(summary, loadFailed, changed, 1);
        scope.updateBlock = restart;
    }

    public static final void ResetUrlButton(Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1239032575);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Settings settings = (Settings) composer.consume(AppLocals.LOCAL_SETTINGS);
            // Only offered when the current URL differs from the default one.
            if (!Checks.areEqual(settings.baseUrl, Settings.defaultBaseUrl())) {
                composer.startReplaceGroup(-1004357613);
                Buttons.TextButton(onClick, null, false, null, null, null, ComposableLambdas.remember(1036076121, new ResetUrlContent((SessionManager) (Object) settings, 1), composer), composer,
                        dirty & 0xe | 0x30000000, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1070020863);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ServerUrlRestart(onClick, changed, 11);
        }
    }

    public static final void ResetUrlDialog(Callback onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(599951173);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Settings settings = (Settings) composer.consume(AppLocals.LOCAL_SETTINGS);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Scopes.create(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            Object urlValue = composer.rememberedValue();
            if (urlValue == empty) {
                urlValue = ValueStates.mutableValueOf(settings.baseUrl);
                composer.updateRememberedValue(urlValue);
            }
            MutableValue urlText = (MutableValue) urlValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = ValueStates.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableValue saving = (MutableValue) savingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ValueStates.mutableValueOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue error = (MutableValue) errorValue;
            long surface = ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).surface;
            AppAlertDialog(onDismiss, ComposableLambdas.remember(-1176004611, new UrlDialogLambda(0, scope, onDismiss, urlText, saving, error, settings), composer), null,
                    ComposableLambdas.remember(213289403, new DismissButtonContent(onDismiss, 9), composer), null, ProfileSheets.EMPTY_CONTENT,
                    ComposableLambdas.remember(-1997736872, new UrlDialogLambda(1, scope, onDismiss, urlText, error, saving, settings), composer), null, surface, 0L, 0L, 0L, null, composer, 1772598,
                    0, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ServerUrlRestart(onDismiss, changed, 10);
        }
    }

    public static final void submitUrl(UiScope scope, MutableValue saving, MutableValue error, Settings settings, Callback onDone, String url) {
        saving.setValue(Boolean.TRUE);
        error.setValue(null);
        Coroutines.launch(scope, null, new UrlUpdateTask(settings, url, onDone, error, saving, null), 3);
    }
   public static final StyleSpec LinkStyle;
   public static final float contentSpacing;

   public static final void AuthScreen(dl2 onAuthSuccess, bn2 composer, int changed) {
      WelcomeState home = WelcomeState.INSTANCE;
      composer.c0(-2125944239);
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         SessionManager session = (SessionManager) composer.j(CompositionLocals.LocalSessionManager);
         Object rememberedScope = composer.P();
         sq0 empty = q81.a;
         if (rememberedScope == empty) {
            rememberedScope = ya1.w(composer);
            composer.k0(rememberedScope);
         }
         zd1 scope = (zd1) rememberedScope;
         Object[] stepKeys = new Object[0];
         Object stepFactory = composer.P();
         if (stepFactory == empty) {
            stepFactory = new SwitchSupplier(22);
            composer.k0(stepFactory);
         }
         lf4 step = (lf4) ek4.F(stepKeys, (dl2) stepFactory, composer, 48);
         Object[] formKeys = new Object[0];
         Object formFactory = composer.P();
         if (formFactory == empty) {
            formFactory = new SwitchSupplier(23);
            composer.k0(formFactory);
         }
         lf4 formState = (lf4) ek4.F(formKeys, (dl2) formFactory, composer, 48);
         Object rememberedText = composer.P();
         if (rememberedText == empty) {
            rememberedText = ki4.B("");
            composer.k0(rememberedText);
         }
         lf4 textInput = (lf4) rememberedText;
         Object rememberedError = composer.P();
         if (rememberedError == empty) {
            rememberedError = ki4.B(null);
            composer.k0(rememberedError);
         }
         lf4 errorMessage = (lf4) rememberedError;
         Object[] challengeKeys = new Object[0];
         Object challengeFactory = composer.P();
         if (challengeFactory == empty) {
            challengeFactory = new SwitchSupplier(12);
            composer.k0(challengeFactory);
         }
         lf4 pendingChallenge = (lf4) ek4.F(challengeKeys, (dl2) challengeFactory, composer, 48);
         Object[] detailKeys = new Object[0];
         Object detailFactory = composer.P();
         if (detailFactory == empty) {
            detailFactory = new SwitchSupplier(13);
            composer.k0(detailFactory);
         }
         lf4 challengeDetails = (lf4) ek4.F(detailKeys, (dl2) detailFactory, composer, 48);
         Object[] firstInputKeys = new Object[0];
         Object firstInputFactory = composer.P();
         if (firstInputFactory == empty) {
            firstInputFactory = new SwitchSupplier(14);
            composer.k0(firstInputFactory);
         }
         lf4 firstInput = (lf4) ek4.F(firstInputKeys, (dl2) firstInputFactory, composer, 48);
         Object[] secondInputKeys = new Object[0];
         Object secondInputFactory = composer.P();
         if (secondInputFactory == empty) {
            secondInputFactory = new SwitchSupplier(15);
            composer.k0(secondInputFactory);
         }
         lf4 secondInput = (lf4) ek4.F(secondInputKeys, (dl2) secondInputFactory, composer, 48);
         Object[] loadingKeys = new Object[0];
         Object loadingFactory = composer.P();
         if (loadingFactory == empty) {
            loadingFactory = new SwitchSupplier(16);
            composer.k0(loadingFactory);
         }
         lf4 loading = (lf4) ek4.F(loadingKeys, (dl2) loadingFactory, composer, 48);
         Object[] thirdInputKeys = new Object[0];
         Object thirdInputFactory = composer.P();
         if (thirdInputFactory == empty) {
            thirdInputFactory = new SwitchSupplier(17);
            composer.k0(thirdInputFactory);
         }
         lf4 thirdInput = (lf4) ek4.F(thirdInputKeys, (dl2) thirdInputFactory, composer, 48);
         Object[] noticeKeys = new Object[0];
         Object noticeFactory = composer.P();
         if (noticeFactory == empty) {
            noticeFactory = new SwitchSupplier(18);
            composer.k0(noticeFactory);
         }
         lf4 notice = (lf4) ek4.F(noticeKeys, (dl2) noticeFactory, composer, 48);
         Object rememberedServerUrl = composer.P();
         if (rememberedServerUrl == empty) {
            ServerInfo server = session.apiClient.getServerInfo();
            rememberedServerUrl = ki4.B(server != null ? server.features : null);
            composer.k0(rememberedServerUrl);
         }
         lf4 serverUrl = (lf4) rememberedServerUrl;
         String instanceUrl = session.instanceUrl;
         boolean sessionChanged = composer.h(session);
         Object urlEffect = composer.P();
         if (sessionChanged || urlEffect == empty) {
            urlEffect = new InstanceUrlEffect(session, serverUrl, null, 8);
            composer.k0(urlEffect);
         }
         ya1.i((tl2) urlEffect, composer, instanceUrl);
         Object rememberedBackBlocked = composer.P();
         if (rememberedBackBlocked == empty) {
            rememberedBackBlocked = ki4.B(Boolean.FALSE);
            composer.k0(rememberedBackBlocked);
         }
         lf4 backBlocked = (lf4) rememberedBackBlocked;
         Object rememberedPendingAction = composer.P();
         if (rememberedPendingAction == empty) {
            rememberedPendingAction = ki4.B(null);
            composer.k0(rememberedPendingAction);
         }
         lf4 pendingAction = (lf4) rememberedPendingAction;
         // A mailed reset link opens the reset step with its token (errorMessage holds the pending reset token).
         AuthLinkScreenKt.ResetLinkEffect(session, errorMessage, loading, composer, 0);
         boolean authenticated = session.isAuthenticated();
         String error = (String) errorMessage.getValue();
         String noticeText = (String) notice.getValue();
         // Pick the screen content from the current states, in order of priority
         EventBase content;
         if ((Boolean) loading.getValue()) {
            content = EmailNoticeState.INSTANCE;
         } else if (error != null) {
            content = new PasswordResetState(error);
         } else if (noticeText != null) {
            content = new StatusMessageState(noticeText);
         } else if (ResendEvent.RESEND.equals(step.getValue())) {
            content = ResendEvent.RESEND;
         } else if ((String) pendingChallenge.getValue() != null) {
            content = MfaState.INSTANCE;
         } else if (home.equals(step.getValue())) {
            content = home;
         } else {
            content = new CredentialsState(CredentialsState.LOGIN.equals(step.getValue()));
         }
         boolean backEnabled = !content.equals(home) && !(Boolean) backBlocked.getValue();
         boolean statesChanged = composer.f(loading) | composer.f(step) | composer.f(notice) | composer.f(pendingChallenge) | composer.f(challengeDetails);
         Object backAction = composer.P();
         if (statesChanged || backAction == empty) {
            backAction = new AuthBackAction(pendingAction, loading, errorMessage, step, notice, pendingChallenge, challengeDetails, 0);
            composer.k0(backAction);
         }
         w00.b(backEnabled, (dl2) backAction, composer, 0, 0);
         Object transitionSpec = composer.P();
         if (transitionSpec == empty) {
            transitionSpec = new NoopAction(11);
            composer.k0(transitionSpec);
         }
         e18.b(content, null, (fl2) transitionSpec, null, "auth", null,
               gb0.V(-1233560700,
               new AuthScreen(loading, step, notice, pendingChallenge, challengeDetails, secondInput, firstInput, session, authenticated, scope, onAuthSuccess, formState, thirdInput, pendingAction, errorMessage, textInput, backBlocked, serverUrl),
               composer), composer, 1597824, 42);
      } else {
         composer.V();
      }
      st5 scopeUpdate = composer.t();
      if (scopeUpdate != null) {
         scopeUpdate.d = new ScopeUpdate(onAuthSuccess, changed, 12);
      }
   }

   public static final void bindAuthResult(lf4 errorMessage, lf4 challengeToken, lf4 methods, lf4 recoveryOnly, lf4 identifier, lf4 step, lf4 input, AuthResult result) {
      boolean isError = result instanceof AuthErrorResult;
      String none = null;
      AuthErrorResult errorResult;
      if (isError) {
         errorResult = (AuthErrorResult) result;
      } else {
         errorResult = null;
      }
      errorMessage.setValue(errorResult != null ? errorResult.message : none);
      if (result instanceof ChallengeResult) {
         ChallengeResult challenge = (ChallengeResult) result;
         Collection offeredMethods = challenge.methods;
         challengeToken.setValue(challenge.token);
         if (!offeredMethods.isEmpty()) {
            methods.setValue(offeredMethods);
         }
         // Only recovery codes are left when no TOTP method is offered
         recoveryOnly.setValue(!((List) methods.getValue()).contains("Totp") && ((List) methods.getValue()).contains("Recovery"));
         return;
      }
      if (result instanceof ResendResult) {
         identifier.setValue(((ResendResult) result).identifier);
         step.setValue(CredentialsState.LOGIN);
         input.setValue("");
         return;
      }
      if (!isError) {
         if (r53.w(result, Success.INSTANCE)) {
            return;
         }
         pf1.a();
      }
   }

    /**
     * The value of one hex digit: '0'-'9', 'a'-'f' and 'A'-'F' give 0 to 15; anything else throws
     * IllegalArgumentException (ArrangementKind.hexToByteString reads two per byte).
     */
    public static int hexDigitValue(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    // LayoutPanel and AppAlertDialog are the names other parts of this class and AccountScreenKt
    // give alertDialog (same seventeen parameters in the same order); they only forward to it.
    public static final void LayoutPanel(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        alertDialog((Function0) onDismissRequest, (ComposableLambda) confirmButton, (Modifier) modifier,
                (Function2) dismissButton, (Function2) icon, (Function2) title, (Function2) text, (Shape) shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, (DialogOptions) properties,
                (Composer) composer, changed, changed1, defaults);
    }

    public static final void AppAlertDialog(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        LayoutPanel(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    // Static initializer (the decompiled class had lost it). Slot contents and the comparator are
    // written from their readers; teamsContent is the team list screen, myBotsContent and
    // myApplicationsContent are the developer sub-pages of ProfileMenu (BoardActionsLambda kinds
    // 12 and 14, DeveloperPagesKt). The other fields have no reader in the project and
    // keep the zero value of their type, as their values could not be recovered.
    static {
        AuthTheme = null;
        DEFAULT_PADDING = 0.0F;
        titleStyle = null;
        TitleStyle = null;
        EmptyStateContent = null;
        actionTextStyle = null;
        BodyStyle = null;
        HeaderContent = null;
        ButtonStyle = null;
        FooterContent = null;
        SearchIconContent = null;
        BadgeContent = null;
        ButtonContent = null;
        ErrorStyle = null;
        HintStyle = null;
        badgeLabel = null;
        titleLabel = null;
        subtitleLabel = ComposableLambdaKt.composableLambdaInstance(-1062318305, false, new AccountDialogsContent(1));
        EmptyListContent = null;
        defaultShape = null;
        gridSpacingOne = null;
        darkPalette = null;
        gridSpacingThree = null;
        diceColors = null;
        dividerStyle = null;
        iconSize = 0.0F;
        cardBorder = null;
        avatarShape = null;
        ScreenShape = null;
        mediumSpacing = 0.0F;
        contentLambda1 = null;
        contentLambda2 = null;
        contentLambda3 = null;
        contentLambda4 = null;
        contentLambda5 = null;
        contentLambda6 = null;
        contentLambda7 = null;
        contentLambda8 = null;
        contentLambda9 = null;
        contentLambda10 = null;
        contentLambda11 = null;
        contentLambda12 = null;
        contentLambda13 = null;
        contentLambda14 = null;
        contentLambda15 = null;
        contentLambda16 = null;
        emptyStackTrace = new StackTraceElement[0];
        primaryContentColor = null;
        secondaryContentColor = null;
        smallSpacing = 0.0F;
        tertiaryContentColor = null;
        largeSpacing = 0.0F;
        disabledContentColor = null;
        defaultShape2 = null;
        extraLargeSpacing = 0.0F;
        hugeSpacing = 0.0F;
        primaryColorRole = null;
        secondaryColorRole = null;
        labelTextStyle = null;
        disabledColor = null;
        bodyTextStyle = null;
        captionTextStyle = null;
        cardShape = null;
        dividerAlpha = 0.0F;
        ErrorContent = null;
        colorRole = null;
        screenStyle = null;
        sectionSpacing = 0.0F;
        itemSpacing = 0.0F;
        headerContent = null;
        backIcon = null;
        titleContent = null;
        subtitleContent = null;
        leadingIcon = null;
        trailingIcon = null;
        dividerContent = null;
        emptyContent = null;
        errorContent = null;
        retryLabel = ComposableLambdaKt.composableLambdaInstance(1446107611, false, new AccountDialogsContent(0));
        confirmLabel = null;
        dismissLabel = null;
        snackbarContent = ComposableLambdaKt.composableLambdaInstance(-394821902, false, new AccountDialogsContent(2));
        primarySpec = null;
        secondarySpec = null;
        dimensionL = 0.0F;
        defaultSpec = null;
        dimensionB = 0.0F;
        contentD = null;
        contentE = null;
        contentF = null;
        contentG = null;
        contentH = null;
        contentI = null;
        contentJ = null;
        contentK = null;
        contentL = null;
        contentM = null;
        contentN = null;
        contentO = null;
        myBotsContent = ComposableLambdaKt.composableLambdaInstance(-1441703256, false, new BoardActionsLambda(12));
        myApplicationsContent = ComposableLambdaKt.composableLambdaInstance(-1441703255, false, new BoardActionsLambda(14));
        // The Teams sub-page shows the team list screen (BoardActionsLambda kind 15 runs
        // TeamMemberScreens.teamPicker).
        teamsContent = ComposableLambdaKt.composableLambdaInstance(-1441703254, false, new BoardActionsLambda(15));
        contentS = null;
        botNameDialogTitle = ComposableLambdaKt.composableLambdaInstance(871906524, false, new AccountDialogsContent(3));
        contentZ = null;
        intTable = null;
        indexComparator = new ItemIndexComparator();
        specB = null;
        specF = null;
        specG = null;
        specH = null;
        specI = null;
        specJ = null;
        bodyTextStyle2 = null;
        captionTextStyle2 = null;
        appsLabelStyle = null;
        botsLabelStyle = null;
        defaultStyle = null;
        defaultPadding = 0.0F;
        singletonBlock1 = null;
        singletonBlock2 = null;
        singletonBlock3 = null;
        singletonBlock4 = null;
        singletonBlock5 = null;
        singletonBlock6 = null;
        singletonBlock7 = null;
        singletonBlock8 = null;
        singletonBlock9 = null;
        singletonBlock10 = null;
        singletonBlock11 = null;
        singletonBlock12 = null;
        singletonBlock13 = null;
        singletonBlock14 = null;
        defaultStyleSheet = null;
        LinkStyle = null;
        contentSpacing = 0.0F;
    }

    // RequestStatusRow as the friend list and the request buttons call it, with the icon under
    // another image name and the composer under its shrunk names (bn2, UiComposer): the same row.
    // The icon is taken as Object so that the two signatures stay apart once the names map onto
    // the library's.
    public static final void RequestStatusRow(Object icon, String label, boolean enabled, long tint, dl2 onClick, bn2 composer, int changed, int defaults) {
        RequestStatusRow((VectorIcon) icon, label, enabled, tint, (Action) onClick, (Composer) composer, changed, defaults);
    }

    // The sign-in form's parts (AuthViews) under the names the reset-password and resend-verification
    // screens call them by; a missing subtitle shows as an empty line.

    public static final void sectionTitle(String title, String subtitle, ImageVector icon, bn2 composer, int changed, int defaults) {
        AuthViews.header(title, subtitle == null ? "" : subtitle, icon, composer, changed, defaults);
    }

    public static final void Header(String title, String subtitle, ImageVector icon, bn2 composer, int changed, int defaults) {
        AuthViews.header(title, subtitle == null ? "" : subtitle, icon, composer, changed, defaults);
    }

    // The field and the error line are the first commit's inputField (TextInputField) and FriendNameText.
    public static final void textField(String value, Function1 onValueChange, String label, int keyboardType, int imeAction,
            Function0 onDone, String supportingText, androidx.compose.ui.autofill.ContentType contentType, fh2 focusRequester,
            bn2 composer, int changed, int defaults) {
        TextInputField(value, onValueChange, label, keyboardType, imeAction, onDone, supportingText, contentType, focusRequester,
                composer, changed, defaults);
    }

    public static final void TextInput(String value, Function1 onValueChange, String label, int keyboardType, int imeAction,
            Function0 onDone, String supportingText, androidx.compose.ui.autofill.ContentType contentType, fh2 focusRequester,
            bn2 composer, int changed, int defaults) {
        TextInputField(value, onValueChange, label, keyboardType, imeAction, onDone, supportingText, contentType, focusRequester,
                composer, changed, defaults);
    }

    public static final void errorText(String error, bn2 composer, int changed) {
        FriendNameText(error, composer, changed);
    }

    public static final void ErrorMessage(String error, bn2 composer, int changed) {
        FriendNameText(error, composer, changed);
    }

    public static final void loadingButton(String text, boolean loading, boolean enabled, Function0 onClick, bn2 composer, int changed, int defaults) {
        AuthViews.button(text, loading, enabled, onClick, composer, changed, defaults);
    }

    public static final void SubmitButton(String text, boolean loading, boolean enabled, Function0 onClick, bn2 composer, int changed, int defaults) {
        AuthViews.button(text, loading, enabled, onClick, composer, changed, defaults);
    }

    public static final void I(String text, boolean loading, boolean enabled, Function0 onClick, bn2 composer, int changed, int defaults) {
        AuthViews.button(text, loading, enabled, onClick, composer, changed, defaults);
    }

    // The password row's autofill hint (AccountRow): the same as tint, under the name the row
    // calls it by.
    public static final Modifier withColorFilter(Modifier modifier, ColorFilter2 contentType) {
        return tint(modifier, contentType);
    }

    // The password row's field colours (AccountRow): the theme's text field colours.
    public static final androidx.compose.material3.TextFieldColors rememberColorScheme(Composer composer) {
        return ComposeSupport.buildSurfaceColors(composer);
    }

    // TextInput as the username screen calls it: its done action arrives under a one-argument
    // name (the same object also answers the no-argument call the field makes).
    public static final void textInputField(String value, Function1 onValueChange, String label, int keyboardType, int imeAction,
            Object onDone, String supportingText, androidx.compose.ui.autofill.ContentType contentType, fh2 focusRequester,
            bn2 composer, int changed, int defaults) {
        TextInput(value, onValueChange, label, keyboardType, imeAction, (Function0) onDone, supportingText, contentType, focusRequester,
                composer, changed, defaults);
    }

    // The sign-in field's autofill hint (inputField): the same as tint, with the hint under the
    // field's name for it.
    public static final Modifier applyBehavior(Modifier modifier, FieldBehavior contentType) {
        return tint(modifier, (ColorFilter2) (Object) contentType);
    }

    // The sign-in field's colours (inputField): the theme's outlined text field colours.
    public static final FieldColors textFieldColors(Composer composer) {
        return (FieldColors) (Object) AccountScreenCalls.outlinedFieldColors(composer);
    }

    public static final void Q(String title, String subtitle, ImageVector icon, bn2 composer, int changed, int defaults) {
        AuthViews.header(title, subtitle == null ? "" : subtitle, icon, composer, changed, defaults);
    }

    // The landing screen's loading section: a progress indicator while the session loads.
    public static final void loadingContent(int changed, Composer composer) {
        LoadingIndicators.show(null, 0L, 0.0F, 0L, 0, 0.0F, (androidx.compose.runtime.Composer) (Object) composer, 0, 63);
    }

    // The landing screen's idle section: the button that opens the server dialog (shown only for a non-default server).
    public static final void idleContent(Function0 openDialog, Composer composer, int changed) {
        ResetUrlButton((Callback) openDialog, (UiComposer) (Object) composer, changed & 14);
    }

    // The landing screen's dialog: the server URL dialog, closed through closeDialog.
    public static final void overlayDialog(Function0 closeDialog, Composer composer, int changed) {
        ResetUrlDialog((Callback) closeDialog, (UiComposer) (Object) composer, changed & 14);
    }

    // bindAuthResult as AccountActionCoroutine.kt (step 3) calls it: the states as MutableState, the result a LoginOutcome (AuthResult).
    public static final void applySignInResult(MutableState errorMessage, MutableState challengeToken, MutableState methods, MutableState recoveryOnly,
            MutableState identifier, MutableState step, MutableState input, Object result) {
        bindAuthResult((lf4) errorMessage, (lf4) challengeToken, (lf4) methods, (lf4) recoveryOnly, (lf4) identifier, (lf4) step, (lf4) input,
                (AuthResult) result);
    }

    /** alertDialog as the server invites screen calls it, with its composer under the name bn2. */
    public static final void alertDialog(Function0 onDismissRequest, ComposableLambda confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogOptions properties,
            bn2 composer, int changed, int changed1, int defaults) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, (Composer) (Object) composer, changed, changed1, defaults);
    }

    /** The "My bots" sub-page of ProfileMenu (BoardActionsLambda kind 12): DeveloperPagesKt.MyBotsPage. */
    public static final void showAssistantChatScreen(int changed, Composer composer) {
        DeveloperPageCalls.myBots(changed, composer);
    }

    /** A row action's busy flag and the runner that runs a request as that action (AccountScreenKt.rememberEditState). */
    public static final StatePair rememberActionState(Composer composer) {
        ValuePair edit = AccountScreenKt.rememberEditState(composer);
        FieldValidator validator = (FieldValidator) edit.first;
        return new StatePair(validator.running.getValue(), edit.second);
    }

    /** Whether a request of the bot page is running (its busy state holds true). */
    public static final boolean isBusy(androidx.compose.runtime.State busy) {
        return Boolean.TRUE.equals(busy.getValue());
    }

    /** SettingsSectionPartsKt.SectionLabel under the name the bot listing calls it by. */
    public static void SectionLabel(String text, bn2 composer, int changed) {
        SettingsSectionPartsKt.SectionLabel(text, composer, changed);
    }

    /** The bot listing's add-tag button content: the first commit's "Add tag" icon (BoardActionsLambda kind 13). */
    public static final kotlin.jvm.functions.Function2 addIcon = ComposableLambdaKt.composableLambdaInstance(-1441703253, false, new BoardActionsLambda(13));

    /** inputField under the name its second restart block (ComposeInvoker) calls, with the shrunk argument types it holds. */
    public static final void TextInputField(String value, Function1 onValueChange, String label, int keyboardType, int imeAction,
            Function0 onDone, String supportingText, androidx.compose.ui.autofill.ContentType contentType, fh2 focusRequester,
            bn2 composer, int changed, int defaults) {
        inputField(value, onValueChange, label, keyboardType, imeAction, onDone, supportingText, (FieldBehavior) contentType,
                (FocusHandle) (Object) focusRequester, (Composer) composer, changed, defaults);
    }

    /** The trailing slot of the "Delete bot" menu row: draws nothing (as AutocompleteComponents.listStyle). */
    public static final Animation hintStyle = (Animation) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1332317729, false, new ActionRowLambda(23));
}
