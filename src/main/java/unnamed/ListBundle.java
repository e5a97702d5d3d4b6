/*
 * Groups three fixed lists with two replaceable pending lists. It also creates two lazy values,
 * each wrapping a ChildListCollector over this same bundle, with selector 0 for lazyFirst and 1
 * for lazySecond.
 */
package unnamed;

import java.util.List;

public final class ListBundle {

  public final List primary;

  public final List secondary;

  public final List tertiary;

  public List pendingItems;
  public List pendingExtras;

  public final LazyValue lazyFirst;

  public final LazyValue lazySecond;

  public ListBundle(List primary, List secondary, List tertiary, List pendingItems, List pendingExtras) {
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.pendingItems = pendingItems;
    this.pendingExtras = pendingExtras;
    this.lazyFirst = LazyUtils.lazy(new ChildListCollector(this, 0));
    this.lazySecond = LazyUtils.lazy(new ChildListCollector(this, 1));
  }
}
