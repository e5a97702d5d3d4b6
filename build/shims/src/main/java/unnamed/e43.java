package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.ranges.IntProgression}; its bounds are read as fields (getFirst/getLast/getStep through ParticleDrawCalls). */
@MapsTo("kotlin.ranges.IntProgression")
public class e43 {
    e43() { }
    @Via("unnamed.ParticleDrawCalls.first") public int P;
    @Via("unnamed.ParticleDrawCalls.last") public int Q;
    @Via("unnamed.ParticleDrawCalls.step") public int R;
}
