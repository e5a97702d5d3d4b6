/*
 * Enum with two constants that name a selector part and an inner-circle part.
 */
package unnamed;

public enum PickerPart {
    Selector,
    InnerCircle
}
