/*
 * Named entry whose getTypeId always returns one fixed integer constant.
 */
package unnamed;

public final class KeyedValue implements TypedEntry {
    public final String name;

    public KeyedValue(String name) {
        this.name = name;
    }

    public final int getTypeId() {
        return 1852994675;
    }
}
