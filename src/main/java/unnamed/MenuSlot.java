package unnamed;

/** A menu button slot (ContentRenderer): its click action, its button shape and the label it shows (LambdaContent kind 2). */
public final class MenuSlot {
    public final Object action;
    public final Object shape;
    public final String label;

    public MenuSlot(Object action, Object shape, String label) {
        this.action = action;
        this.shape = shape;
        this.label = label;
    }
}
