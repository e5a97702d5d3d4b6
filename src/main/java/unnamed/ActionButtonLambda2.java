/*
 * A single TriFunction class supplies the drawn content for many buttons and list rows, and the
 * kind fixed at construction picks which one. invoke receives a scope, a ComposerHandle and a
 * boxed int of flags. Each case casts these, asks the composer whether it must render, and then
 * either emits text, icons or a surface through the composer or calls skipContent. Theme colors
 * come from AppColors read via the composer's current AppTheme.localColors, and labels go through
 * Strings.get. Kinds 0 to 28 have their own case, and any other kind falls to the default branch.
 */
package unnamed;

public final class ActionButtonLambda2 implements TriFunction {
    /**
     * Chooses the case in invoke and is set only in the constructor, so one instance always draws
     * the same content. Values outside 0 to 28, including negatives, use the default branch.
     */
    public final int kind;

    public ActionButtonLambda2(int kind) {
        this.kind = kind;
    }

    /**
     * The arguments are positional: p is the enclosing scope, p2 is the ComposerHandle that all
     * drawing goes through, and p3 is the Integer flags. Most kinds cast p to ButtonRowScope,
     * kinds 6, 14 and 19 cast it to ListItemScope, and kind 28 casts it to SurfaceScope. Passing
     * the wrong type throws ClassCastException at the cast, and a null p3 throws on unboxing.
     */
    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        int kind = this.kind;
        // Every Sizes, Paddings and width modifier below starts from this base rather than from a
        // modifier passed in, so callers cannot add to the layout of these children.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Every case returns this, so the result carries no information back to the caller.
        UnitValue unit = UnitValue.INSTANCE;
        // Each kind draws the content of one button or list row.
        switch (kind) {
            case 0:
            {
                // The scope is not used for drawing. getClass only makes a null scope fail at once
                // with NullPointerException.
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // Bit 0 of flags is passed straight through. The second argument is false only
                // when flags & 17 is exactly 16, meaning bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives false, so skipping is allowed, while 0 or 17 gives true.
                // Every case except 28 uses this same test.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    // Try again is drawn in the theme's onAccent color. The color is read through
                    // the composer, so it follows the current theme.
                    TextLabel.render(Strings.get("Try again"), null, ((AppColors) composer.current(AppTheme.localColors)).onAccent, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    // Taken when the composer allows skipping. Nothing is emitted, and the
                    // composer keeps the content from the previous pass.
                    composer.skipContent();
                }
                return unit;
            }
            case 1:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    // Same structure as case 0, but Reset uses the theme's secondary color. Case
                    // 26 draws the same label in danger.
                    TextLabel.render(Strings.get("Reset"), null, ((AppColors) composer.current(AppTheme.localColors)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 2:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    // Save uses onAccent like case 0, so it fits the same kind of accent-filled
                    // button.
                    TextLabel.render(Strings.get("Save"), null, ((AppColors) composer.current(AppTheme.localColors)).onAccent, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 3:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    // This Cancel passes 0L for the color and does not read the theme, and its
                    // final int also differs from the cases that pass a theme color. Cases 13, 22
                    // and 23 are the same call.
                    TextLabel.render(Strings.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 4:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // The icon, the spacer and the label are emitted in this order into one row,
                    // so the invite icon comes first, then a gap of 6 wide, then the Invite text.
                    IconImage icon = AppIcons.invite();
                    UiModifier iconModifier = Sizes.size(modifier, 18.0F);
                    // The theme local is fetched once and read twice, so the icon tint and the
                    // text both use onAccent.
                    ThemeLocal colorsLocal = AppTheme.localColors;
                    IconView.render(icon, null, iconModifier, ((AppColors) composer.current(colorsLocal)).onAccent, composer, 432, 0);
                    LayoutHelpers.spacer(composer, Sizes.width(modifier, 6.0F));
                    StringTable stringTable = Strings.table;
                    TextLabel.render(Strings.get("Invite"), null, ((AppColors) composer.current(colorsLocal)).onAccent, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 5:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    String label = Strings.get("Remove icon");
                    // An explicit 13 sp font size goes in the fourth argument, which most text
                    // cases leave at 0L. The last int arguments change along with it.
                    long fontSize = TextUnits.sp(13);
                    TextLabel.render(label, null, ((AppColors) composer.current(AppTheme.localColors)).secondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 6:
            {
                // Here p is cast to ListItemScope, not ButtonRowScope. This kind therefore only
                // works as list item content, and a button scope throws ClassCastException.
                ListItemScope item = (ListItemScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                item.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    String label = Strings.get("All your friends are already here.");
                    long color = ((AppColors) composer.current(AppTheme.localColors)).muted;
                    long fontSize = TextUnits.sp(15);
                    // The empty-list message is padded by 20 through Paddings.padding and drawn in
                    // the muted theme color at 15 sp.
                    TextLabel.render(label, Paddings.padding(modifier, 20.0F), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24624, 0, 262120);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 7:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    // Accept and Decline (case 8) both pass 0L for the color and read no theme
                    // value, like Cancel in case 3.
                    TextLabel.render(Strings.get("Accept"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 8:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    TextLabel.render(Strings.get("Decline"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 9:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    // Revoke is drawn in the theme's danger color. Case 12 makes exactly the same
                    // call, so kinds 9 and 12 look identical.
                    TextLabel.render(Strings.get("Revoke"), null, ((AppColors) composer.current(AppTheme.localColors)).danger, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 10:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    TextLabel.render(Strings.get("Open"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 11:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    // Try again with a 0L color. Case 24 and the default branch make the same
                    // call, while case 0 draws the label in onAccent.
                    TextLabel.render(Strings.get("Try again"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 12:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    // Duplicate of case 9: Revoke in danger.
                    TextLabel.render(Strings.get("Revoke"), null, ((AppColors) composer.current(AppTheme.localColors)).danger, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 13:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    // Same Cancel call as cases 3, 22 and 23.
                    TextLabel.render(Strings.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 14:
            {
                ListItemScope item = (ListItemScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                item.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    String label = Strings.get("No pending invites");
                    long color = ((AppColors) composer.current(AppTheme.localColors)).muted;
                    long fontSize = TextUnits.sp(14);
                    // Paddings.symmetric receives 0 and 8 plus a trailing 1. The message is muted
                    // at 14 sp and sits in a list item scope like case 6.
                    TextLabel.render(label, Paddings.symmetric(modifier, 0.0F, 8.0F, 1), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24624, 0, 262120);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 15:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // Draws only an arrow icon, sized 18 and tinted with the muted color, with no
                    // text. It uses the same trailing ints 432 and 0 as the icon in case 4.
                    IconView.render(LayoutHelpers.arrowIcon(), null, Sizes.size(modifier, 18.0F), ((AppColors) composer.current(AppTheme.localColors)).muted, composer, 432, 0);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 16:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    // Continue and Close (case 17) both draw plain labels with a 0L color.
                    TextLabel.render(Strings.get("Continue"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 17:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    TextLabel.render(Strings.get("Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 18:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    // Cancel again, but this one reads the secondary theme color, unlike the 0L
                    // Cancel in cases 3, 13, 22 and 23.
                    TextLabel.render(Strings.get("Cancel"), null, ((AppColors) composer.current(AppTheme.localColors)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 19:
            {
                ListItemScope item = (ListItemScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                item.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    String label = Strings.get("No members match that.");
                    long color = ((AppColors) composer.current(AppTheme.localColors)).muted;
                    // No font size is given, so it stays 0L. The message is padded by 24 and drawn
                    // muted, and its last ints differ from those of cases 6 and 14, which do set a
                    // size.
                    TextLabel.render(label, Paddings.padding(modifier, 24.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 48, 0, 262136);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 20:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    // The color comes from the static ColorConstants.buttonText and is not read
                    // through the composer like the other colors. The int before the last also
                    // changes, to 384.
                    TextLabel.render(Strings.get("Submit"), null, ColorConstants.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 384, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 21:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    // Delete is drawn in danger, like Revoke in cases 9 and 12.
                    TextLabel.render(Strings.get("Delete"), null, ((AppColors) composer.current(AppTheme.localColors)).danger, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 22:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    TextLabel.render(Strings.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 23:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    // Same Cancel call as cases 3, 13 and 22.
                    TextLabel.render(Strings.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 24:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    // Same Try again call as case 11 and the default branch.
                    TextLabel.render(Strings.get("Try again"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 25:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    // The add icon passes 0L for its tint and 8 as its last argument, where cases
                    // 4 and 15 pass an explicit color and 0. A spacer of width 4 then separates it
                    // from the label.
                    IconView.render(IconFactory.addIcon(), null, Sizes.size(modifier, 18.0F), 0L, composer, 432, 8);
                    LayoutHelpers.spacer(composer, Sizes.width(modifier, 4.0F));
                    StringTable stringTable = Strings.table;
                    TextLabel.render(Strings.get("Add redirect URI"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 26:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    // Reset in danger. Case 1 shows the same label in secondary.
                    TextLabel.render(Strings.get("Reset"), null, ((AppColors) composer.current(AppTheme.localColors)).danger, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            case 27:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // Emits nothing. skipContent is still called when the composer allows skipping, so
                // this kind acts as an empty slot either way.
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipContent();
                }
                return unit;
            }
            case 28:
            {
                // The only case that takes a SurfaceScope and forwards the scope itself to
                // SurfaceBox.render, so the scope's change state takes part in the skip test
                // below.
                SurfaceScope scope = (SurfaceScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // When neither bit 1 nor bit 2 is set, the composer is asked whether scope
                // changed: 4 is set if it did and 2 if it did not. For example, flags 0 with an
                // unchanged scope becomes 2, and flags that already hold 2 or 4 are left as they
                // are.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the usual 17, so skipping is allowed only when flags & 19
                // is exactly 18: bit 1 (scope unchanged) and bit 4 set, bit 0 clear. For example,
                // 18 gives false and may skip, while 20 (scope changed) gives 16 and forces
                // rendering.
                if (composer.shouldRender(flags & 1, (flags & 19) != 18)) {
                    RoundedShape shape = AppShapes.rounded;
                    ThemeLocal colorsLocal = AppTheme.localColors;
                    // flags & 14 keeps bits 1 to 3 and passes on the scope change bits computed
                    // above. The surface uses AppShapes.rounded, with surface, border and
                    // secondary colors each read from the theme.
                    SurfaceBox.render(scope, null, false, shape, ((AppColors) composer.current(colorsLocal)).surface, ((AppColors) composer.current(colorsLocal)).border, 0L, 0L, ((AppColors) composer.current(colorsLocal)).secondary, composer,
                            flags & 14, 198);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
            default:
            {
                ButtonRowScope scope = (ButtonRowScope) p;
                ComposerHandle composer = (ComposerHandle) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    StringTable stringTable = Strings.table;
                    // Reached by every kind without its own case, including negatives and values
                    // above 28, and draws Try again like cases 11 and 24.
                    TextLabel.render(Strings.get("Try again"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                return unit;
            }
        }
    }
}
