/*
 * Runnable that does one of two jobs, chosen by kind. Kind 0 hands a stored Event and name to an
 * EventDispatcher. Any other kind runs a Task and posts its result to a Handler inside a
 * ResultMessage.
 */
package unnamed;

import android.os.Handler;

public final class CallbackRunnable implements Runnable {

    public final int kind;
    public Object subject;
    public Object argument;
    public Object target;

    /**
     * Kind 1 leaves subject, argument and target null. Set them to a Task, a ResultHolder and a
     * Handler before run is called.
     */
    public CallbackRunnable() {
        this.kind = 1;
    }

    public CallbackRunnable(EventDispatcher dispatcher, Event event, String name) {
        this.kind = 0;
        this.subject = event;
        this.argument = name;
        this.target = dispatcher;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Event event = (Event) subject;
                String name = (String) argument;
                EventDispatcher dispatcher = (EventDispatcher) target;
                dispatcher.dispatch(event, name);
                return;
            default:
                // An exception from task.call leaves value null, so the holder still receives a
                // ResultMessage, carrying null instead of a result.
                Object value = null;
                try {
                    Task task = (Task) subject;
                    value = task.call();
                } catch (Exception ignored) {
                }
                ResultHolder holder = (ResultHolder) argument;
                Handler handler = (Handler) target;
                handler.post(new ResultMessage(4, holder, value));
        }
    }
}
