package unnamed;

import remap.Via;

/** A made-up grab-bag name: each member goes to the real call (remap.Via). */
public final class SoundIconKt {
    @Via("unnamed.NavCalls.createNavController") public static native ScopeState newScopeState(android.content.Context context);
}
