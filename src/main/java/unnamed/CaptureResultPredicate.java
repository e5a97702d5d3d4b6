/*
 * A single-method test on a camera2 TotalCaptureResult that reports whether the result matches.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultPredicate {
    boolean matches(TotalCaptureResult result);
}
