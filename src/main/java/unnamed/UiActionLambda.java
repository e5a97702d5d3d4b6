/*
 * Bundles up to four captured values and a case number into one Action whose invoke runs one of
 * eighteen UI callbacks: cases 0 to 16, plus a default for every other number. Each case casts
 * firstArg to fourthArg to the types it expects and usually updates a MutableState such as a
 * dialog flag. It then calls a callback, writes preferences, or navigates. The constructors differ
 * in parameter order, and four of them fix the case number themselves. Which constructor built the
 * object therefore decides which field holds which value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.projection.MediaProjectionManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class UiActionLambda implements Action {
    /**
     * The four arg fields have no fixed meaning; each case casts them to its own types, and a
     * wrong type shows up as a ClassCastException only when invoke runs.
     */
    public final Object firstArg;
    public final int caseIndex;

    public final Object secondArg;

    public final Object thirdArg;

    public final Object fourthArg;

    @Override
    public final Object invoke() {
        // The empty string is used in case 6 when a channel has no server; nullMsg is the null the
        // default case uses to clear a selection.
        String msg = "";
        String nullMsg = null;

        switch (this.caseIndex) {
            case 0: {
                Function1 function1 = (Function1) this.firstArg;
                TriFunction triFunction = (TriFunction) this.secondArg;
                MutableState mutableState = (MutableState) this.fourthArg;
                MutableState mutableState2 = (MutableState) this.thirdArg;

                // The trigger takes fourthArg's state before thirdArg's; 6 is passed through
                // unchanged.
                UiTrigger uiTrigger = new UiTrigger(triFunction, mutableState, mutableState2, null, 6);
                function1.invoke(uiTrigger);
                return Unit.INSTANCE;
            }

            case 1: {
                BooleanStateHolder booleanStateHolder = (BooleanStateHolder) this.firstArg;
                ChatStore chatStore = (ChatStore) this.secondArg;
                MutableState mutableState = (MutableState) this.fourthArg;
                MutableState mutableState2 = (MutableState) this.thirdArg;

                // Only stores the new handler on the holder; nothing else happens in this call.
                booleanStateHolder.onDismiss = new DismissHandler(chatStore, mutableState, mutableState2, null);
                return Unit.INSTANCE;
            }

            case 2: {
                ScaleMode scaleMode = (ScaleMode) this.firstArg;
                ChatFilter chatFilter = (ChatFilter) this.secondArg;
                MutableState mutableState = (MutableState) this.fourthArg;
                MutableState mutableState2 = (MutableState) this.thirdArg;

                // Replaces the filter with a copy carrying the new scaleMode in the first slot,
                // then clears thirdArg's state; case 3 does the same for the second slot.
                mutableState.setValue(ChatFilter.copy(chatFilter, scaleMode, null, null, null, 14));
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            }

            case 3: {
                ScaleOverride scaleOverride = (ScaleOverride) this.firstArg;
                ChatFilter chatFilter = (ChatFilter) this.secondArg;
                MutableState mutableState = (MutableState) this.fourthArg;
                MutableState mutableState2 = (MutableState) this.thirdArg;

                mutableState.setValue(ChatFilter.copy(chatFilter, null, scaleOverride, null, null, 13));
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            }

            case 4: {
                Calendar calendar = (Calendar) this.firstArg;
                TimeSelection time = (TimeSelection) this.secondArg;
                Clock clock = (Clock) this.thirdArg;
                MutableState mutableState = (MutableState) this.fourthArg;

                // Sets only the time of day on the given calendar and keeps its date. Example: a
                // 14:30 selection gives 14:30:00.000 on the calendar's current day before the
                // clock is updated.
                calendar.set(Calendar.HOUR_OF_DAY, time.getHour());
                calendar.set(Calendar.MINUTE, time.getMinute());
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                clock.setTime(calendar.getTimeInMillis());
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 5: {
                DateSelection dateSelection = (DateSelection) this.firstArg;
                Calendar calendar = (Calendar) this.secondArg;
                Clock clock = (Clock) this.thirdArg;
                MutableState mutableState = (MutableState) this.fourthArg;

                Number selectedMillis = dateSelection.getValue();
                if (selectedMillis != null) {
                    long millis = selectedMillis.longValue();

                    // The selected millis are read in UTC, so the chosen day is the UTC calendar
                    // date. Reading a midnight-UTC value in a zone behind UTC would give the
                    // previous day.
                    TimeZone utc = TimeZone.getTimeZone("UTC");
                    Calendar utcCal = Calendar.getInstance(utc);
                    utcCal.setTimeInMillis(millis);

                    // set(year, month, day) leaves the calendar's time-of-day fields as they were,
                    // so a time set in case 4 survives a date change.
                    calendar.set(
                            utcCal.get(Calendar.YEAR),
                            utcCal.get(Calendar.MONTH),
                            utcCal.get(Calendar.DAY_OF_MONTH)
                    );

                    clock.setTime(calendar.getTimeInMillis());
                }

                // The dialog flag is cleared even when no date was selected and the clock was left
                // unchanged.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 6: {
                ClipboardHandler clipboardHandler = (ClipboardHandler) this.firstArg;
                ChatStore chatStore = (ChatStore) this.secondArg;
                ChannelEntry channelEntry = (ChannelEntry) this.thirdArg;
                MutableState mutableState = (MutableState) this.fourthArg;

                mutableState.setValue(Boolean.FALSE);
                String base = chatStore.api.baseUrl;
                String serverId = channelEntry.serverId;
                String path = channelEntry.id;

                // Example: serverId s1 and id c9 give base + /server/s1/channel/c9; a null
                // serverId gives base + /channel/c9.
                String query = (serverId != null ? "/server/".concat(serverId) : msg)
                        + "/channel/"
                        + path;

                String url = base + query;
                ResponseHolder responseHolder = new ResponseHolder(url, java.util.Collections.emptyList());
                // The handler must actually be a NavigationStore; any other ClipboardHandler
                // throws ClassCastException here.
                NavigationStore navigationStore = (NavigationStore) clipboardHandler;
                navigationStore.navigate(responseHolder);
                return Unit.INSTANCE;
            }

            case 7: {
                Context context = (Context) this.firstArg;
                ChatStore chatStore = (ChatStore) this.secondArg;
                ConversationState state = (ConversationState) this.thirdArg;
                MutableState mutableState = (MutableState) this.fourthArg;

                mutableState.setValue(Boolean.FALSE);
                String baseUrl = chatStore.api.baseUrl;
                String id = state.conversationId;
                // Closes the menu first, then opens the admin page for this conversation with the
                // fixed section name server.
                AppUtilsKt.openAdminPage(context, baseUrl, "server", id);
                return Unit.INSTANCE;
            }

            case 8: {
                Context context = (Context) this.firstArg;
                ConversationState state = (ConversationState) this.secondArg;
                MutableState openPickerState = (MutableState) this.fourthArg;
                MutableState contentState = (MutableState) this.thirdArg;

                openPickerState.setValue(Boolean.FALSE);
                // Flips the stored boolean; the new value decides below whether the id is added to
                // or removed from the hidden set.
                contentState.setValue(!(Boolean) contentState.getValue());

                String convId = state.conversationId;
                boolean hide = (Boolean) contentState.getValue();
                boolean shouldHide = hide;

                // These getClass calls throw NullPointerException on a null context or id before
                // any preference is touched.
                context.getClass();
                convId.getClass();

                Set currentSet = context.getApplicationContext()
                        .getSharedPreferences("sidebar", Context.MODE_PRIVATE)
                        .getStringSet("hideMuted", null);

                // A missing key counts as an empty set; a stored set is copied before add or
                // remove works on it.
                Set existing = currentSet != null
                        ? ListUtils.toSet((Iterable) currentSet)
                        : EmptySets.EMPTY;

                SharedPreferences prefs = context.getApplicationContext()
                        .getSharedPreferences("sidebar", Context.MODE_PRIVATE);

                Set updatedSet = shouldHide
                        ? CodePointUtils.add(existing, convId)
                        : CodePointUtils.remove(existing, convId);

                prefs.edit()
                        .putStringSet("hideMuted", updatedSet)
                        .apply();
                return Unit.INSTANCE;
            }

            case 9: {
                Section section = (Section) this.firstArg;
                Context context = (Context) this.secondArg;
                ConversationState conversationState = (ConversationState) this.thirdArg;
                MutableState mutableState = (MutableState) this.fourthArg;

                String sectionId = section.id;
                // Toggles the id: if it is already in the set it is removed, otherwise it is
                // added, and the result replaces the state value.
                boolean isSelected = ((Set) mutableState.getValue()).contains(sectionId);

                Set updatedSet = isSelected
                        ? CodePointUtils.remove((Set) mutableState.getValue(), sectionId)
                        : CodePointUtils.add((Set) mutableState.getValue(), sectionId);

                mutableState.setValue(updatedSet);

                String conversationId = conversationState.conversationId;
                Set<?> value = (Set<?>) mutableState.getValue();

                context.getClass();
                conversationId.getClass();
                value.getClass();

                Context appContext = context.getApplicationContext();
                SharedPreferences prefs = appContext.getSharedPreferences("sidebar", Context.MODE_PRIVATE);
                Object edit = prefs.edit();

                // An empty set removes the key instead of storing an empty set. Example:
                // conversation abc uses the key collapsed:abc.
                if (value.isEmpty()) {
                    ((SharedPreferences.Editor) edit).remove("collapsed:" + conversationId);
                } else {
                    ((SharedPreferences.Editor) edit).putStringSet("collapsed:" + conversationId,
                            ListUtils.toSet((Iterable) value));
                }

                ((SharedPreferences.Editor) edit).apply();
                return Unit.INSTANCE;
            }

            case 10: {
                ServerSelectionState state = (ServerSelectionState) this.firstArg;
                String title = (String) this.secondArg;
                Action onClick = (Action) this.fourthArg;
                Function2 onChange = (Function2) this.thirdArg;

                // Checks and writes alternate. A null onClick throws after title has already been
                // written, and a null onChange throws after both title and onClick.
                state.getClass();
                title.getClass();
                state.title.setValue(title);

                onClick.getClass();
                state.onClick.setValue(onClick);

                onChange.getClass();
                state.onChange.setValue(onChange);
                return Unit.INSTANCE;
            }

            case 11: {
                Function1 function1 = (Function1) this.firstArg;
                CommandOptionChoice choice = (CommandOptionChoice) this.secondArg;
                MarkdownText markdownText = (MarkdownText) this.fourthArg;
                String replaced = (String) this.thirdArg;

                String value = choice.value;
                String value2 = value;

                // Quote the value if it contains a character that needs it.
                for (int i = 0; i < value2.length(); i++) {
                    if (CollectionUtils.isSpecial(value2.charAt(i))) {
                        value2 = LinkFormatter.join("\"", value2, "\"");
                        break;
                    }
                }

                String replaced2 = markdownText.content.text;
                // Cuts the last replaced.length() characters off the current text and appends the
                // value and a space. Example: text of length 7 and replaced of length 2 keep the
                // first 5 characters. A replaced longer than the text throws
                // StringIndexOutOfBoundsException.
                String replaced3 = LinkFormatter.join(replaced2.substring(0, replaced2.length() - replaced.length()), value2, " ");

                // The new text gets a range whose start and end are both its length, an empty
                // range at the end; 4 passes through to MarkdownText.of.
                function1.invoke(
                        MarkdownText.of(StateHolderFactory.createRange(replaced3.length(), replaced3.length()), 4, replaced3)
                );
                return Unit.INSTANCE;
            }

            case 12: {
                String string = (String) this.secondArg;
                Function1 function1 = (Function1) this.firstArg;
                String string2 = (String) this.thirdArg;

                // A non-null secondArg only publishes fourthArg to EmbedPlayerKt.sharedState;
                // function1 runs only when secondArg is null.
                if (string != null) {
                    EmbedPlayerKt.sharedState.setValue(this.fourthArg);
                } else {
                    function1.invoke(string2);
                }

                return Unit.INSTANCE;
            }

            case 13: {
                Function2 function2 = (Function2) this.firstArg;
                // Locale.ROOT keeps the upper-casing independent of the device language.
                String string = ((String) this.secondArg).toUpperCase(Locale.ROOT);
                string.getClass();
                TeamRole teamRole = (TeamRole) ((MutableState) this.fourthArg).getValue();

                // The role is read from fourthArg's state at click time; thirdArg's input is
                // cleared only after the callback returns.
                function2.invoke(string, teamRole);

                MutableState inputState = (MutableState) this.thirdArg;
                inputState.setValue("");
                return Unit.INSTANCE;
            }

            case 14: {
                User2 user2 = (User2) this.secondArg;
                Function2 function2 = (Function2) this.firstArg;
                // Same as case 13, but sends the user's id as stored, without upper-casing.
                String string = user2.id;
                TeamRole teamRole = (TeamRole) ((MutableState) this.fourthArg).getValue();

                function2.invoke(string, teamRole);

                MutableState inputState = (MutableState) this.thirdArg;
                inputState.setValue("");
                return Unit.INSTANCE;
            }

            case 15: {
                TeamRole currentRole = (TeamRole) this.secondArg;
                TeamRole newRole = (TeamRole) this.thirdArg;
                Function1 onRoleSelected = (Function1) this.firstArg;
                MutableState showDialog = (MutableState) this.fourthArg;

                showDialog.setValue(Boolean.FALSE);

                // The dialog closes every time, but the callback runs only when the two roles are
                // different objects, and it receives secondArg.
                if (currentRole != newRole) {
                    onRoleSelected.invoke(currentRole);
                }

                return Unit.INSTANCE;
            }

            case 16: {
                MutableState mutableState = (MutableState) this.fourthArg;
                MutableState mutableState2 = (MutableState) this.thirdArg;
                Context context = (Context) this.firstArg;
                ScreenshotAction launcher = (ScreenshotAction) this.secondArg;

                // While sharing, the click sends a null intent to VoiceSession. Otherwise it sets
                // thirdArg's state to true when audioSettings.enabled holds, or else launches a
                // capture request.
                boolean isSharing = ((VoiceState) mutableState.getValue()).isScreenSharing;
                if (isSharing) {
                    VoiceSession.INSTANCE.sendIntent(null);
                } else {
                    AudioSettingsHolder audioSettings = (AudioSettingsHolder) VoiceConfig.holder.state.getValue();
                    boolean hasPermission = audioSettings.enabled;

                    if (hasPermission) {
                        mutableState2.setValue(Boolean.TRUE);
                    } else {
                        Object mediaProjectionManager =
                                context.getSystemService(MediaProjectionManager.class);
                        MediaProjectionManager projectionManager =
                                (MediaProjectionManager) mediaProjectionManager;

                        // Any failure while creating or launching the capture intent is swallowed,
                        // so the click then does nothing.
                        try {
                            Intent intent = projectionManager.createScreenCaptureIntent();
                            intent.getClass();
                            launcher.launch(intent);
                        } catch (Throwable throwable) {
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            default: {
                ArrayList list = (ArrayList) this.firstArg;
                SelectableItem item = (SelectableItem) this.secondArg;
                MutableState selectedState = (MutableState) this.fourthArg;
                MutableState previewState = (MutableState) this.thirdArg;

                // With two or more items the click changes the selection; with fewer it can only
                // open a preview. Example: if a is selected and the item key is a, the selection
                // becomes null; if b is selected, it becomes a.
                if (list.size() >= 2) {
                    // Toggle the selection of this item.
                    selectedState.setValue(!Intrinsics.areEqual((String) selectedState.getValue(), item.key())
                            ? item.key() : nullMsg);
                } else {
                    boolean preferSecondary = item.preferSecondary;
                    ItemDetails details = item.details;
                    // preferSecondary picks which detail is checked, and the preview opens only if
                    // that one is non-null.
                    if ((preferSecondary ? details.secondary : details.primary) != null) {
                        previewState.setValue(item.key());
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes fourthArg second, then firstArg to thirdArg; each value lands in the field of the same
     * name.
     */
    public UiActionLambda(int caseIndex, MutableState fourthArg, Object firstArg, Object secondArg, Object thirdArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Unlike the other constructors, this one stores its third parameter in fourthArg and its
     * fourth in thirdArg.
     */
    public UiActionLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = thirdArg;
        this.thirdArg = fourthArg;
    }

    /**
     * Fixes case 16, the screen-share toggle.
     */
    public UiActionLambda(MutableState fourthArg, MutableState thirdArg, Context firstArg, ScreenshotAction secondArg) {
        this.caseIndex = 16;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes case 12; secondArg then decides between publishing fourthArg and calling firstArg.
     */
    public UiActionLambda(String secondArg, Object fourthArg, Function1 firstArg, String thirdArg) {
        this.caseIndex = 12;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes case 15: the two roles, the callback and the dialog state.
     */
    public UiActionLambda(TeamRole secondArg, TeamRole thirdArg, Function1 firstArg, MutableState fourthArg) {
        this.caseIndex = 15;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes case 11: the chosen option, the current text, the replaced suffix and the callback
     * that receives the new text.
     */
    public UiActionLambda(CommandOptionChoice secondArg, MarkdownText fourthArg, String thirdArg, Function1 firstArg) {
        this.caseIndex = 11;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }
}
