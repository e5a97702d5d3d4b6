/*
 * Data holder for a listing's categories, a listed flag, an optional category and two hidden
 * flags. A second constructor takes a presence bit mask, as used when reading serialized data, and
 * fills in defaults for absent fields. equals and hashCode cover all five fields.
 */
package unnamed;

import java.util.List;

public final class DiscoverListing {
    public static final DiscoverListingCompanion Companion = new DiscoverListingCompanion();
    public static final ve3[] childSerializers;
    public final List categories;
    public final boolean listed;
    public final String category;
    public final boolean staffHidden;
    public final boolean archiveHidden;

    static {
        SerializerSupplier supplier = new SerializerSupplier(14);
        // Only the categories slot gets a serializer from LazyUtils.L, in PUBLICATION mode with
        // supplier 14. The four other slots are null.
        childSerializers = new ve3[]{LazyUtils.L(dj3.PUBLICATION, supplier), null, null, null, null};
    }

    public DiscoverListing(List categories, boolean listed, String category, boolean staffHidden, boolean archiveHidden) {
        // getClass() makes a null list fail here with NullPointerException.
        categories.getClass();
        this.categories = categories;
        this.listed = listed;
        this.category = category;
        this.staffHidden = staffHidden;
        this.archiveHidden = archiveHidden;
    }

    public DiscoverListing(int i, List list, boolean z, String str, boolean z2, boolean z3) {
        // Each field has one bit: 1 categories, 2 listed, 4 category, 8 staffHidden and 0x10
        // archiveHidden. For example, i = 5 keeps list and str, and the three flags default to
        // false.
        this.categories = (i & 1) == 0 ? EmptyResult2.P : list;
        if ((i & 2) == 0) {
            this.listed = false;
        } else {
            this.listed = z;
        }
        if ((i & 4) == 0) {
            this.category = null;
        } else {
            this.category = str;
        }
        if ((i & 8) == 0) {
            this.staffHidden = false;
        } else {
            this.staffHidden = z2;
        }
        if ((i & 0x10) == 0) {
            this.archiveHidden = false;
        } else {
            this.archiveHidden = z3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverListing)) {
            return false;
        }
        DiscoverListing other = (DiscoverListing) obj;
        // The list and the nullable category go through StringUtils.w, while the three booleans
        // are compared directly.
        if (!StringUtils.w(this.categories, other.categories)) {
            return false;
        }
        if (this.listed != other.listed) {
            return false;
        }
        if (!StringUtils.w(this.category, other.category)) {
            return false;
        }
        if (this.staffHidden != other.staffHidden) {
            return false;
        }
        return this.archiveHidden == other.archiveHidden;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and OzHelper.d adds in a boolean; a null category adds 0.
        int result = OzHelper.d(this.categories.hashCode() * 31, 31, this.listed);
        String str = this.category;
        result = OzHelper.d((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.staffHidden);
        return Boolean.hashCode(this.archiveHidden) + result;
    }

    @Override
    public final String toString() {
        return "DiscoverListing(categories=" + this.categories + ", listed=" + this.listed + ", category=" + this.category + ", staffHidden=" + this.staffHidden + "" + this.archiveHidden + ")";
    }
}
