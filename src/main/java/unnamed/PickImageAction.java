package unnamed;

/** The event form's Upload cover image button (kind 9): opens the image picker (a GetContent launcher) for any image type. */
public final class PickImageAction implements Action {
    public final ScreenshotAction launcher;
    public final int kind;

    public PickImageAction(ScreenshotAction launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.launch("image/*");
        return ul7.a;
    }
}
