package unnamed;

import androidx.compose.runtime.MutableState;

/** Content of the profile's dialogs: kind 23 the profile editor (closing it clears editing), kind 24 the block dialog's Cancel button. */
public final class ProfileDialogContent implements tl2 {
    public final MutableState state;
    public final int kind;

    public ProfileDialogContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (kind == 23) {
            ProfileScreens.profileScreen(new DismissAction(state, 23), c, 0);
        } else {
            SectionCalls.cancelButton(state, c, 0);
        }
        return ul7.a;
    }
}
