package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapters of the material icons the message menu, chat bubble and notes rows fetch under made-up names (icon getters in build/shims). */
public final class MessageMenuIcons {
    private MessageMenuIcons() {
    }

    /** Icons.Filled.Refresh (the failed message's Retry row). */
    public static ImageVector retry() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Delete (the failed message's Discard row). */
    public static ImageVector discard() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Cancel (the pending message's Cancel row). */
    public static ImageVector cancel() {
        return androidx.compose.material.icons.filled.CancelKt.getCancel(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.Reply (Reply). */
    public static ImageVector reply() {
        return androidx.compose.material.icons.automirrored.filled.ReplyKt.getReply(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Edit (Edit message). */
    public static ImageVector edit() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.ContentCopy (copy rows). */
    public static ImageVector copy() {
        return androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Star (Unstar message). */
    public static ImageVector starFilled() {
        return androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.StarBorder (Star message). */
    public static ImageVector star() {
        return androidx.compose.material.icons.filled.StarBorderKt.getStarBorder(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.PushPin (pin rows). */
    public static ImageVector pin() {
        return androidx.compose.material.icons.filled.PushPinKt.getPushPin(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Link (Copy message link). */
    public static ImageVector link() {
        return androidx.compose.material.icons.filled.LinkKt.getLink(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.AdminPanelSettings (the moderation row). */
    public static ImageVector adminPanelSettings() {
        return androidx.compose.material.icons.filled.AdminPanelSettingsKt.getAdminPanelSettings(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.OpenInNew (Open attachment). */
    public static ImageVector openInNew() {
        return androidx.compose.material.icons.automirrored.filled.OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Download (Save attachment). */
    public static ImageVector download() {
        return androidx.compose.material.icons.filled.DownloadKt.getDownload(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Delete (delete rows). */
    public static ImageVector delete() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.Logout (log-out rows). */
    public static ImageVector logout() {
        return androidx.compose.material.icons.automirrored.filled.LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.InsertDriveFile (a file attachment). */
    public static ImageVector file() {
        return androidx.compose.material.icons.automirrored.filled.InsertDriveFileKt.getInsertDriveFile(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Add (create rows). */
    public static ImageVector add() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Outlined.OpenInNew (the board toolbar's Open link tool). */
    public static ImageVector outlinedOpenInNew() {
        return androidx.compose.material.icons.automirrored.outlined.OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Replay (the board toolbar's Reopen comment tool). */
    public static ImageVector outlinedReplay() {
        return androidx.compose.material.icons.outlined.ReplayKt.getReplay(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Palette (the board toolbar's Colour tool). */
    public static ImageVector outlinedPalette() {
        return androidx.compose.material.icons.outlined.PaletteKt.getPalette(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.ContentCopy (the board toolbar's Duplicate tool). */
    public static ImageVector outlinedContentCopy() {
        return androidx.compose.material.icons.outlined.ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Delete (the board toolbar's Delete tool). */
    public static ImageVector outlinedDelete() {
        return androidx.compose.material.icons.outlined.DeleteKt.getDelete(Icons.Outlined.INSTANCE);
    }

    /** Icons.Filled.AlternateEmail (the comment menu's Mention row). */
    public static ImageVector alternateEmail() {
        return androidx.compose.material.icons.filled.AlternateEmailKt.getAlternateEmail(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Shield (the comment menu's moderation row). */
    public static ImageVector shield() {
        return androidx.compose.material.icons.filled.ShieldKt.getShield(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Flag (the comment menu's Report row). */
    public static ImageVector flag() {
        return androidx.compose.material.icons.filled.FlagKt.getFlag(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.LocationOn (the event form's "somewhere else" location option). */
    public static ImageVector locationOn() {
        return androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.ClearAll (remove all reactions). */
    public static ImageVector clearAll() {
        return androidx.compose.material.icons.filled.ClearAllKt.getClearAll(Icons.Filled.INSTANCE);
    }
}
