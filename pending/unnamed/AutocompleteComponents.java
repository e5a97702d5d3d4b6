package unnamed;

import android.R;

/**
 * Only static state lives here, and being abstract the class cannot be instantiated. Reading any
 * static member that is not a compile-time constant runs the whole static initializer, which
 * builds every Animation below at once. That happens even if only one field is wanted.
 */
public abstract class AutocompleteComponents {
    /**
     * If this array or the three below are passed to obtainStyledAttributes, each entry's position
     * is its index in the returned TypedArray. Reordering or inserting entries therefore shifts
     * which attribute every index reads.
     */
    public static final int[] vectorAttrs = {R.attr.name, R.attr.tint, R.attr.height, R.attr.width, R.attr.alpha, R.attr.autoMirrored, R.attr.tintMode, R.attr.viewportWidth, R.attr.viewportHeight};
    public static final int[] groupAttrs = {R.attr.name, R.attr.pivotX, R.attr.pivotY, R.attr.scaleX, R.attr.scaleY, R.attr.rotation, R.attr.translateX, R.attr.translateY};
    public static final int[] pathAttrs = {R.attr.name, R.attr.fillColor, R.attr.pathData, R.attr.strokeColor, R.attr.strokeWidth, R.attr.trimPathStart, R.attr.trimPathEnd, R.attr.trimPathOffset, R.attr.strokeLineCap, R.attr.strokeLineJoin, R.attr.strokeMiterLimit, R.attr.strokeAlpha, R.attr.fillAlpha, R.attr.fillType};
    /**
     * A reduced set with only name and pathData, so their indices are 0 and 1, not their positions
     * in pathAttrs.
     */
    public static final int[] pathAttrs2 = {R.attr.name, R.attr.pathData};
    /**
     * This field is neither final nor volatile, so a write on one thread is not guaranteed to be
     * seen by another without outside synchronization.
     */
    public static ThemeState themeHolder;
    /**
     * volatile makes each newly assigned holder visible to every thread. It does not make a
     * read-then-assign sequence atomic, so two threads can both see null and both assign.
     */
    public static volatile CacheHolder cachedIconHolder;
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
     * Field initializers run in textual order before the static block. The Animation fields are
     * blank finals filled in that block, so nothing here can read them.
     */
    public static final ColorRole primaryColorRole = ColorRole.Primary;
    public static final ColorScheme labelLargeType = ColorScheme.LabelLarge;
    public static final ShapeToken cornerExtraLargeShape = ShapeToken.CornerExtraLarge;
    public static final ColorRole onSurfaceColorRole = ColorRole.OnSurface;
    public static final ColorScheme headlineSmallType = ColorScheme.HeadlineSmall;
    public static final ColorRole onSurfaceVariantColorRole = ColorRole.OnSurfaceVariant;
    public static final ColorScheme bodyMediumType = ColorScheme.BodyMedium;
    public static final ColorRole secondaryColorRole = ColorRole.Secondary;
    /**
     * OnSurface again under a separate name. The disabled container, label and icon roles below
     * all chain back to this field, so changing it changes all three.
     */
    public static final ColorRole onSurfaceColorRoleDisabled = ColorRole.OnSurface;
    /**
     * A static final float set from a literal is a compile-time constant and is inlined into
     * callers. Reading it does not trigger class initialization, and a changed value only reaches
     * callers when they are recompiled.
     */
    public static final float disabledOpacity = 0.38f;
    /**
     * Enum values are not compile-time constants, so this alias copies whatever the earlier field
     * holds at that moment. Moving it above its source would leave it null. The same holds for
     * disabledLabelColorRole, disabledIconColorRole, iconColorRole and autocompleteStyleB2.
     */
    public static final ColorRole disabledContainerColorRole = onSurfaceColorRoleDisabled;
    public static final float disabledOpacityLabel = 0.38f;
    public static final ColorRole disabledLabelColorRole = disabledContainerColorRole;
    /**
     * Container, label and icon all use 0.38 on the same OnSurface role, so disabled parts fade
     * together. Changing one value alone would make them differ.
     */
    public static final float disabledIconOpacity = 0.38f;
    public static final ColorRole disabledIconColorRole = disabledLabelColorRole;
    public static final ColorRole onSurfaceVariantColorRoleIcon = ColorRole.OnSurfaceVariant;
    public static final float iconSize = 24.0f;
    public static final ColorRole iconColorRole = onSurfaceVariantColorRoleIcon;
    /**
     * The same 24 as iconSize, so selection does not change the icon's size.
     */
    public static final float iconSizeSelected = 24.0f;
    public static final ColorRole onSecondaryContainerColorRole = ColorRole.OnSecondaryContainer;
    public static final ColorRole secondaryContainerColorRole = ColorRole.SecondaryContainer;
    public static final ShapeToken cornerFullShape = ShapeToken.CornerFull;
    /**
     * Despite the name, this holds a ColorRole (Secondary), not a text style.
     */
    public static final ColorRole defaultTextStyle = ColorRole.Secondary;
    public static final ColorRole autocompleteStyleB = ColorRole.OnSurfaceVariant;
    /**
     * Alias of autocompleteStyleB, so it must stay declared below that field.
     */
    public static final ColorRole autocompleteStyleB2 = autocompleteStyleB;
    public static final float minTouchTargetSize = 80.0f;
    public static final ColorScheme eventsScope = ColorScheme.LabelMedium;
    /**
     * A zero-length array has no elements to change, so this one instance can be handed to every
     * caller.
     */
    public static final StackTraceElement[] cachedStackTrace = new StackTraceElement[0];
    /**
     * Final, so every synchronized block on it uses the same monitor for the life of the class.
     */
    public static final Object lock = new Object();
    public static final Observer defaultSpec = new Observer(14);

