/*
 * Wraps an ap0 processor as a track with a unique id and a time value shifted by offset.
 */
package unnamed;

import java.util.UUID;

public final class VirtualMediaTrack extends mj2 {
  public int offset;

  public final String trackId;

  @Override
  public final String b() {
    return this.trackId;
  }

  @Override
  public final int a() {
    return this.g(0);
  }

  public VirtualMediaTrack(ap0 processor) {
    super(processor);
    // The random UUID keeps ids distinct even when two tracks share one processor.
    this.trackId = "virtual-" + processor.b() + "-" + UUID.randomUUID().toString();
  }

  @Override
  public final int g(int time) {
    // The offset is subtracted before jg7.f. With offset 100, jg7.f receives a.g(time) minus 100.
    return jg7.f(a.g(time) - this.offset);
  }
}
