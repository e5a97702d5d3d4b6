/*
 * Navigator for activity destinations: the constructor keeps the first Activity among the items
 * be6.U yields for the given context, or null when there is none. a creates an h7 destination
 * bound to this navigator, c always throws for any passed destination, and f finishes the kept
 * Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@ql4("activity")
public class ActivityNavigator extends rl4 {
    public final Activity activity;

    public ActivityNavigator(Context context) {
        Iterator it = be6.U(context, new s3(3)).iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (next instanceof Activity) {
                break;
            }
        }
        this.activity = (Activity) next;
    }

    @Override
    public final nj4 a() {
        return new h7(this);
    }

    @Override
    public final nj4 c(nj4 destination) {
        h7 activityDestination = (h7) destination;
        String message = sl0.n(new StringBuilder("Destination "), activityDestination.Q.b, " does not have an Intent set.");
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final boolean f() {
        Activity activity = this.activity;
        // Without an Activity there is nothing to finish, so f reports false and leaves everything
        // as it was.
        if (activity == null) {
            return false;
        }
        activity.finish();
        return true;
    }
}
