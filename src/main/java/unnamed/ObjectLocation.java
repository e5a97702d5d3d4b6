/*
 * Value that pairs a group number with a nullable data offset and compares field by field.
 */
package unnamed;

// Location of an object: its group and an optional data offset
public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ObjectLocation)) {
            return false;
        } else {
            ObjectLocation objLoc = (ObjectLocation) other;
            if (group != objLoc.group) {
                return false;
            } else {
                // Groups are checked first, and only equal groups go on to compare offsets.
                return EqualityHelper.areEqual(dataOffset, objLoc.dataOffset);
            }
        }
    }

    @Override
    public int hashCode() {
        // Hash is group times 31 plus the offset's hash, with 0 for a null offset, so group 2 with
        // offset 5 hashes to 67.
        int result = Integer.hashCode(group) * 31;
        Integer offset = dataOffset;
        return result + (offset == null ? 0 : offset.hashCode());
    }

    @Override
    public String toString() {
        // Produces text such as "ObjectLocation(group=2, dataOffset=null)".
        return "ObjectLocation(group=" + group + ", dataOffset=" + dataOffset + ")";
    }
}
