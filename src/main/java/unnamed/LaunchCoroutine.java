package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7: the started form of a team action (TeamMemberScreens.launchAction): runs the loader
 * (a suspend block) for the team whose directory (MemberLookup) it holds.
 */
public final class LaunchCoroutine implements Function1 {
    public final MemberLookup ref;
    public final Function1 loader;
    public final int kind;

    public LaunchCoroutine(MemberLookup ref, Function1 loader, Continuation completion, int kind) {
        this.ref = ref;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        if (kind != 7) {
            throw new IllegalStateException("LaunchCoroutine kind " + kind + " is not known");
        }
        return loader.invoke(completion);
    }
}
