package unnamed;

import java.util.Map;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of androidx.work.Data (TypedHolder kind 14): a its key-value map, b the empty instance. */
@MapsTo("androidx.work.Data")
public final class v01 {
    public v01(Map<String, ?> values) {
    }
    @Via("unnamed.MergedLambdaCalls.dataValues") public Map a;
    @MapsTo("EMPTY") public static v01 b;
}
