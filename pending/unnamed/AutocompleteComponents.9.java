package unnamed;
import java.util.List;
import java.util.Map;

/**
 * Composables for the reset-password screen, the client-secret sections and the events count card,
 * plus the logic that submits a reset-link request.
 */
public abstract class AutocompleteComponents {
    public static volatile CacheHolder cachedIconHolder;

    // Attributes read from a vector drawable.
    public static final int[] vectorDrawableAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};

    public static final Animation titleStyle;

    public static final Animation bodyStyle;

    public static final Animation buttonStyle2;

    public static final Animation captionStyle3;

    public static final Animation surfaceColorToken;

    public static final Animation buttonStyle3;

    public static final Animation buttonContent;

    public static final Animation outlineColorToken;

    public static final Animation mutedColorToken;

    public static final Animation highlightColorToken;

    public static final Animation bannerContent;

    public static final Animation bannerStyle;

    public static final Animation eventTextColor;

    public static final Animation dividerColorToken;

    public static final Animation keyStyle;

    public static final Animation accentColor;

    public static final void ForgotPasswordScreen(String email, Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(1864634032);
        // Each parameter owns three bits of dirty: email uses bits 1-3 and onBack uses bits 4-6. A
        // 4 (or 32) marks the value as changed and a 2 (or 16) as unchanged. Both are ORed onto
        // what the caller already passed in changed.
        int dirty = changed | (composer.changed(email) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // The body is skipped only when both parameters are marked unchanged (0x12) and bit 0 does
        // not force a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SessionManager sessionManager = (SessionManager) composer.consume(AppLocals.localSessionManager);
            Object[] emailInputs = new Object[0];
            boolean emailChanged = (dirty & 0xe) == 4;
            // Remembered values are read and written in the same slot order on every pass. Adding,
            // removing or reordering one shifts every later slot.
            Object emailInit = composer.rememberedValue();
            DefaultScope empty = Defaults.defaultScope;
            // Only a changed email rebuilds the initializer. Otherwise the saved state is reused,
            // so typed text survives recomposition.
            if (emailChanged || emailInit == empty) {
                emailInit = new StringStateFactory(email, 4);
                composer.updateRememberedValue(emailInit);
            }
            MutableState emailState = (MutableState) ColorLookup.rememberSaved(emailInputs, (Action) emailInit, composer, 0);
            Object[] sentInputs = new Object[0];
            Object sentInit = composer.rememberedValue();
            if (sentInit == empty) {
                sentInit = new StateFactory(27);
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
                // A null error means no message is shown.
                errorValue = StateHolderFactory.stateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            boolean isAllowedHost = sessionManager.isAllowedHost();
            HorizontalAlignment alignment = Arrangements.columnAlignment;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUtilsKt.columnArrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Dp base = Dp.base;
            ContentColors materialized = ComposeCache.materialize(composer, base);
            ApplierFn constructor = ComposeNodeSetters.constructor;
            // A new layout node is created only on first insertion. Later passes reuse it and just
            // re-apply the setters below.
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
            // sent stays null until a link has been sent. A non-null value is the address quoted
            // in the confirmation text and selects the second branch.
            String sentTo = (String) sent.getValue();
            if (sentTo == null) {
                // Each branch opens a group with its own key, so switching between form and
                // confirmation replaces the content instead of reusing its slots.
                composer.startReplaceGroup(1163874544);
                AccountDialogsKt.Header(Strings.translate("Reset password"),
                        isAllowedHost ? "Your Brightloom password is your Quillmark password. We'll email you a link to reset it." : null,
                        null, composer, 0, 4);
                String strE = (String) emailState.getValue();
                boolean emailStateChanged = composer.changed(emailState);
                Object onValueChangeValue = composer.rememberedValue();
                if (emailStateChanged || onValueChangeValue == empty) {
                    onValueChangeValue = new StateUpdater(emailState, error, 18);
                    composer.updateRememberedValue(onValueChangeValue);
                }
                Function1 onValueChange = (Function1) onValueChangeValue;
                String strE2 = Strings.translate("Email");
                // Both submit handlers capture emailState, sessionManager and sent, so they are
                // rebuilt when any of these change. busy and error are remembered once and keep
                // their identity.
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
                // Reset stays disabled while the email field is blank.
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
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 261096);
                boolean sentChanged = composer.changed(sent);
                Object onRetryValue = composer.rememberedValue();
                if (sentChanged || onRetryValue == empty) {
                    onRetryValue = new ToggleAction2(sent, 24);
                    composer.updateRememberedValue(onRetryValue);
                }
                CoroutineUtils.TextButton((Action) onRetryValue, null, false, null, null, null, ComposeText.tryAgainContent, composer, 805306368, 510);
                composer.end(false);
            }
            // Shifting by 3 moves onBack's change bits into the first-parameter slot of
            // TextButton, so its own skip check sees whether onBack changed.
            CoroutineUtils.TextButton(onBack, null, false, null, null, null, ComposeText.backContent, composer, ((dirty >> 3) & 14) | 805306368, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A non-null scope reruns this function with the same email, onBack and changed flags.
        if (scope != null) {
            scope.handler = new ParameterizedLambda(email, onBack, changed, 11);
        }
    }

    public static final void sendResetLink(MutableState busy, MutableState email, MutableState error, SessionManager sessionManager, MutableState sent) {
        // A second tap while a request is in flight does nothing.
        if ((Boolean) busy.getValue()) {
            return;
        }
        // An invalid address only sets the error and leaves busy false, so no request is started.
        if (!AccountStyles.isValidEmail((String) email.getValue())) {
            error.setValue("Enter the email address on your account.");
            return;
        }
        // busy is set and the old error cleared before the launch, so repeated taps hit the guard
        // above.
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new ChatViewModelCoroutine(sessionManager, email, sent, error, busy, null), 3);
    }

    public static final void RotateClientSecretSection(Function2 onRotate, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1396224671);
        // onRotate takes bits 1-3; 4 marks it changed, 2 unchanged.
        int dirty = (composer.changed(onRotate) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object obj2 = composer.rememberedValue();
            DefaultScope obj3 = Defaults.defaultScope;
            if (obj2 == obj3) {
                obj2 = StateHolderFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj2);
            }
            // confirm, done and rotating start false and shown starts null. They are remembered
            // here and handed to the section content.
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
                    ComposableLambdaFactory.lambda(2028107742, new BotSectionContent(onChange, onRotate, confirm, rotating, shown, done), composer),
                    composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler = new CallbackPairLambda(onRotate, onChange, changed, 23);
        }
    }

    public static final void ClientSecretSection(SecretState state, Action onLoad, Composer composer, int changed) {
        composer.startRestartGroup(2096091020);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        // Only when the caller supplies no state for onLoad (bits 4-5 zero) is it compared here.
        // Otherwise the caller's bits are kept.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLoad) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PassphraseScreens.SetupWindowEffect(0, composer);
            ChatUiActions.Section(Strings.translate("Client secret"),
                    ComposableLambdaFactory.lambda(1767294895, new ContentSlot2(21, state, onLoad), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler = new StateCallbackLambda(state, onLoad, changed, 17);
        }
    }

    public static final void EventsCountCard(String channelId, Action onClick, ContentColors modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1466608755);
        // 0x180 marks the modifier as defaulted.
        int dirty = changed | (composer.changed(channelId) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        // The mask also covers the modifier bits. Since 0x180 is always set, only channelId,
        // onClick and bit 0 decide whether the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChatStore store = (ChatStore) composer.consume(AppLocals.localChatStore);
            ValueSource events = CoroutineContextKt.collect(BannerRepository.eventsByChannel, composer);
            // The fetch is rebuilt when channelId or the store changes.
            boolean fetchChanged = (dirty & 0xe) == 4 | composer.changedInstance(store);
            Object obj = composer.rememberedValue();
            if (fetchChanged || obj == Defaults.defaultScope) {
                obj = new FetchCoroutine(store, channelId, null, 1);
                composer.updateRememberedValue(obj);
            }
            // The effect is keyed by channelId.
            ComposeUtils.rememberEffectHandler((Function2) obj, composer, channelId);
            // A channel with no entry in the map counts as 0 events.
            List it = (List) ((Map) events.getValue()).get(channelId);
            int count;
            if (it != null) {
                count = it.size();
            } else {
                count = 0;
            }
            // A missing entry falls back to an empty list, so the loop below runs zero times and
            // live stays false.
            List it2 = (List) ((Map) events.getValue()).get(channelId);
            if (it2 == null) {
                it2 = EmptyResult2.list;
            }
            // Live when any event has started and has not yet ended.
            boolean live = false;
            // Events that have not started yet are skipped. A started event with a null endsAt
            // counts as live. The clock is read again for each event.
            for (BannerResult event : (List<BannerResult>) it2) {
                List list = EventApi.frequencyOptions;
                long now = System.currentTimeMillis();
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
            // Separate group keys for the two colour branches keep their slots apart.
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
            // For example, 0 gives "Events", 1 gives "1 Event" and 5 gives "5 Events".
            String label = count != 0 ? count != 1 ? LinkFormatter.withSuffix(count, " Events") : "1 Event" : "Events";
            long labelColor = Arrangements.colors(composer).onSurface;
            long labelSize = TextStyles.sp(15);
            TextColor labelWeight = TextColor.labelWeight;
            ColumnScope2 weight = new ColumnScope2(1.0f, true);
            // modifier is replaced with base, which the restart lambda then passes back on the
            // next run.
            modifier = base;
            ButtonDefaults.Text(label, weight, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 262056);
            if (live) {
                composer.startReplaceGroup(-168671257);
                ButtonDefaults.Text(Strings.translate("Live"), null, Arrangements.colors(composer).accent, TextStyles.sp(12), null, TextColor.liveWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            } else {
                // The empty group keeps the group structure identical whether or not the Live
                // label is shown.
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
}
