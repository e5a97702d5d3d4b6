/*
 * Holds three composable bodies in one TriFunction, chosen by index. Each casts its three
 * arguments to the receiver scope, composer and dirty flags, checks the receiver for null, then
 * asks the composer whether to run. If it should not run, the body calls skipToGroupEnd. Bodies 0
 * and 1 just run content, while the default body lays out a settings list: a section followed by
 * four rows, each with a spacer before it. tuneIcon builds the fourth row's icon on first use and
 * keeps it in a static field for later calls.
 */
package unnamed;

public final class SettingsScreenLambda implements TriFunction {
    /**
     * 0 and 1 pick the content-only bodies; every other value picks the settings list.
     */
    public final int index;
    public final ComposableBlock content;

    /**
     * The parameter order is content, index, which differs from the field order.
     */
    public SettingsScreenLambda(ComposableBlock content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0: {
                ScopeTarget $this$TabRow = (ScopeTarget) p1;
                ComposerHandle $composer = (ComposerHandle) p2;
                int $dirty = (Integer) p3;

                // Throws NullPointerException on a null receiver before anything is composed.
                $this$TabRow.getClass();
                // The second argument is false only when bits 0 and 4 read exactly 16: $dirty 16
                // gives false, while 17 or 0 give true.
                if (!$composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.skipToGroupEnd();
                } else {
                    this.content.invoke($composer, 6);
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                ScopeTarget $this$HorizontalDraggable = (ScopeTarget) p1;
                ComposerHandle $composer = (ComposerHandle) p2;
                int $dirty = (Integer) p3;

                $this$HorizontalDraggable.getClass();
                if (!$composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.skipToGroupEnd();
                } else {
                    this.content.invoke($composer, 6);
                }

                return UnitValue.INSTANCE;
            }
            default: {
                ColumnContext $this$SettingsScreen = (ColumnContext) p1;
                ComposerHandle $composer = (ComposerHandle) p2;
                int $dirty = (Integer) p3;

                $this$SettingsScreen.getClass();
                // The test here is the positive form of the one in cases 0 and 1; skipping still
                // happens in the else branch.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    ActionMenuKt.Section(0, $composer);
                    DropdownKt.Spacer(0, $composer);
                    VectorIcon appearanceIcon = AppearanceIconKt.getIcon();
                    ScopedFlowContinuation instance = Strings.instance;
                    // Each row gets 3072 as its last argument; the fourth argument is a prebuilt
                    // composable from AttachmentUtils, except for Notifications.
                    DropdownKt.SettingsRow(appearanceIcon, Strings.text("Appearance"), Strings.text("Theme, colors, message display and fonts"), AttachmentUtils.localChatProgress, $composer, 3072);
                    DropdownKt.Spacer(0, $composer);
                    // The Notifications row instead builds its composable now, wrapping content in
                    // BlockContentLambda with selector 8.
                    DropdownKt.SettingsRow(SoundIconKt.getIcon(), Strings.text("Notifications"), Strings.text("Sounds, push and mentions"), ComposableLambdaFactory.create(-289351651, new BlockContentLambda(content, 8), $composer), $composer, 3072);
                    DropdownKt.Spacer(0, $composer);
                    DropdownKt.SettingsRow(EmptyIconKt.getIcon(), Strings.text("Date & time"), Strings.text("Date and time formats"), AttachmentUtils.localChatRipples, $composer, 3072);
                    DropdownKt.Spacer(0, $composer);
                    DropdownKt.SettingsRow(tuneIcon(), Strings.text("Advanced"), Strings.text("Compact mode, copy ID and other extras"), AttachmentUtils.localChatOverlays, $composer, 3072);
                } else {
                    $composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
        }
    }

    // Builds the "Outlined.Tune" icon once and caches it.
    private static VectorIcon tuneIcon() {
        // The first call builds the icon and stores it; later calls return the stored one without
        // building it again.
        VectorIcon icon = ComposerSetKt.cachedTuneIcon;
        if (icon == null) {
            // Names the vector "Outlined.Tune" with a 24 by 24 size and viewport.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int clipValue = ClipConstants.value;
            SolidBrush fill = new SolidBrush(FullscreenIcons.color);
            VectorPathBuilder path = new VectorPathBuilder(2, (byte) 0);
            path.moveTo(3.0F, 17.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-2.0F);
            PathSteps.lineToCloseMoveTo(path, 3.0F, 17.0F, 3.0F, 5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(10.0F);
            path.lineTo(13.0F, 5.0F);
            PathSteps.lineToCloseMoveTo(path, 3.0F, 5.0F, 13.0F, 21.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-8.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 9.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(3.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            PathSteps.twoLinesAndClose(path, 9.0F, 9.0F, 7.0F, 9.0F);
            path.moveTo(21.0F, 13.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(11.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(10.0F);
            path.close();
            path.moveTo(15.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(17.0F, 7.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineTo(21.0F, 5.0F);
            path.horizontalLineToRelative(-4.0F);
            PathSegments.lineToThenRelativeClose(path, 17.0F, 3.0F, -2.0F, 6.0F);
            // All subpaths are added as one path with the solid fill, and only then is the vector
            // built.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            icon = (VectorIcon) (Object) builder.build();
            ComposerSetKt.cachedTuneIcon = icon;
        }
        return icon;
    }
}
