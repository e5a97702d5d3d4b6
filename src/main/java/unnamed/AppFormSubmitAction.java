/*
 * Runs one of three button actions, chosen by kind, which each constructor fixes: submitting the
 * chat composer, validating an OAuth app form before submission, or saving a profile through
 * SaveRunner. Each constructor packs its arguments into the same Object-typed fields, and invoke
 * casts them back by kind, so what a field holds depends on which constructor built the object.
 * The composer path either edits the message held in secondState, or sends a message or dispatches
 * a slash command and then resets the input, the selection and the attachments. The form path
 * collects every error message into a list, publishes it, and starts AppSubmitTask only when the
 * list is empty.
 */
package unnamed;

import android.content.Context;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class AppFormSubmitAction implements Action {
    /**
     * Set to 0 for the composer, 1 for the app form and 2 for the profile save; invoke handles 2
     * in its default branch.
     */
    public final int kind;
    /**
     * These Object fields change type with kind. For example, storeOrState is a ChatStore for
     * kinds 0 and 2 but a MutableState for kind 1, so the casts in invoke hold only while kind
     * matches the constructor that filled the fields.
     */
    public final Object selectionOrBot;
    public final Object attachmentsOrUser;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final Object storeOrState;
    public final Object keyOrState;
    public final Object labelOrState;
    public final Object scopeOrState;
    public final Object contextOrState;
    public final Object handlerOrState;

    /**
     * Kind 0, composer submit: firstState holds the input MarkdownText and secondState holds the
     * message being edited, or null when composing a new one.
     */
    public AppFormSubmitAction(ChatStore chatStore, Settings2 selection, Settings2 attachments, String key, CoroutineScope coroutineScope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, String label, Context context, MessageStore messageStore) {
        this.kind = 0;
        this.storeOrState = chatStore;
        this.selectionOrBot = selection;
        this.attachmentsOrUser = attachments;
        this.keyOrState = key;
        this.scopeOrState = coroutineScope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.labelOrState = label;
        this.contextOrState = context;
        this.handlerOrState = messageStore;
    }

    /**
     * Kind 1, app form validation: the eight form states are passed together to
     * OAuthAppForms.buildDraft, and errorsState, resultState and busyState receive the outcome.
     */
    public AppFormSubmitAction(Settings2 fields, Settings2 moreFields, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState extraState, MutableState lastState, MutableState errorsState, MutableState resultState, MutableState busyState, FormCallback callback) {
        this.kind = 1;
        this.selectionOrBot = fields;
        this.attachmentsOrUser = moreFields;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.storeOrState = extraState;
        this.keyOrState = lastState;
        this.labelOrState = errorsState;
        this.scopeOrState = resultState;
        this.contextOrState = busyState;
        this.handlerOrState = callback;
    }

    /**
     * Kind 2, profile save: loadingState, errorState and successState go to SaveRunner.run, and
     * the other states go to SaveProfileTask.
     */
    public AppFormSubmitAction(BotAndUser botAndUser, User2 user, ChatStore chatStore, String key, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState profileState, MutableState loadingState, MutableState errorState, MutableState successState) {
        this.kind = 2;
        this.selectionOrBot = botAndUser;
        this.attachmentsOrUser = user;
        this.storeOrState = chatStore;
        this.keyOrState = key;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.labelOrState = profileState;
        this.scopeOrState = loadingState;
        this.contextOrState = errorState;
        this.handlerOrState = successState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object handlerOrState = this.handlerOrState;
        Object contextOrState = this.contextOrState;
        Object scopeOrState = this.scopeOrState;
        Object labelOrState = this.labelOrState;
        Object keyOrState = this.keyOrState;
        Object storeOrState = this.storeOrState;
        Object attachmentsOrUser = this.attachmentsOrUser;
        Object selectionOrBot = this.selectionOrBot;
        switch (i) {
            case 0:
                ChatStore chatStore = (ChatStore) storeOrState;
                Settings2 selection = (Settings2) selectionOrBot;
                Settings2 attachments = (Settings2) attachmentsOrUser;
                String key = (String) keyOrState;
                CoroutineScope coroutineScope = (CoroutineScope) scopeOrState;
                String label = (String) labelOrState;
                Context context = (Context) contextOrState;
                MessageStore messageStore = (MessageStore) handlerOrState;
                // The input is trimmed before every check, so text made only of whitespace counts
                // as empty.
                String text = StringSliceKt.trimmed(((MarkdownText) this.firstState.getValue()).content.text).toString();
                Message2 message2 = (Message2) this.secondState.getValue();
                // A non-null secondState means an existing message is being edited rather than a
                // new one sent.
                if (message2 != null) {
                    // Submitting an empty edit only stores the message in thirdState; secondState
                    // and the input are left unchanged.
                    if (text.length() == 0) {
                        this.thirdState.setValue(message2);
                    } else {
                        String body = message2.content;
                        // A message with null content compares as an empty string.
                        if (body == null) {
                            body = "";
                        }
                        // The edit task is launched only when the trimmed text differs from the
                        // trimmed stored content, so resubmitting text that differs only in
                        // surrounding whitespace starts no edit. moveValue runs in either case.
                        if (!text.equals(StringSliceKt.trimmed(body).toString())) {
                            AppHelpers.launchWithDefaults(chatStore.scope, null, new EditMessageTask(chatStore, message2, text, null), 3);
                        }
                        AttachmentUtils.moveValue(this.secondState, this.fourthState, this.firstState);
                    }
                } else if (text.length() != 0 || !selection.isEmpty()) {
                    MutableState inputState = this.firstState;
                    // Text starting with a slash is treated as a command only when nothing is
                    // selected; with a selection it is sent as an ordinary message.
                    if (StringExtensionsKt.startsWith(text, "/", false) && selection.isEmpty()) {
                        // Captured before the input is reset below, so the command task receives
                        // the text as it was submitted.
                        MarkdownText markdownText = (MarkdownText) inputState.getValue();
                        ArrayList entries = new ArrayList(CollectionSizes.sizeOrDefault(attachments, 10));
                        ListIterator it = attachments.listIterator();
                        while (it.hasNext()) {
                            PendingAttachment attachment = (PendingAttachment) it.next();
                            entries.add(new AttachmentEntry(attachment.source.value, attachment.label));
                        }
                        // Commands are looked up by key; a key with no entry falls back to
                        // EmptyItems.instance, which gives an empty set of command names.
                        Iterable commands = (List) ((Map) CommandCatalog.byKey.getValue()).get(key);
                        if (commands == null) {
                            commands = EmptyItems.instance;
                        }
                        ArrayList commandNames = new ArrayList(CollectionSizes.sizeOrDefault(commands, 10));
                        Iterator it2 = commands.iterator();
                        while (it2.hasNext()) {
                            // Lower-casing with Locale.ROOT keeps the result independent of the
                            // device language.
                            String lowerCase = ((ChatItem) it2.next()).name.toLowerCase(Locale.ROOT);
                            commandNames.add(lowerCase);
                        }
                        AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new ChatTaskCoroutine(text, chatStore, label, ListUtils.toSet(commandNames), key, entries, context, markdownText, inputState, null), 3);
                    } else {
                        ArrayList sendEntries = new ArrayList(CollectionSizes.sizeOrDefault(attachments, 10));
                        ListIterator it3 = attachments.listIterator();
                        while (it3.hasNext()) {
                            PendingAttachment attachment2 = (PendingAttachment) it3.next();
                            sendEntries.add(new AttachmentEntry(attachment2.source.value, attachment2.label));
                        }
                        // The send target is derived from the current selection before the
                        // selection is cleared below.
                        NodeTarget target = AutocompleteComponents.getAccessibilityNode(selection).target;
                        ChatStore.sendMessageWithDefaults(chatStore, key, text, sendEntries, target, 16);
                    }
                    // These resets run after both the command path and the plain send path, so the
                    // selection, the input and the attachments are empty afterwards. The tasks
                    // above already received attachment entry lists built before the clear.
                    selection.clear();
                    inputState.setValue(MarkdownText.of(0L, 6, ""));
                    attachments.clear();
                    AppHelpers.launchWithDefaults(coroutineScope, null, new MessageStoreTask(1, null, messageStore), 3);
                }
                return unit;
            case 1:
                Settings2 fields = (Settings2) selectionOrBot;
                Settings2 moreFields = (Settings2) attachmentsOrUser;
                MutableState extraState = (MutableState) storeOrState;
                MutableState lastState = (MutableState) keyOrState;
                MutableState errorsState = (MutableState) labelOrState;
                MutableState resultState = (MutableState) scopeOrState;
                MutableState busyState = (MutableState) contextOrState;
                FormCallback callback = (FormCallback) handlerOrState;
                // The draft combines both field sets and the six form states, and every rule below
                // reads it; it is submitted only if no rule fails.
                OAuthAppDraft draft = OAuthAppForms.buildDraft(fields, moreFields, this.firstState, this.secondState, this.thirdState, this.fourthState, extraState, lastState);
                StaticConfig config = (StaticConfig) (Object) OAuthAppsApiKt.appsJson();
                // Rules do not stop at the first failure; each failed rule appends its own message
                // to this list.
                ArrayList errors = new ArrayList();
                String name = draft.name;
                String trimmedName = StringSliceKt.trimmed(name).toString();
                int length = trimmedName.length();
                // Length is measured after trimming and must be 2 to 32. For example, "A" has
                // length 1 and fails 2 > length, a 33-character name fails length >= 33, and a
                // 32-character name passes.
                if (2 > length || length >= 33) {
                    errors.add("Name must be 2 to 32 characters.");
                }
                // The reserved-name pattern is matched with find, so a match anywhere inside the
                // trimmed name counts, not only a match of the whole name.
                if (OAuthAppsApiKt.getRESERVED_NAME_PATTERN().pattern.matcher(trimmedName).find()) {
                    errors.add("Name can't contain \"Zentaro\", \"Lumacast\", \"Official\" or \"Staff\".");
                }
                String description = draft.description;
                // The description is measured untrimmed, so surrounding spaces count toward the
                // 200 limit.
                if (description.length() > 200) {
                    errors.add("Description must be 200 characters or fewer.");
                }
                if (!OAuthAppsApiKt.isHttpsUrl(StringSliceKt.trimmed(draft.homepageUrl).toString())) {
                    errors.add("Homepage must be an https:// URL.");
                }
                if (!OAuthAppsApiKt.isHttpsUrl(StringSliceKt.trimmed(draft.privacyUrl).toString())) {
                    errors.add("Privacy policy must be an https:// URL.");
                }
                String tosUrl = draft.tosUrl;
                // Terms of service is optional: null becomes an empty string, and an empty trimmed
                // value skips the https check.
                String trimmedTosUrl = StringSliceKt.trimmed(tosUrl != null ? tosUrl.toString() : "").toString();
                if (trimmedTosUrl.length() > 0 && !OAuthAppsApiKt.isHttpsUrl(trimmedTosUrl)) {
                    errors.add("Terms of service must be an https:// URL.");
                }
                Iterable redirectUris = draft.redirectUris;
                // Redirect URIs are trimmed, and blank ones are dropped before counting, so blank
                // lines neither count toward the 1 to 10 limit nor reach URL parsing.
                ArrayList trimmedUris = new ArrayList(CollectionSizes.sizeOrDefault(redirectUris, 10));
                for (String redirectUri : (Iterable<String>) redirectUris) {
                    trimmedUris.add(StringSliceKt.trimmed(redirectUri).toString());
                }
                ArrayList nonEmptyUris = new ArrayList();
                Iterator it4 = trimmedUris.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    if (((String) next).length() > 0) {
                        nonEmptyUris.add(next);
                    }
                }
                int size = nonEmptyUris.size();
                if (1 > size || size >= 11) {
                    errors.add("Add between 1 and 10 redirect URIs.");
                }
                if (ListUtils.toSet(nonEmptyUris).size() != nonEmptyUris.size()) {
                    errors.add("Redirect URIs must be unique.");
                }
                Iterator it5 = nonEmptyUris.iterator();
                while (it5.hasNext()) {
                    String candidate = (String) it5.next();
                    Object parsed;
                    // A value that fails to parse is caught and turned into null, which leaves
                    // uriPart at Invalid.
                    try {
                        parsed = new URI(candidate);
                    } catch (Throwable th) {
                        parsed = new CaughtFailure(th);
                    }
                    if (parsed instanceof CaughtFailure) {
                        parsed = null;
                    }
                    URI uri = (URI) parsed;
                    UriPart uriPart = UriPart.Invalid;
                    check: {
                        // A URI stays Invalid unless it has a scheme and either a host or a
                        // non-empty authority; a relative value such as "cb" has no scheme and
                        // stays Invalid.
                        if (uri != null && uri.getScheme() != null) {
                            String host = uri.getHost();
                            if (host == null || host.length() == 0) {
                                String authority = uri.getAuthority();
                                if (authority == null || authority.length() == 0) {
                                    break check;
                                }
                            }
                            // A fragment, a literal '#' anywhere in the raw string, or user info
                            // each give Parts, and this is checked before the scheme rule.
                            if (uri.getRawFragment() == null && !StringSliceKt.containsChar(candidate, '#') && uri.getRawUserInfo() == null) {
                                String hostName = uri.getHost();
                                // When no host was parsed, the host name is taken from the
                                // authority text before ':', so a port does not take part in the
                                // local-host check.
                                if (hostName == null) {
                                    String authority = uri.getAuthority();
                                    if (authority != null) {
                                        hostName = StringSliceKt.beforeChar(authority, ':');
                                    } else {
                                        hostName = null;
                                    }
                                }
                                if (StringExtensionsKt.sameText(uri.getScheme(), "https", true)
                                        || StringExtensionsKt.sameText(uri.getScheme(), "http", true) && ListUtils.contains((Iterable) OAuthAppsApiKt.getLOCAL_HOSTS(), hostName)) {
                                    uriPart = null;
                                } else {
                                    uriPart = UriPart.Scheme;
                                }
                            } else {
                                uriPart = UriPart.Parts;
                            }
                        }
                    }
                    // A null uriPart maps to -1 and adds nothing. Otherwise the switch map turns
                    // the part into a branch number that picks one of three messages, and any
                    // other branch value calls IllegalStateReporter.fail() and makes invoke return
                    // null.
                    int branch = uriPart != null ? UriPartSwitchMap.$SwitchMap$unnamed$UriPart[uriPart.ordinal()] : -1;
                    if (branch != -1) {
                        if (branch != 1) {
                            if (branch != 2) {
                                if (branch == 3) {
                                    errors.add("\"" + candidate + "\" can't contain a #fragment or user:password@.");
                                } else {
                                    IllegalStateReporter.fail();
                                    return null;
                                }
                            } else {
                                errors.add("\"" + candidate + "\" must use https://, or http:// on 127.0.0.1, [::1] or localhost.");
                            }
                        } else {
                            errors.add("\"" + candidate + "\" is not a valid URL.");
                        }
                    }
                }
                if (draft.scopes.isEmpty()) {
                    errors.add("Pick at least one permission.");
                }
                // The errors are published and resultState is cleared on every submit, so an
                // earlier result is cleared before the new errors are shown.
                errorsState.setValue(errors);
                resultState.setValue(null);
                // Reads back the list just stored; only an empty list marks the form busy and
                // hands the draft to AppSubmitTask on MessageApi.apiScope.
                if (((List) errorsState.getValue()).isEmpty()) {
                    busyState.setValue(Boolean.TRUE);
                    AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new AppSubmitTask(callback, draft, resultState, busyState, null), 3);
                }
                return unit;
            default:
                BotAndUser botAndUser = (BotAndUser) selectionOrBot;
                User2 user = (User2) attachmentsOrUser;
                ChatStore profileStore = (ChatStore) storeOrState;
                String profileKey = (String) keyOrState;
                MutableState profileState = (MutableState) labelOrState;
                MutableState loadingState = (MutableState) scopeOrState;
                MutableState errorState = (MutableState) contextOrState;
                MutableState successState = (MutableState) handlerOrState;
                StaticConfig uiConfig = UiTexts.config;
                // Profile saving is handed off entirely: SaveRunner.run gets the loading, error
                // and success states, the "Saved." text, and a SaveProfileTask built from the
                // user, the store, the key and the five profile states.
                SaveRunner.run(loadingState, errorState, successState, UiTexts.of("Saved."), new SaveProfileTask(botAndUser, user, profileStore, profileKey, this.firstState, this.secondState, this.thirdState, this.fourthState, profileState, null));
                return unit;
        }
    }
}
