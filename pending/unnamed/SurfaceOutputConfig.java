/*
 * Wraps a camera output configuration in an implementation picked by the running Android API
 * level, and defines equality and hashing through that wrapper.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class SurfaceOutputConfig {

   public final OutputConfigImpl impl;

   public SurfaceOutputConfig(OutputConfigImpl impl) {
      this.impl = impl;
   }

   public SurfaceOutputConfig(int i, Surface surface) {
      // API 33 and above, then 28 to 32, then below 28, each wrapping a new OutputConfiguration
      // built from the same int and surface.
      if (Build.VERSION.SDK_INT >= 33) {
         this.impl = new Api33OutputConfig(new OutputConfiguration(i, surface));
      } else if (Build.VERSION.SDK_INT >= 28) {
         this.impl = new OutputConfigWrapper(new Api28OutputConfig(new OutputConfiguration(i, surface)));
      } else {
         this.impl = new OutputConfigImpl(new BaseOutputConfig(new OutputConfiguration(i, surface)));
      }
   }

   @Override
   public final boolean equals(Object obj) {
      // Equal only to another SurfaceOutputConfig whose impl is equal.
      if (!(obj instanceof SurfaceOutputConfig)) {
         return false;
      }
      OutputConfigImpl outputConfigImpl = ((SurfaceOutputConfig) obj).impl;
      return impl.equals(outputConfigImpl);
   }

   @Override
   public final int hashCode() {
      return impl.hashCode();
   }
}
