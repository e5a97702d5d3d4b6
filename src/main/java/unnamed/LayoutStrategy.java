package unnamed;

/** A conversion of one packed long value into another (ArrangementKind's is the identity). */
public interface LayoutStrategy {
    long convertValue(long value);
}
