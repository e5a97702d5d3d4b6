/*
 * Orders values for sorting in one of two ways, chosen by sortKind. For sortKind 0 it compares two
 * q70 objects by field c or d; for any other value it compares two android.util.Size objects by
 * area. The descending flag reverses the area order, but for q70 it only decides which field is
 * compared.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SortComparator implements Comparator
{
    public final boolean descending;
    public final int sortKind;

    public SortComparator(final int sortKind, final boolean descending) {
        this.sortKind = sortKind;
        this.descending = descending;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final int sortKind = this.sortKind;
        final boolean descending = this.descending;
        switch (sortKind) {
            default: {
                // Orders sizes by pixel area.
                final Size size = (Size)o;
                final Size size2 = (Size)o2;
                // Widening one factor to long keeps the product exact, because 50000 x 50000 =
                // 2,500,000,000 would overflow an int. For 1920x1080 against 1280x720 the signum
                // is 1, and descending turns it into -1, so the larger size sorts first.
                final int signum = Long.signum(size.getWidth() * (long)size.getHeight() - size2.getWidth() * (long)size2.getHeight());
                int n;
                if (descending) {
                    n = -1;
                }
                else {
                    n = 1;
                }
                return signum * n;
            }
            case 0: {
                // Both objects must be q70 and the chosen field must be Comparable, or a
                // ClassCastException is thrown. Here descending picks c instead of d and does not
                // reverse the result.
                return ((Comparable)(descending ? ((q70)o).c : ((q70)o).d)).compareTo(descending ? ((q70)o2).c : ((q70)o2).d);
            }
        }
    }
}
