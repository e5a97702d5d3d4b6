package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Pieces of a bot's webhook list (ScreenContentLambda3 case 0): its description, loading/error banner, row and text spacing, footer. */
public final class WebhookScreenKt {
    private WebhookScreenKt() {
    }

    /** Gap between a webhook row's text column and its menu button. */
    public static final Arrangement.Horizontal rowArrangement = ArrangementCalls.spacedBy(8.0f, 0);

    /** Gap between a webhook's URL and its summary line. */
    public static final Arrangement.Vertical columnArrangement = ArrangementCalls.spacedBy(2.0f, 0);

    /** The list's description paragraph. */
    public static void descriptionText(String text, androidx.compose.runtime.Composer composer, int changed) {
        MergedListRowsKt.DescriptionText(text, composer, changed & 14);
    }

    /** The loading spinner or the error with its retry button. */
    public static void statusBanner(int changed, Action retry, androidx.compose.runtime.Composer composer, String error, boolean loading) {
        MergedListRowsKt.StatusBanner(error, loading, retry, composer, 0);
    }

    /** The gap under the list. */
    public static void footer(int changed, androidx.compose.runtime.Composer composer) {
        MergedListRowsKt.ListFooterGap(composer, changed);
    }
}
