/*
 * Lambda run with a PlacementScope: it passes the captured Placeable to the scope's e, then adds
 * the captured animation and constraint offsets. The sum goes through IntOffset.d together with
 * the placeable's T, and the result, a 0.0f and the captured layer block go to the placeable's W.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AddOffsetAction extends Lambda implements Function1 {
    public final Placeable $this_addOffset;
    public final long $animOffset;
    public final long $constraintOffset;
    public final LayerBlock $layerBlock;

    public AddOffsetAction(Placeable placeable, long animOffset, long constraintOffset, LayerBlock layerBlock) {
        super(1);
        this.$this_addOffset = placeable;
        this.$animOffset = animOffset;
        this.$constraintOffset = constraintOffset;
        this.$layerBlock = layerBlock;
    }

    @Override
    public Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        long animOffset = this.$animOffset;
        long constraintOffset = this.$constraintOffset;
        Placeable placeable = this.$this_addOffset;
        scope.e(placeable);
        // Add the x halves and the y halves of the packed offsets separately
        long offset = (((long) ((int) (animOffset >> 32) + (int) (constraintOffset >> 32))) << 32) | (((long) ((int) (animOffset & 4294967295L) + (int) (constraintOffset & 4294967295L))) & 4294967295L);
        // Each 32-bit half wraps on its own: high halves 3 and 10 plus low halves 5 and -2 pack to
        // 13 and 3, and masking the low sum stops a negative value from spilling into the high
        // half.
        Placeable placeable2 = this.$this_addOffset;
        LayerBlock layerBlock = this.$layerBlock;
        placeable2.W(IntOffset.d(offset, placeable2.T), 0.0f, layerBlock);
        return Unit.INSTANCE;
    }
}
