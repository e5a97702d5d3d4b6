package unnamed;

/** The event form's Upload cover image button (kind 9): opens the photo picker (the form's ContentContract launcher) for images only. */
public final class PickImageAction implements Action {
    public final ScreenshotAction launcher;
    public final int kind;

    public PickImageAction(ScreenshotAction launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.launch(LayoutHelpers.mediaRequest(MediaTypes.imageOnly));
        return ul7.a;
    }
}
