package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of {@code androidx.compose.foundation.layout.Arrangement} and the Alignment
 * companion: their getters read as fields (only the names the code uses with one meaning).
 */
@MapsTo("androidx.compose.foundation.layout.Arrangement")
public final class Arrangements {
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement top;
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement TOP;
    @Via("unnamed.ShrunkUiCalls.arrangeTop") public static VerticalArrangement verticalDefault;
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static HorizontalArrangement start;
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static HorizontalArrangement START;
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static HorizontalArrangement horizontalDefault;
    @Via("unnamed.ShrunkUiCalls.arrangeCenter") public static fl7 CENTER;
    @Via("unnamed.ShrunkUiCalls.arrangeSpaceBetween") public static fl7 spaceBetween;
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static VerticalAlignment centerVertically;
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static VerticalAlignment CENTER_VERTICALLY;
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static VerticalAlignment alignCenterVertically;
    @Via("unnamed.ShrunkUiCalls.start") public static HorizontalAlignment alignStart;
    @Via("unnamed.ShrunkUiCalls.centerHorizontally") public static HorizontalAlignment centerHorizontally;
    @Via("unnamed.ShrunkUiCalls.center") public static a50 center;
    @Via("unnamed.ShrunkUiCalls.topStart") public static a50 topStart;
    @Via("unnamed.ShrunkUiCalls.topEnd") public static a50 topEnd;
    @Via("unnamed.ShrunkUiCalls.centerStart") public static a50 centerStart;
    @Via("unnamed.ShrunkUiCalls.centerEnd") public static a50 centerEnd;
    @Via("unnamed.ShrunkUiCalls.start") public static HorizontalAlignment boxAlignment;
    @Via("unnamed.ShrunkUiCalls.center") public static a50 contentAlignment;
    /** Alignment.Center */
    @Via("unnamed.ShrunkUiCalls.center") public static a50 BOX_CENTER;
    /** Alignment.CenterVertically (a row's vertical alignment; guessed from its use in rows) */
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static Alignment3 rowAlignment;

