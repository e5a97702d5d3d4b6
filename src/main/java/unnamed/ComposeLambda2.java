package unnamed;

/**
 * A copy of material3's content lambdas (ProvideContentColorTextStyle rows, the snackbar's action
 * button); material3's own are used, this one is not built.
 */
public final class ComposeLambda2
implements tl2 {
    public final int switchIndex;
    public final long color;
    public final Object subject;
    public final Object payload;

    public ComposeLambda2(int switchIndex, long color, Object subject, Object payload) {
        this.switchIndex = switchIndex;
        this.color = color;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // material3's own content lambdas (a ProvideContentColorTextStyle row, the snackbar's
        // action TextButton) merged here; they have no public equivalent and nothing in the app
        // builds them.
        throw new IllegalStateException("material3 Snackbar/ProvideContentColorTextStyle content lambdas: library internal, not built");
    }
}
