/*
 * A seek map that always reports itself seekable. It turns a requested time into a single byte
 * position by converting the time through the source and then passing it to
 * SeekMath.calculatePosition, together with the data range, time offset and bitrate.
 */
package unnamed;

public final class SeekableFrameMap implements SeekMap {
  public final SeekSource source;
  public final long durationUs;
  public final long dataStart;
  public final long dataEnd;
  public final long timeOffset;
  public final long bitrate;

  public SeekableFrameMap(
      SeekSource source,
      long durationUs,
      long dataStart,
      long dataEnd,
      long timeOffset,
      long bitrate) {
    this.source = source;
    this.durationUs = durationUs;
    this.dataStart = dataStart;
    this.dataEnd = dataEnd;
    this.timeOffset = timeOffset;
    this.bitrate = bitrate;
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final SeekResult getSeekPoints(long timeUs) {
    // The source converts the time before the position is calculated. The second argument to
    // calculatePosition is always 0.
    long position =
        this.source.timeUsToTargetTime(timeUs);
    long seekPosition =
        SeekMath.calculatePosition(
            position, 0L, dataStart, dataEnd, timeOffset, bitrate);

    // The same point fills both entries of the result, so no neighbouring second point is offered.
    SeekPoint seekPoints = new SeekPoint(timeUs, seekPosition);
    return new SeekResult(seekPoints, seekPoints);
  }

  @Override
  public final long getDurationUs() {
    return durationUs;
  }
}
