/*
 * Supplies a default or initial value chosen by an integer variant, so one class can serve as many
 * different zero-argument factories. Variants that build holders return a new object on each call,
 * while singleton variants return the same shared instance each time.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;

public final class DefaultValueProvider2 implements Action {
    /**
     * Selects the switch branch in invoke and is fixed at construction.
     */
    public final int variant;

    public DefaultValueProvider2(int i) {
        this.variant = i;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Some variants give the same result in separate cases: 1 and 17 both call
        // StateHolderFactory.create with false, and 16, 20, 26 and 27 match the default branch.
        switch (this.variant) {
            case 0:
                return DefaultValues.EMPTY;
            case 1:
                return StateHolderFactory.create(Boolean.FALSE);
            case 2:
                return new IntArrayPair(new int[]{0}, new int[]{0});
            case 3:
                DefaultFlag defaultFlag = DefaultFlag.INSTANCE;
                return new ValuePairHolder(defaultFlag, LongSerializer.INSTANCE);
            case 4:
                DefaultFlag defaultFlag2 = DefaultFlag.INSTANCE;
                return new ValuePairHolder(defaultFlag2, defaultFlag2);
            case 5:
                // Variants 5, 9, 10 and 15 all produce null.
                return null;
            case 6:
                return AsyncImageEqualityDelegate.Default;
            case 7:
                return ResponseWrapper.INSTANCE;
            case 8:
                // Variants 8, 12, 13 and 14 never return a value; they throw IllegalStateException
                // with the shown message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 9:
            case 10:
                return null;
            case 11:
                SessionKeyType sessionKeyType = SessionKeyTypes.INSTANCE;
                return Arrangements.defaultArrangement;
            case 12:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 13:
                throw new IllegalStateException("no session");
            case 14:
                throw new IllegalStateException("no store");
            case 15:
                return null;
            case 16:
                return new ValueHolder3(DefaultFlag.INSTANCE);
            case 17:
                return StateHolderFactory.create(Boolean.FALSE);
            case 18:
                return Boolean.FALSE;
            case 19:
                return SpringSpecs.INSTANCE;
            case 20:
                return new ValueHolder3(DefaultFlag.INSTANCE);
            case 21:
                return new ValueHolder3(EmptyState.INSTANCE);
            case 22:
                return new ValueHolder3(IdleState.INSTANCE);
            case 23:
                return StateHolderFactory.create("");
            case 24:
                return new ValueHolder3(NoneState.INSTANCE);
            case 25:
                return new ValueHolder3(InitialState.INSTANCE);
            case 26:
                return new ValueHolder3(DefaultFlag.INSTANCE);
            case 27:
                return new ValueHolder3(DefaultFlag.INSTANCE);
            case 28:
                DefaultFlag defaultFlag3 = DefaultFlag.INSTANCE;
                // The inner holder wraps the same DefaultFlag instance that is the pair's first
                // element.
                return new ValuePairHolder(defaultFlag3, new ValueHolder3(defaultFlag3));
            // Any variant outside 0 to 28, negatives included, lands here and gets a fresh
            // ValueHolder3 of DefaultFlag.
            default:
                return new ValueHolder3(DefaultFlag.INSTANCE);
        }
    }
}
