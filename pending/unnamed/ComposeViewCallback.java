/*
 * One-argument callback bound to a ComposeHostView, with its behaviour picked by kind. Kind 0
 * moves focus in the event's direction and kind 1 runs a no-argument action on the view's handler
 * thread. Any other kind builds a ViewStateCollector from the owner's text input service and the
 * given coroutine scope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ComposeViewCallback extends LambdaBase implements Lambda1 {
    /**
     * Chooses the branch of invoke, and with it the type that the argument is cast to.
     */
    public final int kind;
    public final ComposeHostView owner;

    public ComposeViewCallback(ComposeHostView owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ComposeHostView owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // Focus is moved through the owner's focus controller using only the event's
                    // direction, with false as the second argument.
                    int direction = ((FocusEvent) obj).direction;
                    ((FocusController) owner.getFocusOwner()).moveFocus(direction, false);
                    return unit;
                }
            case 1:
                {
                    Lambda0 action = (Lambda0) obj;
                    owner.getUncaughtExceptionHandler$ui();
                    Handler handler = owner.getHandler();
                    // Run directly on the view's own thread, otherwise post to its handler
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        action.invoke();
                    } else {
                        // When the view has no handler, the action is dropped without running.
                        Handler postHandler = owner.getHandler();
                        if (postHandler != null) {
                            postHandler.post(new LambdaRunnable(action, 1));
                        }
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope2 scope = (CoroutineScope2) obj;
                    return new ViewStateCollector(owner, owner.getTextInputService(), scope);
                }
        }
    }
}
