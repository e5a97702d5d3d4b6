/*
 * Wraps a LineLayout so that calls pass straight through to the delegate, except that character
 * boxes come from a fixed LayoutSnapshot. Both box lookups ask the delegate for a line index and
 * then read that slot of layout.boxes. The snapshot must therefore hold a box for every line the
 * delegate can report. Equality and hashing cover both the delegate and the snapshot.
 */
package unnamed;

public final class DelegatingLayout implements LineLayout {
  public final LineLayout delegate;
  public final LayoutSnapshot layout;

  public DelegatingLayout(LineLayout delegate, LayoutSnapshot layout) {
    this.delegate = delegate;
    this.layout = layout;
  }

  @Override
  public LayoutSnapshot getLayout() {
    return layout;
  }

  @Override
  public void setCompressed(boolean compressed) {
    delegate.setCompressed(compressed);
  }

  @Override
  public int getLineForOffset(int offset) {
    return delegate.getLineForOffset(offset);
  }

  @Override
  public CharacterBox getCharacterBox(int offset) {
    // The offset maps to a line through the delegate, and that line indexes boxes. A line past the
    // end of the array throws ArrayIndexOutOfBoundsException.
    return layout.boxes[getLineForOffset(offset)];
  }

  @Override
  public void resetState() {
    delegate.resetState();
  }

  @Override
  public void restoreState() {
    delegate.restoreState();
  }

  @Override
  public int getCurrentLine() {
    return delegate.getCurrentLine();
  }

  @Override
  public CharacterBox getCurrentCharBox() {
    return layout.boxes[getCurrentLine()];
  }

  @Override
  public void setDensity(float density) {
    delegate.setDensity(density);
  }
  @Override
  public void pauseUpdates() {
    delegate.pauseUpdates();
  }

  @Override
  public void resumeUpdates() {
    delegate.resumeUpdates();
  }

  @Override
  public int getOffsetForLine(int line) {
    return delegate.getOffsetForLine(line);
  }

  @Override
  public int length() {
    return delegate.length();
  }

  /**
   * Compares only the delegates. equals adds the snapshot check on top.
   */
  public boolean isSameDelegate(Object another) {
    if (this == another) return true;
    if (!(another instanceof DelegatingLayout)) return false;

    DelegatingLayout obj = (DelegatingLayout) another;
    return delegate.equals(obj.delegate);
  }

  @Override
  public boolean equals(Object obj) {
    // The cast runs only after isSameDelegate has confirmed obj is a DelegatingLayout, because &&
    // stops at a false first operand.
    return isSameDelegate(obj)
        && layout.equals(((DelegatingLayout) obj).layout);
  }

  @Override
  public int hashCode() {
    // The hash is 31 times the delegate hash plus the snapshot hash. For example, hashes 2 and 5
    // give 62 + 5 = 67.
    int result = (delegate.hashCode()) * 31;
    return layout.hashCode() + result;
  }
}
