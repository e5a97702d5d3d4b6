/*
 * Gives Java code the material icon vectors that Kotlin exposes as extension properties on the
 * Icons style objects. Each method calls the static getter that a property such as
 * Icons.Filled.Close compiles to, getClose on the file class CloseKt, and passes the style
 * object's INSTANCE as the receiver. The package and the receiver together pick the style: filled,
 * outlined or auto-mirrored filled. The methods keep no state and can be called in any order.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapters of the material icons the menus and list rows fetch under made-up names (icon providers in build/shims). */
public final class MenuIconCalls {
    /**
     * Never constructed, since every member is a static accessor.
     */
    private MenuIconCalls() {
    }

    /** Icons.Filled.Close */
    public static ImageVector close() {
        // The receiver is Icons.Filled.INSTANCE because the Kotlin property is declared on
        // Icons.Filled, so passing another style's object would not compile against this getter.
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.PersonAdd */
    public static ImageVector personAdd() {
        // PersonAdd belongs to the extended material icon set rather than the core one, so this
        // call needs that artifact on the classpath.
        return androidx.compose.material.icons.filled.PersonAddKt.getPersonAdd(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.MoreVert */
    public static ImageVector moreVert() {
        // Like every accessor here it only returns an ImageVector for an Icon or a vector painter
        // to draw; it does not size or tint it.
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.PersonRemove (remove a friend / a group member). */
    public static ImageVector personRemove() {
        return androidx.compose.material.icons.filled.PersonRemoveKt.getPersonRemove(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Block */
    public static ImageVector block() {
        return androidx.compose.material.icons.filled.BlockKt.getBlock(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.AdminPanelSettings */
    public static ImageVector adminPanelSettings() {
        return androidx.compose.material.icons.filled.AdminPanelSettingsKt.getAdminPanelSettings(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Group */
    public static ImageVector group() {
        return androidx.compose.material.icons.filled.GroupKt.getGroup(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static ImageVector arrowBack() {
        // AutoMirrored icons are flipped horizontally in right-to-left layouts, so this arrow
        // points toward the start edge in either direction. The receiver is the nested
        // Icons.AutoMirrored.Filled object, not Icons.Filled.
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.DoneAll */
    public static ImageVector doneAll() {
        return androidx.compose.material.icons.filled.DoneAllKt.getDoneAll(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Refresh */
    public static ImageVector refresh() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    /** Icons.Outlined.AccountCircle */
    public static ImageVector accountCircle() {
        // Outlined style: the getter lives in the outlined package and takes
        // Icons.Outlined.INSTANCE, so it gives the line-drawn circle rather than the solid one a
        // filled getter would give.
        return androidx.compose.material.icons.outlined.AccountCircleKt.getAccountCircle(Icons.Outlined.INSTANCE);
    }

    /** Icons.Filled.ZoomIn */
    public static ImageVector zoomIn() {
        return androidx.compose.material.icons.filled.ZoomInKt.getZoomIn(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Lock */
    public static ImageVector lock() {
        return androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
    }
    /** Icons.Filled.Add */
    public static ImageVector add() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Settings */
    public static ImageVector settings() {
        return androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Flag */
    public static ImageVector flag() {
        return androidx.compose.material.icons.filled.FlagKt.getFlag(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.Logout */
    public static ImageVector logout() {
        // Auto-mirrored, so the exit arrow follows the layout direction.
        return androidx.compose.material.icons.automirrored.filled.LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Delete */
    public static ImageVector delete() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.CreateNewFolder */
    public static ImageVector createNewFolder() {
        return androidx.compose.material.icons.filled.CreateNewFolderKt.getCreateNewFolder(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Edit */
    public static ImageVector edit() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Tag */
    public static ImageVector tag() {
        return androidx.compose.material.icons.filled.TagKt.getTag(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Notifications */
    public static ImageVector notifications() {
        // This is the filled bell, and notificationsOutlined gives the outlined one. Both getters
        // sit in classes named NotificationsKt, so each call spells out the full package to pick
        // its style.
        return androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.VolumeUp */
    public static ImageVector volumeUp() {
        // Auto-mirrored, so it flips in right-to-left layouts like the other AutoMirrored getters
        // here.
        return androidx.compose.material.icons.automirrored.filled.VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Link */
    public static ImageVector link() {
        return androidx.compose.material.icons.filled.LinkKt.getLink(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.ContentCopy */
    public static ImageVector contentCopy() {
        return androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
    }
    /** Icons.Filled.Description */
    public static ImageVector description() {
        return androidx.compose.material.icons.filled.DescriptionKt.getDescription(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.InsertDriveFile */
    public static ImageVector insertDriveFile() {
        return androidx.compose.material.icons.filled.InsertDriveFileKt.getInsertDriveFile(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Download */
    public static ImageVector download() {
        return androidx.compose.material.icons.filled.DownloadKt.getDownload(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Image */
    public static ImageVector image() {
        // Returns the picture glyph as an ImageVector; it loads no bitmap.
        return androidx.compose.material.icons.filled.ImageKt.getImage(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.Login */
    public static ImageVector login() {
        return androidx.compose.material.icons.automirrored.filled.LoginKt.getLogin(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Call */
    public static ImageVector call() {
        return androidx.compose.material.icons.filled.CallKt.getCall(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Visibility (the "show password" eye). */
    public static ImageVector visibility() {
        // visibility and visibilityOff give two distinct vectors. A caller toggling the password
        // display picks one for each state, and nothing here remembers which one was shown.
        return androidx.compose.material.icons.filled.VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.VisibilityOff (the "hide password" eye). */
    public static ImageVector visibilityOff() {
        return androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Explore */
    public static ImageVector explore() {
        return androidx.compose.material.icons.filled.ExploreKt.getExplore(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Person */
    public static ImageVector person() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Clear */
    public static ImageVector clear() {
        // Distinct from close(): each name has its own getter class, ClearKt here, so changing one
        // leaves the other untouched.
        return androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Check */
    public static ImageVector check() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static ImageVector keyboardArrowRight() {
        // Auto-mirrored: in a right-to-left layout the chevron points left, which is the end edge
        // there.
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Info */
    public static ImageVector info() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.PhotoLibrary ("Photos & videos"). */
    public static ImageVector photoLibrary() {
        return androidx.compose.material.icons.filled.PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE);
    }

    /** Icons.Outlined.ContentPaste ("Paste image"). */
    public static ImageVector contentPaste() {
        // Outlined style, taking Icons.Outlined.INSTANCE; the filled set has a getter of the same
        // class name ContentPasteKt in its own package.
        return androidx.compose.material.icons.outlined.ContentPasteKt.getContentPaste(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Gif ("GIFs and stickers"). */
    public static ImageVector gif() {
        // Outlined like contentPaste. Switching to the filled style means changing both the
        // package and the receiver object, because the getter's parameter type is the style
        // object.
        return androidx.compose.material.icons.outlined.GifKt.getGif(Icons.Outlined.INSTANCE);
    }

    /** Icons.Filled.Videocam ("Start a video call"). */
    public static ImageVector videocam() {
        return androidx.compose.material.icons.filled.VideocamKt.getVideocam(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.PushPin ("View pinned messages"). */
    public static ImageVector pushPin() {
        return androidx.compose.material.icons.filled.PushPinKt.getPushPin(Icons.Filled.INSTANCE);
    }

    /** Icons.AutoMirrored.Filled.Chat */
    public static ImageVector chat() {
        // Auto-mirrored, so the bubble's tail flips with the layout direction.
        return androidx.compose.material.icons.automirrored.filled.ChatKt.getChat(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Outlined.Palette (the settings list's "Appearance"). */
    public static ImageVector palette() {
        return androidx.compose.material.icons.outlined.PaletteKt.getPalette(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Notifications (the settings list's "Notifications"). */
    public static ImageVector notificationsOutlined() {
        // Same class name as in notifications() but in the outlined package. The Java method needs
        // its own name, since both methods take no arguments and return ImageVector.
        return androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Schedule (the settings list's "Date & time"). */
    public static ImageVector schedule() {
        return androidx.compose.material.icons.outlined.ScheduleKt.getSchedule(Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Tune (the settings list's "Advanced"). */
    public static ImageVector tune() {
        return androidx.compose.material.icons.outlined.TuneKt.getTune(Icons.Outlined.INSTANCE);
    }

    /** Icons.Filled.History (the audit log's entries and empty state). */
    public static ImageVector history() {
        return androidx.compose.material.icons.filled.HistoryKt.getHistory(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.RemoveCircleOutline (revoke an invite, remove from a team). */
    public static ImageVector removeCircleOutline() {
        // Despite "Outline" in its name this glyph is in the filled set and takes
        // Icons.Filled.INSTANCE; the outline is the glyph's shape, not its style.
        return androidx.compose.material.icons.filled.RemoveCircleOutlineKt.getRemoveCircleOutline(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.LinkOff (disconnect). */
    public static ImageVector linkOff() {
        // The struck-through link; link() gives the plain one.
        return androidx.compose.material.icons.filled.LinkOffKt.getLinkOff(Icons.Filled.INSTANCE);
    }
}
