/*
 * Builds an appearance settings screen from composable functions. AppearanceSection loads
 * ThemeSettings once with the Context. ColorListEditor edits the custom colour list (at most five
 * entries through its add button), plus a gradient angle and an intensity, and opens ColorPicker
 * for a selected swatch. ColorsHeader, SectionTitle, LabeledSlider and ToggleRow are smaller
 * pieces that draw a single element. Every composable follows one protocol with the composer: c0
 * with a fixed key, a gate built from change flags, slot reads that build new objects only when
 * the slot holds q81.a or a tracked input changed, and finally a restart lambda with the call's
 * arguments stored in the d field of what t() returns. hsvToColor and hsvOf convert between HSV
 * triples and packed colours through android.graphics.Color, and ColorPicker uses them to seed and
 * rebuild its colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ColorSettingsKt {

    /**
     * Four string keys, each mapped to an s11 wrapping the packed colour that w50.e returns for
     * its literal. The map is built once at class initialisation and shared by every caller;
     * nothing in this class reads it.
     */
    public static final Map colorPresets = e04.M(new y85[]{
            new y85("light", s11.box(w50.e(4294178040L))),
            new y85("ash", s11.box(w50.e(4280559411L))),
            new y85("dark", s11.box(w50.e(4279638307L))),
            new y85("onyx", s11.box(w50.e(4278914064L)))
    });

    /**
     * Side of the swatch in ToggleRow only; ColorListEditor writes 48.0F literally, so changing
     * this value resizes neither the editor's swatches nor its add button.
     */
    public static final float swatchSize = 48.0F;

    /**
     * Loads ThemeSettings on the first pass, then hands the current colourTheme, the settings
     * object and the Context to a PrefKeys2 content lambda shown under the translated "Appearance"
     * title. Bit 0 of i and whether i is non-zero are the two inputs to the gate.
     */
    public static final void AppearanceSection(int i, bn2 composer) {
        composer.c0(1220941235);
        // When S rejects these inputs, the else branch only calls V and nothing below is emitted
        // on this pass.
        if (composer.S(i & 1, i != 0)) {
            Context context = (Context) composer.j(nd.b);
            Object rememberedValue = composer.P();
            // load runs only while the slot still holds q81.a, so the Context is read into the
            // INSTANCE singleton once and later passes reuse the stored object without reloading.
            if (rememberedValue == q81.a) {
                ThemeSettings settings = ThemeSettings.INSTANCE;
                rememberedValue = settings;
                settings.load(context);
                composer.k0(rememberedValue);
            }
            ThemeSettings themeSettings = (ThemeSettings) rememberedValue;
            // colourTheme is read through the static field on every pass, so each run of the body
            // passes its current value into a new PrefKeys2.
            String colourTheme = (String) ThemeSettings.colourTheme.getValue();
            // The content lambda is wrapped by gb0.V under its own fixed key; 48 and 0 are passed
            // as constant flags.
            ErrorNotifier.show(StringResources.translate("Appearance"),
                    gb0.V(-1129389456, new AppearanceContent(colourTheme, themeSettings, context), composer), composer, 48, 0);
        } else {
            composer.V();
        }
        // When t() returns an object, its d field gets a ScopeRestartLambda holding i and tag 5;
        // ColorListEditor and ColorsHeader use the same class with tags 4 and 6, so the tags must
        // stay distinct.
        st5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopeRestartLambda(i, 5);
        }
    }

    /**
     * Keeps the colour as three float holders (hue, saturation, brightness) plus a hex string and
     * a flag, and recomputes the pick from the holders on every pass. dismiss is passed both as
     * q53.b's first argument and inside a CallbackLambda. onColorChange is captured with the
     * current pick in BlockInjector.
     */
    public static final void ColorPicker(long color, dl2 dismiss, fl2 onColorChange, bn2 composer, int changed) {
        composer.c0(1415833425);
        // Each tracked argument adds a code: color adds 4 when e reports a change and 2 otherwise,
        // and onColorChange adds 256 or 128. dismiss is never compared, so its bits come only from
        // changed; ColorListEditor passes 48.
        int dirty = changed | (composer.e(color) ? 4 : 2) | (composer.h(onColorChange) ? 256 : 128);
        // 0x93 keeps bit 0 and the "unchanged" codes 2, 16 and 128. With changed = 48, an equal
        // colour and callback give 48|2|128 = 178, and 178 & 0x93 = 146, so the check is false. A
        // new colour gives 48|4|128 = 180, and 180 & 0x93 = 144, so the body runs.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // True only when e flagged a new color in this call, so the field equals 4; then hsv
            // is rebuilt even though its slot is already filled.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer.P();
            sq0 empty = q81.a;
            if (colorChanged || rememberedValue == empty) {
                // hsvOf returns a fresh three-element array: hue in degrees, then saturation and
                // brightness in 0..1.
                rememberedValue = hsvOf(color);
                composer.k0(rememberedValue);
            }
            float[] hsv = (float[]) rememberedValue;
            Object rememberedValue2 = composer.P();
            // Each holder is created only while its slot is empty, so hue, saturation and
            // brightness are seeded from hsv on first creation; later passes read the same
            // holders.
            if (rememberedValue2 == empty) {
                h95 hueState = new h95(hsv[0]);
                composer.k0(hueState);
                rememberedValue2 = hueState;
            }
            h95 hue = (h95) rememberedValue2;
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                h95 saturationState = new h95(hsv[1]);
                composer.k0(saturationState);
                rememberedValue3 = saturationState;
            }
            h95 saturation = (h95) rememberedValue3;
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == empty) {
                h95 brightnessState = new h95(hsv[2]);
                composer.k0(brightnessState);
                rememberedValue4 = brightnessState;
            }
            h95 brightness = (h95) rememberedValue4;
            // Rebuilt on every pass from the three holders, so any change to them yields a new
            // pickedColor. For example, holders of 0, 1 and 1 give opaque red.
            long pickedColor = hsvToColor(hue.h(), saturation.h(), brightness.h());
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == empty) {
                // The hex text starts from the incoming color rather than from pickedColor, and is
                // set only while its slot is empty.
                rememberedValue5 = ki4.B(GradientPalette.toHexString(color));
                composer.k0(rememberedValue5);
            }
            lf4 hexColor = (lf4) rememberedValue5;
            Object rememberedValue6 = composer.P();
            if (rememberedValue6 == empty) {
                // Starts false; updateColorFromHsv also writes false into it after refreshing the
                // hex text.
                rememberedValue6 = ki4.B(Boolean.FALSE);
                composer.k0(rememberedValue6);
            }
            lf4 showColorWheel = (lf4) rememberedValue6;
            // The container colour is the background entry of the ColorScheme3 read under
            // AppTheme.LocalAppColors.
            long containerColor = ((ColorScheme3) composer.j(AppTheme.LocalAppColors)).background;
            // BlockInjector captures this pass's pickedColor, so a new lambda with the latest pick
            // is built every time. ColorPickerBody receives the very holders pickedColor was
            // derived from, together with hexColor and showColorWheel.
            q53.b(dismiss, gb0.V(541769625, new BlockInjector(onColorChange, pickedColor, showColorWheel), composer), null,
                    gb0.V(1940723227, new DismissButtonContent(dismiss, 9), composer), null,
                    ColorPickerSingletons.dialogTitle,
                    gb0.V(1891669982, new ColorPickerContent(pickedColor, hue, saturation, brightness, hexColor, showColorWheel), composer),
                    null, containerColor, 0L, 0L, 0L, null, composer,
                    1772598, 0, 16020);
        } else {
            composer.V();
        }
        st5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original changed value, not dirty, together with color,
            // dismiss and onColorChange.
            endRestartGroup.d = new BlockInjector(color, dismiss, onColorChange, changed);
        }
    }

    /**
     * Converts the three holders with the same hsvToColor call that ColorPicker uses for
     * pickedColor, so the hex text matches the pick, then sets showColorWheel to false. Nothing in
     * this class calls it.
     */
    public static final void updateColorFromHsv(lf4 hexColor, lf4 showColorWheel,
                                                h95 hue, h95 sat, h95 value) {
        hexColor.setValue(GradientPalette.toHexString(hsvToColor(hue.h(), sat.h(), value.h())));
        showColorWheel.setValue(Boolean.FALSE);
    }

    /**
     * Renders the custom colour card: a box filled from evenlySpacedGradient, the COLORS header, a
     * row of swatches with remove badges and an add box, the direction and intensity sliders, and,
     * after the card, a ColorPicker for the selected swatch. The list comes from
     * ThemeSettings.customColours on every pass; the selection, angle and intensity live in local
     * holders.
     */
    public static final void ColorListEditor(int i, bn2 composer) {
        // Shared across the card: ez3.w0 is the last argument of every oa5.h0 call, p7.V aligns
        // the remove and add boxes, and w00.e is the first argument of each column policy.
        hu2 backgroundShape = ez3.w0;
        a50 center = p7.V;
        aq top = w00.e;
        composer.c0(-844189922);
        if (composer.S(i & 1, i != 0)) {
            Context context = (Context) composer.j(nd.b);
            // Read fresh each pass. Three size checks depend on it: remove badges need more than
            // one colour, the add box needs fewer than five, and the angle slider needs more than
            // one.
            List list = (List) ThemeSettings.customColours.getValue();
            Object rememberedValue = composer.P();
            sq0 empty = q81.a;
            if (rememberedValue == empty) {
                // null means no selection. SwatchSelectLambda receives this holder with each
                // swatch's index, and the picker branch at the end runs only while the holder is
                // non-null.
                rememberedValue = ki4.B(null);
                composer.k0(rememberedValue);
            }
            lf4 selectedIndex = (lf4) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                // Seeded from getCustomAngle only when created; afterwards AngleChangeLambda and
                // BotAction tag 7 receive this same holder.
                h95 angleState = new h95(ThemeSettings.getCustomAngle());
                composer.k0(angleState);
                rememberedValue2 = angleState;
            }
            h95 angle = (h95) rememberedValue2;
            Object rememberedValue3 = composer.P();
            // Unlike the other slots, no k0 call follows: an empty slot gets a holder from qc2.j
            // with the stored intensity, and any other slot content is reused as is.
            i95 intensity = (i95) (rememberedValue3 == empty ? qc2.j(ThemeSettings.getCustomIntensity(), composer) : rememberedValue3);
            gd2 fillWidth = so6.a;
            kb4 cardModifier = qt.S(oa5.h0(j60.m(qt.T(fillWidth, 12.0F, 6.0F), yp.c),
                    ((ColorScheme3) composer.j(AppTheme.LocalAppColors)).surface, backgroundShape), 14.0F);
            o21 columnPolicy = m21.a(top, p7.d0, composer, 0);
            // Every node from here on follows the same sequence: hash the composer's T, read the
            // local map with l, materialize the modifier, call e0, then call k with the factory
            // when the S field is set or n0 otherwise, and finally apply the measure policy, local
            // map, key hash, composite key and modifier through pk4.J and pk4.E (or pl0.r for hash
            // and key). Each node ends with a p(true) and each b0 group with a p(false); these
            // pairs must stay matched.
            int hashCode = Long.hashCode(composer.T);
            jd5 currentCompositionLocalMap = composer.l();
            kb4 materialize = v50.D(composer, cardModifier);
            r91 nodeFactory = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            dj setMeasurePolicy = j81.f;
            pk4.J(setMeasurePolicy, composer, columnPolicy);
            dj setLocalMap = j81.e;
            pk4.J(setLocalMap, composer, currentCompositionLocalMap);
            Integer boxedHash = hashCode;
            dj setKeyHash = j81.g;
            pk4.J(setKeyHash, composer, boxedHash);
            qc setCompositeKey = j81.h;
            pk4.E(composer, setCompositeKey);
            dj setModifier = j81.d;
            pk4.J(setModifier, composer, materialize);
            kb4 previewModifier = j60.m(so6.f(fillWidth, 56.0F), yp.b);
            float currentAngle = angle.h();
            // The non-short-circuit | runs both f and c on every pass, whatever the first returns.
            // The gradient is rebuilt when either flags a change, such as a colour added to the
            // list or the angle moving.
            boolean gradientChanged = composer.f(list) | composer.c(currentAngle);
            Object rememberedValue4 = composer.P();
            if (gradientChanged || rememberedValue4 == empty) {
                // Uses the holder's current angle and the whole list; the PaletteGradientBrush result is stored so
                // passes with no change reuse it.
                rememberedValue4 = new PaletteGradientBrush(GradientPalette.evenlySpacedGradient(angle.h(), list));
                composer.k0(rememberedValue4);
            }
            vf0.a(oa5.g0(previewModifier, (PaletteGradientBrush) rememberedValue4), composer, 0);
            hb4 modifierRoot = hb4.P;
            lj4.e(composer, so6.f(modifierRoot, 12.0F));
            // With flags 6, (6 & 3) = 2, so ColorsHeader's second gate input is false and bit 0
            // alone reaches S.
            ColorsHeader(6, composer);
            kb4 rowModifier = qt.W(fillWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            o16 rowPolicy = n16.a(cq.spacedBy(10.0F), p7.a0, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            jd5 currentCompositionLocalMap2 = composer.l();
            kb4 materialize2 = v50.D(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, rowPolicy);
            pk4.J(setLocalMap, composer, currentCompositionLocalMap2);
            pl0.r(hashCode2, composer, setKeyHash, composer, setCompositeKey);
            pk4.J(setModifier, composer, materialize2);
            // Keyed group around the whole swatch loop, closed by the p(false) right after it.
            composer.b0(6568505);
            Iterator iterator = list.iterator();
            // index is the 0-based slot passed to the lambdas; position is the 1-based number used
            // in the labels and becomes the next index.
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int position = index + 1;
                // index can turn negative only after int overflow past Integer.MAX_VALUE items;
                // then u50.T() runs, and if it returns, throw null raises a NullPointerException.
                if (index < 0) {
                    u50.T();
                    throw null;
                }
                // Every element is cast to s11, so a list holding anything else fails here with a
                // ClassCastException.
                long swatchColor = ((s11) item).a;
                // Each swatch is a column holding a box (swatch plus optional badge) and, below
                // it, the hex label.
                o21 swatchColumnPolicy = m21.a(top, p7.e0, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                jd5 currentCompositionLocalMap3 = composer.l();
                kb4 materialize3 = v50.D(composer, modifierRoot);
                r91 itemNodeFactory = j81.b;
                composer.e0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.n0();
                }
                dj itemSetMeasurePolicy = j81.f;
                pk4.J(itemSetMeasurePolicy, composer, swatchColumnPolicy);
                dj itemSetLocalMap = j81.e;
                pk4.J(itemSetLocalMap, composer, currentCompositionLocalMap3);
                Integer boxedHash3 = hashCode3;
                dj itemSetKeyHash = j81.g;
                pk4.J(itemSetKeyHash, composer, boxedHash3);
                qc itemSetCompositeKey = j81.h;
                pk4.E(composer, itemSetCompositeKey);
                dj itemSetModifier = j81.d;
                pk4.J(itemSetModifier, composer, materialize3);
                r14 swatchBoxPolicy = vf0.c(p7.R, false);
                int hashCode4 = Long.hashCode(composer.T);
                jd5 currentCompositionLocalMap4 = composer.l();
                kb4 materialize4 = v50.D(composer, modifierRoot);
                composer.e0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.n0();
                }
                pk4.J(itemSetMeasurePolicy, composer, swatchBoxPolicy);
                pk4.J(itemSetLocalMap, composer, currentCompositionLocalMap4);
                pl0.r(hashCode4, composer, itemSetKeyHash, composer, itemSetCompositeKey);
                pk4.J(itemSetModifier, composer, materialize4);
                // The literal 48 gives the swatch side, and a 1-wide border in the theme's outline
                // colour is added.
                kb4 swatchSized = so6.n(modifierRoot, 48.0F);
                g16 swatchShape = yp.b;
                kb4 swatchBackground = oa5.h0(j60.m(swatchSized, swatchShape), swatchColor, backgroundShape);
                zz1 colorsLocal = AppTheme.LocalAppColors;
                kb4 border = t80.g(swatchBackground, 1.0F, ((ColorScheme3) composer.j(colorsLocal)).outline, swatchShape);
                // Labels use the 1-based position, so the first swatch's label is built from 1 and
                // "Change colour ".
                String changeLabel = sl0.j(position, "Change colour ");
                boolean indexChanged = composer.d(index);
                Object rememberedValue5 = composer.P();
                // Rebuilt only when index changes or the slot is empty; selectedIndex is the same
                // holder on every pass, so it needs no check.
                if (indexChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new SwatchSelectLambda(index, selectedIndex, 0);
                    composer.k0(rememberedValue5);
                }
                kb4 swatchClickable = oa5.l0(border, false, changeLabel, null, (dl2) rememberedValue5, 13);
                // Both the index and that swatch's colour are captured, so a change to either
                // rebuilds ColorPickerLambda.
                boolean semanticsChanged = composer.d(index) | composer.e(swatchColor);
                Object rememberedValue6 = composer.P();
                if (semanticsChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new ColorPickerLambda(index, swatchColor);
                    composer.k0(rememberedValue6);
                }
                vf0.a(wc6.b(swatchClickable, false, (fl2) rememberedValue6), composer, 0);
                // With a single colour no remove badge is emitted, so this control can never empty
                // the list; the else branch emits an empty keyed group in its place.
                if (list.size() > 1) {
                    composer.b0(-2038577263);
                    a50 topEnd = p7.T;
                    // Offset 19 and -19 from the top-end alignment, with a 48 touch area; the
                    // error-coloured dot below is 22 wide with a 14-wide icon.
                    kb4 removeSized = so6.n(c14.N0(gg0.a.a(modifierRoot, topEnd), 19.0F, -19.0F), 48.0F);
                    g16 circleShape = h16.a;
                    kb4 removeClipped = j60.m(removeSized, circleShape);
                    String removeLabel = sl0.j(position, "Remove colour ");
                    // Context, list and index all reach SwatchRemoveLambda, so a change in any of
                    // them rebuilds it; h compares the two objects and d the int.
                    boolean removeChanged = composer.h(context) | composer.h(list) | composer.d(index);
                    Object rememberedValue7 = composer.P();
                    if (removeChanged || rememberedValue7 == empty) {
                        rememberedValue7 = new SwatchRemoveLambda(context, list, index, 0);
                        composer.k0(rememberedValue7);
                    }
                    kb4 removeClickable = oa5.l0(removeClipped, false, removeLabel, null, (dl2) rememberedValue7, 13);
                    r14 removeBoxPolicy = vf0.c(center, false);
                    int hashCode5 = Long.hashCode(composer.T);
                    jd5 currentCompositionLocalMap5 = composer.l();
                    kb4 materialize5 = v50.D(composer, removeClickable);
                    composer.e0();
                    if (composer.S) {
                        composer.k(itemNodeFactory);
                    } else {
                        composer.n0();
                    }
                    pk4.J(itemSetMeasurePolicy, composer, removeBoxPolicy);
                    pk4.J(itemSetLocalMap, composer, currentCompositionLocalMap5);
                    pl0.r(hashCode5, composer, itemSetKeyHash, composer, itemSetCompositeKey);
                    pk4.J(itemSetModifier, composer, materialize5);
                    kb4 badgeModifier = oa5.h0(j60.m(so6.n(modifierRoot, 22.0F), circleShape),
                            ((ColorScheme3) composer.j(colorsLocal)).error, backgroundShape);
                    r14 badgeBoxPolicy = vf0.c(center, false);
                    int hashCode6 = Long.hashCode(composer.T);
                    jd5 currentCompositionLocalMap6 = composer.l();
                    kb4 materialize6 = v50.D(composer, badgeModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(itemNodeFactory);
                    } else {
                        composer.n0();
                    }
                    pk4.J(itemSetMeasurePolicy, composer, badgeBoxPolicy);
                    pk4.J(itemSetLocalMap, composer, currentCompositionLocalMap6);
                    pl0.r(hashCode6, composer, itemSetKeyHash, composer, itemSetCompositeKey);
                    pk4.J(itemSetModifier, composer, materialize6);
                    iz2 closeIcon = k80.C();
                    kb4 iconSize = so6.n(modifierRoot, 14.0F);
                    long iconTint = s11.c;
                    tw2.a(closeIcon, null, iconSize, iconTint, composer, 3504, 0);
                    // The flags true, true and false line up with the remove box, the badge box
                    // and the b0 group opened in this branch, none of which is closed elsewhere.
                    qc2.v(composer, true, true, false);
                } else {
                    composer.b0(1229280262);
                    composer.p(false);
                }
                // Ends the swatch box, so the hex label that follows sits below the swatch in the
                // column, not over it.
                composer.p(true);
                String hexText = GradientPalette.toHexString(swatchColor);
                long fontSize = qj4.u(10);
                long textColor = ((ColorScheme3) composer.j(colorsLocal)).onSurface;
                ea7.b(hexText, qt.W(modifierRoot, 0.0F, 4.0F, 0.0F, 0.0F, 13), textColor, fontSize, null, null, zh2.S, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 24624, 0, 261992);
                // Ends the swatch column; index advances only after all of this swatch's nodes are
                // closed.
                composer.p(true);
                index = position;
            }
            composer.p(false);
            // The add box appears only while fewer than five colours exist, so this control cannot
            // grow the list past five; at five the else branch emits an empty keyed group.
            if (list.size() < 5) {
                composer.b0(6617836);
                kb4 addSized = so6.n(modifierRoot, 48.0F);
                g16 addShape = yp.b;
                kb4 addClipped = j60.m(addSized, addShape);
                zz1 addColorsLocal = AppTheme.LocalAppColors;
                kb4 addBorder = t80.g(addClipped, 2.0F, ((ColorScheme3) composer.j(addColorsLocal)).accent, addShape);
                String addLabel = StringResources.translate("Add colour");
                boolean addChanged = composer.h(context) | composer.h(list);
                Object rememberedValue5 = composer.P();
                if (addChanged || rememberedValue5 == empty) {
                    // BotAction tag 6 captures the Context and the list, and is rebuilt when
                    // either one changes.
                    rememberedValue5 = new BotAction(6, context, list);
                    composer.k0(rememberedValue5);
                }
                kb4 addClickable = oa5.l0(addBorder, false, addLabel, null, (dl2) rememberedValue5, 13);
                r14 addBoxPolicy = vf0.c(center, false);
                int hashCode3 = Long.hashCode(composer.T);
                jd5 currentCompositionLocalMap3 = composer.l();
                kb4 materialize3 = v50.D(composer, addClickable);
                r91 addNodeFactory = j81.b;
                composer.e0();
                if (composer.S) {
                    composer.k(addNodeFactory);
                } else {
                    composer.n0();
                }
                pk4.J(j81.f, composer, addBoxPolicy);
                pk4.J(j81.e, composer, currentCompositionLocalMap3);
                Integer boxedHash3 = hashCode3;
                pk4.J(j81.g, composer, boxedHash3);
                pk4.E(composer, j81.h);
                pk4.J(j81.d, composer, materialize3);
                // The "Outlined.Add" icon is built once and cached
                iz2 addIcon = e18.C0;
                if (addIcon == null) {
                    // Built only on the first call that finds e18.C0 empty; the path is closed
                    // with j() before it is added to the builder.
                    hz2 iconBuilder = new hz2("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    ts6 iconFill = new ts6(s11.b);
                    nj0 path = new nj0(2, (byte) 0);
                    path.t(19.0F, 13.0F);
                    path.q(-6.0F);
                    path.A(6.0F);
                    path.q(-2.0F);
                    path.A(-6.0F);
                    path.p(5.0F);
                    path.A(-2.0F);
                    path.q(6.0F);
                    path.z(5.0F);
                    path.q(2.0F);
                    path.A(6.0F);
                    path.q(6.0F);
                    path.A(2.0F);
                    path.j();
                    hz2.a(iconBuilder, path.b, 0, iconFill);
                    addIcon = iconBuilder.b();
                    e18.C0 = addIcon;
                }
                // Tinted with the same accent colour as the 2-wide border around the add box.
                tw2.a(addIcon, null, null, ((ColorScheme3) composer.j(addColorsLocal)).accent, composer, 48, 4);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(205529630);
                composer.p(false);
            }
            composer.p(true);
            // Range 0 to 360. The label is c14.R0 of the angle followed by a degree sign.
            if (list.size() > 1) {
                composer.b0(349226712);
                float value = angle.h();
                o01 angleRange = o01.of(0.0F, 360.0F);
                String str = pl0.f(c14.R0(angle.h()), "\u00b0");
                boolean contextChanged = composer.h(context);
                Object rememberedValue9 = composer.P();
                if (contextChanged || rememberedValue9 == empty) {
                    // BotAction tag 7 gets the Context and the angle holder and is rebuilt only
                    // when the Context changes. AngleChangeLambda needs only the holder, which
                    // never changes, so it is built once.
                    rememberedValue9 = new BotAction(7, context, angle);
                    composer.k0(rememberedValue9);
                }
                dl2 onAngleChangeFinished = (dl2) rememberedValue9;
                Object rememberedValue10 = composer.P();
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new AngleChangeLambda(angle, 0);
                    composer.k0(rememberedValue10);
                }
                e18.g("Gradient direction", value, angleRange, str, null, null, 0, false, null, onAngleChangeFinished,
                        (fl2) rememberedValue10, composer, 6, 6, 496);
                composer.p(false);
            } else {
                composer.b0(349413146);
                composer.p(false);
            }
            // Always shown, with range 0 to 100 and a label made of the value followed by "%".
            // BotAction tag 8 and IntensityChangeLambda mirror the angle pair, using the intensity
            // holder instead.
            float value2 = intensity.h();
            o01 intensityRange = o01.of(0.0F, 100.0F);
            String str2 = pl0.f(intensity.h(), "%");
            boolean contextChanged2 = composer.h(context);
            Object rememberedValue11 = composer.P();
            if (contextChanged2 || rememberedValue11 == empty) {
                rememberedValue11 = new BotAction(8, context, intensity);
                composer.k0(rememberedValue11);
            }
            dl2 onIntensityChangeFinished = (dl2) rememberedValue11;
            Object rememberedValue12 = composer.P();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new IntensityChangeLambda(intensity, 0);
                composer.k0(rememberedValue12);
            }
            e18.g("Color intensity", value2, intensityRange, str2, null, null, 0, false, null, onIntensityChangeFinished,
                    (fl2) rememberedValue12, composer, 6, 6, 496);
            // Ends the card column, so the picker below is emitted after the card, not inside it.
            composer.p(true);
            Number num = (Integer) selectedIndex.getValue();
            if (num == null) {
                composer.b0(2069925913);
                composer.p(false);
            } else {
                composer.b0(2069925914);
                int intValue = num.intValue();
                // n11.l0 is given the held index and the current list; the picker is shown only
                // for a non-null result.
                s11 orNull = (s11) n11.l0(intValue, list);
                if (orNull == null) {
                    composer.b0(-1467142782);
                    composer.p(false);
                    // A null result clears selectedIndex, so later passes skip this branch until a
                    // swatch stores an index again.
                    selectedIndex.setValue(null);
                } else {
                    composer.b0(-1467141687);
                    long selectedColor = orNull.a;
                    Object rememberedValue13 = composer.P();
                    if (rememberedValue13 == empty) {
                        // ActionWrapper tag 13 holds the selection holder and is built once; it is
                        // passed as the picker's dismiss.
                        rememberedValue13 = new ActionWrapper(selectedIndex, 13);
                        composer.k0(rememberedValue13);
                    }
                    dl2 onDismiss = (dl2) rememberedValue13;
                    boolean editChanged = composer.h(context) | composer.h(list) | composer.d(intValue);
                    Object rememberedValue14 = composer.P();
                    if (editChanged || rememberedValue14 == empty) {
                        // SwatchEditLambda gets the Context, the list, the index and the selection
                        // holder, and is rebuilt when any of the first three changes.
                        rememberedValue14 = new SwatchEditLambda(context, list, intValue, selectedIndex);
                        composer.k0(rememberedValue14);
                    }
                    // With 48 as its flags, whether ColorPicker reruns depends only on its color
                    // and callback checks.
                    ColorPicker(selectedColor, onDismiss, (fl2) rememberedValue14, composer, 48);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.V();
        }
        st5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopeRestartLambda(i, 4);
        }
    }

    /**
     * Draws the fixed word "Colors" in upper case at size 12 with letter spacing 0.3, in the
     * onSurface colour.
     */
    public static final void ColorsHeader(int i, bn2 composer) {
        composer.c0(1088552350);
        if (composer.S(i & 1, (i & 3) != 2)) {
            // Locale.ROOT makes the uppercasing independent of the device's default locale.
            String title = "Colors".toUpperCase(Locale.ROOT);
            ea7.b(title, null, ((ColorScheme3) composer.j(AppTheme.LocalAppColors)).onSurface, qj4.u(12), null, zi2.W, null, qj4.t(0.3), null, null, 0L, 0, false, 0,
                    0, null, null, composer, 102260736, 0, 261802);
        } else {
            composer.V();
        }
        st5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopeRestartLambda(i, 6);
        }
    }

    /**
     * Draws label at size 12 above a box that layers a bar filled from track under up6.a with
     * value, range and onChange. The bar has height 8 and corner 4.
     */
    public static final void LabeledSlider(String label, float value, o01 range,
                                           ll3 track, fl2 onChange,
                                           bn2 composer, int changed) {
        composer.c0(-1532930681);
        // value adds 32 or 16, range 256 or 128, and track 2048 or 1024; label and onChange are
        // never compared, so their bits come only from changed.
        int dirty = changed | (composer.c(value) ? 32 : 16) | (composer.f(range) ? 256 : 128) | (composer.f(track) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the unchanged codes 2, 16, 128 and 1024, whose sum is 9362. The
        // body is skipped only when every field, label's included, reads unchanged and bit 0 is
        // clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            hb4 modifierRoot = hb4.P;
            kb4 paddingFromEdges = qt.W(modifierRoot, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            o21 columnPolicy = m21.a(w00.e, p7.d0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            jd5 currentCompositionLocalMap = composer.l();
            kb4 materialize = v50.D(composer, paddingFromEdges);
            r91 nodeFactory = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            dj setMeasurePolicy = j81.f;
            pk4.J(setMeasurePolicy, composer, columnPolicy);
            dj setLocalMap = j81.e;
            pk4.J(setLocalMap, composer, currentCompositionLocalMap);
            Integer boxedHash = hashCode;
            dj setKeyHash = j81.g;
            pk4.J(setKeyHash, composer, boxedHash);
            qc setCompositeKey = j81.h;
            pk4.E(composer, setCompositeKey);
            dj setModifier = j81.d;
            pk4.J(setModifier, composer, materialize);
            long fontSize = qj4.u(12);
            ea7.b(label, null, ((ColorScheme3) composer.j(AppTheme.LocalAppColors)).onSurface, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24582, 0, 262122);
            r14 boxPolicy = vf0.c(p7.V, false);
            int hashCode2 = Long.hashCode(composer.T);
            jd5 currentCompositionLocalMap2 = composer.l();
            kb4 materialize2 = v50.D(composer, modifierRoot);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, boxPolicy);
            pk4.J(setLocalMap, composer, currentCompositionLocalMap2);
            pl0.r(hashCode2, composer, setKeyHash, composer, setCompositeKey);
            pk4.J(setModifier, composer, materialize2);
            vf0.a(oa5.g0(j60.m(so6.f(qt.U(so6.a, 10.0F, 0.0F, 2), 8.0F), h16.b(4.0F)), track), composer, 0);
            long transparent = s11.f;
            // s11.c is passed first and the transparent s11.f twice, with 1012 as flags.
            gp6 sliderColors = mp6.d(s11.c, transparent, transparent, composer, 1012);
            Object rememberedValue = composer.P();
            if (rememberedValue == q81.a) {
                // Built only once, with the label from the first pass.
                rememberedValue = new ChannelSlotLambda(label, 0);
                composer.k0(rememberedValue);
            }
            // Flags for up6.a are repacked. value's bits 4–6 shift down by 3 into bits 1–3,
            // range's bits 7–9 shift up by 6 into bits 13–15, and 0x30 is fixed for onChange. For
            // example, a changed value puts 32 in dirty, and 32 >> 3 = 4.
            up6.a(value, onChange, wc6.b(modifierRoot, false, (fl2) rememberedValue), false, range, 0, null, sliderColors, null, composer,
                    dirty >> 3 & 0xe | 0x30 | 0xe000 & dirty << 6, 360);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        st5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // FloatLambda keeps changed rather than dirty, along with all five arguments.
            endRestartGroup.d = new FloatLambda(label, value, range, track, onChange, changed);
        }
    }

    /**
     * Draws title in upper case at size 12 with letter spacing 0.3 and padding of 14, 10, 14 and
     * 2.
     */
    public static final void SectionTitle(String title, bn2 composer, int i) {
        composer.c0(-720203511);
        int dirty;
        // A caller may report title's state in bits 1–2; only when both are zero does f compare
        // the title here, adding 4 for a change or 2 for none.
        if ((i & 6) == 0) {
            dirty = i | (composer.f(title) ? 4 : 2);
        } else {
            dirty = i;
        }
        // False only when bit 1 says unchanged and bit 0 is clear: i = 0 with an equal title gives
        // dirty = 2, so the check is false.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            String upperCase = title.toUpperCase(Locale.ROOT);
            long textColor = ((ColorScheme3) composer.j(AppTheme.LocalAppColors)).onSurface;
            long fontSize = qj4.u(12);
            zi2 fontWeight = zi2.W;
            long letterSpacing = qj4.t(0.3);
            ea7.b(upperCase, qt.V(hb4.P, 14.0F, 10.0F, 14.0F, 2.0F), textColor, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 102260736, 0, 261800);
        } else {
            composer.V();
        }
        st5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // dialogController keeps the original i, not dirty, with the title.
            endRestartGroup.d = new dialogController(title, i, 0);
        }
    }

    /**
     * Draws a tile: a circular swatch of swatchSize filled with accent, a thicker primary border
     * and a corner badge when checked, and the label beneath. checked and reset are passed to
     * jm1.i0 together and both are kept in the restart lambda.
     */
    public static final void ToggleRow(
            String label, boolean checked, kb4 modifier,
            dl2 reset, f51 accent,
            bn2 composer, int i) {
        composer.c0(-250359293);
        // label's flags are computed only when bits 1–2 of i are zero, and modifier's only when
        // bits 7–8 are. checked (32 or 16) and reset (2048 or 1024) are always compared, and
        // accent never is.
        int dirty = ((i & 6) == 0 ? (composer.f(label) ? 4 : 2) | i : i) | (composer.g(checked) ? 32 : 16);
        int i2 = ((i & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) | (composer.h(reset) ? 2048 : 1024);
        // Same mask as LabeledSlider: the body is skipped only when label, checked, modifier and
        // reset all read unchanged and bit 0 is clear.
        if (composer.S(i2 & 1, (i2 & 0x2493) != 9362)) {
            kb4 paddingSymmetric = qt.U(jm1.i0(j60.m(modifier, yp.b), checked, false, k06.box(3), reset, 10), 0.0F, 6.0F, 1);
            y40 centerHorizontally = p7.e0;
            o21 columnPolicy = m21.a(w00.e, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            jd5 currentCompositionLocalMap = composer.l();
            kb4 materialize = v50.D(composer, paddingSymmetric);
            r91 nodeFactory = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            dj setMeasurePolicy = j81.f;
            pk4.J(setMeasurePolicy, composer, columnPolicy);
            dj setLocalMap = j81.e;
            pk4.J(setLocalMap, composer, currentCompositionLocalMap);
            Integer boxedHash = hashCode;
            dj setKeyHash = j81.g;
            pk4.J(setKeyHash, composer, boxedHash);
            qc setCompositeKey = j81.h;
            pk4.E(composer, setCompositeKey);
            dj setModifier = j81.d;
            pk4.J(setModifier, composer, materialize);
            r14 boxPolicy = vf0.c(p7.R, false);
            int hashCode2 = Long.hashCode(composer.T);
            jd5 currentCompositionLocalMap2 = composer.l();
            hb4 modifierRoot = hb4.P;
            kb4 materialize2 = v50.D(composer, modifierRoot);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, boxPolicy);
            pk4.J(setLocalMap, composer, currentCompositionLocalMap2);
            pl0.r(hashCode2, composer, setKeyHash, composer, setCompositeKey);
            pk4.J(setModifier, composer, materialize2);
            kb4 swatchSized = so6.n(modifierRoot, swatchSize);
            g16 circleShape = h16.a;
            kb4 clipped = j60.m(swatchSized, circleShape);
            // Checked gives a 2.5-wide primary border; unchecked gives a 1-wide outline border.
            // Each branch opens its own keyed b0 group, and both are closed by the shared
            // p(false).
            float f = checked ? 2.5F : 1.0F;
            long j;
            if (checked) {
                composer.b0(-122938804);
                j = rb7.current(composer).primary;
            } else {
                composer.b0(-122938002);
                j = rb7.current(composer).outline;
            }
            composer.p(false);
            kb4 border = t80.g(clipped, f, j, circleShape);
            a50 center = p7.V;
            r14 previewPolicy = vf0.c(center, false);
            int hashCode3 = Long.hashCode(composer.T);
            jd5 currentCompositionLocalMap3 = composer.l();
            kb4 materialize3 = v50.D(composer, border);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk4.J(setMeasurePolicy, composer, previewPolicy);
            pk4.J(setLocalMap, composer, currentCompositionLocalMap3);
            pl0.r(hashCode3, composer, setKeyHash, composer, setCompositeKey);
            pk4.J(setModifier, composer, materialize3);
            // accent is handed to qc2.r with flags 6 inside the bordered circle box.
            qc2.r(6, accent, composer, true);
            // Only when checked: a 20-wide primary dot offset 4 and -4 from the top end, holding a
            // 14-wide icon tinted s11.c.
            if (checked) {
                composer.b0(-122933653);
                a50 topEnd = p7.T;
                kb4 badgeModifier = oa5.h0(j60.m(so6.n(c14.N0(gg0.a.a(modifierRoot, topEnd), 4.0F, -4.0F), 20.0F), circleShape),
                        rb7.current(composer).primary, ez3.w0);
                r14 badgePolicy = vf0.c(center, false);
                int hashCode4 = Long.hashCode(composer.T);
                jd5 currentCompositionLocalMap4 = composer.l();
                kb4 materialize4 = v50.D(composer, badgeModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pk4.J(setMeasurePolicy, composer, badgePolicy);
                pk4.J(setLocalMap, composer, currentCompositionLocalMap4);
                pl0.r(hashCode4, composer, setKeyHash, composer, setCompositeKey);
                pk4.J(setModifier, composer, materialize4);
                tw2.a(z80.B(), null, so6.n(modifierRoot, 14.0F), s11.c, composer, 3504, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(484304667);
                composer.p(false);
            }
            composer.p(true);
            long textColor;
            // Checked uses primaryText and unchecked uses onSurface; as with the border, each
            // branch has its own b0 key.
            if (checked) {
                composer.b0(1848892727);
                textColor = rb7.current(composer).primaryText;
            } else {
                composer.b0(1848893690);
                textColor = rb7.current(composer).onSurface;
            }
            composer.p(false);
            long sp = qj4.u(12);
            long sp2 = qj4.u(14);
            // i2 & 0xe passes label's own flags through to ea7.b, with 0x6000 added.
            ea7.b(label, qt.W(modifierRoot, 2.0F, 6.0F, 2.0F, 0.0F, 8), textColor, sp, null, null, null, 0L, null, c57.box(3),
                    sp2, 2, false, 2, 0, null, null, composer, i2 & 0xe | 0x6000, 25008, 238568);
            composer.p(true);
        } else {
            composer.V();
        }
        st5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ToggleRowLambda keeps the original i along with all five arguments.
            endRestartGroup.d = new ToggleRowLambda(label, checked, modifier, reset, accent, i);
        }
    }

    /**
     * Color.HSVToColor returns an ARGB int with alpha fixed at 255, and w50.c converts it to the
     * long form. Hue is in degrees and s and v are in 0..1; for example, (0, 1, 1) gives
     * 0xFFFF0000, opaque red.
     */
    public static final long hsvToColor(float h, float s, float v) {
        return w50.c(Color.HSVToColor(new float[]{h, s, v}));
    }

    // Converts the colour's 0..1 channels to 0..255 before taking its hue, saturation and value
    public static final float[] hsvOf(long color) {
        float[] hsv = new float[3];
        // Color.rgb fixes alpha at 255, so any alpha in color is dropped. colorToHSV then writes
        // hue in degrees to hsv[0], saturation to hsv[1] and value to hsv[2]. A channel of 1.0
        // becomes 255.0 before c14.R0.
        Color.colorToHSV(Color.rgb(c14.R0(s11.g(color) * 255.0F), c14.R0(s11.f(color) * 255.0F), c14.R0(s11.d(color) * 255.0F)), hsv);
        return hsv;
    }
}
