/*
 * Screen observer contract: an enabled flag plus update, prepare and finish hooks that default to
 * doing nothing.
 */
package unnamed;

public interface ScreenListener {
    void setEnabled(boolean enabled);

    boolean isEnabled();

    default void onUpdate(Rect3 rect) {
    }

    default void onPrepare(ScreenHost host) {
    }

    default void onFinish(ScreenHost host) {
    }
}
