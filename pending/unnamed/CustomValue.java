/*
 * Wraps one string. Equality compares the strings through StringUtils.w, the hash is the string's
 * own hashCode, and toString hands the prefix, the value and ")" to LinkFormatter.k. hashCode
 * throws NullPointerException when value is null.
 */
package unnamed;

public final class CustomValue extends ph1
{
    public final String value;
    
    public CustomValue(final String value) {
        super();
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomValue)) {
            return false;
        }
        final CustomValue customValue = (CustomValue)o;
        return StringUtils.w(this.value, customValue.value);
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    
    @Override
    public final String toString() {
        return LinkFormatter.k("Custom(v1=", this.value, ")");
    }
}
