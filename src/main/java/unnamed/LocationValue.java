/*
 * Holds an int location in which Integer.MIN_VALUE means no location is set. toString prints the
 * raw value either way.
 */
package unnamed;

public final class LocationValue {
    public int location;

    public LocationValue(int i) {
        this.location = i;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return JsonMapHelper.appendAndClose(new StringBuilder().append(super.toString()).append("{ location = "), this.location, " }");
    }
}
