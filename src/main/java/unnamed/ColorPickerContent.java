/*
 * Composes a color picker inside one column. At the top is a swatch filled with the seed color
 * that shows its hex string in contrasting text. Below it come hue, saturation and brightness
 * sliders and a hex text field. Each slider draws a gradient built from the current states and
 * gets a remembered HueChangeHandler as its callback; each handler is created once per slot and
 * receives the shared states in a different order, with a mode number. When the composer reports
 * nothing to do, the whole group is skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import unnamed.FloatState;

public final class ColorPickerContent implements BinaryFunction {
    /**
     * The swatch color as a packed long, passed to background, toHexString and luminance.
     */
    public final long seed;

    public final FloatState hueState;
    public final FloatState hueChangeState;
    public final FloatState brightnessState;
    public final ValueState hexVal;
    public final ValueState hexChangeHandler;

    public ColorPickerContent(long seed, FloatState hue, FloatState hueChange,
                              FloatState brightness, ValueState hexVal, ValueState hexChange) {
        this.seed = seed;
        this.hueState = hue;
        this.hueChangeState = hueChange;
        this.brightnessState = brightness;
        this.hexVal = hexVal;
        this.hexChangeHandler = hexChange;

    }

    @Override
    public final Object invoke(Object composer, Object changedState) {

        ComposeContext cField = (ComposeContext) composer;
        int changedStateVal = (Integer) changedState;

        // Bit 0 of the changed flags, and whether bits 0 and 1 are other than 2, go to shouldRun;
        // for example, flags 2 make the second argument false.
        int whenVal = changedStateVal & 1;
        boolean alsoAsCondition = (changedStateVal & 3) != 2;

        if (cField.shouldRun(whenVal, alsoAsCondition)) {

            ColumnPolicy box7 = ColumnLayout.measurePolicy(AppUtilsKt.VERTICAL_TOP, Arrangements.boxAlignment, cField, 0);

            // The outer node gets the column policy, locals, key hash and materialized modifier,
            // in the same order the inner box repeats below.
            int hashCodeVal = Long.hashCode(cField.keyHash);
            LocalsMap z4VFullXNumber = cField.currentLocals();

            ContentColors sizesAndPaddings = ModifierMaterializer.materialize(cField, BaseModifier.NONE);

            ComposeNodeKt.DEFAULTS.getClass();
            ApplierFn applierFactory = ComposeNodeSetters.CONSTRUCTOR;
            cField.startNode();
            // While inserting, a new node is built with the factory; otherwise the existing node
            // is reused, which keeps slot positions aligned between compositions.
            if (cField.inserting) {
                cField.createNode(applierFactory);

            } else {
                cField.useNode();
            }

            SetterKey sameSetterFor2a = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerSetKt.set(sameSetterFor2a, cField, box7);

            SetterKey sameSetterFor2b = ComposeNodeSetters.SET_LOCALS;
            ComposerSetKt.set(sameSetterFor2b, cField, (Object) z4VFullXNumber);

            SetterKey sameSetterFor2param = ComposeNodeSetters.SET_KEY_HASH;
            ComposerSetKt.set(sameSetterFor2param, cField, (Object) hashCodeVal);

            ReusableKey reusableComp = ComposeNodeSetters.KEY_HASH_UPDATE;
            ComposerSetKt.applyKeyHash(cField, reusableComp);

            SetterKey coreDependency = ComposeNodeSetters.SET_MODIFIER;
            ComposerSetKt.set(coreDependency, cField, sizesAndPaddings);

            // The swatch is full width and 48 high, clipped to a circle shape and then filled with
            // the seed color.
            ContentColors red = BotLoader.clip(DimensionsKt.height(DimensionsKt.FILL_WIDTH, 48.0F), Shapes.CIRCLE);

            hu2 september14 = ShapeKey.RECTANGLE;
            long seedColor = this.seed;

            ContentColors june13 = BooleanReader.background(red, seedColor, september14);

            BoxPolicy topLeftDo = BoxLayout.measurePolicy(Arrangements.BOX_CENTER, false);

            int firstImpl = Long.hashCode(cField.keyHash);

            LocalsMap j9OnePiece = cField.currentLocals();

            ContentColors excessHorizontalWrap = ModifierMaterializer.materialize(cField, june13);
            cField.startNode();

            if (cField.inserting) {
                cField.createNode(applierFactory);

            } else {
                cField.useNode();
            }

            ComposerSetKt.set(sameSetterFor2a, cField, topLeftDo);

            ComposerSetKt.set(sameSetterFor2b, cField, (Object) j9OnePiece);

            LinkFormatter.updateKeyHash(firstImpl, cField, sameSetterFor2param, cField, reusableComp);
            ComposerSetKt.set(coreDependency, cField, excessHorizontalWrap);

            // Dark text on light colors, light text on dark ones.
            Label.draw(GradientPalette.toHexString(seedColor), null,
                    ColorMath.luminance(seedColor) > 0.5F ? ColorValue.BLACK : ColorValue.WHITE, 0L, null, null,
                    FontWeights.LABEL_WEIGHT, 0L, null, null, 0L, 0, false, 0, 0, null, null, cField, 0, 0, 262010);
            // Closes the swatch box; the column stays open for the sliders.
            cField.end(true);

            FloatState cacheEntryField = this.hueState;
            float eventSinkIntValue = cacheEntryField.floatValue();
            FloatRange unprocessedKeysIterator = FloatRange.of(0.0F, 360.0F);

            // Each step i of this range gives a hue stop at i times 60 with full saturation and
            // value.
            SteppedRange requestKeysField = SteppedRange.of(0, 6, 1);

            ArrayList distinctKeysList = new ArrayList(CollectionSizeKt.sizeOrDefault(requestKeysField, 10));
            Iterator it = requestKeysField.iterator();

            while (((ProgressionIterator) it).hasMore) {
                long colorState = ColorPaletteScreen.hsv(((StepIterator) it).nextInt() * 60.0F, 1.0F, 1.0F);
                distinctKeysList.add(ColorValue.box(colorState));
            }
            ColorPath pathInstance = ColorPath.horizontal(distinctKeysList);

            // rememberedValue returns Defaults.EMPTY on first composition, so the handler is built
            // and stored once and reused after that. The order of these four slot reads must stay
            // fixed.
            Object suarezF = cField.rememberedValue();
            FloatState hueChangeStateParam = this.hueChangeState;
            FloatState brightnessStateParam = this.brightnessState;
            ValueState hexValParam = this.hexVal;
            ValueState hexChangeHandlerParam = this.hexChangeHandler;
            SpacingProvider dimensionsHelper = Defaults.EMPTY;

            if (suarezF == dimensionsHelper) {
                suarezF = new HueChangeHandler(
                        cacheEntryField,
                        hueChangeStateParam,
                        brightnessStateParam,
                        hexValParam,
                        hexChangeHandlerParam,
                        0);
                cField.updateRememberedValue(suarezF);
            }
            ColorPaletteScreen.sliderRow("Hue", eventSinkIntValue, unprocessedKeysIterator, pathInstance, (UnaryFunction) suarezF, cField, 24582);

            // hueChangeState holds the value for the saturation slider. Its gradient runs from
            // saturation 0 to 1 at the current hue and brightness.
            float currentIntValue = hueChangeStateParam.floatValue();
            FloatRange incrementer2KeyValue = FloatRange.of(0.0F, 1.0F);

            ColorValue[] weeksPerSeason = new ColorValue[2];
            long june6daysnospace = ColorPaletteScreen.hsv(cacheEntryField.floatValue(), 0.0F, brightnessStateParam.floatValue());
            weeksPerSeason[0] = ColorValue.box(june6daysnospace);
            long june12hours = ColorPaletteScreen.hsv(cacheEntryField.floatValue(), 1.0F, brightnessStateParam.floatValue());
            weeksPerSeason[1] = ColorValue.box(june12hours);

            ColorPath session = ColorPath.horizontal(ArrayLists.asList(weeksPerSeason));

            Object instantiateFuncTrue = cField.rememberedValue();
            if (instantiateFuncTrue == dimensionsHelper) {
                // Mode 1 receives the saturation state first, then hue, brightness and the two
                // value states.
                HueChangeHandler firstImplRef2 = new HueChangeHandler(hueChangeStateParam, cacheEntryField, brightnessStateParam, hexValParam, hexChangeHandlerParam, 1);
                cField.updateRememberedValue(firstImplRef2);
                instantiateFuncTrue = firstImplRef2;
            }
            ColorPaletteScreen.sliderRow("Saturation", currentIntValue, incrementer2KeyValue, session, (UnaryFunction) instantiateFuncTrue, cField, 24582);

            float intCompVal = brightnessStateParam.floatValue();
            FloatRange elementAtOrNull2Field = FloatRange.of(0.0F, 1.0F);

            // The brightness gradient runs from black to the current hue and saturation at full
            // brightness.
            ColorValue[] intRangeContains = new ColorValue[2];
            long id3zIiTjzC = ColorValue.BLACK;
            intRangeContains[0] = ColorValue.box(id3zIiTjzC);
            long cloneInstance = ColorPaletteScreen.hsv(cacheEntryField.floatValue(), hueChangeStateParam.floatValue(), 1.0F);
            intRangeContains[1] = ColorValue.box(cloneInstance);

            ColorPath logicParam = ColorPath.horizontal(ArrayLists.asList(intRangeContains));

            Object lastParamRaw = cField.rememberedValue();
            if (lastParamRaw == dimensionsHelper) {
                // Mode 2 receives the brightness state first, then hue, saturation and the two
                // value states.
                HueChangeHandler brightnessHandler = new HueChangeHandler(
                        brightnessStateParam,
                        cacheEntryField,
                        hueChangeStateParam,
                        hexValParam,
                        hexChangeHandlerParam,
                        2);
                cField.updateRememberedValue(brightnessHandler);
                lastParamRaw = brightnessHandler;
            }

            ColorPaletteScreen.sliderRow("Brightness", intCompVal, elementAtOrNull2Field, logicParam, (UnaryFunction) lastParamRaw, cField, 24582);

            String hexStrVal = (String) hexValParam.getValue();

            Object instanceRawId = cField.rememberedValue();
            if (instanceRawId == dimensionsHelper) {
                // The hex handler uses the five-argument constructor, with the two value states
                // first and then hue, saturation and brightness.
                HueChangeHandler hexHandler = new HueChangeHandler(hexValParam, hexChangeHandlerParam, cacheEntryField, hueChangeStateParam, brightnessStateParam);
                cField.updateRememberedValue(hexHandler);
                instanceRawId = hexHandler;
            }

            UnaryFunction sameMemberIdOf = (UnaryFunction) instanceRawId;

            ContentColors intMemberKeyKt2 = ComposeHelpersKt.paddingMasked(DimensionsKt.FILL_WIDTH, 0.0F, 8.0F, 0.0F, 0.0F, 13);

            StringCatalog system = Strings.CATALOG;
            String name = Strings.get("Hex");

            // hexChangeHandler holds a Boolean that is passed to textField; when it is true, the
            // hint text is passed too, otherwise null.
            boolean virtualStateB1 = (Boolean) hexChangeHandlerParam.getValue();
            String hint = Strings.get("Use #rrggbb");

            ComposeSupport.textField(hexStrVal, sameMemberIdOf, intMemberKeyKt2, name, null, false, false, 0, 0, virtualStateB1,
                    !((Boolean) hexChangeHandlerParam.getValue()).booleanValue() ? null : hint,
                    null, null, null, null, null, cField, 432, 0, 127984);

            // Closes the column opened at the top.
            cField.end(true);

        } else {
            // Leaves the previous content in place when nothing changed.
            cField.skipGroup();
        }
        return UnitValue.VALUE;
    }
}
