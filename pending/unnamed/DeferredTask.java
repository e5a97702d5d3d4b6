/*
 * Pairs a subject with a handler under a scheduled time, and running it passes the subject to that
 * handler.
 */
package unnamed;

public final class DeferredTask extends ScheduledTask {
    public final TaskSubject subject;
    public final TaskHandler handler;

    public DeferredTask(TaskSubject subject, long time, TaskHandler handler) {
        super(time);
        this.subject = subject;
        this.handler = handler;
    }

    @Override
    public final void run() {
        this.handler.handle(this.subject);
    }

    @Override
    public final String toString() {
        // The description is the base task's text followed directly by the handler.
        return new StringBuilder(super.toString()).append(this.handler).toString();
    }
}
