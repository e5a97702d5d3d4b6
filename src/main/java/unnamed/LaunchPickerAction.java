package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on the bot avatar in AccountDialogsKt.BotSettingsScreen (kind 2): launches the image picker with the image-only request. */
public final class LaunchPickerAction implements Function0 {
    public final Object launcher;
    public final Object request;
    public final int kind;

    public LaunchPickerAction(Object launcher, Object request, int kind) {
        this.launcher = launcher;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ActivityResultLauncher) launcher).launch(request);
        return Unit.INSTANCE;
    }
}
