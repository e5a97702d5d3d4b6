/*
 * Static wrappers for two platform calls: one sets a NestedScrollView's frame content velocity,
 * the other turns stylus handwriting on or off in an EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ScrollViewCompat {

    public static void setFrameContentVelocitySafely(NestedScrollView nestedScrollView, float f) {
        // A LinkageError from this call is swallowed, so the velocity is simply left unset.
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
