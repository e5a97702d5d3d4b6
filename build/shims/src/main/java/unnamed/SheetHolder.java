package unnamed;

import remap.MapsTo;

/**
 * Shim: androidx.compose.material3.SheetState (a modal bottom sheet's state), with the members
 * ModalBottomSheet's inlined lambdas use: its current anchor, whether it has a partially expanded
 * anchor, and the internal setters of its show, hide and drag motion specs.
 */
@MapsTo("androidx.compose.material3.SheetState")
public final class SheetHolder {
    private SheetHolder() {
    }

    @MapsTo("getCurrentValue") public native SheetValue currentValue();

    @MapsTo("getHasPartiallyExpandedState") public native boolean hasPartiallyExpandedState();

    @MapsTo("setShowMotionSpec$androidx_compose_material3_material3")
    public native void setShowMotionSpec(androidx.compose.animation.core.FiniteAnimationSpec spec);

    @MapsTo("setHideMotionSpec$androidx_compose_material3_material3")
    public native void setHideMotionSpec(androidx.compose.animation.core.FiniteAnimationSpec spec);

    @MapsTo("setAnchoredDraggableMotionSpec$androidx_compose_material3_material3")
    public native void setAnchoredDraggableMotionSpec(androidx.compose.animation.core.AnimationSpec spec);
}
