package unnamed;

/**
 * The app palette ({@link up}) with the descriptive colour names its callers read. Each name is an
 * alias of one palette colour, set once in the constructor.
 */
public class ThemeColors extends up {
    /** Same as {@link #a}. */
    public final boolean isLight;
    /** Same as {@link #a}: the system bars' style (light bars with dark icons). */
    public final boolean barStyle;
    /** Same as {@link #b}. */
    public final long surfaceDim;
    /** Same as {@link #c}. */
    public final long surface;
    /** Same as {@link #c}. */
    public final long surfaceColor;
    /** Same as {@link #c}. */
    public final long backgroundPrimary;
    /** Same as {@link #d}. */
    public final long background;
    /** Same as {@link #d}. */
    public final long backgroundColor;
    /** Same as {@link #d}. */
    public final long containerBackground;
    /** Same as {@link #e}. */
    public final long surfaceContainerHigh;
    /** Same as {@link #e}. */
    public final long panelBackground;
    /** Same as {@link #e}. */
    public final long sheet;
    /** Same as {@link #e}. */
    public final long dialogBackground;
    /** Same as {@link #e}. */
    public final long fieldBackground;
    /** Same as {@link #e}. */
    public final long menuBackground;
    /** Same as {@link #e}. */
    public final long cardBackground;
    /** Same as {@link #e}. */
    public final long container;
    /** Same as {@link #f}. */
    public final long surfaceContainerHighest;
    /** Same as {@link #f}. */
    public final long buttonBackground;
    /** Same as {@link #f}. */
    public final long inactiveButton;
    /** Same as {@link #f}. */
    public final long buttonNeutral;
    /** Same as {@link #f}. */
    public final long placeholderBackground;
    /** Same as {@link #g}. */
    public final long surfaceVariant;
    /** Same as {@link #g}. */
    public final long codeBackground;
    /** Same as {@link #g}. */
    public final long surfaceContainerLow;
    /** Same as {@link #g}. */
    public final long chipBackground;
    /** Same as {@link #g}. */
    public final long avatarBackground;
    /** Same as {@link #g}. */
    public final long badgeBackground;
    /** Same as {@link #h}. */
    public final long outlineVariant;
    /** Same as {@link #h}. */
    public final long unselectedBorder;
    /** Same as {@link #i}. */
    public final long outline;
    /** Same as {@link #i}. */
    public final long outlineColor;
    /** Same as {@link #i}. */
    public final long border;
    /** Same as {@link #j}. */
    public final long secondaryContainer;
    /** Same as {@link #j}. */
    public final long highlight;
    /** Same as {@link #j}. */
    public final long highlightColor;
    /** Same as {@link #j}. */
    public final long selectedBackground;
    /** Same as {@link #k}. */
    public final long divider;
    /** Same as {@link #k}. */
    public final long dividerColor;
    /** Same as {@link #l}. */
    public final long onBackground;
    /** Same as {@link #l}. */
    public final long textPrimary;
    /** Same as {@link #l}. */
    public final long primaryText;
    /** Same as {@link #l}. */
    public final long primaryTextColor;
    /** Same as {@link #l}. */
    public final long titleText;
    /** Same as {@link #l}. */
    public final long titleColor;
    /** Same as {@link #l}. */
    public final long heading;
    /** Same as {@link #l}. */
    public final long headerPrimary;
    /** Same as {@link #l}. */
    public final long textStrong;
    /** Same as {@link #l}. */
    public final long strongText;
    /** Same as {@link #m}. */
    public final long onPrimaryContainer;
    /** Same as {@link #m}. */
    public final long onSurface;
    /** Same as {@link #m}. */
    public final long textColor;
    /** Same as {@link #m}. */
    public final long text;
    /** Same as {@link #m}. */
    public final long textNormal;
    /** Same as {@link #m}. */
    public final long body;
    /** Same as {@link #m}. */
    public final long bodyText;
    /** Same as {@link #m}. */
    public final long bodyColor;
    /** Same as {@link #m}. */
    public final long textItem;
    /** Same as {@link #m}. */
    public final long primaryContent;
    /** Same as {@link #m}. */
    public final long defaultColor;
    /** Same as {@link #m}. */
    public final long chipText;
    /** Same as {@link #m}. */
    public final long codeText;
    /** Same as {@link #n}. */
    public final long onSurfaceVariant;
    /** Same as {@link #n}. */
    public final long textSecondary;
    /** Same as {@link #n}. */
    public final long secondaryText;
    /** Same as {@link #n}. */
    public final long secondaryTextColor;
    /** Same as {@link #n}. */
    public final long secondaryContent;
    /** Same as {@link #n}. */
    public final long labelText;
    /** Same as {@link #n}. */
    public final long captionColor;
    /** Same as {@link #n}. */
    public final long subtitleText;
    /** Same as {@link #n}. */
    public final long detailColor;
    /** Same as {@link #n}. */
    public final long headerColor;
    /** Same as {@link #o}. */
    public final long textMuted;
    /** Same as {@link #o}. */
    public final long mutedText;
    /** Same as {@link #o}. */
    public final long mutedTextColor;
    /** Same as {@link #o}. */
    public final long muted;
    /** Same as {@link #o}. */
    public final long mutedColor;
    /** Same as {@link #o}. */
    public final long mutedContent;
    /** Same as {@link #o}. */
    public final long hintColor;
    /** Same as {@link #o}. */
    public final long hintText;
    /** Same as {@link #o}. */
    public final long textHint;
    /** Same as {@link #o}. */
    public final long timestampText;
    /** Same as {@link #p}. */
    public final long iconColor;
    /** Same as {@link #p}. */
    public final long iconTint;
    /** Same as {@link #p}. */
    public final long interactiveNormal;
    /** Same as {@link #p}. */
    public final long controlTextColor;
    /** Same as {@link #p}. */
    public final long fileText;
    /** Same as {@link #p}. */
    public final long avatarIcon;
    /** Same as {@link #p}. */
    public final long gifIconColor;
    /** Same as {@link #p}. */
    public final long actionText;
    /** Same as {@link #q}. */
    public final long disabledText;
    /** Same as {@link #q}. */
    public final long placeholder;
    /** Same as {@link #q}. */
    public final long textFaint;
    /** Same as {@link #q}. */
    public final long radioUnselected;
    /** Same as {@link #r}. */
    public final long secondary;
    /** Same as {@link #r}. */
    public final long secondaryColor;
    /** Same as {@link #r}. */
    public final long textTertiary;
    /** Same as {@link #r}. */
    public final long tertiary;
    /** Same as {@link #s}. */
    public final long primary;
    /** Same as {@link #s}. */
    public final long activeButton;
    /** Same as {@link #s}. */
    public final long primaryColor;
    /** Same as {@link #s}. */
    public final long buttonColor;
    /** Same as {@link #s}. */
    public final long brand;
    /** Same as {@link #s}. */
    public final long badgeColor;
    /** Same as {@link #s}. */
    public final long badgeAccentText;
    /** Same as {@link #t}. */
    public final long accent;
    /** Same as {@link #t}. */
    public final long accentColor;
    /** Same as {@link #t}. */
    public final long link;
    /** Same as {@link #t}. */
    public final long linkText;
    /** Same as {@link #t}. */
    public final long progress;
    /** Same as {@link #t}. */
    public final long toggleSelected;
    /** Same as {@link #t}. */
    public final long checkColor;
    /** Same as {@link #t}. */
    public final long selectedBorder;
    /** Same as {@link #u}. */
    public final long primaryContainer;
    /** Same as {@link #u}. */
    public final long selectedContainer;
    /** Same as {@link #v}. */
    public final long surfaceBright;
    /** Same as {@link #w}. */
    public final long success;
    /** Same as {@link #w}. */
    public final long positive;
    /** Same as {@link #w}. */
    public final long verified;
    /** Same as {@link #x}. */
    public final long warning;
    /** Same as {@link #x}. */
    public final long statusWarning;
    /** Same as {@link #y}. */
    public final long info;
    /** Same as {@link #y}. */
    public final long infoColor;
    /** Same as {@link #z}. */
    public final long onAccent;
    /** Same as {@link #z}. */
    public final long buttonText;
    /** Same as {@link #z}. */
    public final long badgeText;
    /** Same as {@link #z}. */
    public final long onSelectedContainer;
    /** Same as {@link #A}. */
    public final long webhookBadge;
    /** Same as {@link #B}. */
    public final long error;
    /** Same as {@link #B}. */
    public final long errorColor;
    /** Same as {@link #B}. */
    public final long errorText;
    /** Same as {@link #B}. */
    public final long textError;
    /** Same as {@link #B}. */
    public final long danger;
    /** Same as {@link #B}. */
    public final long dangerColor;
    /** Same as {@link #B}. */
    public final long destructive;
    /** Same as {@link #B}. */
    public final long destructiveColor;
    /** Same as {@link #B}. */
    public final long negative;
    /** Same as {@link #B}. */
    public final long listError;
    /** Same as {@link #C}. */
    public final long errorContainer;
    /** Same as {@link #D}. */
    public final long onError;
    /** Same as {@link #E}. */
    public final long mention;
    /** Same as {@link #F}. */
    public final long scrim;

