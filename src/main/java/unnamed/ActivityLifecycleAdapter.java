/*
 * Implements the seven shown lifecycle callbacks with bodies that only check their arguments for
 * null, so subclasses override just the callbacks they need. Calling getClass on a null argument
 * throws NullPointerException. onActivityCreated checks only the activity, so a null bundle is
 * accepted there, while onActivitySaveInstanceState requires both.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      activity.getClass();
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivityPaused(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivityResumed(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      activity.getClass();
      bundle.getClass();
   }

   @Override
   public void onActivityStarted(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivityStopped(Activity activity) {
      activity.getClass();
   }
}
