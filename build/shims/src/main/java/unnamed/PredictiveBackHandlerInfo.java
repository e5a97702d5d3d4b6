package unnamed;

import remap.MapsTo;

/** First-commit copy of activity-compose's PredictiveBackHandlerInfo (pending/unnamed/PredictiveBackHandlerInfo.java stays out; its toString names the class); the library type is used. */
@MapsTo("androidx.activity.compose.PredictiveBackHandlerInfo")
public final class PredictiveBackHandlerInfo {
}