    /** Not an Arrangement: the window bounds helper of API 29 (BoundsHelper.getInstance() on that level). */
    @Via("unnamed.ArrangementKindCalls.boundsHelper") public static BoundsProvider Api29;
    /** The window bounds helper of API 28 (BoundsHelper.getInstance() on that level). */
    @Via("unnamed.ArrangementKindCalls.boundsHelper") public static BoundsProvider Api28;
    /** The window bounds helper of older API levels (BoundsHelper.getInstance() on those levels). */
    @Via("unnamed.ArrangementKindCalls.boundsHelper") public static BoundsProvider Legacy;
    /** Alignment.Start (a column's default horizontal alignment) */
    @Via("unnamed.ShrunkUiCalls.start") public static HorizontalAlignment columnAlignment;
    /** Alignment.CenterHorizontally (the empty-channel placeholder's column) */
    @Via("unnamed.ShrunkUiCalls.centerHorizontally") public static HorizontalAlignment placeholderAlignment;
    /** The app palette the theme provides (Theme.colors: AppTheme.LocalAppColors' ThemeColors), not an Arrangement. */
    @Via("unnamed.Theme.colors") public static native ColorPalette colors(androidx.compose.runtime.Composer composer);
    /** Alignment.Start (a column's horizontal alignment). */
    @Via("unnamed.ShrunkUiCalls.start") public static HorizontalAlignment startAlignment;
    /** Alignment.Start (a column's horizontal alignment). */
    @Via("unnamed.ShrunkUiCalls.start") public static AlignmentKey topStartKey;
    /** Alignment.Center (a box's content alignment). */
    @Via("unnamed.ShrunkUiCalls.center") public static a50 boxContentAlignment;
    /** Alignment.CenterVertically (a row's vertical alignment; guessed from its use in a toggle row). */
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static RowAlignmentKey bottomStart;
    /** Alignment.Center (a box's content alignment) */
    @Via("unnamed.ShrunkUiCalls.center") public static a50 centerAlignment;
    /** Alignment.Top (a row's vertical alignment) */
    @Via("unnamed.ShrunkUiCalls.top") public static Alignment3 rowTopAlignment;
    /** Alignment.CenterHorizontally (a tab's column) */
    @Via("unnamed.ShrunkUiCalls.centerHorizontally") public static HorizontalAlignmentSpec columnCenterAlignment;
    @Via("unnamed.ShrunkUiCalls.top") public static VerticalAlignment alignTop;
    @Via("unnamed.ShrunkUiCalls.top") public static VerticalAlignment topArrangement;
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static VerticalAlignment verticalCenter;
    @Via("unnamed.ShrunkUiCalls.start") public static HorizontalAlignment horizontalStart;
    @Via("unnamed.ShrunkUiCalls.topStart") public static a50 alignTopStart;
    @Via("unnamed.ShrunkUiCalls.center") public static a50 alignCenter;
    /** The mature-channel gate's button labels (AgeGateLabels). */
    @MapsTo(value = "backLabel", owner = "unnamed.AgeGateLabels") public static androidx.compose.runtime.internal.ComposableLambda backButtonLabel;
    @MapsTo(value = "confirmLabel", owner = "unnamed.AgeGateLabels") public static androidx.compose.runtime.internal.ComposableLambda confirmButtonLabel;
    /** Alignment.Start (a column's horizontal alignment, as p7.d0). */
    @remap.Via("unnamed.ShrunkUiCalls.start") public static y40 d0;
    /** Modifier.onFocusChanged where the code hands over a no-argument callback run when the field loses focus (AppsSettingsCalls.onFocusLeft). */
    @Via("unnamed.AppsSettingsCalls.onFocusLeft") public static native UiModifier onFocusChanged(UiModifier modifier, Object onFocusLeft);
    /** Alignment.CenterVertically (a Row's vertical alignment). */
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static Alignment3 rowCenter;
    /** Alignment.CenterVertically (an invite row's vertical alignment). */
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static Alignment3 rowVerticalAlignment;
    /** Alignment.Start (the invite row's text column). */
    @Via("unnamed.ShrunkUiCalls.start") public static y40 columnHorizontalAlignment;
    /** A webhook's editor (NotesViews.webhookEditor; webhook a WebhookItem). */
    @MapsTo(value = "webhookEditor", owner = "unnamed.NotesViews")
    public static native void webhookEditor(Object webhook, java.util.List events, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function3 onChange, androidx.compose.runtime.Composer composer, int changed);
    /** The loading / error / refresh row of a webhook's deliveries (NotesViews.webhookStatusRow). */
    @MapsTo(value = "webhookStatusRow", owner = "unnamed.NotesViews")
    public static native void webhookStatusRow(int changed, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.runtime.Composer composer, String error, boolean loading);
    /** The bot settings' owner section (OwnedBotSettingsParts.OwnerSection). */
    @MapsTo(value = "OwnerSection", owner = "unnamed.OwnedBotSettingsParts")
    public static native void ownerSection(Object owner, Object botId, androidx.compose.runtime.Composer composer, int changed);
    /** Alignment.CenterVertically (a row's vertical alignment, as the group settings rows name it). */
    @Via("unnamed.ShrunkUiCalls.centerVertically") public static Alignment3 b0;
    /** Arrangement.Start, a plain Row's arrangement (ShrunkUiCalls.arrangeStart). */
    @Via("unnamed.ShrunkUiCalls.arrangeStart") public static HorizontalArrangement rowArrangement;
    /** Alignment.TopEnd, where an added game's remove button sits on its tile. */
    @Via("unnamed.ShrunkUiCalls.topEnd") public static a50 startCenter;
    /** Alignment.TopStart, a plain Box's alignment. */
    @Via("unnamed.ShrunkUiCalls.topStart") public static a50 R;
}
