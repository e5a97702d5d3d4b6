/*
 * Converts nullable strings to and from the native layout: a presence byte, then a 4-byte length
 * and UTF-8 bytes. sizeOf gives the bound used by allocationSize. Other converters call
 * writeString, read and sizeOf directly for optional string fields.
 */
package io.livekit.ffi;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.LinkFormatter;
import unnamed.TextCharsets;

public final class StringConverter implements FfiConverter {
   public static final StringConverter INSTANCE = new StringConverter();

   @Override
   public final long allocationSize(Object value) {
      return this.sizeOf((String) value);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      this.writeString((String) value, buf);
   }

   @Override
   public final String read(ByteBuffer buf) {
      // A 0 flag means null and no length or bytes follow.
      if (buf.get() == 0) {
         return null;
      }
      byte[] bytes = new byte[buf.getInt()];
      buf.get(bytes);
      return new String(bytes, TextCharsets.UTF8);
   }

   @Override
   public final Object lift(RustBuffer.ByValue rbuf) {
      return (String) FfiConverters.liftFromRustBuffer(this, rbuf);
   }

   public final void writeString(String value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte) 0);
         return;
      }
      buf.put((byte) 1);
      // Encoding is requested with CodingErrorAction.REPORT rather than replacement characters.
      ByteBuffer encoded = LinkFormatter.encode(TextCharsets.UTF8.newEncoder(), CodingErrorAction.REPORT, value);
      LinkFormatter.putSized(encoded, buf, encoded);
   }

   // Worst case of three bytes per char, plus the length prefix and the presence flag.
   public final long sizeOf(String value) {
      if (value == null) {
         return 1L;
      }
      // For example, "abc" gives 9 + 4 + 1 = 14 bytes.
      return value.length() * 3L + 4L + 1L;
   }
}
