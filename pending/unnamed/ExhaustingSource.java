/*
 * Wraps a buffered source so that completion is reported to the owner once: the first read that
 * returns -1 sets exhausted and calls finish with EndOfStream, while closing before that calls
 * finish with closedEarly.
 */
package unnamed;

public final class ExhaustingSource extends AbstractBufferedSource {
   public boolean exhausted;

   @Override
   public void close() {
      if (!this.closed) {
         if (!this.exhausted) {
            this.finish(StreamOwner.closedEarly);
         }

         this.closed = true;
      }
   }

   @Override
   public long read(long byteCount, Payload sink) {
      sink.getClass();
      if (byteCount >= 0L) {
         if (!this.closed) {
            // Later reads answer -1 without reaching the underlying buffer again.
            if (this.exhausted) {
               return -1L;
            }

            long read = super.read(byteCount, sink);
            if (read == -1L) {
               this.exhausted = true;
               this.finish(EndOfStream.INSTANCE);
               return -1L;
            }

            return read;
         }

         Errors.illegalState("closed");
         return 0L;
      }

      Errors.illegalArgument(BitMath.concat(byteCount, "byteCount < 0: "));
      return 0L;
   }

   public ExhaustingSource(StreamOwner owner, StreamHandle handle) {
      super(owner, handle);
   }
}
