package unnamed;
import java.util.List;

public abstract class AutocompleteComponents {
    public static volatile SharedState sharedState;
    public static final int[] pathAttrs2 = {android.R.attr.name, android.R.attr.pathData};
    public static final ColorToken colorTokenF;
    public static final ColorToken colorTokenG;
    public static final ColorToken colorTokenH;
    public static final ColorToken colorTokenM;
    public static final ColorToken colorTokenN;
    public static final ColorToken colorTokenT;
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
    public static final TokenSpec defaultSpec;

    /**
     * Draws one event card: an optional image, a status row with the start time and attendee
     * count, the title and optional description, then a footer with the location or link and the
     * action buttons. changedFlags carries the caller's per-parameter change state in the same
     * 3-bit slots that dirty uses.
     */
    public static final void renderEvent(String title, String description, long start, Long endMillis, Object image,
            String link, String location, int attendeeCount, long dayStartMillis, EventDetails eventDetails,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-168951487);
        // Collect which parameters changed since the last composition
        int flags = (composer.changed(title) ? 4 : 2) | changedFlags | (composer.changed(description) ? 32 : 16)
                | (composer.changedLong(start) ? 256 : 128);
        // For endMillis, attendeeCount and eventDetails the composer is only asked when the caller
        // left that slot empty. A slot the caller already filled is kept as is.
        int flags1 = ((changedFlags & 0xc00) == 0 ? flags | (composer.changed(endMillis) ? 2048 : 1024) : flags)
                | (composer.changedInstance(image) ? 16384 : 8192)
                | (composer.changed(link) ? 131072 : 65536) | (composer.changed(location) ? 1048576 : 524288);
        int flags2 = ((0xc00000 & changedFlags) == 0
                ? flags1 | (composer.changedInt(attendeeCount) ? 8388608 : 4194304) : flags1)
                | (composer.changedLong(dayStartMillis) ? 67108864 : 33554432);
        int dirty = (changedFlags & 0x30000000) == 0
                ? flags2 | (composer.changed(eventDetails) ? 536870912 : 268435456) : flags2;
        // 0x12492493 keeps bit 0 plus the low bit of each 3-bit slot. 306783378 is 0x12492492, the
        // value when every slot holds the "unchanged" code (2, 16, 128, ...) and bit 0 is clear.
        // Only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            UriOpener uriHandler = UriOpeners.current(composer);
            // Live means it has started by dayStartMillis and has no end or ends after it. This
            // must match the test that picks "Happening now" further down, or the icon color and
            // the text disagree.
            long statusColor = ColorValues.fromArgb(
                    start <= dayStartMillis && (endMillis == null || endMillis.longValue() > dayStartMillis)
                            ? 4280526170L : 4287929591L);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            UiModifier cardModifier = ModifierExtensions.background(ClipModifiers.clip(fillWidth, CornerShapes.card),
                    ThemeAccess.colors(composer).cardBackground, ShapeDefaults.rectangle);
            VerticalArrangement columnArrangement = LayoutDefaults.top;
            HorizontalAlignment startAlignment = ThemeAccess.startAlignment;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, startAlignment, composer, 0);
            // Every layout node below follows the same order: read the key hash and local map,
            // start a reusable node, create or reuse it, then set the measure policy, local map,
            // key hash and modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodeFactory.instance.getClass();
            NodeConstructor nodeFactory = NodeOps.create;
            composer.startReusableNode();
            // On first composition the node is created. On later passes the existing node at this
            // slot is reused.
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
            // Each branch opens a group with its own key, and both close at the shared endGroup.
            // Showing or hiding the image then swaps a whole group instead of shifting the slots
            // that follow.
            if (image != null) {
                composer.startReplaceGroup(1677666280);
                AsyncImages.image(image, null, AspectRatios.aspectRatio(fillWidth, 2.5F), ContentScales.crop, composer,
                        dirty >> 12 & 0xe | 0x1801b0, 1976);
            } else {
                composer.startReplaceGroup(1677772951);
            }
            composer.endGroup(false);
            // This empty modifier is the start of every child's modifier chain.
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
            // The icon path is built on first use and then kept in a static cache. Later cards
            // reuse it without rebuilding.
            VectorIcon calendarIcon = CalendarIconCache.cached;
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
            // Otherwise minutes are rounded to the nearest minute. Example: 90 s ahead gives 1.5,
            // which rounds to 2 and shows "Starting in 2m". Anything below 1 is shown as 1m.
            if (start <= dayStartMillis && (endMillis == null || endMillis > dayStartMillis)) {
                whenText = "Happening now";
            } else {
                long minutes = Math.round((start - dayStartMillis) / 60000.0);
                // From 60 up to 1439 minutes, hours are rounded: 89 min gives 1.48, shown as 1h;
                // 90 min gives 1.5, shown as 2h. At 1440 minutes (one day) or more, the
                // formatter's date text is used.
                whenText = minutes < 60L ? "Starting in " + Math.max(minutes, 1L) + "m"
                        : minutes < 1440L ? "Starting in " + Math.round(minutes / 60.0) + "h"
                        : (String) dateFormatter.invoke(Long.valueOf(start));
            }
            long whenSize = TextUnits.sp(13);
            FontWeights whenWeight = FontWeights.medium;
            TextViews.text(whenText, new WeightModifier(1.0F, true), statusColor, whenSize, null, whenWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
            String attendeeText = String.valueOf(attendeeCount);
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
            // The attendeeCount slot sits in bits 22 to 24, and 8388608 is its "changed" code. The
            // remembered semantics block is rebuilt only then, or when nothing has been stored
            // yet.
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
            // Closes the status row. The content column stays open for the title and description.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
            // A blank title falls back to the localized "Untitled event".
            TextViews.text(StringChecks.isBlank(title) ? Strings.localized("Untitled event") : title, null,
                    ThemeAccess.colors(composer).titleText, TextUnits.sp(17), null, FontWeights.semiBold,
                    FontFamilies.heading, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                    261930);
            // dirty >> 3 & 0xe moves the description slot (16/32) to the callee's first-parameter
            // slot (2/4).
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
            // Closes the content column. The outer card column stays open for the divider and
            // footer.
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
            ClickAction locationClick;
            // A named location takes priority, and its click comes from eventDetails; with no
            // details it is not clickable. Each branch opens a group with its own key, even an
            // empty one, so the group layout matches across branches.
            if (location != null) {
                composer.startReplaceGroup(573978960);
                composer.endGroup(false);
                if (eventDetails == null) {
                    locationClick = null;
                } else {
                    locationClick = (ClickAction) eventDetails.onLocationClick;
                }
            } else if (webLink == null) {
                composer.startReplaceGroup(574074966);
                composer.endGroup(false);
                locationClick = null;
            } else {
                composer.startReplaceGroup(574023135);
                // The open-link action is remembered and rebuilt only when the URI handler or the
                // link changes.
                boolean changed = composer.changed(uriHandler) | composer.changed(webLink);
                Object openLinkAction = composer.rememberedValue();
                if (changed || openLinkAction == empty) {
                    openLinkAction = new UriAction(uriHandler, webLink, 2);
                    composer.updateRememberedValue(openLinkAction);
                }
                locationClick = (ClickAction) openLinkAction;
                composer.endGroup(false);
            }
            UiModifier locationBase = ClipModifiers.clip(new WeightModifier(1.0F, true), CornerShapes.small);
            UiModifier clickModifier;
            if (locationClick != null) {
                clickModifier = ModifierExtensions.clickable(base, false, null, null, locationClick, 15);
            } else {
                clickModifier = base;
            }
            // The clickable part is added after the clip and before the padding, so the click area
            // keeps the rounded shape and includes the padding.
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
            // Text order: the location, else a non-blank link, else the localized "Somewhere". A
            // link that is not http(s) is still shown as text, but it gets no click action.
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
            // Link color marks text that is clickable. Non-clickable text uses the secondary
            // color.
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
            // Buttons appear only when eventDetails is present. While busy, both buttons are
            // disabled. The secondary button is optional and sits before the primary one,
            // separated by an 8-unit gap.
            if (eventDetails != null) {
                boolean busy = eventDetails.busy;
                composer.startReplaceGroup(574904527);
                if (eventDetails.showSecondary) {
                    composer.startReplaceGroup(574921391);
                    ClickAction secondaryClick = (ClickAction) eventDetails.onSecondaryClick;
                    CornerShape buttonShape = CornerShapes.pill;
                    ContentPadding defaultPadding = ButtonColorDefaults.contentPadding;
                    Buttons.button(secondaryClick, null, !busy, buttonShape,
                            ButtonColorDefaults.colors(ThemeAccess.colors(composer).buttonContainer,
                                    ThemeAccess.colors(composer).buttonContent, 0L, 0L, composer, 12),
                            null, null, new ContentPadding(12.0F, 6.0F, 12.0F, 6.0F), LayoutDefaults.secondaryLabel,
                            composer, 817889280, 354);
                    Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(575332699);
                    composer.endGroup(false);
                }
                ClickAction primaryClick = (ClickAction) eventDetails.onPrimaryClick;
                boolean enabled = !busy;
                CornerShape buttonShape = CornerShapes.pill;
                ButtonPalette primaryColors;
                // Highlighted gives the primary button the accent color. Otherwise it uses the
                // same colors as the secondary button.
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
                        new ContentPadding(12.0F, 6.0F, 12.0F, 6.0F),
                        ComposableLambdas.remember(875064892, new DetailsLambda(20, eventDetails), composer), composer,
                        817889280, 354);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(576053883);
                composer.endGroup(false);
            }
            // Closes the footer row and then the card column. These must match the two reusable
            // nodes still open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Every parameter is unchanged, so the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this card with the same arguments
            scope.updateBlock = new RenderEventRestart(title, description, start, endMillis, image, link, location,
                    attendeeCount, dayStartMillis, eventDetails, changedFlags);
        }
    }
}
