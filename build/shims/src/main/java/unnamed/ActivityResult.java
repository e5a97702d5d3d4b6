package unnamed;

import remap.MapsTo;

/** First-commit copy of activity's ActivityResult (resultCode, data; Parcelable) (pending/unnamed/ActivityResult.java stays out); the library type is used. */
@MapsTo("androidx.activity.result.ActivityResult")
public final class ActivityResult {
}
