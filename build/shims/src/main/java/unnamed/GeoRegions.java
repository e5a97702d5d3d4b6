package unnamed;

import remap.MapsTo;

/** First-commit copy of LiveKit's protocol message RegionSettings (pending/unnamed/GeoRegions.java stays out; same field set); the library class is used. */
@MapsTo("livekit.LivekitRtc$RegionSettings")
public final class GeoRegions {
}
