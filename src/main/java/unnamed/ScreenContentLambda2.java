/*
 * Bundles twenty-one composable bodies that all capture one String, label, and runs one of them on
 * each invoke, chosen by caseIndex. Apart from case 5, each body takes a receiver (a scope or a
 * String), a Composer and an Integer of change flags. It casts them and null-checks the receiver,
 * then either draws text, a placeholder, markdown or an icon row from label, or calls
 * skipToGroupEnd when shouldExecute returns false. Case 5 instead takes a modifier and returns it,
 * adding a gradient from a flag brush when label is non-null. Every other case returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

/**
 * caseIndex and label are fixed at construction, so one instance always runs the same body with
 * the same text.
 */
public final class ScreenContentLambda2 implements TriFunction {
    /**
     * Chooses the body in invoke: 0 to 19 each pick their own case, and any other value falls to
     * default, which draws label as plain text.
     */
    public final int caseIndex;
    /**
     * Only cases 5, 9 and 11 test it for null. Case 0 concatenates it and case 12 reads its
     * length, so both throw NullPointerException on null.
     */
    public final String label;


    public ScreenContentLambda2(String label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int n = this.caseIndex;
        // Locals shared by all cases: the Dp companion for sizes, the captured label and the Unit
        // result.
        Dp dp = Dp.INSTANCE;
        String label = this.label;
        Unit unit = Unit.INSTANCE;
        // Always false, so in the cases written with "? true : changed" the condition reduces to
        // the same test the other cases use.
        boolean changed = false;
        switch (n) {
            case 0: {
                String it = (String) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                // Only the null check of p1 matters; the String itself is unused, and the body
                // draws from label instead.
                it.getClass();
                // The body runs only when shouldExecute returns true; otherwise skipToGroupEnd is
                // called. For example, $changed 16 gives 16 & 0x11 = 16, so it passes 0 and false,
                // while $changed 17 gives 17 and passes 1 and true.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The image address is the CDN prefix followed by label unchanged. The second
                    // argument puts fileStem(label) between colons through LinkFormatter.format.
                    IconDecorator.load("https://cdn3.emoji.gg/emojis/".concat(label),
                            LinkFormatter.format(":", MarkdownRenderer.fileStem(label), ":"),
                            DimensionsKt.Fit, null, $composer, 384, 2040);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ScopeTarget $this$TextButton = (ScopeTarget) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$TextButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Case 1 draws label at 13 sp in TextUnit.MONOSPACE.
                    long fontSize = TextSize.sp(13);
                    ButtonDefaults.text(label, null, 0L, fontSize, null, null,
                            TextUnit.MONOSPACE, 0L, null, null, 0L,
                            2, false, 1, 0, null, null, $composer, 24576, 24960, 241518);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ScopeTarget $this$TextButton = (ScopeTarget) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$TextButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Case 2 reads the theme colors from the composer through AppTheme.colors and
                    // draws label in the failure color.
                    ColorScheme3 colorScheme3 = (ColorScheme3) $composer.consume(AppTheme.colors);
                    long color = colorScheme3.failure;
                    ButtonDefaults.text(label, null, color, 0L, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 0, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$item.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    ColorScheme3 colorScheme3 = (ColorScheme3) $composer.consume(AppTheme.colors);
                    long color = colorScheme3.textTertiary;
                    long fontSize = TextSize.sp(12);
                    TextColor fontWeight = TextColor.MEDIUM;
                    // Case 3 pads with 0, 12, 0 and 4 dp, in the order paddingFromEdgesDefaults
                    // takes them, and draws label at 12 sp with TextColor.MEDIUM in textTertiary.
                    ContentColors padding = ComposeHelpersKt.paddingFromEdgesDefaults(
                            Dp.INSTANCE, 0.0f, 12.0f, 0.0f, 4.0f, 5);
                    ButtonDefaults.text(label, padding, color, fontSize, null, fontWeight,
                            null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 1597488, 0, 262056);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String it = (String) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                it.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Cases 4 and 17 are identical: label goes to Placeholder, and the String
                    // argument is only null-checked.
                    ComposeHelpersKt.Placeholder(label, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Case 5 has a different shape. p1 is the modifier to extend, p3 is ignored apart
                // from its cast, and the return value is that modifier rather than Unit.
                ContentColors modifier = (ContentColors) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                modifier.getClass();
                // Opened before the label branch and closed after it on both paths, so the values
                // remembered inside stay within this group.
                composer.startReplaceableGroup(1337590150);
                // With a null label nothing is remembered, and the modifier is returned exactly as
                // it was passed in.
                if (label != null) {
                    // The brush state comes from PendingKeyFlusher's last-fetch flow for this
                    // label, and its value is read below as a String.
                    ValueSource flagBrush = (ValueSource) (Object) FlagColors.rememberFlagBrush(
                            PendingKeyFlusher.INSTANCE.getLastFetchFlow(), label, composer, 0);
                    boolean changed2 = composer.changed(label);
                    // rememberedValue returns what the previous composition stored in this slot.
                    // Finding Defaults.defaultScope there also leads to a new effect.
                    Object state = composer.rememberedValue();
                    // Recreate the effect whenever the label changes
                    if (changed2 || state == Defaults.defaultScope) {
                        state = new LabelLoadEffect(0, label, null);
                        composer.updateRememberedValue(state);
                    }
                    // The handler receives the remembered LabelLoadEffect with label as its key.
                    ComposeUtils.rememberEffectHandler((Function2) state, composer, label);
                    // The brush value is cast to String and parsed on every composition; a value
                    // that is not a String throws ClassCastException.
                    GradientConfig flagGradient = GradientParser.parse((String) flagBrush.getValue());
                    // Wraps the incoming modifier so that it also draws flagGradient, and the
                    // wrapped modifier is what case 5 returns.
                    modifier = ComposedModifier.composed(modifier, new GradientDrawLambda(
                            flagGradient, true, 3));
                }
                composer.endReplaceableGroup(false);
                return modifier;
            }
            case 6: {
                ScopeTarget $this$TextButton = (ScopeTarget) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$TextButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Cases 6, 8, 19 and default are identical: label in the default text style.
                    ButtonDefaults.text(label, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ScopeTarget $this$Row = (ScopeTarget) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$Row.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The icon is built once and cached
                    ImageVector icon = ActionButtonsKt.cachedCalendarIcon;
                    // Only a run that finds the static field null builds the vector; later runs of
                    // case 7, in any instance, reuse the stored one.
                    if (icon == null) {
                        // Outlined.CalendarToday
                        ImageVectorBuilder ivb = new ImageVectorBuilder("Outlined.CalendarToday", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(FullscreenIcons.defaultFill);
                        PathBuilder pathBuilder = new PathBuilder(2, (byte) 0);
                        // The outer outline is in a 24-unit viewport. Its top edge is at y 3 with
                        // two tabs rising to y 1 (x 17 to 19 and x 5 to 7), its sides are at x 2
                        // and 22 and its bottom at y 23, and the relative curves round each
                        // corner.
                        pathBuilder.moveTo(20.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(19.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(7.0f, 3.0f);
                        pathBuilder.lineTo(7.0f, 1.0f);
                        pathBuilder.lineTo(5.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(4.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        PathUtils.lines(pathBuilder, 20.0f, 21.0f, 4.0f, 21.0f);
                        JsonMapHelper.quadTo(pathBuilder, 4.0f, 10.0f, 16.0f, 11.0f);
                        // A second subpath starts at (20, 8) and runs left to (4, 8).
                        pathBuilder.moveTo(20.0f, 8.0f);
                        pathBuilder.lineTo(4.0f, 8.0f);
                        JsonMapHelper.quadTo(pathBuilder, 4.0f, 5.0f, 16.0f, 3.0f);
                        // All the nodes go into one path filled with FullscreenIcons.defaultFill.
                        ImageVectorBuilder.addPath(ivb, pathBuilder.nodes, 0, solidColor);
                        icon = ivb.build();
                        // Stored so that the next run skips the build.
                        ActionButtonsKt.cachedCalendarIcon = icon;
                    }
                    // The row shows the icon at 16 dp in metaText, then an 8 dp spacer, then label
                    // in the same metaText color. The colors are read from the composer twice.
                    ContentColors modifier = DimensionsKt.sized(dp, 16.0f);
                    ColorsKey colorsKey = AppTheme.colors;
                    ColorScheme3 colorScheme3 = (ColorScheme3) $composer.consume(colorsKey);
                    ButtonKt.Icon(icon, null, modifier, colorScheme3.metaText, $composer, 432, 0);
                    CodePointUtils.Spacer($composer, DimensionsKt.padded(dp, 8.0f));
                    ColorScheme3 appColors3 = (ColorScheme3) $composer.consume(colorsKey);
                    ButtonDefaults.text(label, null, appColors3.metaText, 0L, null, null,
                            null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, $composer, 0, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ScopeTarget $this$TextButton = (ScopeTarget) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$TextButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    ButtonDefaults.text(label, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                LazyItemScope $this$LazyColumn = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$LazyColumn.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : changed)) {
                    String t = label;
                    // Case 9 falls back to the fixed text when label is null, then draws it in
                    // textTertiary with 16 dp padding on every side.
                    if (t == null) {
                        t = "No notes match.";
                    }
                    ColorScheme3 colorScheme3 = (ColorScheme3) $composer.consume(AppTheme.colors);
                    long color = colorScheme3.textTertiary;
                    ContentColors padding = ComposeHelpersKt.paddingAll(dp, 16.0f);
                    ButtonDefaults.text(t, padding, color, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 48, 0, 262136);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ColumnScope $this$Column = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$Column.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : changed)) {
                    // Case 10 renders label as markdown with 14 dp and 4 dp symmetric padding.
                    ContentColors padding = ComposeHelpersKt.paddingSymmetric(dp, 14.0f, 4.0f);
                    MarkdownRenderer.MarkdownMessage(label, null, padding,
                            null, 0L, false, false, $composer, 432, 120);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ScopeTarget $this$TextButton = (ScopeTarget) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$TextButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Case 11 always shows the localized "Remove", and label only chooses its
                    // color: failure when non-null, textTertiary when null.
                    ButtonLabelHolder holder = Strings.INSTANCE;
                    String localizedRemove = Strings.get("Remove");
                    long color;
                    if (label != null) {
                        // Each branch opens its own replaceable group with a distinct key, and the
                        // single endReplaceableGroup below closes whichever one was opened.
                        $composer.startReplaceableGroup(-228613445);
                        ColorsKey colorsKey = AppTheme.colors;
                        ColorScheme3 colorScheme3 = (ColorScheme3) $composer.consume(colorsKey);
                        color = colorScheme3.failure;
                    } else {
                        $composer.startReplaceableGroup(-228612610);
                        ColorsKey colorsKey = AppTheme.colors;
                        ColorScheme3 colorScheme3 = (ColorScheme3) $composer.consume(colorsKey);
                        color = colorScheme3.textTertiary;
                    }
                    $composer.endReplaceableGroup(false);
                    ButtonDefaults.text(localizedRemove, null, color, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, $composer, 0, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LazyItemScope $this$LazyColumn = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$LazyColumn.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : changed)) {
                    String t;
                    // In case 12 an empty label gives "No members found" and any other gives "No
                    // members match"; for example, "" picks the first and "ab" the second.
                    if (label.length() == 0) {
                        ButtonLabelHolder holder = Strings.INSTANCE;
                        t = Strings.get("No members found");
                    } else {
                        ButtonLabelHolder holder = Strings.INSTANCE;
                        t = Strings.get("No members match");
                    }
                    // Drawn in REGULAR weight and textMuted, with 24 dp padding all round.
                    TextColor fontWeight = TextColor.REGULAR;
                    ColorScheme3 colorScheme3 = (ColorScheme3) $composer.consume(AppTheme.colors);
                    long color = colorScheme3.textMuted;
                    ContentColors padding = ComposeHelpersKt.paddingAll(dp, 24.0f);
                    ButtonDefaults.text(t, padding, color, 0L, null, fontWeight,
                            null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 1572912, 0, 262072);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$item.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : changed)) {
                    // Case 13 draws label in the failure color with 16 dp padding.
                    ColorScheme3 colorScheme3 = (ColorScheme3) $composer.consume(AppTheme.colors);
                    long color = colorScheme3.failure;
                    ContentColors padding = ComposeHelpersKt.paddingAll(dp, 16.0f);
                    ButtonDefaults.text(label, padding, color, 0L, null, null, null,
                            0L, null, null, 0L,
                            0, false, 0, 0, null, null, $composer, 48, 0, 262136);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ScopeTarget $this$TextButton = (ScopeTarget) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$TextButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : changed)) {
                    // Case 14 draws label in textTertiary at 14 sp.
                    ColorScheme3 colorScheme3 = (ColorScheme3) $composer.consume(AppTheme.colors);
                    long color = colorScheme3.textTertiary;
                    long fontSize = TextSize.sp(14);
                    ButtonDefaults.text(label, null, color, fontSize, null, null,
                            null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, $composer, 24576, 24960, 241642);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ScopeTarget $this$TextButton = (ScopeTarget) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$TextButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : changed)) {
                    // Case 15 puts the name that getServiceDisplayName derives from label into the
                    // "Open on {0}" pattern and draws it in the link color.
                    String linkText = CommentMenuEntries.format(new Object[]{
                            ChatMessageKt.getServiceDisplayName(label)}, "Open on {0}");
                    ColorScheme3 colorScheme3 = (ColorScheme3) $composer.consume(AppTheme.colors);
                    ButtonDefaults.text(linkText, null, colorScheme3.link, 0L, null, null,
                            null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 0, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ScopeTarget $this$TextButton = (ScopeTarget) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$TextButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : changed)) {
                    // Case 16 fills label into the "Add user {0}" pattern and draws the result in
                    // the default style.
                    String addUserText = CommentMenuEntries.format(new Object[]{
                            label}, "Add user {0}");
                    ButtonDefaults.text(addUserText, null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                String it = (String) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                it.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    ComposeHelpersKt.Placeholder(label, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ScopeTarget $this$TextButton = (ScopeTarget) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$TextButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : changed)) {
                    // Case 18 draws label at 14 sp.
                    long fontSize = TextSize.sp(14);
                    ButtonDefaults.text(label, null, 0L, fontSize, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 1, 0, null, null, $composer, 24576, 27648, 237550);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ScopeTarget $this$TextButton = (ScopeTarget) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$TextButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : changed)) {
                    ButtonDefaults.text(label, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for caseIndex 20 or any other value outside 0 to 19.
            default: {
                ScopeTarget $this$TextButton = (ScopeTarget) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$TextButton.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : changed)) {
                    ButtonDefaults.text(label, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
