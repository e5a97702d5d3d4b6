/*
 * A DestinationBase that also keeps its second constructor argument in store.
 */
package unnamed;

public final class HoldingWrapper extends DestinationBase {
    public final f51 store;

    public HoldingWrapper(u71 composeNavigator, f51 animation) {
        super(composeNavigator);
        this.store = animation;
    }
}
