/*
 * Wraps a LocaleListWrapper, delegating equality to the wrapper and hashing and printing to its
 * inner list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleHolder {
    public final LocaleListWrapper localeList;

    static {
        // Runs once at class load and builds an empty LocaleList that is not kept.
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    public LocaleHolder(LocaleListWrapper localeList) {
        this.localeList = localeList;
    }

    /**
     * Equal only to another LocaleHolder with an equal wrapper; a null wrapper here throws
     * NullPointerException.
     */
    public final boolean equals(Object o) {
        if (o instanceof LocaleHolder) {
            LocaleListWrapper other = ((LocaleHolder) o).localeList;
            if (this.localeList.equals(other)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches equals only as long as the wrapper's equals follows its list.
     */
    public final int hashCode() {
        return this.localeList.list.hashCode();
    }

    public final String toString() {
        return this.localeList.list.toString();
    }
}
