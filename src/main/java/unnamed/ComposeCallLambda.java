/*
 * Two-argument callback that captures two strings and four dl2 actions. Invoking it casts the
 * first argument to bn2 and calls BooleanReader.Content with the captured values, that composer
 * and zf4.O(1), then returns ul7.a.
 */
package unnamed;

public final class ComposeCallLambda
implements tl2 {
    public final int switchIndex;
    public final dl2 onFourth;
    public final dl2 onSecond;
    public final dl2 scrollState;
    public final String scrollToState;
    public final String subtitle;
    public final dl2 tool;

    public ComposeCallLambda(String string, dl2 action, dl2 action2, dl2 action3, String string2, dl2 action4, int n, int n2) {
        // Content receives values in constructor order, not field order: first string, three
        // actions, second string, last action.
        this.switchIndex = n2;
        this.scrollToState = string;
        this.scrollState = action;
        this.tool = action2;
        this.onSecond = action3;
        this.subtitle = string2;
        this.onFourth = action4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n;
        n = this.switchIndex;
        ul7 object3 = ul7.a;
        switch (n) {
            case 0: {
                bn2 composer2 = (bn2)object;
                // zf4.O(1) is evaluated on every invocation rather than stored.
                int n2 = zf4.O(1);
                BooleanReader.Content(this.scrollToState, this.scrollState, this.tool, this.onSecond, this.subtitle, this.onFourth, composer2, n2);
                return object3;
            }
            default: {
                bn2 composer3 = (bn2)object;
                int n3 = zf4.O(1);
                BooleanReader.Content(this.scrollToState, this.scrollState, this.tool, this.onSecond, this.subtitle, this.onFourth, composer3, n3);
                return object3;
            }
        }
    }
}
