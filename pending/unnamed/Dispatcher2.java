/*
 * Base dispatcher: subclasses implement process, and handle only null-checks the response.
 */
package unnamed;

public abstract class Dispatcher2 {
    public static final RefusedStreamHandler EMPTY = new RefusedStreamHandler();

    public void handle(DispatchRequest request, DispatchResponse response) {
        response.getClass();
    }

    public abstract void process(DispatchEvent event);
}