    public ThemeColors(boolean isLight, long[] colours) {
        super(isLight, colours);
        this.isLight = this.a;
        this.barStyle = this.a;
        this.surfaceDim = this.b;
        this.surface = this.c;
        this.surfaceColor = this.c;
        this.backgroundPrimary = this.c;
        this.background = this.d;
        this.backgroundColor = this.d;
        this.containerBackground = this.d;
        this.surfaceContainerHigh = this.e;
        this.panelBackground = this.e;
        this.sheet = this.e;
        this.dialogBackground = this.e;
        this.fieldBackground = this.e;
        this.menuBackground = this.e;
        this.cardBackground = this.e;
        this.container = this.e;
        this.surfaceContainerHighest = this.f;
        this.buttonBackground = this.f;
        this.inactiveButton = this.f;
        this.buttonNeutral = this.f;
        this.placeholderBackground = this.f;
        this.surfaceVariant = this.g;
        this.codeBackground = this.g;
        this.surfaceContainerLow = this.g;
        this.chipBackground = this.g;
        this.avatarBackground = this.g;
        this.badgeBackground = this.g;
        this.outlineVariant = this.h;
        this.unselectedBorder = this.h;
        this.outline = this.i;
        this.outlineColor = this.i;
        this.border = this.i;
        this.secondaryContainer = this.j;
        this.highlight = this.j;
        this.highlightColor = this.j;
        this.selectedBackground = this.j;
        this.divider = this.k;
        this.dividerColor = this.k;
        this.onBackground = this.l;
        this.textPrimary = this.l;
        this.primaryText = this.l;
        this.primaryTextColor = this.l;
        this.titleText = this.l;
        this.titleColor = this.l;
        this.heading = this.l;
        this.headerPrimary = this.l;
        this.textStrong = this.l;
        this.strongText = this.l;
        this.onPrimaryContainer = this.m;
        this.onSurface = this.m;
        this.textColor = this.m;
        this.text = this.m;
        this.textNormal = this.m;
        this.body = this.m;
        this.bodyText = this.m;
        this.bodyColor = this.m;
        this.textItem = this.m;
        this.primaryContent = this.m;
        this.defaultColor = this.m;
        this.chipText = this.m;
        this.codeText = this.m;
        this.onSurfaceVariant = this.n;
        this.textSecondary = this.n;
        this.secondaryText = this.n;
        this.secondaryTextColor = this.n;
        this.secondaryContent = this.n;
        this.labelText = this.n;
        this.captionColor = this.n;
        this.subtitleText = this.n;
        this.detailColor = this.n;
        this.headerColor = this.n;
        this.textMuted = this.o;
        this.mutedText = this.o;
        this.mutedTextColor = this.o;
        this.muted = this.o;
        this.mutedColor = this.o;
        this.mutedContent = this.o;
        this.hintColor = this.o;
        this.hintText = this.o;
        this.textHint = this.o;
        this.timestampText = this.o;
        this.iconColor = this.p;
        this.iconTint = this.p;
        this.interactiveNormal = this.p;
        this.controlTextColor = this.p;
        this.fileText = this.p;
        this.avatarIcon = this.p;
        this.gifIconColor = this.p;
        this.actionText = this.p;
        this.disabledText = this.q;
        this.placeholder = this.q;
        this.textFaint = this.q;
        this.radioUnselected = this.q;
        this.secondary = this.r;
        this.secondaryColor = this.r;
        this.textTertiary = this.r;
        this.tertiary = this.r;
        this.primary = this.s;
        this.activeButton = this.s;
        this.primaryColor = this.s;
        this.buttonColor = this.s;
        this.brand = this.s;
        this.badgeColor = this.s;
        this.badgeAccentText = this.s;
        this.accent = this.t;
        this.accentColor = this.t;
        this.link = this.t;
        this.linkText = this.t;
        this.progress = this.t;
        this.toggleSelected = this.t;
        this.checkColor = this.t;
        this.selectedBorder = this.t;
        this.primaryContainer = this.u;
        this.selectedContainer = this.u;
        this.surfaceBright = this.v;
        this.success = this.w;
        this.positive = this.w;
        this.verified = this.w;
        this.warning = this.x;
        this.statusWarning = this.x;
        this.info = this.y;
        this.infoColor = this.y;
        this.onAccent = this.z;
        this.buttonText = this.z;
        this.badgeText = this.z;
        this.onSelectedContainer = this.z;
        this.webhookBadge = this.A;
        this.error = this.B;
        this.errorColor = this.B;
        this.errorText = this.B;
        this.textError = this.B;
        this.danger = this.B;
        this.dangerColor = this.B;
        this.destructive = this.B;
        this.destructiveColor = this.B;
        this.negative = this.B;
        this.listError = this.B;
        this.errorContainer = this.C;
        this.onError = this.D;
        this.mention = this.E;
        this.scrim = this.F;
    }
    /** Same as {@link #s}: the send button's background when the message can be sent. */
    public final long sendActive = this.s;
    /** Same as {@link #f}: the send button's background when nothing can be sent. */
    public final long sendInactive = this.f;
    /** Same as {@link #p}: the saved-notes icon in a channel header. */
    public final long savedIcon = this.p;
    /** Same as {@link #p}: the group icon in a channel header. */
    public final long groupIcon = this.p;
    /** Same as {@link #p}: the channel icon in a channel header. */
    public final long channelIcon = this.p;
    /** Same as {@link #l}: a screen or header title. */
    public final long title = this.l;

