package unnamed;

/** A sheet a screen can open over its content (the entitlements dialog of CapturingLambda kind 4): its title. */
public final class SheetItemImpl {
    public final String title;

    public SheetItemImpl(String title) {
        this.title = title;
    }
}
