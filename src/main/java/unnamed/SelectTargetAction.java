package unnamed;

import androidx.compose.runtime.MutableState;

/** Asks for confirmation before a removal in the share panel: stores the chosen target (a member whose access to change, kind 7; a link to revoke, kind 8: its code, which the dialog revokes) in the state its confirm dialog reads. */
public final class SelectTargetAction implements Callback0, Action {
    public final int kind;
    public final Object target;
    public final MutableState selected;

    public SelectTargetAction(int kind, Object target, MutableState selected) {
        this.kind = kind;
        this.target = target;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        selected.setValue(kind == 8 ? ((InviteLink) target).code : target);
        return ul7.a;
    }
}
