/*
 * WebView that still lets the superclass process touches and clicks but reports every one of them
 * as not handled.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchlessWebView extends WebView {
    public TouchlessWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Returning false tells the caller the touch event was not consumed, even though WebView has
     * already processed it.
     */
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        return false;
    }

    public final boolean performClick() {
        super.performClick();
        return false;
    }
}
