/*
 * Draws small note-screen pieces with a composer: an access badge, a conflict banner with keep and
 * reload buttons, icons picked by slug or by note type, and a titled two-field text dialog. It
 * also has plain helpers for note labels, error text and relative times. Each drawing method opens
 * a group with a fixed key and folds per-parameter change bits into a dirty value that decides
 * whether its layout is built. It then ends by storing, in the scope from composer.t(), a block
 * holding its own arguments. NamedIcon reads the static slug pattern and icon map, ConflictBanner
 * caches its warning icon in be4.f, and TitledTextField keeps both field texts in remembered
 * states that its save lambda and body read.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.Map;

public abstract class NoteComposablesKt {
    /**
     * Filled once in the static block with seven slug-to-icon pairs; NamedIcon only consults it
     * after the slug pattern accepts the name.
     */
    public static final Map iconsByName;
    /**
     * The pattern is anchored at both ends and needs at least one character, so "code_blocks" fits
     * while "Code", "a-b" or "" do not.
     */
    public static final tv5 slugPattern;

    static {
        slugPattern = new tv5("^[a-z0-9_]+$");
        // "menu_book" gets the same e04.E() icon that NamedIcon falls back to for blank, "notes"
        // and unknown slugs.
        y85[] valuePairArr = {new y85("menu_book", e04.E()), new y85("description", e04.B()), new y85("gesture", z80.G()), new y85("checklist", u50.r()), new y85("ballot", ya1.A()), new y85("code_blocks", ud0.D()), new y85("auto_stories", yq.Z())};
        iconsByName = e04.M(valuePairArr);
    }

    /**
     * Shows a lock-state icon and the text "Locked" or "View only", plus an unlock button wired to
     * action only when locked and canUnlock are both true; a null action throws at the getClass
     * call.
     */
    public static final void AccessBadge(boolean locked, boolean canUnlock, dl2 action, bn2 composer, int changed) {
        action.getClass();
        composer.c0(-829795660);
        // Each parameter adds a pair of bits to the caller's changed: locked gives 4 when
        // composer.g(locked) is true, else 2; canUnlock gives 32 or 16; action gives 256 or 128.
        // For example, with composer.g(locked) false, composer.g(canUnlock) true and
        // composer.h(action) false, the pairs give 2|32|128 = 162.
        int dirty = changed | (composer.g(locked) ? 4 : 2) | (composer.g(canUnlock) ? 32 : 16) | (composer.h(action) ? 256 : 128);
        // Mask 147 keeps bit 1 and each pair's lower bit (2, 16, 128). The second argument is
        // false only when the result is 146, meaning every lower bit is set and bit 1 is clear.
        // With the 162 example, 162 & 147 = 130, so it stays true.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            gd2 fillMaxWidth = so6.a;
            zz1 localColors = AppTheme.localColors;
            kb4 builtinFactoryMinSize = so6.h(qt.T(oa5.h0(fillMaxWidth, ((ThemeColors) composer.j(localColors)).surface, ez3.w0), 16.0f, 6.0f), 40.0f, 0.0f, 2);
            z40 centerVertically = p7.b0;
            o16 measurePolicyLayout = n16.a(w00.c, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            jd5 currentCompositionLocalMap = composer.l();
            kb4 builtinMaterializerKtMaterialize = v50.D(composer, builtinFactoryMinSize);
            k81.h.getClass();
            r91 nodeConstructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, measurePolicyLayout);
            pk4.J(j81.e, composer, currentCompositionLocalMap);
            Integer numValueOf = compositeKeyHash;
            pk4.J(j81.g, composer, numValueOf);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, builtinMaterializerKtMaterialize);
            iz2 imageVectorLockIcon = locked ? k80.H() : ej4.B();
            hb4 companion = hb4.P;
            tw2.a(imageVectorLockIcon, null, so6.n(companion, 18.0f), ((ThemeColors) composer.j(localColors)).onSurface, composer, 432, 0);
            lj4.e(composer, so6.n(companion, 8.0f));
            String string = locked ? "Locked" : "View only";
            long j = ((ThemeColors) composer.j(localColors)).onSurface;
            long fontSize = qj4.u(14);
            ea7.b(string, new se3(1.0f, true), j, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            // (dirty >> 6) & 14 moves action's pair (128/256) down to 2/4, so 256 becomes 4, the
            // position the button call reads for its first argument.
            if (locked && canUnlock) {
                composer.b0(-1567599931);
                z80.f(action, null, false, null, null, null, DropdownKt.lockedIcon, composer, (dirty >> 6) & 14 | 0x30000000, 510);
            } else {
                composer.b0(-1350906670);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        st5 endRestartGroupScope = composer.t();
        if (endRestartGroupScope != null) {
            // The block captures the same four arguments, so a later rerun of this scope calls the
            // badge again with them.
            endRestartGroupScope.d = new AccessBadgeBlock(locked, canUnlock, action, changed, 2);
        }
    }

    /**
     * Lays out a column with a row holding a warning icon and a localized offline-conflict
     * message, then a row of two buttons: keep runs action2 and reload runs action. Both actions
     * must be non-null.
     */
    public static final void ConflictBanner(dl2 action, dl2 action2, bn2 composer, int changed) {
        action.getClass();
        action2.getClass();
        composer.c0(-1363611144);
        // action gives 4 or 2 and action2 gives 32 or 16. Mask 19 keeps bit 1 plus the lower bits
        // 2 and 16, and 18 is the case where both lower bits are set and bit 1 is clear.
        int dirty = changed | (composer.h(action) ? 4 : 2) | (composer.h(action2) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            gd2 fillMaxWidth = so6.a;
            zz1 localColors = AppTheme.localColors;
            kb4 builtinFactoryPaddingFromEdges = qt.V(oa5.h0(fillMaxWidth, ((ThemeColors) composer.j(localColors)).surface, ez3.w0), 16.0f, 10.0f, 8.0f, 4.0f);
            o21 measurePolicyColumn = m21.a(w00.e, p7.d0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            jd5 currentCompositionLocalMap = composer.l();
            kb4 builtinMaterializerKtMaterialize = v50.D(composer, builtinFactoryPaddingFromEdges);
            k81.h.getClass();
            r91 nodeConstructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            // The five setter keys are kept in locals because each of the three nested layouts
            // below applies them in the same order.
            dj setterKey = j81.f;
            pk4.J(setterKey, composer, measurePolicyColumn);
            dj setterKey2 = j81.e;
            pk4.J(setterKey2, composer, currentCompositionLocalMap);
            Integer numValueOf = compositeKeyHash;
            dj setterKey3 = j81.g;
            pk4.J(setterKey3, composer, numValueOf);
            qc setterKey4 = j81.h;
            pk4.E(composer, setterKey4);
            dj setterKey5 = j81.d;
            pk4.J(setterKey5, composer, builtinMaterializerKtMaterialize);
            z40 centerVertically = p7.a0;
            o16 measurePolicyRow = n16.a(w00.c, centerVertically, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            jd5 currentCompositionLocalMap2 = composer.l();
            hb4 companion = hb4.P;
            kb4 builtinMaterializerKtMaterialize2 = v50.D(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            pk4.J(setterKey, composer, measurePolicyRow);
            pk4.J(setterKey2, composer, currentCompositionLocalMap2);
            Outlines.setCompositeHash(compositeKeyHash2, composer, setterKey3, composer, setterKey4);
            pk4.J(setterKey5, composer, builtinMaterializerKtMaterialize2);
            // Build the warning icon once and cache it.
            iz2 imageVectorWarningIcon = be4.f;
            // The path is built on a 24 by 24 viewport only while be4.f is null; once stored,
            // every later banner reuses the same vector.
            if (imageVectorWarningIcon == null) {
                hz2 builder = new hz2("Outlined.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = bq7.a;
                ts6 fill = new ts6(s11.b);
                nj0 path = new nj0(2, (byte) 0);
                path.t(1.0f, 21.0f);
                path.q(22.0f);
                path.r(12.0f, 2.0f);
                PathOutlines.addSegment(path, 1.0f, 21.0f, 13.0f, 18.0f);
                path.q(-2.0f);
                path.A(-2.0f);
                path.q(2.0f);
                path.A(2.0f);
                path.j();
                Outlines.addPathSegment(path, 13.0f, 14.0f, -2.0f, -4.0f);
                path.q(2.0f);
                path.A(4.0f);
                path.j();
                hz2.a(builder, path.b, 0, fill);
                imageVectorWarningIcon = builder.b();
                be4.f = imageVectorWarningIcon;
            }
            tw2.a(imageVectorWarningIcon, null, so6.n(companion, 18.0f), ((ThemeColors) composer.j(localColors)).onSurface, composer, 432, 0);
            lj4.e(composer, so6.n(companion, 8.0f));
            StringCatalog catalog = Strings.catalog;
            String string = Strings.localize("Someone else changed this note while you were offline. Your text is kept here.");
            long j = ((ThemeColors) composer.j(localColors)).onSurface;
            long fontSize = qj4.u(14);
            ea7.b(string, qt.W(new se3(1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11), j, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            // This closes the icon-and-message row, so the buttons form a separate row under it
            // inside the column.
            composer.p(true);
            o16 measurePolicyButtons = n16.a(w00.d, centerVertically, composer, 6);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            jd5 currentCompositionLocalMap3 = composer.l();
            kb4 builtinMaterializerKtMaterialize3 = v50.D(composer, fillMaxWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            pk4.J(setterKey, composer, measurePolicyButtons);
            pk4.J(setterKey2, composer, currentCompositionLocalMap3);
            Outlines.setCompositeHash(compositeKeyHash3, composer, setterKey3, composer, setterKey4);
            pk4.J(setterKey5, composer, builtinMaterializerKtMaterialize3);
            // (dirty >> 3) & 14 shifts action2's pair from 16/32 to 2/4. The reload call below can
            // use dirty & 14 directly because action already sits at 2/4.
            z80.f(action2, null, false, null, null, null, DropdownKt.keepIcon, composer, (dirty >> 3) & 14 | 0x30000000, 510);
            z80.f(action, null, false, null, null, null, DropdownKt.reloadIcon, composer, (dirty & 14) | 0x30000000, 510);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        st5 endRestartGroupScope = composer.t();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.d = new ConflictBannerBlock(action, action2, changed, 1);
        }
    }

    /**
     * Draws a rounded tile with either a vector icon or the raw string, sized by f. f defaults to
     * 44 when bit 2 of defaults is set; str must be non-null.
     */
    public static final void NamedIcon(String str, float f, bn2 composer, int changed, int defaults) {
        str.getClass();
        composer.c0(2081044305);
        int dirty = changed | (composer.f(str) ? 4 : 2);
        // A defaulted size is marked with both bits (48). Otherwise f only adds 32 or 16 when the
        // caller left both bits of 48 clear in changed.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else {
            if ((changed & 48) == 0) {
                dirty |= composer.c(f) ? 32 : 16;
            }
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            if (sizeDefault != 0) {
                // The default is applied only inside the body. The restart block below gets the
                // original f and defaults, so 44 is chosen again on each rerun.
                f = 44.0f;
            }
            hb4 companion = hb4.P;
            // The corner value and the later icon and text sizes all scale with f. At the default
            // 44 they come to 11.88 for the corners, 24.2 for the icon (0.55f) and 22 for the text
            // (0.5f).
            kb4 clipped = j60.m(so6.n(companion, f), h16.b(0.27f * f));
            zz1 localColors = AppTheme.localColors;
            kb4 builtinFactoryBackground = oa5.h0(clipped, ((ThemeColors) composer.j(localColors)).surfaceVariant, ez3.w0);
            r14 measurePolicyBox = vf0.c(p7.V, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            jd5 currentCompositionLocalMap = composer.l();
            kb4 builtinMaterializerKtMaterialize = v50.D(composer, builtinFactoryBackground);
            k81.h.getClass();
            r91 nodeConstructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, measurePolicyBox);
            pk4.J(j81.e, composer, currentCompositionLocalMap);
            Integer numValueOf = compositeKeyHash;
            pk4.J(j81.g, composer, numValueOf);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, builtinMaterializerKtMaterialize);
            // Blank names and "notes" use the default icon; other valid slugs are looked up, anything else is drawn as text.
            iz2 imageVectorMenuBookIcon;
            if (ax6.u0(str) || str.equals("notes")) {
                imageVectorMenuBookIcon = e04.E();
            } else if (slugPattern.f(str)) {
                imageVectorMenuBookIcon = (iz2) iconsByName.get(str);
                if (imageVectorMenuBookIcon == null) {
                    imageVectorMenuBookIcon = e04.E();
                }
            } else {
                imageVectorMenuBookIcon = null;
            }
            // The icon is null only for names that fail the slug pattern. In that case the else
            // branch draws the name itself as text, passing dirty & 14 so str's change bits reach
            // the text call.
            if (imageVectorMenuBookIcon != null) {
                composer.b0(1846919446);
                tw2.a(imageVectorMenuBookIcon, null, so6.n(companion, 0.55f * f), ((ThemeColors) composer.j(localColors)).secondary, composer, 48, 0);
                composer.p(false);
            } else {
                composer.b0(1846922264);
                ea7.b(str, null, 0L, qj4.A(4294967296L, 0.5f * f), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14, 0, 262126);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        st5 endRestartGroupScope = composer.t();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.d = new NamedIconBlock(str, f, changed, defaults);
        }
    }

    /**
     * Draws noteType.icon in a rounded tile colored from noteType.tint, sized by f. Only the
     * enum's ordinal feeds the dirty bits; f adds none here, so f's 16/32 bits can only come from
     * the caller's changed.
     */
    public static final void NoteTypeIcon(NoteType noteType, float f, bn2 composer, int changed) {
        noteType.getClass();
        composer.c0(-1561423915);
        int dirty = (composer.d(noteType.ordinal()) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            hb4 companion = hb4.P;
            kb4 builtinFactoryBackground = oa5.h0(j60.m(so6.n(companion, f), h16.b(0.28f * f)), s11.b(noteType.tint, 0.16f), ez3.w0);
            r14 measurePolicyBox = vf0.c(p7.V, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            jd5 currentCompositionLocalMap = composer.l();
            kb4 builtinMaterializerKtMaterialize = v50.D(composer, builtinFactoryBackground);
            k81.h.getClass();
            r91 nodeConstructor = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, measurePolicyBox);
            pk4.J(j81.e, composer, currentCompositionLocalMap);
            Integer numValueOf = compositeKeyHash;
            pk4.J(j81.g, composer, numValueOf);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, builtinMaterializerKtMaterialize);
            tw2.a(noteType.icon, null, so6.n(companion, 0.58f * f), noteType.tint, composer, 48, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        st5 endRestartGroupScope = composer.t();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.d = new NoteTypeIconBlock(noteType, f, changed, 0);
        }
    }

    /**
     * Attaches the remembered fh2 to modifier through mf0.N. The fh2 is created the first time the
     * slot holds the empty marker q81.a. The SuspendTaskLambda built from it and the keyboard
     * controller is rebuilt only when the controller differs from the last call or nothing was
     * stored yet.
     */
    public static final kb4 rememberAutoScroll(bn2 composer, kb4 modifier) {
        modifier.getClass();
        Object objRememberedValue = composer.P();
        sq0 empty = q81.a;
        if (objRememberedValue == empty) {
            objRememberedValue = new fh2();
            composer.k0(objRememberedValue);
        }
        fh2 focusRequester = (fh2) objRememberedValue;
        os6 keyboardController = (os6) composer.j(s91.q);
        boolean zChanged = composer.f(keyboardController);
        Object objRememberedValue2 = composer.P();
        if (zChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = new SuspendTaskLambda(keyboardController, focusRequester, null, 13);
            composer.k0(objRememberedValue2);
        }
        ComposeUtils.rememberEffectHandler((tl2) objRememberedValue2, composer, ul7.a);
        return mf0.N(modifier, focusRequester);
    }

    /**
     * Opens a dialog with a title, optional subtitle, a main field and an optional secondary
     * field. The confirm button passes both remembered texts to onConfirm. Defaults bits: 4 empty
     * value, 8 localized "Save", 0x10 null label, 0x20 empty secondary, 0x40 showSecondary true.
     */
    public static final void TitledTextField(String title, String subtitle, String initialValue, String confirmText, String secondaryLabel, String initialSecondary, boolean showSecondary, dl2 onDismiss, tl2 onConfirm, bn2 composer, int changed, int defaults) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.c0(765462897);
        int dirty;
        // Bit pairs by parameter position: title 2/4, value 128/256, confirm 1024/2048, label
        // 8192/16384, secondary 65536/131072, showSecondary 0x80000/0x100000, onConfirm
        // 0x2000000/0x4000000. subtitle and onDismiss get no bits from this method.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int valueDefault = defaults & 4;
        String value;
        if (valueDefault != 0) {
            dirty |= 0x180;
            value = initialValue;
        } else if ((changed & 0x180) == 0) {
            value = initialValue;
            dirty |= composer.f(initialValue) ? 256 : 128;
        } else {
            value = initialValue;
        }
        String confirm;
        if ((changed & 0xc00) == 0) {
            int confirmBits;
            if ((defaults & 8) == 0) {
                confirm = confirmText;
                if (composer.f(confirmText)) {
                    confirmBits = 2048;
                } else {
                    confirmBits = 1024;
                }
            } else {
                confirm = confirmText;
                confirmBits = 1024;
            }
            dirty |= confirmBits;
        } else {
            confirm = confirmText;
        }
        int labelDefault = defaults & 0x10;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            label = secondaryLabel;
        } else if ((changed & 0x6000) == 0) {
            label = secondaryLabel;
            dirty |= composer.f(secondaryLabel) ? 16384 : 8192;
        } else {
            label = secondaryLabel;
        }
        int secondaryDefault = defaults & 0x20;
        String secondary;
        if (secondaryDefault != 0) {
            dirty |= 0x30000;
            secondary = initialSecondary;
        } else if ((0x30000 & changed) == 0) {
            secondary = initialSecondary;
            dirty |= composer.f(initialSecondary) ? 131072 : 65536;
        } else {
            secondary = initialSecondary;
        }
        int showDefault = defaults & 0x40;
        if (showDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(showSecondary) ? 1048576 : 524288;
        }
        int dirtyAll = dirty | (composer.h(onConfirm) ? 67108864 : 33554432);
        String finalLabel;
        boolean finalShow;
        // Mask 0x2492493 is bit 1 plus every pair's lower bit. 38347922 is the same mask without
        // bit 1, so the second argument is false only when bit 1 is clear and every lower bit is
        // set. The bits at 0x10 and 0x400000 can only come from changed.
        if (composer.S(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.X();
            // Defaults are filled in only on this path. When bit 1 of changed is set and
            // composer.B() is false, the arguments are used as given.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                // Apply default arguments.
                if (valueDefault != 0) {
                    value = "";
                }
                if ((defaults & 8) != 0) {
                    StringCatalog catalog = Strings.catalog;
                    confirm = Strings.localize("Save");
                }
                label = labelDefault != 0 ? null : label;
                if (secondaryDefault != 0) {
                    secondary = "";
                }
                if (showDefault != 0) {
                    showSecondary = true;
                }
            }
            composer.q();
            Object objRememberedValue = composer.P();
            sq0 empty = q81.a;
            if (objRememberedValue == empty) {
                int length;
                // The state is built from value and its length (passed twice) only while the slot
                // is empty. A later initialValue therefore does not replace text the user already
                // has.
                objRememberedValue = ki4.B(r97.at(ki4.c(length = value.length(), length), value));
                composer.k0(objRememberedValue);
            }
            lf4 valueState = (lf4) objRememberedValue;
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == empty) {
                // Like the main field, the secondary text is seeded once from secondary and then
                // kept across reruns.
                objRememberedValue2 = ki4.B(secondary);
                composer.k0(objRememberedValue2);
            }
            lf4 secondaryState = (lf4) objRememberedValue2;
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new fh2();
                composer.k0(objRememberedValue3);
            }
            fh2 focusRequester = (fh2) objRememberedValue3;
            long containerColor = ((ThemeColors) composer.j(AppTheme.localColors)).background;
            // finalLabel and finalShow are assigned inside the call's arguments, so both branches
            // leave them set for the restart block below.
            q53.b(onDismiss, gb0.V(1288946105, new SaveButtonLambda(onConfirm, valueState, secondaryState, confirm, 28), composer), null, gb0.V(-118779845, new DismissButtonLambda(onDismiss, 27), composer),
                    null, gb0.V(-1526505795, new TitleLambda(title, 14), composer),
                    gb0.V(2064598526, new TitledTextFieldBody(finalLabel = label, onConfirm, finalShow = showSecondary, focusRequester, valueState, secondaryState, subtitle), composer), null, containerColor, 0L, 0L, 0L, null,
                    composer, 1772598, 0, 16020);
        } else {
            composer.V();
            // In this branch no defaults are filled in, so the block receives the arguments
            // exactly as passed.
            finalLabel = label;
            finalShow = showSecondary;
        }
        st5 endRestartGroupScope = composer.t();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.d = new TitledTextFieldBlock(title, subtitle, value, confirm, finalLabel, secondary, finalShow, onDismiss, onConfirm, changed, defaults);
        }
    }

    /**
     * Passes both states' texts through ax6.R0 to function2. The call is skipped when ax6.u0 holds
     * for the first state's text; the second state's value is not checked. The two values are not
     * compared with anything earlier.
     */
    public static final void notifyIfChanged(tl2 function2, lf4 mutableState, lf4 mutableState2) {
        if (!ax6.u0(((r97) mutableState.getValue()).a.Q)) {
            function2.invoke(ax6.R0(((r97) mutableState.getValue()).a.Q).toString(), ax6.R0((String) mutableState2.getValue()).toString());
        }
    }

    public static final String labelFor(NoteHeader callback2) {
        String str2 = callback2.type;
        String str3 = callback2.category;
        // Category is checked before type, so a "board" note is labelled "Board" whatever its
        // type.
        if (r53.w(str3, "board")) {
            return "Board";
        }
        if (r53.w(str2, "checklist")) {
            return "Checklist";
        }
        if (r53.w(str2, "poll")) {
            return "Poll";
        }
        if (r53.w(str2, "snippet")) {
            return "Snippet";
        }
        if (r53.w(str2, "journal")) {
            String str = callback2.suffix;
            // A suffix "Work" gives "Journal · Work", and a null suffix gives plain "Journal". Any
            // type not matched above falls through to "Note".
            return "Journal".concat(str != null ? " \u00b7 ".concat(str) : "");
        }
        return "Note";
    }

    public static final NoteType typeOf(NoteHeader callback2) {
        callback2.getClass();
        // The same precedence as labelFor: the "board" category wins, and otherwise the type
        // string goes to NoteTypeLookup.find.
        return r53.w(callback2.category, "board") ? NoteType.Board : NoteTypeLookup.find(callback2.type);
    }

    /**
     * Anything other than an ApiException, including a null th, yields the connection message.
     * Status 401 and 429 get fixed texts even when the server sent a message.
     */
    public static final String errorMessage(Throwable th) {
        ApiException apiException;
        String str;
        if (th instanceof ApiException) {
            apiException = (ApiException) th;
        } else {
            apiException = null;
        }
        if (apiException == null) {
            return "Couldn't reach Notes. Check your connection and try again.";
        }
        String str2 = apiException.message;
        int i = apiException.statusCode;
        if (i == 401) {
            return "Your session expired. Sign in again.";
        }
        if (i == 429) {
            return "You're doing that too fast. Try again in a moment.";
        }
        // With no usable server message, 404 has its own text. Any other status goes through
        // Outlines.surround with the code between the two fragments.
        if (str2 == null || ax6.u0(str2)) {
            if (i == 404) {
                return "That note doesn't exist any more, or you no longer have access.";
            }
            return Outlines.surround(i, "Notes isn't responding right now (", "). Try again shortly.");
        }
        // The first character is uppercased with Locale.ROOT. A period is added unless ax6.m0
        // matches ax6.v0 of the text against ".!?". For example, "note locked" becomes "Note
        // locked." while "Too big!" stays as it is.
        if (str2.length() > 0) {
            String strValueOf = String.valueOf(str2.charAt(0));
            strValueOf.getClass();
            String upperCase = strValueOf.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            str2 = upperCase + str2.substring(1);
        }
        if (ax6.m0(".!?", ax6.v0(str2))) {
            str = str2;
        } else {
            str = str2 + ".";
        }
        return str;
    }

    /**
     * Returns "" for j <= 0. Because only the difference is tested first, a future j gives a
     * negative difference and therefore "just now".
     */
    public static String formatRelativeTime(long j) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        zoneIdSystemDefault.getClass();
        if (j <= 0) {
            return "";
        }
        long j2 = jCurrentTimeMillis - j;
        if (j2 < 45000) {
            return "just now";
        }
        if (j2 < 3600000) {
            // Minutes are rounded with a floor of 1. For example, 50000 ms rounds 0.83 to 1, and
            // 89000 ms rounds 1.48 to 1.
            return Outlines.withSuffix(Math.max(1L, Math.round(j2 / 60000.0d)), " min ago");
        }
        ZonedDateTime zonedDateTimeAtZone = Instant.ofEpochMilli(j).atZone(zoneIdSystemDefault);
        LocalDate localDate = Instant.ofEpochMilli(jCurrentTimeMillis).atZone(zoneIdSystemDefault).toLocalDate();
        long jMillis = localDate.atStartOfDay(zoneIdSystemDefault).toInstant().toEpochMilli();
        // The boundary is local midnight of the current day in the default zone, so 5400000 ms
        // earlier today gives round(1.5) = 2 hours.
        if (j >= jMillis) {
            return Outlines.withSuffix(Math.round(j2 / 3600000.0d), " h ago");
        }
        // 86400000 ms is 24 hours, so anything in the day before midnight shows "Yesterday". The
        // next 518400000 ms (6 days) shows a full weekday name in the default locale.
        if (j >= jMillis - 86400000) {
            return "Yesterday";
        }
        if (j >= jMillis - 518400000) {
            String displayName = zonedDateTimeAtZone.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault());
            displayName.getClass();
            return displayName;
        }
        // Older times show day and short month, and add the year only when it differs from the
        // current local year.
        String formatted = zonedDateTimeAtZone.format(DateTimeFormatter.ofPattern(zonedDateTimeAtZone.getYear() == localDate.getYear() ? "d MMM" : "d MMM yyyy", Locale.getDefault()));
        formatted.getClass();
        return formatted;
    }
}
