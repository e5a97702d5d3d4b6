/*
 * Wraps a platform DisplayCutout, reports its safe insets through InsetsCompat, and hands
 * equality, hashing and text form to the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout mDisplayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.mDisplayCutout = displayCutout;
    }

    public final InsetsCompat getSafeInsets() {
        // On API level 30 and above, the safe-inset rectangle is read through DisplayCutoutHelper;
        // on lower levels InsetsCompat.NONE is returned.
        if (Build.VERSION.SDK_INT >= 30) {
            return InsetsCompat.toInsets(DisplayCutoutHelper.getSafeInsetRect(this.mDisplayCutout));
        }
        return InsetsCompat.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DisplayCutoutCompat.class == obj.getClass()) {
            DisplayCutoutCompat other = (DisplayCutoutCompat) obj;
            return this.mDisplayCutout.equals(other.mDisplayCutout);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which also looks only at the wrapped cutout; both need that cutout
        // to be non-null.
        return this.mDisplayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.mDisplayCutout + "}";
    }
}
