/*
 * Two-argument callback that forwards its stored text, style, modifier, three flags and dl2
 * callback to FormatsKt.D, with the composer it receives and flags from zf4.O(1).
 */
package unnamed;

public final class ActionLambda2 implements tl2 {

    public final String message;

    public final User2 style;

    public final Modifier2 enabled;

    public final boolean readOnly;

    public final boolean required;

    public final boolean onClick;

    public final dl2 id;

    public ActionLambda2(String string, User2 go, Modifier2 kb, boolean z, boolean z2, boolean z3, dl2 dl, int i) {
        this.message = string;
        this.style = go;
        this.enabled = kb;
        this.readOnly = z;
        this.required = z2;
        this.onClick = z3;
        this.id = dl;
    }

    @Override
    public final Object invoke(Object obj, Object scope) {
        bn2 buttonGroupImpl = (bn2) obj;
        ((Integer) scope).getClass();

        int i = zf4.O(1);
        FormatsKt.D(this.message, this.style, this.enabled, this.readOnly, this.required, this.onClick, this.id, buttonGroupImpl, i);

        return ul7.a;
    }
}
