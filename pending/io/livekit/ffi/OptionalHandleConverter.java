/*
 * Encodes a nullable OptionalHandle as a presence byte, then its data as a 4-byte length and
 * bytes, then an optional expiry. The expiry is a flag byte followed, when present, by an 8-byte
 * long. read rebuilds the value by consuming the same fields in the same order.
 */
package io.livekit.ffi;

import java.nio.ByteBuffer;

import unnamed.LongCompareKt;
import unnamed.OptionalHandle;

public final class OptionalHandleConverter implements FfiConverter {
   public static final OptionalHandleConverter INSTANCE = new OptionalHandleConverter();

   @Override
   public final long allocationSize(Object value) {
      OptionalHandle handle = (OptionalHandle) value;
      if (handle == null) {
         return 1L;
      }
      byte[] data = handle.data;
      // The size is the outer flag 1, plus length 4, plus the data, plus the expiry (1 if absent,
      // 9 with a value). For example, 10 data bytes with an expiry need 24.
      return data.length + 4L + (handle.expiry == null ? 1L : 9L) + 1L;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      OptionalHandle handle = (OptionalHandle) value;
      if (handle == null) {
         buf.put((byte) 0);
         return;
      }
      buf.put((byte) 1);
      byte[] data = handle.data;
      buf.putInt(data.length);
      buf.put(data);
      LongCompareKt expiry = handle.expiry;
      if (expiry == null) {
         buf.put((byte) 0);
         return;
      }
      buf.put((byte) 1);
      buf.putLong(expiry.data);
   }

   @Override
   public final Object lift(RustBuffer.ByValue rbuf) {
      return (OptionalHandle) FfiConverters.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      byte present = buf.get();
      LongCompareKt expiry = null;
      if (present == 0) {
         return null;
      }
      byte[] data = new byte[buf.getInt()];
      buf.get(data);
      // A non-zero expiry flag means an 8-byte value follows; otherwise expiry stays null.
      if (buf.get() != 0) {
         long expiryValue = buf.getLong();
         expiry = new LongCompareKt(expiryValue);
      }
      return new OptionalHandle(data, expiry);
   }
}
