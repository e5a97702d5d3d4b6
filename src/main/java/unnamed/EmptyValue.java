package unnamed;

/** The "nothing held" value of a ValueWrapper state (the close button is disabled while it is held). */
public final class EmptyValue implements ValueWrapper {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "EmptyValue";
    }
}
