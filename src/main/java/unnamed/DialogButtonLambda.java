/*
 * Emits one of a fixed set of button or label contents, chosen by the index given at construction,
 * each time invoke is called with a scope, a composer and an int flag word. Every branch follows
 * the same path: cast the three arguments, throw if the scope is null, then ask composer.S whether
 * to emit. If S allows it, the branch emits content, mostly a localized string through ea7.b, some
 * with or instead of an icon through tw2.a; otherwise it calls composer.V(). Indices 0 to 28 have
 * their own branch, and any other index falls to the default, which shows "Cancel". Nothing
 * besides caseIndex is kept between calls.
 */
package unnamed;

public final class DialogButtonLambda implements vl2 {
    /**
     * Picks the branch in invoke. Being final, one instance always renders the same content, and
     * any value outside 0 to 28, negatives included, takes the default branch.
     */
    public final int caseIndex;

    public DialogButtonLambda(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        // hb4.P is the base passed to so6.n, so6.r and qt.S in cases 5, 6, 7 and 13; the other
        // branches do not use it.
        hb4 modifier = hb4.P;
        // ul7.a is returned from every branch whether or not content was emitted, so the result
        // never tells the caller which path ran.
        ul7 unit = ul7.a;
        // Several indices produce identical output: plain "Cancel" at 0, 16, 21, 22, 24 and the
        // default; "Close" at 1 and 25; plain "Refresh" at 2 and 12; "Retry" at 9, 19, 20 and 26;
        // danger-colored "Delete" at 23 and 27. Editing one of these branches leaves its twins
        // unchanged.
        switch (this.caseIndex) {
            case 0: {
                // These casts throw ClassCastException if the caller passes other types. Only case
                // 7 expects its scope as yf3 instead of p16.
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                // Unboxing throws NullPointerException when changedArg is null, so callers must
                // always supply the Integer flag word.
                int changed = (Integer) changedArg;
                // getClass throws NullPointerException when scopeArg is null, before the composer
                // is used; the returned class is discarded.
                scope.getClass();
                // S gets bit 0 of changed and a flag that is false only when bit 0 is 0 and bit 4
                // is 1. For changed = 16: 16 & 1 = 0 and 16 & 17 = 16, so S gets (0, false). For
                // changed = 17 it gets (1, true), and for changed = 0 it gets (0, true). When S
                // returns false, this branch emits nothing and calls composer.V() instead.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    // The English literal goes to Strings.localize, and its return value is the
                    // text ea7.b receives. Every later slot is null, 0L, 0 or false here. The
                    // final 262142 is the constant shared by all the plain-text branches that fill
                    // none of the third or fourth slots.
                    ea7.b(Strings.localize("Cancel"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    // Reached only when composer.S returns false; no text is produced in that
                    // call.
                    composer.V();
                }
                return unit;
            }
            case 1: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    // Same plain-text shape as case 0 but with "Close"; case 25 is identical.
                    ea7.b(Strings.localize("Close"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    // Plain "Refresh" with no icon. Case 12 matches it, while case 13 adds an icon
                    // before the same word.
                    ea7.b(Strings.localize("Refresh"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    // The only branch that localizes "Try again"; the other retry labels use
                    // "Retry".
                    ea7.b(Strings.localize("Try again"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    // Plain "Load more". Like most branches it leaves the third and fourth slots
                    // at 0L, so ea7.b gets only the text and the composer filled in.
                    ea7.b(Strings.localize("Load more"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // This branch emits three things in order: the icon from DropdownKt.addIcon()
                    // through tw2.a with so6.n(modifier, 18.0F), then the lj4.e call, then the
                    // text. Reordering the calls changes what comes first.
                    tw2.a(DropdownKt.addIcon(), null, so6.n(modifier, 18.0F), 0L, composer, 432, 8);
                    // lj4.e runs between the icon and the text with so6.r(modifier, 6.0F). Case 13
                    // uses the same pattern with 16.0F and 4.0F.
                    lj4.e(composer, so6.r(modifier, 6.0F));
                    StringCatalog catalog = Strings.catalog;
                    ea7.b(Strings.localize("Add to server"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The icon from CommentMenuEntries.reportIcon() is fetched only inside the
                    // emitting branch, so a skipped call does no lookup.
                    iz2 icon = CommentMenuEntries.reportIcon();
                    StringCatalog catalog = Strings.catalog;
                    // This is the only branch with no ea7.b call: the localized "Report" goes into
                    // the second slot of tw2.a beside the icon. The color is
                    // ThemeColors.secondaryText, read from composer.j(AppTheme.LocalAppColors).
                    tw2.a(icon, Strings.localize("Report"), so6.n(modifier, 18.0F), ((ThemeColors) composer.j(AppTheme.LocalAppColors)).secondaryText, composer, 384, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                // Here the scope is cast to yf3, so passing a p16 to an instance with index 7
                // fails with ClassCastException.
                yf3 scope = (yf3) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    String text = Strings.localize("Nothing matches.");
                    // hintText is read from the theme only after S has allowed emission.
                    long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).hintText;
                    // This call fills the second slot with qt.S(modifier, 12.0F) and the third
                    // with hintText. Alongside these two filled slots it passes 48 and 262136
                    // where the plain branches pass 0 and 262142.
                    ea7.b(text,
                        qt.S(modifier, 12.0F),
                        color,
                        0L, null, null,
                        null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 48, 0, 262136);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    // This is "Cancel" again, but unlike cases 0, 16, 21, 22, 24 and the default
                    // it sets the third slot to secondaryText. Its final constant is 262138
                    // instead of 262142.
                    ea7.b(Strings.localize("Cancel"), null, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).secondaryText, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    // Plain "Retry"; cases 19, 20 and 26 make the same call.
                    ea7.b(Strings.localize("Retry"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    // Fills the fourth slot with qj4.u(12) while leaving the third at 0L, passing
                    // 24576 and 262126 where plain branches pass 0 and 262142.
                    ea7.b(Strings.localize("Move left"), null, 0L, qj4.u(12),
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    String text = Strings.localize("Remove");
                    long fontSize = qj4.u(12);
                    // Uses the same qj4.u(12) as case 10 plus the danger color in the third slot;
                    // with both slots filled, the final constant is 262122.
                    ea7.b(text, null, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).danger, fontSize,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 24576, 0, 262122);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    // Identical to case 2.
                    ea7.b(Strings.localize("Refresh"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Draws the icon from qj4.q() with so6.n(modifier, 16.0F), then calls lj4.e
                    // with 4.0F, then emits "Refresh". This follows the same three-step order as
                    // case 5 with smaller numbers.
                    tw2.a(qj4.q(), null, so6.n(modifier, 16.0F), 0L, composer, 432, 8);
                    lj4.e(composer, so6.r(modifier, 4.0F));
                    StringCatalog catalog = Strings.catalog;
                    ea7.b(Strings.localize("Refresh"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    // Plain "Load older entries" with all optional slots at their empty values.
                    ea7.b(Strings.localize("Load older entries"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    // "Delete data" takes the danger color in the third slot, the same styling
                    // that cases 23 and 27 give "Delete", with 262138 as its final constant.
                    ea7.b(Strings.localize("Delete data"), null, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).danger, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    // One of the plain "Cancel" twins listed at the switch.
                    ea7.b(Strings.localize("Cancel"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    // Cases 17 and 18 are the only branches with "Edit client" and "Add redirect
                    // URI", and both use the plain-text form.
                    ea7.b(Strings.localize("Edit client"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    ea7.b(Strings.localize("Add redirect URI"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    // Cases 19 and 20 both match case 9 exactly.
                    ea7.b(Strings.localize("Retry"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    ea7.b(Strings.localize("Retry"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    // Cases 21, 22 and 24 repeat the plain "Cancel" of case 0.
                    ea7.b(Strings.localize("Cancel"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    ea7.b(Strings.localize("Cancel"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    // Danger-colored "Delete"; case 27 repeats this call exactly, and case 15 uses
                    // the same color for a different label.
                    ea7.b(Strings.localize("Delete"), null, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).danger, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    ea7.b(Strings.localize("Cancel"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    // Matches case 1.
                    ea7.b(Strings.localize("Close"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    // The last of the four identical "Retry" branches.
                    ea7.b(Strings.localize("Retry"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    ea7.b(Strings.localize("Delete"), null, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).danger, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    // Plain "Keep editing" at index 28, the highest explicit case; anything above
                    // it goes to the default.
                    ea7.b(Strings.localize("Keep editing"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Catches every index not listed above, including negatives. It renders the same plain
            // "Cancel" as case 0 instead of failing on an unknown index.
            default: {
                p16 scope = (p16) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringCatalog catalog = Strings.catalog;
                    ea7.b(Strings.localize("Cancel"), null, 0L, 0L,
                        null, null, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
