package unnamed;

import android.content.Context;
import java.util.List;

/**
 * Holds the bot settings screen and the shared static pieces of content, spacing and transitions
 * that the screen and its dialogs use.
 */
public abstract class AccountDialogsKt {
    public static final ScreenStyle screenStyle;
    public static final float sectionSpacing;
    public static final float itemSpacing;
    public static final ComposableContent headerContent;
    public static final ComposableContent backIcon;
    public static final ComposableContent titleContent;
    public static final ComposableContent subtitleContent;
    public static final ComposableContent leadingIcon;
    public static final ComposableContent trailingIcon;
    public static final ComposableContent dividerContent;
    public static final ComposableContent emptyContent;
    public static final ComposableContent errorContent;
    public static final ComposableContent retryLabel;
    public static final ComposableContent confirmLabel;
    public static final ComposableContent dismissLabel;
    public static final ComposableContent snackbarContent;
    public static final TransitionSpec primarySpec;
    public static final TransitionSpec secondarySpec;

    /**
     * Settings screen for the bot identified by str. The action is handed only to the delete
     * confirmation. The origin parameter carries the caller's change bits and is passed back
     * unchanged when the screen restarts.
     */
    public static final void BotSettingsScreen(String str, Action action, UiComposer composer, int origin) {
        VerticalArrangement top = Arrangements.top;
        composer.startRestartGroup(1436582489);

        // The bits for str are 4 if it changed and 2 if not, and the bits for action are 32 if
        // changed and 16 if not. For example, with str unchanged, action unchanged and origin 0,
        // flags is 2 | 16 = 18.
        int flags = origin | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        RestartScope restartScope;
        ParameterizedLambda restartBlock;
        // The body is skipped only when flags & 0x13 equals 18, meaning both arguments are
        // unchanged and bit 0 of origin is clear. Otherwise it runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {

            ChatStore chatStore = (ChatStore) composer.consume(StoreLocals.localChatStore);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            AdminHolder adminHolder = (AdminHolder) composer.consume(LocalAdminHolder.current);

            // Every rememberedValue call reads the next remembered slot by position. These calls
            // must keep the same order on every pass, or a state would be read back as another
            // one's value.
            Object scopeHolder = composer.rememberedValue();
            EmptyMarker marker = ComposerMarkers.empty;
            if (scopeHolder == marker) {
                scopeHolder = ComposeUtils.createScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            ScreenScope coroutineScope = (ScreenScope) scopeHolder;

            Object botHolder = composer.rememberedValue();
            if (botHolder == marker) {
                botHolder = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(botHolder);
            }
            ValueState botState = (ValueState) botHolder;

            Object errorHolder = composer.rememberedValue();
            if (errorHolder == marker) {
                errorHolder = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorHolder);
            }
            ValueState loadError = (ValueState) errorHolder;

            Object busyHolder = composer.rememberedValue();
            if (busyHolder == marker) {
                busyHolder = StateHolderFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyHolder);
            }
            ValueState busyState = (ValueState) busyHolder;

