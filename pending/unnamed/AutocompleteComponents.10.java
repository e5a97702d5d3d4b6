package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds shared static style and layout values together with the guild events screen.
 */
public abstract class AutocompleteComponents {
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
     * Shows a guild's events: a header with a count and a create button, a loading, error, empty
     * or list body, and the create and details dialogs. guildId selects both the server and its
     * event list. onDismiss is bound to the back button, and onEventCreated is handed to the list
     * content.
     */
    public static final void EventsContent(int changedFlags, Action0 onDismiss, Action1 onEventCreated, UiComposer $composer, String guildId) {
        VerticalArrangement centerArrangement = LayoutDefaults.center;
        HorizontalAlignment centerHorizontally = AppTheme.centerHorizontally;
        $composer.startRestartGroup(969235519);
        // Builds the change mask from three two-bit markers: guildId uses 4 (changed) or 2 (same),
        // onDismiss uses 32 or 16, and onEventCreated uses 256 or 128. Any bits the caller already
        // set in changedFlags are kept.
        int $dirty = changedFlags | ($composer.changed(guildId) ? 4 : 2) | ($composer.changedInstance(onDismiss) ? 32 : 16) | ($composer.changedInstance(onEventCreated) ? 256 : 128);
        // 0x93 keeps the force bit and the "same" markers 2, 16 and 128, which add up to 146. The
        // body can be skipped only when all three parameters are known unchanged; any changed or
        // uncertain parameter makes it run again.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.skipToGroupEnd();
        } else {
            ChatStore store = (ChatStore) $composer.consume(StoreLocals.localStore);
            ValueSource servers = FlowStates.collect(store.servers, $composer);
            MutableValue channels = FlowStates.collect(store.channels, $composer);
            MutableValue currentUserId$delegate = FlowStates.collect(store.currentUserId, $composer);
            ValueSource events$delegate = FlowStates.collect(EventRepository.eventsByGuild, $composer);
            ServerInfo server = (ServerInfo) ((Map) servers.getValue()).get(guildId);
            List events = (List) ((Map) events$delegate.getValue()).get(guildId);
            // Each rememberedValue call reads the next remembered slot, and the casts below assume
            // each slot was filled by the block at the same position on the first pass. Adding,
            // removing or reordering these blocks shifts every later slot.
            Object rememberedLoadError = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (rememberedLoadError == empty) {
                rememberedLoadError = StateHolderFactory.createState(null);
                $composer.updateRememberedValue(rememberedLoadError);
            }
            MutableValue loadError$delegate = (MutableValue) rememberedLoadError;
            Object rememberedCounter = $composer.rememberedValue();
            // The counter is created once and is never rebuilt. Its current value is read as
            // reloadKey below, so any change to it restarts the load effect.
            IntValue reloadCounter = (IntValue) (rememberedCounter == empty ? ComposeHelpers.rememberIntValue(0, $composer) : rememberedCounter);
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
            // The tick effect uses one constant key, so it starts once when the screen enters
            // composition and is never restarted by recomposition.
            ComposeUtils.rememberEffectHandler((Action2) rememberedTickEffect, $composer, NoValue.instance);
            Integer reloadKey = reloadCounter.current();
            boolean storeChanged = $composer.changedInstance(store);
            int guildIdFlags = $dirty & 0xe;
            // guildIdFlags is 4 only when guildId was marked changed. In that case, or when the
            // store instance changes, the loader is rebuilt so it does not capture a stale guild
            // or store.
            boolean loadInvalid = storeChanged | guildIdFlags == 4;
            Object rememberedLoad = $composer.rememberedValue();
            if (loadInvalid || rememberedLoad == empty) {
                rememberedLoad = new LoadEventsEffect(store, null, loadError$delegate, guildId);
                $composer.updateRememberedValue(rememberedLoad);
            }
            // The load is keyed on guildId and the reload counter. Changing either one cancels the
            // running load and starts a new one, which is how retry reloads the list.
            ComposeUtils.rememberEffectHandlerPair(guildId, reloadKey, (Action2) rememberedLoad, $composer);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            UiModifier backgroundModifier = BackgroundModifiers.background(fillMaxSize, AppTheme.colors($composer).background, UiShapes.defaultShape);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, AppTheme.startAlignment, $composer, 0);
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node opens. After the node opens they are written through the setters on
            // every pass, not only when the node is first created.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues localValues = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, backgroundModifier);
            NodeFactory constructor = NodeSetters.constructor;
            $composer.startReusableNode();
            // A fresh node is created only while inserting. On later passes the existing node is
            // reused and only updated by the setters below.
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
            // Shifting right by 3 moves onDismiss's change bits (16/32) into the 2/4 position that
            // iconButton expects for its first parameter.
            IconButtons.iconButton(onDismiss, null, false, null, null, LayoutDefaults.backButtonContent, $composer, $dirty >> 3 & 0xe | 0x180000, 62);
            VectorIcon calendarIcon = CalendarMonthIcon.cached;
            // The icon is built the first time it is needed and then stored in a static field.
            // Every later composition reuses that instance.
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
            // A null list means nothing has loaded yet, so the count falls back to 0 and the title
            // stays a plain "Events".
            int eventCount = events != null ? events.size() : 0;
            String title;
            if (events == null) {
                StringTable stringTable = Strings.table;
                title = Strings.getString("Events");
            } else {
                // The plural pattern picks a form from the count: 1 gives "1 event", 3 gives "3
                // events" and 0 gives "0 events".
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
            // The button is enabled only when the guild is present in the servers map. The dialog
            // further down is also shown only in that case.
            AppButtons.button(createLabel, (Action0) rememberedOpen, null, null, server != null, false, null, $composer, 48, 108);
            // Closes the header row node opened above.
            $composer.endGroup(true);
            Dividers.divider(null, 0.0F, AppTheme.colors($composer).divider, $composer, 0, 3);
            String inputError = (String) inputError$delegate.getValue();
            // Both branches open a group with its own key, including the empty one. Switching
            // between showing and hiding the error replaces the content and keeps the slots after
            // it aligned.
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
            // There are four states: no list and no error means loading, no list with an error
            // means failed, an empty list shows a placeholder, and otherwise the list is shown.
            // Once a list exists, a stored load error is not displayed.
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
                // true closes the layout node and false closes the replaceable group. Every branch
                // must close both, in this order.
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
                // Here loadError is non-null because of the check above. The empty-string fallback
                // only keeps the argument non-null.
                TextComposables.text(loadError == null ? "" : loadError, null, AppTheme.colors($composer).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 0, 0, 262138);
                Object rememberedRetry = $composer.rememberedValue();
                if (rememberedRetry == empty) {
                    // The retry action is created once around the remembered counter, so every
                    // press acts on the same counter that keys the load effect.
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
                ContentPadding listPadding = new ContentPadding(12.0F, 12.0F, 12.0F, 12.0F);
                SpacedArrangement itemSpacing = new SpacedArrangement(10.0F, new AlignmentFunction(5));
                // The list content captures all of these values, so it is rebuilt whenever any of
                // them changes. A value of 256 under mask 0x380 means onEventCreated was marked
                // changed.
                boolean contentInvalid = $composer.changedInstance(events) | $composer.changed(channels) | $composer.changed(currentUserId$delegate) | $composer.changedInstance(store) | guildIdFlags == 4 | ($dirty & 0x380) == 256;
                Object rememberedContent = $composer.rememberedValue();
                if (contentInvalid || rememberedContent == empty) {
                    // The state holders passed here were each remembered once, so the rebuilt
                    // content keeps writing to the same selected, pending and error state.
                    rememberedContent = new EventListContent(events, store, guildId, currentUserId$delegate, channels, tick, pendingEvent$delegate, onEventCreated, inputError$delegate, selectedEvent$delegate);
                    $composer.updateRememberedValue(rememberedContent);
                }
                LazyLists.lazyColumn(fillMaxSize, null, listPadding, false, itemSpacing, null, null, false, null, (Action1) rememberedContent, $composer, 24966, 490);
                $composer.endGroup(false);
            }
            // Closes the outer column node opened at the start of the body.
            $composer.endGroup(true);
            // The dialog needs both the open flag and a known server. If the server disappears,
            // the dialog hides but the flag stays set, so the dialog comes back when the server
            // does.
            if ((Boolean) showCreateDialog$delegate.getValue() && server != null) {
                $composer.startReplaceableGroup(-572408685);
                Iterable channelIds = server.channelIds;
                ArrayList knownChannels = new ArrayList<>();
                // Channels are kept in the server's own order. An id that has no entry in the
                // channels map is dropped, so two ids where only one is known give one entry.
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
                // The argument only sets the starting capacity of the list; its contents come from
                // the loop below.
                ArrayList channelOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(visibleChannels, 10));
                int visibleCount = visibleChannels.size();
                int visibleIndex = 0;
                while (visibleIndex < visibleCount) {
                    Object visible = visibleChannels.get(visibleIndex);
                    visibleIndex++;
                    ChannelEntry channel = (ChannelEntry) visible;
                    String optionId = channel.id;
                    String kind = channel.kind;
                    // A channel with no kind is offered as "voice". For example, id "a" with a
                    // null kind becomes the pair ("a", "voice").
                    if (kind == null) {
                        kind = "voice";
                    }
                    channelOptions.add(new ValuePair(optionId, kind));
                }
                Object rememberedClose = $composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateToggle(showCreateDialog$delegate, 13);
                    $composer.updateRememberedValue(rememberedClose);
                }
                // guildId's change bits are forwarded in the dialog's first parameter slot.
                EventFormContent(guildId, channelOptions, (Action0) rememberedClose, null, $composer, guildIdFlags | 0x180, 8);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-564596317);
                $composer.endGroup(false);
            }
            // The details dialog is shown only while an event is selected. Clearing the selection
            // removes the dialog on the next pass.
            EventItem selectedEvent = (EventItem) selectedEvent$delegate.getValue();
            if (selectedEvent == null) {
                $composer.startReplaceableGroup(-564449626);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-564449625);
                // The confirm color comes from the palette local, not from AppTheme.colors.
                long accentColor = ((Palette) $composer.consume(ThemeLocals.localPalette)).accent;
                Object rememberedDismiss = $composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Dismissing clears both the pending and the selected event, so no
                    // half-finished choice remains after the dialog closes.
                    rememberedDismiss = new ClearStateAction(pendingEvent$delegate, selectedEvent$delegate, 5);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                Dialogs.alertDialog((Action0) rememberedDismiss, ComposableLambdaFactory.rememberLambda(-660671659, new ConfirmContent(selectedEvent, store, guildId, pendingEvent$delegate, inputError$delegate, selectedEvent$delegate, 13), $composer), null,
                        ComposableLambdaFactory.rememberLambda(1553711959, new DismissContent(selectedEvent$delegate, 12), $composer), null, ComposableLambdaFactory.rememberLambda(-526871719, new EventDialogText(selectedEvent, 0), $composer),
                        ComposableLambdaFactory.rememberLambda(-1567163558, new EventDialogText(selectedEvent, 1), $composer), null, accentColor, 0L, 0L, 0L, null, $composer, 1772598, 0, 16020);
                $composer.endGroup(false);
            }
        }
        // The scope is null when nothing in this pass needs a restart.
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // A restart calls the function again with the same arguments and the original
            // changedFlags, not the computed $dirty.
            restartScope.updater = new RestartLambda(guildId, onDismiss, onEventCreated, changedFlags, 7);
        }
    }
}
