/*
 * Keeps a model and a wn6 store whose m slot holds a g02 handle built around this object, and b0
 * returns that store.
 */
package unnamed;

public final class ChannelViewModel extends dq1 implements mb4, o91 {
  public final wn6 store;
  public mt5 model;

  public ChannelViewModel(mt5 model) {
    this.model = model;
    // The same handle goes into the store and into the kt5 listener passed to f1 below, so both
    // refer to one g02.
    g02 handle = new g02(this);
    wn6 storeNode = new wn6();
    storeNode.m.setValue(handle);
    this.store = storeNode;
    MultiCaseFunction callback = new MultiCaseFunction(26, this);
    zq5 config = new zq5(2);
    kt5 listener = new kt5(handle, callback);
    f1(
        new dw1(
            new hg(8, config, listener),
            1));
  }

  @Override
  public final c60 b0() {
    return this.store;
  }
}
