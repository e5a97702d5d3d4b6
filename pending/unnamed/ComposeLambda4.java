/*
 * Draws a layout for a composer in one of two ways chosen by kind: kind 0 renders the layout
 * content with the session and motion settings inside its own group, and kind 1 hands everything
 * to the layout state's draw. Both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda4 extends LambdaBase implements Function2 {
    public final int kind;
    public final LayoutState state;
    public final SessionController2 session;
    public final MotionSettings animation;

    // i is unused; this constructor always builds kind 1
    public ComposeLambda4(LayoutState layoutState, SessionController2 sessionController2, MotionSettings animation, int i) {
        super(2);
        this.kind = 1;
        this.state = layoutState;
        this.session = sessionController2;
        this.animation = animation;
    }

    public ComposeLambda4(SessionController2 sessionController2, LayoutState layoutState, MotionSettings animation) {
        super(2);
        this.kind = 0;
        this.session = sessionController2;
        this.state = layoutState;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                GroupComposer composer = (GroupComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low flag bit, and whether the two low bits differ from 2, go to shouldSkip.
                // A true result renders; a false one skips to the group end. Flags 2, for example,
                // pass 0 and false.
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    composer.startGroup(866651995);
                    Renderer.render(this.session, this.state.content, this.animation, composer, 0);
                    composer.finishGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                GroupComposer composer2 = (GroupComposer) obj;
                ((Number) obj2).intValue();
                this.state.draw(this.session, this.animation, composer2, ButtonComposable.flagsOf(1));
                return Unit.INSTANCE;
        }
    }
}
