/*
 * Delays an inner animation spec by a fixed offset. Before the offset elapses, value and velocity
 * stay at the given initial ones; after it, the inner spec is asked with the time moved back by
 * the offset. The total duration is the inner duration plus the offset.
 */
package unnamed;

public final class OffsetSpec implements TimeSourceHolder {
   public final TimeSourceHolder inner;
   public final long offset;

   public OffsetSpec(TimeSourceHolder inner, long offset) {
      super();
      this.inner = inner;
      this.offset = offset;
   }

   @Override
   public boolean isInfinite() {
      return this.inner.isInfinite();
   }

   @Override
   public long durationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
      return this.inner.durationNanos(initialValue, targetValue, initialVelocity) + this.offset;
   }

   @Override
   public VectorValue velocityAt(long playTime, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
      long offset = this.offset;
      // With offset 100 and playTime 150 the inner spec sees time 50; at playTime 99 the initial
      // velocity is returned unchanged.
      return playTime < offset ? initialVelocity : this.inner.velocityAt(playTime - offset, initialValue, targetValue, initialVelocity);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof OffsetSpec)) {
         return false;
      } else {
         OffsetSpec spec = (OffsetSpec)other;
         return spec.offset == this.offset && Code_CS_Transform_Util.areEqual(spec.inner, this.inner);
      }
   }

   @Override
   public int hashCode() {
      return this.inner.hashCode() * 31 + Long.hashCode(this.offset);
   }

   @Override
   public VectorValue valueAt(long playTime, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
      long offset = this.offset;
      return playTime < offset ? initialValue : this.inner.valueAt(playTime - offset, initialValue, targetValue, initialVelocity);
   }
}