    /** Colour of links in rendered messages: the link colour ({@link #t}). */
    public final long linkColor = this.t;
    /** Colour of mentions in rendered messages ({@link #E}). */
    public final long mentionColor = this.E;
    /** Background behind mentions: the mention colour at 15% opacity, as role mentions are drawn. */
    public final long mentionBackground = s11.b(this.E, 0.15f);
    /** Colour of quoted lines in rendered messages: the muted text colour ({@link #o}). */
    public final long quoteColor = this.o;
    /** Same as {@link #m}: text typed into an input field. */
    public final long inputText = this.m;

    // Names the settings screens (AppsSettingsContent) read; set from the palette after the
    // aliases above.
    /** Same as {@link #u}: the soft accent behind a selected chip. */
    public final long accentSoft = this.u;
    /** Same as {@link #l}: heading text. */
    public final long textHeading = this.l;
    /** Same as {@link #e}: the background of a text input. */
    public final long inputBackground = this.e;
    /** Same as {@link #g}: the unfilled track of a progress bar. */
    public final long track = this.g;
    /** Same as {@link #o}: an empty list's large placeholder icon. */
    public final long mutedIcon = this.o;

    /** The small round backdrop behind a chip's icon (MenuItemContent); same as {@link #f}. */
    public final long iconBackgroundColor = this.f;

    /** An icon drawn in the primary text colour; same as {@link #l}. */
    public final long primaryIconColor = this.l;

    /** A toolbar or header action icon; same as {@link #p}. */
    public final long secondaryIconColor = this.p;

    /** An icon on a surface in the body text colour; same as {@link #m}. */
    public final long onSurfaceIconColor = this.m;
    /** Same as {@link #B} (the error colour, as the event and failure rows read it). */
    public final long failure = this.B;
    /** Same as {@link #o} (the muted colour of an event's date and meta rows). */
    public final long metaText = this.o;
    /** Same as {@link #t} (accent-coloured text, e.g. the added games' "Add games" tile). */
    public final long accentText = this.t;
}
