/*
 * Forwards a press-and-drag from a source view into a popup list. A touch that leaves the source
 * view's bounds, widened by the touch slop, tries to open the popup, and from then on each event
 * is moved into the popup list's coordinates and handed to it. The mode field decides how the host
 * yields the popup controller, how the popup is opened and what happens when forwarding ends. An
 * ACTION_DOWN posts two delayed tasks on the source view, which up, cancel, leaving the bounds and
 * detaching remove again. The forwarding flag carries the gesture state from one touch event to
 * the next.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class PressForwardListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    public final View sourceView;
    /**
     * Scratch buffer reused for both getLocationOnScreen calls in onTouch, so no new int[] is made
     * per forwarded event.
     */
    public final int[] screenLocation = new int[2];
    public pj2 longPressTask;
    public pj2 tapTask;
    public boolean forwarding;
    /**
     * Pointer id taken from pointer index 0 on ACTION_DOWN; it is reset to -1 on detach.
     */
    public int activePointerId;
    // 0: host is an ActionMenuItemView, 1: host is an a7 button
    public int mode;
    public View host;

    /**
     * Mode 0: the ActionMenuItemView is both the view whose touches are read and the host whose
     * popup is shown.
     */
    public PressForwardListener(ActionMenuItemView actionMenuItemView) {
        this((View) actionMenuItemView);
        mode = 0;
        host = actionMenuItemView;
    }

    /**
     * Mode 1: touches are read from sourceButton, while the popup is looked up and opened through
     * hostButton.
     */
    public PressForwardListener(a7 hostButton, a7 sourceButton) {
        this((View) sourceButton);
        mode = 1;
        host = hostButton;
    }

    public PressForwardListener(View view) {
        sourceView = view;
        view.setLongClickable(true);
        // Registered so onViewDetachedFromWindow can reset the gesture state.
        view.addOnAttachStateChangeListener(this);
        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // Midpoint of the long-press and tap timeouts: 500 ms and 100 ms give (500 + 100) / 2 =
        // 300 ms, and integer division drops any half millisecond.
        longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    public final void cancelPendingTasks() {
        pj2 task = longPressTask;
        View view = sourceView;
        // Both tasks are created lazily on the first ACTION_DOWN, so either may still be null
        // here.
        if (task != null) {
            view.removeCallbacks(task);
        }
        pj2 task2 = tapTask;
        if (task2 != null) {
            view.removeCallbacks(task2);
        }
    }

    public final p54 getPopupController() {
        p54 popup = null;
        int i = mode;
        View view = host;
        // Mode 0 walks ActionMenuItemView.e0, then z6.a.g0, and returns null at the first null
        // link; any other mode reads S.f0 from the a7 host.
        switch (i) {
            case 0:
                x6 popupCallback = ((ActionMenuItemView) view).e0;
                if (popupCallback != null) {
                    r54 helper = ((z6) popupCallback).a.g0;
                    if (helper != null) {
                        popup = helper.a();
                    }
                }
                return popup;
            default:
                r54 helper2 = ((a7) view).S.f0;
                if (helper2 != null) {
                    return helper2.a();
                }
                return null;
        }
    }

    public final boolean tryShowPopup() {
        int i = mode;
        View view = host;
        switch (i) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
                h54 invoker = actionMenuItemView.c0;
                // Returns false without touching the popup when the c0 invoker is missing or its
                // a(W) call returns false; only after that must a controller exist and its d()
                // return true.
                if (invoker == null || !invoker.a(actionMenuItemView.W)) {
                    return false;
                }
                ln6 popupController = getPopupController();
                return popupController != null && popupController.d();
            default:
                ((a7) view).S.j();
                return true;
        }
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handleDelegatedTouch = false;
        boolean z = forwarding;
        View view2 = sourceView;
        // z is the forwarding state from before this event; it picks the branch and also feeds the
        // return value.
        if (z) {
            ln6 popupController = getPopupController();
            if (popupController != null && popupController.d()) {
                yy1 listView = (yy1) popupController.j();
                if (listView != null && listView.isShown()) {
                    // Move the event into the popup list's coordinates and hand it over
                    MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                    int[] iArr = screenLocation;
                    view2.getLocationOnScreen(iArr);
                    // Adding the source's screen origin and subtracting the list's turns
                    // source-local into list-local coordinates: source at (100, 200), list at (80,
                    // 300) and touch (10, 5) give (110, 205), then (30, -95).
                    obtainNoHistory.offsetLocation(iArr[0], iArr[1]);
                    listView.getLocationOnScreen(iArr);
                    obtainNoHistory.offsetLocation(-iArr[0], -iArr[1]);
                    boolean forwardTouchEvent = listView.b(obtainNoHistory, activePointerId);
                    obtainNoHistory.recycle();
                    int actionMasked = motionEvent.getActionMasked();
                    // Forwarding continues only while the list accepts the event and the action is
                    // neither ACTION_UP (1) nor ACTION_CANCEL (3).
                    handleDelegatedTouch = forwardTouchEvent && actionMasked != 1 && actionMasked != 3;
                }
            }
            if (!handleDelegatedTouch) {
                boolean stopped;
                int i = mode;
                View view3 = host;
                // Here mode 1 is the a7 path and every other value takes the dismiss path, whereas
                // getPopupController sends every non-zero mode to a7.
                switch (i) {
                    case 1:
                        b7 presenter = ((a7) view3).S;
                        // A non-null h0 keeps forwarding on; otherwise e() is called and
                        // forwarding stops.
                        if (presenter.h0 != null) {
                            stopped = false;
                        } else {
                            presenter.e();
                            stopped = true;
                        }
                        break;
                    default:
                        ln6 popupController2 = getPopupController();
                        if (popupController2 != null && popupController2.d()) {
                            popupController2.dismiss();
                        }
                        stopped = true;
                        break;
                }
                handleDelegatedTouch = !stopped;
            }
        } else {
            if (view2.isEnabled()) {
                int actionMasked2 = motionEvent.getActionMasked();
                if (actionMasked2 != 0) {
                    if (actionMasked2 != 1) {
                        if (actionMasked2 == 2) {
                            int findPointerIndex = motionEvent.findPointerIndex(activePointerId);
                            if (findPointerIndex >= 0) {
                                float x = motionEvent.getX(findPointerIndex);
                                float y = motionEvent.getY(findPointerIndex);
                                float f = touchSlop;
                                // Bounds test in local coordinates, widened by touchSlop on each
                                // side: with width 100 and slop 8, x from -8 up to but not
                                // including 108 stays inside, so x = 110 counts as leaving.
                                if (!(x >= (-f) && y >= (-f) && x < ((float) (view2.getRight() - view2.getLeft())) + f && y < ((float) (view2.getBottom() - view2.getTop())) + f)) {
                                    cancelPendingTasks();
                                    // Stops ancestor views from intercepting the rest of the
                                    // gesture once the popup may take it over.
                                    view2.getParent().requestDisallowInterceptTouchEvent(true);
                                    if (tryShowPopup()) {
                                        handleDelegatedTouch = true;
                                    }
                                }
                            }
                        } else if (actionMasked2 == 3) {
                            cancelPendingTasks();
                        }
                    } else {
                        cancelPendingTasks();
                    }
                } else {
                    activePointerId = motionEvent.getPointerId(0);
                    pj2 task = tapTask;
                    if (task == null) {
                        // Built once and reposted on each down; the second argument is 0 here and
                        // 1 for the long-press task.
                        task = new pj2(this, 0);
                        tapTask = task;
                    }
                    view2.postDelayed(task, tapTimeout);
                    pj2 task2 = longPressTask;
                    if (task2 == null) {
                        task2 = new pj2(this, 1);
                        longPressTask = task2;
                    }
                    view2.postDelayed(task2, longPressTimeout);
                }
            }
            if (handleDelegatedTouch) {
                // Cancel the source view's own touch handling once forwarding starts
                long uptimeMillis = SystemClock.uptimeMillis();
                // A synthetic ACTION_CANCEL (3) at (0, 0) with zero meta state, whose down time
                // and event time are both the current uptime.
                MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                view2.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }
        forwarding = handleDelegatedTouch;
        // Returning z as well means the event that ends forwarding, such as the final ACTION_UP,
        // is still consumed.
        return handleDelegatedTouch || z;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Clears the gesture state so a touch after reattaching starts outside forwarding.
        forwarding = false;
        activePointerId = -1;
        pj2 task = tapTask;
        if (task != null) {
            sourceView.removeCallbacks(task);
        }
    }
}