            Object errorMessageHolder = composer.rememberedValue();
            if (errorMessageHolder == marker) {
                errorMessageHolder = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorMessageHolder);
            }
            ValueState errorMessage = (ValueState) errorMessageHolder;

            Object noticeHolder = composer.rememberedValue();
            if (noticeHolder == marker) {
                noticeHolder = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(noticeHolder);
            }
            ValueState noticeMessage = (ValueState) noticeHolder;

            Object dialogHolder = composer.rememberedValue();
            if (dialogHolder == marker) {
                dialogHolder = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(dialogHolder);
            }
            ValueState pendingDialog = (ValueState) dialogHolder;

            Object savingHolder = composer.rememberedValue();
            if (savingHolder == marker) {
                savingHolder = StateHolderFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingHolder);
            }
            ValueState savingState = (ValueState) savingHolder;

            Object confirmationHolder = composer.rememberedValue();
            if (confirmationHolder == marker) {
                confirmationHolder = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(confirmationHolder);
            }
            ValueState pendingConfirmation = (ValueState) confirmationHolder;

            // Bumping the counter reloads the bot
            Object counterHolder = composer.rememberedValue();
            // The counter is created once and then reused from its slot. Its value is a key of the
            // load effect below.
            IntState retryCounter = (IntState) (counterHolder == marker ? IntStates.rememberIntState(0, composer) : counterHolder);
            Integer retryCount = retryCounter.boxedValue();

            boolean storeChanged = composer.changedInstance(chatStore);
            // A value of 4 in these bits means str changed since the last pass. Later keys test
            // strBits == 4 for the same reason.
            int strBits = flags & 0xe;
            // The loader is rebuilt when the store instance or str changes, so it never holds an
            // old store or bot id.
            boolean reload = storeChanged | strBits == 4;
            Object loader = composer.rememberedValue();
            if (reload || loader == marker) {
                loader = new StateUpdateCoroutine(loadError, chatStore, str, botState, null, 6);
                composer.updateRememberedValue(loader);
            }
            // The load reruns whenever str or the retry count changes. Bumping the count from 0 to
            // 1 reloads the same bot.
            ComposeUtils.launchedEffect(str, retryCount, (EffectBlock) loader, composer);

            BotBundle bundle = (BotBundle) botState.getValue();
            EmptyModifier modifier = EmptyModifier.instance;

            // A null bundle means nothing is loaded yet. This branch ends the restart group itself
            // and returns, so none of the editing state below is created until a bot arrives.
            if (bundle == null) {
                // Not loaded yet: either the load error with a retry button, or a spinner
                composer.startReplaceGroup(-2118876280);

                FillModifier fillMaxSize = Sizes.fillMaxSize;
                BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                UiModifier materialized = UiHelpers.materialize(composer, fillMaxSize);
                ComposeNodeKt.companion.getClass();
                ApplierFn constructor = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetterKey setPolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposerSetKt.set(setPolicy, composer, boxPolicy);
                SetterKey setLocals = ComposeNodeSetters.setLocals;
                ComposerSetKt.set(setLocals, composer, locals);
                Integer boxedHash = keyHash;
                SetterKey setHash = ComposeNodeSetters.setKeyHash;
                ComposerSetKt.set(setHash, composer, boxedHash);
                ReusableKey applyHash = ComposeNodeSetters.applyKeyHash;
                ComposerSetKt.update(composer, applyHash);
                SetterKey setModifier = ComposeNodeSetters.setModifier;
                ComposerSetKt.set(setModifier, composer, materialized);

                // A load error takes precedence over the spinner. The message is shown with a
                // retry button.
                if ((String) loadError.getValue() != null) {
                    composer.startReplaceGroup(62391536);

                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(top, Alignments.centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnModifier = UiHelpers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(setPolicy, composer, columnPolicy);
                    ComposerSetKt.set(setLocals, composer, columnLocals);
                    NodeHelpers.setHash(columnHash, composer, setHash, composer, applyHash);
                    ComposerSetKt.set(setModifier, composer, columnModifier);

                    Texts.text(TextFormat.format(new Object[]{(String) loadError.getValue()}, "Couldn't load this bot: {0}"), null,
                            ((Palette) composer.consume(AppTheme.localPalette)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262138);

                    // The retry callback is built once and holds the counter, so each press bumps
                    // the same IntState that keys the load effect.
                    Object retryCallback = composer.rememberedValue();
                    if (retryCallback == marker) {
                        retryCallback = new RetryAction(retryCounter, 1);
                        composer.updateRememberedValue(retryCallback);
                    }
                    Buttons.textButton((Action) retryCallback, null, false, null, null, null, retryLabel, composer, 805306374, 510);

                    // The column node and its replace group close in reverse order of opening. The
                    // box below closes the same way.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(62399827);
                    Progress.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.end(false);
                }

                composer.end(true);
                composer.end(false);

                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // The restart block is registered here as well, because this branch returns
                    // before the shared one at the end of the method.
                    restartBlock = new ParameterizedLambda(str, action, origin, 9);
                    restartScope.block = restartBlock;
                    return;
                }
                return;
            }

            // This empty group mirrors the loading branch so both outcomes leave a group at the
            // same position.
            composer.startReplaceGroup(-2118475543);
            composer.end(false);

            OwnedBot ownedBot = bundle.bot;
            BotUser user = bundle.user;
            String name = user.username;
            String handle = user.displayName;

            // Each edit field is re-seeded whenever the loaded value changes. A reload therefore
            // discards local edits to that field.
            boolean nameChanged = composer.changed(name);
            Object nameHolder = composer.rememberedValue();
            if (nameChanged || nameHolder == marker) {
                nameHolder = StateHolderFactory.mutableStateOf(name);
                composer.updateRememberedValue(nameHolder);
            }
            ValueState nameState = (ValueState) nameHolder;

            boolean handleChanged = composer.changed(handle);
            Object handleHolder = composer.rememberedValue();
            if (handleChanged || handleHolder == marker) {
                // A null display name is edited as an empty string. The dirty check below compares
                // against the same fallback.
                handleHolder = StateHolderFactory.mutableStateOf(handle == null ? "" : handle);
                composer.updateRememberedValue(handleHolder);
            }
            ValueState handleState = (ValueState) handleHolder;

            // Avatar and banner selections reset only when the screen switches to another str, not
            // when the same bot reloads.
            int avatarReset = strBits == 4 ? 1 : 0;
            Object avatarHolder = composer.rememberedValue();
            if (avatarReset != 0 || avatarHolder == marker) {
                avatarHolder = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(avatarHolder);
            }
            ValueState avatarState = (ValueState) avatarHolder;

            int bannerReset = strBits == 4 ? 1 : 0;
            Object bannerHolder = composer.rememberedValue();
            if (bannerReset != 0 || bannerHolder == marker) {
                bannerHolder = StateHolderFactory.mutableStateOf(null);
                composer.updateRememberedValue(bannerHolder);
            }
            ValueState bannerState = (ValueState) bannerHolder;

            Object revealHolder = composer.rememberedValue();
            if (revealHolder == marker) {
                revealHolder = StateHolderFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(revealHolder);
            }
            ValueState revealState = (ValueState) revealHolder;

            String originalDescription = ownedBot.description;
            String botId = ownedBot.id;
            String publicKey = ownedBot.publicKey;
            String interactionsUrl = ownedBot.interactionsUrl;
            List tags = ownedBot.tags;
            String category = ownedBot.category;

            boolean descChanged = composer.changed(originalDescription);
            Object descHolder = composer.rememberedValue();
            if (descChanged || descHolder == marker) {
                descHolder = StateHolderFactory.mutableStateOf(originalDescription);
                composer.updateRememberedValue(descHolder);
            }
            ValueState descState = (ValueState) descHolder;

            boolean categoryChanged = composer.changed(category);
            Object categoryHolder = composer.rememberedValue();
            if (categoryChanged || categoryHolder == marker) {
                categoryHolder = StateHolderFactory.mutableStateOf(category);
                composer.updateRememberedValue(categoryHolder);
            }
            ValueState categoryState = (ValueState) categoryHolder;

            boolean tagsChanged = composer.changed(tags);
            Object tagHolder = composer.rememberedValue();
            if (tagsChanged || tagHolder == marker) {
                tagHolder = StateHolderFactory.mutableStateOf(tags);
                composer.updateRememberedValue(tagHolder);
            }
            ValueState tagState = (ValueState) tagHolder;

            Object emptyHolder = composer.rememberedValue();
            if (emptyHolder == marker) {
                emptyHolder = StateHolderFactory.mutableStateOf("");
                composer.updateRememberedValue(emptyHolder);
            }
            ValueState emptyState = (ValueState) emptyHolder;

            boolean urlChanged = composer.changed(interactionsUrl);
            Object urlHolder = composer.rememberedValue();
            if (urlChanged || urlHolder == marker) {
                urlHolder = StateHolderFactory.mutableStateOf(interactionsUrl);
                composer.updateRememberedValue(urlHolder);
            }
            ValueState urlState = (ValueState) urlHolder;

            // The settings block is rebuilt when the store, str, or either image state instance
            // changes. The effect itself restarts only on a change of str.
            boolean reloadSettings = composer.changedInstance(chatStore) | strBits == 4 | composer.changed(avatarState) | composer.changed(bannerState);
            Object settingsLoader = composer.rememberedValue();
            if (reloadSettings || settingsLoader == marker) {
                settingsLoader = new StateUpdateCoroutine(chatStore, str, avatarState, bannerState, null, 7);
                composer.updateRememberedValue(settingsLoader);
            }
            ComposeUtils.launchedEffectKey((EffectBlock) settingsLoader, composer, str);

            ContentContract avatarContract = new ContentContract(1);
            // The avatar handler also captures the bundle, so it is rebuilt whenever a new bundle
            // is loaded. The cover handler below does not capture it.
            boolean avatarKeys = composer.changedInstance(chatStore) | composer.changedInstance(context) | composer.changedInstance(bundle) | strBits == 4;
            Object avatarHandler = composer.rememberedValue();
            if (avatarKeys || avatarHandler == marker) {
                avatarHandler = new AvatarResultHandler(chatStore, context, bundle, str, botState, busyState, noticeMessage, errorMessage, 2);
                composer.updateRememberedValue(avatarHandler);
            }
            ResultLauncher avatarLauncher = LauncherKt.rememberLauncher(avatarContract, (ValueCallback) avatarHandler, composer, 0);

            ContentContract coverContract = new ContentContract(1);
            boolean coverKeys = composer.changedInstance(chatStore) | composer.changedInstance(context) | strBits == 4;
            Object coverHandler = composer.rememberedValue();
            if (coverKeys || coverHandler == marker) {
                coverHandler = new CoverResultHandler(chatStore, context, str, botState, busyState, noticeMessage, errorMessage);
                composer.updateRememberedValue(coverHandler);
            }
            ResultLauncher coverLauncher = LauncherKt.rememberLauncher(coverContract, (ValueCallback) coverHandler, composer, 0);

            MediaRequest imageRequest = LayoutHelpers.mediaRequest(MediaTypes.imageOnly);

            // Description, category and tags are compared untrimmed against the loaded values. Any
            // difference marks the listing as dirty.
            boolean listingDirty;
            if (EqualityHelper.areEqual((String) descState.getValue(), originalDescription)
                    && EqualityHelper.areEqual((String) categoryState.getValue(), category)
                    && EqualityHelper.areEqual((List) tagState.getValue(), tags)) {
                listingDirty = false;
            } else {
                listingDirty = true;
            }

            boolean generalDirty;
            // The name and display name are trimmed before comparing. For example, "  Bot "
            // entered for a loaded "Bot" counts as unchanged.
            if (EqualityHelper.areEqual(StringUtils.trim((String) nameState.getValue()).toString(), name)
                    && EqualityHelper.areEqual(StringUtils.trim((String) handleState.getValue()).toString(), handle == null ? "" : handle)
                    && EqualityHelper.areEqual((String) avatarState.getValue(), (String) bannerState.getValue())) {
                generalDirty = false;
            } else {
                generalDirty = true;
            }

            // Unsaved changes are reported if the general fields, the listing, or the trimmed
            // interactions URL differ from what was loaded.
            UnsavedChanges.track(0, composer, generalDirty || listingDirty || !EqualityHelper.areEqual(StringUtils.trim((String) urlState.getValue()).toString(), interactionsUrl));

            Object snackbarHolder = composer.rememberedValue();
            if (snackbarHolder == marker) {
                snackbarHolder = new SnackbarState();
                composer.updateRememberedValue(snackbarHolder);
            }
            SnackbarState snackbarState = (SnackbarState) snackbarHolder;

            // The snackbar effect is created once. It reruns whenever either the error text or the
            // notice text changes, including when one returns to null.
            String errorText = (String) errorMessage.getValue();
            String noticeText = (String) noticeMessage.getValue();
            Object snackbarEffect = composer.rememberedValue();
            if (snackbarEffect == marker) {
                snackbarEffect = new SnackbarEffect(snackbarState, noticeMessage, errorMessage, null, 3);
                composer.updateRememberedValue(snackbarEffect);
            }
            ComposeUtils.launchedEffect(errorText, noticeText, (EffectBlock) snackbarEffect, composer);

            FillModifier rootModifier = Sizes.fillMaxSize;
            BoxAlignment topStart = Alignments.topStart;
            BoxLayoutPolicy rootPolicy = BoxLayouts.boxPolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rootLocals = composer.currentLocals();
            UiModifier rootMaterialized = UiHelpers.materialize(composer, rootModifier);
            ComposeNodeKt.companion.getClass();
            ApplierFn constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetKt.set(setPolicy, composer, rootPolicy);
            SetterKey setLocals = ComposeNodeSetters.setLocals;
            ComposerSetKt.set(setLocals, composer, rootLocals);
            Integer boxedHash = rootHash;
            SetterKey setHash = ComposeNodeSetters.setKeyHash;
            ComposerSetKt.set(setHash, composer, boxedHash);
            ReusableKey applyHash = ComposeNodeSetters.applyKeyHash;
            ComposerSetKt.update(composer, applyHash);
            SetterKey setModifier = ComposeNodeSetters.setModifier;
            ComposerSetKt.set(setModifier, composer, rootMaterialized);

            // The content column scrolls vertically inside the full-size box, with 32 of padding
            // at the bottom.
            UiModifier scrollModifier = ModifierKt.padding(ModifierKt.verticalScroll(rootModifier, ModifierKt.rememberScroll(composer), true), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            HorizontalAlignment start = Alignments.start;
            ColumnLayoutPolicy contentPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues contentLocals = composer.currentLocals();
            UiModifier contentModifier = UiHelpers.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setPolicy, composer, contentPolicy);
            ComposerSetKt.set(setLocals, composer, contentLocals);
            NodeHelpers.setHash(contentHash, composer, setHash, composer, applyHash);
            ComposerSetKt.set(setModifier, composer, contentModifier);

            // Header row: avatar, names and hint
            UiModifier headerModifier = ModifierKt.paddingAll(Sizes.fillMaxWidth, 16.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowLayoutPolicy headerPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = UiHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setPolicy, composer, headerPolicy);
            ComposerSetKt.set(setLocals, composer, headerLocals);
            NodeHelpers.setHash(headerHash, composer, setHash, composer, applyHash);
            ComposerSetKt.set(setModifier, composer, headerMaterialized);

            UiModifier avatarModifier = BotLoader.clip(modifier, Shapes.circle);
            // The avatar cannot be tapped while an operation is busy, so a second upload cannot
            // start over the first.
            boolean avatarEnabled = !isBusy(busyState);
            // The pick action is rebuilt when the launcher or the request instance changes, so it
            // never fires a stale launcher.
            boolean launchKeys = composer.changedInstance(avatarLauncher) | composer.changedInstance(imageRequest);
            Object pickAction = composer.rememberedValue();
            if (launchKeys || pickAction == marker) {
                pickAction = new LaunchPickerAction(avatarLauncher, imageRequest, 2);
                composer.updateRememberedValue(pickAction);
            }
            UiModifier clickableAvatar = Clickables.clickable(avatarModifier, avatarEnabled, null, null, (Action) pickAction, 14);
            BoxLayoutPolicy avatarPolicy = BoxLayouts.boxPolicy(topStart, false);
            int avatarHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues avatarLocals = composer.currentLocals();
            UiModifier avatarMaterialized = UiHelpers.materialize(composer, clickableAvatar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setPolicy, composer, avatarPolicy);
            ComposerSetKt.set(setLocals, composer, avatarLocals);
            NodeHelpers.setHash(avatarHash, composer, setHash, composer, applyHash);
            ComposerSetKt.set(setModifier, composer, avatarMaterialized);
            // The avatar is drawn at 64 and clipped to a circle by the modifier of the enclosing
            // box.
            AsyncImages.image(chatStore.client.avatarModel(user, user.id, null), 64.0F, null, null, 0L, false, composer, 48, 60);
            composer.end(true);

            LayoutHelpers.spacer(composer, Sizes.width(modifier, 14.0F));

            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnLayoutPolicy titlePolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleLocals = composer.currentLocals();
            UiModifier titleModifier = UiHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setPolicy, composer, titlePolicy);
            ComposerSetKt.set(setLocals, composer, titleLocals);
            NodeHelpers.setHash(titleHash, composer, setHash, composer, applyHash);
            ComposerSetKt.set(setModifier, composer, titleModifier);

            // The title falls back to the username when there is no display name.
            String displayName = handle == null ? name : handle;
            PaletteLocal paletteLocal = AppTheme.localPalette;
            Texts.text(displayName, null, ((Palette) composer.consume(paletteLocal)).primaryText, TextUnits.sp(20), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 262058);
            Texts.text(user.tagLine(), null, ((Palette) composer.consume(paletteLocal)).secondaryText, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 262122);
            Texts.text(Strings.localized("Tap the avatar to change it"), null, ((Palette) composer.consume(paletteLocal)).secondaryText, TextUnits.sp(11), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.end(true);
            composer.end(true);

            Sections.section(Strings.localized("General"),
                    ComposableLambdas.remember(682807424,
                            new GeneralSectionContent(ownedBot, chatStore, str, nameState, handleState, avatarState, generalDirty, bundle, user, bannerState,
                                    busyState, botState, noticeMessage, errorMessage, coroutineScope, adminHolder, savingState, pendingConfirmation), composer),
                    composer, 48, 0);

            OwnedBotCompanion botCompanion = OwnedBot.Companion;
            BotSectionContent.summarySection(ownedBot, composer, 0);

            // The overlay is shown while the reveal state is true. The else branch opens an empty
            // group so the group structure is the same either way.
            if ((Boolean) revealState.getValue()) {
                composer.startReplaceGroup(530003019);
                Overlays.loading(0, composer);
            } else {
                composer.startReplaceGroup(-749762139);
            }
            composer.end(false);

            Sections.section(Strings.localized("Token"),
                    ComposableLambdas.remember(-635778455, new TokenSectionContent(ownedBot, revealState, context, errorMessage, busyState, pendingDialog), composer),
                    composer, 48, 0);

            // The section receives the listing dirty flag computed above, along with the cover
            // launcher and the image-only request.
            Sections.section(Strings.localized("Directory listing"),
                    ComposableLambdas.remember(126102856,
                            new DirectorySectionContent(ownedBot, chatStore, str, busyState, botState, noticeMessage, errorMessage, descState, categoryState,
                                    listingDirty, tagState, emptyState, coverLauncher, imageRequest), composer),
                    composer, 48, 0);

            // Callbacks that only update the loaded bot are created once, since they capture
            // nothing but botState.
            Object intentsUpdater = composer.rememberedValue();
            if (intentsUpdater == marker) {
                intentsUpdater = new BotStateUpdater(botState, 28);
                composer.updateRememberedValue(intentsUpdater);
            }
            ValueCallback onIntentsChanged = (ValueCallback) intentsUpdater;
            OwnedBotCompanion botCompanion1 = OwnedBot.Companion;
            BotSectionContent.intentsSection(ownedBot, onIntentsChanged, composer, 48);

            Sections.section(Strings.localized("Interactions"),
                    ComposableLambdas.remember(887984167,
                            new InteractionsSectionContent(urlState, ownedBot, chatStore, str, busyState, botState, noticeMessage, errorMessage), composer),
                    composer, 48, 0);

            Arrangements.ownerSection(publicKey, botId, composer, 0);
            BotSectionContent.installSection(botId, composer, 0);
            BotSectionContent.oauthSection(botId, composer, 0);

            Object privacyUpdater = composer.rememberedValue();
            if (privacyUpdater == marker) {
                privacyUpdater = new BotStateUpdater(botState, 27);
                composer.updateRememberedValue(privacyUpdater);
            }
            ValueCallback onPrivacyChanged = (ValueCallback) privacyUpdater;
            OwnedBotCompanion botCompanion2 = OwnedBot.Companion;
            UiHelpers.privacySection(ownedBot, onPrivacyChanged, composer, 48);

            // The extra section is shown only for a non-empty public key.
            if (publicKey.length() > 0) {
                composer.startReplaceGroup(530239650);
                BotSectionContent.extraSection(publicKey, name, composer, 0);
            } else {
                composer.startReplaceGroup(-742404475);
            }
            composer.end(false);

            // The danger zone section has no title. It can only set the pending dialog and check
            // the busy state.
            Sections.section(null, ComposableLambdas.remember(1649865478, new DangerZoneContent(busyState, pendingDialog, 6), composer), composer, 48, 1);
            composer.end(true);

            BoxAlignment bottomCenter = Alignments.bottomCenter;
            // The snackbar host sits at the bottom center of the outer box with 16 of padding, so
            // it overlays the scrolling content.
            Snackbars.host(snackbarState, ModifierKt.paddingAll(BoxScopeImpl.instance.align(modifier, bottomCenter), 16.0F), snackbarContent, composer, 390);
            composer.end(true);

            // Only the values "token" and "delete" open a dialog. Null or any other value shows
            // nothing.
            String dialog = (String) pendingDialog.getValue();
            if (EqualityHelper.areEqual(dialog, "token")) {
                composer.startReplaceGroup(1871819775);
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == marker) {
                    dismissHolder = new ClearStateAction(pendingDialog, 29);
                    composer.updateRememberedValue(dismissHolder);
                }
                Action dismiss = (Action) dismissHolder;
                // The token reset rebuilds only on a change of store or str, because it does not
                // capture the action.
                boolean resetKeys = composer.changedInstance(chatStore) | strBits == 4;
                Object confirmHolder = composer.rememberedValue();
                if (resetKeys || confirmHolder == marker) {
                    confirmHolder = new ResetTokenAction(pendingDialog, chatStore, str, botState, revealState, busyState, noticeMessage, errorMessage, 6);
                    composer.updateRememberedValue(confirmHolder);
                }
                BotLoader.confirmDialog("Reset the token?",
                        "The current token stops working right away. Anything using it must be updated with the new one.",
                        "Reset token", dismiss, (Action) confirmHolder, composer, 3510);
                composer.end(false);
            } else if (EqualityHelper.areEqual(dialog, "delete")) {
                composer.startReplaceGroup(1871829810);
                String deleteTitle = "Delete " + name + "?";
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == marker) {
                    dismissHolder = new ResetStateAction(pendingDialog, 0);
                    composer.updateRememberedValue(dismissHolder);
                }
                Action dismiss = (Action) dismissHolder;
                // A value of 32 in these bits means the action changed. The delete handler
                // captures the action, so it is rebuilt with the current one.
                boolean deleteKeys = composer.changedInstance(chatStore) | strBits == 4 | (flags & 0x70) == 32;
                Object confirmHolder = composer.rememberedValue();
                if (deleteKeys || confirmHolder == marker) {
                    confirmHolder = new DeleteBotAction(pendingDialog, chatStore, str, action, busyState, noticeMessage, errorMessage, 6);
                    composer.updateRememberedValue(confirmHolder);
                }
                BotLoader.confirmDialog(deleteTitle, "The bot leaves every server and its token stops working. This can't be undone.",
                        "Delete bot", dismiss, (Action) confirmHolder, composer, 3504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2102572791);
                composer.end(false);
            }

            // A pending confirmation is shown on top of any token or delete dialog, since both
            // checks run on every pass.
            PendingConfirmation confirmation = (PendingConfirmation) pendingConfirmation.getValue();
            if (confirmation == null) {
                composer.startReplaceGroup(-2102554874);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2102554873);
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == marker) {
                    dismissHolder = new ResetStateAction(pendingConfirmation, 1);
                    composer.updateRememberedValue(dismissHolder);
                }
                Action dismiss = (Action) dismissHolder;
                // The confirm handler captures the confirmation, so a new instance rebuilds it.
                // Dismiss only clears the state and is built once.
                boolean confirmationChanged = composer.changedInstance(confirmation);
                Object confirmHolder = composer.rememberedValue();
                if (confirmationChanged || confirmHolder == marker) {
                    confirmHolder = new ConfirmationAction(24, pendingConfirmation, noticeMessage, errorMessage, confirmation);
                    composer.updateRememberedValue(confirmHolder);
                }
                Action confirm = (Action) confirmHolder;
                PendingConfirmationCompanion confirmationCompanion = PendingConfirmation.Companion;
                ConfirmationDialogs.show(confirmation, dismiss, confirm, composer, 48);
                composer.end(false);
            }
        } else {
            // When nothing changed, the whole body is skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }

        // A null scope means nothing can trigger a restart, so no block is registered.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new ParameterizedLambda(str, action, origin, 8);
        restartScope.block = restartBlock;
    }
}
