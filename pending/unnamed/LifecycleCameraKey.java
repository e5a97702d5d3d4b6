/*
 * Immutable key that pairs a lifecycle owner with a camera id, with equality and hashing over both
 * fields so it can index hash-based collections.
 */
package unnamed;

public final class LifecycleCameraKey {
   public final LazyList lifecycleOwner;
   public final CameraId cameraId;

   public LifecycleCameraKey(LazyList lifecycleOwner, CameraId cameraId) {
      // A null owner is rejected through ThrowHelper.fail; the throw null that follows stops
      // construction even if fail returns.
      if (lifecycleOwner == null) {
         ThrowHelper.fail("Null lifecycleOwner");
         throw null;
      } else {
         this.lifecycleOwner = lifecycleOwner;
         this.cameraId = cameraId;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof LifecycleCameraKey) {
            LifecycleCameraKey key = (LifecycleCameraKey)other;
            if (this.lifecycleOwner.equals(key.lifecycleOwner) && this.cameraId.equals(key.cameraId)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Both parts come from the fields compared in equals, so keys that are equal produce the
      // same hash.
      return (this.lifecycleOwner.hashCode() ^ 1000003) * 1000003 ^ this.cameraId.hashCode();
   }

   @Override
   public final String toString() {
      return "Key{lifecycleOwner=" + this.lifecycleOwner + ", cameraId=" + this.cameraId + "}";
   }
}
