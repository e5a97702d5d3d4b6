/*
 * Lowers and lifts nullable byte arrays in the native layout: a presence byte (0 for null, 1
 * otherwise), then a 4-byte length, then the raw bytes.
 */
package io.livekit.ffi;

import java.nio.ByteBuffer;

public final class ByteArrayConverter implements FfiConverter {
   public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

   @Override
   public final long allocationSize(Object value) {
      byte[] bytes = (byte[]) value;
      if (bytes == null) {
         return 1L;
      }
      // The size is 1 flag byte, plus 4 length bytes, plus the payload. For example, 3 bytes need
      // 8.
      return bytes.length + 5L;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      byte[] bytes = (byte[]) value;
      if (bytes == null) {
         buf.put((byte) 0);
         return;
      }
      buf.put((byte) 1);
      buf.putInt(bytes.length);
      buf.put(bytes);
   }

   @Override
   public final Object lift(RustBuffer.ByValue rbuf) {
      return (byte[]) FfiConverters.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      if (buf.get() == 0) {
         return null;
      }
      byte[] bytes = new byte[buf.getInt()];
      buf.get(bytes);
      return bytes;
   }
}
