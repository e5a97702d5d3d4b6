/*
 * Adapts an ImageFormatExtractor to the Extractor interface for one image format, chosen once at
 * construction. init, read, seek and sniff forward unchanged to that inner extractor, while
 * release does nothing here.
 */
package unnamed;

public final class ImageExtractor implements Extractor {
   public final int kind;
   public final ImageFormatExtractor extractor;

   public ImageExtractor(int kind) {
      super();
      this.kind = kind;
      // Images are recognised by their two-byte file signature: 0x8950 for PNG, 0x424D ("BM") for BMP.
      if (kind == 1) {
         this.extractor = new ImageFormatExtractor(35152, 2, "image/png");
      } else {
         this.extractor = new ImageFormatExtractor(16973, 2, "image/bmp");
      }
   }

   private final void clearBuffer() {
   }

   private final void clearState() {
   }

   @Override
   public void init(RenderHost extractorOutput) {
      this.extractor.init(extractorOutput);
   }

   @Override
   public int read(ExtractorInput extractorInput, TimestampHolder positionHolder) {
      return this.extractor.read(extractorInput, positionHolder);
   }

   @Override
   public void release() {
   }

   @Override
   public void seek(long offset, long timeUs) {
      this.extractor.seek(offset, timeUs);
   }

   @Override
   public boolean sniff(ExtractorInput extractorInput) {
      return this.extractor.sniff(extractorInput);
   }
}
