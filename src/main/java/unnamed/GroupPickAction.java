package unnamed;

import kotlin.jvm.functions.Function1;

/** Click on a group row of the picker (kind 1): hands the group channel to the picked callback. */
public final class GroupPickAction implements Action {
    public final Object onPicked;
    public final Object group;
    public final int kind;

    public GroupPickAction(Object onPicked, Object group, int kind) {
        this.onPicked = onPicked;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("GroupPickAction has no action for kind " + kind);
        }
        ((Function1) onPicked).invoke(group);
        return ul7.a;
    }
}
