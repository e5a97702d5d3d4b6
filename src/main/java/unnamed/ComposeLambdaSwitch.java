/*
 * Implements one Kotlin two-argument lambda whose body is chosen by index. Each body reads or
 * writes the single MutableState it captures. Most bodies take a bn2 composer and an Integer
 * change mask, and emit text, a text field, an icon, a menu, tabs or a button when composer.S
 * allows; otherwise they call composer.V. Index 7 instead turns two h43 bounds into a
 * TransformOrigin stored in state, and index 13 reorders a list held in state. Callbacks built
 * inside are kept through composer.P and composer.k0, so later passes reuse them rather than
 * building new ones.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ComposeLambdaSwitch implements Function2 {
    /**
     * Picks the case run by invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, runs the default "Lock editing"/"Unlock editing" label.
     */
    public final int index;
    /**
     * Shared by every case, but its value type depends on index: String for 0, 1, 2, 4, 5, 18, 24
     * and 26, Boolean for 9, 25 and the default, Number for 19, List for 13, CheckBoxState for 28.
     * A value of the wrong type fails with ClassCastException at the cast.
     */
    public final MutableState state;

    public ComposeLambdaSwitch(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * The meaning of first and second changes with index: a bn2 composer and an Integer mask for
     * the composable cases, two h43 bounds for 7, and two Integer positions for 13. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int selector = index;
        // Sentinel compared with the result of composer.P(). When they match, no callback was
        // stored at this point yet, so the case builds one and stores it with composer.k0.
        CompositionMarker emptyMarker = Defaults.defaultScope;
        // Always false, so each `? true : falseFlag` check reduces to (changed & 3) != 2, the same
        // test written directly in cases 0, 2, 3, 19 and 25.
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (selector) {
            case 0: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                // composer.S gets bit 0 of changed plus whether the low two bits differ from 2.
                // For example, changed 6 gives 0 and false, and changed 5 gives 1 and true. When S
                // returns false the case emits nothing and calls composer.V.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Length counter: the length of the String in state goes to LinkFormatter.f
                    // with the suffix "/32", so "hello" passes 5. Cases 4, 18 and 24 repeat this
                    // with "/1024", " / 32" and " / 1024".
                    ea7.b(LinkFormatter.f(((String) state.getValue()).length(), "/32"), DimensionsKt.a, 0L, 0L, null, null, null, 0L,
                            null, c57.box(6), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    String value = (String) state.getValue();
                    androidx.compose.material3.TextFieldColors colorScheme = ComposeSupport.buildSurfaceColors(composer);
                    AnyModifier palette = DimensionsKt.a;
                    // The ChangeLambda is rebuilt whenever composer.f reports a change in state,
                    // not only on first use, so a different state object gets a callback bound to
                    // it. Case 5 builds its SearchAction only once.
                    boolean isChanged = composer.f(state);
                    Object cached = composer.P();
                    if (isChanged || cached == emptyMarker) {
                        cached = new ChangeLambda(state, 5);
                        composer.k0(cached);
                    }
                    // The remembered callback goes in as the Function1 next to the value, and the
                    // colours built from ComposeSupport go in last.
                    be4.b(value, (Function1) cached, palette, false, null, AppUtilsKt.composableSlotS, null, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, colorScheme, composer, 1573248, 12582912, 4063160);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String value = (String) state.getValue();
                    // getClass() throws NullPointerException if state holds null, so nothing is
                    // emitted in that case.
                    value.getClass();
                    long color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).m;
                    long fontSize = TextStyles.u(13);
                    long lineHeight = TextStyles.u(18);
                    // DimensionsKt.a is wrapped by scrollableWithOrientation twice, first with
                    // true and then with false, each time with its own rememberEmptyGroup result.
                    // The result is then padded with 10.
                    ea7.b(value, ComposeHelpersKt.paddingAll(ComposeHelpersKt.scrollableWithOrientation(ComposeHelpersKt.scrollableWithOrientation(DimensionsKt.a, ComposeHelpersKt.rememberEmptyGroup(composer), true), ComposeHelpersKt.rememberEmptyGroup(composer), false), 10.0F), color, fontSize, null,
                            null, zh2.S, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24576, 3120, 251752);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The calls from here run in a fixed order: e0; then k(applier) when the
                    // composer's S flag is set, or n0 when it is not; then the five
                    // ComposeNodeSetters writes; then b0 before the item loop. After the loop,
                    // p(false) and then p(true) end the sequence, so changing the order or
                    // dropping one call alters what the composer receives.
                    o21 boxMeasurePolicy = m21.a(AppUtilsKt.recentItemsCache, Arrangements.d0, composer, 0);
                    int compositionId = Long.hashCode(composer.T);
                    jd5 compositionLocals = composer.l();
                    ContentColors contentColors = v50.D(composer, hb4.P);
                    k81.h.getClass();
                    ApplierFn applier = ComposeNodeSetters.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    ComposerSetKt.J(ComposeNodeSetters.f, composer, boxMeasurePolicy);
                    ComposerSetKt.J(ComposeNodeSetters.e, composer, compositionLocals);
                    Integer boxedId = compositionId;
                    ComposerSetKt.J(ComposeNodeSetters.g, composer, boxedId);
                    ComposerSetKt.E(composer, ComposeNodeSetters.h);
                    ComposerSetKt.J(ComposeNodeSetters.d, composer, contentColors);
                    composer.b0(-736481914);
                    // Three fixed entries keyed "rename", "move" and "delete". Only the delete
                    // label passes through Strings.e; the other two labels are literal.
                    ValuePair[] pairs = new ValuePair[3];
                    pairs[0] = new ValuePair("rename", "Rename");
                    pairs[1] = new ValuePair("move", "Move to category");
                    ScopedFlowContinuation scopedFlow = Strings.a;
                    String deleteLabel = Strings.e("Delete");
                    pairs[2] = new ValuePair("delete", deleteLabel);
                    for (ValuePair pair : (List<ValuePair>) CollectionUtils.J(pairs)) {
                        String key = (String) pair.first;
                        String label = (String) pair.second;
                        long color;
                        // The key that StringUtils.w matches to "delete" gets theme colour B, and
                        // the others get colour m. Each branch passes its own number to
                        // composer.b0 and both end with composer.p(false), so the call sequence
                        // has the same shape whichever branch runs.
                        if (StringUtils.w(key, "delete")) {
                            composer.b0(-309641571);
                            color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).B;
                        } else {
                            composer.b0(-309640741);
                            color = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).m;
                        }
                        composer.p(false);
                        long fontSize = TextStyles.u(16);
                        AnyModifier palette = DimensionsKt.a;
                        // Keyed on the item key, so each of the three rows keeps its own
                        // ActionFactoryB holding that key and the shared state.
                        boolean isChanged = composer.f(key);
                        Object cached = composer.P();
                        if (isChanged || cached == emptyMarker) {
                            cached = new ActionFactoryB(key, state, 8);
                            composer.k0(cached);
                        }
                        // The cached action is the Function0 argument of BooleanReader.n0.
                        // paddingSymmetricDefaults then receives 0 and 12.
                        ea7.b(label, ComposeHelpersKt.paddingSymmetricDefaults(BooleanReader.n0(palette, null, null, null, null, (Function0) cached, 255), 0.0F, 12.0F, 1), color, fontSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                                262120);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    ea7.b(LinkFormatter.f(((String) state.getValue()).length(), "/1024"), DimensionsKt.a, 0L, 0L, null, null, null, 0L,
                            null, c57.box(6), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    String value = (String) state.getValue();
                    AnyModifier palette = DimensionsKt.a;
                    Object cached = composer.P();
                    // Built only while the slot is empty. Unlike case 1, a later change of state
                    // does not replace the SearchAction.
                    if (cached == emptyMarker) {
                        cached = new SearchAction(state, 8);
                        composer.k0(cached);
                    }
                    be4.b(value, (Function1) cached, palette, false, null, AutocompleteComponents.calendarMonthIcon, null, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // Button form shared by cases 6, 10, 11, 12, 14, 15, 16, 20, 21, 22, 23 and
                    // 27. Each builds a state-bound Function0 once per slot, using its own action
                    // class and number, and passes it with that case's content to
                    // CoroutineUtils.f. Only the action and the content differ between these
                    // cases.
                    Object cached = composer.P();
                    if (cached == emptyMarker) {
                        cached = new StateSetterAction(state, 10);
                        composer.k0(cached);
                    }
                    CoroutineUtils.f((Function0) cached, null, false, null, null, null, ChatUiActions.g, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                // Not composable. Fields a, b, c and d of each bound are read into left, top,
                // right and bottom, and the result is written into state instead of being emitted.
                h43 bounds = (h43) first;
                h43 other = (h43) second;
                int otherLeft = other.a;
                int otherBottom = other.d;
                int otherRight = other.c;
                int otherTop = other.b;
                int right = bounds.c;
                int top = bounds.b;
                int bottom = bounds.d;
                int left = bounds.a;
                // Pivot fractions taken from the centre of the overlap of both bounds
                float yFraction = 1.0F;
                float xFraction;
                // When otherLeft >= right the bounds do not overlap on this side, and the fraction
                // is 0.
                if (otherLeft < right) {
                    if (otherRight <= left) {
                        xFraction = 1.0F;
                    } else if (other.d() != 0) {
                        int max = Math.max(left, otherLeft);
                        // Example: left 0, right 100, otherLeft 50, otherRight 150. The max is 50
                        // and the min is 100, so (100 + 50) / 2 = 75 by integer division; minus 50
                        // gives 25, which is then divided by other.d(). Odd sums truncate, so 101
                        // + 50 also gives 75.
                        xFraction = (float) ((Math.min(bounds.c, otherRight) + max) / 2 - otherLeft) / other.d();
                    } else {
                        xFraction = 0.0F;
                    }
                } else {
                    xFraction = 0.0F;
                }
                if (otherTop < bottom) {
                    if (otherBottom > top) {
                        if (other.b() != 0) {
                            int max = Math.max(top, otherTop);
                            // The same overlap-midpoint calculation as for x, using top and
                            // bottom, otherTop, and other.b() as the divisor.
                            yFraction = (float) ((Math.min(bottom, otherBottom) + max) / 2 - otherTop) / other.b();
                        } else {
                            yFraction = 0.0F;
                        }
                    }
                } else {
                    yFraction = 0.0F;
                }
                long offset = ej4.k(xFraction, yFraction);
                // Replaces the value on every call, so state must accept a TransformOrigin.
                state.setValue(new TransformOrigin(offset));
                return unit;
            }
            case 8: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    Object cached = composer.P();
                    if (cached == emptyMarker) {
                        cached = new StateSetterAction(state, 16);
                        composer.k0(cached);
                    }
                    // Nests case 9 on the same state as the content, so the icon it shows and this
                    // StateSetterAction work on one shared Boolean.
                    DropdownKt.u((Function0) cached, null, false, null, null, ComposableLambdaFactory.V(1123922374, new ComposeLambdaSwitch(state, 9), composer), composer, 1572870, 62);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // state is read once for each argument. true gives TextStyles.w() with "Hide
                    // password", and false gives ej4.B() with "Show password".
                    tw2.a(((Boolean) state.getValue()).booleanValue() ? TextStyles.w() : ej4.B(),
                            ((Boolean) state.getValue()).booleanValue() ? "Hide password" : "Show password", null, 0L,
                            composer, 0, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    Object cached = composer.P();
                    if (cached == emptyMarker) {
                        cached = new StateClickAction(state, 4);
                        composer.k0(cached);
                    }
                    CoroutineUtils.f((Function0) cached, null, false, null, null, null, BooleanReader.o, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    Object cached = composer.P();
                    if (cached == emptyMarker) {
                        cached = new StateClickAction(state, 5);
                        composer.k0(cached);
                    }
                    CoroutineUtils.f((Function0) cached, null, false, null, null, null, BooleanReader.e, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    Object cached = composer.P();
                    if (cached == emptyMarker) {
                        cached = new StateButtonAction(state, 15);
                        composer.k0(cached);
                    }
                    CoroutineUtils.f((Function0) cached, null, false, null, null, null, AppUtilsKt.u, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                // first and second are Integers here. The item at fromIndex moves by toIndex -
                // fromIndex, so 2 to 5 gives +3 and 5 to 2 gives -3. state must hold a List of
                // CategoryEntry. An out-of-range fromIndex throws from List.get before state is
                // written.
                int fromIndex = (Integer) first;
                int toIndex = (Integer) second;
                state.setValue(AutocompleteComponents.moveItem((List) state.getValue(), ((CategoryEntry) ((List) state.getValue()).get(fromIndex)).id, toIndex - fromIndex));
                return unit;
            }
            case 14: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    Object cached = composer.P();
                    if (cached == emptyMarker) {
                        cached = new StateButtonAction(state, 11);
                        composer.k0(cached);
                    }
                    CoroutineUtils.f((Function0) cached, null, false, null, null, null, AppUtilsKt.r, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    Object cached = composer.P();
                    if (cached == emptyMarker) {
                        cached = new StateIconAction(state, 4);
                        composer.k0(cached);
                    }
                    CoroutineUtils.f((Function0) cached, null, false, null, null, null, ProfileScreens.k, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    Object cached = composer.P();
                    if (cached == emptyMarker) {
                        cached = new StateIconAction(state, 5);
                        composer.k0(cached);
                    }
                    CoroutineUtils.f((Function0) cached, null, false, null, null, null, ProfileScreens.o, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    boolean isChanged = composer.f(state);
                    Object cached = composer.P();
                    if (isChanged || cached == emptyMarker) {
                        cached = new UpdateTask2(state, null, 1);
                        composer.k0(cached);
                    }
                    // The effect is keyed on Unit. Its UpdateTask2 is rebuilt only when composer.f
                    // reports a change in state.
                    ComposeUtils.rememberEffectHandler((Function2) cached, composer, unit);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // Unlike cases 0 and 4, this passes null instead of DimensionsKt.a and uses
                    // theme colour o.
                    ea7.b(LinkFormatter.f(((String) state.getValue()).length(), " / 32"), null, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).o, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Two fixed tabs. The position doubles as the selection value compared with
                    // the Number in state, so "Servers" is 0 and "Bots" is 1.
                    Iterator iterator = CollectionUtils.J(new String[]{"Servers", "Bots"}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index only grows from 0, so this branch is reached only after int
                        // overflow. There CollectionUtils.T is called and `throw null` raises
                        // NullPointerException.
                        if (index < 0) {
                            CollectionUtils.T();
                            throw null;
                        }
                        String label = (String) item;
                        boolean selected = ((Number) state.getValue()).intValue() == index;
                        // Uses | rather than ||, so composer.f and composer.d both run on every
                        // pass. The handler is rebuilt when either state or index reports a
                        // change.
                        boolean changed2 = composer.f(state) | composer.d(index);
                        Object handler = composer.P();
                        if (changed2 || handler == emptyMarker) {
                            handler = new TabSelectAction(index, state, 2);
                            composer.k0(handler);
                        }
                        // Each tab gets its own TabLabelContent built from its label, its index
                        // and the shared state.
                        ConditionalContent.b(selected, (Function0) handler, null, false, ComposableLambdaFactory.V(263544125, new TabLabelContent(label, index, state, 10), composer), 0L, 0L, composer,
                                24576, 492);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    Object cached = composer.P();
                    if (cached == emptyMarker) {
                        cached = new StateMenuAction(state, 14);
                        composer.k0(cached);
                    }
                    CoroutineUtils.f((Function0) cached, null, false, null, null, null, DropdownKt.B, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    Object cached = composer.P();
                    if (cached == emptyMarker) {
                        cached = new StateMenuAction(state, 15);
                        composer.k0(cached);
                    }
                    CoroutineUtils.f((Function0) cached, null, false, null, null, null, ComposeSupport.lambdaDefaultM, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    Object cached = composer.P();
                    if (cached == emptyMarker) {
                        cached = new StateTapAction(state, 5);
                        composer.k0(cached);
                    }
                    CoroutineUtils.f((Function0) cached, null, false, null, null, null, AccountStyles.DividerStyle, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    Object cached = composer.P();
                    if (cached == emptyMarker) {
                        cached = new StateTapAction(state, 6);
                        composer.k0(cached);
                    }
                    CoroutineUtils.f((Function0) cached, null, false, null, null, null, StringUtils.l, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    ea7.b(LinkFormatter.f(((String) state.getValue()).length(), " / 1024"), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ButtonModifier icon;
                    // When state is true, the "Filled.Pause" vector is built once and stored in
                    // the static Assertions.P, and later passes reuse it. When state is false, the
                    // icon comes from ColorLookup.u() on every pass.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        icon = Assertions.P;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int valueInt = bq7.a;
                            SolidColor solid = new SolidColor(FullscreenIcons.b);
                            nj path = new nj(2, (byte) 0);
                            path.t(6.0f, 19.0f);
                            path.q(4.0f);
                            path.r(10.0f, 5.0f);
                            LinkFormatter.t(path, 6.0f, 5.0f, 14.0f);
                            path.t(14.0f, 5.0f);
                            path.A(14.0f);
                            path.q(4.0f);
                            path.r(18.0f, 5.0f);
                            path.q(-4.0f);
                            path.j();
                            ImageVectorBuilder.a(builder, path.b, 0, solid);
                            icon = (ButtonModifier) (Object) builder.b();
                            Assertions.P = icon;
                        }
                    } else {
                        icon = ColorLookup.u();
                    }
                    // The text follows the same Boolean, "Pause" with the cached icon and "Play"
                    // otherwise, and the tint is theme colour t.
                    tw2.a(icon, ((Boolean) state.getValue()).booleanValue() ? "Pause" : "Play", null,
                            ((ThemeColors) composer.j(AppTheme.LocalAppColors)).t, composer, 0, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // Shows "Details" when StringUtils.w matches the state String to
                    // "NoneSpecified", and "Details (optional)" otherwise.
                    ea7.b(StringUtils.w((String) state.getValue(), "NoneSpecified") ? "Details" : "Details (optional)", null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    Object cached = composer.P();
                    if (cached == emptyMarker) {
                        cached = new StatePressAction(state, 11);
                        composer.k0(cached);
                    }
                    CoroutineUtils.f((Function0) cached, null, false, null, null, null, ComposeUtils.motionSpecI, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    // state must hold a CheckBoxState; only its field b is passed on.
                    CommentMenuEntries.c(((CheckBoxState) state.getValue()).b, null, null, false, null, composer, 48, 60);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Runs for index 29 and for any other value outside 0 to 28. state must hold a
            // Boolean.
            default: {
                bn2 composer = (bn2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                    ea7.b(((Boolean) state.getValue()).booleanValue() ? "Unlock editing" : "Lock editing", null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