    // Shared lambda holders, each created with its own fixed key.
    static {
        // Every field here is a blank final and must be assigned exactly once in this block.
        // Dropping or repeating an assignment fails to compile. Each pair of lambda class and
        // number occurs only once. For example, ServerMenuContent takes every number from 0
        // through 29 and ChannelMenuContent every number from 0 through 24, each on a different
        // field.
        titleStyle = new Animation(new ActionButtonContent(9), false, -352273);
        
        alignStartIcon = new Animation(new ActionButtonContent2(17), false, 473628792);
        
        bodyStyle = new Animation(new ActionButtonContent(16), false, -1453841564);
        
        colorTokenI = new Animation(new ActionButtonContent2(18), false, 1905530261);
        
        captionStyle = new Animation(new ActionButtonContent2(19), false, 1613893257);
        
        colorTokenK = new Animation(new ActionButtonContent(10), false, -200046961);
        
        captionStyle2 = new Animation(new ActionButtonContent(11), false, -1528127833);
        
        colorTokenM = new Animation(new ActionButtonContent2(13), false, 1071809837);
        
        buttonStyle2 = new Animation(new ActionButtonContent(12), false, -1799098303);
        
        captionStyle3 = new Animation(new ActionButtonContent(13), false, 1690028816);
        
        colorTokenP = new Animation(new ActionButtonContent(14), false, -1525396433);
        
        colorTokenQ = new Animation(new ActionButtonContent2(14), false, -1451514992);
        
        buttonStyle3 = new Animation(new ActionButtonContent(15), false, -178029878);
        
        buttonContent = new Animation(new ActionButtonContent2(15), false, -599372299);
        
        colorTokenT = new Animation(new ActionButtonContent2(16), false, -1096911140);
        
        // From here the lambda class changes between neighbouring fields, so the class passed to
        // each Animation cannot be inferred from the one above it.
        colorTokenU = new Animation(new ActionButtonsContent(11), false, 413548026);
        
        colorTokenV = new Animation(new ActionContentLambda2(6), false, -1536839482);
        
        colorTokenW = new Animation(new ActionButtonsContent(12), false, 940177032);
        
        colorTokenX = new Animation(new ActionButtonsContent(13), false, 1167961151);
        
        colorTokenA = new Animation(new MenuItemContent(21), false, -19898295);
        
        bannerContent = new Animation(new MenuItemContent(22), false, 176244068);
        
        chipStyle = new Animation(new MenuItemContent(23), false, -1509514427);
        
        badgeStyle = new Animation(new MenuItemContent(24), false, -291692932);
        
        tabStyle = new Animation(new MenuItemContent(25), false, -1987716291);
        
        buttonStyle = new Animation(new MenuItemContent(26), false, -783339231);
        
        linkStyle = new Animation(new ActionMenuContent(2), false, 502839516);
        
        menuStyle = new Animation(new ActionMenuContent(3), false, 1334630612);
        
        toastStyle = new Animation(new ActionMenuContent(4), false, -124801714);
        
        keyH = new Animation(new ActionMenuContent(5), false, -1064542601);
        
        sliderStyle = new Animation(new ActionMenuContent(6), false, 1107476270);
        
        inputStyle = new Animation(new ActionMenuContent(7), false, -1894503082);
        
        switchStyle = new Animation(new ActionSlotContent(5), false, -11937062);
        
        cardStyle = new Animation(new ActionRowLambda(21), false, -178301103);
        
        dialogStyle = new Animation(new ActionRowLambda(22), false, 1292820626);
        
        listStyle = new Animation(new ActionRowLambda(23), false, 1332317728);
        
        footerStyle = new Animation(new ActionRowLambda(24), false, 675709065);
        
        headerStyle = new Animation(new ActionRowLambda(25), false, -1046432514);
        
        keyQ = new Animation(new ContentSlotLambda(11), false, 1041901849);
        
        keyR = new Animation(new ContentSlotLambda(12), false, -33725400);
        
        keyS = new Animation(new ActionButtonContentB(13), false, 319066832);
        
        keyT = new Animation(new ActionItemContent(6), false, -34267314);
        
        keyU = new Animation(new ActionItemContent(18), false, -1063690603);
        
        // Field order does not follow lambda numbers. ServerMenuContent 0, 12 and 23 and
        // ChannelMenuContent 3, 15, 21 and 22 come first, and the numbers between them are filled
        // in further down.
        keyV = new Animation(new ServerMenuContent(0), false, -1664983028);
        
        keyW1 = new Animation(new ServerMenuContent(12), false, -341669143);
        
        keyX = new Animation(new ServerMenuContent(23), false, -1181132619);
        
        keyY = new Animation(new ChannelMenuContent(3), false, -786808750);
        
        keyZ1 = new Animation(new ChannelMenuContent(15), false, 8443476);
        
        surfaceStyle = new Animation(new ChannelMenuContent(21), false, -1209036137);
        
        bannerStyle = new Animation(new ChannelMenuContent(22), false, 1504849995);
        
        labelStyle = new Animation(new ActionItemContent(15), false, -261953586);
        
        dialogContent = new Animation(new ActionItemContent(26), false, -460930705);
        
        localErrorColor = new Animation(new ServerMenuContent(7), false, -1785379342);
        
        hintStyle = new Animation(new ServerMenuContent(18), false, 1407828134);
        
        hintColor = new Animation(new ServerMenuContent(26), false, -76992407);
        
        subtitleStyle = new Animation(new ChannelMenuContent(7), false, 1077380647);
        
        tooltipStyle = new Animation(new ChannelMenuContent(17), false, -407439894);
        
        menuItemStyle = new Animation(new ChannelMenuContent(23), false, 746933160);
        
        menuItemColor = new Animation(new ChannelMenuContent(24), false, -737887381);
        
        badgeStyle3 = new Animation(new ToolbarContent(1), false, 850992789);
        
        // ActionItemContent 7 through 29 continue here in order, skipping numbers already used
        // above (15, 18 and 26). Reusing one of those would give two fields the same class and
        // number.
        trailingIconStyle = new Animation(new ActionItemContent(7), false, 1534993114);
        
        leadingIconStyle = new Animation(new ActionItemContent(8), false, -1118585124);
        
        dividerStyle = new Animation(new ActionItemContent(9), false, -182266503);
        
        dividerColor = new Animation(new ActionItemContent(10), false, 1789867589);
        
        chipLabelStyle = new Animation(new ActionItemContent(11), false, -351069790);
        
        chipIconStyle = new Animation(new ActionItemContent(12), false, 325985646);
        
        overlayStyle = new Animation(new ActionItemContent(13), false, 174499211);
        
        overlayColor = new Animation(new ActionItemContent(14), false, -132954665);
        
        shadowStyle = new Animation(new ActionItemContent(16), false, -40661836);
        
        shadowColor = new Animation(new ActionItemContent(17), false, -207033728);
        
        borderColor = new Animation(new ActionItemContent(19), false, -1707938275);
        
        placeholderStyle = new Animation(new ActionItemContent(20), false, -1011448993);
        
        placeholderColor = new Animation(new ActionItemContent(21), false, 1782613756);
        
        selectionStyle = new Animation(new ActionItemContent(22), false, -1815864258);
        
        selectionColor = new Animation(new ActionItemContent(23), false, 978198491);
        
        hoverStyle = new Animation(new ActionItemContent(24), false, 985452324);
        
        hoverColor = new Animation(new ActionItemContent(25), false, -1155485055);
        
        pressedStyle = new Animation(new ActionItemContent(27), false, 181037059);
        
        pressedColor = new Animation(new ActionItemContent(28), false, -1959900320);
        
        focusStyle = new Animation(new ActionItemContent(29), false, -623378206);
        
        // ServerMenuContent resumes at 1 and runs upward. It skips 7, 12, 18, 23 and 26, which
        // were assigned to earlier fields.
        focusColor = new Animation(new ServerMenuContent(1), false, 1530651711);
        
        disabledStyle = new Animation(new ServerMenuContent(2), false, -1427793471);
        
        disabledColor = new Animation(new ServerMenuContent(3), false, 726236446);
        
        errorStyle = new Animation(new ServerMenuContent(4), false, 2062758560);
        
        errorTextColor = new Animation(new ServerMenuContent(5), false, -78178819);
        
        warningStyle = new Animation(new ServerMenuContent(6), false, 1258343295);
        
        warningColor = new Animation(new ServerMenuContent(8), false, -882594084);
        
        successStyle = new Animation(new ServerMenuContent(9), false, 614415029);
        
        successColor = new Animation(new ServerMenuContent(10), false, -1377393519);
        
        infoStyle = new Animation(new ServerMenuContent(11), false, -1578719648);
        
        infoColor = new Animation(new ServerMenuContent(13), false, -1344356381);
        
        separatorStyle = new Animation(new ServerMenuContent(14), false, -786356037);
        
        separatorColor = new Animation(new ServerMenuContent(15), false, 1335196286);
        
        titleColor = new Animation(new ServerMenuContent(16), false, -1997659598);
        
        subtitleColor = new Animation(new ServerMenuContent(17), false, 999624501);
        
        captionColor = new Animation(new ServerMenuContent(19), false, -49929165);
        
        linkColor = new Animation(new ServerMenuContent(20), false, -1347612362);
        
        linkHoverColor = new Animation(new ServerMenuContent(21), false, -1377628110);
        
        iconTint = new Animation(new ServerMenuContent(22), false, 1619655989);
        
        // ActionButtonContentB numbers 14 through 20 are spread between the ServerMenuContent and
        // ChannelMenuContent runs rather than grouped.
        iconTintSelected = new Animation(new ActionButtonContentB(14), false, 1570538090);
        
        calendarMonthIcon = new Animation(new ServerMenuContent(24), false, -939134326);
        
        chipStyle2 = new Animation(new ActionButtonContentB(15), false, -494924704);
        
        actionContent = new Animation(new ActionButtonContentB(16), false, -150096542);
        
        sectionStyle = new Animation(new ServerMenuContent(25), false, -1633788696);
        
        eventIconTint = new Animation(new ServerMenuContent(27), false, 404726911);
        
        errorColor = new Animation(new ServerMenuContent(28), false, 2043904834);
        
        localOverlayColor = new Animation(new ServerMenuContent(29), false, 1339696374);
        
        badgeStyle2 = new Animation(new ChannelMenuContent(0), false, 336682745);
        
        keyI1 = new Animation(new ChannelMenuContent(1), false, 1516024631);
        
        sectionColor = new Animation(new ChannelMenuContent(2), false, 513011002);
        
        accentStyle = new Animation(new ChannelMenuContent(4), false, 1692352888);
        
        eventTextColor = new Animation(new ChannelMenuContent(5), false, 689339259);
        
        colorTokenG = new Animation(new ChannelMenuContent(6), false, -458844524);
        
        panelStyle = new Animation(new ChannelMenuContent(8), false, -1622447913);
        
        colorTokenH = new Animation(new ChannelMenuContent(9), false, 865667516);
        
        panelColor = new Animation(new ChannelMenuContent(10), false, 1312009508);
        
        headerColor = new Animation(new ChannelMenuContent(11), false, 1913099175);
        
        localThemeT = new Animation(new ChannelMenuContent(12), false, 2045009402);
        
        keyS1 = new Animation(new ChannelMenuContent(13), false, 1041995773);
        
        hintColor2 = new Animation(new ChannelMenuContent(14), false, -2073629637);
        
        accentColor = new Animation(new ChannelMenuContent(16), false, 1218324030);
        
        tileStyle = new Animation(new ActionButtonContentB(17), false, -1949628007);
        
        tileColor = new Animation(new ActionButtonContentB(18), false, -839301327);
        
        rowStyle = new Animation(new ActionButtonContentB(19), false, 431815127);
        
        rowColor = new Animation(new ChannelMenuContent(18), false, 1481489080);
        
        counterStyle = new Animation(new ActionButtonContentB(20), false, 636564677);
        
        statusStyle = new Animation(new ChannelMenuContent(19), false, 652145568);
        
        statusColor = new Animation(new ChannelMenuContent(20), false, 1873839855);
        
        // The only SettingsContent use in this block, and the last assignment the static
        // initializer makes.
        settingsRowStyle = new Animation(new SettingsContent(3), false, 2035625876);
    }
}
