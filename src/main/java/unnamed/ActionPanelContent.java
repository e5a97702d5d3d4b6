/*
 * Emits one fixed piece of content through the Composer passed as the first argument, chosen by
 * the kind given at construction. Every branch has the same shape: the second argument is unboxed
 * to an int of flags, and S is called with flags & 1 and with whether the low two bits differ from
 * 2. The branch's content call is made only when S answers true; otherwise V is called. The
 * content is one of three things: a delegated call (ActionButtons, AdvancedSettingsSection,
 * ActionMenu), a tw2.a call with an icon, label and color, or an ea7.b call with text. Because
 * kind never changes, an instance always takes the same branch, and invoke always returns Unit.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kshim.Unit;

/**
 * Implements Function2 so one class can serve many two-argument callbacks; kind is its only state.
 */
public final class ActionPanelContent implements Function2 {
    /**
     * Picks the switch branch in invoke. Each value from 0 to 28 has its own case; any other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;

    public ActionPanelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case below ends in break, so the content call is the only thing that differs
        // between kinds.
        switch (kind) {
            case 0: {
                Composer activity = (Composer) p1;
                int flags = (Integer) p2;
                // The second argument to S is false only when the low two bits equal 2. For
                // example, flags 2 or 6 give false, while 0, 1 and 3 give true. The first argument
                // is just the lowest bit. Every case repeats this same test.
                if (activity.S(flags & 1, (flags & 3) != 2)) {
                    ActionButtonsKt.ActionButtons(0, activity);
                } else {
                    // When S answers false, no content call is made, and V is the only call on the
                    // composer.
                    activity.V();
                }
                break;
            }

            case 1: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    // Delegates entirely to AdvancedSettingsSection with 0 first, the same way
                    // case 0 delegates to ActionButtons.
                    AppUtilsKt.AdvancedSettingsSection(0, param);
                } else {
                    param.V();
                }
                break;
            }

            case 2: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ButtonModifier icon = (ButtonModifier) (Object) IconsKt.closeIcon();
                    ScopedFlowContinuation strings = Strings.current;
                    // Passes the close icon, a localized "Cancel", null as the third argument and
                    // the theme's iconTint read through param.j. The trailing 0 and 4 recur in
                    // most icon cases.
                    tw2.a(icon, Strings.localize("Cancel"), null, ((ThemeColors) param.j(AppTheme.LocalAppColors)).iconTint, param, 0, 4);
                } else {
                    param.V();
                }
                break;
            }

            case 3: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ButtonModifier icon = (ButtonModifier) (Object) IconsKt.closeIcon();
                    ScopedFlowContinuation strings = Strings.current;
                    // Differs from case 2 in three ways: the third argument is a size of 18 built
                    // from hb4.P instead of null, the color is secondaryText, and the trailing
                    // values are 384 and 0.
                    tw2.a(icon, Strings.localize("Dismiss suggestions"), DimensionsKt.size(hb4.P, 18.0f), ((ThemeColors) param.j(AppTheme.LocalAppColors)).secondaryText, param, 384, 0);
                } else {
                    param.V();
                }
                break;
            }

            case 4: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ButtonModifier icon = LazyUtils.removeIcon();
                    ScopedFlowContinuation strings = Strings.current;
                    // Same shape as case 2, but with LazyUtils.removeIcon and secondaryText; case
                    // 6 repeats this with a different label.
                    tw2.a(icon, Strings.localize("Revoke invite"), null, ((ThemeColors) param.j(AppTheme.LocalAppColors)).secondaryText, param, 0, 4);
                } else {
                    param.V();
                }
                break;
            }

            case 5: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ScopedFlowContinuation strings = Strings.current;
                    // Unlike the plain text cases, passes secondaryText and TextStyles.sp(13) as
                    // the third and fourth arguments, and 24576 and 262122 where those cases pass
                    // 0 and 262142.
                    ea7.b(Strings.localize("Owner"), null, ((ThemeColors) param.j(AppTheme.LocalAppColors)).secondaryText, TextStyles.sp(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, param, 24576, 0, 262122);
                } else {
                    param.V();
                }
                break;
            }

            case 6: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ButtonModifier icon = LazyUtils.removeIcon();
                    ScopedFlowContinuation strings = Strings.current;
                    tw2.a(icon, Strings.localize("Remove from team"), null, ((ThemeColors) param.j(AppTheme.LocalAppColors)).secondaryText, param, 0, 4);
                } else {
                    param.V();
                }
                break;
            }

            case 7: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ButtonModifier icon = (ButtonModifier) (Object) ProfileScreens.backIcon();
                    ScopedFlowContinuation strings = Strings.current;
                    // Cases 7 and 19 are identical, so a change made to one does not carry over to
                    // the other.
                    tw2.a(icon, Strings.localize("Back"), null, ((ThemeColors) param.j(AppTheme.LocalAppColors)).iconTint, param, 0, 4);
                } else {
                    param.V();
                }
                break;
            }

            case 8: {
                Composer block = (Composer) p1;
                int flags = (Integer) p2;
                if (block.S(flags & 1, (flags & 3) != 2)) {
                    ButtonModifier icon = TextStyles.retryIcon();
                    ScopedFlowContinuation strings = Strings.current;
                    tw2.a(icon, Strings.localize("Retry"), null, ((ThemeColors) block.j(AppTheme.LocalAppColors)).iconTint, block, 0, 4);
                } else {
                    block.V();
                }
                break;
            }

            case 9: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ScopedFlowContinuation strings = Strings.current;
                    // From here to case 18, except cases 15 and 17, each text case passes only a
                    // localized string and the composer. All other arguments stay null, zero or
                    // false, and the last value is 262142.
                    ea7.b(Strings.localize("Authenticator is on"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, param, 0, 0, 262142);
                } else {
                    param.V();
                }
                break;
            }

            case 10: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ScopedFlowContinuation strings = Strings.current;
                    ea7.b(Strings.localize("Sign-ins now ask for a code from your app."), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, param, 0, 0, 262142);
                } else {
                    param.V();
                }
                break;
            }

            case 11: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ScopedFlowContinuation strings = Strings.current;
                    ea7.b(Strings.localize("Enable authenticator app"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, param, 0, 0, 262142);
                } else {
                    param.V();
                }
                break;
            }

            case 12: {
                Composer block = (Composer) p1;
                int flags = (Integer) p2;
                if (block.S(flags & 1, (flags & 3) != 2)) {
                    ScopedFlowContinuation strings = Strings.current;
                    ea7.b(Strings.localize("Edit identity"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, block, 0, 0, 262142);
                } else {
                    block.V();
                }
                break;
            }

            case 13: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ScopedFlowContinuation strings = Strings.current;
                    ea7.b(Strings.localize("Nickname"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, param, 0, 0, 262142);
                } else {
                    param.V();
                }
                break;
            }

            case 14: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ScopedFlowContinuation strings = Strings.current;
                    ea7.b(Strings.localize("Leave empty to remove it."), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, param, 0, 0, 262142);
                } else {
                    param.V();
                }
                break;
            }

            case 15: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                // The test is inverted and there is no content: V runs when S answers false, and
                // nothing at all happens when it answers true.
                if (!param.S(flags & 1, (flags & 3) != 2)) {
                    param.V();
                }
                break;
            }

            case 16: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ScopedFlowContinuation strings = Strings.current;
                    ea7.b(Strings.localize("Reason (optional)"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, param, 0, 0, 262142);
                } else {
                    param.V();
                }
                break;
            }

            case 17: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    // This text is a literal that is not passed through Strings.localize. It also
                    // passes 6 where the other text cases pass 0.
                    ea7.b("You won't get their messages or friend requests, and their messages are hidden behind \"blocked messages\". This also removes them as a friend.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, param, 6, 0, 262142);
                } else {
                    param.V();
                }
                break;
            }

            case 18: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ScopedFlowContinuation strings = Strings.current;
                    ea7.b(Strings.localize("Verification code"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, param, 0, 0, 262142);
                } else {
                    param.V();
                }
                break;
            }

            case 19: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ButtonModifier icon = (ButtonModifier) (Object) ProfileScreens.backIcon();
                    ScopedFlowContinuation strings = Strings.current;
                    tw2.a(icon, Strings.localize("Back"), null, ((ThemeColors) param.j(AppTheme.LocalAppColors)).iconTint, param, 0, 4);
                } else {
                    param.V();
                }
                break;
            }

            case 20: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ButtonModifier icon = BotLoader.disconnectIcon();
                    ScopedFlowContinuation strings = Strings.current;
                    // Uses the theme's danger color instead of iconTint, together with the icon
                    // from BotLoader.
                    tw2.a(icon, Strings.localize("Disconnect"), null, ((ThemeColors) param.j(AppTheme.LocalAppColors)).danger, param, 0, 4);
                } else {
                    param.V();
                }
                break;
            }

            case 21: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ButtonModifier icon = (ButtonModifier) (Object) IconsKt.closeIcon();
                    ScopedFlowContinuation strings = Strings.current;
                    // The color is FullscreenIcons.overlayTint, read directly rather than through
                    // the LocalAppColors lookup. The first trailing value is 3072 instead of 0.
                    tw2.a(icon, Strings.localize("Exit Full Screen"), null, FullscreenIcons.overlayTint, param, 3072, 4);
                } else {
                    param.V();
                }
                break;
            }

            case 22: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    // Delegates to ActionMenu with 0, as cases 0 and 1 do.
                    ActionMenuKt.ActionMenu(0, param);
                } else {
                    param.V();
                }
                break;
            }

            case 23: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ButtonModifier icon = SoundIconKt.playIcon();
                    ScopedFlowContinuation strings = Strings.current;
                    // Cases 23 to 25 share case 2's shape and differ only in icon and label.
                    tw2.a(icon, Strings.localize("Play sound"), null, ((ThemeColors) param.j(AppTheme.LocalAppColors)).iconTint, param, 0, 4);
                } else {
                    param.V();
                }
                break;
            }

            case 24: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ButtonModifier icon = (ButtonModifier) (Object) LazyUtils.copyIcon();
                    ScopedFlowContinuation strings = Strings.current;
                    tw2.a(icon, Strings.localize("Copy webhook URL"), null, ((ThemeColors) param.j(AppTheme.LocalAppColors)).iconTint, param, 0, 4);
                } else {
                    param.V();
                }
                break;
            }

            case 25: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ButtonModifier icon = (ButtonModifier) LazyUtils.moreIcon();
                    ScopedFlowContinuation strings = Strings.current;
                    tw2.a(icon, Strings.localize("More"), null, ((ThemeColors) param.j(AppTheme.LocalAppColors)).iconTint, param, 0, 4);
                } else {
                    param.V();
                }
                break;
            }

            case 26: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ScopedFlowContinuation strings = Strings.current;
                    ea7.b(Strings.localize("Rename"), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, param, 0, 0, 262142);
                } else {
                    param.V();
                }
                break;
            }

            case 27: {
                Composer param = (Composer) p1;
                int flags = (Integer) p2;
                if (param.S(flags & 1, (flags & 3) != 2)) {
                    ButtonModifier icon = (ButtonModifier) (Object) EmptyIconKt.icon();
                    // Passes no label, a null third argument and color 0, with 48 and 12, so this
                    // case never reads the theme.
                    tw2.a(icon, null, null, 0, param, 48, 12);
                } else {
                    param.V();
                }
                break;
            }

            case 28: {
                Composer block = (Composer) p1;
                int flags = (Integer) p2;
                if (block.S(flags & 1, (flags & 3) != 2)) {
                    ScopedFlowContinuation strings = Strings.current;
                    // A text case that passes the theme's danger color as the third argument and
                    // 262138 as its last value.
                    ea7.b(Strings.localize("Delete webhook"), null, ((ThemeColors) block.j(AppTheme.LocalAppColors)).danger, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, block, 0, 0, 262138);
                } else {
                    block.V();
                }
                break;
            }

            // Reached for every kind outside 0 to 28. Passes the destructive icon with no label
            // and the danger color, followed by 48 and 4.
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    tw2.a(CommentMenuEntries.destructiveIcon(), null, null, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).danger, composer, 48, 4);
                } else {
                    composer.V();
                }
                break;
            }
        }
        // Every branch ends here, so the result is Unit.a for every kind and every flag value.
        return Unit.a;
    }
}
