/*
 * Decodes one compressed image per input buffer into an o50 output by calling v50.n with a size
 * limit. f, g and h supply fresh input buffers, output buffers and wrapped errors to qn6, and i
 * does the work. It takes the bytes from input.T, derives the limit from the display size and the
 * input format's column and row counts, and copies input.V to the output. Decode failures are
 * returned as dy2 values rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class p50 extends qn6 {
   public final Context n;
   public final int o;

   public p50(Context context) {
      super(new jl1[1], new o50[1]);
      this.n = context;
      // The value -1 means no fixed limit, so i derives one for each buffer.
      this.o = -1;
   }

   @Override
   public final jl1 f() {
      return new jl1(1);
   }

   @Override
   public final kl1 g() {
      return new o50(this);
   }

   @Override
   public final hl1 h(Throwable cause) {
      return new dy2("Unexpected decode error", cause);
   }

   @Override
   public final hl1 i(jl1 input, kl1 outputBuffer, boolean reset) {
      o50 output = (o50)outputBuffer;
      ByteBuffer data = input.T;
      data.getClass();
      // The backing array is passed to v50.n directly with remaining() as the length, so the
      // buffer must have an array with zero offset.
      tj4.s(data.hasArray());
      tj4.k(data.arrayOffset() == 0);

      try {
         int maxSize = this.o;
         // Without a fixed limit, the size is bounded by the display size.
         if (maxSize == -1) {
            if (this.n != null) {
               Point displaySize = gp7.o(this.n);
               int width = displaySize.x;
               int height = displaySize.y;
               ij2 format = input.R;
               if (format != null) {
                  int columns = format.R;
                  if (columns != -1) {
                     width *= columns;
                  }

                  int rows = format.S;
                  if (rows != -1) {
                     height *= rows;
                  }
               }

               // For a 1080 by 2400 display with two columns, width becomes 2160, and the limit is
               // 2400 * 2 - 1 = 4799.
               maxSize = Math.max(width, height) * 2 - 1;
            } else {
               maxSize = 4096;
            }
         }

         output.T = v50.n(data.array(), data.remaining(), maxSize);
      } catch (ra5 e) {
         return new dy2("Could not decode image data with BitmapFactory.", e);
      } catch (IOException e) {
         return new dy2(e);
      }

      output.R = input.V;
      return null;
   }
}
