/*
 * Converts each animation frame's float value to an integer alpha by scaling by 255 and truncating
 * (0.5 gives 127), sets it on two of the owner's fields, then invalidates a third so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final jb2 this$0;

    public AlphaAnimatorListener(jb2 owner) {
        this.this$0 = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int alpha = (int) ((Float) valueAnimator.getAnimatedValue() * 255.0f);
        jb2 owner = this.this$0;
        owner.c.setAlpha(alpha);
        owner.d.setAlpha(alpha);
        owner.s.invalidate();
    }
}
