package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * onValueChange / onCheckedChange of a field or checkbox bound to one state: the new value is
 * stored in the state as given. The screens use it under several kinds (the passphrase screens:
 * 21 saved-it checkbox, 22 and 24 account password, 23 passphrase, 25 delete-old-keys checkbox;
 * 2, 5, 18 and 20 in other screens), each the same setter.
 */
public final class ChangeLambda implements fl2 {
    public final MutableState state;
    public final int kind;

    public ChangeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return ul7.a;
    }
}
