package unnamed;

/**
 * Draws its icon tinted with the theme's secondaryContent color, or calls composer.V() when the
 * bit test on changed fails. Both variants currently run identical code, so variant has no visible
 * effect. The second constructor accepts an ImageVector and casts it to iz2.
 */
public final class SettingsSectionContent implements tl2 {
    public final int variant;
    public final iz2 icon;

    public SettingsSectionContent(iz2 icon, int variant) {
        this.variant = variant;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        {
            // Case 0 and the default case are identical, and any variant value falls into one of
            // them.
            switch (this.variant) {
                case 0: {
                    bn2 composer = (bn2)first;
                    int changed = (Integer)second;
                    // The test is false only when the low two bits of changed are exactly 2. For
                    // example, 2 skips drawing, while 0, 1 or 3 draws.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        {
                            // The tint is read from AppTheme.LocalAppColors on each run, so it
                            // follows whatever colors are provided at this point.
                            long tint = ((ThemeColors)composer.j(AppTheme.LocalAppColors)).secondaryContent;
                            tw2.a(this.icon, null, null, tint, composer, 48, 4);
                        }
                    } else {
                        {
                            composer.V();
                        }
                    }
                    return ul7.a;
                }
                default: {
                    bn2 composer = (bn2)first;
                    int changed = (Integer)second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        {
                            long tint = ((ThemeColors)composer.j(AppTheme.LocalAppColors)).secondaryContent;
                            tw2.a(this.icon, null, null, tint, composer, 48, 4);
                        }
                    } else {
                        {
                            composer.V();
                        }
                    }
                    return ul7.a;
                }
            }
        }
    }

    /** The same content for a caller that holds the icon as the library's ImageVector. */
    public SettingsSectionContent(androidx.compose.ui.graphics.vector.ImageVector icon, int variant) {
        // Casting through Object means the ImageVector passed in must also be an iz2 at runtime,
        // or ClassCastException is thrown here.
        this((iz2) (Object) icon, variant);
    }
}
