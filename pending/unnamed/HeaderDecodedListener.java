/*
 * Configures an ImageDecoder once the header gives the source size. It picks a target size from
 * the request's size options, then sets allocator, memory policy and colour space. Mode 0 reads an
 * ImageHolder and ends by handing the decoder to DecoderHelper.configure or
 * DecoderErrors.unsupported. Any other mode reads an ImageHolderAlt, attaches a partial-image
 * listener and sets the unpremultiplied flag. The scaleResult holder passed in at construction
 * receives whether the chosen scale shrinks the image.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
   public final int mode;
   public final RequestHolder request;
   public final SizeHolder scaleResult;

   public HeaderDecodedListener(RequestHolder request, SizeHolder scaleResult, int mode) {
      this.mode = mode;
      this.request = request;
      this.scaleResult = scaleResult;
   }

   public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      ScaleMode exact = ScaleMode.EXACT;
      SizeHolder scaleResult = this.scaleResult;
      RequestHolder request = this.request;
      switch (this.mode) {
         case 0: {
            Size size = info.getSize();
            int width = size.getWidth();
            int height = size.getHeight();
            // The request must be an ImageHolder in mode 0 and an ImageHolderAlt otherwise, or the
            // cast throws ClassCastException.
            ImageRequestParams params = ((ImageHolder) request).params;
            ColorSpaceHolder targetSize = params.size;
            ImageFormat format = params.format;
            FlagBox sizeKey = ImageOptions.sizeKey;
            long bounds = BoardUtilsKt.computeBounds(width, height, targetSize, format, (ColorSpaceHolder) BotLoader.getOption(params, sizeKey));
            // computeBounds packs two ints into one long, width in the high 32 bits and height in
            // the low 32; for (800L << 32) | 600 this gives 800 by 600.
            int boundWidth = (int) (bounds >> 32);
            int boundHeight = (int) (bounds & 0xffffffffL);
            // Zero or negative source sizes, and sources already matching the bounds, skip scaling
            // and leave scaleResult unchanged.
            if (width > 0 && height > 0 && (width != boundWidth || height != boundHeight)) {
               ImageRequestParams current = ((ImageHolder) request).params;
               double scale = BoardUtilsKt.computeScale(width, height, boundWidth, boundHeight, current.format, (ColorSpaceHolder) BotLoader.getOption(current, sizeKey));
               boolean downscaled = scale < 1.0;
               // Written only on this scaling path; otherwise scaleResult keeps whatever value it
               // held before.
               scaleResult.value = downscaled;
               // Shrinking always applies, while a scale of 1.0 or more applies only in EXACT
               // mode; for example, 4000 by 3000 at scale 0.25 gives a 1000 by 750 target.
               if (downscaled || ((ImageHolder) request).params.scaleMode == exact) {
                  decoder.setTargetSize(AttachmentUtils.roundDoubleToInt(width * scale), AttachmentUtils.roundDoubleToInt(scale * height));
               }
            }
            ImageRequestParams options = ((ImageHolder) request).params;
            // 3 = hardware allocator, 1 = software allocator
            decoder.setAllocator(BitmapConfigs.isHardware(ImageOptionKeys.bitmapConfig(options)) ? 3 : 1);
            // The low-memory option is unboxed, so it must be a non-null Boolean; false sets
            // MEMORY_POLICY_DEFAULT (1), true sets MEMORY_POLICY_LOW_RAM (0).
            decoder.setMemorySizePolicy(!(Boolean) BotLoader.getOption(options, ImageOptionKeys.lowMemoryKey) ? 1 : 0);
            FlagBox colorSpaceKey = ImageOptionKeys.colorSpaceKey;
            // A null colour-space option leaves the decoder's default colour space in place.
            if ((ColorSpace) BotLoader.getOption(options, colorSpaceKey) != null) {
               decoder.setTargetColorSpace((ColorSpace) BotLoader.getOption(options, colorSpaceKey));
            }
            // Only a request without a transform option reaches DecoderHelper.configure; any
            // transform sends mode 0 to DecoderErrors.unsupported instead.
            if (BotLoader.getOption(options, DecoderOptions.transformKey) == null) {
               DecoderHelper.configure(decoder);
            } else {
               DecoderErrors.unsupported();
            }
            return;
         }
         default: {
            Size size = info.getSize();
            int width = size.getWidth();
            int height = size.getHeight();
            ImageRequestParams params = ((ImageHolderAlt) request).params;
            ColorSpaceHolder targetSize = params.size;
            ImageFormat format = params.format;
            FlagBox sizeKey = ImageOptions.sizeKey;
            long bounds = BoardUtilsKt.computeBounds(width, height, targetSize, format, (ColorSpaceHolder) BotLoader.getOption(params, sizeKey));
            int boundWidth = (int) (bounds >> 32);
            int boundHeight = (int) (bounds & 0xffffffffL);
            if (width > 0 && height > 0 && (width != boundWidth || height != boundHeight)) {
               ImageRequestParams current = ((ImageHolderAlt) request).params;
               double scale = BoardUtilsKt.computeScale(width, height, boundWidth, boundHeight, current.format, (ColorSpaceHolder) BotLoader.getOption(current, sizeKey));
               boolean downscaled = scale < 1.0;
               scaleResult.value = downscaled;
               if (downscaled || ((ImageHolderAlt) request).params.scaleMode == exact) {
                  decoder.setTargetSize(AttachmentUtils.roundDoubleToInt(width * scale), AttachmentUtils.roundDoubleToInt(scale * height));
               }
            }
            ImageHolderAlt holder = (ImageHolderAlt) request;
            // Only this mode installs a partial-image listener, and it does so before the
            // remaining options.
            decoder.setOnPartialImageListener(new VerticalArcAlignmentWrapper());
            ImageRequestParams options = holder.params;
            // 3 = hardware allocator, 1 = software allocator
            decoder.setAllocator(BitmapConfigs.isHardware(ImageOptionKeys.bitmapConfig(options)) ? 3 : 1);
            decoder.setMemorySizePolicy(!(Boolean) BotLoader.getOption(options, ImageOptionKeys.lowMemoryKey) ? 1 : 0);
            FlagBox colorSpaceKey = ImageOptionKeys.colorSpaceKey;
            if ((ColorSpace) BotLoader.getOption(options, colorSpaceKey) != null) {
               decoder.setTargetColorSpace((ColorSpace) BotLoader.getOption(options, colorSpaceKey));
            }
            // Unpremultiplied output is required exactly when the premultiplied option is false;
            // mode 0 leaves this setting untouched.
            decoder.setUnpremultipliedRequired(!(Boolean) BotLoader.getOption(options, ImageOptionKeys.premultipliedKey));
            return;
         }
      }
   }
}
