/*
 * Composable content showing an Emoji title with a count label. It passes a dispatcher that wraps
 * onClick as the Function0 argument of ComposeText.j, and that dispatcher is remembered until the
 * callback changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kshim.Unit;

public final class EmojiCountLabel implements TriFunction {
    public final int count;
    public final Function1 onClick;

    public EmojiCountLabel(int i, Function1 function1) {
        this.count = i;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ButtonModifier buttonModifier = CoroutineUtils.F();
            ScopedFlowContinuation scopedFlowContinuation = Strings.a;
            String title = Strings.e("Emoji");
            int i = this.count;
            // Exactly one gives the singular label. Any other count, including 0, goes through
            // LinkFormatter.f; for example, 3 passes the count and " emoji" to it.
            String label = i == 1 ? "1 emoji" : LinkFormatter.f(i, " emoji");
            Function1 function1 = this.onClick;
            boolean callbackChanged = composer.f(function1);
            Object remembered = composer.P();
            // Rebuilt only on the first composition or when onClick changes.
            if (callbackChanged || remembered == Defaults.defaultScope) {
                remembered = new ValueDispatcher(24, function1);
                composer.k0(remembered);
            }
            ComposeText.j(buttonModifier, title, label, null, 0L, 0L, false, null, (Function0) remembered, composer, 0, 248);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
