package unnamed;

import remap.MapsTo;
import remap.Via;

/** Name of material3's {@code androidx.compose.material3.tokens.DialogTokens}; the constant-like fields are its token getters (ShapeKeyTokens / ColorSchemeKeyTokens, passed as their int values). */
@MapsTo("androidx.compose.material3.tokens.DialogTokens")
public final class DialogTokenKeys {
    private DialogTokenKeys() {
    }
    public static DialogTokenKeys INSTANCE;
    @MapsTo("getContainerShape-9JTCj0c") public native int containerShape();
    @MapsTo("getIconColor-NyzneTY") public native int iconColor();
    @MapsTo("getHeadlineColor-NyzneTY") public native int headlineColor();
    @MapsTo("getSupportingTextColor-NyzneTY") public native int supportingTextColor();
    /** DialogTokens.ContainerShape */
    @Via("unnamed.LibraryInternalsCalls.dialogContainerShape") public static int CONTAINER_SHAPE;
    /** DialogTokens.IconColor */
    @Via("unnamed.LibraryInternalsCalls.dialogIconColor") public static int ICON_COLOR;
    /** DialogTokens.HeadlineColor */
    @Via("unnamed.LibraryInternalsCalls.dialogHeadlineColor") public static int TITLE_COLOR;
    /** DialogTokens.SupportingTextColor */
    @Via("unnamed.LibraryInternalsCalls.dialogSupportingTextColor") public static int TEXT_COLOR;
}
