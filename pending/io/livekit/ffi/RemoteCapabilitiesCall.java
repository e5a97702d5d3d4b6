/*
 * Copies a native buffer's bytes, decodes them as UTF-8 and frees the buffer. It then returns the
 * client's remoteCapabilities result for that text.
 */
package io.livekit.ffi;

import java.nio.ByteBuffer;

import unnamed.Action;
import unnamed.FfiClient;
import unnamed.LambdaBase;
import unnamed.TextCharsets;

public final class RemoteCapabilitiesCall extends LambdaBase implements Action {
   public final FfiClient client;

   public final RustBuffer.ByValue payload;

   public RemoteCapabilitiesCall(FfiClient client, RustBuffer.ByValue payload) {
      super(0);
      this.client = client;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      RustBuffer.ByValue value = this.payload;

      String text;
      try {
         byte[] bytes = new byte[(int) value.len];
         ByteBuffer buffer = value.asByteBuffer();
         buffer.get(bytes);
         text = new String(bytes, TextCharsets.UTF8);
      } finally {
         // Freed in finally, so the buffer is released even if copying or decoding throws; the
         // text is already copied before the client call.
         RustBufferCompanion.free(value);
      }

      return this.client.remoteCapabilities(text);
   }
}
