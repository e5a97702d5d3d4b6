/*
 * Decorates another ae6: each override forwards to delegate and returns its result unchanged,
 * while the list given at construction is kept through ImmutableList.copyOf.
 */
package unnamed;

import java.util.List;

public final class TrackSampleStream implements ae6 {

   public final ae6 delegate;
   /**
    * Stored alongside; none of the overrides read it.
    */
   public final ImmutableList formats;

   public TrackSampleStream(ae6 loader, List list) {

      this.delegate = loader;

      this.formats = ImmutableList.copyOf(list);
   }

   @Override
   public final long d() {
      return delegate.d();
   }

   @Override
   public final boolean i() {
      return delegate.i();
   }

   @Override
   public final boolean p(vv3 info) {


      return delegate.p(info);
   }

   @Override
   public final long q() {
      return delegate.q();
   }

   @Override
   public final void s(long j) {
      delegate.s(j);
   }
}
