/*
 * Exposes one camera capture's focus, exposure, sensor and flash states and its timestamp; the raw
 * CaptureResult defaults to null.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public interface CaptureMetadata {
	FocusState getAfState();

	ExposureState getAeState();

	TagHolder getSensorState();

	long getTimestamp();

	FlashState getFlashState();

	default CaptureResult getCaptureResult() { return null; }
}
