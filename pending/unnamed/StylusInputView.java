/*
 * Starts stylus handwriting by passing the wrapped payload, cast to View, to the input method
 * manager.
 */
package unnamed;

import android.view.View;

public final class StylusInputView extends ViewBase {
    public StylusInputView(int id, Object view) {
        super(id, view);
    }

    @Override
    public final void startHandwriting() {
        getInputMethodManager().startStylusHandwriting((View) payload);
    }
}
