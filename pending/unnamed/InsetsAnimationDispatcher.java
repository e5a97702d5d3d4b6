/*
 * Delivers window-inset animation events (prepare, start, progress, end) depth-first through a
 * view tree to callbacks that views keep in a tag, read by getAnimationCallback. Each dispatcher
 * handles the given view first and then its children in index order, and a view with no callback
 * just passes the event on. A callback whose dispatchMode is 0 keeps prepare, progress and end
 * from reaching its descendants. Start still descends below such a callback but suppresses onStart
 * there. During progress, each callback may replace the insets that its descendants receive.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import chat.arosen.android.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends InsetsAnimationBase {
   public static final PathInterpolator pathInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
   public static final ZeroCallback zeroCallback = new ZeroCallback(0);
   public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
   public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

   /**
    * A view's callback runs before any callback in its subtree, so an ancestor sees prepare before
    * its descendants do.
    */
   public static void dispatchPrepare(InsetsAnimation animation, View view) {
      AnimationCallback callback = getAnimationCallback(view);
      if (callback != null) {
         callback.onPrepare(animation);
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         for(int index = 0; index < group.getChildCount(); ++index) {
            dispatchPrepare(animation, group.getChildAt(index));
         }
      }

   }

   /**
    * Unlike the other dispatchers, this one always walks the whole subtree. stopDispatch only
    * suppresses onStart, and every callback, including those below a mode-0 callback, still stores
    * the insets in dispatchedInsets. For example, a parent in mode 0 gets onStart, while its
    * child's callback gets only the insets.
    */
   public static void dispatchStart(View view, InsetsAnimation animation, WindowInsetsCompat insets, boolean stopDispatch) {
      AnimationCallback callback = getAnimationCallback(view);
      if (callback != null) {
         callback.dispatchedInsets = insets;
         if (!stopDispatch) {
            callback.onStart(animation);
            if (callback.dispatchMode == 0) {
               stopDispatch = true;
            } else {
               stopDispatch = false;
            }
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         for(int index = 0; index < group.getChildCount(); ++index) {
            dispatchStart(group.getChildAt(index), animation, insets, stopDispatch);
         }
      }

   }

   public static void dispatchProgress(View view, WindowInsetsCompat insets, List<InsetsAnimation> runningAnimations) {
      AnimationCallback callback = getAnimationCallback(view);
      if (callback != null) {
         // The returned insets replace the local value, so descendants receive what this callback
         // produced rather than the insets passed in.
         insets = callback.onProgress(insets, runningAnimations);
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         for(int index = 0; index < group.getChildCount(); ++index) {
            dispatchProgress(group.getChildAt(index), insets, runningAnimations);
         }
      }

   }

   public static void dispatchEnd(View view, InsetsAnimation animation, InsetsBounds bounds) {
      AnimationCallback callback = getAnimationCallback(view);
      if (callback != null) {
         callback.onEnd(animation, bounds);
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         for(int index = 0; index < group.getChildCount(); ++index) {
            dispatchEnd(group.getChildAt(index), animation, bounds);
         }
      }

   }

   public static WindowInsets applyWindowInsets(View view, WindowInsets insets) {
      // A view that has a tag under tag_on_apply_window_listener gets the insets back unchanged;
      // otherwise the result of the view's own onApplyWindowInsets is returned.
      return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
   }

   public static AnimationCallback getAnimationCallback(View view) {
      Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
      // Only a CallbackHolder tag yields a callback. A missing tag or any other object gives null,
      // which every dispatcher treats as no callback.
      if (tag instanceof CallbackHolder) {
         return ((CallbackHolder)tag).callback;
      } else {
         return null;
      }
   }

   public InsetsAnimationDispatcher(int typeMask, Interpolator interpolator, long durationMillis) {
      super(typeMask, interpolator, durationMillis);
   }
}
