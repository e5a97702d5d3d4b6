/*
 * Holds a packed long value and reports each change to onChange as an IntOffset before storing it.
 * Setting an equal value calls nothing.
 */
package unnamed;

public final class ValueChangeNotifier extends AnimatedValue implements ValueSetter {
  public ActionCallback onChange;
  public long value;

  @Override
  public final boolean isInteractive() {
    return true;
  }

  @Override
  public final void setValue(long newValue) {
    if (!IntOffset.areEqual(this.value, newValue)) {
      onChange.invoke(new IntOffset(newValue));
      this.value = newValue;
    }
  }
}
