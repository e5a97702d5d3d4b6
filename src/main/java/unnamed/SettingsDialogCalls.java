package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Adapter for library members that the settings and account dialogs reach under other shapes: the
 * build's remap step turns each shim use into a call here.
 */
public final class SettingsDialogCalls {
    private SettingsDialogCalls() {
    }

    /** ImmutableObjectArrayList.EMPTY: Guava's empty list. */
    public static ImmutableList<Object> emptyImmutableList() {
        return ImmutableList.of();
    }

    /** TypefaceRequest.fontFamily as a field read. */
    public static Object typefaceFamily(androidx.compose.ui.text.font.TypefaceRequest request) {
        return request.getFontFamily();
    }

    /** TypefaceRequest.fontWeight as a field read. */
    public static androidx.compose.ui.text.font.FontWeight typefaceWeight(androidx.compose.ui.text.font.TypefaceRequest request) {
        return request.getFontWeight();
    }


    /** TypefaceRequest.fontStyle as a field read (the FontStyle value class's int; its getter has a mangled name). */
    public static int typefaceStyle(androidx.compose.ui.text.font.TypefaceRequest request) {
        return (Integer) callGetter(request, "getFontStyle-_-LCdwA");
    }

    /** TypefaceRequest.fontSynthesis as a field read (the FontSynthesis value class's int). */
    public static int typefaceSynthesis(androidx.compose.ui.text.font.TypefaceRequest request) {
        return (Integer) callGetter(request, "getFontSynthesis-GVVA2EU");
    }

    /** TypefaceRequest.resourceLoaderCacheKey as a field read. */
    public static Object typefaceCacheKey(androidx.compose.ui.text.font.TypefaceRequest request) {
        return request.getResourceLoaderCacheKey();
    }

    private static Object callGetter(Object receiver, String name) {
        try {
            return receiver.getClass().getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** The main screen's "Pick a channel or conversation" placeholder icon: Icons.AutoMirrored.Outlined.Chat. */
    public static androidx.compose.ui.graphics.vector.ImageVector chatPlaceholderIcon() {
        return androidx.compose.material.icons.automirrored.outlined.ChatKt.getChat(
                androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
    }

    /** Sizes.spacing (Dimens.defaultSpacing): the 8 dp gap between stacked rows. */
    public static float defaultSpacing() {
        return 8.0f;
    }

    /** IndexedItem.index: IndexedValue.getIndex() as a field read. */
    public static int indexedIndex(kotlin.collections.IndexedValue<?> item) {
        return item.getIndex();
    }

    /** IndexedItem.value: IndexedValue.getValue() as a field read. */
    public static Object indexedValue(kotlin.collections.IndexedValue<?> item) {
        return item.getValue();
    }

    /** IconFactory.copyIcon(): Icons.Filled.ContentCopy. */
    public static androidx.compose.ui.graphics.vector.ImageVector copyIcon() {
        return androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** AuthErrorResult.message: the sign-in screen's text for an account that may not sign in on this server. */
    public static String hostNotAllowedMessage(LoginOutcome.HostNotAllowed outcome) {
        return Translations.tr("This account can't sign in on this server.");
    }
}
