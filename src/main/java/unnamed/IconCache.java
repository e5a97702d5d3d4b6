package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of the account and passphrase screens. The icons the shrunk code builds itself are kept
 * here once built (it reads and writes them as static fields of c60 and qj4, which build/shims
 * routes here): each such getter returns the stored icon or null, and the setter of the same name
 * stores it. The others are material icons, returned from the library.
 */
public final class IconCache {
    private static ImageVector chat;
    private static ImageVector qrCodeScanner;

    private IconCache() {
    }

    /** The outlined chat icon (the friends list's message button). */
    public static ImageVector chat() {
        return chat;
    }

    public static void chat(ImageVector icon) {
        chat = icon;
    }

    /** The outlined QR-code scanner icon (the passphrase unlock screen's scan button). */
    public static ImageVector qrCodeScanner() {
        return qrCodeScanner;
    }

    public static void qrCodeScanner(ImageVector icon) {
        qrCodeScanner = icon;
    }

    /** PathFillType.NonZero as its packed int (the value class's value is 0; EvenOdd is 1). */
    public static int nonZeroFillType() {
        return 0;
    }

    /** Icons.Outlined.Lock (material-icons-core). */
    public static ImageVector lock() {
        return androidx.compose.material.icons.outlined.LockKt.getLock(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    private static ImageVector notificationsIcon;

    /** The filled notifications (bell) icon of the interest toggle, built on first use. */
    public static ImageVector notificationsIcon() {
        return notificationsIcon;
    }

    public static void notificationsIcon(ImageVector icon) {
        notificationsIcon = icon;
    }

    /** Icons.Outlined.Save (material-icons-extended): the encryption setup screen's "Save as file" button. */
    public static ImageVector save() {
        return androidx.compose.material.icons.outlined.SaveKt.getSave(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.Warning (material-icons-extended): the age gate's warning sign. */
    public static ImageVector warning() {
        return androidx.compose.material.icons.outlined.WarningKt.getWarning(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** Icons.Outlined.AccountCircle; the menu code that builds the same vector when this is null never needs to. */
    public static VectorIcon accountCircleIcon = (VectorIcon) (Object) MenuIconCalls.accountCircle();

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static VectorIcon getBackIcon() {
        return (VectorIcon) (Object) MenuIconCalls.arrowBack();
    }

    /** The outlined mark-chat-unread icon of the message menu, built once by its first user and kept here. */
    public static ImageVector markChatUnread;

    private static ImageVector restartAlt;
    private static ImageVector flipToFront;
    private static ImageVector flipToBack;
    private static ImageVector alignHorizontalLeft;

    /** The outlined restart icon (the board timer's Restart timer tool). */
    public static ImageVector restartAlt() {
        return restartAlt;
    }

    public static void restartAlt(ImageVector icon) {
        restartAlt = icon;
    }

    /** The outlined flip-to-front icon (the board's Bring to front tool). */
    public static ImageVector flipToFront() {
        return flipToFront;
    }

    public static void flipToFront(ImageVector icon) {
        flipToFront = icon;
    }

    /** The outlined flip-to-back icon (the board's Send to back tool). */
    public static ImageVector flipToBack() {
        return flipToBack;
    }

    public static void flipToBack(ImageVector icon) {
        flipToBack = icon;
    }

    /** The outlined align-left icon (the board's Align and distribute tool). */
    public static ImageVector alignHorizontalLeft() {
        return alignHorizontalLeft;
    }

    public static void alignHorizontalLeft(ImageVector icon) {
        alignHorizontalLeft = icon;
    }

    private static ImageVector switchAccount;

    /** The hand-built switch-account icon (the account menu's Switch account row). */
    public static ImageVector switchAccount() {
        return switchAccount;
    }

    public static void switchAccount(ImageVector icon) {
        switchAccount = icon;
    }

    /** Icons.Filled.Shuffle as the discover screen builds it once (ActionContentLambda2); null until then. */
    public static ImageVector shuffle;

    private static ImageVector share;

    /** The outlined share icon (the code block's share button, DispatchFunction2). */
    public static ImageVector shareIcon() {
        return share;
    }

    public static void shareIcon(ImageVector icon) {
        share = icon;
    }

    private static ImageVector sortIcon;

    /** The AutoMirrored.Outlined.Sort icon of the sort row (ComposeLambda kind 13), built on first use. */
    public static ImageVector sortIcon() {
        return sortIcon;
    }

    public static void sortIcon(ImageVector icon) {
        sortIcon = icon;
    }
    /** The message sheet's more-reactions icon (Outlined.AddReaction), built by ReactionBar on first use. */
    public static ImageVector addReactionIcon;

    private static ImageVector outlinedBolt;

    /** The outlined bolt icon (the notebook "Quick capture" button), once built. */
    public static ImageVector outlinedBolt() {
        return outlinedBolt;
    }

    public static void outlinedBolt(ImageVector icon) {
        outlinedBolt = icon;
    }

    private static ImageVector searchIcon;

    /** The outlined search icon (the chat search's empty state). */
    public static ImageVector searchIcon() {
        return searchIcon;
    }

    public static void searchIcon(ImageVector icon) {
        searchIcon = icon;
    }
}
