package unnamed;

/** A marker object standing for a value that has not been set (ArrangementKind.Unset); compared by identity. */
public final class Placeholder {
    public Placeholder() {
    }

    @Override
    public String toString() {
        return "Unset";
    }
}
