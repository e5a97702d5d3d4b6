/*
 * A composable content lambda with two forms, picked by the constructor. The first form (case 0)
 * builds one selectable dropdown entry, remembering its style, decoration, selection modifier and
 * callbacks across recompositions, and then calls DropdownKt.d. The second form hands its stored
 * arguments straight to DropdownKt.f. The fields are typed Object because the two constructors
 * store different types in them, and invoke casts them back according to caseIndex.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kshim.Unit;

public final class StateSyncLambda extends LambdaBase implements Function2 {
    public final Object block;
    public final int caseIndex;
    public final ComposableContent state;
    public final Object value;
    public final Object holder;
    public final Object scope;
    public final Object label;

    /**
     * Stores the arguments for case 0. settings2 and content are later handed to the entry content
     * lambda.
     */
    public StateSyncLambda(CacheHolder cacheHolder, Object obj, Function1 function1, EntrySpec entrySpec, Settings2 settings2, ComposableContent content) {
        super(2);
        this.caseIndex = 0;
        this.holder = cacheHolder;
        this.value = obj;
        this.block = function1;
        this.scope = entrySpec;
        this.label = settings2;
        this.state = content;
    }

    /**
     * Stores the arguments that the pass-through case later gives unchanged to DropdownKt.f.
     */
    public StateSyncLambda(EntryHolder entryHolder, ContentColors contentColors, EntryAppearance appearance, EntryDecoration decoration, String str, ComposableContent content, int i) {
        super(2);
        this.caseIndex = 1;
        this.holder = entryHolder;
        this.value = contentColors;
        this.block = appearance;
        this.scope = decoration;
        this.label = str;
        this.state = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.a;
        Object scopeRef = this.scope;
        Object labelRef = this.label;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // function1 turns the spec into an EntryStyle. It may be called twice: once for
                // the remembered style, and again for the decoration when this item is not the
                // current value.
                Function1 function1 = (Function1) this.block;
                EntrySpec entrySpec = (EntrySpec) scopeRef;
                CacheHolder cacheHolder = (CacheHolder) this.holder;
                Object itemValue = this.value;
                // The body runs only when composer.S allows it for these change flags. Otherwise
                // composer.V is called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Each composer.P and k0 pair reads the next remembered slot. When the slot
                    // holds the default marker, or a key has changed, a new value is computed and
                    // stored. The order of the slots must stay the same on every composition.
                    Object remembered = composer.P();
                    CompositionMarker compositionMarker = Defaults.defaultScope;
                    if (remembered == compositionMarker) {
                        remembered = (EntryStyle) function1.invoke(entrySpec);
                        composer.k0(remembered);
                    }
                    EntryStyle style = (EntryStyle) remembered;
                    SelectionSnapshot snapshot = cacheHolder.f();
                    // The decoration is recomputed whenever it changes whether the snapshot's
                    // current value equals this item. A match uses EntryDecoration.b, and anything
                    // else uses the style's own decoration.
                    boolean selectionChanged = composer.g(RuntimeChecks.w(snapshot.c(), itemValue));
                    Object rememberedDecoration = composer.P();
                    if (selectionChanged || rememberedDecoration == compositionMarker) {
                        rememberedDecoration = RuntimeChecks.w(cacheHolder.f().c(), itemValue) ? EntryDecoration.b : ((EntryStyle) function1.invoke(entrySpec)).b;
                        composer.k0(rememberedDecoration);
                    }
                    EntryDecoration decoration = (EntryDecoration) rememberedDecoration;
                    Object rememberedSelection = composer.P();
                    if (rememberedSelection == compositionMarker) {
                        // Created once with the initial selection. Its flag is then updated on
                        // every composition below instead of being created again.
                        rememberedSelection = new SelectedModifier(RuntimeChecks.w(itemValue, cacheHolder.d.getValue()));
                        composer.k0(rememberedSelection);
                    }
                    SelectedModifier selectedModifier = (SelectedModifier) rememberedSelection;
                    EntryAppearance appearance = style.a;
                    boolean styleChanged = composer.h(style);
                    Object rememberedAction = composer.P();
                    if (styleChanged || rememberedAction == compositionMarker) {
                        rememberedAction = new SwitchLambda2(0, style);
                        composer.k0(rememberedAction);
                    }
                    ContentColors actionModifier = ProfileScreens.withAction(BaseModifier.P, (TriFunction) rememberedAction);
                    // Keeps the selection flag in sync with the currently selected value.
                    boolean selected = RuntimeChecks.w(itemValue, cacheHolder.d.getValue());
                    selectedModifier.P.setValue(selected);
                    ContentColors modifier = actionModifier.A(selectedModifier);
                    boolean valueChanged = composer.h(itemValue);
                    Object rememberedSelect = composer.P();
                    if (valueChanged || rememberedSelect == compositionMarker) {
                        // The select callback is rebuilt only when the item value changes.
                        rememberedSelect = new ValueLambda(6, itemValue);
                        composer.k0(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    boolean decorationChanged = composer.f(decoration);
                    Object rememberedDecorationContent = composer.P();
                    if (decorationChanged || rememberedDecorationContent == compositionMarker) {
                        // The decoration content is rebuilt only when the decoration changes.
                        rememberedDecorationContent = new DecorationLambda(3, decoration);
                        composer.k0(rememberedDecorationContent);
                    }
                    // Wraps the label, item value, spec and trailing content into a composable
                    // lambda that forms the entry body.
                    DropdownKt.d(cacheHolder, onSelect, modifier, appearance, decoration, (Function2) rememberedDecorationContent, ComposableLambdaFactory.V(-143346359, new EntryContentLambda((Settings2) labelRef, itemValue, entrySpec, this.state), composer), composer, 12582912);
                } else {
                    composer.V();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                EntryHolder entryHolder = (EntryHolder) this.holder;
                ContentColors contentColors = (ContentColors) this.value;
                EntryAppearance appearance2 = (EntryAppearance) this.block;
                EntryDecoration decoration2 = (EntryDecoration) scopeRef;
                String str = (String) labelRef;
                // The change flags come from BitUtils.O with a fixed value, not from the incoming
                // obj2.
                int flags = BitUtils.O(196609);
                DropdownKt.f(entryHolder, contentColors, appearance2, decoration2, str, this.state, composer2, flags);
                return unit;
        }
    }
}
