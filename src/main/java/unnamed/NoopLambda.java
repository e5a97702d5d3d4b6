package unnamed;

/**
 * One-argument blocks of the passphrase screens: kind 18 is the transition of the setup screen's
 * animated copy control (AnimatedContent's transitionSpec: a cross-fade, see
 * passphraseCopyTransition); kind 19 is the scanner's first callback, which has nothing to do here.
 */
public final class NoopLambda implements fl2 {
    public final int kind;

    public NoopLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 18) {
            return PassphraseCopyKt.passphraseCopyTransition((androidx.compose.animation.AnimatedContentTransitionScope) arg);
        }
        return ul7.a;
    }
}
