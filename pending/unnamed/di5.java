/*
 * Reads the classification, button state and meta state from the MotionEvent behind an optional
 * event source when the object is built, using zero when there is no event. It also derives an int
 * event type f. With an event, f comes from the masked action and the classification. Without one,
 * it comes from the first pointer change that rk4.h or rk4.f accepts. Every read goes through a(),
 * which unwraps the event from b.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class di5
{
    /**
     * Pointer changes, cast to ki5. They are only read when a() returns null.
     */
    public final List a;
    public final df b;
    public final int c;
    public final int d;
    public final int e;
    /**
     * Not final, unlike the other captured values, so it can be reassigned after the constructor
     * stores the derived type.
     */
    public int f;
    
    public di5(final List pointers, final df eventSource) {
        this.a = pointers;
        this.b = eventSource;
        int classification;
        // MotionEvent.getClassification exists from API 29 onward, so on older devices c stays 0
        // rather than failing with a missing method.
        if (Build.VERSION.SDK_INT >= 29) {
            final MotionEvent currentEvent = this.a();
            if (currentEvent != null) {
                classification = currentEvent.getClassification();
            }
            else {
                classification = 0;
            }
        }
        else {
            classification = 0;
        }
        this.c = classification;
        // a() is called again for each value, and each call re-reads b.R. The four reads therefore
        // see whatever R holds at that moment.
        final MotionEvent currentEvent2 = this.a();
        int buttonState;
        if (currentEvent2 != null) {
            buttonState = currentEvent2.getButtonState();
        }
        else {
            buttonState = 0;
        }
        this.d = buttonState;
        final MotionEvent currentEvent3 = this.a();
        int metaState;
        if (currentEvent3 != null) {
            metaState = currentEvent3.getMetaState();
        }
        else {
            metaState = 0;
        }
        this.e = metaState;
        // Event type from the motion event and its classification, or from the pointer changes when there is no event
        final MotionEvent motionEvent = this.a();
        int type;
        if (motionEvent != null) {
            // Both flags are false below API 29, so there only the plain action mapping applies.
            final boolean b = Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 3;
            final boolean b2 = Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 5;
            resolved: {
                // Worked cases: ACTION_DOWN (0) gives 10 with classification 3, 7 with
                // classification 5, and 1 otherwise. Hover enter (9), hover exit (10) and scroll
                // (8) map to 4, 5 and 6 whatever the classification. Unlisted actions such as
                // cancel (3) fall to default and give 0.
                switch (motionEvent.getActionMasked()) {
                    default: {
                        type = 0;
                        break resolved;
                    }
                    case 10: {
                        type = 5;
                        break resolved;
                    }
                    case 9: {
                        type = 4;
                        break resolved;
                    }
                    case 8: {
                        type = 6;
                        break resolved;
                    }
                    // Move (2) and hover move (7) with neither classification leave the switch by
                    // a plain break and land on type 3.
                    case 2:
                    case 7: {
                        if (b) {
                            type = 11;
                            break resolved;
                        }
                        if (b2) {
                            type = 8;
                            break resolved;
                        }
                        break;
                    }
                    case 0: {
                        if (b) {
                            type = 10;
                            break resolved;
                        }
                        if (b2) {
                            type = 7;
                            break resolved;
                        }
                        type = 1;
                        break resolved;
                    }
                    // Pointer up (6) and up (1) both give 12 for classification 3 but differ for
                    // classification 5: 8 versus 9. Likewise pointer down (5) gives 8 for
                    // classification 5, where down (0) gives 7.
                    case 6: {
                        if (b) {
                            type = 12;
                            break resolved;
                        }
                        if (b2) {
                            type = 8;
                            break resolved;
                        }
                        type = 2;
                        break resolved;
                    }
                    case 5: {
                        if (b) {
                            type = 10;
                            break resolved;
                        }
                        if (b2) {
                            type = 8;
                            break resolved;
                        }
                        type = 1;
                        break resolved;
                    }
                    case 1: {
                        if (b) {
                            type = 12;
                            break resolved;
                        }
                        if (b2) {
                            type = 9;
                            break resolved;
                        }
                        type = 2;
                        break resolved;
                    }
                }
                // Reached only from the move and hover-move break. Every other case skips it with
                // break resolved.
                type = 3;
            }
        }
        else {
            // The scan checks changes in list order and stops at the first hit. On each item rk4.h
            // is tested before rk4.f, so [x, y] with f(x) true gives 1 even when h(y) is true. An
            // empty list or no match keeps 3.
            final int size = pointers.size();
            type = 3;
            for (int n = 0; n < size; ++n) {
                final ki5 change = (ki5)pointers.get(n);
                if (rk4.h(change)) {
                    type = 2;
                    break;
                }
                if (rk4.f(change)) {
                    type = 1;
                    break;
                }
            }
        }
        this.f = type;
    }
    
    /**
     * Returns b's R field, cast through qb4 to MotionEvent, or null when b is null. A b that is
     * not a qb4 throws ClassCastException.
     */
    public final MotionEvent a() {
        final df eventSource = this.b;
        if (eventSource != null) {
            return (MotionEvent)((qb4)eventSource).R;
        }
        return null;
    }
}
