package unnamed;

/**
 * The drawStopIndicator of a linear progress bar (kind 8: a message's upload progress): draws no
 * stop mark at the end of the track.
 */
public final class ProgressLambda implements fl2 {
    public final int kind;

    public ProgressLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return ul7.a;
    }
}
