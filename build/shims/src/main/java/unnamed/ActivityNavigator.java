package unnamed;

import remap.MapsTo;

/** First-commit copy of AndroidX Navigation's ActivityNavigator (pending/unnamed/ActivityNavigator.java stays out); the library type is used. */
@MapsTo("androidx.navigation.ActivityNavigator")
public class ActivityNavigator {
}
