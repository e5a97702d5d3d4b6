/*
 * Two composable lambdas over one MutableState, chosen by caseIndex. Case 0 shows the state's
 * string as text unless that string is blank. The other case emits a box layout node whose content
 * is the Function2 held in the state. Both call composer.V instead of running their body when
 * composer.S does not allow it for the given change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kshim.Unit;

public final class BannerContentLambda implements Function2 {
    public final MutableState state;
    public final int caseIndex;

    public BannerContentLambda(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        MutableState state = this.state;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Only shows the text when it is not blank.
                    if (!StringSliceKt.u0((CharSequence) state.getValue())) {
                        // Each branch opens a group with its own key so the composer can tell the
                        // two shapes apart. composer.p(false) after the if closes whichever group
                        // was opened.
                        composer.b0(-327061465);
                        TextComposables.b((String) state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.b0(-1548950640);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // The modifier lambda is created once and then reused from the remembered
                    // slot.
                    Object remembered = composer2.P();
                    if (remembered == Defaults.defaultScope) {
                        remembered = new DelayMarker(12);
                        composer2.k0(remembered);
                    }
                    // Emits a box layout node that hosts the stored content.
                    ContentColors modifier = ModifierExtensions.b(BaseModifier.P, false, (Function1) remembered);
                    LayoutPolicy layoutPolicy = BoxLayouts.c(Arrangements.R, false);
                    int compositeKeyHash = ud0.E(composer2);
                    jd5 composeLocals = composer2.l();
                    ContentColors materializedModifier = ModifierMaterializer.D(composer2, modifier);
                    ComposeNodeKt.h.getClass();
                    ApplierFn setters = ComposeNodeSetters.b;
                    composer2.e0();
                    // When composer2.S is set, the node is created through k with the setter
                    // factory. Otherwise n0 is called to use the current node.
                    if (composer2.S) {
                        composer2.k(setters);
                    } else {
                        composer2.n0();
                    }
                    // Applies the layout policy, the local values and, further down, the
                    // materialized modifier to the node.
                    ComposerSetKt.J(ComposeNodeSetters.f, composer2, layoutPolicy);
                    ComposerSetKt.J(ComposeNodeSetters.e, composer2, composeLocals);
                    SetterKey setCompositeKeyHash = ComposeNodeSetters.g;
                    // The composite key hash is written only on the creating path or when the
                    // remembered value differs, which avoids a redundant update.
                    if (composer2.S || !RuntimeChecks.w(composer2.P(), Integer.valueOf(compositeKeyHash))) {
                        JsonMapHelper.u(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerSetKt.J(ComposeNodeSetters.d, composer2, materializedModifier);
                    // Invokes the content stored in the state inside the node and then closes the
                    // node. A state value that is not a Function2 would fail this cast.
                    JsonMapHelper.t(0, (Function2) state.getValue(), composer2, true);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
