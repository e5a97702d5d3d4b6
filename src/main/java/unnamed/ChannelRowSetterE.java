package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** The profile editor's "choose image" rows: launches the picker with the image request (kind 0 the avatar's, 1 the banner's). */
public final class ChannelRowSetterE implements Action {
    public final ScreenshotAction picker;
    public final EventState request;
    public final int kind;

    public ChannelRowSetterE(ScreenshotAction picker, EventState request, int kind) {
        this.picker = picker;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ActivityResultLauncher) (Object) picker).launch(request);
        return ul7.a;
    }
}
