/*
 * Renders one fixed menu label or icon, chosen by the kind given at construction, whenever the
 * two-argument invoke runs with a Composer and an int. Each branch tests the int through
 * Composer.S. On true it either passes a looked-up string to TextKt.b or pairs an icon with a
 * looked-up description for IconKt.a; on false it calls only V. Kinds 0 to 28 have their own
 * branch, and every other value, negative ones included, falls to the default branch. The return
 * value is Unit.INSTANCE on every path.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionMenuContent implements Function2 {
    /**
     * Selects the switch branch; it is set once in the constructor and never changes, so a given
     * instance always renders the same entry.
     */
    public final int kind;

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        // Starts as Unit.INSTANCE and every branch reassigns that same value, so invoke returns
        // Unit regardless of kind.
        Object v = Unit.INSTANCE;
        // Never reassigned, so z is always false; it fills the ternary's else arm and the boolean
        // argument of TextKt.b in most text branches.
        boolean z = false;
        // Each kind draws the label or the icon of one menu entry.
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) a;
                int $changed = ((Integer) b).intValue();
                // The ternary reduces to ($changed & 3) != 2: changed = 2 yields false, while 0, 1
                // or 3 yield true; the low bit $changed & 1 is passed separately as the first
                // argument.
                if ($composer.S($changed & 1, ($changed & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings = Strings.scope;
                    // The label is looked up through Strings.get each time the branch runs. Apart
                    // from the label and the composer, the arguments are nulls and zeros with
                    // 262142 as the last int; branches that also supply a color pass 262138
                    // instead, which is 4 lower.
                    TextKt.b(Strings.get("Refresh"), null, 0, 0, null, null, null, 0, null, null, 0, 0, z, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    // When S returns false, no text or icon call is made on this pass; only V
                    // runs.
                    $composer.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            // Same shape as kind 0; only the Strings.get key differs.
            case 1: {
                Composer $composer2 = (Composer) a;
                int $changed2 = ((Integer) b).intValue();
                if ($composer2.S($changed2 & 1, ($changed2 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings2 = Strings.scope;
                    TextKt.b(Strings.get("Snap to grid"), null, 0, 0, null, null, null, 0, null, null, 0, 0, z, 0, 0, null, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            // Kind 2 pairs the vector from PluginsKt.editIcon with the Edit snippet description;
            // kind 22 passes the same key as plain text.
            case 2: {
                Composer $composer3 = (Composer) a;
                int $changed3 = ((Integer) b).intValue();
                if ($composer3.S($changed3 & 1, ($changed3 & 3) != 2 ? true : z)) {
                    ImageVector icon = PluginsKt.editIcon();
                    ScopedFlowContinuation strings3 = Strings.scope;
                    // Icon branches pass field n of the ColorScheme that j returns for
                    // LocalColorScheme as the fourth argument; kinds 4, 25, 26 and 28 pass field o
                    // instead.
                    IconKt.a(icon, Strings.get("Edit snippet"), null, ((ColorScheme) $composer3.j(ColorSchemeKt.LocalColorScheme)).n, $composer3, 0, 4);
                } else {
                    $composer3.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            case 3: {
                Composer $composer4 = (Composer) a;
                int $changed4 = ((Integer) b).intValue();
                if ($composer4.S($changed4 & 1, ($changed4 & 3) != 2 ? true : z)) {
                    // Kind 3 uses the same moreIcon factory as kinds 4 and 28; only the
                    // description string and, for 4 and 28, the color field differ.
                    ImageVector icon2 = CategoryNode.moreIcon();
                    ScopedFlowContinuation strings4 = Strings.scope;
                    IconKt.a(icon2, Strings.get("More"), null, ((ColorScheme) $composer4.j(ColorSchemeKt.LocalColorScheme)).n, $composer4, 0, 4);
                } else {
                    $composer4.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            case 4: {
                Composer $composer5 = (Composer) a;
                int $changed5 = ((Integer) b).intValue();
                if ($composer5.S($changed5 & 1, ($changed5 & 3) != 2 ? true : z)) {
                    ImageVector icon3 = CategoryNode.moreIcon();
                    ScopedFlowContinuation strings5 = Strings.scope;
                    // The description here is Item options and the color field is o, unlike kind
                    // 3, which uses n.
                    IconKt.a(icon3, Strings.get("Item options"), null, ((ColorScheme) $composer5.j(ColorSchemeKt.LocalColorScheme)).o, $composer5, 0, 4);
                } else {
                    $composer5.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            // Kinds 5 and 8 produce identical calls with the Rename label, so either value yields
            // the same output.
            case 5: {
                Composer $composer6 = (Composer) a;
                int $changed6 = ((Integer) b).intValue();
                if ($composer6.S($changed6 & 1, ($changed6 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings6 = Strings.scope;
                    TextKt.b(Strings.get("Rename"), null, 0, 0, null, null, null, 0, null, null, 0, 0, z, 0, 0, null, null, $composer6, 0, 0, 262142);
                } else {
                    $composer6.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            case 6: {
                Composer $composer7 = (Composer) a;
                int $changed7 = ((Integer) b).intValue();
                if ($composer7.S($changed7 & 1, ($changed7 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings7 = Strings.scope;
                    // Unlike the plain text branches, kinds 6, 20 and 21 pass field B of the color
                    // scheme as the third argument, use literal false in place of z, and end with
                    // 262138 rather than 262142.
                    TextKt.b(Strings.get("Remove"), null, ((ColorScheme) $composer7.j(ColorSchemeKt.LocalColorScheme)).B, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer7, 0, 0, 262138);
                } else {
                    $composer7.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            // Kinds 7, 9, 10, 12, 13, 14, 16 to 19, 23, 24 and 27 follow the kind 0 pattern
            // exactly; each differs only in the Strings.get key.
            case 7: {
                Composer $composer8 = (Composer) a;
                int $changed8 = ((Integer) b).intValue();
                if ($composer8.S($changed8 & 1, ($changed8 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings8 = Strings.scope;
                    TextKt.b(Strings.get("Add an item"), null, 0, 0, null, null, null, 0, null, null, 0, 0, z, 0, 0, null, null, $composer8, 0, 0, 262142);
                } else {
                    $composer8.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            case 8: {
                Composer $composer9 = (Composer) a;
                int $changed9 = ((Integer) b).intValue();
                if ($composer9.S($changed9 & 1, ($changed9 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings9 = Strings.scope;
                    TextKt.b(Strings.get("Rename"), null, 0, 0, null, null, null, 0, null, null, 0, 0, z, 0, 0, null, null, $composer9, 0, 0, 262142);
                } else {
                    $composer9.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            case 9: {
                Composer $composer10 = (Composer) a;
                int $changed10 = ((Integer) b).intValue();
                if ($composer10.S($changed10 & 1, ($changed10 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings10 = Strings.scope;
                    TextKt.b(Strings.get("Comments"), null, 0, 0, null, null, null, 0, null, null, 0, 0, z, 0, 0, null, null, $composer10, 0, 0, 262142);
                } else {
                    $composer10.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            case 10: {
                Composer $composer11 = (Composer) a;
                int $changed11 = ((Integer) b).intValue();
                if ($composer11.S($changed11 & 1, ($changed11 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings11 = Strings.scope;
                    TextKt.b(Strings.get("Start from a template"), null, 0, 0, null, null, null, 0, null, null, 0, 0, z, 0, 0, null, null, $composer11, 0, 0, 262142);
                } else {
                    $composer11.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            // Kinds 11 and 15 produce the same Edit poll label with identical arguments.
            case 11: {
                Composer $composer12 = (Composer) a;
                int $changed12 = ((Integer) b).intValue();
                if ($composer12.S($changed12 & 1, ($changed12 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings12 = Strings.scope;
                    TextKt.b(Strings.get("Edit poll"), null, 0, 0, null, null, null, 0, null, null, 0, 0, z, 0, 0, null, null, $composer12, 0, 0, 262142);
                } else {
                    $composer12.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            case 12: {
                Composer $composer13 = (Composer) a;
                int $changed13 = ((Integer) b).intValue();
                if ($composer13.S($changed13 & 1, ($changed13 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings13 = Strings.scope;
                    TextKt.b(Strings.get("Question"), null, 0, 0, null, null, null, 0, null, null, 0, 0, z, 0, 0, null, null, $composer13, 0, 0, 262142);
                } else {
                    $composer13.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            case 13: {
                Composer $composer14 = (Composer) a;
                int $changed14 = ((Integer) b).intValue();
                if ($composer14.S($changed14 & 1, ($changed14 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings14 = Strings.scope;
                    TextKt.b(Strings.get("Version history"), null, 0, 0, null, null, null, 0, null, null, 0, 0, z, 0, 0, null, null, $composer14, 0, 0, 262142);
                } else {
                    $composer14.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            case 14: {
                Composer $composer15 = (Composer) a;
                int $changed15 = ((Integer) b).intValue();
                if ($composer15.S($changed15 & 1, ($changed15 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings15 = Strings.scope;
                    TextKt.b(Strings.get("Options, one per line"), null, 0, 0, null, null, null, 0, null, null, 0, 0, z, 0, 0, null, null, $composer15, 0, 0, 262142);
                } else {
                    $composer15.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            case 15: {
                Composer $composer16 = (Composer) a;
                int $changed16 = ((Integer) b).intValue();
                if ($composer16.S($changed16 & 1, ($changed16 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings16 = Strings.scope;
                    TextKt.b(Strings.get("Edit poll"), null, 0, 0, null, null, null, 0, null, null, 0, 0, z, 0, 0, null, null, $composer16, 0, 0, 262142);
                } else {
                    $composer16.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            // Kinds 16 to 19 each pass a single fixed string; 17 and 18 differ only in Copy versus
            // Share.
            case 16: {
                Composer $composer17 = (Composer) a;
                int $changed17 = ((Integer) b).intValue();
                if ($composer17.S($changed17 & 1, ($changed17 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings17 = Strings.scope;
                    TextKt.b(Strings.get("Clear completed"), null, 0, 0, null, null, null, 0, null, null, 0, 0, z, 0, 0, null, null, $composer17, 0, 0, 262142);
                } else {
                    $composer17.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            case 17: {
                Composer $composer18 = (Composer) a;
                int $changed18 = ((Integer) b).intValue();
                if ($composer18.S($changed18 & 1, ($changed18 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings18 = Strings.scope;
                    TextKt.b(Strings.get("Copy as Markdown"), null, 0, 0, null, null, null, 0, null, null, 0, 0, z, 0, 0, null, null, $composer18, 0, 0, 262142);
                } else {
                    $composer18.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            case 18: {
                Composer $composer19 = (Composer) a;
                int $changed19 = ((Integer) b).intValue();
                if ($composer19.S($changed19 & 1, ($changed19 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings19 = Strings.scope;
                    TextKt.b(Strings.get("Share as Markdown"), null, 0, 0, null, null, null, 0, null, null, 0, 0, z, 0, 0, null, null, $composer19, 0, 0, 262142);
                } else {
                    $composer19.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            case 19: {
                Composer $composer20 = (Composer) a;
                int $changed20 = ((Integer) b).intValue();
                if ($composer20.S($changed20 & 1, ($changed20 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings20 = Strings.scope;
                    TextKt.b(Strings.get("Share as plain text"), null, 0, 0, null, null, null, 0, null, null, 0, 0, z, 0, 0, null, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            // Kind 20 repeats the kind 6 arguments, field B and 262138 included; only the label,
            // Delete note, differs.
            case 20: {
                Composer $composer21 = (Composer) a;
                int $changed21 = ((Integer) b).intValue();
                if ($composer21.S($changed21 & 1, ($changed21 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings21 = Strings.scope;
                    TextKt.b(Strings.get("Delete note"), null, ((ColorScheme) $composer21.j(ColorSchemeKt.LocalColorScheme)).B, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer21, 0, 0, 262138);
                } else {
                    $composer21.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            // Kind 21 is the third branch that passes field B, here with the Report note label.
            case 21: {
                Composer $composer22 = (Composer) a;
                int $changed22 = ((Integer) b).intValue();
                if ($composer22.S($changed22 & 1, ($changed22 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings22 = Strings.scope;
                    TextKt.b(Strings.get("Report note"), null, ((ColorScheme) $composer22.j(ColorSchemeKt.LocalColorScheme)).B, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer22, 0, 0, 262138);
                } else {
                    $composer22.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            // Text counterpart of kind 2: the same Edit snippet key goes to TextKt.b here and
            // serves as the icon description there.
            case 22: {
                Composer $composer23 = (Composer) a;
                int $changed23 = ((Integer) b).intValue();
                if ($composer23.S($changed23 & 1, ($changed23 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings23 = Strings.scope;
                    TextKt.b(Strings.get("Edit snippet"), null, 0, 0, null, null, null, 0, null, null, 0, 0, z, 0, 0, null, null, $composer23, 0, 0, 262142);
                } else {
                    $composer23.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            // Kinds 23 and 24 supply the Language and Code labels with the plain text arguments
            // and the 262142 value.
            case 23: {
                Composer $composer24 = (Composer) a;
                int $changed24 = ((Integer) b).intValue();
                if ($composer24.S($changed24 & 1, ($changed24 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings24 = Strings.scope;
                    TextKt.b(Strings.get("Language"), null, 0, 0, null, null, null, 0, null, null, 0, 0, z, 0, 0, null, null, $composer24, 0, 0, 262142);
                } else {
                    $composer24.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            case 24: {
                Composer $composer25 = (Composer) a;
                int $changed25 = ((Integer) b).intValue();
                if ($composer25.S($changed25 & 1, ($changed25 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings25 = Strings.scope;
                    TextKt.b(Strings.get("Code"), null, 0, 0, null, null, null, 0, null, null, 0, 0, z, 0, 0, null, null, $composer25, 0, 0, 262142);
                } else {
                    $composer25.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            // Kind 25 takes its vector from CommentMenuEntries.deleteIcon, passes Delete comment
            // as the description and field o as the color argument.
            case 25: {
                Composer $composer26 = (Composer) a;
                int $changed26 = ((Integer) b).intValue();
                if ($composer26.S($changed26 & 1, ($changed26 & 3) != 2 ? true : z)) {
                    ImageVector icon4 = CommentMenuEntries.deleteIcon();
                    ScopedFlowContinuation strings26 = Strings.scope;
                    IconKt.a(icon4, Strings.get("Delete comment"), null, ((ColorScheme) $composer26.j(ColorSchemeKt.LocalColorScheme)).o, $composer26, 0, 4);
                } else {
                    $composer26.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            case 26: {
                Composer $composer27 = (Composer) a;
                int $changed27 = ((Integer) b).intValue();
                if ($composer27.S($changed27 & 1, ($changed27 & 3) != 2 ? true : z)) {
                    // The factory result is cast through Object; a value that is not an
                    // ImageVector throws ClassCastException at this line.
                    ImageVector icon5 = (ImageVector) (Object) CommentMenuEntries.reportIcon();
                    ScopedFlowContinuation strings27 = Strings.scope;
                    IconKt.a(icon5, Strings.get("Report comment"), null, ((ColorScheme) $composer27.j(ColorSchemeKt.LocalColorScheme)).o, $composer27, 0, 4);
                } else {
                    $composer27.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            case 27: {
                Composer $composer28 = (Composer) a;
                int $changed28 = ((Integer) b).intValue();
                if ($composer28.S($changed28 & 1, ($changed28 & 3) != 2 ? true : z)) {
                    ScopedFlowContinuation strings28 = Strings.scope;
                    TextKt.b(Strings.get("Add a comment"), null, 0, 0, null, null, null, 0, null, null, 0, 0, z, 0, 0, null, null, $composer28, 0, 0, 262142);
                } else {
                    $composer28.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            // Kind 28 is the third use of moreIcon, paired with the Note options description and
            // field o.
            case 28: {
                Composer $composer29 = (Composer) a;
                int $changed29 = ((Integer) b).intValue();
                if ($composer29.S($changed29 & 1, ($changed29 & 3) != 2 ? true : z)) {
                    ImageVector icon6 = CategoryNode.moreIcon();
                    ScopedFlowContinuation strings29 = Strings.scope;
                    IconKt.a(icon6, Strings.get("Note options"), null, ((ColorScheme) $composer29.j(ColorSchemeKt.LocalColorScheme)).o, $composer29, 0, 4);
                } else {
                    $composer29.V();
                }
                v = Unit.INSTANCE;
                break;
            }

            // Kinds other than 0 to 28 land here, so an out-of-range kind such as 29 or -1 shows
            // the New icon, with field n as its color, rather than failing.
            default:
                Composer $composer30 = (Composer) a;
                int $changed30 = ((Integer) b).intValue();
                if ($composer30.S($changed30 & 1, ($changed30 & 3) != 2 ? true : z)) {
                    ImageVector icon7 = DropdownKt.newIcon();
                    ScopedFlowContinuation strings30 = Strings.scope;
                    IconKt.a(icon7, Strings.get("New"), null, ((ColorScheme) $composer30.j(ColorSchemeKt.LocalColorScheme)).n, $composer30, 0, 4);
                } else {
                    $composer30.V();
                }
                v = Unit.INSTANCE;
                break;
        }
        // Always Unit.INSTANCE; callers get no per-kind result.
        return v;
    }

    /**
     * No range check: any int is accepted, and values outside 0 to 28 select the default branch.
     */
    public ActionMenuContent(int i) {
        this.kind = i;
    }
}
