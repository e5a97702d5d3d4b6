package unnamed;

/**
 * A value that prints itself as text; LabeledValue gives one a label.
 */
public abstract class PrintableValue {
}
