/*
 * Concrete EnumBase value that only passes a name and an ordinal up to EnumBase.
 */
package unnamed;

public final class NamedEnumValue extends EnumBase {
    public NamedEnumValue(String name, int ordinal) {
        super(name, ordinal);
    }
}
