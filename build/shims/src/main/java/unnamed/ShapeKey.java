package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.graphics.RectangleShapeKt}. */
@MapsTo("androidx.compose.ui.graphics.RectangleShapeKt")
public final class ShapeKey {
    @Via("unnamed.ShrunkUiCalls.rectangleShape") public static hu2 rectangle;
    @Via("unnamed.ShrunkUiCalls.rectangleShape") public static hu2 defaultShape;
    @Via("unnamed.ShrunkUiCalls.rectangleShape") public static hu2 RECTANGLE;
    /** The image editor's close-button content (ImageEditorLabels). */
    @remap.Via("unnamed.ImageEditorLabels.closeIcon") public static kotlin.jvm.functions.Function2 closeIcon;
    /** The image editor's "Reset" button content (ImageEditorLabels). */
    @remap.Via("unnamed.ImageEditorLabels.resetLabel") public static Object resetLabel;
    /** The image editor's "Cancel" button content (ImageEditorLabels). */
    @remap.Via("unnamed.ImageEditorLabels.cancelLabel") public static Object cancelLabel;
    /** The image editor's "Save" button content (ImageEditorLabels). */
    @remap.Via("unnamed.ImageEditorLabels.saveLabel") public static Object saveLabel;
    /** The composer autocomplete's dismiss-button content (AutocompleteLabels). */
    @remap.Via("unnamed.AutocompleteLabels.dismissIcon") public static kotlin.jvm.functions.Function2 dismissIcon;
    /** CircleShape (TextDialogCallsKt.circleShape). */
    @remap.Via("unnamed.TextDialogCallsKt.circleShape") public static hu2 circle;
    /** The "invites/{kind}/{id}" screen (RouteScreenCalls.detailScreen). */
    @remap.Via("unnamed.RouteScreenCalls.detailScreen") public static native void detailScreen(String kind, String id, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed);
    /** RectangleShape, the unlock overlay's scrim shape (ShrunkUiCalls.rectangleShape). */
    @Via("unnamed.ShrunkUiCalls.rectangleShape") public static hu2 roundedCorner;
    /** The close icon of an icon button (MergedLambdaSlots.closeIcon; not a shape). */
    @MapsTo(value = "closeIcon", owner = "unnamed.MergedLambdaSlots") public static f51 iconButtonContent;
    /** A sample square of the shape (RestartSectionsKt.showShapeSample, through RestartSectionCalls). */
    @Via("unnamed.RestartSectionCalls.shapeSample") public static native void showShapeSample(int changed, Composer composer);
    /** The channel settings' name field label (ChannelSettingsLabels). */
    @remap.Via("unnamed.ChannelSettingsLabels.nameLabel") public static Object nameLabel;
    /** The channel settings' description field label (ChannelSettingsLabels). */
    @remap.Via("unnamed.ChannelSettingsLabels.descriptionLabel") public static Object descriptionLabel;
    /** The channel settings' "Change icon" button content (ChannelSettingsLabels). */
    @remap.Via("unnamed.ChannelSettingsLabels.pickIconContent") public static Object pickIconContent;
    /** The channel settings' "Remove icon" button content (ChannelSettingsLabels). */
    @remap.Via("unnamed.ChannelSettingsLabels.removeIconContent") public static Object removeIconContent;
    /** The channel settings' extra action button content (ChannelSettingsLabels). */
    @remap.Via("unnamed.ChannelSettingsLabels.extraActionContent") public static Object extraActionContent;
    /** The channel settings' "Save" button content (ChannelSettingsLabels). */
    @remap.Via("unnamed.ChannelSettingsLabels.saveContent") public static Object saveContent;
    /** The channel settings' icon box background shape (ChannelSettingsLabels.iconShape). */
    @remap.Via("unnamed.ChannelSettingsLabels.iconShape") public static androidx.compose.ui.graphics.Shape iconBackgroundShape;
    /** The group settings' "Add members" button content (GroupSettingsLabels). */
    @remap.Via("unnamed.GroupSettingsLabels.addMembersContent") public static Object i;
    /** RectangleShape, under the name the expanded video's backdrop uses. */
    @Via("unnamed.ShrunkUiCalls.rectangleShape") public static hu2 plain;
    /** CircleShape (the added games' remove button; ShrunkUiCalls.circleShape). */
    @Via("unnamed.ShrunkUiCalls.circleShape") public static AlignmentHolder Default;
}
