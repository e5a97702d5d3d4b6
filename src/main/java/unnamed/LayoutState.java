package unnamed;

import androidx.compose.runtime.State;
import java.util.function.Supplier;

/** A laid-out frame and the orientation it scrolls in, saved as a pair (PairMapper kind 21). */
public final class LayoutState {
    public final Supplier holder;
    public final State orientation;

    public LayoutState(Supplier holder, State orientation) {
        this.holder = holder;
        this.orientation = orientation;
    }
}
