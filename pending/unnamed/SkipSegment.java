/*
 * Segment renderer whose apply calls skip(0) on the sink and nothing else; DEFAULT is built with
 * bounds 0 and 0 and a pad of 3.
 */
package unnamed;

public final class SkipSegment extends InsetRenderer {

  public SkipSegment(int start, int end, int pad) {
    super(start, end, pad);
  }

  @Override
  public final void apply(CodecContext source, CodecReader target, CodecSink arg, CodecOptions arg2, CodecState arg3) {
    arg.skip(0);
  }

  public static final SkipSegment DEFAULT = new SkipSegment(0, 0, 3);
}
