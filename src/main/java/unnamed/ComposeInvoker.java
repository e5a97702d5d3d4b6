/*
 * Two-argument composable invoker that repeats a captured TextInputField call, passing the
 * composer it receives together with the eleven stored arguments. The Integer argument is only
 * null-checked and is never used. flagsA goes through zf4.O after its lowest bit is forced on,
 * while flagsB is passed unchanged, and the call returns ul7.a.
 */
package unnamed;

public final class ComposeInvoker implements tl2 {
    public final String value;
    public final fl2 onValueChange;
    public final String label;
    public final int minLines;
    public final int maxLines;
    public final dl2 placeholder;
    public final String supportingText;
    public final ic1 colors;
    public final fh2 trailing;
    public final int flagsA;
    public final int flagsB;

    public ComposeInvoker(String string, fl2 function1, String string2, int n, int n2, dl2 function0, String string3, ic1 colors, fh2 trailing, int n3, int n4) {
        this.value = string;
        this.onValueChange = function1;
        this.label = string2;
        this.minLines = n;
        this.maxLines = n2;
        this.placeholder = function0;
        this.supportingText = string3;
        this.colors = colors;
        this.trailing = trailing;
        this.flagsA = n3;
        this.flagsB = n4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        bn2 composer = (bn2)object;
        ((Integer)object2).getClass();
        // OR-ing with 1 sets bit 0 whatever the caller stored; for example flagsA 6 becomes 7
        // before zf4.O and flagsA 7 stays 7.
        int n = this.flagsA | 1;
        int n2 = this.flagsB;
        int n3 = zf4.O(n);
        AccountDialogsKt.TextInputField(this.value, this.onValueChange, this.label, this.minLines, this.maxLines, this.placeholder, this.supportingText, this.colors, this.trailing, composer, n3, n2);
        return ul7.a;
    }
}
