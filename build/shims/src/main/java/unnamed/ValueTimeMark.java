package unnamed;

import remap.MapsTo;

/** First-commit copy of Kotlin's TimeSource.Monotonic.ValueTimeMark (pending/unnamed/ValueTimeMark.java stays out; its toString names the class); the library type is used. */
@MapsTo("kotlin.time.TimeSource$Monotonic$ValueTimeMark")
public final class ValueTimeMark {
}
