/*
 * Static Compose UI pieces and helpers for a chat app. The class holds composable lambda
 * singletons built once at class load, several screens (autocomplete panel, role override editor,
 * event form, event card and list, invites, verification and password-reset forms, system notice
 * settings), and plain helpers for list reordering, name match scoring, byte and index checks and
 * versioned state commits. Most composable methods follow one shape: compute a change field per
 * parameter, run the body or skip it, then register a restart object that repeats the same call.
 * State lives in remembered mutable states and in store flows collected as state; clicks and
 * coroutines write back into those states. tryAcquire and collectUntilStable share the lock object
 * so a record is committed only while its version still matches.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.R;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ScheduledExecutorService;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import kshim.EmptyMap;

public abstract class AutocompleteComponents {
    /**
     * Platform attribute ids for a vector drawable's root element. A styled-attribute read indexes
     * its results by position in this array, so reordering it shifts every index.
     * vectorDrawableAttrs and ColorVector further down hold the same nine ids in the same order.
     */
    public static final int[] vectorAttrs = {R.attr.name, R.attr.tint, R.attr.height, R.attr.width, R.attr.alpha, R.attr.autoMirrored, R.attr.tintMode, R.attr.viewportWidth, R.attr.viewportHeight};
    /**
     * Attribute ids for a vector group element: name, pivot, scale, rotation and translation,
     * eight entries whose positions are the read indices.
     */
    public static final int[] groupAttrs = {R.attr.name, R.attr.pivotX, R.attr.pivotY, R.attr.scaleX, R.attr.scaleY, R.attr.rotation, R.attr.translateX, R.attr.translateY};
    /**
     * Attribute ids for a vector path element, fourteen entries covering fill, stroke, trim and
     * fill type. pathAttrs2, clipPathAttrs and Path hold only the two-entry name and path data
     * pair.
     */
    public static final int[] pathAttrs = {R.attr.name, R.attr.fillColor, R.attr.pathData, R.attr.strokeColor, R.attr.strokeWidth, R.attr.trimPathStart, R.attr.trimPathEnd, R.attr.trimPathOffset, R.attr.strokeLineCap, R.attr.strokeLineJoin, R.attr.strokeMiterLimit, R.attr.strokeAlpha, R.attr.fillAlpha, R.attr.fillType};
    public static final int[] pathAttrs2 = {R.attr.name, R.attr.pathData};
    public static ThemeState themeHolder;
    /**
     * Holds the executor that getExecutor creates on first use. The field is volatile, so a thread
     * that sees it non-null outside the lock also sees the fully built object.
     */
    public static volatile ScheduledExecutorService cachedIconHolder;
    /**
     * Each of these holders is assigned once, in the first static block below, to a composable
     * lambda instance. What each one draws is set by the lambda class and the integer passed to
     * it, for example ActionButtonContent(9) for titleStyle, not by the field's name.
     */
    public static final Animation titleStyle;
    public static final Animation alignStartIcon;
    public static final Animation bodyStyle;
    public static final Animation colorTokenI;
    public static final Animation captionStyle;
    public static final Animation colorTokenK;
    public static final Animation captionStyle2;
    public static final Animation colorTokenM;
    public static final Animation buttonStyle2;
    public static final Animation captionStyle3;
    public static final Animation colorTokenP;
    public static final Animation colorTokenQ;
    public static final Animation buttonStyle3;
    public static final Animation buttonContent;
    public static final Animation colorTokenT;
    public static final Animation colorTokenU;
    public static final Animation colorTokenV;
    public static final Animation colorTokenW;
    public static final Animation colorTokenX;
    public static final Animation colorTokenA;
    public static final Animation bannerContent;
    public static final Animation chipStyle;
    public static final Animation badgeStyle;
    public static final Animation tabStyle;
    public static final Animation buttonStyle;
    public static final Animation linkStyle;
    public static final Animation menuStyle;
    public static final Animation toastStyle;
    public static final Animation keyH;
    public static final Animation sliderStyle;
    public static final Animation inputStyle;
    public static final Animation switchStyle;
    public static final Animation cardStyle;
    public static final Animation dialogStyle;
    public static final Animation listStyle;
    public static final Animation footerStyle;
    public static final Animation headerStyle;
    public static final Animation keyQ;
    public static final Animation keyR;
    public static final Animation keyS;
    public static final Animation keyT;
    public static final Animation keyU;
    public static final Animation keyV;
    public static final Animation keyW1;
    public static final Animation keyX;
    public static final Animation keyY;
    public static final Animation keyZ1;
    public static final Animation surfaceStyle;
    public static final Animation bannerStyle;
    public static final Animation labelStyle;
    public static final Animation dialogContent;
    public static final Animation localErrorColor;
    public static final Animation hintStyle;
    public static final Animation hintColor;
    public static final Animation subtitleStyle;
    public static final Animation tooltipStyle;
    public static final Animation menuItemStyle;
    public static final Animation menuItemColor;
    public static final Animation badgeStyle3;
    public static final Animation trailingIconStyle;
    public static final Animation leadingIconStyle;
    public static final Animation dividerStyle;
    public static final Animation dividerColor;
    public static final Animation chipLabelStyle;
    public static final Animation chipIconStyle;
    public static final Animation overlayStyle;
    public static final Animation overlayColor;
    public static final Animation shadowStyle;
    public static final Animation shadowColor;
    public static final Animation borderColor;
    public static final Animation placeholderStyle;
    public static final Animation placeholderColor;
    public static final Animation selectionStyle;
    public static final Animation selectionColor;
    public static final Animation hoverStyle;
    public static final Animation hoverColor;
    public static final Animation pressedStyle;
    public static final Animation pressedColor;
    public static final Animation focusStyle;
    public static final Animation focusColor;
    public static final Animation disabledStyle;
    public static final Animation disabledColor;
    public static final Animation errorStyle;
    public static final Animation errorTextColor;
    public static final Animation warningStyle;
    public static final Animation warningColor;
    public static final Animation successStyle;
    public static final Animation successColor;
    public static final Animation infoStyle;
    public static final Animation infoColor;
    public static final Animation separatorStyle;
    public static final Animation separatorColor;
    public static final Animation titleColor;
    public static final Animation subtitleColor;
    public static final Animation captionColor;
    public static final Animation linkColor;
    public static final Animation linkHoverColor;
    public static final Animation iconTint;
    public static final Animation iconTintSelected;
    public static final Animation calendarMonthIcon;
    public static final Animation chipStyle2;
    public static final Animation actionContent;
    public static final Animation sectionStyle;
    public static final Animation eventIconTint;
    public static final Animation errorColor;
    public static final Animation localOverlayColor;
    public static final Animation badgeStyle2;
    public static final Animation keyI1;
    public static final Animation sectionColor;
    public static final Animation accentStyle;
    public static final Animation eventTextColor;
    public static final Animation colorTokenG;
    public static final Animation panelStyle;
    public static final Animation colorTokenH;
    public static final Animation panelColor;
    public static final Animation headerColor;
    public static final Animation localThemeT;
    public static final Animation keyS1;
    public static final Animation hintColor2;
    public static final Animation accentColor;
    public static final Animation tileStyle;
    public static final Animation tileColor;
    public static final Animation rowStyle;
    public static final Animation rowColor;
    public static final Animation counterStyle;
    public static final Animation statusStyle;
    public static final Animation statusColor;
    public static final Animation settingsRowStyle;
    /**
     * Token constants read by component styles. Several ColorRole fields below are aliases of one
     * another: disabledContainerColorRole, disabledLabelColorRole and disabledIconColorRole all
     * resolve to ColorRole.OnSurface through onSurfaceColorRoleDisabled.
     */
    public static final ColorRole primaryColorRole = ColorRole.Primary;
    public static final TypographyToken labelLargeType = TypographyToken.LabelLarge;
    public static final ShapeToken cornerExtraLargeShape = ShapeToken.CornerExtraLarge;
    public static final ColorRole onSurfaceColorRole = ColorRole.OnSurface;
    public static final TypographyToken headlineSmallType = TypographyToken.HeadlineSmall;
    public static final ColorRole onSurfaceVariantColorRole = ColorRole.OnSurfaceVariant;
    public static final TypographyToken bodyMediumType = TypographyToken.BodyMedium;
    public static final ColorRole secondaryColorRole = ColorRole.Secondary;
    public static final ColorRole onSurfaceColorRoleDisabled = ColorRole.OnSurface;
    /**
     * The three disabled opacities are each 0.38 but are separate constants, so changing one
     * leaves the other two as they are.
     */
    public static final float disabledOpacity = 0.38f;
    public static final ColorRole disabledContainerColorRole = onSurfaceColorRoleDisabled;
    public static final float disabledOpacityLabel = 0.38f;
    public static final ColorRole disabledLabelColorRole = disabledContainerColorRole;
    public static final float disabledIconOpacity = 0.38f;
    public static final ColorRole disabledIconColorRole = disabledLabelColorRole;
    public static final ColorRole onSurfaceVariantColorRoleIcon = ColorRole.OnSurfaceVariant;
    /**
     * iconSize and iconSizeSelected are both 24, so the selected state does not change the icon
     * size under these tokens. iconColorRole is OnSurfaceVariant through
     * onSurfaceVariantColorRoleIcon.
     */
    public static final float iconSize = 24.0f;
    public static final ColorRole iconColorRole = onSurfaceVariantColorRoleIcon;
    public static final float iconSizeSelected = 24.0f;
    public static final ColorRole onSecondaryContainerColorRole = ColorRole.OnSecondaryContainer;
    public static final ColorRole secondaryContainerColorRole = ColorRole.SecondaryContainer;
    public static final ShapeToken cornerFullShape = ShapeToken.CornerFull;
    /**
     * defaultTextStyle holds a ColorRole (Secondary). autocompleteStyleB2 is the same
     * OnSurfaceVariant role as autocompleteStyleB, read through the alias.
     */
    public static final ColorRole defaultTextStyle = ColorRole.Secondary;
    public static final ColorRole autocompleteStyleB = ColorRole.OnSurfaceVariant;
    public static final ColorRole autocompleteStyleB2 = autocompleteStyleB;
    public static final float minTouchTargetSize = 80.0f;
    public static final TypographyToken eventsScope = TypographyToken.LabelMedium;
    /**
     * A shared zero-length stack trace array, so callers needing an empty trace reuse one object
     * instead of allocating.
     */
    public static final StackTraceElement[] cachedStackTrace = new StackTraceElement[0];
    /**
     * Monitor shared by tryAcquire and collectUntilStable. The version read, compare and bump stay
     * atomic only if both use this same object.
     */
    public static final Object lock = new Object();
    /**
     * A single Observer built with the argument 14, shared by every reader of defaultSpec.
     */
    public static final Observer defaultSpec = new Observer(14);

    // Shared lambda holders, each created with its own fixed key.
    static {
        // The cast to Animation runs during class initialization. An instance of another type
        // would make the whole class fail to load with an ExceptionInInitializerError, not only
        // this field. The false argument is composableLambdaInstance's tracked flag, so every
        // holder here is created untracked.
        titleStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-352273, false, new ActionButtonContent(9));
        
        // ActionButtonContent and ActionButtonContent2 are interleaved. Each holder depends only
        // on its own class, integer and key, so the order of these assignments does not matter to
        // the others.
        alignStartIcon = (Animation) ComposableLambdaKt.composableLambdaInstance(473628792, false, new ActionButtonContent2(17));
        
        bodyStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-1453841564, false, new ActionButtonContent(16));
        
        colorTokenI = (Animation) ComposableLambdaKt.composableLambdaInstance(1905530261, false, new ActionButtonContent2(18));
        
        captionStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(1613893257, false, new ActionButtonContent2(19));
        
        colorTokenK = (Animation) ComposableLambdaKt.composableLambdaInstance(-200046961, false, new ActionButtonContent(10));
        
        captionStyle2 = (Animation) ComposableLambdaKt.composableLambdaInstance(-1528127833, false, new ActionButtonContent(11));
        
        colorTokenM = (Animation) ComposableLambdaKt.composableLambdaInstance(1071809837, false, new ActionButtonContent2(13));
        
        buttonStyle2 = (Animation) ComposableLambdaKt.composableLambdaInstance(-1799098303, false, new ActionButtonContent(12));
        
        captionStyle3 = (Animation) ComposableLambdaKt.composableLambdaInstance(1690028816, false, new ActionButtonContent(13));
        
        colorTokenP = (Animation) ComposableLambdaKt.composableLambdaInstance(-1525396433, false, new ActionButtonContent(14));
        
        colorTokenQ = (Animation) ComposableLambdaKt.composableLambdaInstance(-1451514992, false, new ActionButtonContent2(14));
        
        buttonStyle3 = (Animation) ComposableLambdaKt.composableLambdaInstance(-178029878, false, new ActionButtonContent(15));
        
        buttonContent = (Animation) ComposableLambdaKt.composableLambdaInstance(-599372299, false, new ActionButtonContent2(15));
        
        colorTokenT = (Animation) ComposableLambdaKt.composableLambdaInstance(-1096911140, false, new ActionButtonContent2(16));
        
        // ActionButtonsContent, ActionContentLambda2 and the other lambda classes from here on
        // pick their content by the integer argument. Two holders of the same class differ only in
        // that number and in their key.
        colorTokenU = (Animation) ComposableLambdaKt.composableLambdaInstance(413548026, false, new ActionButtonsContent(11));
        
        // colorTokenV is the only holder built from ActionContentLambda2; its argument 6 selects
        // which content it renders.
        colorTokenV = (Animation) ComposableLambdaKt.composableLambdaInstance(-1536839482, false, new ActionContentLambda2(6));
        
        colorTokenW = (Animation) ComposableLambdaKt.composableLambdaInstance(940177032, false, new ActionButtonsContent(12));
        
        colorTokenX = (Animation) ComposableLambdaKt.composableLambdaInstance(1167961151, false, new ActionButtonsContent(13));
        
        // MenuItemContent holders run from 21 to 26 in this block, one per field, each with its
        // own fixed key.
        colorTokenA = (Animation) ComposableLambdaKt.composableLambdaInstance(-19898295, false, new MenuItemContent(21));
        
        bannerContent = (Animation) ComposableLambdaKt.composableLambdaInstance(176244068, false, new MenuItemContent(22));
        
        chipStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-1509514427, false, new MenuItemContent(23));
        
        badgeStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-291692932, false, new MenuItemContent(24));
        
        tabStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-1987716291, false, new MenuItemContent(25));
        
        buttonStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-783339231, false, new MenuItemContent(26));
        
        // ActionMenuContent holders use arguments 2 to 7, assigned in order to linkStyle through
        // inputStyle.
        linkStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(502839516, false, new ActionMenuContent(2));
        
        menuStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(1334630612, false, new ActionMenuContent(3));
        
        toastStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-124801714, false, new ActionMenuContent(4));
        
        keyH = (Animation) ComposableLambdaKt.composableLambdaInstance(-1064542601, false, new ActionMenuContent(5));
        
        sliderStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(1107476270, false, new ActionMenuContent(6));
        
        inputStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-1894503082, false, new ActionMenuContent(7));
        
        // switchStyle is the single ActionSlotContent holder here, with argument 5.
        switchStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-11937062, false, new ActionSlotContent(5));
        
        cardStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-178301103, false, new ActionRowLambda(21));
        
        dialogStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(1292820626, false, new ActionRowLambda(22));
        
        listStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(1332317728, false, new ActionRowLambda(23));
        
        footerStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(675709065, false, new ActionRowLambda(24));
        
        headerStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-1046432514, false, new ActionRowLambda(25));
        
        // keyQ and keyR share ContentSlotLambda and differ only in the arguments 11 and 12.
        keyQ = (Animation) ComposableLambdaKt.composableLambdaInstance(1041901849, false, new ContentSlotLambda(11));
        
        keyR = (Animation) ComposableLambdaKt.composableLambdaInstance(-33725400, false, new ContentSlotLambda(12));
        
        keyS = (Animation) ComposableLambdaKt.composableLambdaInstance(319066832, false, new ActionButtonContentB(13));
        
        // keyT is also published near the end of the class as secondaryButtonContent, so that
        // alias holds this same ActionItemContent(6) instance.
        keyT = (Animation) ComposableLambdaKt.composableLambdaInstance(-34267314, false, new ActionItemContent(6));
        
        // keyU is published again near the end of the class as menuButtonContent, the same
        // ActionItemContent(18) instance.
        keyU = (Animation) ComposableLambdaKt.composableLambdaInstance(-1063690603, false, new ActionItemContent(18));
        
        // keyV is republished near the end of the class as cancelItemText, and keyX a few lines
        // below as updateItemText. Those aliases read these holders after this block has run.
        keyV = (Animation) ComposableLambdaKt.composableLambdaInstance(-1664983028, false, new ServerMenuContent(0));
        
        keyW1 = (Animation) ComposableLambdaKt.composableLambdaInstance(-341669143, false, new ServerMenuContent(12));
        
        keyX = (Animation) ComposableLambdaKt.composableLambdaInstance(-1181132619, false, new ServerMenuContent(23));
        
        keyY = (Animation) ComposableLambdaKt.composableLambdaInstance(-786808750, false, new ChannelMenuContent(3));
        
        // keyZ1 is republished near the end of the class as storeActionText. Most
        // ChannelMenuContent holders in this block back one of the channel menu aliases there.
        keyZ1 = (Animation) ComposableLambdaKt.composableLambdaInstance(8443476, false, new ChannelMenuContent(15));
        
        surfaceStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-1209036137, false, new ChannelMenuContent(21));
        
        bannerStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(1504849995, false, new ChannelMenuContent(22));
        
        labelStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-261953586, false, new ActionItemContent(15));
        
        dialogContent = (Animation) ComposableLambdaKt.composableLambdaInstance(-460930705, false, new ActionItemContent(26));
        
        localErrorColor = (Animation) ComposableLambdaKt.composableLambdaInstance(-1785379342, false, new ServerMenuContent(7));
        
        hintStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(1407828134, false, new ServerMenuContent(18));
        
        hintColor = (Animation) ComposableLambdaKt.composableLambdaInstance(-76992407, false, new ServerMenuContent(26));
        
        subtitleStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(1077380647, false, new ChannelMenuContent(7));
        
        tooltipStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-407439894, false, new ChannelMenuContent(17));
        
        menuItemStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(746933160, false, new ChannelMenuContent(23));
        
        menuItemColor = (Animation) ComposableLambdaKt.composableLambdaInstance(-737887381, false, new ChannelMenuContent(24));
        
        // badgeStyle3 is the single ToolbarContent holder, with argument 1.
        badgeStyle3 = (Animation) ComposableLambdaKt.composableLambdaInstance(850992789, false, new ToolbarContent(1));
        
        trailingIconStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(1534993114, false, new ActionItemContent(7));
        
        leadingIconStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-1118585124, false, new ActionItemContent(8));
        
        dividerStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-182266503, false, new ActionItemContent(9));
        
        dividerColor = (Animation) ComposableLambdaKt.composableLambdaInstance(1789867589, false, new ActionItemContent(10));
        
        chipLabelStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-351069790, false, new ActionItemContent(11));
        
        chipIconStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(325985646, false, new ActionItemContent(12));
        
        overlayStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(174499211, false, new ActionItemContent(13));
        
        overlayColor = (Animation) ComposableLambdaKt.composableLambdaInstance(-132954665, false, new ActionItemContent(14));
        
        shadowStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-40661836, false, new ActionItemContent(16));
        
        shadowColor = (Animation) ComposableLambdaKt.composableLambdaInstance(-207033728, false, new ActionItemContent(17));
        
        borderColor = (Animation) ComposableLambdaKt.composableLambdaInstance(-1707938275, false, new ActionItemContent(19));
        
        placeholderStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-1011448993, false, new ActionItemContent(20));
        
        placeholderColor = (Animation) ComposableLambdaKt.composableLambdaInstance(1782613756, false, new ActionItemContent(21));
        
        selectionStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-1815864258, false, new ActionItemContent(22));
        
        selectionColor = (Animation) ComposableLambdaKt.composableLambdaInstance(978198491, false, new ActionItemContent(23));
        
        hoverStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(985452324, false, new ActionItemContent(24));
        
        hoverColor = (Animation) ComposableLambdaKt.composableLambdaInstance(-1155485055, false, new ActionItemContent(25));
        
        pressedStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(181037059, false, new ActionItemContent(27));
        
        pressedColor = (Animation) ComposableLambdaKt.composableLambdaInstance(-1959900320, false, new ActionItemContent(28));
        
        focusStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-623378206, false, new ActionItemContent(29));
        
        // focusColor is republished near the end of the class as cancelItemIcon, paired there with
        // keyV's text.
        focusColor = (Animation) ComposableLambdaKt.composableLambdaInstance(1530651711, false, new ServerMenuContent(1));
        
        disabledStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-1427793471, false, new ServerMenuContent(2));
        
        disabledColor = (Animation) ComposableLambdaKt.composableLambdaInstance(726236446, false, new ServerMenuContent(3));
        
        errorStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(2062758560, false, new ServerMenuContent(4));
        
        errorTextColor = (Animation) ComposableLambdaKt.composableLambdaInstance(-78178819, false, new ServerMenuContent(5));
        
        warningStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(1258343295, false, new ServerMenuContent(6));
        
        warningColor = (Animation) ComposableLambdaKt.composableLambdaInstance(-882594084, false, new ServerMenuContent(8));
        
        successStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(614415029, false, new ServerMenuContent(9));
        
        successColor = (Animation) ComposableLambdaKt.composableLambdaInstance(-1377393519, false, new ServerMenuContent(10));
        
        infoStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-1578719648, false, new ServerMenuContent(11));
        
        infoColor = (Animation) ComposableLambdaKt.composableLambdaInstance(-1344356381, false, new ServerMenuContent(13));
        
        separatorStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-786356037, false, new ServerMenuContent(14));
        
        separatorColor = (Animation) ComposableLambdaKt.composableLambdaInstance(1335196286, false, new ServerMenuContent(15));
        
        titleColor = (Animation) ComposableLambdaKt.composableLambdaInstance(-1997659598, false, new ServerMenuContent(16));
        
        subtitleColor = (Animation) ComposableLambdaKt.composableLambdaInstance(999624501, false, new ServerMenuContent(17));
        
        captionColor = (Animation) ComposableLambdaKt.composableLambdaInstance(-49929165, false, new ServerMenuContent(19));
        
        linkColor = (Animation) ComposableLambdaKt.composableLambdaInstance(-1347612362, false, new ServerMenuContent(20));
        
        linkHoverColor = (Animation) ComposableLambdaKt.composableLambdaInstance(-1377628110, false, new ServerMenuContent(21));
        
        // iconTint is republished near the end of the class as updateItemIcon, paired with keyX's
        // text.
        iconTint = (Animation) ComposableLambdaKt.composableLambdaInstance(1619655989, false, new ServerMenuContent(22));
        
        iconTintSelected = (Animation) ComposableLambdaKt.composableLambdaInstance(1570538090, false, new ActionButtonContentB(14));
        
        calendarMonthIcon = (Animation) ComposableLambdaKt.composableLambdaInstance(-939134326, false, new ServerMenuContent(24));
        
        chipStyle2 = (Animation) ComposableLambdaKt.composableLambdaInstance(-494924704, false, new ActionButtonContentB(15));
        
        actionContent = (Animation) ComposableLambdaKt.composableLambdaInstance(-150096542, false, new ActionButtonContentB(16));
        
        sectionStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-1633788696, false, new ServerMenuContent(25));
        
        eventIconTint = (Animation) ComposableLambdaKt.composableLambdaInstance(404726911, false, new ServerMenuContent(27));
        
        errorColor = (Animation) ComposableLambdaKt.composableLambdaInstance(2043904834, false, new ServerMenuContent(28));
        
        localOverlayColor = (Animation) ComposableLambdaKt.composableLambdaInstance(1339696374, false, new ServerMenuContent(29));
        
        badgeStyle2 = (Animation) ComposableLambdaKt.composableLambdaInstance(336682745, false, new ChannelMenuContent(0));
        
        keyI1 = (Animation) ComposableLambdaKt.composableLambdaInstance(1516024631, false, new ChannelMenuContent(1));
        
        sectionColor = (Animation) ComposableLambdaKt.composableLambdaInstance(513011002, false, new ChannelMenuContent(2));
        
        accentStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(1692352888, false, new ChannelMenuContent(4));
        
        eventTextColor = (Animation) ComposableLambdaKt.composableLambdaInstance(689339259, false, new ChannelMenuContent(5));
        
        colorTokenG = (Animation) ComposableLambdaKt.composableLambdaInstance(-458844524, false, new ChannelMenuContent(6));
        
        panelStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-1622447913, false, new ChannelMenuContent(8));
        
        colorTokenH = (Animation) ComposableLambdaKt.composableLambdaInstance(865667516, false, new ChannelMenuContent(9));
        
        panelColor = (Animation) ComposableLambdaKt.composableLambdaInstance(1312009508, false, new ChannelMenuContent(10));
        
        headerColor = (Animation) ComposableLambdaKt.composableLambdaInstance(1913099175, false, new ChannelMenuContent(11));
        
        localThemeT = (Animation) ComposableLambdaKt.composableLambdaInstance(2045009402, false, new ChannelMenuContent(12));
        
        keyS1 = (Animation) ComposableLambdaKt.composableLambdaInstance(1041995773, false, new ChannelMenuContent(13));
        
        hintColor2 = (Animation) ComposableLambdaKt.composableLambdaInstance(-2073629637, false, new ChannelMenuContent(14));
        
        accentColor = (Animation) ComposableLambdaKt.composableLambdaInstance(1218324030, false, new ChannelMenuContent(16));
        
        tileStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(-1949628007, false, new ActionButtonContentB(17));
        
        tileColor = (Animation) ComposableLambdaKt.composableLambdaInstance(-839301327, false, new ActionButtonContentB(18));
        
        rowStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(431815127, false, new ActionButtonContentB(19));
        
        rowColor = (Animation) ComposableLambdaKt.composableLambdaInstance(1481489080, false, new ChannelMenuContent(18));
        
        counterStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(636564677, false, new ActionButtonContentB(20));
        
        statusStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(652145568, false, new ChannelMenuContent(19));
        
        statusColor = (Animation) ComposableLambdaKt.composableLambdaInstance(1873839855, false, new ChannelMenuContent(20));
        
        // settingsRowStyle is the last holder set here. Fields declared after this block are set
        // later in source order, which the aliases at the end of the class depend on when they
        // read these holders.
        settingsRowStyle = (Animation) ComposableLambdaKt.composableLambdaInstance(2035625876, false, new SettingsContent(3));
    }
    public static final f51 composableLambda1;
    public static final f51 composableLambda2;
    public static final f51 composableLambda3;
    public static final f51 composableLambda4;
    public static final f51 composableLambda5;
    public static final f51 composableLambda6;
    public static final f51 composableLambda7;
    public static final f51 composableLambda8;
    public static final f51 composableLambda9;
    public static final f51 composableLambda10;
    public static final f51 composableLambda11;
    public static final f51 composableLambda12;
    public static final f51 composableLambda13;
    public static final f51 composableLambda14;
    public static final f51 composableLambda15;
    public static final f51 composableLambda16;
    public static final f51 composableLambda17;
    public static final f51 composableLambda18;
    public static final f51 composableLambda19;
    public static final f51 composableLambda20;
    public static final f51 composableLambda21;
    public static final f51 composableLambda22;
    public static final f51 composableLambda23;
    public static final f51 composableLambda24;
    public static final f51 composableLambda25;
    public static final f51 composableLambda26;
    public static final f51 composableLambda27;
    public static final f51 composableLambda28;
    public static final f51 composableLambda29;
    public static final f51 composableLambda30;
    public static final f51 composableLambda31;
    public static final f51 composableLambda32;
    public static final f51 composableLambda33;
    public static final f51 composableLambda34;

    /**
     * Draws one selectable row: a control coloured from the theme's radioUnselected colour and
     * driven by isSelected, then the label icon, the title, and an optional second line from
     * element. The whole row sits on the theme background and is clickable through onItemClick,
     * which the control also receives. Each parameter gets a two-bit change field, the body runs
     * or is skipped from those bits, and the method ends by attaching a restart object with all
     * six arguments.
     */
    public static final void MainContent(boolean isSelected, iz2 label, String title, String element, dl2 onItemClick,
            bn2 $composer, int arg) {
        $composer.c0(560429795);
        // Change fields: isSelected adds 4 or 2, label 32 or 16, title 256 or 128, and element
        // 2048 or 1024 unless arg already sets bits in 0xc00. The higher value of each pair is
        // taken when g or f answers true for that argument.
        int $changed = ($composer.g(isSelected) ? 4 : 2) | arg | ($composer.f(label) ? 32 : 16)
                | ($composer.f(title) ? 256 : 128);
        // element's field is computed only when arg leaves bits 0xc00 clear. A caller that already
        // set them keeps its own value.
        int $dirty = (arg & 0xc00) == 0 ? $changed | ($composer.f(element) ? 2048 : 1024) : $changed;
        // 0x2493 picks bit 0 plus the low bit of five fields (2, 16, 128, 1024, 8192). 9362 is all
        // five low bits with bit 0 clear, so the second argument is false only in that one
        // pattern. Example: $dirty = 2 | 16 | 128 | 1024 | 8192 = 9362 gives false.
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            kb4 modifierG = j60.m(qt.U(so6.a, 0.0F, 4.0F, 1), yp.b);
            zz1 localColors = AppTheme.localAppColors;
            // The clickable layer is built around onItemClick on the padded row, so a tap anywhere
            // on the row calls it, not only a tap on the control.
            kb4 modifier = qt.T(oa5.l0(oa5.h0(modifierG, ((ThemeColors) $composer.j(localColors)).background,
                    ez3.w0), false, null, null, onItemClick, 15), 8.0F, 8.0F);
            z40 start = p7.b0;
            zp centerVertically = w00.c;
            o16 measurePolicyA = n16.a(centerVertically, start, $composer, 48);
            int iHashCode = Long.hashCode($composer.T);
            jd5 compositionLocalMapL = $composer.l();
            kb4 modifierD = v50.D($composer, modifier);
            k81.h.getClass();
            r91 nodeFactory = j81.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            dj setMeasurePolicy = j81.f;
            pk4.J(setMeasurePolicy, $composer, measurePolicyA);
            dj setLocalMap = j81.e;
            pk4.J(setLocalMap, $composer, compositionLocalMapL);
            Integer compositeKey = iHashCode;
            dj setCompositeKey = j81.g;
            pk4.J(setCompositeKey, $composer, compositeKey);
            qc applyCompositeKey = j81.h;
            pk4.E($composer, applyCompositeKey);
            dj setModifier = j81.d;
            pk4.J(setModifier, $composer, modifierD);
            yr5 textColorSetM = ek4.m(((ThemeColors) $composer.j(localColors)).radioUnselected, $composer);
            // Shifting right by 9 moves element's field from 1024 or 2048 down to 2 or 4, the
            // position the second text call reads through & 0xe.
            int $dirtyShifted = $dirty >> 9;
            // The control gets isSelected and onItemClick. Its flag argument keeps isSelected's
            // field ($dirty & 0xe) and ORs 0x30.
            ik4.c(isSelected, onItemClick, null, false, textColorSetM, $composer, $dirty & 0xe | 0x30, 44);
            se3 weight = new se3(1.0F, true);
            o21 measurePolicyK = m21.a(w00.e, p7.d0, $composer, 0);
            int iHashCode2 = Long.hashCode($composer.T);
            jd5 compositionLocalMapL2 = $composer.l();
            kb4 modifierD2 = v50.D($composer, weight);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            pk4.J(setMeasurePolicy, $composer, measurePolicyK);
            pk4.J(setLocalMap, $composer, compositionLocalMapL2);
            pl0.r(iHashCode2, $composer, setCompositeKey, $composer, applyCompositeKey);
            pk4.J(setModifier, $composer, modifierD2);
            o16 measurePolicyA2 = n16.a(centerVertically, start, $composer, 48);
            int iHashCode3 = Long.hashCode($composer.T);
            jd5 compositionLocalMapL3 = $composer.l();
            hb4 empty = hb4.P;
            kb4 modifierD3 = v50.D($composer, empty);
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            pk4.J(setMeasurePolicy, $composer, measurePolicyA2);
            pk4.J(setLocalMap, $composer, compositionLocalMapL3);
            pl0.r(iHashCode3, $composer, setCompositeKey, $composer, applyCompositeKey);
            pk4.J(setModifier, $composer, modifierD3);
            // The label icon takes the theme's badgeAccentText tint. $dirty >> 3 moves label's
            // field from 16 or 32 to 2 or 4 for the callee.
            tw2.a(label, null, so6.n(empty, 20.0F), ((ThemeColors) $composer.j(localColors)).badgeAccentText,
                    $composer, $dirty >> 3 & 0xe | 0x1b0, 0);
            lj4.e($composer, so6.r(empty, 6.0F));
            // The title is drawn at size 15 in badgeAccentText. $dirty >> 6 moves title's 128 or
            // 256 field to 2 or 4.
            ea7.b(title, null, ((ThemeColors) $composer.j(localColors)).badgeAccentText, qj4.u(15), null, zi2.W,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 6 & 0xe | 0x186000, 0,
                    262058);
            $composer.p(true);
            // Only a non-null element draws the second line, at size 13 in the theme's badgeText
            // colour. A null element draws nothing in that place.
            if (element != null) {
                $composer.b0(-329118562);
                ea7.b(element, null, ((ThemeColors) $composer.j(localColors)).badgeText, qj4.u(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirtyShifted & 0xe | 0x6000,
                        0, 262122);
            } else {
                $composer.b0(-1612678363);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        // When t() yields a scope, its d field gets an AutocompleteContentLambda with the same six
        // values. Most composables here end with this same step.
        st5 scope = $composer.t();
        if (scope != null) {
            scope.d = new AutocompleteContentLambda(isSelected, label, title, element, onItemClick, arg);
        }
    }

    /**
     * Draws a small label at size 12 in the theme's subtitleText colour with letter spacing 0.3.
     * When hasStar is true it appends " *" in the theme's listError colour. Bit 2 of $default
     * marks hasStar as omitted, which forces it to false and sets its change field to 0x30.
     */
    public static final void CheckableText(String title, boolean hasStar, bn2 $composer, int arg, int $default) {
        $composer.c0(-685044415);
        int $changed = arg | ($composer.f(title) ? 4 : 2);
        // Example: $default = 2 means the caller left hasStar out, so hasStar becomes false before
        // drawing, whatever value was passed.
        int starDefault = $default & 2;
        if (starDefault != 0) {
            $changed |= 0x30;
        } else if ((arg & 0x30) == 0) {
            $changed |= $composer.g(hasStar) ? 32 : 16;
        }
        // 0x13 picks bit 0 and the low bits of both fields (2 and 16). 18 is the pattern with both
        // low bits set and bit 0 clear, the only value that skips the body.
        if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
            if (starDefault != 0) {
                hasStar = false;
            }
            $composer.b0(-1197683912);
            dl builderH0 = new dl();
            builderH0.c(title);
            // The star is built on the same builder as the title, so the result is one styled text
            // with a coloured tail, not two text calls.
            if (hasStar) {
                $composer.b0(1598595281);
                int styleIndex = builderH0.g(gt6.create(((ThemeColors) $composer.j(AppTheme.localAppColors)).listError,
                        0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // The style index returned by g is always handed to e, even if appending the star
                // throws, so the builder's open styles stay balanced.
                try {
                    builderH0.c(" *");
                } finally {
                    builderH0.e(styleIndex);
                }
            } else {
                $composer.b0(-1983089452);
            }
            $composer.p(false);
            // h() yields the finished styled text once both the title and any star are appended.
            fl styledTextH = builderH0.h();
            $composer.p(false);
            long color = ((ThemeColors) $composer.j(AppTheme.localAppColors)).subtitleText;
            long textSize = qj4.u(12);
            zi2 fontWeight = zi2.W;
            long letterSpacing = qj4.t(0.3);
            // The constant 102260784 carries fixed flag bits for the styled text call.
            ea7.c(styledTextH, qt.W(hb4.P, 0.0F, 12.0F, 0.0F, 4.0F, 5), color, textSize, fontWeight, letterSpacing,
                    0L, 0, false, 0, 0, null, null, null, $composer, 102260784, 0, 523944);
        } else {
            $composer.V();
        }
        st5 scope = $composer.t();
        if (scope != null) {
            scope.d = new CheckableTextLambda(arg, $default, title, hasStar);
        }
    }

    /**
     * Shows a button labelled by title, with label2 as an optional icon, that opens a dropdown of
     * the json options. A remembered Boolean state holds whether the menu is open. The button's
     * click and the menu's dismissal are ResendAction2 objects over that state (kinds 18 and 19),
     * each created once and reused. The menu content AppsSettingsContent receives json, value,
     * label2, the state and key. extra is passed to the button call as its third argument.
     */
    public static final void ToggleDialog(String title, List json, Object key, boolean extra, fl2 value,
            kb4 modifier, iz2 label, bn2 $composer, int arg, int $default) {
        $composer.c0(793278397);
        int $changed = ($composer.f(title) ? 4 : 2) | arg | ($composer.f(json) ? 32 : 16)
                | ($composer.f(key) ? 256 : 128);
        if ((arg & 0xc00) == 0) {
            $changed |= $composer.g(extra) ? 2048 : 1024;
        }
        // 0x30000 is ORed in even when a label is given. When bit 0x40 of $default is set, the
        // label counts as omitted, 0x1b0000 is ORed instead, and label2 becomes null inside the
        // body.
        int $changedDefault = 0x30000 | $changed;
        int labelDefault = $default & 0x40;
        int $dirty;
        iz2 label2;
        // labelDefault keeps only bit 0x40 of $default, so other default bits do not affect the
        // label.
        if (labelDefault != 0) {
            $dirty = $changed | 0x1b0000;
            label2 = label;
        } else {
            label2 = label;
            $dirty = $changedDefault | ($composer.f(label) ? 1048576 : 524288);
        }
        kb4 modifier2;
        if ($composer.S($dirty & 1, (0x92493 & $dirty) != 599186)) {
            if (labelDefault != 0) {
                label2 = null;
            }
            Object remembered = $composer.P();
            sq0 compositionMarker = q81.a;
            // When P() returns the q81.a marker, a new false state is made and handed to k0.
            // Otherwise the object P() returned is used, so the open flag is the same object on
            // every redraw.
            if (remembered == compositionMarker) {
                remembered = ki4.B(Boolean.FALSE);
                $composer.k0(remembered);
            }
            lf4 mutableState = (lf4) remembered;
            r14 measurePolicyC = vf0.c(p7.R, false);
            int iHashCode = Long.hashCode($composer.T);
            jd5 compositionLocalMapL = $composer.l();
            hb4 empty = hb4.P;
            kb4 modifierD = v50.D($composer, empty);
            k81.h.getClass();
            r91 nodeFactory = j81.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            pk4.J(j81.f, $composer, measurePolicyC);
            pk4.J(j81.e, $composer, compositionLocalMapL);
            Integer compositeKey = iHashCode;
            pk4.J(j81.g, $composer, compositeKey);
            pk4.E($composer, j81.h);
            pk4.J(j81.d, $composer, modifierD);
            g16 buttonShape = yp.b;
            kb4 modifierH = so6.h(so6.a, 48.0F, 0.0F, 2);
            // The click action is built only on the marker, never again. That holds because its
            // only input is the remembered state, which is itself stable.
            Object action = $composer.P();
            if (action == compositionMarker) {
                action = new ResendAction2(mutableState, 18);
                $composer.k0(action);
            }
            // The button width is set with 48 in so6.h, and its content lambda gets label2 and
            // title. $dirty >> 3 & 0x380 moves extra's field into the position the callee reads.
            z80.e((dl2) action, modifierH, extra, buttonShape, null, null, null,
                    gb0.V(985066437, new ButtonContentLambda(label2, title, 0), $composer), $composer,
                    $dirty >> 3 & 0x380 | 0x30000036, 496);
            // expanded is read from the remembered state right before the menu call, so the menu's
            // shown value matches the state at this redraw.
            boolean expanded = (Boolean) mutableState.getValue();
            long menuColor = ((ThemeColors) $composer.j(AppTheme.localAppColors)).toggleSelected;
            kb4 menuModifier = so6.h(empty, 0.0F, 360.0F, 1);
            Object action2 = $composer.P();
            if (action2 == compositionMarker) {
                action2 = new ResendAction2(mutableState, 19);
                $composer.k0(action2);
            }
            // The menu's colour is the theme's toggleSelected. Its modifier passes 360 to so6.h.
            rf.a(expanded, (dl2) action2, menuModifier, 0L, null, null, null, menuColor, 0.0F,
                    gb0.V(492186866, new AppsSettingsContent(json, value, label2, mutableState, key), $composer),
                    $composer, 432, 1912);
            $composer.p(true);
            modifier2 = empty;
        } else {
            $composer.V();
            modifier2 = modifier;
        }
        // modifier2 is the empty modifier when the body ran and the caller's modifier when it was
        // skipped. The restart therefore repeats the call with the value that was actually in
        // effect.
        st5 scope = $composer.t();
        if (scope != null) {
            scope.d = new ToggleDialogLambda(title, json, key, extra, value, modifier2, label2, arg, $default);
        }
    }

    /**
     * Draws title at size 20 in bricolageFontFamily with the theme's badgeAccentText colour. Only
     * title's change field is tracked.
     */
    public static final void TitleText(String title, bn2 $composer, int arg) {
        $composer.c0(-1939657343);
        int $changed = arg | ($composer.f(title) ? 4 : 2);
        // ($changed & 3) != 2 is false only when title's field holds 2 and bit 0 is clear. That is
        // the single case that skips the body.
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            long color = ((ThemeColors) $composer.j(AppTheme.localAppColors)).badgeAccentText;
            long textSize = qj4.u(20);
            zi2 fontWeight = zi2.W;
            zh2 fontFamily = AppTheme.bricolageFontFamily;
            ea7.b(title, qt.W(hb4.P, 0.0F, 0.0F, 0.0F, 8.0F, 7), color, textSize, null, fontWeight, fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, $changed & 0xe | 0x186030, 0, 261928);
        } else {
            $composer.V();
        }
        st5 scope = $composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(title, arg, 25);
        }
    }

    public static final void TooltipBox(af7 state, lf4 store, f51 onTap, bn2 $composer, int arg) {
        throw new IllegalStateException("material3 TooltipBox (hover, long-press and semantics of the anchor): library internal, not built");
    }

    /**
     * Adds the page up, down, left and right actions that the node's semantics define.
     */
    public static final void addPageActions(l3 info, zc6 node) {
        // The semantics configuration of the node supplies both the role and the page action
        // properties read below.
        uc6 config = node.d;
        ff4 properties = config.P;
        hd6 roleKey = ed6.z;
        Object roleValue = config.P.g(roleKey);
        // A missing role property leaves role null, which the next check treats as allowed.
        k06 role = (k06) (roleValue == null ? null : roleValue);
        // Page actions are added only when c14.C0 accepts the node and the role is absent or its a
        // field is not 8.
        if (c14.C0(node) && (role == null || role.a != 8)) {
            Object pageUpValue = properties.g(tc6.y);
            s2 pageUp = (s2) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                // Each page action present in the properties becomes one platform accessibility
                // action with the matching android.R.id, labelled by the property's a field.
                // Absent properties add nothing, so a node may get any subset of the four.
                info.b(new g3(android.R.id.accessibilityActionPageUp, pageUp.a));
            }
            Object pageDownValue = properties.g(tc6.A);
            s2 pageDown = (s2) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.b(new g3(android.R.id.accessibilityActionPageDown, pageDown.a));
            }
            Object pageLeftValue = properties.g(tc6.z);
            s2 pageLeft = (s2) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.b(new g3(android.R.id.accessibilityActionPageLeft, pageLeft.a));
            }
            Object pageRightValue = properties.g(tc6.B);
            s2 pageRight = (s2) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                info.b(new g3(android.R.id.accessibilityActionPageRight, pageRight.a));
            }
        }
    }

    /**
     * Compares length bytes of data, starting at thisOffset, with data2, starting at otherOffset,
     * and stops at the first difference. The method does no range check of its own: offsets that
     * run past either array end raise ArrayIndexOutOfBoundsException from the array access. A
     * length of zero or less returns true at once. Example: data {1,2,3} and data2 {9,2,3}, both
     * offsets 1, length 2 compare 2=2 and 3=3 and return true.
     */
    public static final boolean regionMatches(int thisOffset, int otherOffset, int length, byte[] data,
            byte[] data2) {
        // getClass() on a null array throws NullPointerException before any byte is compared.
        data.getClass();
        data2.getClass();
        // Index i of the region maps to data[thisOffset + i] and data2[otherOffset + i].
        for (int index = 0; index < length; index++) {
            if (data[index + thisOffset] != data2[index + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stores permit in the record and bumps its version, but only if the version still equals
     * requiredVersion. When trackUsage is set, the commit is also counted in e. If another writer
     * moved the version first, the method returns false and changes nothing. Example: record.d = 5
     * and requiredVersion 5 set c, raise d to 6 and return true; a second call with 5 then finds 6
     * and returns false.
     */
    public static final boolean tryAcquire(nv6 record, int requiredVersion, z1 permit, boolean trackUsage) {
        boolean acquired;
        // Holding lock makes the read, compare and increment one step with respect to
        // collectUntilStable, which reads the same record under the same monitor.
        synchronized (lock) {
            int version = record.d;
            if (version == requiredVersion) {
                record.c = permit;
                acquired = true;
                // e counts successful commits made with trackUsage true; currentUsageCount reads
                // it back.
                if (trackUsage) {
                    record.e++;
                }
                // The version rises by exactly one per commit, so a writer holding an older
                // version fails its next attempt.
                record.d = version + 1;
            } else {
                acquired = false;
            }
        }
        return acquired;
    }

    /**
     * Returns a WindowSize pairing a packed pixel size with a dp size for the window hosting view.
     * When the context chain reaches an Activity, InputMethodService or Application, it measures
     * that context's current window bounds. Otherwise it falls back to the configuration's screen
     * size in dp, converted to pixels with the view context's density.
     */
    public static final WindowSize getWindowSize(View view) {
        Context context = view.getContext();
        // Walk the wrapper chain up to the hosting Activity, InputMethodService or Application
        Context context2 = context;
        while (true) {
            // A context that is not a ContextWrapper, or a wrapper whose base context is null,
            // ends the walk with context2 null, which selects the configuration fallback.
            if (context2 instanceof ContextWrapper) {
                // The walk stops at the first of the three host types, so a wrapper around an
                // Activity resolves to that Activity.
                if (context2 instanceof Activity || context2 instanceof InputMethodService
                        || context2 instanceof Application) {
                    break;
                }
                ContextWrapper wrapper = (ContextWrapper) context2;
                if (wrapper.getBaseContext() != null) {
                    context2 = wrapper.getBaseContext();
                    continue;
                }
            }
            context2 = null;
            break;
        }
        // A host was found: bounds come from WindowMetricsCalculator for that host context.
        if (context2 != null) {
            // The current window's bounds through androidx.window's public calculator (it picks the
            // source by API level itself).
            android.graphics.Rect metrics = androidx.window.layout.WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context2).getBounds();
            int width = metrics.width();
            // Packs width into the high 32 bits and height into the low 32. The mask keeps any
            // sign bits of the height from spilling into the width. Example: 1080 by 2400 gives
            // (1080L << 32) | 2400.
            long size = 0xffffffffL & metrics.height() | (long) width << 32;
            // dpSize is derived from the packed pixel size through the object oa5.K returns for
            // the host context, not the view's own context.
            long dpSize = oa5.K(context2).v(u50.V(size));
            return new WindowSize(size, dpSize);
        }
        // Fallback path: the configuration holds the screen size in dp, so pixels are computed
        // from it instead of being measured.
        Configuration configuration = context.getResources().getConfiguration();
        qq1 density = oa5.K(context);
        long sizeDp = e04.c(configuration.screenWidthDp, configuration.screenHeightDp);
        long sizePx = density.G0(sizeDp);
        // sizePx holds two floats as raw bits, width high and height low. Each half is turned back
        // into a float and truncated toward zero. Example: a high half of 1080.7f gives widthPx
        // 1080.
        int widthPx = (int) Float.intBitsToFloat((int) (sizePx >> 32));
        // The pixel size is repacked as two ints in the same layout as the measured branch, so
        // both branches return the same format.
        long size = (int) Float.intBitsToFloat((int) (sizePx & 0xffffffffL)) & 0xffffffffL | (long) widthPx << 32;
        return new WindowSize(size, sizeDp);
    }

    /**
     * Throws ArrayIndexOutOfBoundsException unless the range from offset for byteCount bytes lies
     * within size. The message lists size, offset and byteCount.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 is true when either value is negative, since OR keeps any set
        // sign bit. Comparing size - offset with byteCount avoids the overflow that offset +
        // byteCount could hit near Long.MAX_VALUE. Example: size 10, offset 4, byteCount 7 gives 6
        // < 7 and throws; byteCount 6 passes.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(qc2.p(size, "size=", " offset=").append(offset)
                    .append(" byteCount=").append(byteCount).toString());
        }
    }

    /**
     * Lazily creates the shared executor that runs on the main thread.
     */
    public static ScheduledExecutorService getExecutor() {
        // Fast path without locking: once the volatile field is set, it is returned directly.
        if (cachedIconHolder != null) {
            return cachedIconHolder;
        }
        // The second null check inside the class monitor keeps two threads that both saw null from
        // each storing a different executor.
        synchronized (AutocompleteComponents.class) {
            if (cachedIconHolder == null) {
                cachedIconHolder = androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor();
            }
        }
        return cachedIconHolder;
    }

    /**
     * state.P must be non-null, since getClass() throws NullPointerException otherwise. The record
     * that tr6.s yields for it and state is returned as an nv6.
     */
    public static final nv6 currentRecord(fs6 state) {
        nv6 record = state.P;
        record.getClass();
        return (nv6) tr6.s(record, state);
    }

    /**
     * Returns e of the record that tr6.f yields, the counter tryAcquire increments when trackUsage
     * is true.
     */
    public static final int currentUsageCount(fs6 state) {
        nv6 record = state.P;
        record.getClass();
        return ((nv6) tr6.f(record)).e;
    }

    public static final kb4 withDrawCallback(kb4 modifier, fl2 block) {
        return modifier.A(new a60(block));
    }

    /**
     * Fills defaults for omitted arguments, one mask bit per parameter: 1 resets scaleX and 2
     * resets scaleY to 1, 4 resets alpha to 1, 0x20 resets elevation to 0, and 0x800 replaces
     * shape with ez3.w0. Translation, rotation and the clip flag are always 0 or false here.
     * Example: mask 0x23 with alpha 0.5 keeps alpha 0.5 but sets both scales to 1 and elevation to
     * 0.
     */
    public static kb4 scaleModifier$default(kb4 modifier, float scaleX, float scaleY, float alpha, float elevation,
            jm6 shape, int mask) {
        float scaleXValue = (mask & 1) != 0 ? 1.0F : scaleX;
        float scaleYValue = (mask & 2) != 0 ? 1.0F : scaleY;
        float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
        // Bits 8, 0x10 and 0x100 are not read here, so this variant cannot set translation or
        // rotation.
        float elevationValue = (mask & 0x20) != 0 ? 0.0F : elevation;
        long transformOrigin = ig7.b;
        // The cast applies only to the default shape; a passed shape is used as given.
        jm6 shapeValue = (mask & 0x800) != 0 ? (jm6) ez3.w0 : shape;
        long spotColor;
        // Ambient and spot shadow colours share the one value cq2.a.
        long ambientColor = spotColor = cq2.a;
        return modifier.A(zp2.of(scaleXValue, scaleYValue, alphaValue, 0.0F, 0.0F, elevationValue, 0.0F,
                transformOrigin, shapeValue, false, ambientColor, spotColor, 0));
    }

    /**
     * Same default scheme with more bits: 8 and 0x10 reset the translations to 0, 0x100 resets
     * rotation to 0, 0x1000 turns clipping off, and 0x10000 picks strategy 0 instead of 1.
     * Elevation is always 0. Example: mask 0x1100 leaves scales and alpha as passed, zeroes
     * rotation and disables clipping.
     */
    public static kb4 transformModifier$default(kb4 modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, float rotationZ, jm6 shape, int mask) {
        float scaleXValue = (mask & 1) != 0 ? 1.0F : scaleX;
        float scaleYValue = (mask & 2) != 0 ? 1.0F : scaleY;
        float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
        float translationXValue = (mask & 8) != 0 ? 0.0F : translationX;
        float translationYValue = (mask & 0x10) != 0 ? 0.0F : translationY;
        float rotationZValue = (mask & 0x100) != 0 ? 0.0F : rotationZ;
        long transformOrigin = ig7.b;
        jm6 shapeValue = (mask & 0x800) != 0 ? (jm6) ez3.w0 : shape;
        // Clipping stays on unless bit 0x1000 is set, so the passed clip default is true.
        boolean clip = (mask & 0x1000) == 0;
        long shadowColor = cq2.a;
        // The compositing strategy is 1 unless bit 0x10000 asks for the default 0.
        int strategy = (mask & 0x10000) != 0 ? 0 : 1;
        return modifier.A(zp2.of(scaleXValue, scaleYValue, alphaValue, translationXValue, translationYValue, 0.0F,
                rotationZValue, transformOrigin, shapeValue, clip, shadowColor, shadowColor, strategy));
    }
    public static final Animation keyW;
    public static final Animation keyZ;
    public static final ColorToken calendarIconCache;

    // Removes the item from every group and appends it to the group with the given id.
    public static final ArrayList filterChildrenByQuery(java.lang.String itemId, java.lang.String targetId, java.util.List list) {
        // getClass() rejects a null list or itemId with NullPointerException before any copy is
        // made.
        list.getClass();
        itemId.getClass();
        // o11.W(list, 10) gives the initial capacity. The result holds one copied entry per input
        // entry, in the same order.
        java.util.ArrayList result = new java.util.ArrayList<>(o11.W(list, 10));
        for (CategoryEntry toggleState : (List<CategoryEntry>) list) {
            // For the entry whose id equals targetId, the item is removed and then appended, so it
            // ends up last even if it was already in that group. If no id equals targetId, the
            // item only disappears from every group. Example: groups A[x,y] and B[z], moving y to
            // B, give A[x] and B[z,y].
            boolean isTarget = r53.w(toggleState.id, targetId);
            List itemIds = toggleState.itemIds;
            result.add(CategoryEntry.copy(toggleState, null, isTarget ? n11.w0(n11.u0(itemIds, itemId), itemId) : n11.u0(itemIds, itemId), 3));
        }
        return result;
    }

    // Applies the block to a builder of the current value and retries until the result is committed.
    public static final boolean collectUntilStable(fs6 stateObject, fl2 block) {
        while (true) {
            int modification;
            z1 oldValue;
            // Only the read of the current record happens under lock. The block runs outside it,
            // so another writer may commit in between, which the version check below detects.
            synchronized (lock) {
                nv6 record = stateObject.P;
                record.getClass();
                nv6 current = (nv6) tr6.f(record);
                modification = current.d;
                oldValue = current.c;
            }
            // oldValue must be non-null; getClass() throws NullPointerException otherwise.
            oldValue.getClass();

            // The block edits a builder made from the old value, and newValue is the built result.
            // The old value itself is not touched.
            vd5 builder = oldValue.j();
            Object obj = block.invoke(builder);
            z1 newValue = builder.g();

            // When the block changed nothing, no commit is tried and the block's result is
            // returned at once.
            if (!r53.w(newValue, oldValue)) {
                nv6 record = stateObject.P;
                record.getClass();
                nr6 snapshot;
                boolean acquired;
                synchronized (tr6.c) {
                    snapshot = tr6.h();
                    // The commit succeeds only if the record's version still equals the one read
                    // above. Both the snapshot lookup and tryAcquire happen while holding tr6.c.
                    acquired = tryAcquire((nv6) tr6.w(record, stateObject, snapshot), modification, newValue, true);
                }
                tr6.l(snapshot, stateObject);
                // A failed commit restarts the loop from a fresh read, running the block again on
                // the newer value. The block may therefore run more than once per call.
                if (!acquired) {
                    continue;
                }
            }
            // The block's return value becomes the result after a cast to Boolean and unboxing. A
            // null result throws NullPointerException here.
            return (Boolean) obj;
        }
    }

    // Lower is a closer match: 0 equal, 1 prefix, 2 word prefix, 3 contained; null when no name matches.
    public static final Integer matchScore(String[] names, String query) {
        // An empty query scores 3 before any name is read, so even an array of null names matches.
        if (query.length() == 0) return 3;

        Integer best = null;
        for (String name : names) {
            // Null and empty names are skipped and cannot contribute a score.
            if (name == null || name.length() == 0) continue;

            Integer score = null;
            // Checks run from the closest kind of match to the loosest, and the first hit decides
            // this name's score.
            if (name.equalsIgnoreCase(query)) {
                score = 0;
            } else if (hx6.h0(name, query, true)) {
                score = 1;
            } else {
                // The name is split into words on space, underscore, hyphen and dot. Example:
                // "dark_mode" with query "mo" fails the first two checks, then the word "mode"
                // gives 2.
                List words = ax6.J0(name, new char[]{' ', '_', '-', '.'}, 6);
                wordSearch: {
                    if (!words.isEmpty()) {
                        Iterator it = words.iterator();
                        while (it.hasNext()) {
                            if (hx6.h0((String) it.next(), query, true)) {
                                score = 2;
                                break wordSearch;
                            }
                        }
                    }

                    if (ax6.l0(name, query, true)) score = 3;
                }
            }

            // The lowest score over all names wins. Example: a nickname scoring 3, a null display
            // name and a username scoring 1 return 1.
            if (score != null) {
                if (best != null) {
                    if (score < best) best = score;
                } else best = score;
            }
        }
        return best;
    }

    /**
     * Swaps the entry whose id equals toggleKey with the entry delta places away and returns a new
     * list. The input list is returned unchanged when the id is absent or the target falls outside
     * the list. This is a swap, not a shift: in [A,B,C], moving B by -1 gives [B,A,C], while
     * moving A by 2 gives [C,B,A].
     */
    public static final java.util.List moveItem(java.util.List list, java.lang.String toggleKey, int delta) {
        list.getClass();
        toggleKey.getClass();
        
        int index = -1;
        // Only the first entry with a matching id is used; later duplicates stay where they are.
        for (int i = 0; i < list.size(); i++) {
            if (r53.w(((CategoryEntry) list.get(i)).id, toggleKey)) {
                index = i;
                break;
            }
        }
        
        // Example: index 1 and delta 5 in a three-entry list give target 6, which fails the range
        // test, so the original list comes back.
        int targetIndex = index + delta;
        if (index < 0 || targetIndex < 0 || targetIndex >= list.size()) {
            return list;
        }
        // Copying before the swap leaves the caller's list untouched.
        java.util.ArrayList list0 = new java.util.ArrayList(list);
        CategoryEntry toggleState = (CategoryEntry) list0.get(index);
        list0.set(index, list0.get(targetIndex));
        list0.set(targetIndex, toggleState);
        
        return list0;
    }

    /**
     * Applies the same swap to item ids inside every group. A group holding id swaps it with the
     * id delta places away. Groups without it, or whose target is out of range, keep their
     * original object. Example: group [a,b,c] with id c and delta -1 becomes [a,c,b].
     */
    public static final java.util.ArrayList moveChild(java.util.List list, java.lang.String id, int delta) {
        list.getClass();
        id.getClass();
        
        java.util.ArrayList list0 = new java.util.ArrayList(o11.W(list, 10));
        for (CategoryEntry toggleState : (List<CategoryEntry>) list) {
            List itemIds = toggleState.itemIds;
            // indexOf finds the first occurrence, so a duplicate id later in the same group stays
            // put.
            int index = itemIds.indexOf(id);
            int targetIndex = index + delta;
            
            CategoryEntry updated = toggleState;
            // Unlike moveItem, an out-of-range target in one group does not stop the swap in other
            // groups.
            if (index >= 0 && targetIndex >= 0 && targetIndex < itemIds.size()) {
                java.util.ArrayList list3 = new java.util.ArrayList(itemIds);
                list3.set(index, list3.get(targetIndex));
                list3.set(targetIndex, id);

                // Only groups that changed are copied with the new id list; the rest are added as
                // the same instances.
                updated = CategoryEntry.copy(toggleState, null, list3, 3);
            }
            list0.add(updated);
        }
        return list0;
    }

    public static final kb4 applyDragModifier(kb4 modifier, DragState state, fl2 function1, DragOptions options, fl2 function12) {
        throw new IllegalStateException("foundation textContextMenuToolbarHandler (TextContextMenuToolbarHandlerElement): library internal, not built");
    }

    /**
     * Builds the unsigned base-16 text of value from eight 4-bit digits looked up in md.a, most
     * significant first, then drops leading characters equal to '0'. Zero returns "0" before any
     * lookup. Each shift is followed by & 15, so sign-extended bits of a negative value are
     * discarded and all eight digits stay. Example: 0x12345678 reads table positions 1 through 8
     * in that order.
     */
    public static final java.lang.String toHexString(int value) {
        if (value == 0) {
            return "0";
        } else {
            // Every index is in 0 to 15, so md.a needs at least 16 entries.
            char[] cArr = md.a;
            char c = cArr[(value >> 28) & 15];
            char c2 = cArr[(value >> 24) & 15];
            char c3 = cArr[(value >> 20) & 15];
            char c4 = cArr[(value >> 16) & 15];
            char c5 = cArr[(value >> 12) & 15];
            char c6 = cArr[(value >> 8) & 15];
            char c7 = cArr[(value >> 4) & 15];
            char c1 = cArr[value & 15];
            
            char[] cArr2 = {c, c2, c3, c4, c5, c6, c7, c1};
            int i = 0;
            // The loop stops at 8, so i never runs past the array end.
            while (i < 8 && cArr2[i] == '0') {
                i++;
            }
            mw6.V(i, 8, 8);
            return new String(cArr2, i, 8 - i);
        }
    }

    /**
     * Returns du5.e whenever either layout fails i(). Otherwise bounds' offset is carried from
     * source into target's space and rebuilt with bounds' size.
     */
    public static final du5 combineOffsets(du5 bounds, jd3 source, jd3 target) {
        if (source.i() && target.i()) {
            long offset = bounds.f();
            return aj4.d(target.G(je0.F(source), offset), bounds.e());
        }
        return du5.e;
    }

    /**
     * Accepts 0 <= i < i2 and throws IndexOutOfBoundsException otherwise. An i2 of zero or less
     * rejects every index.
     */
    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) throw new IndexOutOfBoundsException("index (" + i + ") is out of bound of [0, " + i2 + ")");
    }

    /**
     * Returns a copy of channels with exactly one of its five slots set to str, chosen by kind's
     * ordinal 0 to 4. Each mask passed to copy has all five low bits set except one: 30, 29, 27,
     * 23 and 15 clear bit 0, 1, 2, 3 and 4 in turn, pairing each ordinal with its own slot.
     */
    public static final SystemMessageChannels withSlotValue(SystemMessageChannels channels, SlotKind kind, String str) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) return SystemMessageChannels.copy(channels, str, null, null, null, null, 30);
        if (ordinal == 1) return SystemMessageChannels.copy(channels, null, str, null, null, null, 29);
        if (ordinal == 2) return SystemMessageChannels.copy(channels, null, null, str, null, null, 27);
        if (ordinal == 3) return SystemMessageChannels.copy(channels, null, null, null, str, null, 23);
        // An ordinal past 4 calls pf1.a() and returns null.
        if (ordinal != 4) {
            pf1.a();
            return null;
        }
        return SystemMessageChannels.copy(channels, null, null, null, null, str, 15);
    }

    public static final void loadImage(as sizeResolver, String str, kb4 modifier, fl2 function1, fl2 function12, ja alignment, fc1 contentScale, bn2 composer, int i, int i2) {
        throw new IllegalStateException("coil3 compose AsyncImage content (ContentPainterElement with its size resolver): library internal, not built");
    }
    public static final ColorToken colorTokenB;

    /**
     * Shows the autocomplete panel for the token being typed: members after '@', channels after
     * '#', roles after '%', and emoji after ':'. It parses a query from the text before the
     * cursor. It returns without drawing when there is no query, when the stored dismissed key
     * equals this query's key, or when nothing matches. Otherwise it draws a header row and up to
     * six suggestion rows, each calling onSuggestionSelected through a remembered TaskRunner.
     * Suggestions are stored and rebuilt only when the query, server, channel or one of five
     * collected store maps changes.
     */
    public static final void ShowAutocomplete(ChatInputState chatInputState, String serverId, ChannelEntry channel, fl2 onSuggestionSelected, bn composer, int changed) {
        int initialDirty = changed;
        // selection packs two ints into a long; the parse below reads its high 32 bits as the
        // cursor.
        long selection = chatInputState.selection;
        ResponseHolder content = chatInputState.content;
        composer.c0(-451924567);
        int dirty;
        // Change fields: chatInputState 2 or 4, serverId 16 or 32, channel 128 or 256,
        // onSuggestionSelected 1024 or 2048. A field already set in changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(chatInputState) ? 4 : 2) | changed;
        } else {
            dirty = initialDirty;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(serverId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed selects h instead of f for the channel comparison.
            dirty |= ((changed & 0x200) == 0 ? composer.f(channel) : composer.h(channel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSuggestionSelected) ? 2048 : 1024;
        }
        st5 scope;
        ShowAutocompleteRestart restart;
        body: {
            // 0x493 takes bit 0 and the low bit of the four fields (2, 16, 128, 1024). 1170 is
            // their sum with bit 0 clear, the only pattern that skips the body.
            if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
                // The query is parsed again only when f or e answers true for the text or
                // selection, or the slot still holds the EMPTY marker. Otherwise the stored
                // AutocompleteQuery, or null, is reused.
                boolean inputChanged = composer.f(content.text) | composer.e(selection);
                Object parsed = composer.P();
                long range = selection;
                SlotMarker empty = CompositionMarker.EMPTY;
                if (inputChanged || parsed == empty) {
                    // Finds the query that runs from the trigger character after the last boundary up to the cursor.
                    found: {
                        noQuery: {
                            // Without a valid selection there is no query.
                            if (TextLayoutConstants.isValidSelection(range)) {
                                // The cursor is clamped to 0 through the text length, so a
                                // selection past the end cannot make the substring go out of
                                // range. Example: cursor 40 on a 12-character text becomes 12.
                                int cursor = OAuthUtils.coerceInInt((int) (range >> 32), 0, content.text.length());
                                String beforeCursor = content.text.substring(0, cursor);
                                int length = beforeCursor.length();
                                int boundary = -1;
                                // Scans backward from the character just before the cursor for the
                                // nearest one that isTriggerChar accepts. boundary stays -1 when
                                // none is found, so a query may start at index 0.
                                int index = length - 1;
                                if (index >= 0) {
                                    while (true) {
                                        int previous = index - 1;
                                        if (v50.isTriggerChar(beforeCursor.charAt(index))) {
                                            boundary = index;
                                            break;
                                        }
                                        if (previous < 0) {
                                            break;
                                        }
                                        index = previous;
                                    }
                                }
                                // The trigger is the character right after the boundary, and the
                                // term is everything after it up to the cursor. Example: in "hi
                                // @ali" with the cursor at 7, if isTriggerChar accepts the space
                                // at 2, triggerIndex is 3, the trigger is '@' and the term is
                                // "ali". When triggerIndex equals the cursor, nothing follows the
                                // boundary and there is no query.
                                int triggerIndex = boundary + 1;
                                if (triggerIndex < cursor) {
                                    char triggerChar = beforeCursor.charAt(triggerIndex);
                                    boundary += 2;
                                    String term = beforeCursor.substring(boundary);
                                    // '#' and '%' go straight to the character check below, ':'
                                    // has its own rule, and a trigger other than these four and
                                    // '@' yields no query.
                                    if (triggerChar != '#' && triggerChar != '%') {
                                        if (triggerChar == ':') {
                                            // An emoji query needs at least two characters and no
                                            // second colon. ":s" yields nothing, ":sm" yields term
                                            // "sm", and a closed ":smile:" yields nothing because
                                            // its term "smile:" contains ':'.
                                            if (term.length() >= 2 && !StringSliceKt.containsChar(term, ':')) {
                                                parsed = new AutocompleteQuery(triggerChar, triggerIndex, cursor, term);
                                                break found;
                                            }
                                            break noQuery;
                                        }
                                        if (triggerChar != '@') {
                                            break noQuery;
                                        }
                                    }
                                    // For '@', '#' and '%', the term may not contain <, >, @, # or
                                    // %; any of them cancels the query. Example: "@a#b" gives no
                                    // query.
                                    for (int pos = 0; pos < term.length(); pos++) {
                                        char ch = term.charAt(pos);
                                        if (ch == '<' || ch == '>' || ch == '@' || ch == '#' || ch == '%') {
                                            break noQuery;
                                        }
                                    }
                                    parsed = new AutocompleteQuery(triggerChar, triggerIndex, cursor, term);
                                    break found;
                                }
                            }
                        }
                        // Every path that breaks out of noQuery lands here and stores null as the
                        // parse result.
                        parsed = null;
                    }
                    // The parse result, possibly null, is stored so the next redraw can reuse it
                    // without scanning again.
                    composer.k0(parsed);
                }
                AutocompleteQuery query = (AutocompleteQuery) parsed;
                Object[] keys = new Object[0];
                Object dismissedInit = composer.P();
                if (dismissedInit == empty) {
                    dismissedInit = new SwitchSupplier(24);
                    composer.k0(dismissedInit);
                }
                // dismissedKey is a saved String state seeded by SwitchSupplier(24). Its value is
                // compared with the current query's key a few lines below.
                lf4 dismissedKey = (lf4) ColorLookup.rememberSaveable(keys, (dl2) dismissedInit, composer, 48);
                // No query: restart variant 1 is registered and nothing is drawn.
                if (query == null) {
                    scope = composer.t();
                    if (scope != null) {
                        restart = new ShowAutocompleteRestart(chatInputState, serverId, channel, onSuggestionSelected, changed, 1);
                        break body;
                    }
                    return;
                }
                String queryText = query.text;
                char trigger = query.trigger;
                // The key joins the query's source with the trigger and text. Example: a source of
                // 3 with '@' and "ali" gives "3:@ali". One more typed letter changes the key, so a
                // stored key matches only the exact query it was made from.
                String queryKey = query.source + ":" + trigger + queryText;
                // A query whose key equals the stored one registers restart variant 2 and draws
                // nothing.
                if (StringUtils.sameAs((String) dismissedKey.getValue(), queryKey)) {
                    scope = composer.t();
                    if (scope != null) {
                        restart = new ShowAutocompleteRestart(chatInputState, serverId, channel, onSuggestionSelected, changed, 2);
                        break body;
                    }
                    return;
                }
                ChatStore chatStore = (ChatStore) composer.j(CompositionLocals.LocalChatStore);
                lv6 usersFlow = (lv6) chatStore.users;
                ApiClient api = chatStore.api;
                // Five store flows are collected as state. A change in users, members, servers,
                // channels or emojis redraws this call and can rebuild the suggestions.
                iv6 usersState = c60.collectAsState(usersFlow, composer);
                iv6 membersState = c60.collectAsState(chatStore.members, composer);
                iv6 serversState = c60.collectAsState(chatStore.servers, composer);
                iv6 channelsState = c60.collectAsState(chatStore.channels, composer);
                iv6 emojisState = c60.collectAsState(chatStore.emojis, composer);
                int serverIdFlag = dirty & 0x70;
                // When serverId's field reads 32, fetching is replaced with a fresh false state,
                // so each new server starts with fetching false.
                boolean serverIdChanged = serverIdFlag == 32;
                Object fetchingValue = composer.P();
                if (serverIdChanged || fetchingValue == empty) {
                    fetchingValue = StateHolderFactory.mutableStateOf(Boolean.FALSE);
                    composer.k0(fetchingValue);
                }
                lf4 fetching = (lf4) fetchingValue;
                Boolean isMention = trigger == '@';
                boolean effectChanged = composer.f(query) | serverIdFlag == 32 | composer.f(fetching) | composer.h(chatStore);
                Object effect = composer.P();
                if (effectChanged || effect == empty) {
                    // MentionSearchEffect gets the query, serverId, store and fetching state. It
                    // is launched keyed on whether the trigger is '@' and on serverId, so it
                    // restarts when either of them changes.
                    effect = new MentionSearchEffect(query, serverId, chatStore, fetching, null, 2);
                    composer.k0(effect);
                }
                // The effect object itself is rebuilt when the query, serverId, fetching state or
                // store change, so a restart uses current inputs.
                ComposeUtils.launchedEffect(isMention, serverId, (tl2) effect, composer);
                Map usersMap = (Map) usersState.getValue();
                Map membersMap = (Map) membersState.getValue();
                Map serversMap = (Map) serversState.getValue();
                Map channelsMap = (Map) channelsState.getValue();
                Map emojisMap = (Map) emojisState.getValue();
                Object lastTrigger = composer.H();
                boolean triggerChanged;
                // triggerChanged is false only when H() returned a Character equal to the current
                // trigger. Otherwise the new trigger goes to l0 and counts as a change.
                if (lastTrigger instanceof Character && trigger == ((Character) lastTrigger).charValue()) {
                    triggerChanged = false;
                } else {
                    composer.l0(trigger);
                    triggerChanged = true;
                }
                // inputsChanged joins the trigger, query text, serverId and channel.
                // suggestionsChanged adds the five maps, and only then, or with an empty slot, is
                // the list rebuilt.
                boolean inputsChanged = triggerChanged | composer.f(queryText) | serverIdFlag == 32 | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.f(channel));
                boolean suggestionsChanged = composer.f(usersMap) | inputsChanged | composer.f(membersMap) | composer.f(serversMap) | composer.f(channelsMap) | composer.f(emojisMap);
                Object suggestions = composer.P();
                if (suggestionsChanged || suggestions == empty) {
                    // Default empty result, kept by any branch that finds no source, for example
                    // '#' with no loaded server.
                    Iterable result = EmptyResult2.EMPTY;
                    if (trigger != '#') {
                        if (trigger != '%') {
                            if (trigger != '@') {
                                // Emoji branch: each custom emoji is scored on its name alone, and
                                // names with no match are dropped.
                                Iterable customEmojis = (Iterable) ((Map) emojisState.getValue()).values();
                                ArrayList emojiMatches = new ArrayList<>();
                                Iterator emojiIterator = customEmojis.iterator();
                                while (emojiIterator.hasNext()) {
                                    String[] fields = new String[1];
                                    CustomEmoji emoji = (CustomEmoji) emojiIterator.next();
                                    fields[0] = emoji.name;
                                    Number score = matchScore(fields, queryText);
                                    ValuePair pair;
                                    if (score != null) {
                                        Integer scoreValue = score.intValue();
                                        pair = new ValuePair(scoreValue, emoji);
                                    } else {
                                        pair = null;
                                    }
                                    if (pair != null) {
                                        emojiMatches.add(pair);
                                    }
                                }
                                // Custom emoji sort by SortKeySelector(19), then
                                // ServerPrioritySelector with serverId, then selectors 20 and 21.
                                // Each later selector only orders entries the earlier ones left
                                // equal.
                                Iterable sortedEmojis = ListUtils.sortedWith(emojiMatches,
                                        LazyUtils.compareBy(new SortKeySelector(19), new ServerPrioritySelector(serverId, 1), new SortKeySelector(20), new SortKeySelector(21)));
                                ArrayList customItems = new ArrayList<>(CollectionSizeKt.sizeHint(sortedEmojis, 10));
                                for (ValuePair pair : (Iterable<ValuePair>) sortedEmojis) {
                                    CustomEmoji emoji = (CustomEmoji) pair.second;
                                    String emojiId = emoji.id;
                                    String url = api.emojiUrl(emojiId);
                                    String emojiServerId = emoji.getServerId();
                                    ConversationState emojiServer;
                                    String serverName;
                                    // serverName stays null for an emoji without a server id, or
                                    // whose server is not in the collected servers map.
                                    if (emojiServerId != null && (emojiServer = (ConversationState) ((Map) serversState.getValue()).get(emojiServerId)) != null) {
                                        serverName = emojiServer.name;
                                    } else {
                                        serverName = null;
                                    }
                                    customItems.add(new ReferenceEntry(emoji, url, serverName));
                                }
                                // Unicode emoji are scored on their shortcode and sorted by
                                // SortKeySelector 22, then 23.
                                Iterable unicodeEmojis = (List) UnicodeEmojis.all.getValue();
                                ArrayList unicodeMatches = new ArrayList<>();
                                Iterator unicodeIterator = unicodeEmojis.iterator();
                                while (unicodeIterator.hasNext()) {
                                    String[] fields = new String[1];
                                    UnicodeEmoji emoji = (UnicodeEmoji) unicodeIterator.next();
                                    fields[0] = emoji.shortcode;
                                    Number score = matchScore(fields, queryText);
                                    ValuePair pair;
                                    if (score != null) {
                                        Integer scoreValue = score.intValue();
                                        pair = new ValuePair(scoreValue, emoji);
                                    } else {
                                        pair = null;
                                    }
                                    if (pair != null) {
                                        unicodeMatches.add(pair);
                                    }
                                }
                                Iterable sortedUnicode = ListUtils.sortedWith(unicodeMatches, LazyUtils.compareBy(new SortKeySelector(22), new SortKeySelector(23)));
                                ArrayList unicodeItems = new ArrayList<>(CollectionSizeKt.sizeHint(sortedUnicode, 10));
                                for (ValuePair pair : (Iterable<ValuePair>) sortedUnicode) {
                                    UnicodeEmoji emoji = (UnicodeEmoji) pair.second;
                                    unicodeItems.add(new CompactEntry(emoji));
                                }
                                // Custom emoji come first; only half the slots go to them when unicode matches exist.
                                List firstCustom = ListUtils.take(customItems, unicodeItems.isEmpty() ? 6 : 3);
                                // Example with 5 custom and 4 unicode matches: firstCustom takes
                                // 3, unicode fills 6 - 3 = 3 more, the 2 remaining custom follow,
                                // and take(6) keeps 3 custom then 3 unicode. With 2 custom and 10
                                // unicode the result is 2 custom then 4 unicode. With 8 custom and
                                // no unicode it is the first 6 custom.
                                result = ListUtils.take(ListUtils.plus(ListUtils.plus(firstCustom, ListUtils.take(unicodeItems, 6 - firstCustom.size())),
                                        ListUtils.drop(firstCustom.size(), customItems)), 6);
                            } else {
                                List memberIds;
                                // Member branch in a server: candidates are member map keys of the
                                // form serverId + "/" + userId, with that prefix removed. Example:
                                // server "s1" and key "s1/u9" give "u9", while "s10/u9" is skipped
                                // because it does not start with "s1/".
                                if (serverId != null) {
                                    String prefix = serverId.concat("/");
                                    Iterable memberKeys = (Iterable) ((Map) membersState.getValue()).keySet();
                                    ArrayList serverKeys = new ArrayList<>();
                                    for (Object key : memberKeys) {
                                        if (StringExtensionsKt.startsWith((String) key, prefix, false)) {
                                            serverKeys.add(key);
                                        }
                                    }
                                    ArrayList userIds = new ArrayList<>(CollectionSizeKt.sizeHint(serverKeys, 10));
                                    memberIds = userIds;
                                    int keyCount = serverKeys.size();
                                    int pos = 0;
                                    while (pos < keyCount) {
                                        Object key = serverKeys.get(pos);
                                        pos++;
                                        userIds.add(StringSliceKt.removePrefix((String) key, prefix));
                                    }
                                    result = memberIds;
                                } else {
                                    // Outside a server, the channel's member ids are used. With
                                    // neither a server nor member ids, the candidate list stays
                                    // empty.
                                    if (channel != null) {
                                        memberIds = channel.memberIds;
                                    } else {
                                        memberIds = null;
                                    }
                                    if (memberIds != null) {
                                        result = memberIds;
                                    }
                                }
                                ArrayList memberMatches = new ArrayList<>();
                                Iterator idIterator = result.iterator();
                                while (idIterator.hasNext()) {
                                    String userId = (String) idIterator.next();
                                    User2 user = (User2) ((Map) usersState.getValue()).get(userId);
                                    ContactList member;
                                    String nick;
                                    // The server nickname, when present, is scored along with the
                                    // display name and username. Outside a server nick is null.
                                    if (serverId != null && (member = chatStore.getMember(serverId, userId)) != null) {
                                        nick = member.nickname;
                                    } else {
                                        nick = null;
                                    }
                                    // The lowest score over the nickname, display name and
                                    // username wins; a user absent from the users map is scored
                                    // only on the nickname.
                                    Integer score = matchScore(new String[]{nick, user != null ? user.displayName : null,
                                            user != null ? user.username : null}, queryText);
                                    RankedMatch match;
                                    resolved: {
                                        unresolved: {
                                            if (score != null) {
                                                // A match also needs a name to show: the nickname,
                                                // else resolveName(). A user missing from the users
                                                // map has no fallback, so without a nickname it is
                                                // dropped.
                                                if (nick == null) {
                                                    if (user != null) {
                                                        nick = user.resolveName();
                                                    } else {
                                                        nick = null;
                                                    }
                                                    if (nick == null) {
                                                        break unresolved;
                                                    }
                                                }
                                                Presence invisible;
                                                // The second sort key is 1 for a user whose presence
                                                // is Invisible and 0 otherwise. A user absent from
                                                // the map gets 0 here, but Invisible as the shown
                                                // presence and an empty handle.
                                                match = new RankedMatch(score,
                                                        (user != null ? user.getPresence() : null) == (invisible = Presence.Invisible) ? 1 : 0,
                                                        new User(userId, nick, user != null ? user.getHandle() : "",
                                                        api.getAvatarUrl(user, userId, chatStore.getMember(serverId, userId)), user != null ? user.getPresence() : invisible));
                                                break resolved;
                                            }
                                        }
                                        match = null;
                                    }
                                    if (match != null) {
                                        memberMatches.add(match);
                                    }
                                }
                                // Members sort by SortKeySelector 13, 14 and 15 in turn, and at
                                // most six are kept.
                                Iterable sortedMembers = ListUtils.sortedWith(memberMatches, LazyUtils.compareBy(new SortKeySelector(13), new SortKeySelector(14), new SortKeySelector(15)));
                                ArrayList memberItems = new ArrayList<>(CollectionSizeKt.sizeHint(sortedMembers, 10));
                                for (RankedMatch match : (Iterable<RankedMatch>) sortedMembers) {
                                    memberItems.add((User) match.third);
                                }
                                result = ListUtils.take(memberItems, 6);
                            }
                        } else {
                            ConversationState server;
                            Map roles;
                            // Role branch: roles come from the current server. No server id, no
                            // loaded server or no roles map gives an empty list.
                            if (serverId != null && (server = (ConversationState) ((Map) serversState.getValue()).get(serverId)) != null) {
                                roles = server.roles;
                            } else {
                                roles = null;
                            }
                            Iterable roleEntries = (Iterable) (roles == null ? EmptyMap.EMPTY : roles).entrySet();
                            ArrayList roleMatches = new ArrayList<>();
                            Iterator roleIterator = roleEntries.iterator();
                            while (roleIterator.hasNext()) {
                                String[] fields = new String[1];
                                Map.Entry entry = (Map.Entry) roleIterator.next();
                                String roleId = (String) entry.getKey();
                                PickerState role = (PickerState) entry.getValue();
                                fields[0] = role.name;
                                Number score = matchScore(fields, queryText);
                                RankedMatch match;
                                if (score != null) {
                                    int scoreValue = score.intValue();
                                    // Each match carries the score, the role's rank and a RoleInfo
                                    // with id, name and colour.
                                    match = new RankedMatch(scoreValue, role.rank, new RoleInfo(roleId, role.name, role.colour));
                                } else {
                                    match = null;
                                }
                                if (match != null) {
                                    roleMatches.add(match);
                                }
                            }
                            // Roles sort by SortKeySelector 16, then 17, and at most six are kept.
                            Iterable sortedRoles = ListUtils.sortedWith(roleMatches, LazyUtils.compareBy(new SortKeySelector(16), new SortKeySelector(17)));
                            ArrayList roleItems = new ArrayList<>(CollectionSizeKt.sizeHint(sortedRoles, 10));
                            for (RankedMatch match : (Iterable<RankedMatch>) sortedRoles) {
                                roleItems.add((RoleInfo) match.third);
                            }
                            result = ListUtils.take(roleItems, 6);
                        }
                    } else {
                        ConversationState server;
                        // Channel branch: needs a loaded server; without one the result stays
                        // empty.
                        if (serverId != null) {
                            server = (ConversationState) ((Map) serversState.getValue()).get(serverId);
                        } else {
                            server = null;
                        }
                        if (server != null) {
                            // result briefly holds the category list, or stays empty when the
                            // server has none, so it can be flattened into channel id to category
                            // label pairs.
                            Iterable categoryList = server.categories;
                            if (categoryList != null) {
                                result = categoryList;
                            }
                            ArrayList categoryPairs = new ArrayList<>();
                            for (CategoryEntry category : (Iterable<CategoryEntry>) result) {
                                Iterable ids = category.ids;
                                ArrayList idPairs = new ArrayList<>(CollectionSizeKt.sizeHint(ids, 10));
                                for (String id : (Iterable<String>) ids) {
                                    String label = category.label;
                                    idPairs.add(new ValuePair(id, label));
                                }
                                ListUtils.addAll(categoryPairs, idPairs);
                            }
                            Map categoryByChannel = ActionButtonsKt.toMap(categoryPairs);
                            // Only channel ids present in the collected channels map are used.
                            Iterable channelIds = server.channelIds;
                            ArrayList channels = new ArrayList<>();
                            for (String id : (Iterable<String>) channelIds) {
                                ChannelEntry entry = (ChannelEntry) ((Map) channelsState.getValue()).get(id);
                                if (entry != null) {
                                    channels.add(entry);
                                }
                            }
                            ArrayList textChannels = new ArrayList<>();
                            int channelCount = channels.size();
                            int pos = 0;
                            while (pos < channelCount) {
                                Object item = channels.get(pos);
                                pos++;
                                // Only channels whose channelType is exactly "TextChannel" are
                                // offered.
                                if (StringUtils.sameAs(((ChannelEntry) item).channelType, "TextChannel")) {
                                    textChannels.add(item);
                                }
                            }
                            ArrayList channelMatches = new ArrayList<>();
                            int textCount = textChannels.size();
                            int textPos = 0;
                            while (textPos < textCount) {
                                String[] fields = new String[1];
                                Object item = textChannels.get(textPos);
                                textPos++;
                                ChannelEntry candidate = (ChannelEntry) item;
                                fields[0] = candidate.name;
                                Number score = matchScore(fields, queryText);
                                ValuePair pair;
                                if (score != null) {
                                    Integer scoreValue = score.intValue();
                                    pair = new ValuePair(scoreValue, candidate);
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    channelMatches.add(pair);
                                }
                            }
                            // Channels sort by SortKeySelector(18), then by CategorySortKey for
                            // this server.
                            Iterable sortedChannels = ListUtils.sortedWith(channelMatches, LazyUtils.compareBy(new SortKeySelector(18), new CategorySortKey(10, server)));
                            ArrayList channelItems = new ArrayList<>(CollectionSizeKt.sizeHint(sortedChannels, 10));
                            for (ValuePair pair : (Iterable<ValuePair>) sortedChannels) {
                                ChannelEntry candidate = (ChannelEntry) pair.second;
                                String channelId = candidate.id;
                                String name = candidate.name;
                                // A channel without a name is shown as "channel". The category
                                // label is null for a channel outside every category.
                                channelItems.add(new GroupEntry(channelId, name == null ? "channel" : name,
                                        (String) categoryByChannel.get(channelId)));
                            }
                            result = ListUtils.take(channelItems, 6);
                        }
                    }
                    suggestions = result;
                    composer.k0(suggestions);
                }
                List suggestionList = (List) suggestions;
                // No suggestions: restart variant 3 is registered and nothing is drawn.
                if (suggestionList.isEmpty()) {
                    scope = composer.t();
                    if (scope != null) {
                        restart = new ShowAutocompleteRestart(chatInputState, serverId, channel, onSuggestionSelected, changed, 3);
                        break body;
                    }
                    return;
                }
                AnyModifier base = DimensionsKt.defaultPalette;
                ContentColors clipped = BotLoader.withPadding(ComposeHelpersKt.paddingSymmetricDefaults(base, 8.0F, 0.0F, 2), DpFactory.roundedShape(12.0F));
                ColorsLocal colorsLocal = AppTheme.LocalAppColors;
                // The panel is padded, clipped to a 12 rounded shape, filled with the theme
                // surface and capped at a height of 300, so a long list stays bounded.
                ContentColors panelModifier = DimensionsKt.limitHeight(BooleanReader.withBackground(clipped, ((ThemeColors) composer.j(colorsLocal)).surface, ShapeKey.defaultShape), 0.0F, 300.0F, 1);
                o21 columnPolicy = m21.boxMeasurePolicy(Arrangements.top, ArrangementsAlias.topStart, composer, 0);
                int compoundKeyHash = Long.hashCode(composer.T);
                jd5 localMap = composer.l();
                ContentColors materialized = v50.materialize(composer, panelModifier);
                ApplierFn nodeFactory = ComposeNodeSetters.nodeFactory;
                composer.e0();
                // A new node is created while inserting and the existing one is reused otherwise.
                // Measure policy, locals, key hash and modifier are then set on it.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposerSetKt.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                ComposerSetKt.set(setLocalMap, composer, localMap);
                Integer hash = compoundKeyHash;
                NodeSetter setCompoundHash = ComposeNodeSetters.setCompoundHash;
                ComposerSetKt.set(setCompoundHash, composer, hash);
                HashSetter reuseHash = ComposeNodeSetters.reuseHash;
                ComposerSetKt.applyHash(composer, reuseHash);
                NodeSetter setModifier = ComposeNodeSetters.setModifier;
                ComposerSetKt.set(setModifier, composer, materialized);
                ContentColors headerModifier = ComposeHelpersKt.paddingFromEdgesDefaults(base, 12.0F, 0.0F, 4.0F, 0.0F, 10);
                RowAlignment centerVertically = ArrangementsAlias.contentAlignment;
                BoxKey rowPolicy = n16.boxLayout(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                jd5 rowLocalMap = composer.l();
                ContentColors rowMaterialized = v50.materialize(composer, headerModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposerSetKt.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetKt.set(setLocalMap, composer, rowLocalMap);
                LinkFormatter.setCompoundHash(rowKeyHash, composer, setCompoundHash, composer, reuseHash);
                ComposerSetKt.set(setModifier, composer, rowMaterialized);
                String title;
                String titleKey;
                // Header title by trigger: "Emoji" is used as written, while the other three
                // titles go through Strings.resolve.
                if (trigger != '#') {
                    if (trigger != '%') {
                        if (trigger != '@') {
                            title = "Emoji";
                        } else {
                            titleKey = "Members";
                            title = Strings.resolve(titleKey);
                        }
                    } else {
                        titleKey = "Roles";
                        title = Strings.resolve(titleKey);
                    }
                } else {
                    titleKey = "Channels";
                    title = Strings.resolve(titleKey);
                }
                // The heading adds the typed query and is uppercased with Locale.ROOT, so the
                // result does not depend on the device language. Example: a resolved title
                // "Members" and query "al" give "MEMBERS MATCHING @AL"; an empty query shows only
                // the title.
                String heading = (queryText.length() != 0
                        ? new StringBuilder(title).append(" matching ").append(trigger).append(queryText).toString() : title)
                        .toUpperCase(Locale.ROOT);
                long fontSize = TextStyles.toSp(11);
                TextColor weight = TextColor.labelWeight;
                long headingColor = ((ThemeColors) composer.j(colorsLocal)).mutedText;
                long letterSpacing = TextStyles.toEm(0.4);
                ColumnScope2 weighted = new ColumnScope2(1.0F, true);
                TextComposable.Text(heading, weighted, headingColor, fontSize, null, weight, null, letterSpacing, null, null, 0L, 2, false, 1, 0, null, null, composer, 102260736,
                        24960, 241320);
                // The dismiss action is rebuilt when dismissedKey or queryKey change, so it always
                // refers to the current query's key.
                boolean dismissChanged = composer.f(dismissedKey) | composer.f(queryKey);
                Object onDismiss = composer.P();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ActionFactoryB(queryKey, dismissedKey, 0);
                    composer.k0(onDismiss);
                }
                // The control at the end of the header row is handed the ActionFactoryB built
                // above and the dismissIcon content.
                DropdownKt.DropdownMenu((dl2) onDismiss, null, false, null, null, ShapeKey.dismissIcon, composer, 1572864, 62);
                composer.p(true);
                composer.b0(1113584700);
                Iterator entryIterator = suggestionList.iterator();
                int index = 0;
                while (entryIterator.hasNext()) {
                    Object next = entryIterator.next();
                    int nextIndex = index + 1;
                    // Guards the int index against wrapping negative after Integer.MAX_VALUE
                    // items.
                    if (index < 0) {
                        CollectionErrors.indexOverflow();
                        throw null;
                    }
                    SidebarEntry suggestionEntry = (SidebarEntry) next;
                    // Dividers go between rows, never before the first, in the theme's outline
                    // colour at half alpha.
                    if (index > 0) {
                        composer.b0(-806011615);
                        long dividerColor = ColorUtils.withAlpha(((ThemeColors) composer.j(AppTheme.LocalAppColors)).outline, 0.5F);
                        Dividers.horizontal(ComposeHelpersKt.paddingFromEdgesDefaults(ModifierBase.EMPTY, 50.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer, 6, 2);
                    } else {
                        composer.b0(-805904944);
                    }
                    composer.p(false);
                    // onClick is rebuilt when onSuggestionSelected's field reads 2048,
                    // chatInputState's reads 4, or the query or entry change. A click therefore
                    // acts on the current input and query.
                    boolean entryChanged = (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4 | composer.f(query) | composer.h(suggestionEntry);
                    Object onClick = composer.P();
                    if (entryChanged || onClick == empty) {
                        onClick = new TaskRunner(onSuggestionSelected, chatInputState, query, suggestionEntry, 2);
                        composer.k0(onClick);
                    }
                    renderEntry(suggestionEntry, (Action) onClick, composer, 0);
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.V();
            }
            scope = composer.t();
            if (scope == null) {
                return;
            }
            // Normal path: restart variant 0 after the panel was drawn or skipped.
            restart = new ShowAutocompleteRestart(chatInputState, serverId, channel, onSuggestionSelected, changed, 0);
        }
        // Each path that reaches this line sets the restart block. An early exit with a null scope
        // returns before it.
        scope.d = restart;
    }
    public static volatile SharedState sharedState;
    public static final Animation firstAnimation;
    public static final Animation secondAnimation;
    public static final Animation thirdAnimation;
    public static final Animation fourthAnimation;
    public static final Animation fifthAnimation;
    public static final Animation sixthAnimation;
    public static final Animation seventhAnimation;
    public static final Animation eighthAnimation;
    public static final Animation ninthAnimation;
    public static final Animation tenthAnimation;
    public static final Animation eleventhAnimation;
    public static final Animation twelfthAnimation;
    public static final Animation thirteenthAnimation;
    public static final Animation fourteenthAnimation;
    public static final Animation fifteenthAnimation;
    public static final Animation sixteenthAnimation;
    public static final Animation seventeenthAnimation;
    public static final Animation eighteenthAnimation;
    public static final Animation nineteenthAnimation;
    public static final Animation twentiethAnimation;
    public static final Animation twentyFirstAnimation;
    public static final Animation twentySecondAnimation;
    public static final StaticEntry firstEntry;
    public static final StaticEntry secondEntry;
    public static final StackTraceElement[] stackTrace;

    public static final void ChannelPermissionsPanel(final ComposeModifier errorBorder, final Animation errorColor, final PermissionState permState, final Animation autocompleteContent, Composer $composer, final int $changed) {
        throw new IllegalStateException("material3 TooltipBox (anchor, tooltip popup and their state): library internal, not built");
    }

    public static final void RoleOverridesEditor(final ConversationState server, final ChannelEntry channel, final PermissionChecker myRoles, final Action onDirtyChanged, Composer $composer, final int $changed) {
        int i;
        Action callback = onDirtyChanged;
        final String channelId = channel.id;
        $composer.startRestartGroup(898599698);
        // Change fields: server 2 or 4, channel 16 or 32, myRoles 128 or 256, onDirtyChanged 1024
        // or 2048. Bits 8 and 64 pick changedInstance for server and channel.
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer.changed(server) : $composer.changedInstance(server)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= (($changed & 64) != 0 ? $composer.changedInstance(channel) : $composer.changed(channel)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.changed(myRoles) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer.changedInstance(callback) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each of the four fields. 1170 is the all-low pattern
        // with bit 0 clear, the only value that skips the body.
        if ($composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            ChatStore permissions = (ChatStore) $composer.consume(CompositionLocals.LocalChatStore);
            ArrayList roles = ConversationList.roleIds(server);
            // @default always leads the list, so it is the first tab and the fallback selection.
            final List roleIds = ListUtils.concat(CollectionUtils.singleton("@default"), roles);
            int mapCapacity$iv = MapsKt.mapCapacity(CollectionMapper.sizeOrDefault(roleIds, 10));
            // The map's capacity is derived from the role count, but never below 16.
            if (mapCapacity$iv < 16) {
                mapCapacity$iv = 16;
            }
            LinkedHashMap firstLoadMap = new LinkedHashMap(mapCapacity$iv);
            for (Object element$iv2 : roleIds) {
                String roleKey = (String) element$iv2;
                OverrideRecord loaded = null;
                // @default reads channel.defaultOverride, and other roles read roleOverrides. Any
                // missing entry becomes an empty OverrideRecord, so every role id has a value.
                if (StringUtils.areEqual(roleKey, "@default")) {
                    loaded = (OverrideRecord) channel.defaultOverride;
                } else {
                    Map overrides = channel.roleOverrides;
                    if (overrides != null) {
                        loaded = (OverrideRecord) overrides.get(roleKey);
                    }
                }
                if (loaded == null) {
                    loaded = new OverrideRecord();
                }
                firstLoadMap.put(element$iv2, loaded);
            }
            // Both states reset to firstLoadMap when the channel id changes, so edits never carry
            // over from one channel to another.
            boolean channelChanged = $composer.changed(channelId);
            Object it$iv = $composer.rememberedValue();
            CompositionMarker marker$iv = Defaults.defaultScope;
            if (channelChanged || it$iv == marker$iv) {
                Object obj$iv3 = StateHolderFactory.mutableStateOf(firstLoadMap);
                $composer.updateRememberedValue(obj$iv3);
                it$iv = obj$iv3;
            }
            MutableState fromServerCache = (MutableState) it$iv;
            // The mirror is remembered separately from the cache, so it can record the last server
            // view while the cache holds edits.
            boolean channelChanged2 = $composer.changed(channelId);
            Object it$iv2 = $composer.rememberedValue();
            if (channelChanged2 || it$iv2 == marker$iv) {
                Object obj$iv4 = StateHolderFactory.mutableStateOf(firstLoadMap);
                $composer.updateRememberedValue(obj$iv4);
                it$iv2 = obj$iv4;
            }
            MutableState fromServerMirror = (MutableState) it$iv2;
            // Runs only when the server's view differs from the last snapshot. Example: the user
            // edited role A and the server then changed role B. A's cached value differs from the
            // old snapshot and is kept; B's equals the old snapshot and takes the new server
            // value.
            if (!firstLoadMap.equals((Map) fromServerMirror.getValue())) {
                int mapCapacity$iv2 = MapsKt.mapCapacity(CollectionMapper.sizeOrDefault(roleIds, 10));
                if (mapCapacity$iv2 < 16) {
                    mapCapacity$iv2 = 16;
                }
                LinkedHashMap changedOnly = new LinkedHashMap(mapCapacity$iv2);
                for (Object element$iv3 : roleIds) {
                    String key = (String) element$iv3;
                    Object maybePrev = ((Map) fromServerCache.getValue()).get(key);
                    OverrideRecord maybePrev2 = (OverrideRecord) maybePrev;
                    // Keep unsaved local edits; other roles take the fresh server values.
                    OverrideRecord overwriteIfRemotelyChanged = (OverrideRecord) ((maybePrev2 != null && !maybePrev2.equals(((Map) fromServerMirror.getValue()).get(key))) ? maybePrev : null);
                    if (overwriteIfRemotelyChanged == null) {
                        overwriteIfRemotelyChanged = (OverrideRecord) MapsKt.getValue(key, firstLoadMap);
                    }
                    changedOnly.put(element$iv3, overwriteIfRemotelyChanged);
                }
                // The mirror then takes the new server view, so this merge runs once per server
                // change and not on every redraw.
                fromServerCache.setValue(changedOnly);
                fromServerMirror.setValue(firstLoadMap);
            }
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == marker$iv) {
                Object obj$iv5 = StateHolderFactory.mutableStateOf("@default");
                $composer.updateRememberedValue(obj$iv5);
                it$iv3 = obj$iv5;
            }
            MutableState selectedRoleId = (MutableState) it$iv3;
            // A role that disappears from the server moves the selection back to @default.
            if (!roleIds.contains((String) selectedRoleId.getValue())) {
                selectedRoleId.setValue("@default");
            }
            Object it$iv4 = $composer.rememberedValue();
            if (it$iv4 == marker$iv) {
                Object obj$iv6 = StateHolderFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(obj$iv6);
                it$iv4 = obj$iv6;
            }
            MutableState isSaving = (MutableState) it$iv4;
            Object it$iv5 = $composer.rememberedValue();
            if (it$iv5 == marker$iv) {
                Object obj$iv7 = StateHolderFactory.mutableStateOf(null);
                $composer.updateRememberedValue(obj$iv7);
                it$iv5 = obj$iv7;
            }
            MutableState savingRoleId = (MutableState) it$iv5;
            // list2 collects the roles whose working value differs from the server value, in
            // roleIds order. It drives the dirty flag, the save button's enabled state and its
            // label.
            ArrayList list2 = new ArrayList();
            for (Object element$iv$iv$iv : roleIds) {
                String it = (String) element$iv$iv$iv;
                if (!StringUtils.areEqual(((Map) fromServerCache.getValue()).get(it), firstLoadMap.get(it))) {
                    list2.add(element$iv$iv$iv);
                }
            }
            // The dirty flag is true while at least one role differs. (i >> 6) & 112 moves
            // onDirtyChanged's field to the callee's second position.
            ColourPickerUi.reportDirty(!list2.isEmpty(), callback, $composer, (i >> 6) & 112);
            long me2 = PermissionBitmask.compute(ChannelPermissionsReader.read(permissions), channelId);
            Permission manageChannel = Permission.ManageChannel;
            // canManage is true when bit value 4 is set in the mask computed for this channel from
            // the store's permissions.
            boolean canManage = (4L & me2) != 0L;
            FillModifier fillMaxSize = DimensionsKt.fillMaxSize;
            VerticalArrangement center = LayoutDefaults.center;
            HorizontalAlignment alignment = Alignments.start;
            AnyMeasurePolicy columnPolicy = ColumnLayout.policy(center, alignment, $composer, 0);
            int $changed$iv = Long.hashCode($composer.compoundKeyHash);
            LocalValues composition$iv = $composer.currentLocals();
            Modifier modifier$iv = ComposeCache.materialize($composer, fillMaxSize);
            final ApplierFn factory$iv = ComposeNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            final SetterKey set$iv = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetKt.set(set$iv, $composer, columnPolicy);
            final SetterKey set$iv2 = ComposeNodeSetters.setLocals;
            ComposerSetKt.set(set$iv2, $composer, composition$iv);
            Integer valueOf = $changed$iv;
            final SetterKey set$iv3 = ComposeNodeSetters.setKeyHash;
            ComposerSetKt.set(set$iv3, $composer, valueOf);
            NodeCallback afterUpdate = ComposeNodeSetters.afterUpdate;
            ComposerSetKt.runCallback($composer, afterUpdate);
            final SetterKey set$iv4 = ComposeNodeSetters.setModifier;
            ComposerSetKt.set(set$iv4, $composer, modifier$iv);
            String selectedValue = (String) selectedRoleId.getValue();
            Object it$iv6 = $composer.rememberedValue();
            if (it$iv6 == marker$iv) {
                Object obj$iv8 = new RoleSelectLambda(selectedRoleId, 4);
                $composer.updateRememberedValue(obj$iv8);
                it$iv6 = obj$iv8;
            }
            Function1 function1 = (Function1) it$iv6;
            // The tab row's second callback is rebuilt when the server or the dirty list change.
            boolean pickerChanged = ((i & 14) == 4 || (i & 8) != 0 && $composer.changedInstance(server)) | $composer.changedInstance(list2);
            Object it$iv7 = $composer.rememberedValue();
            if (pickerChanged || it$iv7 == marker$iv) {
                Object obj$iv9 = new DispatchLambda2(14, server, list2);
                $composer.updateRememberedValue(obj$iv9);
                it$iv7 = obj$iv9;
            }
            Function1 function12 = (Function1) it$iv7;
            // The tab row receives every role id, the selected one, the selection callback and the
            // callback built above.
            SelectionControls.TabRow(roleIds, selectedValue, function1, function12, ComposeHelpersKt.padding(Dp.Default, 4.0f, 0.0f, 2), null, $composer, 24960, 32);
            ThemeLocal themeLocal = AppTheme.colors;
            Dividers.horizontal(null, 0.0f, ((ColorScheme3) $composer.consume(themeLocal)).divider, $composer, 0, 3);
            Modifier content$iv2 = ComposeHelpersKt.paddingEdges(ComposeHelpersKt.verticalScroll(new ColumnScope2(1.0f, true).applyTo(DimensionsKt.fillMaxWidth), ComposeHelpersKt.rememberScroll($composer), true), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            AnyMeasurePolicy columnPolicy2 = ColumnLayout.policy(center, alignment, $composer, 0);
            int $changed$iv2 = Long.hashCode($composer.compoundKeyHash);
            LocalValues composition$iv2 = $composer.currentLocals();
            Modifier modifier$iv2 = ComposeCache.materialize($composer, content$iv2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerSetKt.set(set$iv, $composer, columnPolicy2);
            ComposerSetKt.set(set$iv2, $composer, composition$iv2);
            LinkFormatter.updateKeyHash($changed$iv2, $composer, set$iv3, $composer, afterUpdate);
            ComposerSetKt.set(set$iv4, $composer, modifier$iv2);
            String roleName;
            // @default is shown as "@everyone". An unknown role, or one without a name, reads
            // "this role".
            if (StringUtils.areEqual((String) selectedRoleId.getValue(), "@default")) {
                roleName = "@everyone";
            } else {
                Map serverRoles = server.roles;
                if (serverRoles != null) {
                    PickerState r = (PickerState) serverRoles.get((String) selectedRoleId.getValue());
                    if (r != null) {
                        roleName = r.name;
                        if (roleName == null) {
                            roleName = "this role";
                        }
                    } else {
                        roleName = "this role";
                    }
                } else {
                    roleName = "this role";
                }
            }
            String hint;
            // Hint order: missing manage rights first, then a role the user may not edit,
            // otherwise a line naming the channel and role.
            if (!canManage) {
                hint = "You need Manage Permissions in this channel to change its overrides.";
            } else {
                hint = !canEditOverride(canManage, server, myRoles, (String) selectedRoleId.getValue())
                        ? roleName.concat(" is at or above your highest role, so you can only view its override.")
                        : LinkFormatter.join("How #", channel.name, " differs for ", roleName, ". Inherit uses the server-wide setting.");
            }
            long secondaryText = ((ColorScheme3) $composer.consume(themeLocal)).secondaryText;
            long textSize = TextSize.sp(13);
            Texts.text(hint, ComposeHelpersKt.paddingXY(Dp.Default, 16.0f, 10.0f), secondaryText, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24624, 0, 262120);
            // A selection missing from the cache shows an empty override.
            OverrideRecord override = (OverrideRecord) ((Map) fromServerCache.getValue()).get((String) selectedRoleId.getValue());
            if (override == null) {
                override = new OverrideRecord();
            }
            // Editing is off while a save is running, even for roles the user may edit.
            boolean myRoleEditable = canEditOverride(canManage, server, myRoles, (String) selectedRoleId.getValue()) && !(Boolean) isSaving.getValue();
            boolean cacheChanged = $composer.changed(fromServerCache);
            Object it4 = $composer.rememberedValue();
            if (cacheChanged || it4 == marker$iv) {
                Object obj3 = new StatePairUpdate(fromServerCache, selectedRoleId, 5);
                $composer.updateRememberedValue(obj3);
                it4 = obj3;
            }
            Function1 function13 = (Function1) it4;
            PermissionsKt.PermissionSections(PermissionScope.Channel, override, me2, myRoleEditable, (fl2) function13, $composer, 6);
            $composer.endGroup(true);
            boolean enabled = !list2.isEmpty();
            boolean isWorking = (Boolean) isSaving.getValue();
            String bannerMessage = (String) savingRoleId.getValue();
            String saveLabel;
            // Example: three dirty roles give "Save 3 overrides". One dirty role gives the
            // localized "Save"; none also shows "Save", with the bar disabled.
            if (list2.size() > 1) {
                saveLabel = LinkFormatter.surround(list2.size(), "Save ", " overrides");
            } else {
                Localizer localizer = Strings.localizer;
                saveLabel = Strings.localize("Save");
            }
            boolean discardChanged = $composer.changed(fromServerCache) | $composer.changedInstance(firstLoadMap);
            Object it6 = $composer.rememberedValue();
            if (discardChanged || it6 == marker$iv) {
                // Discard is built with firstLoadMap, the cache and savingRoleId, and is rebuilt
                // when the cache or the server view change.
                it6 = new SwitchedLambda(firstLoadMap, fromServerCache, savingRoleId, 11);
                $composer.updateRememberedValue(it6);
            }
            final Action action = (Action) it6;
            boolean saveChanged = $composer.changedInstance(list2) | $composer.changed(fromServerCache) | $composer.changedInstance(permissions) | ((i & 112) == 32 || (i & 64) != 0 && $composer.changedInstance(channel));
            Object it7 = $composer.rememberedValue();
            if (saveChanged || it7 == marker$iv) {
                // The save task gets the busy flag, savingRoleId, the dirty role list, the store,
                // the channel and the cache. It is rebuilt whenever any of these change.
                CoroutineTask coroutineTask = new CoroutineTask(isSaving, savingRoleId, list2, permissions, channel, fromServerCache, 5);
                $composer.updateRememberedValue(coroutineTask);
                it7 = coroutineTask;
            }
            // The bar is enabled while any role differs, shows progress while saving is true, and
            // shows savingRoleId's text as its message.
            ColourPickerUi.saveBar(enabled, isWorking, bannerMessage, saveLabel, false, action, (Action) it7, $composer, 0, 16);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        FilterSlot endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // The restart repeats the call with the same four arguments and $changed.
            endRestartGroup$iv.handler = new ComposeScopeRestart(server, channel, myRoles, callback, $changed, 2);
        }
    }

    public static final boolean canEditOverride(final boolean canManage, final ConversationState server, final PermissionChecker myRoles, final String roleId) {
        if (!canManage) {
            return false;
        }
        // "@default" is the @everyone override, editable by anyone who may manage the channel.
        if (StringUtils.areEqual(roleId, "@default")) {
            return true;
        }
        Map groupLabelsArea = server.roles;
        if (groupLabelsArea == null) {
            return false;
        }
        PickerState target = (PickerState) groupLabelsArea.get(roleId);
        if (target == null) {
            return false;
        }
        // The result rests entirely on outranks for any existing non-default role.
        return myRoles.outranks(target);
    }
    public static volatile LazyInstance instance;
    public static final int[] vectorDrawableAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    public static final ColorToken headlineStyle;
    public static final ColorToken overlineStyle;

    public static final void setToggleState(MutableState mutableState, boolean state) {
        mutableState.setValue(state);
    }

    /**
     * Unboxes the Boolean held in mutableState. A null value throws NullPointerException and a
     * non-Boolean value throws ClassCastException.
     */
    public static final boolean getToggleState(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Shows a title above a filled row holding the copy text. A tap runs CopyHandler2 with the
     * context, text, copied state and title. While the copied state is true, the title gets " ·
     * Copied" appended and ResetCopiedEffect runs keyed on Unit, inside its own group.
     */
    public static final void CopyableTextRow(String title, String copy, Composer composer, int i) {
        String shownTitle = title;
        composer.startRestartGroup(-977369101);
        // title's field is taken from i when it is already set; copy's field is always computed
        // here.
        int i2 = ((i & 6) == 0 ? i | (composer.changed(title) ? 4 : 2) : i) | (composer.changed(copy) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ColorSpec.EMPTY;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // The effect lives inside a replace group that exists only while copied is true. Each
            // new copy enters the group again and starts the effect anew.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(1346136743);
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new ResetCopiedEffect(mutableState, null, 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ChannelStateFactory.rememberEffectHandler((Function2) objRememberedValue2, composer, Unit.INSTANCE);
            } else {
                composer.startReplaceGroup(-1219383953);
            }
            composer.end(false);
            AnyModifier colorPalette = DimensionsKt.FILL;
            Modifier2 columnModifier = Paddings.paddingSymmetricDefaults(colorPalette, 0.0F, 4.0F, 1);
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentPresets.Start, AlignmentHolder2.startAligned,
                    composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2ResolveModifier = ComposeCache.resolveModifier(composer, columnModifier);
            ComposeNodeDefaults.Constructor.getClass();
            ColorToken2 colorToken2 = ComposeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorToken2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposerSetters.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposerSetters.set(setKeyHash, composer, numValueOf);
            AnyNodeHook applyKeyHash = ComposeKeys.applyKeyHash;
            ComposerSetters.apply(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerSetters.set(setModifier, composer, modifier2ResolveModifier);
            // The suffix changes only the shown title. The restart and the copy handler still
            // receive the plain title.
            if ((Boolean) mutableState.getValue()) {
                Localizer localizer = EditorInfoFactory.localizer;
                shownTitle = ComposerHashSetter.concat(title, " \u00b7 ", EditorInfoFactory.localize("Copied"));
            }
            ColorsKey colorsKey = LocalColors.local;
            ButtonDefaults.text(shownTitle, null, ((ColorScheme3) composer.consume(colorsKey)).mutedText, TextSize.sp(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            Modifier2 rowModifier = Paddings.paddingFromEdgesDefaults(ChannelList.brushBackground(
                    BrushHolder.clip(colorPalette, BrushKey.rounded), ((ColorScheme3) composer.consume(colorsKey)).fieldBackground,
                    ShapeKey.rectangle), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            RowAlignment arrangementHolder = AlignmentHolder2.centerVertically;
            RowMeasurePolicy boxKey = BoxFactory.rowMeasurePolicy(AlignmentPresets.Leading, arrangementHolder, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2ResolveModifier2 = ComposeCache.resolveModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorToken2);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, boxKey);
            ComposerSetters.set(setLocalMap, composer, currentCompositionLocalMap2);
            ComposerHashSetter.setKeyHash(iHashCode2, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetters.set(setModifier, composer, modifier2ResolveModifier2);
            long textColor = ((ColorScheme3) composer.consume(colorsKey)).primaryText;
            long textSize = TextSize.sp(12);
            ButtonDefaults.text(copy, Paddings.paddingSymmetricDefaults(new BorderSpec(1.0F, true), 0.0F, 8.0F, 1), textColor,
                    textSize, null, null, FontWeight.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    i2 >> 3 & 0xe | 0x6000, 0, 261992);
            // The handler is rebuilt when the context instance changes, or when title's field
            // reads 4 or copy's reads 32.
            boolean changed = composer.changedInstance(context) | (i2 & 0xe) == 4 | (i2 & 0x70) == 32;
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed || objRememberedValue3 == emptyMarker) {
                CopyHandler2 copyHandler = new CopyHandler2(29, context, copy, mutableState, title);
                composer.updateRememberedValue(copyHandler);
                objRememberedValue3 = copyHandler;
            }
            AlertDialog.show((Function0) objRememberedValue3, null, false, null, null,
                    ComposableLambda.composableLambda(-42881941, new ContentLambda2(title, 18), composer), composer, 1572864,
                    62);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        FilterSlot filterSlot = composer.endRestartGroup();
        if (filterSlot != null) {
            // The restart gets the plain title and copy, not the shown title.
            filterSlot.handler = new CopyableTextRowRestart(title, i, 0, copy);
        }
    }

    /**
     * Hosts the three-step create-event sheet: location, event info and review. It remembers every
     * field of the form, works out whether the current step may continue, and passes all of it to
     * CreateEventScreen inside a form dialog. Dialogs for the image preview, date picker and time
     * picker appear when their flags are set, and a discard dialog guards closing with unsaved
     * input.
     */
    public static final void EventFormContent(String type, ArrayList categories, Function0 onSubmit, Function0 onCreated,
            Composer composer, int i, int i1) {
        composer.startRestartGroup(1313890947);
        int i2 = i | (composer.changed(type) ? 4 : 2) | (composer.changed(categories) ? 32 : 16);
        // Bit 8 of i1 marks onCreated as omitted. It is then replaced by a remembered NoOpLambda,
        // and its change field is set to 0xc00.
        int useDefaultOnCreated = i1 & 8;
        int i4;
        Function0 onCreatedAction;
        if (useDefaultOnCreated != 0) {
            i4 = i2 | 0xc00;
            onCreatedAction = onCreated;
        } else {
            onCreatedAction = onCreated;
            i4 = i2 | (composer.changedInstance(onCreated) ? 2048 : 1024);
        }
        if (composer.shouldExecute(i4 & 1, (i4 & 0x493) != 1170)) {
            EmptyMarker emptyMarker = ColorSpec.EMPTY;
            if (useDefaultOnCreated != 0) {
                Object defaultAction = composer.rememberedValue();
                if (defaultAction == emptyMarker) {
                    defaultAction = new NoOpLambda(16);
                    composer.updateRememberedValue(defaultAction);
                }
                onCreatedAction = (Function0) defaultAction;
            }
            ChatStore focusHandle = (ChatStore) composer.consume(FocusLocals.focus);
            Object objRememberedValue = composer.rememberedValue();
            // The step state starts at step 0 when the slot is empty.
            BotActionCallback stepper = (BotActionCallback) (objRememberedValue == emptyMarker
                    ? PathFactory.rememberStepState(0, composer) : objRememberedValue);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = MutableStateFactory.create(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState selectedOption = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                // The channel starts at the first option's id, or null when the list is empty.
                // This runs only on first composition, so later changes to the list do not reset
                // the choice.
                ValuePair colorPreset = (ValuePair) CollectionUtils.firstOrNull(categories);
                objRememberedValue3 = MutableStateFactory.create(colorPreset != null ? (String) colorPreset.first : null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState selectedCategory = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = MutableStateFactory.create("");
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState customText = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = MutableStateFactory.create("");
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState eventTitle = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = MutableStateFactory.create("");
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState eventDetails = (MutableState) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == emptyMarker) {
                // Start at the next full half hour
                Calendar calendar = Calendar.getInstance();
                calendar.set(13, 0);
                calendar.set(14, 0);
                // Fields 13, 14 and 12 are Calendar.SECOND, MILLISECOND and MINUTE. Example: at
                // 10:07:42.500 seconds and millis are zeroed to 10:07, then 30 - 7 % 30 = 23
                // minutes are added, giving 10:30. At exactly 10:30 it adds 30 and gives 11:00, so
                // the start is ahead of the current minute.
                calendar.add(12, 30 - calendar.get(12) % 30);
                long timeInMillis = calendar.getTimeInMillis();
                objRememberedValue7 = new ConnectionClock(timeInMillis);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ConnectionClock clock = (ConnectionClock) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == emptyMarker) {
                objRememberedValue8 = MutableStateFactory.create("none");
                composer.updateRememberedValue(objRememberedValue8);
            }
            MutableState repeatMode = (MutableState) objRememberedValue8;
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == emptyMarker) {
                objRememberedValue9 = MutableStateFactory.create(null);
                composer.updateRememberedValue(objRememberedValue9);
            }
            MutableState attachmentUri = (MutableState) objRememberedValue9;
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == emptyMarker) {
                objRememberedValue10 = MutableStateFactory.create(null);
                composer.updateRememberedValue(objRememberedValue10);
            }
            MutableState pickedImageUri = (MutableState) objRememberedValue10;
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == emptyMarker) {
                objRememberedValue11 = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue11);
            }
            MutableState showDatePicker = (MutableState) objRememberedValue11;
            Object objRememberedValue12 = composer.rememberedValue();
            if (objRememberedValue12 == emptyMarker) {
                objRememberedValue12 = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue12);
            }
            MutableState showTimePicker = (MutableState) objRememberedValue12;
            Object objRememberedValue13 = composer.rememberedValue();
            if (objRememberedValue13 == emptyMarker) {
                objRememberedValue13 = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue13);
            }
            MutableState submitting = (MutableState) objRememberedValue13;
            Object objRememberedValue14 = composer.rememberedValue();
            if (objRememberedValue14 == emptyMarker) {
                objRememberedValue14 = MutableStateFactory.create(null);
                composer.updateRememberedValue(objRememberedValue14);
            }
            MutableState lastResult = (MutableState) objRememberedValue14;
            MediaPickerContract pickerContract = new MediaPickerContract(1);
            Object objRememberedValue15 = composer.rememberedValue();
            if (objRememberedValue15 == emptyMarker) {
                objRememberedValue15 = new StateUpdater2(pickedImageUri, 15);
                composer.updateRememberedValue(objRememberedValue15);
            }
            ScreenshotAction imageLauncher = PathFactoryHelper.rememberLauncher(pickerContract, (Function1) objRememberedValue15,
                    composer, 48);
            int step = stepper.getStep();
            boolean canContinue;
            // Steps other than 0 and 1 always allow continuing. Example for step 1: a start 30
            // seconds in the past still passes, while one 90 seconds in the past does not.
            if (step != 0) {
                // The second step needs a title and a start time no older than one minute
                if (step != 1 || !StringUtils.isBlank((String) eventTitle.getValue())
                        && clock.getMillis() > System.currentTimeMillis() - 60000L) {
                    canContinue = true;
                } else {
                    canContinue = false;
                }
            } else {
                // Step 0: the "voice" option needs a chosen category and "else" needs non-blank
                // custom text. No option, or any other option, blocks continuing.
                String value = (String) selectedOption.getValue();
                if (EqualityHelper.equal(value, "voice") ? (String) selectedCategory.getValue() != null
                        : EqualityHelper.equal(value, "else") && !StringUtils.isBlank((String) customText.getValue())) {
                    canContinue = true;
                } else {
                    canContinue = false;
                }
            }
            Localizer localizer = EditorInfoFactory.localizer;
            List stepTitles = ListUtils.listOf(new String[]{EditorInfoFactory.localize("Location"),
                    EditorInfoFactory.localize("Event info"), EditorInfoFactory.localize("Review")});
            // The discard guard treats the form as changed once the user moved past step 0, chose
            // an option, typed any text, attached a file or picked a repeat other than "none". The
            // submitting flag is passed alongside.
            DiscardState formState = SaveBar.rememberDiscardState(stepper.getStep() > 0 || (String) selectedOption.getValue() != null
                    || !StringUtils.isBlank((String) customText.getValue())
                    || !StringUtils.isBlank((String) eventTitle.getValue())
                    || !StringUtils.isBlank((String) eventDetails.getValue())
                    || (Uri) attachmentUri.getValue() != null || !EqualityHelper.equal((String) repeatMode.getValue(), "none"),
                    (Boolean) submitting.getValue(), composer, 384, 0);
            en6 sheetState = formState.sheetState;
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            boolean formChanged = composer.changedInstance(formState);
            Object objRememberedValue16 = composer.rememberedValue();
            if (formChanged || objRememberedValue16 == emptyMarker) {
                objRememberedValue16 = new DiscardHandler(formState, onSubmit, 2);
                composer.updateRememberedValue(objRememberedValue16);
            }
            Function0 dismissAction = (Function0) objRememberedValue16;
            ColorsKey colorsKey = LocalColors.local;
            // The sheet uses the theme surface colour. Every form state and action reaches
            // CreateEventScreen as a constructor argument, so the screen reads and writes the same
            // remembered states.
            FormDialogs.show(dismissAction, null, sheetState, 0.0F, false, null, ((ColorScheme3) composer.consume(colorsKey)).surface,
                    0L, 0L, null, null, null,
                    ComposableLambda.composableLambda(-2118679455,
                    new CreateEventScreen(stepper, submitting, lastResult, categories, imageLauncher, stepTitles, selectedOption,
                    selectedCategory, customText, eventTitle, showDatePicker, clock, showTimePicker, repeatMode, eventDetails,
                    attachmentUri, onSubmit, canContinue, focusHandle, type, onCreatedAction), composer), composer, 0, 3072, 8122);
            Uri pickedUri = (Uri) pickedImageUri.getValue();
            // A picked image opens a preview. Its dismiss (ResendAction2 kind 7) and its confirm
            // (StatePairUpdate over attachmentUri and pickedImageUri) are each remembered once.
            if (pickedUri == null) {
                composer.startReplaceGroup(2098728711);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2098728712);
                Object objRememberedValue17 = composer.rememberedValue();
                if (objRememberedValue17 == emptyMarker) {
                    objRememberedValue17 = new ResendAction2(pickedImageUri, 7);
                    composer.updateRememberedValue(objRememberedValue17);
                }
                Function0 dismissPreview = (Function0) objRememberedValue17;
                Object objRememberedValue18 = composer.rememberedValue();
                if (objRememberedValue18 == emptyMarker) {
                    objRememberedValue18 = new StatePairUpdate(attachmentUri, pickedImageUri, 19);
                    composer.updateRememberedValue(objRememberedValue18);
                }
                IconsKt.imagePreview(pickedUri, dismissPreview, (Function1) objRememberedValue18, composer, 432);
                composer.end(false);
            }
            if ((Boolean) showDatePicker.getValue()) {
                composer.startReplaceGroup(2098916014);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(clock.getMillis());
                // The picker works in UTC midnight values. The local year, month and day of the
                // chosen start (Calendar fields 1, 2 and 5) are rebuilt at midnight UTC, so the
                // shown day matches the local day whatever the offset.
                Calendar selectedDay = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                selectedDay.clear();
                selectedDay.set(calendar.get(1), calendar.get(2), calendar.get(5));
                Calendar now = Calendar.getInstance();
                Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                today.clear();
                today.set(now.get(1), now.get(2), now.get(5));
                long timeInMillis = today.getTimeInMillis();
                // FutureDates is built from today's UTC midnight and the current calendar.
                DateSelection dateState = ButtonRenderer.rememberDateState(selectedDay.getTimeInMillis(),
                        new FutureDates(timeInMillis, now), composer, 14);
                Object objRememberedValue19 = composer.rememberedValue();
                if (objRememberedValue19 == emptyMarker) {
                    objRememberedValue19 = new ResendAction2(showDatePicker, 8);
                    composer.updateRememberedValue(objRememberedValue19);
                }
                DatePickerDialogs.show((Function0) objRememberedValue19,
                        ComposableLambda.composableLambda(294711984,
                        new ComposeLambda3(dateState, calendar, clock, showDatePicker, 5), composer), null,
                        ComposableLambda.composableLambda(-1110479694, new PickerDismissButton(showDatePicker, 11), composer),
                        null, null, null,
                        ComposableLambda.composableLambda(-2071638713, new ComposableBlockFunction(dateState, 1), composer),
                        composer, 100666422);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2100592959);
                composer.end(false);
            }
            if ((Boolean) showTimePicker.getValue()) {
                composer.startReplaceGroup(2100641319);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(clock.getMillis());
                // Fields 11 and 12 are Calendar.HOUR_OF_DAY and MINUTE of the current start, read
                // in the device time zone.
                int hour = calendar.get(11);
                int minute = calendar.get(12);
                boolean is24HourFormat = DateFormat.is24HourFormat(context);
                float spacing = TimePickerDefaults.spacing;
                Object[] inputs = new Object[0];
                SaverLambda saveLambda = new SaverLambda(26);
                TimeSaver restoreLambda = new TimeSaver(13);
                CombinedSaver saver = new CombinedSaver(20, saveLambda, restoreLambda);
                // The initial picker state is rebuilt when the hour, minute or 24-hour setting
                // change. rememberSaved with the combined saver keeps the picker's value across
                // configuration changes.
                boolean timeChanged = composer.changedInt(hour) | composer.changedInt(minute)
                        | composer.changedBoolean(is24HourFormat);
                Object objRememberedValue19 = composer.rememberedValue();
                if (timeChanged || objRememberedValue19 == emptyMarker) {
                    objRememberedValue19 = (Function0) () -> TimePickerDefaults.newState(hour, minute, is24HourFormat);
                    composer.updateRememberedValue(objRememberedValue19);
                }
                TimeState timeState = (TimeState) ColorLookup.rememberSaved(inputs, saver, (Function0) objRememberedValue19,
                        composer, 0);
                Object objRememberedValue20 = composer.rememberedValue();
                if (objRememberedValue20 == emptyMarker) {
                    objRememberedValue20 = new ResendAction2(showTimePicker, 6);
                    composer.updateRememberedValue(objRememberedValue20);
                }
                Dimens.LayoutPanel((Function0) objRememberedValue20,
                        ComposableLambda.composableLambda(1017356941,
                        new ComposeLambda3(calendar, timeState, clock, showTimePicker, 4), composer), null,
                        ComposableLambda.composableLambda(94189515, new PickerDismissButton(showTimePicker, 10), composer),
                        null, null, ComposableLambda.composableLambda(856922024, new TimeEffect(1, timeState), composer), null,
                        ((ColorScheme3) composer.consume(colorsKey)).surface, 0L, 0L, 0L, null, composer, 1575990, 0, 16052);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2101556191);
                composer.end(false);
            }
            SaveBar.discardDialog(formState, onSubmit, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        FilterSlot filterSlot = composer.endRestartGroup();
        if (filterSlot != null) {
            // The restart carries onCreatedAction, so after a defaulted call it passes the
            // remembered no-op, not null.
            filterSlot.handler = new EventFormContentRestart(type, categories, onSubmit, onCreatedAction, i, i1);
        }
    }

    /**
     * Shows a centered offline message: a 48-size cloud-off icon in the muted colour, the title
     * below it with centered text, and a retry text button only when onRetry is not null.
     */
    public static final void OfflineNotice(String title, Function0 onRetry, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(-1327481619);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (composer.changed(title) ? 4 : 2);
        } else {
            i1 = i;
        }
        // 0x180 is ORed in unconditionally, so the modifier's field never reads as changed, and
        // the modifier argument is treated as defaulted.
        int i2 = ((i & 0x30) == 0 ? i1 | (composer.changedInstance(onRetry) ? 32 : 16) : i1) | 0x180;
        Modifier2 usedModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Modifier2 columnModifier = Paddings.paddingFromEdges(DimensionsKt.FILL, 40.0F, 48.0F);
            HorizontalAlign centerAligned = AlignmentHolder2.centerAligned;
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentPresets.Start, centerAligned, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2ResolveModifier = ComposeCache.resolveModifier(composer, columnModifier);
            ComposeNodeDefaults.Constructor.getClass();
            ColorToken2 colorToken2 = ComposeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(colorToken2);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeKeys.setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerSetters.set(ComposeKeys.setLocalMap, composer, currentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            ComposerSetters.set(ComposeKeys.setKeyHash, composer, numValueOf);
            ComposerSetters.apply(composer, ComposeKeys.applyKeyHash);
            ComposerSetters.set(ComposeKeys.setModifier, composer, modifier2ResolveModifier);
            // The icon is built once and cached
            ImageVector imageVector = EventIconCalls.cloudOff();
            // A null cache means first use. The built vector is stored back through
            // EventIconCalls.cloudOff(imageVector) for later calls.
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor solidColor = new SolidColor(Color2.defaultColor);
                PathBuilder pathBuilder = PathFactory.startPath(24.0F, 15.0F);
                pathBuilder.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                pathBuilder.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                pathBuilder.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                pathBuilder.lineToRelative(1.49F, 1.49F);
                pathBuilder.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                pathBuilder.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                pathBuilder.verticalLineToRelative(0.5F);
                pathBuilder.horizontalLineTo(19.0F);
                pathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                pathBuilder.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                pathBuilder.lineToRelative(1.41F, 1.41F);
                pathBuilder.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                PathFactory.appendSubpath(pathBuilder, 4.41F, 3.86F, 3.0F, 5.27F);
                pathBuilder.lineToRelative(2.77F, 2.77F);
                pathBuilder.horizontalLineToRelative(-0.42F);
                pathBuilder.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                pathBuilder.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                pathBuilder.horizontalLineToRelative(11.73F);
                pathBuilder.lineToRelative(2.0F, 2.0F);
                ComposerHashSetter.appendSegments(pathBuilder, 1.41F, -1.41F, 4.41F, 3.86F);
                pathBuilder.moveTo(6.0F, 18.0F);
                pathBuilder.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                pathBuilder.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                pathBuilder.horizontalLineToRelative(1.73F);
                pathBuilder.lineToRelative(8.0F, 8.0F);
                pathBuilder.horizontalLineTo(6.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                imageVector = imageVectorBuilder.build();
                EventIconCalls.cloudOff(imageVector);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 iconModifier = DimensionsKt.size(companion, 48.0F);
            ColorsKey colorsKey = LocalColors.local;
            IconHelper.icon(imageVector, null, iconModifier, ((ColorScheme3) composer.consume(colorsKey)).mutedText, composer,
                    432, 0);
            SetOps.spacer(composer, DimensionsKt.height(companion, 10.0F));
            ButtonDefaults.text(title, null, ((ColorScheme3) composer.consume(colorsKey)).bodyText, TextSize.sp(14), null, null,
                    null, 0L, null, c57.box(3), 0L, 0, false, 0, 0, null, null, composer, i2 & 0xe | 0x6000, 0, 261098);
            // Without onRetry no button is drawn. The two group keys keep the branches apart, so
            // switching between them replaces the slot.
            if (onRetry != null) {
                composer.startReplaceGroup(1680897115);
                TextButtons.textButton(onRetry, Paddings.paddingFromEdgesDefaults(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), false,
                        null, null, null, null, AlignmentPresets.ENDS, composer, i2 >> 3 & 0xe | 0x30000030, 508);
            } else {
                composer.startReplaceGroup(568329867);
            }
            composer.end(false);
            composer.end(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        FilterSlot filterSlot = composer.endRestartGroup();
        if (filterSlot != null) {
            // usedModifier is the companion when the body ran and the caller's modifier when it
            // was skipped.
            filterSlot.handler = new OfflineNoticeRestart(title, onRetry, usedModifier, i, 0);
        }
    }
    public static final ColorToken colorTokenF;
    public static final ColorToken colorTokenN;
    public static final ColorToken colorTokenZ;
    public static final ColorToken colorTokenB0;
    public static final ColorToken colorTokenD0;
    public static final ColorToken colorTokenB1;
    public static final ColorToken colorTokenC1;
    public static final ColorToken colorTokenE1;
    public static final ColorToken colorTokenF1;
    public static final ColorToken colorTokenO1;
    public static final ColorToken colorTokenU1;
    public static final StyleToken styleTokenA;
    public static final StyleToken styleTokenB;
    public static final StyleToken styleTokenC;

    /**
     * Draws one event card: an optional image, a status row with a calendar icon, start text and
     * attendee count, the title and description, then a footer with the location or link and up to
     * two buttons from eventDetails. dayStartMillis is the reference time for every comparison:
     * the event counts as live when it started at or before it and has no end or ends after it.
     */
    public static final void renderEvent(String title, String description, long start, Long endMillis, Object image,
            String link, String location, int attendeeCount, long dayStartMillis, EventDetails eventDetails,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-168951487);
        // Collect which parameters changed since the last composition
        int flags = (composer.changed(title) ? 4 : 2) | changedFlags | (composer.changed(description) ? 32 : 16)
                | (composer.changedLong(start) ? 256 : 128);
        int flags1 = ((changedFlags & 0xc00) == 0 ? flags | (composer.changed(endMillis) ? 2048 : 1024) : flags)
                | (composer.changedInstance(image) ? 16384 : 8192)
                | (composer.changed(link) ? 131072 : 65536) | (composer.changed(location) ? 1048576 : 524288);
        // Change fields run up to bit 29: attendeeCount uses 0x800000 or 0x400000, dayStartMillis
        // 0x4000000 or 0x2000000, and eventDetails 0x20000000 or 0x10000000.
        int flags2 = ((0xc00000 & changedFlags) == 0
                ? flags1 | (composer.changedInt(attendeeCount) ? 8388608 : 4194304) : flags1)
                | (composer.changedLong(dayStartMillis) ? 67108864 : 33554432);
        int dirty = (changedFlags & 0x30000000) == 0
                ? flags2 | (composer.changed(eventDetails) ? 536870912 : 268435456) : flags2;
        // 0x12492493 picks bit 0 and the low bit of all ten fields. 306783378 is that pattern
        // without bit 0, the only value that skips the card.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            UriOpener uriHandler = UriOpeners.current(composer);
            // The colour is one of two fixed ARGB constants, chosen by the same live test the
            // start text uses below.
            long statusColor = ColorValues.fromArgb(
                    start <= dayStartMillis && (endMillis == null || endMillis.longValue() > dayStartMillis)
                            ? 4280526170L : 4287929591L);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            UiModifier cardModifier = ModifierExtensions.background(ClipModifiers.clip(fillWidth, CornerShapes.card),
                    ThemeAccess.colors(composer).cardBackground, ShapeDefaults.rectangle);
            VerticalArrangement columnArrangement = LayoutDefaults.top;
            HorizontalAlignment startAlignment = ThemeAccess.startAlignment;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodeFactory.instance.getClass();
            NodeConstructor nodeFactory = NodeOps.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeCallback applyKeyHash = NodeOps.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            if (image != null) {
                composer.startReplaceGroup(1677666280);
                // The image fills the width at aspect ratio 2.5 and is cropped. dirty >> 12 brings
                // image's field down to bits 1 and 2.
                AsyncImages.image(image, null, AspectRatios.aspectRatio(fillWidth, 2.5F), ContentScales.crop, composer,
                        dirty >> 12 & 0xe | 0x1801b0, 1976);
            } else {
                composer.startReplaceGroup(1677772951);
            }
            composer.endGroup(false);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier contentPadding = PaddingModifiers.padding(base, 14.0F);
            ColumnPolicy contentPolicy = ColumnPolicies.measurePolicy(columnArrangement, startAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocalMap = composer.currentLocalMap();
            UiModifier contentModifier = ModifierMaterializer.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocalMap);
            NodeHelpers.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, contentModifier);
            VerticalAlignment centerVertically = ThemeAccess.centerVertically;
            HorizontalArrangement rowArrangement = LayoutDefaults.start;
            RowPolicy statusRowPolicy = RowPolicies.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap statusLocalMap = composer.currentLocalMap();
            UiModifier statusModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, statusRowPolicy);
            NodeUpdater.set(setLocalMap, composer, statusLocalMap);
            NodeHelpers.updateKeyHash(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, statusModifier);
            VectorIcon calendarIcon = CalendarIconCache.cached;
            // The calendar icon is built once and kept in CalendarIconCache.cached, so later cards
            // reuse it.
            if (calendarIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorConstants.black);
                VectorPath path = new VectorPath(2, (byte) 0);
                path.moveTo(20.0F, 3.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(19.0F, 1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(7.0F, 3.0F);
                path.lineTo(7.0F, 1.0F);
                path.lineTo(5.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(4.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                PathHelpers.moveToAndHorizontal(path, 20.0F, 21.0F, 4.0F, 21.0F);
                PathShapes.verticalBox(path, 4.0F, 8.0F, 16.0F, 13.0F);
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                calendarIcon = builder.build();
                CalendarIconCache.cached = calendarIcon;
            }
            IconViews.icon(calendarIcon, null, SizeModifiers.size(base, 18.0F), statusColor, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
            List formats = DateFormats.patterns;
            EventDateFormatter dateFormatter = EventDateFormatter.INSTANCE;
            String whenText;
            if (start <= dayStartMillis && (endMillis == null || endMillis > dayStartMillis)) {
                whenText = "Happening now";
            } else {
                // The gap is rounded to whole minutes. Example: 30 seconds ahead rounds to 1 and
                // shows "Starting in 1m"; 10 seconds ahead rounds to 0 and is raised to 1 by max.
                long minutes = Math.round((start - dayStartMillis) / 60000.0);
                // From 60 up to 1439 minutes, hours are rounded: 89 min gives 1.48, shown as 1h;
                // 90 min gives 1.5, shown as 2h. At 1440 minutes (one day) or more, the
                // formatter's date text is used. An event that has already ended also shows it.
                whenText = endMillis != null && endMillis <= dayStartMillis ? (String) dateFormatter.invoke(Long.valueOf(start))
                        : minutes < 60L ? "Starting in " + Math.max(minutes, 1L) + "m"
                        : minutes < 1440L ? "Starting in " + Math.round(minutes / 60.0) + "h"
                        : (String) dateFormatter.invoke(Long.valueOf(start));
            }
            long whenSize = TextUnits.sp(13);
            FontWeights whenWeight = FontWeights.medium;
            TextViews.text(whenText, new WeightModifier(1.0F, true), statusColor, whenSize, null, whenWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
            String attendeeText = String.valueOf(attendeeCount);
            // The group icon follows the same build-once cache as the calendar icon, in
            // GroupIconCache.cached.
            VectorIcon groupIcon = GroupIconCache.cached;
            if (groupIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorConstants.black);
                VectorPath path = PathHelpers.startPath(16.0F, 11.0F);
                path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                path.reflectiveCurveTo(17.66F, 5.0F, 16.0F, 5.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.close();
                path.moveTo(8.0F, 11.0F);
                path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                path.reflectiveCurveTo(9.66F, 5.0F, 8.0F, 5.0F);
                path.curveTo(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.close();
                path.moveTo(8.0F, 13.0F);
                path.curveToRelative(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                path.lineTo(1.0F, 19.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.5F);
                path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                path.close();
                path.moveTo(16.0F, 13.0F);
                path.curveToRelative(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                path.curveToRelative(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
                path.lineTo(17.0F, 19.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-2.5F);
                path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                groupIcon = builder.build();
                GroupIconCache.cached = groupIcon;
            }
            // attendeeCount's field occupies bits 22 to 24. When it holds 0x800000, the higher
            // value of its pair, the semantics block is rebuilt with the new count.
            int attendeesChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (attendeesChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new IntLambda(attendeeCount, 6);
                composer.updateRememberedValue(semanticsBlock);
            }
            IconLabels.iconLabel(attendeeText, null,
                    SemanticsModifiers.semantics(base, true, (SemanticsBlock) semanticsBlock), groupIcon, composer, 0,
                    2);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
            // A blank title shows the localized "Untitled event".
            TextViews.text(StringChecks.isBlank(title) ? Strings.localized("Untitled event") : title, null,
                    ThemeAccess.colors(composer).titleText, TextUnits.sp(17), null, FontWeights.semiBold,
                    FontFamilies.heading, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                    261930);
            // The description is shown only when non-null and not blank. dirty >> 3 moves its
            // field to bits 1 and 2.
            if (description != null && !StringChecks.isBlank(description)) {
                composer.startReplaceGroup(-112603588);
                long subtitleColor = ThemeAccess.colors(composer).secondaryText;
                long subtitleSize = TextUnits.sp(14);
                TextViews.text(description, PaddingModifiers.paddingEdges(base, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, dirty >> 3 & 0xe | 0x6030, 0, 262120);
            } else {
                composer.startReplaceGroup(-112494995);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Dividers.divider(null, 0.0F, ThemeAccess.colors(composer).divider, composer, 0, 3);
            UiModifier footerModifier = PaddingModifiers.paddingSymmetric(fillWidth, 14.0F, 10.0F);
            RowPolicy footerPolicy = RowPolicies.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap footerLocalMap = composer.currentLocalMap();
            UiModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            NodeUpdater.set(setLocalMap, composer, footerLocalMap);
            NodeHelpers.updateKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, footerMaterialized);
            String linkText = link;
            // Only a web address without a named location is opened in the browser
            String webLink;
            if (link != null && location == null
                    && (StringPrefixes.startsWith(link, "https://", false)
                            || StringPrefixes.startsWith(link, "http://", false))) {
                webLink = linkText;
            } else {
                webLink = null;
            }
            Function0 locationClick;
            if (location != null) {
                composer.startReplaceGroup(573978960);
                composer.endGroup(false);
                if (eventDetails == null) {
                    locationClick = null;
                } else {
                    // With a location, the click comes from eventDetails.onLocationClick, or there
                    // is none when eventDetails is null.
                    locationClick = (Function0) eventDetails.onLocationClick;
                }
            } else if (webLink == null) {
                composer.startReplaceGroup(574074966);
                composer.endGroup(false);
                locationClick = null;
            } else {
                composer.startReplaceGroup(574023135);
                boolean changed = composer.changed(uriHandler) | composer.changed(webLink);
                Object openLinkAction = composer.rememberedValue();
                if (changed || openLinkAction == empty) {
                    openLinkAction = new UriAction(uriHandler, webLink, 2);
                    composer.updateRememberedValue(openLinkAction);
                }
                locationClick = (Function0) openLinkAction;
                composer.endGroup(false);
            }
            UiModifier locationBase = ClipModifiers.clip(new WeightModifier(1.0F, true), CornerShapes.small);
            UiModifier clickModifier;
            if (locationClick != null) {
                // Only a row with a click action gets the clickable modifier, and only such a row
                // uses the link colour below.
                clickModifier = ModifierExtensions.clickable(base, false, null, null, locationClick, 15);
            } else {
                clickModifier = base;
            }
            UiModifier locationModifier = PaddingModifiers.paddingSymmetricMasked(locationBase.then(clickModifier),
                    0.0F, 4.0F, 1);
            RowPolicy locationPolicy = RowPolicies.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int locationKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locationLocalMap = composer.currentLocalMap();
            UiModifier locationMaterialized = ModifierMaterializer.materialize(composer, locationModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, locationPolicy);
            NodeUpdater.set(setLocalMap, composer, locationLocalMap);
            NodeHelpers.updateKeyHash(locationKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, locationMaterialized);
            IconViews.icon(location != null ? NodeUpdater.locationIcon() : LinkIcons.linkIcon(), null,
                    SizeModifiers.size(base, 18.0F), ThemeAccess.colors(composer).locationIcon, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
            String locationText;
            // Shown text: the location, else a non-blank link, else the localized "Somewhere".
            if (location == null) {
                if (link != null) {
                    locationText = !StringChecks.isBlank(link) ? linkText : null;
                } else {
                    locationText = null;
                }
                if (locationText == null) {
                    locationText = Strings.localized("Somewhere");
                }
            } else {
                locationText = location;
            }
            long locationColor;
            if (locationClick != null) {
                composer.startReplaceGroup(436638314);
                locationColor = ThemeAccess.colors(composer).linkText;
            } else {
                composer.startReplaceGroup(436639184);
                locationColor = ThemeAccess.colors(composer).secondaryText;
            }
            composer.endGroup(false);
            TextViews.text(locationText, null, locationColor, TextUnits.sp(14), null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
            composer.endGroup(true);
            if (eventDetails != null) {
                // busy disables both buttons. The secondary button exists only when showSecondary
                // is true.
                boolean busy = eventDetails.busy;
                composer.startReplaceGroup(574904527);
                if (eventDetails.showSecondary) {
                    composer.startReplaceGroup(574921391);
                    Function0 secondaryClick = (Function0) eventDetails.onSecondaryClick;
                    CornerShape buttonShape = CornerShapes.pill;
                    ContentPadding defaultPadding = ButtonColorDefaults.contentPadding;
                    Buttons.button(secondaryClick, null, !busy, buttonShape,
                            ButtonColorDefaults.colors(ThemeAccess.colors(composer).buttonContainer,
                                    ThemeAccess.colors(composer).buttonContent, 0L, 0L, composer, 12),
                            null, null, ContentPaddings.of(12.0F, 6.0F, 12.0F, 6.0F), LayoutDefaults.secondaryLabel,
                            composer, 817889280, 354);
                    Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(575332699);
                    composer.endGroup(false);
                }
                Function0 primaryClick = (Function0) eventDetails.onPrimaryClick;
                boolean enabled = !busy;
                CornerShape buttonShape = CornerShapes.pill;
                ButtonPalette primaryColors;
                // highlighted switches the primary button to the accent colour. Otherwise it
                // shares the container and content colours of the secondary button.
                if (eventDetails.highlighted) {
                    composer.startReplaceGroup(-258529159);
                    ContentPadding defaultPadding = ButtonColorDefaults.contentPadding;
                    primaryColors = ButtonColorDefaults.colors(ThemeAccess.colors(composer).accent, 0L, 0L, 0L,
                            composer, 14);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-258526213);
                    ContentPadding defaultPadding = ButtonColorDefaults.contentPadding;
                    primaryColors = ButtonColorDefaults.colors(ThemeAccess.colors(composer).buttonContainer,
                            ThemeAccess.colors(composer).buttonContent, 0L, 0L, composer, 12);
                    composer.endGroup(false);
                }
                Buttons.button(primaryClick, null, enabled, buttonShape, primaryColors, null, null,
                        ContentPaddings.of(12.0F, 6.0F, 12.0F, 6.0F),
                        ComposableLambdas.remember(875064892, new DetailsLambda(20, eventDetails), composer), composer,
                        817889280, 354);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(576053883);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this card with the same arguments
            scope.updateBlock = new RenderEventRestart(title, description, start, endMillis, image, link, location,
                    attendeeCount, dayStartMillis, eventDetails, changedFlags);
        }
    }
    public static final Animation chipContent;
    public static final Animation headerContent;
    public static final Animation iconStyle;
    public static final Animation listContent;
    public static final Animation menuContent;
    public static final Registry registry;

    // Lists the server's invites; needs the Manage Server permission.
    public static final void invitesContent(final ConversationState state, final Map connectionGroups, final PermissionChecker permissionChecker, bn2 c, final int flags) {
        c.c0(1284803398);
        int i;
        if ((flags & 6) == 0) {
            i = (((flags & 8) == 0 ? c.f(state) : c.h(state)) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        if ((flags & 48) == 0) {
            i |= ((flags & 64) == 0 ? c.f(connectionGroups) : c.h(connectionGroups)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            i |= c.f(permissionChecker) ? 256 : 128;
        }
        st5 composerSlot;
        if (c.S(i & 1, (i & 147) != 146)) {
            ChatStore chatState = (ChatStore) c.j(CompositionLocals.localChatStore);
            a01 clipboard = (a01) c.j(s91.e);
            lf4 boundary = c60.j(chatState.users, c);
            Object focus = c.P();
            sq0 usage = q81.a;
            // Every state below starts empty, null or false and is created once. The rest of the
            // body reads and writes these objects.
            if (focus == usage) {
                focus = ki4.B(null);
                c.k0(focus);
            }
            final lf4 invites = (lf4) focus;
            Object checker = c.P();
            if (checker == usage) {
                checker = ki4.B(null);
                c.k0(checker);
            }
            final lf4 inviteError2 = (lf4) checker;
            Object bitmap = c.P();
            // Counter that is bumped to reload the invites
            final i95 inviteLoading = (i95) (bitmap == usage ? qc2.j(0, c) : bitmap);
            Object context = c.P();
            if (context == usage) {
                context = ki4.B(null);
                c.k0(context);
            }
            final lf4 editingName = (lf4) context;
            Object copyResult = c.P();
            if (copyResult == usage) {
                copyResult = ki4.B(Boolean.FALSE);
                c.k0(copyResult);
            }
            final lf4 creating = (lf4) copyResult;
            Object display = c.P();
            if (display == usage) {
                display = ki4.B(null);
                c.k0(display);
            }
            iv6 amountUsdc = (lf4) display;
            Object selection = c.P();
            if (selection == usage) {
                selection = ki4.B(null);
                c.k0(selection);
            }
            final lf4 selectedItem = (lf4) selection;
            // Without Manage Server, only a centered message is drawn, restart variant 0 is
            // registered and the method returns.
            if (!ComposerSetKt.hasPermission(permissionChecker.permissions, Permission.ManageServer)) {
                c.b0(-1169811284);
                BooleanReader.centeredMessage("You need the Manage Server permission to see invites.", c, 6);
                c.p(false);
                composerSlot = c.t();
                if (composerSlot != null) {
                    composerSlot.d = new InviteItemView(state, connectionGroups, permissionChecker, flags, 0);
                }
                return;
            }
            c.b0(-1169734404);
            c.p(false);
            Object composeIdEmitter = c.P();
            if (composeIdEmitter == usage) {
                composeIdEmitter = ki4.B(Boolean.FALSE);
                c.k0(composeIdEmitter);
            }
            final lf4 loading = (lf4) composeIdEmitter;
            String sid = state.id;
            Integer pendingEngagement = inviteLoading.h();
            boolean sourceContext = c.h(chatState);
            int stateBits = i & 14;
            boolean skipBlocker = sourceContext | (stateBits == 4 || (i & 8) != 0 && c.h(state));
            Object blocker = c.P();
            // The load task GridContent is handed the error state, store, server state and invites
            // state. It is rebuilt when the store or the server state change.
            if (skipBlocker || blocker == usage) {
                blocker = new GridContent(inviteError2, chatState, state, invites, null, 1);
                c.k0(blocker);
            }
            // Loads the invites again whenever the server or the reload counter changes
            ya1.j(sid, pendingEngagement, (tl2) blocker, c);
            gd2 animState = so6.c;
            o21 layoutResult = m21.a(w00.e, p7.d0, c, 0);
            int thumbPixelSize = Long.hashCode(c.T);
            jd5 componentState = c.l();
            kb4 colors = v50.D(c, animState);
            r91 layout = j81.b;
            c.e0();
            if (c.S) {
                c.k(layout);
            } else {
                c.n0();
            }
            dj configOverride = j81.f;
            ComposerSetKt.set(configOverride, c, layoutResult);
            dj resolveTheme = j81.e;
            ComposerSetKt.set(resolveTheme, c, componentState);
            Integer captureHeight = thumbPixelSize;
            dj normalized = j81.g;
            ComposerSetKt.set(normalized, c, captureHeight);
            qc fontScale = j81.h;
            ComposerSetKt.applyKeyHash(c, fontScale);
            dj layoutDirection = j81.d;
            ComposerSetKt.set(layoutDirection, c, colors);
            kb4 modifier = qt.W(so6.a, 16.0f, 6.0f, 4.0f, 0.0f, 8);
            z40 verticalArrangement = p7.b0;
            o16 rowPolicy = n16.a(w00.c, verticalArrangement, c, 48);
            int modifierKey = Long.hashCode(c.T);
            jd5 katexIntrinsicBridge = c.l();
            kb4 layoutSpec = v50.D(c, modifier);
            c.e0();
            if (c.S) {
                c.k(layout);
            } else {
                c.n0();
            }
            ComposerSetKt.set(configOverride, c, rowPolicy);
            ComposerSetKt.set(resolveTheme, c, katexIntrinsicBridge);
            LinkFormatter.setKeyHash(modifierKey, c, normalized, c, fontScale);
            ComposerSetKt.set(layoutDirection, c, layoutSpec);
            List listState = (List) invites.getValue();
            String label;
            if (listState != null) {
                // Example: one invite reads "1 invite" and four read "4 invites". Before loading
                // finishes, the localized "Invites" is shown.
                label = listState.size() == 1 ? "1 invite" : LinkFormatter.concat(listState.size(), " invites");
            } else {
                label = Strings.localize("Invites");
            }
            zz1 palette = AppTheme.localColors;
            ea7.b(label, new se3(1.0f, true), ((ColorScheme3) c.j(palette)).secondaryText, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 24576, 0, 262120);
            Object action = c.P();
            if (action == usage) {
                action = new GroupedItemsContent(loading, 19);
                c.k0(action);
            }
            // The create button is enabled only when the server has at least one channel.
            z80.f((dl2) action, null, !state.channels.isEmpty(), null, null, null, gb0.V(-170160497, new ComposeLambda(8, state), c), c, 805306374, 506);
            Object listState2 = c.P();
            if (listState2 == usage) {
                listState2 = new CounterAction(inviteLoading, 24);
                c.k0(listState2);
            }
            mw6.u((dl2) listState2, null, false, null, null, BooleanReader.refreshIcon, c, 1572870, 62);
            c.p(true);
            // While loading is true the create-invite dialog is shown. Its callback WhichCasePanel
            // receives loading and the reload counter.
            if ((Boolean) loading.getValue()) {
                c.b0(1263884131);
                Object composeValue = c.P();
                if (composeValue == usage) {
                    composeValue = new WhichCasePanel(loading, inviteLoading, 1);
                    c.k0(composeValue);
                }
                InviteDialogs.createInviteDialog(state, null, (dl2) composeValue, c, 384 | stateBits, 2);
            } else {
                c.b0(525751410);
            }
            c.p(false);
            String capturedOnSubmit = (String) amountUsdc.getValue();
            if (capturedOnSubmit == null) {
                c.b0(525771311);
                c.p(false);
            } else {
                c.b0(525771312);
                long disabledAlpha = ((ColorScheme3) c.j(palette)).errorText;
                long neutralColor = qj4.u(14);
                kb4 cropPainter = qt.T(hb4.P, 16.0f, 4.0f);
                ea7.b(capturedOnSubmit, cropPainter, disabledAlpha, neutralColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 24624, 0, 262120);
                c.p(false);
            }
            List sourceFormat = (List) invites.getValue();
            // Body states: a spinner while neither invites nor an error exist, error text with
            // Retry when only an error exists, a notice for an empty list, otherwise the list.
            if (sourceFormat == null && (String) inviteError2.getValue() == null) {
                c.b0(1263893165);
                r14 pixelScale = vf0.c(p7.V, false);
                int layoutResult2 = Long.hashCode(c.T);
                jd5 cellModifier = c.l();
                kb4 pixelBytes = v50.D(c, animState);
                c.e0();
                if (c.S) {
                    c.k(layout);
                } else {
                    c.n0();
                }
                ComposerSetKt.set(configOverride, c, pixelScale);
                ComposerSetKt.set(resolveTheme, c, cellModifier);
                LinkFormatter.setKeyHash(layoutResult2, c, normalized, c, fontScale);
                ComposerSetKt.set(layoutDirection, c, pixelBytes);
                mo5.a(null, ((ColorScheme3) c.j(palette)).primary, 0.0f, 0L, 0, 0.0f, c, 0, 61);
                c.p(true);
                c.p(false);
            } else if (sourceFormat == null) {
                c.b0(526137794);
                kb4 primaryColor = qt.S(animState, 32.0f);
                y40 contentPadding = p7.e0;
                o21 pixelFormat = m21.a(w00.g, contentPadding, c, 54);
                int metricsWidth = Long.hashCode(c.T);
                jd5 textState = c.l();
                kb4 focusPoint = v50.D(c, primaryColor);
                c.e0();
                if (c.S) {
                    c.k(layout);
                } else {
                    c.n0();
                }
                ComposerSetKt.set(configOverride, c, pixelFormat);
                ComposerSetKt.set(resolveTheme, c, textState);
                LinkFormatter.setKeyHash(metricsWidth, c, normalized, c, fontScale);
                ComposerSetKt.set(layoutDirection, c, focusPoint);
                String sourceLength = (String) inviteError2.getValue();
                String metricsHeight = sourceLength == null ? "" : sourceLength;
                long caretCopy = ((ColorScheme3) c.j(palette)).errorText;
                ea7.b(metricsHeight, null, caretCopy, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262138);
                Object keyListener = c.P();
                if (keyListener == usage) {
                    keyListener = new CounterAction(inviteLoading, 25);
                    c.k0(keyListener);
                }
                z80.f((dl2) keyListener, null, false, null, null, null, BooleanReader.retryLabel, c, 805306374, 510);
                c.p(true);
                c.p(false);
            } else if (sourceFormat.isEmpty()) {
                c.b0(1263908526);
                BooleanReader.centeredMessage("No invites yet.", c, 6);
                c.p(false);
            } else {
                c.b0(1263911824);
                boolean weightSum = c.h(sourceFormat) | c.f(boundary) | c.h(chatState)
                        | ((i & 112) == 32 || (i & 64) != 0 && c.h(connectionGroups)) | c.h(clipboard);
                Object elementSpacing = c.P();
                if (weightSum || elementSpacing == usage) {
                    // The list content is rebuilt when the invites, users, store, connection
                    // groups or clipboard change.
                    elementSpacing = new InviteCreatedDialog(sourceFormat, chatState, boundary, clipboard, connectionGroups, selectedItem, amountUsdc, editingName, creating, 1);
                    c.k0(elementSpacing);
                }
                e04.f(animState, null, null, false, null, null, null, false, null, (fl2) elementSpacing, c, 6, 510);
                c.p(false);
            }
            c.p(true);
            ListItem sliceHeight = (ListItem) editingName.getValue();
            // A non-null editingName opens a dialog for that item, with confirm, dismiss and text
            // parts built from the same states.
            if (sliceHeight == null) {
                c.b0(-1165956001);
                c.p(false);
            } else {
                c.b0(-1165956000);
                long focusPointY = ((ColorScheme3) c.j(palette)).surface;
                Object range = c.P();
                if (range == usage) {
                    range = new CardTitleAction(creating, editingName, 18);
                    c.k0(range);
                }
                AccountDialogsKt.alertDialog((dl2) range, gb0.V(946041089, new InviteListItem(chatState, sliceHeight, creating, invites, amountUsdc, editingName, 7), c), null, gb0.V(698072895, new InviteInputSheet(editingName, creating, 9), c), null, gb0.V(450104701, new PremiumTierActions(3, sliceHeight), c), BooleanReader.inviteCreatedText, null, focusPointY, 0L, 0L, 0L, null, c, 1772598, 0, 16020);
                c.p(false);
            }
        } else {
            c.V();
        }
        composerSlot = c.t();
        if (composerSlot == null) {
            return;
        }
        // Normal path: restart variant 1, unlike the early permission exit.
        composerSlot.d = new InviteItemView(state, connectionGroups, permissionChecker, flags, 1);
    }

    // Form that asks for the account's email address and sends a new verification mail.
    public static final void resendVerificationDialog(int flags, dl2 onDismiss, fl2 onSent, bn2 c, String initialEmail) {
        c.c0(1172009867);
        // Change fields: initialEmail 2 or 4, onSent 16 or 32, onDismiss 128 or 256.
        int i = (c.f(initialEmail) ? 4 : 2) | flags | (c.h(onSent) ? 32 : 16) | (c.h(onDismiss) ? 256 : 128);
        if (c.S(i & 1, (i & 147) != 146)) {
            SessionManager sessionManager = (SessionManager) c.j(CompositionLocals.localSessionManager);
            Object[] inputs = new Object[0];
            boolean emailChanged = (i & 14) == 4;
            Object initializer = c.P();
            sq0 usage = q81.a;
            // The email state is seeded from initialEmail. Its initializer is replaced when
            // initialEmail's field reads 4.
            if (emailChanged || initializer == usage) {
                initializer = new TextStateLambda(initialEmail, 3);
                c.k0(initializer);
            }
            lf4 email = (lf4) ek4.F(inputs, (dl2) initializer, c, 0);
            Object sendingSlot = c.P();
            if (sendingSlot == usage) {
                sendingSlot = ki4.B(Boolean.FALSE);
                c.k0(sendingSlot);
            }
            lf4 sending = (lf4) sendingSlot;
            Object errorSlot = c.P();
            if (errorSlot == usage) {
                errorSlot = ki4.B(null);
                c.k0(errorSlot);
            }
            lf4 error = (lf4) errorSlot;
            o21 columnPolicy = m21.a(w00.e, p7.e0, c, 48);
            int keyHash = Long.hashCode(c.T);
            jd5 locals = c.l();
            kb4 modifier = v50.D(c, hb4.P);
            r91 factory = j81.b;
            c.e0();
            if (c.S) {
                c.k(factory);
            } else {
                c.n0();
            }
            ComposerSetKt.set(j81.f, c, columnPolicy);
            ComposerSetKt.set(j81.e, c, locals);
            Integer boxedKeyHash = keyHash;
            ComposerSetKt.set(j81.g, c, boxedKeyHash);
            ComposerSetKt.applyKeyHash(c, j81.h);
            ComposerSetKt.set(j81.d, c, modifier);
            AccountDialogsKt.sectionTitle(Strings.localize("Resend verification"), null, null, c, 48, 4);
            String value = (String) email.getValue();
            boolean emailStateChanged = c.f(email);
            Object onValueChange = c.P();
            if (emailStateChanged || onValueChange == usage) {
                onValueChange = new ValueChangeAction(email, error, 17);
                c.k0(onValueChange);
            }
            String fieldLabel = Strings.localize("Email");
            // The keyboard action and the Resend button each build a SubmitResendAction with the
            // same inputs, so both paths behave alike.
            boolean submitChanged = c.f(email) | c.h(sessionManager) | (i & 112) == 32;
            Object onImeAction = c.P();
            if (submitChanged || onImeAction == usage) {
                onImeAction = new SubmitResendAction(sending, email, error, sessionManager, onSent);
                c.k0(onImeAction);
            }
            AccountDialogsKt.textField(value, (fl2) onValueChange, fieldLabel, 6, 7, (dl2) (ib3) onImeAction, null, hc1.d, null, c, 27648, 320);
            AccountDialogsKt.errorText((String) error.getValue(), c, 0);
            boolean isSending = (Boolean) sending.getValue();
            // Resend shows progress while sending is true; hasEmail is the negation of ax6.u0 on
            // the email text.
            boolean hasEmail = !ax6.u0((String) email.getValue());
            boolean buttonChanged = (i & 112) == 32 | (c.f(email) | c.h(sessionManager));
            Object onResend = c.P();
            if (buttonChanged || onResend == usage) {
                onResend = new SubmitResendAction(sending, email, error, sessionManager, onSent);
                c.k0(onResend);
            }
            AccountDialogsKt.loadingButton("Resend", isSending, hasEmail, (dl2) onResend, c, 6, 0);
            z80.f(onDismiss, null, false, null, null, null, CommonLabels.cancelLabel, c, i >> 6 & 14 | 0x30000000, 510);
            c.p(true);
        } else {
            c.V();
        }
        st5 composerSlot = c.t();
        if (composerSlot != null) {
            composerSlot.d = new ResendVerificationRestart(initialEmail, onSent, onDismiss, flags);
        }
    }

    /**
     * Sends a new verification mail for the address in handoffJson. Calls made while creating is
     * true are ignored. An address that isValidEmail refuses sets errorState and stops. Otherwise
     * creating is set, the error is cleared, and UserProfileRoute is launched on MessageApi.scope
     * with the session manager and callbacks. Example: a second tap while the first request runs
     * returns at once.
     */
    public static final void resendVerification(final lf4 creating, final lf4 handoffJson, final lf4 errorState, final SessionManager amountUsdc, final fl2 onSuccess) {
        if ((Boolean) creating.getValue()) {
            return;
        }
        String emailAddress = (String) handoffJson.getValue();
        if (!AccountStyles.isValidEmail(emailAddress)) {
            errorState.setValue("Enter the email address on your account.");
            return;
        }
        // creating is set before the launch, so a repeat call made before the coroutine starts is
        // already refused.
        creating.setValue(Boolean.TRUE);
        errorState.setValue(null);
        j80.z(MessageApi.scope, null, new UserProfileRoute(amountUsdc, handoffJson, onSuccess, errorState, creating, null, 28), 3);
    }

    public static final Animation surfaceColorToken;

    public static final Animation outlineColorToken;

    public static final Animation mutedColorToken;

    public static final Animation highlightColorToken;

    public static final Animation dividerColorToken;

    public static final Animation keyStyle;

    /**
     * Two-phase reset form. While sent is null, it asks for the email and offers Reset. Once sent
     * holds an address, it confirms a link was sent there and offers Try again. The email and sent
     * values are saved states, busy and error are plain remembered states, and a Back button calls
     * onBack in both phases.
     */
    public static final void ForgotPasswordScreen(String email, Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(1864634032);
        int dirty = changed | (composer.changed(email) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SessionManager sessionManager = (SessionManager) composer.consume(AppLocals.localSessionManager);
            Object[] emailInputs = new Object[0];
            boolean emailChanged = (dirty & 0xe) == 4;
            Object emailInit = composer.rememberedValue();
            CompositionMarker empty = Defaults.defaultScope;
            // The email initializer is replaced when email's field reads 4.
            if (emailChanged || emailInit == empty) {
                emailInit = new TextStateLambda(email, 4);
                composer.updateRememberedValue(emailInit);
            }
            MutableState emailState = (MutableState) ColorLookup.rememberSaved(emailInputs, (Action) emailInit, composer, 0);
            Object[] sentInputs = new Object[0];
            Object sentInit = composer.rememberedValue();
            if (sentInit == empty) {
                sentInit = new TextStateLambda(null, 27);
                composer.updateRememberedValue(sentInit);
            }
            MutableState sent = (MutableState) ColorLookup.rememberSaved(sentInputs, (Action) sentInit, composer, 48);
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateHolderFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateHolderFactory.stateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            // isAllowedHost decides whether the explanatory subtitle is shown; otherwise the
            // header has none.
            boolean isAllowedHost = sessionManager.isAllowedHost();
            HorizontalAlignment alignment = Arrangements.columnAlignment;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUtilsKt.columnArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Dp base = Dp.base;
            ContentColors materialized = ComposeCache.materialize(composer, base);
            ApplierFn constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerSetKt.set(ComposeNodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer, keyHashValue);
            ComposerSetKt.update(composer, ComposeNodeSetters.updateKeyHash);
            ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, materialized);
            String sentTo = (String) sent.getValue();
            // The two phases use different group keys, so switching between them replaces the
            // whole block.
            if (sentTo == null) {
                composer.startReplaceGroup(1163874544);
                AccountDialogsKt.Header(Strings.translate("Reset password"),
                        isAllowedHost ? "Your Brightloom password is your Quillmark password. We'll email you a link to reset it." : null,
                        null, composer, 0, 4);
                String strE = (String) emailState.getValue();
                boolean emailStateChanged = composer.changed(emailState);
                Object onValueChangeValue = composer.rememberedValue();
                if (emailStateChanged || onValueChangeValue == empty) {
                    onValueChangeValue = new FieldErrorUpdater(emailState, error, 18);
                    composer.updateRememberedValue(onValueChangeValue);
                }
                Function1 onValueChange = (Function1) onValueChangeValue;
                String strE2 = Strings.translate("Email");
                // The keyboard submit uses SendResetAction and the Reset button uses ActionTask
                // kind 23. Both get busy, email, error, the session manager and sent.
                boolean sendChanged = composer.changed(emailState) | composer.changedInstance(sessionManager) | composer.changed(sent);
                Object onSendValue = composer.rememberedValue();
                if (sendChanged || onSendValue == empty) {
                    onSendValue = new SendResetAction(busy, emailState, error, sessionManager, sent);
                    composer.updateRememberedValue(onSendValue);
                }
                Action onSend = (Action) onSendValue;
                AccountDialogsKt.TextInput(strE, onValueChange, strE2, 6, 7, onSend, null, KeyboardTypes.email, null, composer, 27648, 320);
                AccountDialogsKt.ErrorMessage((String) error.getValue(), composer, 0);
                String strE3 = Strings.translate("Reset");
                boolean zBooleanValue = (Boolean) busy.getValue();
                // Reset is enabled for any non-blank email; the address format is checked only
                // when sending.
                boolean resetEnabled = !MessageTypeResolver.isBlank((String) emailState.getValue());
                boolean resetChanged = composer.changed(emailState) | composer.changedInstance(sessionManager) | composer.changed(sent);
                Object onResetValue = composer.rememberedValue();
                if (resetChanged || onResetValue == empty) {
                    onResetValue = new ActionTask(busy, emailState, error, sessionManager, sent, 23);
                    composer.updateRememberedValue(onResetValue);
                }
                AccountDialogsKt.SubmitButton(strE3, zBooleanValue, resetEnabled, (Action) onResetValue, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1164372311);
                AccountDialogsKt.Header(Strings.translate("Check your mail!"),
                        LinkFormatter.concat("If ", sentTo,
                        " has an account, a reset link is on its way. Open it to choose a new password, then sign in here."),
                        null, composer, 0, 4);
                CodePointUtils.Spacer(composer, DimensionsKt.height(base, 8.0f));
                String strE4 = Strings.translate("Nothing arrived? Check your spam folder, or try again in a few minutes.");
                long j = ((ThemeColors) composer.consume(AppTheme.localColors)).mutedText;
                long j2 = TextStyles.sp(13);
                ButtonDefaults.Text(strE4, ComposeHelpersKt.paddingDefault(DimensionsKt.fillWidth, 8.0f, 0.0f, 2), j, j2, null, null, null, 0L, null,
                        c57.box(3), 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 261096);
                // Try again is rebuilt when sent changes.
                boolean sentChanged = composer.changed(sent);
                Object onRetryValue = composer.rememberedValue();
                if (sentChanged || onRetryValue == empty) {
                    onRetryValue = new ToggleAction2(sent, 24);
                    composer.updateRememberedValue(onRetryValue);
                }
                CoroutineUtils.TextButton((Action) onRetryValue, null, false, null, null, null, ComposeText.tryAgainContent, composer, 805306368, 510);
                composer.end(false);
            }
            CoroutineUtils.TextButton(onBack, null, false, null, null, null, ComposeText.backContent, composer, ((dirty >> 3) & 14) | 805306368, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler = new ParameterizedLambda(email, onBack, changed, 11);
        }
    }

    /**
     * Same guard order as resendVerification: ignored while busy, an invalid email sets the error,
     * otherwise busy goes true, the error clears and ChatViewModelCoroutine runs on
     * MessageApi.apiScope.
     */
    public static final void sendResetLink(MutableState busy, MutableState email, MutableState error, SessionManager sessionManager, MutableState sent) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        if (!AccountStyles.isValidEmail((String) email.getValue())) {
            error.setValue("Enter the email address on your account.");
            return;
        }
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new ChatViewModelCoroutine(sessionManager, email, sent, error, busy, null), 3);
    }

    /**
     * Remembers four states: confirm, done and rotating start false, and shown starts null. They
     * are handed with onRotate and onChange to RotateSecretContent inside a section titled "Rotate
     * client secret".
     */
    public static final void RotateClientSecretSection(Function2 onRotate, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1396224671);
        int dirty = (composer.changed(onRotate) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object obj2 = composer.rememberedValue();
            CompositionMarker obj3 = Defaults.defaultScope;
            if (obj2 == obj3) {
                obj2 = StateHolderFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj2);
            }
            MutableState confirm = (MutableState) obj2;
            Object obj5 = composer.rememberedValue();
            if (obj5 == obj3) {
                obj5 = StateHolderFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj5);
            }
            MutableState done = (MutableState) obj5;
            Object obj7 = composer.rememberedValue();
            if (obj7 == obj3) {
                obj7 = StateHolderFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj7);
            }
            MutableState rotating = (MutableState) obj7;
            Object obj9 = composer.rememberedValue();
            if (obj9 == obj3) {
                obj9 = StateHolderFactory.stateOf(null);
                composer.updateRememberedValue(obj9);
            }
            MutableState shown = (MutableState) obj9;
            ChatUiActions.Section(Strings.translate("Rotate client secret"),
                    ComposableLambdaFactory.lambda(2028107742, new RotateSecretContent(onChange, onRotate, confirm, rotating, shown, done), composer),
                    composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler = new CallbackPairLambda(onRotate, onChange, changed, 23);
        }
    }

    /**
     * Runs SetupWindowEffect(0), then a titled section whose content is ClientSecretContent with
     * state and onLoad.
     */
    public static final void ClientSecretSection(SecretState state, Action onLoad, Composer composer, int changed) {
        composer.startRestartGroup(2096091020);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLoad) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PassphraseScreens.SetupWindowEffect(0, composer);
            ChatUiActions.Section(Strings.translate("Client secret"),
                    ComposableLambdaFactory.lambda(1767294895, new ClientSecretContent(state, onLoad), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler = new StateCallbackLambda(state, onLoad, changed, 17);
        }
    }

    /**
     * Shows a clickable row for a channel's events: an icon in the accent colour while an event is
     * live, a label with the count, and a "Live" tag. It starts a fetch for channelId and counts
     * the events that BannerRepository.eventsByChannel holds for it.
     */
    public static final void EventsCountCard(String channelId, Action onClick, ContentColors modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1466608755);
        // 0x180 marks the modifier as defaulted.
        int dirty = changed | (composer.changed(channelId) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChatStore store = (ChatStore) composer.consume(AppLocals.localChatStore);
            ValueSource events = CoroutineContextKt.collect(BannerRepository.eventsByChannel, composer);
            boolean fetchChanged = (dirty & 0xe) == 4 | composer.changedInstance(store);
            Object obj = composer.rememberedValue();
            if (fetchChanged || obj == Defaults.defaultScope) {
                obj = new FetchCoroutine(store, channelId, null, 1);
                composer.updateRememberedValue(obj);
            }
            // The fetch runs again whenever channelId changes. Its task is rebuilt when
            // channelId's field reads 4 or the store changes.
            ComposeUtils.rememberEffectHandler((Function2) obj, composer, channelId);
            List it = (List) ((Map) events.getValue()).get(channelId);
            int count;
            if (it != null) {
                count = it.size();
            } else {
                count = 0;
            }
            List it2 = (List) ((Map) events.getValue()).get(channelId);
            if (it2 == null) {
                it2 = EmptyResult2.list;
            }
            // Live when any event has started and has not yet ended.
            boolean live = false;
            for (BannerResult event : (List<BannerResult>) it2) {
                List list = EventApi.getFrequencyOptions();
                long now = System.currentTimeMillis();
                // Example: an event that started five minutes ago with no end is live. One that
                // ended a minute ago is skipped, and the loop checks the next.
                if (event.startsAt <= now) {
                    Long end = event.endsAt;
                    if (end != null && end <= now) {
                        continue;
                    }
                    live = true;
                    break;
                }
            }
            ContentColors clipped = BotLoader.clip(ComposeHelpersKt.padding(DimensionsKt.fillWidth, 8.0f, 4.0f), Shapes.rounded);
            ContentColors rowModifier = ComposeHelpersKt.padding(
                    BooleanReader.clickable(clipped, false, Strings.translate("Open events"), null, onClick, 13), 10.0f, 10.0f);
            Alignment3 alignment = Arrangements.rowAlignment;
            MeasurePolicy measurePolicy = LayoutKt.rowMeasurePolicy(AppUtilsKt.rowArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ContentColors materialized = ComposeCache.materialize(composer, rowModifier);
            ApplierFn constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerSetKt.set(ComposeNodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer, keyHashValue);
            ComposerSetKt.update(composer, ComposeNodeSetters.updateKeyHash);
            ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, materialized);
            IconVector icon = EmptyIconKt.icon();
            Dp base = Dp.base;
            ContentColors iconModifier = DimensionsKt.size(base, 22.0f);
            long iconColor;
            if (live) {
                composer.startReplaceGroup(-168681105);
                iconColor = Arrangements.colors(composer).accent;
            } else {
                composer.startReplaceGroup(-168680268);
                iconColor = Arrangements.colors(composer).inactive;
            }
            composer.end(false);
            ButtonKt.Icon(icon, null, iconModifier, iconColor, composer, 432, 0);
            CodePointUtils.Spacer(composer, DimensionsKt.width(base, 12.0f));
            // Example: 0 events give "Events", 1 gives "1 Event", and 3 give "3 Events".
            String label = count != 0 ? count != 1 ? LinkFormatter.withSuffix(count, " Events") : "1 Event" : "Events";
            long labelColor = Arrangements.colors(composer).onSurface;
            long labelSize = TextStyles.sp(15);
            TextColor labelWeight = TextColor.labelWeight;
            ColumnScope2 weight = new ColumnScope2(1.0f, true);
            modifier = base;
            ButtonDefaults.Text(label, weight, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 262056);
            if (live) {
                composer.startReplaceGroup(-168671257);
                ButtonDefaults.Text(Strings.translate("Live"), null, Arrangements.colors(composer).accent, TextStyles.sp(12), null, TextColor.liveWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            } else {
                composer.startReplaceGroup(-933751335);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ContentColors restartModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler = new TripleArgLambda(channelId, onClick, restartModifier, changed, 1);
        }
    }
    public static volatile CachedState cachedState;
    public static final int[] ColorVector = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] Path = {android.R.attr.name, android.R.attr.pathData};
    public static final StyleSpec styleAlpha;
    public static final StyleSpec styleBravo;
    public static final StyleSpec styleCharlie;
    public static final StyleSpec styleDelta;
    public static final StyleSpec styleEcho;
    public static final StyleSpec styleFoxtrot;
    public static final StyleSpec styleGolf;
    public static final StyleSpec styleHotel;
    public static final StyleSpec styleIndia;
    public static final StyleSpec styleJuliet;
    public static final StyleSpec styleKilo;
    public static final StyleSpec styleLima;
    public static final StyleSpec styleMike;
    public static final StyleSpec styleNovember;
    public static final StyleSpec styleOscar;
    public static final StyleSpec stylePapa;
    public static final StyleSpec styleQuebec;
    public static final StyleSpec styleRomeo;
    public static final StyleSpec styleSierra;
    public static final LayoutConfig layoutConfig;
    public static final ModuleEntry moduleEntry;

    /**
     * Full-screen events list for a guild. It collects servers, channels, current user and events,
     * loads events for guildId whenever the reload counter changes, and shows a header (back,
     * calendar icon, title, Create event), an input error line, then loading, error, empty or list
     * content. The create dialog is EventFormContent fed with the server's visible channels, and a
     * selected event opens a confirm dialog.
     */
    public static final void EventsContent(int changedFlags, Action0 onDismiss, Action1 onEventCreated, UiComposer $composer, String guildId) {
        VerticalArrangement centerArrangement = LayoutDefaults.center;
        HorizontalAlignment centerHorizontally = AppTheme.centerHorizontally;
        $composer.startRestartGroup(969235519);
        // Change fields: guildId 2 or 4, onDismiss 16 or 32, onEventCreated 128 or 256.
        int $dirty = changedFlags | ($composer.changed(guildId) ? 4 : 2) | ($composer.changedInstance(onDismiss) ? 32 : 16) | ($composer.changedInstance(onEventCreated) ? 256 : 128);
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.skipToGroupEnd();
        } else {
            ChatStore store = (ChatStore) $composer.consume(StoreLocals.localStore);
            ValueSource servers = (ValueSource) FlowStates.collect(store.servers, $composer);
            MutableValue channels = (MutableValue) FlowStates.collect(store.channels, $composer);
            MutableValue currentUserId$delegate = (MutableValue) FlowStates.collect(store.currentUserId, $composer);
            ValueSource events$delegate = (ValueSource) FlowStates.collect(EventRepository.eventsByGuild, $composer);
            GuildInfo server = (GuildInfo) ((Map) servers.getValue()).get(guildId);
            List events = (List) ((Map) events$delegate.getValue()).get(guildId);
            Object rememberedLoadError = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (rememberedLoadError == empty) {
                rememberedLoadError = StateHolderFactory.createState(null);
                $composer.updateRememberedValue(rememberedLoadError);
            }
            MutableValue loadError$delegate = (MutableValue) rememberedLoadError;
            Object rememberedCounter = $composer.rememberedValue();
            BotActionCallback reloadCounter = (BotActionCallback) (rememberedCounter == empty ? ComposeHelpers.rememberIntValue(0, $composer) : rememberedCounter);
            Object rememberedDialog = $composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = StateHolderFactory.createState(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedDialog);
            }
            MutableValue showCreateDialog$delegate = (MutableValue) rememberedDialog;
            Object rememberedSelected = $composer.rememberedValue();
            if (rememberedSelected == empty) {
                rememberedSelected = StateHolderFactory.createState(null);
                $composer.updateRememberedValue(rememberedSelected);
            }
            MutableValue selectedEvent$delegate = (MutableValue) rememberedSelected;
            Object rememberedPending = $composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = StateHolderFactory.createState(null);
                $composer.updateRememberedValue(rememberedPending);
            }
            MutableValue pendingEvent$delegate = (MutableValue) rememberedPending;
            Object rememberedInputError = $composer.rememberedValue();
            if (rememberedInputError == empty) {
                rememberedInputError = StateHolderFactory.createState(null);
                $composer.updateRememberedValue(rememberedInputError);
            }
            MutableValue inputError$delegate = (MutableValue) rememberedInputError;
            Object rememberedClock = $composer.rememberedValue();
            if (rememberedClock == empty) {
                // TickClock starts at the current time, and TickEffect runs once, keyed on
                // NoValue.instance.
                long currentTimeMillis = System.currentTimeMillis();
                rememberedClock = new TickClock(currentTimeMillis);
                $composer.updateRememberedValue(rememberedClock);
            }
            TickClock tick = (TickClock) rememberedClock;
            Object rememberedTickEffect = $composer.rememberedValue();
            if (rememberedTickEffect == empty) {
                rememberedTickEffect = new TickEffect(tick, null, 0);
                $composer.updateRememberedValue(rememberedTickEffect);
            }
            ComposeUtils.rememberEffectHandler((Action2) rememberedTickEffect, $composer, NoValue.instance);
            Integer reloadKey = reloadCounter.current();
            boolean storeChanged = $composer.changedInstance(store);
            int guildIdFlags = $dirty & 0xe;
            boolean loadInvalid = storeChanged | guildIdFlags == 4;
            Object rememberedLoad = $composer.rememberedValue();
            if (loadInvalid || rememberedLoad == empty) {
                rememberedLoad = new LoadEventsEffect(store, null, loadError$delegate, guildId);
                $composer.updateRememberedValue(rememberedLoad);
            }
            // The load is keyed on guildId and the reload counter, so Retry, which bumps the
            // counter, runs it again.
            ComposeUtils.rememberEffectHandlerPair(guildId, reloadKey, (Action2) rememberedLoad, $composer);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            UiModifier backgroundModifier = BackgroundModifiers.background(fillMaxSize, AppTheme.colors($composer).background, UiShapes.defaultShape);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, AppTheme.startAlignment, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues localValues = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, backgroundModifier);
            NodeFactory constructor = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, $composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdater.applyKeyHash($composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            // Header row: back button, calendar icon, title and "Create event" button.
            UiModifier headerModifier = PaddingModifiers.paddingDefault(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 56.0F, 0.0F, 2), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            VerticalAlignment centerVertically = AppTheme.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.start, centerVertically, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues headerLocals = $composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocalMap, $composer, headerLocals);
            ComposeSupport.setKeyHash(headerKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set(setModifier, $composer, headerMaterialized);
            IconButtons.iconButton(onDismiss, null, false, null, null, LayoutDefaults.backButtonContent, $composer, $dirty >> 3 & 0xe | 0x180000, 62);
            VectorIcon calendarIcon = CalendarMonthIcon.cached;
            if (calendarIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = PathDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorValues.black);
                VectorPathBuilder path = new VectorPathBuilder(2, (byte) 0);
                path.moveTo(19.0F, 4.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(2.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.lineTo(3.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(6.0F);
                path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                path.close();
                path.moveTo(19.0F, 20.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(10.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(20.0F);
                path.close();
                path.moveTo(9.0F, 14.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                ComposeSupport.moveLinesRelative(path, 13.0F, 14.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(17.0F, 14.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(9.0F, 18.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(13.0F, 18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                ComposeSupport.moveLinesRelative(path, 17.0F, 18.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                calendarIcon = builder.build();
                CalendarMonthIcon.cached = calendarIcon;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            IconView.icon(calendarIcon, null, SizeModifiers.size(modifier, 22.0F), AppTheme.colors($composer).accent, $composer, 432, 0);
            Spacers.spacer($composer, SizeModifiers.width(modifier, 8.0F));
            int eventCount = events != null ? events.size() : 0;
            String title;
            if (events == null) {
                StringTable stringTable = Strings.table;
                title = Strings.getString("Events");
            } else {
                // Example: 1 event reads "1 event" and 5 read "5 events". Before events load, the
                // plain localized "Events" is shown.
                title = MessageFormatter.format(new Object[]{eventCount}, "{0, plural, one {# event} other {# events}}");
            }
            TextWeight weight = TextWeight.strong;
            FontFamilySpec headingFont = ThemeLocals.headingFontFamily;
            long titleSize = TextUnits.sp(18);
            long titleColor = AppTheme.colors($composer).accent;
            TextComposables.text(title, new WeightModifier(1.0F, true), titleColor, titleSize, null, weight, headingFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    1597440, 24960, 241448);
            StringTable strings = Strings.table;
            String createLabel = Strings.getString("Create event");
            Object rememberedOpen = $composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateToggle(showCreateDialog$delegate, 5);
                $composer.updateRememberedValue(rememberedOpen);
            }
            // Create event is disabled until the server info is loaded.
            AppButtons.button(createLabel, (Action0) rememberedOpen, null, null, server != null, false, null, $composer, 48, 108);
            $composer.endGroup(true);
            Dividers.divider(null, 0.0F, AppTheme.colors($composer).divider, $composer, 0, 3);
            String inputError = (String) inputError$delegate.getValue();
            if (inputError == null) {
                $composer.startReplaceableGroup(1052517558);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1052517559);
                long errorColor = AppTheme.colors($composer).error;
                long errorSize = TextUnits.sp(14);
                TextComposables.text(inputError, PaddingModifiers.paddingSymmetric(modifier, 16.0F, 6.0F), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 24624, 0, 262120);
                $composer.endGroup(false);
            }
            if (events == null && (String) loadError$delegate.getValue() == null) {
                // Still loading: centered progress indicator.
                $composer.startReplaceableGroup(-243136186);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(AppTheme.centerAlignment, false);
                int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues boxLocals = $composer.currentCompositionLocalMap();
                UiModifier boxModifier = ModifierMaterializer.materialize($composer, fillMaxSize);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
                NodeUpdater.set(setLocalMap, $composer, boxLocals);
                ComposeSupport.setKeyHash(boxKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                NodeUpdater.set(setModifier, $composer, boxModifier);
                ProgressIndicators.circular(null, AppTheme.colors($composer).progress, 0.0F, 0L, 0, 0.0F, $composer, 0, 61);
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else if (events == null) {
                // Loading failed: error message with a retry button.
                $composer.startReplaceableGroup(1052873129);
                UiModifier paddedModifier = PaddingModifiers.paddingAll(fillMaxSize, 32.0F);
                ColumnPolicy messagePolicy = ColumnLayout.measurePolicy(centerArrangement, centerHorizontally, $composer, 54);
                int messageKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues messageLocals = $composer.currentCompositionLocalMap();
                UiModifier messageModifier = ModifierMaterializer.materialize($composer, paddedModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, messagePolicy);
                NodeUpdater.set(setLocalMap, $composer, messageLocals);
                ComposeSupport.setKeyHash(messageKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                NodeUpdater.set(setModifier, $composer, messageModifier);
                String loadError = (String) loadError$delegate.getValue();
                TextComposables.text(loadError == null ? "" : loadError, null, AppTheme.colors($composer).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 0, 0, 262138);
                Object rememberedRetry = $composer.rememberedValue();
                if (rememberedRetry == empty) {
                    rememberedRetry = new CounterAction(reloadCounter, 5);
                    $composer.updateRememberedValue(rememberedRetry);
                }
                TextButtons.textButton((Action0) rememberedRetry, null, false, null, null, null, LayoutDefaults.retryButtonContent, $composer, 805306374, 510);
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else if (events.isEmpty()) {
                $composer.startReplaceableGroup(1053211587);
                UiModifier paddedModifier = PaddingModifiers.paddingAll(fillMaxSize, 32.0F);
                ColumnPolicy emptyPolicy = ColumnLayout.measurePolicy(centerArrangement, centerHorizontally, $composer, 54);
                int emptyKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValues emptyLocals = $composer.currentCompositionLocalMap();
                UiModifier emptyModifier = ModifierMaterializer.materialize($composer, paddedModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, emptyPolicy);
                NodeUpdater.set(setLocalMap, $composer, emptyLocals);
                ComposeSupport.setKeyHash(emptyKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                NodeUpdater.set(setModifier, $composer, emptyModifier);
                VectorIcon eventIcon = ComposableLambdaFactory.eventIconCache;
                if (eventIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Event", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = PathDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorValues.black);
                    VectorPathBuilder path = new VectorPathBuilder(2, (byte) 0);
                    path.moveTo(19.0F, 4.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(18.0F, 2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(8.0F, 4.0F);
                    path.lineTo(8.0F, 2.0F);
                    path.lineTo(6.0F, 2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(5.0F, 4.0F);
                    path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(3.0F, 20.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    ComposeHelpers.appendMoveLine(path, 19.0F, 20.0F, 5.0F, 20.0F);
                    PathSegments.appendLines(path, 5.0F, 10.0F, 14.0F, 10.0F);
                    path.moveTo(19.0F, 8.0F);
                    path.lineTo(5.0F, 8.0F);
                    PathSegments.appendLines(path, 5.0F, 6.0F, 14.0F, 2.0F);
                    ComposeSupport.moveLinesRelative(path, 12.0F, 13.0F, 5.0F, 5.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    eventIcon = builder.build();
                    ComposableLambdaFactory.eventIconCache = eventIcon;
                }
                IconView.icon(eventIcon, null, SizeModifiers.size(modifier, 48.0F), AppTheme.colors($composer).mutedIcon, $composer, 432, 0);
                Spacers.spacer($composer, SizeModifiers.height(modifier, 10.0F));
                TextComposables.text(Strings.getString("No upcoming events."), null, AppTheme.colors($composer).mutedText, TextUnits.sp(16), null, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 1597440, 0, 262058);
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-243104248);
                ContentPadding listPadding = ContentPaddings.of(12.0F, 12.0F, 12.0F, 12.0F);
                SpacedArrangement itemSpacing = new SpacedArrangement(10.0F, new AlignmentFunction(5));
                // The list content is rebuilt when events, channels, current user, store, guildId
                // or onEventCreated change.
                boolean contentInvalid = $composer.changedInstance(events) | $composer.changed(channels) | $composer.changed(currentUserId$delegate) | $composer.changedInstance(store) | guildIdFlags == 4 | ($dirty & 0x380) == 256;
                Object rememberedContent = $composer.rememberedValue();
                if (contentInvalid || rememberedContent == empty) {
                    rememberedContent = new EventListContent(events, store, guildId, currentUserId$delegate, channels, tick, pendingEvent$delegate, onEventCreated, inputError$delegate, selectedEvent$delegate);
                    $composer.updateRememberedValue(rememberedContent);
                }
                LazyLists.lazyColumn(fillMaxSize, null, listPadding, false, itemSpacing, null, null, false, null, (Action1) rememberedContent, $composer, 24966, 490);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // The create dialog needs both the open flag and a loaded server.
            if ((Boolean) showCreateDialog$delegate.getValue() && server != null) {
                $composer.startReplaceableGroup(-572408685);
                Iterable channelIds = server.channelIds;
                ArrayList knownChannels = new ArrayList<>();
                for (String channelId : (Iterable<String>) channelIds) {
                    ChannelEntry entry = (ChannelEntry) ((Map) channels.getValue()).get(channelId);
                    if (entry != null) {
                        knownChannels.add(entry);
                    }
                }
                ArrayList visibleChannels = new ArrayList<>();
                int knownCount = knownChannels.size();
                int knownIndex = 0;
                while (knownIndex < knownCount) {
                    Object candidate = knownChannels.get(knownIndex);
                    knownIndex++;
                    if (((ChannelEntry) candidate).isVisible()) {
                        visibleChannels.add(candidate);
                    }
                }
                ArrayList channelOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(visibleChannels, 10));
                int visibleCount = visibleChannels.size();
                int visibleIndex = 0;
                while (visibleIndex < visibleCount) {
                    Object visible = visibleChannels.get(visibleIndex);
                    visibleIndex++;
                    ChannelEntry channel = (ChannelEntry) visible;
                    String optionId = channel.id;
                    String kind = channel.kind;
                    if (kind == null) {
                        // A channel without a kind is treated as "voice". Options are pairs of
                        // channel id and kind, built only from known, visible channels.
                        kind = "voice";
                    }
                    channelOptions.add(new ValuePair(optionId, kind));
                }
                Object rememberedClose = $composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateToggle(showCreateDialog$delegate, 13);
                    $composer.updateRememberedValue(rememberedClose);
                }
                // guildIdFlags | 0x180 passes guildId's field and sets both bits of the third
                // field. The final 8 leaves onCreated to its default.
                EventFormContent(guildId, channelOptions, (Action0) rememberedClose, null, $composer, guildIdFlags | 0x180, 8);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-564596317);
                $composer.endGroup(false);
            }
            EventItem selectedEvent = (EventItem) selectedEvent$delegate.getValue();
            if (selectedEvent == null) {
                $composer.startReplaceableGroup(-564449626);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-564449625);
                long accentColor = ((ThemeColors) $composer.consume(ThemeLocals.localPalette)).accent;
                Object rememberedDismiss = $composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClearStateAction(pendingEvent$delegate, selectedEvent$delegate, 5);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                // The confirm dialog uses the accent colour. Dismissing clears the pending and
                // selected event states together.
                Dialogs.alertDialog((Action0) rememberedDismiss, ComposableLambdaFactory.rememberLambda(-660671659, new ConfirmContent(selectedEvent, store, guildId, pendingEvent$delegate, inputError$delegate, selectedEvent$delegate, 13), $composer), null,
                        ComposableLambdaFactory.rememberLambda(1553711959, new DismissContent(selectedEvent$delegate, 12), $composer), null, ComposableLambdaFactory.rememberLambda(-526871719, new EventDialogText(selectedEvent, 0), $composer),
                        ComposableLambdaFactory.rememberLambda(-1567163558, new EventDialogText(selectedEvent, 1), $composer), null, accentColor, 0L, 0L, 0L, null, $composer, 1772598, 0, 16020);
                $composer.endGroup(false);
            }
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new RestartLambda(guildId, onDismiss, onEventCreated, changedFlags, 7);
        }
    }
    public static final f51 lambda1;
    public static final f51 lambda2;
    public static final f51 lambda3;
    public static final f51 lambda4;
    public static final f51 lambda5;
    public static final f51 lambda6;
    public static final f51 lambda7;
    public static final f51 lambda8;
    public static final f51 lambda9;
    public static final f51 lambda10;
    public static final f51 lambda11;
    public static final f51 lambda12;
    public static final f51 lambda13;
    public static final f51 lambda14;
    public static final f51 lambda15;
    public static final f51 lambda16;
    public static final f51 lambda17;
    public static final f51 lambda18;
    public static final f51 lambda19;
    public static final f51 lambda20;
    public static final f51 lambda21;
    public static final f51 lambda22;
    public static final f51 lambda23;
    public static final c21 firstShared;
    public static final c21 secondShared;
    public static final c21 thirdShared;
    public static final bk7 sharedMarker;

    // One autocomplete row: an icon for the entry kind, then its label and optional detail text.
    public static final void renderEntry(final SidebarEntry entry, final Action onClick, bn2 composer, final int i) {
        long iE;
        ValuePair sidebarEntryColor;
        composer.c0(-93342361);
        int i2 = i | (composer.f(entry) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            // The row is padded and clickable as a whole, so onClick fires for a tap anywhere on
            // it.
            ContentColors contentColorsL0 = qt.T(BooleanReader.l0(DimensionsKt.a, false, null, null, onClick, 15), 12.0F, 7.0F);
            final z40 a0 = p7.b0;
            final o16 measurePolicyC = n16.a(w00.c, a0, composer, 48);
            int i3 = Long.hashCode(composer.T);
            jd5 composeNodeL = composer.l();
            ContentColors materializedModifier = v50.D(composer, contentColorsL0);
            ComposeFlowCollector.h.getClass();
            r91 pathB0 = ComposeNodeSetters.b;
            composer.e0();
            if (composer.S) {
                composer.k(pathB0);
            } else {
                composer.n0();
            }
            ComposerSetKt.J(ComposeNodeSetters.f, composer, measurePolicyC);
            ComposerSetKt.J(ComposeNodeSetters.e, composer, composeNodeL);
            ComposerSetKt.J(ComposeNodeSetters.g, composer, Integer.valueOf(i3));
            ComposerSetKt.E(composer, ComposeNodeSetters.h);
            ComposerSetKt.J(ComposeNodeSetters.d, composer, materializedModifier);
            hb4 hb = hb4.P;
            ContentColors contentAlignment$iv = DimensionsKt.n(hb, 28.0f);
            r14 measurePolicyC2 = vf0.c(p7.V, false);
            int hashCode = Long.hashCode(composer.T);
            jd5 composeNodeL2 = composer.l();
            ContentColors materializedModifier2 = v50.D(composer, contentAlignment$iv);
            composer.e0();
            if (composer.S) {
                composer.k(pathB0);
            } else {
                composer.n0();
            }
            ComposerSetKt.J(ComposeNodeSetters.f, composer, measurePolicyC2);
            ComposerSetKt.J(ComposeNodeSetters.e, composer, composeNodeL2);
            LinkFormatter.r(hashCode, composer, ComposeNodeSetters.g, composer, ComposeNodeSetters.h);
            ComposerSetKt.J(ComposeNodeSetters.d, composer, materializedModifier2);
            // Icon by entry kind: an avatar with presence for a user, "#" for a channel, "%" in
            // the role's colour, the custom emoji image, or the unicode glyph. Any other kind
            // throws.
            if (entry instanceof User) {
                composer.b0(-451544020);
                User user = (User) entry;
                TimeAndColorUtil.a(user.avatarUrl, 28.0f, null, user.presence, ((ThemeColors) composer.j(AppTheme.a)).e, false, composer, 48, 36);
                composer.p(false);
            } else if (entry instanceof GroupEntry) {
                composer.b0(-1112845147);
                ea7.b("#", null, ((ThemeColors) composer.j(AppTheme.a)).r, TextStyles.u(20), null, TextColor.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                composer.p(false);
            } else if (entry instanceof RoleInfo) {
                composer.b0(-1112708778);
                long jU = TextStyles.u(20);
                TextColor textColor = TextColor.V;
                s11 numN = TimeAndColorUtil.n(((RoleInfo) entry).colour);
                // When TimeAndColorUtil.n yields null for the role's colour, the theme colour r is
                // used instead.
                if (numN == null) {
                    composer.b0(-451530776);
                    iE = ((ThemeColors) composer.j(AppTheme.a)).r;
                    composer.p(false);
                } else {
                    composer.b0(-451533039);
                    composer.p(false);
                    iE = numN.a;
                }
                ea7.b("%", null, iE, jU, null, textColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                composer.p(false);
            } else if (entry instanceof ReferenceEntry) {
                composer.b0(-1112496924);
                ReferenceEntry referenceEntry = (ReferenceEntry) entry;
                AsyncImages.image(referenceEntry.b, referenceEntry.a.c, DimensionsKt.n(hb, 24.0f), ec1.b, composer, 1573248, 1976);
                composer.p(false);
            } else {
                if (!(entry instanceof CompactEntry)) {
                    throw BitMath.g(-451544918, composer, false);
                }
                composer.b0(-451523511);
                qt.u(((CompactEntry) entry).a.unicode, DimensionsKt.n(hb, 24.0f), composer, 48);
                composer.p(false);
            }
            composer.p(true);
            CodePointUtils.e(composer, DimensionsKt.r(hb, 10.0f));
            // Labels by kind: a user's name and secondary name, a channel's name and category, a
            // role's name, and :name: for emoji, with the server name for custom ones.
            if (entry instanceof User) {
                User user2 = (User) entry;
                sidebarEntryColor = new ValuePair(user2.name, user2.secondaryName);
            } else if (entry instanceof GroupEntry) {
                GroupEntry groupEntry = (GroupEntry) entry;
                sidebarEntryColor = new ValuePair(groupEntry.b, groupEntry.c);
            } else if (entry instanceof RoleInfo) {
                sidebarEntryColor = new ValuePair(((RoleInfo) entry).name, null);
            } else if (entry instanceof ReferenceEntry) {
                ReferenceEntry referenceEntry2 = (ReferenceEntry) entry;
                sidebarEntryColor = new ValuePair(LinkFormatter.k(":", referenceEntry2.a.c, ":"), referenceEntry2.c);
            } else {
                if (!(entry instanceof CompactEntry)) {
                    IllegalStateReporter.a();
                    return;
                }
                sidebarEntryColor = new ValuePair(LinkFormatter.k(":", ((CompactEntry) entry).a.shortcode, ":"), null);
            }
            String str = (String) sidebarEntryColor.first;
            String str2 = (String) sidebarEntryColor.second;
            long jU2 = TextStyles.u(15);
            TextColor textColor2 = TextColor.U;
            zz1 obj = AppTheme.a;
            long colorMain = ((ThemeColors) composer.j(obj)).m;
            ea7.b(str, new ColumnScope2(1.0f, false), colorMain, jU2, null, textColor2, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241576);
            // The second text appears only for a non-null, non-empty value.
            if (str2 != null && str2.length() != 0) {
                composer.b0(1937984846);
                CodePointUtils.e(composer, DimensionsKt.r(hb, 8.0f));
                long jU3 = TextStyles.u(13);
                long size = ((ThemeColors) composer.j(obj)).o;
                ea7.b(str2, new ColumnScope2(1.0f, false), size, jU3, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241640);
                composer.p(false);
            } else {
                composer.b0(1938216447);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        FilterSlot filterSlotT = composer.t();
        if (filterSlotT != null) {
            filterSlotT.d = new ComposeLambda6(entry, onClick, i, 8);
        }
    }

    // The system message notices, each with a channel picker; only editable with the Manage Server permission.
    public static final void renderNoticeSettings(final ConversationState conversationState, final Map map, final PermissionChecker permissionChecker, final Action onDismiss, bn2 composer, final int i) {
        // getClass() rejects a null map or onDismiss before anything is drawn.
        map.getClass();
        onDismiss.getClass();
        composer.c0(225334597);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.f(conversationState) : composer.h(conversationState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composer.f(map) : composer.h(map)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.f(permissionChecker) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if (composer.S(i2 & 1, (i2 & 0x493) != 1170)) {
            final ChatStore chatStore = (ChatStore) composer.j(CompositionLocals.b);
            SystemMessageChannels skin = (SystemMessageChannels) conversationState.l;
            // A server without settings starts from all five slots null.
            if (skin == null) {
                skin = new SystemMessageChannels(null, null, null, null, null);
            }
            boolean skinChanged = composer.f(skin);
            Object objA0 = composer.P();
            CompositionMarker compositionMarker = q81.a;
            // The editable copy resets whenever the server's settings change.
            if (skinChanged || objA0 == compositionMarker) {
                objA0 = StateHolderFactory.B(skin);
                composer.k0(objA0);
            }
            final lf4 mutableState = (lf4) objA0;
            Object objA02 = composer.P();
            if (objA02 == compositionMarker) {
                objA02 = StateHolderFactory.B(Boolean.FALSE);
                composer.k0(objA02);
            }
            final lf4 mutableState2 = (lf4) objA02;
            Object objA03 = composer.P();
            if (objA03 == compositionMarker) {
                objA03 = StateHolderFactory.B(null);
                composer.k0(objA03);
            }
            final lf4 mutableState3 = (lf4) objA03;
            // z is true while the edited copy differs from the server's. It goes to
            // rememberPopupState with onDismiss and to the save bar.
            final boolean z = !EqualityHelper.w((SystemMessageChannels) mutableState.getValue(), skin);
            ColourPickerUi.rememberPopupState(z, onDismiss, composer, (i2 >> 6) & 112);
            // Without Manage Server, only a message is drawn and restart variant 0 is registered.
            if (!ComposerSetKt.u(permissionChecker.permissions, Permission.ManageServer)) {
                composer.b0(-90402963);
                BooleanReader.S("You need the Manage Server permission to change this.", composer, 6);
                composer.p(false);
                FilterSlot filterSlotT = composer.t();
                if (filterSlotT != null) {
                    filterSlotT.d = new ContentWrapper(conversationState, map, permissionChecker, onDismiss, i, 0);
                    return;
                }
                return;
            }
            composer.b0(-90326083);
            composer.p(false);
            Iterable<String> iterable = conversationState.e;
            ArrayList arrayList = new ArrayList();
            for (String str : iterable) {
                ChannelEntry channelEntry = (ChannelEntry) map.get(str);
                if (channelEntry != null) {
                    arrayList.add(channelEntry);
                }
            }
            ArrayList iterable2 = new ArrayList();
            for (Object obj : arrayList) {
                // Only text channels can be picked.
                if (EqualityHelper.w(((ChannelEntry) obj).b, "TextChannel")) {
                    iterable2.add(obj);
                }
            }
            final AnyModifier colorPaletteC = DimensionsKt.c;
            aq obj2 = w00.e;
            y40 alignmentKey = p7.d0;
            o21 measurePolicyC = m21.a(obj2, alignmentKey, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            jd5 composeNodeL2 = composer.l();
            ContentColors modifierChainColor2 = v50.D(composer, colorPaletteC);
            ComposeFlowCollector.h.getClass();
            r91 pathB0 = ComposeNodeSetters.b;
            composer.e0();
            if (composer.S) {
                composer.k(pathB0);
            } else {
                composer.n0();
            }
            ComposerSetKt.J(ComposeNodeSetters.f, composer, measurePolicyC);
            ComposerSetKt.J(ComposeNodeSetters.e, composer, composeNodeL2);
            ComposerSetKt.J(ComposeNodeSetters.g, composer, Integer.valueOf(compoundKeyHash));
            ComposerSetKt.E(composer, ComposeNodeSetters.h);
            // Scrollable inner column with bottom padding
            ContentColors scrollModifier = qt.W(qt.h0(LinkFormatter.c(composer, modifierChainColor2, ComposeNodeSetters.d, 1.0F, true), qt.f0(composer), true), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            o21 measurePolicyC2 = m21.a(obj2, alignmentKey, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            jd5 composeNodeL3 = composer.l();
            ContentColors modifierChainColor3 = v50.D(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.k(pathB0);
            } else {
                composer.n0();
            }
            ComposerSetKt.J(ComposeNodeSetters.f, composer, measurePolicyC2);
            ComposerSetKt.J(ComposeNodeSetters.e, composer, composeNodeL3);
            LinkFormatter.r(compoundKeyHash2, composer, ComposeNodeSetters.g, composer, ComposeNodeSetters.h);
            ComposerSetKt.J(ComposeNodeSetters.d, composer, modifierChainColor3);
            long size2 = ((ThemeColors) composer.j(AppTheme.a)).o;
            long jU = TextStyles.u(13);
            ea7.b("Velmora posts these notices in the channel you pick. Choose \"Don't post\" to turn one off.", qt.T(hb4.P, 16.0f, 10.0f), size2, jU, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
            f51 composableLambdaV2 = ComposableLambdaFactory.V(1808441646, new NoticeSettingsContent(mutableState, mutableState2, iterable2), composer);
            ChatUiActions.A("System messages", composableLambdaV2, composer, 54, 0);
            composer.p(true);
            boolean zBooleanValue = (Boolean) mutableState2.getValue();
            String str2 = (String) mutableState3.getValue();
            // Discard (MemberSelectAction) and save (IndexedStateAction) are each rebuilt when
            // their inputs change.
            boolean zF = composer.f(mutableState) | composer.h(skin);
            Object objA05 = composer.P();
            if (zF || objA05 == compositionMarker) {
                objA05 = new MemberSelectAction(skin, mutableState, mutableState3, 1);
                composer.k0(objA05);
            }
            boolean zH = composer.h(chatStore) | ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.h(conversationState)) | composer.f(mutableState);
            Object objA06 = composer.P();
            if (zH || objA06 == compositionMarker) {
                objA06 = new IndexedStateAction(mutableState2, mutableState3, chatStore, conversationState, mutableState, 1);
                composer.k0(objA06);
            }
            ColourPickerUi.c(z, zBooleanValue, str2, null, false, (Action) objA05, (Action) objA06, composer, 0, 24);
            composer.p(true);
        } else {
            composer.V();
        }
        FilterSlot filterSlotT2 = composer.t();
        if (filterSlotT2 == null) {
            return;
        }
        filterSlotT2.d = new ContentWrapper(conversationState, map, permissionChecker, onDismiss, i, 1);
    }

    // Copy of material3's internal BasicTooltip TooltipPopup (positionProvider, state, onDismissRequest, scope, focusable,
    // forceKeyboardFocusable, content): a Popup whose pane title is foundation's tooltip_description resource.
    public static final void renderTooltip(final ComposeModifier composeModifier, final PermissionState permissionState, final zd1 coroutineScope, final boolean visible, final lf4 mutableState, final f51 content, bn2 composer, final int i) {
        throw new IllegalStateException("material3 TooltipPopup: library internal, not built");
    }

    // "Verification email sent." notice with a resend button, an error line and a button to open the mail app.
    public static final void renderVerificationEmail(final String email, final Action onDismiss, bn2 composer, final int i) {
        onDismiss.getClass();
        composer.c0(-511740515);
        int i3 = i | (composer.f(email) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.S(i3 & 1, (i3 & 0x13) != 18)) {
            final SessionManager sessionManager = (SessionManager) composer.j(CompositionLocals.a);
            Object objA0 = composer.P();
            CompositionMarker compositionMarker = q81.a;
            // The object from ComposeUtils.w is stored once and used as the scope of the resend
            // task.
            if (objA0 == compositionMarker) {
                objA0 = ComposeUtils.w(composer);
                composer.k0(objA0);
            }
            final zd1 coroutineScope = (zd1) objA0;
            Object objA02 = composer.P();
            if (objA02 == compositionMarker) {
                objA02 = StateHolderFactory.B(Boolean.FALSE);
                composer.k0(objA02);
            }
            final lf4 mutableState = (lf4) objA02;
            Object objA03 = composer.P();
            if (objA03 == compositionMarker) {
                objA03 = StateHolderFactory.B(null);
                composer.k0(objA03);
            }
            final lf4 mutableState2 = (lf4) objA03;
            y40 alignmentKey = p7.e0;
            o21 measurePolicyC = m21.a(w00.e, alignmentKey, composer, 48);
            int iT = Long.hashCode(composer.T);
            jd5 composeNodeL = composer.l();
            hb4 hb = hb4.P;
            ContentColors modifierChainColor = v50.D(composer, hb);
            ComposeFlowCollector.h.getClass();
            r91 pathB0 = ComposeNodeSetters.b;
            composer.e0();
            if (composer.S) {
                composer.k(pathB0);
            } else {
                composer.n0();
            }
            ComposerSetKt.J(ComposeNodeSetters.f, composer, measurePolicyC);
            ComposerSetKt.J(ComposeNodeSetters.e, composer, composeNodeL);
            ComposerSetKt.J(ComposeNodeSetters.g, composer, Integer.valueOf(iT));
            ComposerSetKt.E(composer, ComposeNodeSetters.h);
            ComposerSetKt.J(ComposeNodeSetters.d, composer, modifierChainColor);
            StringsCompanion defaults = Strings.a;
            AccountDialogsKt.Q(Strings.e("Check your mail!"), "Verification email sent.", AppHelpers.u(), composer, 48, 0);
            z40 alignment2 = p7.b0;
            o16 measurePolicyC2 = n16.a(w00.c, alignment2, composer, 48);
            int iT2 = Long.hashCode(composer.T);
            jd5 composeNodeL2 = composer.l();
            ContentColors modifierChainColor3 = v50.D(composer, hb);
            composer.e0();
            if (composer.S) {
                composer.k(pathB0);
            } else {
                composer.n0();
            }
            ComposerSetKt.J(ComposeNodeSetters.f, composer, measurePolicyC2);
            ComposerSetKt.J(ComposeNodeSetters.e, composer, composeNodeL2);
            LinkFormatter.r(iT2, composer, ComposeNodeSetters.g, composer, ComposeNodeSetters.h);
            ComposerSetKt.J(ComposeNodeSetters.d, composer, modifierChainColor3);
            TextColor textColor = TextColor.W;
            zz1 theme = AppTheme.a;
            long colorMention = ((ThemeColors) composer.j(theme)).m;
            long jU = TextStyles.u(14);
            int i4 = i3 & 14;
            ea7.b(email, null, colorMention, jU, null, textColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i4 | 1597440, 0, 262058);
            ea7.b(" · ", null, ((ThemeColors) composer.j(theme)).o, TextStyles.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            // Resend is disabled while the sending flag is true.
            final boolean zBooleanValue = (Boolean) mutableState.getValue();
            boolean zF = composer.h(coroutineScope) | composer.h(sessionManager) | (i4 == 4);
            Object objA04 = composer.P();
            if (zF || objA04 == compositionMarker) {
                // ActionTask gets the scope, sending flag, session manager, email and error state.
                // It is rebuilt when the scope, session manager or email change.
                objA04 = new ActionTask(coroutineScope, mutableState, sessionManager, email, mutableState2);
                composer.k0(objA04);
            }
            CoroutineUtils.f((Action) objA04, null, !zBooleanValue, null, null, null, ComposeText.H, composer, 805306368, 506);
            composer.p(true);
            String str = (String) mutableState2.getValue();
            // An error line appears only when the error state holds text.
            if (str == null) {
                composer.b0(536787411);
                composer.p(false);
            } else {
                composer.b0(536787412);
                ea7.b(str, null, ((ThemeColors) composer.j(theme)).o, TextStyles.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            CodePointUtils.e(composer, DimensionsKt.f(hb, 12.0f));
            Context context = (Context) composer.j(CompositionLocals2.b);
            boolean zH = composer.h(context);
            Object objA05 = composer.P();
            if (zH || objA05 == compositionMarker) {
                // AppActions kind 7 with the context backs the "Open email app" button and is
                // rebuilt when the context changes.
                objA05 = new AppActions(context, 7);
                composer.k0(objA05);
            }
            AccountDialogsKt.I("Open email app", false, false, (Action) objA05, composer, 54, 4);
            CoroutineUtils.f(onDismiss, null, false, null, null, null, ComposeText.I, composer, ((i3 >> 3) & 14) | 805306368, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        FilterSlot filterSlotT = composer.t();
        if (filterSlotT != null) {
            filterSlotT.d = new ParameterizedLambda(email, onDismiss, i, 12);
        }
    }

    /** A field's label of the event form: CheckableText with the runtime's composer. */
    public static void fieldLabel(String text, boolean required, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Arguments pass through unchanged; composer must be a bn2 for the cast to succeed.
        CheckableText(text, required, (bn2) composer, changed, defaults);
    }

    /** A step's title of the event form: TitleText with the runtime's composer. */
    public static void stepTitle(String text, androidx.compose.runtime.Composer composer, int changed) {
        TitleText(text, (bn2) composer, changed);
    }

    /** An option of the event form's location step (EventFormTexts.locationOption). */
    public static void locationOption(boolean selected, IconVector icon, String label, String hint, Action onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        EventFormTexts.locationOption(selected, icon, label, hint, onClick, composer, changed);
    }

    /** A choice among the event form's options: ToggleDialog, the options (ValuePairs of key and label) handed on as Pairs. */
    public static void selectField(String label, java.util.List options, String value, boolean enabled,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, IconVector icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Each option must be a ValuePair; anything else fails the cast. The KeyLabel list keeps
        // the options' order.
        List pairs = new ArrayList();
        for (Object option : options) pairs.add(new KeyLabel(((ValuePair) option).first, ((ValuePair) option).second));
        ToggleDialog(label, pairs, value, enabled, (fl2) onSelect, (kb4) modifier, icon, (bn2) composer, changed, defaults);
    }

    /** EventFormContent as the guild events screen calls it (its composer under the name UiComposer). */
    public static void EventFormContent(String type, ArrayList categories, Function0 onSubmit, Function0 onCreated,
            UiComposer composer, int i, int i1) {
        // Casting through Object lets a UiComposer be passed where a Composer is declared. The
        // cast fails at run time if the object is not a Composer.
        EventFormContent(type, categories, onSubmit, onCreated, (Composer) (Object) composer, i, i1);
    }

    // Lost static initializers of composable singletons: nothing reads these fields, so they hold null.
    static {
        composableLambda1 = null;
        composableLambda2 = null;
        composableLambda3 = null;
        composableLambda4 = null;
        composableLambda5 = null;
        composableLambda6 = null;
        composableLambda7 = null;
        composableLambda8 = null;
        composableLambda9 = null;
        composableLambda10 = null;
        composableLambda11 = null;
        composableLambda12 = null;
        composableLambda13 = null;
        composableLambda14 = null;
        composableLambda15 = null;
        composableLambda16 = null;
        composableLambda17 = null;
        composableLambda18 = null;
        composableLambda19 = null;
        composableLambda20 = null;
        composableLambda21 = null;
        composableLambda22 = null;
        composableLambda23 = null;
        composableLambda24 = null;
        composableLambda25 = null;
        composableLambda26 = null;
        composableLambda27 = null;
        composableLambda28 = null;
        composableLambda29 = null;
        composableLambda30 = null;
        composableLambda31 = null;
        composableLambda32 = null;
        composableLambda33 = null;
        composableLambda34 = null;
        keyW = null;
        keyZ = null;
        calendarIconCache = null;
        colorTokenB = null;
        firstAnimation = null;
        secondAnimation = null;
        thirdAnimation = null;
        fourthAnimation = null;
        fifthAnimation = null;
        sixthAnimation = null;
        seventhAnimation = null;
        eighthAnimation = null;
        ninthAnimation = null;
        tenthAnimation = null;
        eleventhAnimation = null;
        twelfthAnimation = null;
        thirteenthAnimation = null;
        fourteenthAnimation = null;
        fifteenthAnimation = null;
        sixteenthAnimation = null;
        seventeenthAnimation = null;
        eighteenthAnimation = null;
        nineteenthAnimation = null;
        twentiethAnimation = null;
        twentyFirstAnimation = null;
        twentySecondAnimation = null;
        firstEntry = null;
        secondEntry = null;
        stackTrace = null;
        headlineStyle = null;
        overlineStyle = null;
        colorTokenF = null;
        colorTokenN = null;
        colorTokenZ = null;
        colorTokenB0 = null;
        colorTokenD0 = null;
        colorTokenB1 = null;
        colorTokenC1 = null;
        colorTokenE1 = null;
        colorTokenF1 = null;
        colorTokenO1 = null;
        colorTokenU1 = null;
        styleTokenA = null;
        styleTokenB = null;
        styleTokenC = null;
        chipContent = null;
        headerContent = null;
        iconStyle = null;
        listContent = null;
        menuContent = null;
        registry = null;
        surfaceColorToken = null;
        outlineColorToken = null;
        mutedColorToken = null;
        highlightColorToken = null;
        dividerColorToken = null;
        keyStyle = null;
        styleAlpha = null;
        styleBravo = null;
        styleCharlie = null;
        styleDelta = null;
        styleEcho = null;
        styleFoxtrot = null;
        styleGolf = null;
        styleHotel = null;
        styleIndia = null;
        styleJuliet = null;
        styleKilo = null;
        styleLima = null;
        styleMike = null;
        styleNovember = null;
        styleOscar = null;
        stylePapa = null;
        styleQuebec = null;
        styleRomeo = null;
        styleSierra = null;
        layoutConfig = null;
        moduleEntry = null;
        lambda1 = null;
        lambda2 = null;
        lambda3 = null;
        lambda4 = null;
        lambda5 = null;
        lambda6 = null;
        lambda7 = null;
        lambda8 = null;
        lambda9 = null;
        lambda10 = null;
        lambda11 = null;
        lambda12 = null;
        lambda13 = null;
        lambda14 = null;
        lambda15 = null;
        lambda16 = null;
        lambda17 = null;
        lambda18 = null;
        lambda19 = null;
        lambda20 = null;
        lambda21 = null;
        lambda22 = null;
        lambda23 = null;
        firstShared = null;
        secondShared = null;
        thirdShared = null;
        sharedMarker = null;
    }

    // The restart entry of renderNoticeSettings under its shrunk name (ContentWrapper calls it).
    public static final void x(ConversationState conversationState, Map map, PermissionChecker permissionChecker, dl2 onDismiss, bn2 composer, int i) {
        renderNoticeSettings(conversationState, map, permissionChecker, (Action) onDismiss, composer, i);
    }

    /** The more-options icon of the icon button beside actionContent's close button (ToggleLambda id 17). */
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryActionContent = MergedLambdaSlots.moreIcon;

    /** Texts and icons of a channel category's menu (CommandsScreenContent variant 1; CategoryMenuContent kinds 0 to 9). */
    public static final ColorToken firstItemText = (ColorToken) ComposableLambdaKt.composableLambdaInstance(-1064139330, false, new CategoryMenuContent(0));
    public static final ColorToken secondItemText = (ColorToken) ComposableLambdaKt.composableLambdaInstance(-1064139329, false, new CategoryMenuContent(1));
    public static final ColorToken thirdItemText = (ColorToken) ComposableLambdaKt.composableLambdaInstance(-1064139328, false, new CategoryMenuContent(2));
    public static final ColorToken fourthItemText = (ColorToken) ComposableLambdaKt.composableLambdaInstance(-1064139327, false, new CategoryMenuContent(3));
    public static final ColorToken extraItemText = (ColorToken) ComposableLambdaKt.composableLambdaInstance(-1064139326, false, new CategoryMenuContent(4));
    public static final ColorToken firstItemIcon = (ColorToken) ComposableLambdaKt.composableLambdaInstance(-1064139325, false, new CategoryMenuContent(5));
    public static final ColorToken secondItemIcon = (ColorToken) ComposableLambdaKt.composableLambdaInstance(-1064139324, false, new CategoryMenuContent(6));
    public static final ColorToken thirdItemIcon = (ColorToken) ComposableLambdaKt.composableLambdaInstance(-1064139323, false, new CategoryMenuContent(7));
    public static final ColorToken fourthItemIcon = (ColorToken) ComposableLambdaKt.composableLambdaInstance(-1064139322, false, new CategoryMenuContent(8));
    public static final ColorToken extraItemIcon = (ColorToken) ComposableLambdaKt.composableLambdaInstance(-1064139321, false, new CategoryMenuContent(9));

    /** The server list menu's "Create a server" item (SettingsScreenContent kind 18): label keyV (ServerMenuContent 0) and its icon focusColor (1). */
    public static final androidx.compose.runtime.internal.ComposableLambda cancelItemText = (androidx.compose.runtime.internal.ComposableLambda) (Object) keyV;
    /**
     * Java runs static initializers in source order. The first static block, which sets keyV and
     * focusColor, has already run, so these aliases hold the same objects, not null.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda cancelItemIcon = (androidx.compose.runtime.internal.ComposableLambda) (Object) focusColor;
    /** The server list menu's "Join with an invite" item: label keyX (ServerMenuContent 23) and its icon iconTint (22). */
    public static final androidx.compose.runtime.internal.ComposableLambda updateItemText = (androidx.compose.runtime.internal.ComposableLambda) (Object) keyX;
    public static final androidx.compose.runtime.internal.ComposableLambda updateItemIcon = (androidx.compose.runtime.internal.ComposableLambda) (Object) iconTint;
    /** Texts and icons of a server channel's menu (ComposeScreenLambda3 kind 2), the ChannelMenuContent singletons above. */
    public static final f51 storeActionText = keyZ1, storeActionIcon = menuItemColor;
    public static final f51 inviteText = rowColor, inviteIcon = sectionColor;
    public static final f51 parentSettingsText = keyI1, parentSettingsIcon = badgeStyle2;
    public static final f51 settingsText = accentStyle, settingsIcon = keyY;
    public static final f51 currentText = colorTokenG, currentIcon = eventTextColor;
    public static final f51 toggleIcon = surfaceStyle;
    public static final f51 copyText = panelColor, copyIcon = colorTokenH;
    public static final f51 contextText = subtitleStyle, contextIcon = panelStyle;
    public static final f51 clipboardText = hintColor2, clipboardIcon = tooltipStyle;
    /** The server list's loading rows (ScreenContent's placeholder): ServerListPartsKt.serverSkeletonRow. */
    public static final kotlin.jvm.functions.Function4 emptyState = ServerListPartsKt.serverSkeletonRow;
    /** The server list header's "Cancel" (leave reordering) button label, in the button's RowScope. */
    public static final androidx.compose.runtime.internal.ComposableLambda cancelButtonContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1207140407, false, new SaveBarSingletons.Label("Cancel"));
    /** The server list header's secondary icon button: the "Discover" icon (keyT, ActionItemContent kind 6). */
    public static final Animation secondaryButtonContent = keyT;
    /** The server list header's menu button: the "Add a server" icon (keyU, ActionItemContent kind 18). */
    public static final Animation menuButtonContent = keyU;
    /** getToggleState under the name a category header reads its reorder flag by (ChannelPanelContent kind 0). */
    public static final boolean booleanValue(MutableState mutableState) {
        // Delegates to getToggleState, with the same unboxing rules.
        return getToggleState(mutableState);
    }

    /**
     * One channel row of a category block (ChannelPanelContent kind 0): the channel that channels holds
     * under channelId, drawn by the first commit's row (MemberListRowContent kind 1: ActionMenuKt.ChannelRow, and
     * under a voice channel who is in its call); a click hands its id to onAction, providerState holds the selected
     * channel. An id the map lacks draws nothing. The order and busy states are kept for the row's move menu, which
     * this row does not show.
     */
    public static void channelItem(java.util.Map channels, lf4 providerState, boolean editing, lf4 orderState, lf4 busyState,
            PermissionChecker permissions, fl2 onAction, String channelId, ToggleState category, ChannelSelector selector, bn2 composer, int changed) {
        // An id missing from the map, or mapped to something other than a ChannelEntry, draws
        // nothing.
        Object channel = channels.get(channelId);
        if (channel instanceof ChannelEntry) {
            ArrayList row = new ArrayList();
            row.add(channel);
            // These three states are made on each call, not remembered, so they hold only the
            // values set here: no mutes, no unreads, and the given permissions.
            Object noMutes = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(java.util.Collections.emptySet(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            Object noUnreads = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(java.util.Collections.emptyMap(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            Object checker = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(permissions, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // The row is invoked directly with a null receiver and index 0, drawing inside the
            // caller's composition.
            new MemberListRowContent(row, null, onAction, (ValueSource) (Object) providerState, onAction, null, ((ChannelEntry) channel).parentId,
                    (ValueSource) noMutes, (ValueSource) noUnreads, (ValueSource) checker).invoke(null, 0, composer, 0);
        }
    }

    /** The picked files of the message being written, as the send takes them (AppFormSubmitAction kind 0). */
    public static PickedFiles getAccessibilityNode(java.util.List files) {
        return new PickedFiles(files);
    }
}
