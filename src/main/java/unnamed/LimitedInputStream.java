/*
 * Forwards reads, skip and close to an inner stream while available() reports a counter that
 * starts at 1073741824 (2^30) and drops to 0 the first time any read overload returns -1. Reads of
 * data do not lower the counter, so before end of stream available() stays at its starting value.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {

   public final InputStream inner;
   public int remaining;

   public LimitedInputStream(InputStream inputStream) {

      this.inner = inputStream;

      // Lowered only on reaching end of stream; skip leaves it unchanged.
      this.remaining = 1073741824;
   }

   @Override
   public final int available() {
      return remaining;
   }

   @Override
   public final void close() throws IOException {
      inner.close();
   }

   @Override
   public final int read() throws IOException {
      int read = inner.read();
      if (read == -1) {
         remaining = 0;
      }
      return read;
   }

   @Override
   public final int read(byte[] buffer) throws IOException {
      int read = inner.read(buffer);
      if (read == -1) {
         remaining = 0;
      }
      return read;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      int read = inner.read(buffer, offset, length);
      if (read == -1) {
         remaining = 0;
      }
      return read;
   }

   @Override
   public final long skip(long j) throws IOException {
      return inner.skip(j);
   }
}
