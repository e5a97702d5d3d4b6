package unnamed;

import remap.MapsTo;

/** Made-up holder of fixed button bodies (lost composable singletons); each field names its app owner. */
public final class ButtonContents {
    private ButtonContents() {
    }
    /** SectionMenuSingletons.dismissLabel (the "Dismiss" label of a connected app's card). */
    @MapsTo(value = "dismissLabel", owner = "unnamed.SectionMenuSingletons") public static f51 dismissLabel;
    /** The "Share" label of a link dialog's share button (LinkDialogParts.shareLabel). */
    @MapsTo(value = "shareLabel", owner = "unnamed.LinkDialogParts") public static f51 contextButtonContent;
    /** The "Add friend" label of a user row's button (NotesViews.addFriendLabel). */
    @remap.MapsTo(value = "addFriendLabel", owner = "unnamed.NotesViews") public static kotlin.jvm.functions.Function3 DEFAULT;
}
