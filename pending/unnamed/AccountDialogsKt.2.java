package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class AccountDialogsKt {

    public static ImageVector cachedArrowForwardIcon;
    public static final ShapeToken defaultShape;
    public static final float DEFAULT_PADDING;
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
    public static final Rect3 cardBorder;
    public static final ShapeToken defaultShape2;
    public static final float extraLargeSpacing;
    public static final float hugeSpacing;
    public static final ColorRole primaryColorRole;
    public static final ColorRole secondaryColorRole;

    public static final void iconTitleBlock(String title, String subtitle, ImageVector icon, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1690934752);
        int dirty;
        // Each parameter owns three bits of changed: title 0x6, subtitle 0x30, icon 0x1c0. In each
        // slot, 4 (or 32, 256) marks the value as changed and 2 (or 16, 128) marks it as the same.
        // The slot is consulted only when the caller left it unset.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // Bit 4 of changed1 marks the icon argument as omitted. The icon then falls back to null,
        // and its slot counts as unchanged.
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
        // Composition is skipped only when no parameter is marked changed and the composer allows
        // skipping. 0x93 masks the force bit and the low "different" bit of each of the three
        // parameters. 146 means all three compared equal.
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
            // The group keys differ per branch so that adding or removing the icon does not
            // disturb the slots that follow it.
            if (iconValue != null) {
                composer.startReplaceGroup(759731138);
                IconKt.icon(iconValue, null, SizeKt.size(modifier, 26.0F), ((ThemeColors) composer.consume(AppTheme.localColors)).interactiveNormal, composer, dirty1 >> 6 & 0xe | 0x1b0, 0);
                SpacerKt.spacer(composer, SizeKt.size(modifier, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(759857990);
                composer.end(false);
            }
            long titleSize = TextStyles.sp(24);
            FontWeightKey weight = FontWeightKey.semiBold;
            FontFamily family = AppTheme.fontFamily;
            CompositionLocalKey localColors = AppTheme.localColors;
            TextCompose.text(title, null, ((ThemeColors) composer.consume(localColors)).headerPrimary, titleSize, null, weight, family, 0L, null, new TextConfig(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirty1 & 0xe | 0x186000, 0, 260906);
            // Closes the row node, so the title sits beside the icon and the subtitle lies below
            // the row.
            composer.end(true);
            if (subtitle != null) {
                composer.startReplaceGroup(1034739529);
                SpacerKt.spacer(composer, SizeKt.height(modifier, 6.0F));
                TextCompose.text(subtitle, null, ((ThemeColors) composer.consume(localColors)).textMuted, TextStyles.sp(15), null, null, null, 0L, null, new TextConfig(3), 0L, 0, false, 0, 0,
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
            // The restart lambda captures iconValue after defaulting. A recomposition therefore
            // reruns with the same resolved arguments.
            restartScope.handler = new IconTitleBlock(changed, changed1, 0, title, subtitle, iconValue);
        }
    }

    public static final void chooseUsernameScreen(int changed, Composer composer) {
        composer.startRestartGroup(-51982112);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SessionManager session = (SessionManager) composer.consume(SessionLocals.localSession);
            // Each rememberedValue/updateRememberedValue pair takes the next slot in order.
            // Reordering, adding or removing one shifts every later slot.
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
            MutableState username = (MutableState) SaveableKt.rememberSaveable(inputs, (ActionCallback) rememberedInit, composer, 48);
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
            // 54 marks both strings as unchanged, and changed1 = 4 leaves the icon at its null
            // default.
            iconTitleBlock("Choose a username", null, null, composer, 54, 4);
            String value = (String) username.getValue();
            boolean usernameChanged = composer.changed(username);
            Object rememberedOnChange = composer.rememberedValue();
            // The callback is rebuilt only when the username state object itself changes, not on
            // each keystroke.
            if (usernameChanged || rememberedOnChange == empty) {
                rememberedOnChange = new UsernameChangeLambda(username, 11);
                composer.updateRememberedValue(rememberedOnChange);
            }
            ValueCallback onValueChange = (ValueCallback) rememberedOnChange;
            String label = Strings.localize("Username");
            boolean submitChanged = composer.changed(username) | composer.changedInstance(coroutineScope) | composer.changedInstance(session);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new UsernameActions(coroutineScope, busy, username, error, session, 0);
                composer.updateRememberedValue(rememberedSubmit);
            }
            textInputField(value, onValueChange, label, 0, 0, (ActionCallback) rememberedSubmit, "2\u201332 characters: letters, numbers, . - _", null, null, composer,
                    1572864, 408);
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
            SpacerKt.spacer(composer, new LayoutWeightElement(1.0F, true));
            boolean confirmChanged = composer.changed(username) | composer.changedInstance(coroutineScope) | composer.changedInstance(session);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new UsernameActions(coroutineScope, busy, username, error, session, 1);
                composer.updateRememberedValue(rememberedConfirm);
            }
            ActionCallback onConfirm = (ActionCallback) rememberedConfirm;
            // Submitting needs a name of at least two characters and no request in flight. For
            // example, "a" keeps the button disabled.
            boolean canSubmit = !((Boolean) busy.getValue()).booleanValue() && ((String) username.getValue()).length() >= 2;
            RoundedShape shape = CornerShapes.rounded(10.0F);
            ButtonKt.button(onConfirm, null, canSubmit, shape, ButtonDefaults.buttonColors(((ThemeColors) composer.consume(AppTheme.localColors)).brand, 0L, 0L, 0L, composer, 14), null, null, null,
                    ComposableLambdaFactory.rememberLambda(-1890580724, new ActionWrapper(busy, 6), composer), composer, 805306368, 482);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.handler = new DispatchFunction2(changed, 8);
        }
    }

    public static final void submitUsername(LaunchScope coroutineScope, MutableState busy, MutableState username, MutableState error, SessionManager session) {
        // The guard blocks a second submission while one is running, and blocks blank names. busy
        // is set before the launch, so a second tap in the same frame is ignored.
        if (!(Boolean) busy.getValue() && !StringSliceKt.isBlank((String) username.getValue())) {
            busy.setValue(Boolean.TRUE);
            // A previous error is cleared before the new attempt starts.
            error.setValue(null);
            BuildersKt.launch(coroutineScope, null, new Coroutine(session, username, error, busy, null, 1), 3);
        }
    }

    public static final Modifier tint(Modifier modifier, ColorFilter2 colorFilter) {
        // A null filter leaves the modifier unchanged rather than adding an empty element.
        if (colorFilter == null) {
            return modifier;
        }
        return ModifierExtensions.applyBlock(modifier, false, new Switch0(7, colorFilter));
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission != null) {
            // Before API 33 the notification permission follows the app's notification setting.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                // The answer follows the app-wide notification switch: 0 (granted) when enabled,
                // -1 (denied) otherwise.
                if (new NotificationManagerWrapper(context).notificationManager.areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        // A null permission is reported. If reporting returns, the method answers 0.
        Preconditions.reportNull("permission must be non-null");
        return 0;
    }

    public static final boolean rectContains(long offset, Rect3 rect) {
        float left = rect.left;
        float right = rect.right;
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        // All four edges are inclusive. A NaN coordinate fails every comparison and yields false.
        if (left <= x && x <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            // Masking keeps only the low 32 bits, which hold y.
            float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts one hex digit to its value. The subtractions use the character code minus ten: 'W'
     * is 'a' minus 10 and '7' is 'A' minus 10. So 'c' gives 99 - 87 = 12 and 'C' gives 67 - 55 =
     * 12. ':' is the character after '9', so the first range covers exactly '0'..'9'.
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
        // Any other character, including 'g'..'z' and 'G'..'Z', is rejected rather than mapped.
        throw new IllegalArgumentException("Unexpected hex digit: " + digit);
    }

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
        try {
            if (value < 10) {
                ((Appendable) padTarget).append('0');
            }
            // For example, value 7 yields "0" in padTarget and "7" in valueTarget.
            valueTarget.append(value);
        } catch (Throwable undeclared) {
            // Appendable.append declares IOException, so any Throwable raised here is handed to
            // sneakyThrow and thrown again.
            throw sneakyThrow(undeclared);
        }
    }

    public static final ImageVector getArrowForwardIcon() {
        // The icon is built once and cached in the static field. Later calls return the same
        // instance.
        ImageVector cached = AccountDialogsKt.cachedArrowForwardIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        SolidColor fill = new SolidColor(Color2.black);
        // Coordinates are in the 24 x 24 viewport given to the builder.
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
        return AccountDialogsKt.cachedArrowForwardIcon = builder.build();
    }

    public static final void nsfwGate(ChannelEntry channel, ActionCallback onBack, ComposableContent content, Composer composer, int changed) {
        String channelId = channel.id;
        composer.startRestartGroup(806837251);
        int dirty;
        if ((changed & 6) == 0) {
            // For channel, bit 8 of changed selects identity comparison (changedInstance) instead
            // of equality.
            dirty = (((changed & 8) == 0 ? composer.changed(channel) : composer.changedInstance(channel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            // Channels not marked NSFW render the content directly and show no gate.
            if (!channel.isNsfw) {
                composer.startReplaceGroup(1851663914);
                content.invoke(composer, Integer.valueOf(dirty1 >> 6 & 0xe));
                composer.end(false);
                // Each early return still closes the restart group and registers its own restart
                // handler. Without this, the group structure would be unbalanced.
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
                // Mode 0 opens the "age_gate" preferences file privately. The instance is
                // remembered so the file is looked up only once per slot.
                rememberedPrefs = context.getSharedPreferences("age_gate", 0);
                composer.updateRememberedValue(rememberedPrefs);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPrefs;
            Object rememberedAdult = composer.rememberedValue();
            if (rememberedAdult == empty) {
                // The adult flag is read from preferences only when the slot is first created.
                // Later changes arrive through the toggle state.
                rememberedAdult = MutableStateFactory.mutableStateOf(preferences.getBoolean("adult", false));
                composer.updateRememberedValue(rememberedAdult);
            }
            State adult = (MutableState) rememberedAdult;
            boolean idChanged = composer.changed(channelId);
            Object rememberedAccepted = composer.rememberedValue();
            // Acceptance is re-read whenever the channel id changes, so switching channels
            // re-evaluates the gate.
            if (idChanged || rememberedAccepted == empty) {
                Set emptySet = EmptySet.INSTANCE;
                Set<String> stringSet = preferences.getStringSet("channels", emptySet);
                // A null set is treated as empty, so an unknown channel counts as not accepted.
                rememberedAccepted = MutableStateFactory.mutableStateOf((stringSet != null ? stringSet : emptySet).contains(channelId));
                composer.updateRememberedValue(rememberedAccepted);
            }
            State accepted = (MutableState) rememberedAccepted;
            // The content is shown only when the adult flag is set and this channel was accepted
            // before.
            if ((Boolean) adult.getValue() && (Boolean) accepted.getValue()) {
                composer.startReplaceGroup(1852036906);
                content.invoke(composer, Integer.valueOf(dirty1 >> 6 & 0xe));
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
            Modifier containerModifier = PaddingKt.padding(BackgroundKt.background(fillMaxSize, ((ThemeColors) composer.consume(localColors)).backgroundPrimary, Shapes.rectangle), 24.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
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
            // The card is capped at 420 dp wide and may shrink to zero on narrow screens.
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
            // A null channel name still yields a heading of just "#".
            String heading = "#".concat(channelName == null ? "" : channelName);
            FontFamily family = AppTheme.fontFamily;
            FontWeightKey weight = FontWeightKey.semiBold;
            long headingSize = TextStyles.sp(20);
            TextCompose.text(heading, null, ((ThemeColors) composer.consume(localColors)).headerPrimary, headingSize, null, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 261930);
            SpacerKt.spacer(composer, SizeKt.height(modifier, 6.0F));
            TextCompose.text(Strings.localize("This channel is marked as mature. It may contain content that isn't suitable for everyone."),
                    null, ((ThemeColors) composer.consume(localColors)).textMuted, TextStyles.sp(15), null, null, null, 0L, null, new TextConfig(3), 0L, 0, false, 0, 0,
                    null, null, composer, 24576, 0, 261098);
            SpacerKt.spacer(composer, SizeKt.height(modifier, 14.0F));
            boolean isAdult = (Boolean) adult.getValue();
            Role role = new Role(1);
            boolean prefsChanged = composer.changedInstance(preferences);
            Object rememberedToggle = composer.rememberedValue();
            if (prefsChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleAdultAction(2, preferences, adult);
                composer.updateRememberedValue(rememberedToggle);
            }
            // The whole row is the toggle target. The checkbox below is passed no callback, so its
            // clicks are handled by the row.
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
            ButtonKt.textButton(onBack, null, false, null, null, null, Arrangements.backButtonLabel, composer, dirty1 >> 3 & 0xe | 0x30000000, 510);
            SpacerKt.spacer(composer, SizeKt.width(modifier, 10.0F));
            // The channel counts as changed when its dirty slot reads 4, or when identity
            // comparison is selected (bit 8) and the instance differs.
            boolean confirmChanged = composer.changedInstance(preferences) | ((dirty1 & 0xe) == 4 || (dirty1 & 8) != 0 && composer.changedInstance(channel)) | composer.changed(accepted);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new ConfirmAgeAction(preferences, channel, accepted, 3);
                composer.updateRememberedValue(rememberedConfirm);
            }
            ActionCallback onConfirm = (ActionCallback) rememberedConfirm;
            // Confirm stays disabled until the adult box is checked.
            boolean confirmEnabled = (Boolean) adult.getValue();
            RoundedShape shape = CornerShapes.rounded(10.0F);
            ButtonKt.button(onConfirm, null, confirmEnabled, shape, ButtonDefaults.buttonColors(((ThemeColors) composer.consume(localColors)).brand, 0L, 0L, 0L, composer, 14), null, null, null, Arrangements.confirmButtonLabel,
                    composer, 805306368, 482);
            // Closes the button row, the card column and the outer column. The toggle row was
            // already closed after the checkbox label.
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
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ColorStateListCacheKey key = new ColorStateListCacheKey(resources, theme);
        Object lock;
        // The same lock guards every read and write of the shared cache map.
        lock = ColorStateListCache.lock;
        ColorStateList list;
        ColorStateList cached;
        lookup: {
            synchronized (lock) {
                SparseArray entries = (SparseArray) ColorStateListCache.caches.get(key);
                list = null;
                if (entries != null && entries.size() > 0) {
                    ColorStateListCacheEntry entry = (ColorStateListCacheEntry) entries.get(id);
                    if (entry != null) {
                        // A cached list is reused only when both the configuration and the theme
                        // still match. A null theme matches only an entry stored with theme hash
                        // 0.
                        if (entry.configuration.equals(resources.getConfiguration())
                                && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                            cached = entry.value;
                            break lookup;
                        }
                        // An entry that no longer matches is dropped under the lock, so the
                        // inflation below replaces it.
                        entries.remove(id);
                    }
                }
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        // Each thread keeps its own TypedValue and reuses it on later calls. No instance is ever
        // shared between threads.
        ThreadLocal tempValue = ColorStateListCache.tempTypedValue;
        TypedValue value = (TypedValue) tempValue.get();
        if (value == null) {
            value = new TypedValue();
            tempValue.set(value);
        }
        // Passing true resolves references, so value.type is the type of the final value rather
        // than of the reference.
        resources.getValue(id, value, true);
        int type = value.type;
        // Types 28..31 are plain color values and are left to the framework.
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(id);
            try {
                list = ColorStateListInflater.createFromXml(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only lists inflated here are cached. A list returned by the framework is never stored.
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
                // append expects ids in ascending order. A lookup still works for any order of
                // insertion.
                entries.append(id, new ColorStateListCacheEntry(list, key.resources.getConfiguration(), theme));
            }
        } else {
            list = resources.getColorStateList(id, theme);
        }
        return list;
    }
}
