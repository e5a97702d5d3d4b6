/*
 * Adapts a wrapped value, which must be a StreamConfigHolder, to OutputConfigBase: it exposes the
 * holder's configuration, stores stream ids on the holder, and forwards physical camera ids to the
 * Android OutputConfiguration.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public class OutputConfigWrapper extends OutputConfigBase {
    public OutputConfigWrapper(Object value) {
        super(value);
    }

    @Override
    public Object getOutputConfiguration() {
        Object value = this.value;
        ColorLookup.check(value instanceof StreamConfigHolder);
        return ((StreamConfigHolder) value).configuration;
    }

    @Override
    public final String getPhysicalCameraId() {
        // Always null, even after setPhysicalCameraId2 is called.
        return null;
    }

    @Override
    public void setStreamId(long streamId) {
        ((StreamConfigHolder) this.value).streamId = streamId;
    }

    @Override
    public final void setPhysicalCameraId2(String physicalCameraId) {
        ((OutputConfiguration) getOutputConfiguration()).setPhysicalCameraId(physicalCameraId);
    }
}
