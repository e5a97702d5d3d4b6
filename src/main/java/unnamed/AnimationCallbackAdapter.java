package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/** Forwards an animated image's start and end to two callbacks (registered on an AnimatedImageDrawable). */
public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    private final dl2 onStart;
    private final dl2 onEnd;

    public AnimationCallbackAdapter(dl2 onStart, dl2 onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        onStart.invoke();
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        onEnd.invoke();
    }
}
