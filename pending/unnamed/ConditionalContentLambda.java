/*
 * Adapts a two-argument composable lambda to a three-argument callback. invoke ignores its first
 * argument, casts the second to Composer and the third to an int, then either runs the stored
 * content or calls V. It returns Unit in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ConditionalContentLambda implements Function3 {
    public final Function2 content;
    public final int kind;

    public ConditionalContentLambda(int i, Function2 content2) {
        this.kind = i;
        this.content = content2;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int kind2 = this.kind;
        Object v = Unit.INSTANCE;
        Function2 function2 = this.content;
        // Kind 0 invokes the stored lambda directly; any other kind hands it to
        // ConditionalContent.render instead.
        switch (kind2) {
            case 0:
                Composer it = (Composer) b;
                int changed = ((Number) c).intValue();
                // With changed = 16 the second argument is false; with 17 or 0 it is true.
                if (it.S(changed & 1, (changed & 17) != 16)) {
                    function2.invoke(it, 0);
                    break;
                } else {
                    it.V();
                    break;
                }
            default:
                Composer it2 = (Composer) b;
                int changed2 = ((Number) c).intValue();
                if (it2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    ConditionalContent.render(function2, it2, 0);
                    break;
                } else {
                    it2.V();
                    break;
                }
        }
        return v;
    }
}
