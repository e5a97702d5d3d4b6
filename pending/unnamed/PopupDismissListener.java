/*
 * Forwards a PopupWindow dismissal to the PopupHost given at construction by calling its
 * onDismissed, and does nothing else.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupHost host;

    public PopupDismissListener(PopupHost host) {
        this.host = host;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.host.onDismissed();
    }
}
