/*
 * Adapts a ChildMeasurePolicy to the Alignment2 interface. Each of the five measuring calls turns
 * its list into measurables through HistoryRepository.toMeasurables. It forwards the result to the
 * same-named method of the wrapped policy, together with the unchanged scope or provider and the
 * size or constraints argument, and returns that method's answer. The wrapper holds no other
 * state, so its equality, hash and string all depend only on that policy.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasureScope;

public final class MeasurePolicyWrapper implements Alignment2
{

    /**
     * The only state; the constructor sets it once and nothing replaces it.
     */
    public final ChildMeasurePolicy measurePolicy;

    public MeasurePolicyWrapper(ChildMeasurePolicy childMeasurePolicy) {
        this.measurePolicy = childMeasurePolicy;
    }

    @Override // unnamed.Alignment2
    public final int minIntrinsicWidth(LayoutDirectionProvider j, List list, int i) {
        // The wrapped policy gets the children of the passed list's content slots
        // (HistoryRepository.toMeasurables).
        return this.measurePolicy.minIntrinsicWidth(j, HistoryRepository.toMeasurables(list), i);
    }

    @Override // unnamed.Alignment2
    public final MeasuredSurface measure(MeasureScope t, List list, long j) {
        return this.measurePolicy.measure(t, HistoryRepository.toMeasurables(list), j);
    }

    @Override // unnamed.Alignment2
    public final int minIntrinsicHeight(LayoutDirectionProvider j, List list, int i) {
        return this.measurePolicy.minIntrinsicHeight(j, HistoryRepository.toMeasurables(list), i);
    }

    @Override // unnamed.Alignment2
    public final int maxIntrinsicWidth(LayoutDirectionProvider j, List list, int i) {
        return this.measurePolicy.maxIntrinsicWidth(j, HistoryRepository.toMeasurables(list), i);
    }

    @Override // unnamed.Alignment2
    public final int maxIntrinsicHeight(LayoutDirectionProvider j, List list, int i) {
        return this.measurePolicy.maxIntrinsicHeight(j, HistoryRepository.toMeasurables(list), i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasurePolicyWrapper)) {
            return false;
        }

        // Two wrappers are equal exactly when EqualityUtils.equal accepts their policies, and
        // hashCode likewise uses only the policy's own hash.
        boolean equal = EqualityUtils.equal(this.measurePolicy, ((MeasurePolicyWrapper) obj).measurePolicy);

        return equal;

    }

    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("MultiContentMeasurePolicyImpl(measurePolicy=");
        m.append(this.measurePolicy);
        m.append(')');
        return m.toString();
    }
}
