/*
 * Finishes one item's fade for an AnimatorOwner. When the fade ends, it detaches itself from the
 * animator, reports the holder finished, removes the holder from fadeOuts or fadeIns, and lets the
 * owner check whether all fades are done. The two constructors differ only in the order of the
 * view and animator arguments, and that order sets the mode.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewFadeListener extends AnimatorListenerAdapter {
    // 0: fade-out listener, 1: fade-in listener.
    public final int mode;
    public final AnimatorOwner owner;
    public final ItemHolder holder;
    public final View view;
    public final ViewPropertyAnimator animator;

    public ViewFadeListener(AnimatorOwner owner, ItemHolder holder, View view, ViewPropertyAnimator animator) {
        this.mode = 1;
        this.owner = owner;
        this.holder = holder;
        this.view = view;
        this.animator = animator;
    }

    public ViewFadeListener(AnimatorOwner owner, ItemHolder holder, ViewPropertyAnimator animator, View view) {
        this.mode = 0;
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 1:
                // Only a cancelled fade-in restores full opacity here; a fade-out restores it in
                // onAnimationEnd instead.
                this.view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                // Clearing the listener stops the view's animator, which can be reused, from
                // calling back here; the holder is removed before checkFinished so the check runs
                // on the set without it.
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                this.owner.dispatchFinished(this.holder);
                this.owner.fadeOuts.remove(this.holder);
                this.owner.checkFinished();
                return;
            default:
                this.animator.setListener(null);
                this.owner.dispatchFinished(this.holder);
                this.owner.fadeIns.remove(this.holder);
                this.owner.checkFinished();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Only checks owner for null.
        this.owner.getClass();
    }
}
