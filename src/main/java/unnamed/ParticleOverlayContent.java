/*
 * A four-argument composable callback. Unless the composer lets it skip, it emits a layout node
 * filled with the theme's background colour and hosts ScreenContentLambda in it. It provides
 * whether the enter/exit transition is currently Visible through ColourPickerUi.enabledLocal. The
 * twelve constructor values are only stored and passed unchanged to ScreenContentLambda, together
 * with the list argument.
 */
package unnamed;

import java.util.List;

public final class ParticleOverlayContent implements wl2 {
    public final SheetItem item;
    public final ConversationState conversationState;
    public final PermissionChecker permissionChecker;
    public final int index;
    public final Action firstAction;
    public final Action secondAction;
    public final Action thirdAction;
    public final lf4 firstState;
    public final Action fourthAction;
    public final iv6 observedState;
    public final lf4 secondState;
    public final lf4 thirdState;

    public ParticleOverlayContent(SheetItem sheetItem, ConversationState conversationState, PermissionChecker permissionChecker, int i, Action action, Action action2, Action action3, lf4 state, Action action4, lf4 state2, lf4 state3, lf4 state4) {
        this.item = sheetItem;
        this.conversationState = conversationState;
        this.permissionChecker = permissionChecker;
        this.index = i;
        this.firstAction = action;
        this.secondAction = action2;
        this.thirdAction = action3;
        this.firstState = state;
        this.fourthAction = action4;
        this.observedState = state2;
        this.secondState = state3;
        this.thirdState = state4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        uj scope = (uj) obj;
        List list = (List) obj2;
        bn2 composer = (bn2) obj3;
        int intValue = ((Number) obj4).intValue();
        int i;
        // The low bits of the fourth argument carry per-parameter change flags. If bits 6 hold
        // nothing for scope, it is checked here (with h when bit 8 is set, f otherwise) and
        // recorded as 4 or 2. The list gets the same treatment in bits 48 and 64, recorded as 32
        // or 16.
        if ((intValue & 6) == 0) {
            i = (((intValue & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= ((intValue & 64) == 0 ? composer.f(list) : composer.h(list)) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. The body runs unless they read exactly 146, and the S
        // call also receives bit 1.
        if (composer.S(i & 1, (i & 147) != 146)) {
            boolean isVisible = scope.getTransition().getCurrentState() == androidx.compose.animation.EnterExitState.Visible;
            kb4 modifier = oa5.h0(so6.c, ((ThemeColors) composer.j(AppTheme.LocalAppColors)).c, ez3.w0);
            r14 measurePolicy = vf0.c(p7.R, false);
            int hashCode = Long.hashCode(composer.T);
            jd5 localMap = composer.l();
            kb4 materialized = v50.D(composer, modifier);
            r91 constructor = j81.b;
            composer.e0();
            // When composer.S is set, the node is created through j81.b. Otherwise n0 is called
            // instead.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, measurePolicy);
            pk4.J(j81.e, composer, localMap);
            pk4.J(j81.g, composer, Integer.valueOf(hashCode));
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, materialized);
            // isVisible is provided to all the nested content, and the lambda is keyed by a fixed
            // number.
            y50.a(ColourPickerUi.enabledLocal.a(isVisible), gb0.V(-519425320, new ScreenContentLambda(this.item, list, this.conversationState, this.permissionChecker, this.index, this.firstAction, this.secondAction, this.thirdAction, this.firstState, this.fourthAction, this.observedState, this.secondState, this.thirdState), composer), composer, 56);
            composer.p(true);
        } else {
            // On the skip path, V() is called and no content is emitted.
            composer.V();
        }
        return ul7.a;
    }
}
