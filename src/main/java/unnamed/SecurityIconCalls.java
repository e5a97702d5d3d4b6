package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons of the settings sections (two-factor, status and language rows, page chevrons, verified marks, close and more buttons), which the shrunk code builds under made-up names (shims c60, qj4, aj4, y50, LayoutKt, ColorLookup, ButtonComposable; the icon bodies of DialogHelper and ActionMenuKt). */
public final class SecurityIconCalls {
    private SecurityIconCalls() {
    }

    /** Icons.Filled.Key (the recovery codes row). */
    public static ImageVector key() {
        return androidx.compose.material.icons.filled.KeyKt.getKey(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Refresh (reset the recovery codes). */
    public static ImageVector refresh() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.PhoneAndroid (the authenticator app row). */
    public static ImageVector phoneAndroid() {
        return androidx.compose.material.icons.filled.PhoneAndroidKt.getPhoneAndroid(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Circle (the presence status row). */
    public static ImageVector circle() {
        return androidx.compose.material.icons.filled.CircleKt.getCircle(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (the chevron of a row that opens a page). */
    public static ImageVector chevronRight() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Verified (the verified mark of a connected app). */
    public static ImageVector verified() {
        return androidx.compose.material.icons.filled.VerifiedKt.getVerified(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Close (the close button of a dismissible card). */
    public static ImageVector close() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Language (the app language row). */
    public static ImageVector language() {
        return androidx.compose.material.icons.filled.LanguageKt.getLanguage(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.MoreVert (the more button of a bot card). */
    public static ImageVector moreVert() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }
}
