package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The profile editor's avatar "remove" (kind 28): with an avatar on the account it marks the avatar
 * for removal (DefaultAvatarValue); without one it only drops a newly chosen image (NoAvatarValue).
 */
public final class WebhookSetter implements Action {
    public final int kind;
    public final User2 user;
    public final MutableState avatarState;

    public WebhookSetter(int kind, User2 user, ValueSource avatarState) {
        this.kind = kind;
        this.user = user;
        this.avatarState = (MutableState) avatarState;
    }

    @Override
    public final Object invoke() {
        avatarState.setValue(user.avatar != null ? DefaultAvatarValue.INSTANCE : NoAvatarValue.INSTANCE);
        return ul7.a;
    }
}
