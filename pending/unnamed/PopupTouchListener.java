/*
 * Starts a delayed task 250 ms after a touch goes down inside the owner's showing popup window and
 * cancels it when the touch lifts. Every path returns false, so the touch event is never consumed
 * here.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final vm3 popup;

    public PopupTouchListener(vm3 popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        vm3 owner = this.popup;
        rm3 pendingTask = owner.c0;
        Handler handler = owner.g0;
        PopupWindow popupWindow = owner.k0;
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. The point must lie inside the popup's own
        // width and height, both lower bounds inclusive, so a press outside a visible popup
        // schedules nothing.
        if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
            handler.postDelayed(pendingTask, 250L);
            return false;
        }
        if (action != 1) {
            return false;
        }
        handler.removeCallbacks(pendingTask);
        return false;
    }
}
