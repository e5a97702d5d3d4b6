package unnamed;

import androidx.compose.runtime.MutableState;

// Holds the state that SwitchLambda kind 6 sets to the latest pair of values.
public final class PairStateOwner {
    public final MutableState state;

    public PairStateOwner(MutableState state) {
        this.state = state;
    }
}
