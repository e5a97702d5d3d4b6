package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * onClick that starts an activity-result launcher. kind 5: the encryption setup screen's "Save as
 * file", which opens the create-document picker with a suggested file name. kind 1 (the bot page's
 * "Add screenshots"), kind 10 (a server identity's avatar button) and kind 11 (a channel's pick-icon
 * button) open the image picker (a GetContent launcher) for any image type.
 */
public final class ToggleLambda2 implements dl2 {
    public final Object launcher;
    public final int kind;

    public ToggleLambda2(Object launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                ((ActivityResultLauncher) launcher).launch("arosen-passphrase.txt");
                break;
            case 1:
            case 10:
            case 11:
                ((ActivityResultLauncher) launcher).launch("image/*");
                break;
            default:
                throw new IllegalStateException("ToggleLambda2 has no action for kind " + kind);
        }
        return ul7.a;
    }
}
