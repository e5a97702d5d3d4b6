/*
 * Exposes single platform calls as static methods; every method except getRangeForRect only
 * forwards its arguments to one Android API call and returns its result. getRangeForRect picks a
 * segment finder for the layout's text and passes the caller's predicate through to the layout's
 * range query.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class ApiCompat {
    public static Context createDeviceContext(Context context, int i) {
        return context.createDeviceContext(i);
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static float getAxisVelocity(VelocityTracker velocityTracker, int i) {
        return velocityTracker.getAxisVelocity(i);
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    /**
     * Makes the same call as getDeviceId; both return the context's device id.
     */
    public static int getContextDeviceId(Context context) {
        return context.getDeviceId();
    }

    /**
     * Asks the layout for the range of text inside rectF, with st deciding for each segment's
     * bounds and the area whether that segment counts.
     */
    public static int[] getRangeForRect(TextLayout textLayout, RectF rectF, int i, SwitchedInvokeLambda st) {
        SegmentFinder segmentFinder = null;
        // Granularity 1 splits the text with the layout's word breaker; every other value falls
        // back to grapheme clusters measured with the layout's paint.
        if (i == 1) {
            CharSequence text = textLayout.layout.getText();
            WordBreaker wordBreaker = textLayout.getWordBreaker();
            TaggedTriple source = new TaggedTriple(15, text, wordBreaker);
            segmentFinder = new TextSegmentFinder(source);
        } else {
            CharSequence text = textLayout.layout.getText();
            TextPaint textPaint = textLayout.paint;
            segmentFinder = new GraphemeClusterSegmentFinder(text, textPaint);
        }
        // The lambda adapts the platform's per-segment test to st and passes both rectangles
        // through unchanged.
        return textLayout.layout.getRangeForRect(rectF, segmentFinder, (segment, area) -> st.invoke(segment, area));
    }

    /**
     * i, i2 and i3 are forwarded in order to the scaled fling velocity query; the minimum variant
     * below takes the same arguments.
     */
    public static int getMaximumFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        return viewConfiguration.getScaledMaximumFlingVelocity(i, i2, i3);
    }

    public static int getMinimumFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        return viewConfiguration.getScaledMinimumFlingVelocity(i, i2, i3);
    }

    public static boolean isNodeAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static void setEventAccessibilityDataSensitive(AccessibilityEvent accessibilityEvent, boolean z) {
        accessibilityEvent.setAccessibilityDataSensitive(z);
    }

    public static void setNodeAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(z);
    }

    /**
     * Forwards the unit code i and the value f unchanged to the text view's line height setter.
     */
    public static void setLineHeight(TextView textView, int i, float f) {
        textView.setLineHeight(i, f);
    }
}
