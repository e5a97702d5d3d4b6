/*
 * Lists supported dynamic range profiles, those compatible with an a02, and the camera2
 * DynamicRangeProfiles object.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeProfileSource {
    Set getCompatibleProfiles(a02 a02Var);

    Set getSupportedProfiles();

    DynamicRangeProfiles getDynamicRangeProfiles();
}
