/*
 * Gathers native declarations that each map to a top-level function of SettingsSectionPartsKt, so
 * callers reach the settings sections' tasks and composables by these names. The first group takes
 * stores, ids and MutableState holders, with many arguments typed only as Object. The second group
 * is composables, which take the Compose composer and the $changed bitmask as their last
 * parameters. There are no bodies here, and every call resolves to the function its annotation
 * names.
 */
package unnamed;

import remap.MapsTo;

/** Made-up holder of the plain composables and tasks behind ComposeSectionLambda2's sections (SettingsSectionParts.kt). */
public final class SectionCalls {
    /**
     * Private constructor: the class is only a namespace for its static declarations.
     */
    private SectionCalls() {
    }

    /**
     * Takes three MutableState holders around the store, bot id, launcher and file name; the store
     * and launcher are typed Object, so the Java compiler checks nothing about what is passed.
     */
    @MapsTo(value = "downloadBotData", owner = "unnamed.SettingsSectionPartsKt")
    public static native void downloadBotData(androidx.compose.runtime.MutableState downloading, androidx.compose.runtime.MutableState status,
            Object store, String botId, Object launcher, String fileName, androidx.compose.runtime.MutableState exportState);
    /**
     * The scope, store and member are typed Object, while onDone is a no-argument callback and the
     * Context comes last.
     */
    @MapsTo(value = "removeServerMember", owner = "unnamed.SettingsSectionPartsKt")
    public static native void removeServerMember(Object scope, androidx.compose.runtime.MutableState menuExpanded, Object store, String serverId,
            Object member, kotlin.jvm.functions.Function0 onDone, android.content.Context context);
    /**
     * Parameters follow the mapped function's order: listed comes before category, then the four
     * state holders listingState, saving, message and isError in that order.
     */
    @MapsTo(value = "saveDiscoverListing", owner = "unnamed.SettingsSectionPartsKt")
    public static native void saveDiscoverListing(Object store, String serverId, Object listing, boolean listed, String category,
            androidx.compose.runtime.MutableState listingState, androidx.compose.runtime.MutableState saving,
            androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState isError);
    /**
     * Here the message id comes last, after the store, and selectedEmoji is the only MutableState
     * parameter.
     */
    @MapsTo(value = "reactionUsers", owner = "unnamed.SettingsSectionPartsKt")
    public static native void reactionUsers(Object scope, Object reactions, androidx.compose.runtime.MutableState selectedEmoji, Object viewModel,
            kotlin.jvm.functions.Function1 onUserClick, Object usersState, Object store, String messageId);
    /**
     * Takes a member typed Object and returns its user id as a String.
     */
    @MapsTo(value = "memberUserId", owner = "unnamed.SettingsSectionPartsKt") public static native String memberUserId(Object member);
    @MapsTo(value = "openAvatar", owner = "unnamed.SettingsSectionPartsKt")
    public static native void openAvatar(Object store, Object user, String userId, Object member, androidx.compose.runtime.MutableState linkError);
    @MapsTo(value = "openLink", owner = "unnamed.SettingsSectionPartsKt") public static native void openLink(String link, androidx.compose.runtime.MutableState linkError);
    /**
     * Takes two Object arguments and returns an int.
     */
    @MapsTo(value = "compareRoles", owner = "unnamed.SettingsSectionPartsKt") public static native int compareRoles(Object a, Object b);

    /**
     * From here on each composable ends with composer and changed, the caller's Composer and the
     * $changed bits that Compose uses to skip unchanged arguments.
     */
    @MapsTo(value = "SectionLabel", owner = "unnamed.SettingsSectionPartsKt") public static native void label(String text, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "CheckMark", owner = "unnamed.SettingsSectionPartsKt") public static native void checkMark(boolean checked, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "BodyText", owner = "unnamed.SettingsSectionPartsKt") public static native void bodyText(String text, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "RoleChipRow", owner = "unnamed.SettingsSectionPartsKt") public static native void roleChips(java.util.List roles, androidx.compose.runtime.Composer composer, int changed);
    /**
     * Takes three separate state holders, revealing, revealed and error, plus the email string,
     * before the composer.
     */
    @MapsTo(value = "RevealEmailButton", owner = "unnamed.SettingsSectionPartsKt")
    public static native void revealEmailButton(Object store, androidx.compose.runtime.MutableState revealing, androidx.compose.runtime.MutableState revealed,
            androidx.compose.runtime.MutableState error, String email, androidx.compose.runtime.Composer composer, int changed);
    /**
     * Needs an Android Context and the user id next to the store, the user and the blockOpen
     * state.
     */
    @MapsTo(value = "BlockConfirmButton", owner = "unnamed.SettingsSectionPartsKt")
    public static native void blockConfirmButton(Object store, androidx.compose.runtime.MutableState blockOpen, Object user, android.content.Context context,
            String userId, androidx.compose.runtime.Composer composer, int changed);
    /** The group conversations the signed-in user shares with userId (SettingsSectionPartsKt.mutualsFor). */
    @MapsTo(value = "mutualsFor", owner = "unnamed.SettingsSectionPartsKt") public static native java.util.List mutualsFor(Object store, Object user, String userId);
    /** A dialog's Cancel button: sets the dialog's open state to false (SettingsSectionPartsKt.CancelButton). */
    @MapsTo(value = "CancelButton", owner = "unnamed.SettingsSectionPartsKt")
    public static native void cancelButton(androidx.compose.runtime.MutableState open, androidx.compose.runtime.Composer composer, int changed);
}
