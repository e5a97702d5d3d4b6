/*
 * Immutable download status pairing a manifest with a float progress; equality and hashing both
 * use the two fields.
 */
package unnamed;

public final class DownloadingState implements DownloadStatus {
   public final Manifest manifest;
   public final float progress;

   public DownloadingState(Manifest manifest, float progress) {
      // Fails at once with NullPointerException for a null manifest, so hashCode and toString
      // never meet one.
      manifest.getClass();
      this.manifest = manifest;
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadingState)) {
         return false;
      } else {
         DownloadingState state = (DownloadingState)other;
         if (!StringUtils.isEqual(this.manifest, state.manifest)) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and tells 0.0F from -0.0F, unlike ==, which
            // keeps equals consistent with Float.hashCode.
            return Float.compare(this.progress, state.progress) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int manifestHash = this.manifest.hashCode();
      // Standard 31-multiplier combination, so equal manifests with different progress still hash
      // apart.
      return 31 * manifestHash + Float.hashCode(this.progress);
   }

   @Override
   public final String toString() {
      return "Downloading(manifest=" + this.manifest + ", progress=" + this.progress + ")";
   }
}
