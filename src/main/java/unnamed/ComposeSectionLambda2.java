/*
 * Renders one of twelve UI sections through a single TriFunction, choosing the section by the int
 * variant fixed at construction. Each constructor packs its captured values into the same nine
 * untyped final fields in its own order. invoke then switches on variant and either renders inline
 * or calls a private method that casts the fields back. Every body gates its work on
 * composer.shouldExecute, caches click handlers in remembered slots that are rebuilt when empty or
 * when a key changed, and closes each opened group or node with an end call. Variant 0 nests a
 * variant 8 instance as its category dropdown, sharing listing and message state with it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.material3.ChipColors;
import kotlin.collections.EmptyList;

public final class ComposeSectionLambda2 implements TriFunction {
    /**
     * Chooses the branch in invoke. Cases 0, 1 and 2 render inline, 3 to 10 go to the private
     * render methods, and every other value falls to the default sessions branch, including the 11
     * set by the sessions constructor. No typed constructor sets 7 or 9, so those two are reached
     * only by passing them to the nine-argument constructor.
     */
    public final int variant;
    /**
     * The nine Object slots carry no fixed meaning, because each constructor assigns them in its
     * own order. For example, label is a server id for variant 8, an Action for variant 6 and a
     * current session id for the sessions variant. A constructor and the cast block that reads the
     * same variant must agree slot for slot, or the casts throw ClassCastException when the lambda
     * is invoked.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object label;
    public final Object stateArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Builds the variant 8 lambda read by renderEntries, which lists listing.categories as menu
     * items. Variant 0 creates this instance as the content of its category dropdown. It passes on
     * its own listingState, saving, message and messageIsError states, so a chosen category feeds
     * the same section state.
     */
    public ComposeSectionLambda2(DiscoverListing listing, MutableState listingState, ChatStore store, String serverId,
            MutableState menuExpanded, MutableState saving, MutableState message, MutableState messageIsError) {
        variant = 8;
        fourthArg = listing;
        stateArg = listingState;
        thirdArg = store;
        label = serverId;
        fifthArg = menuExpanded;
        sixthArg = saving;
        firstArg = message;
        secondArg = messageIsError;
    }

    /**
     * Builds the variant 6 lambda for renderChannelPermissions. onCopy, onDelete, onExtra and
     * onTopic are the callbacks behind the menu items, and menuExpanded is handed to every item
     * handler together with its callback. settingsOpen and leaveOpen are the states given to the
     * manage and leave items.
     */
    public ComposeSectionLambda2(Action onCopy, Action onDelete, ChannelEntry channel, Action onExtra,
            MutableState menuExpanded, Function1 onTopic, MutableState settingsOpen, MutableState leaveOpen) {
        variant = 6;
        firstArg = onCopy;
        secondArg = onDelete;
        thirdArg = channel;
        label = onExtra;
        stateArg = menuExpanded;
        fourthArg = onTopic;
        fifthArg = settingsOpen;
        sixthArg = leaveOpen;
    }

    /**
     * Builds the variant 5 lambda for renderDataActions. status holds a nullable pair of message
     * text and error flag, shown above the buttons. downloading, status, store, botId,
     * exportLauncher, fileName and exportState all go into the download handler, while
     * deleteDialog is given to the delete button's handler.
     */
    public ComposeSectionLambda2(MutableState status, ChatStore store, String botId, ScreenshotAction exportLauncher,
            String fileName, MutableState downloading, MutableState exportState, MutableState deleteDialog) {
        variant = 5;
        stateArg = status;
        thirdArg = store;
        label = botId;
        secondArg = exportLauncher;
        fourthArg = fileName;
        fifthArg = downloading;
        sixthArg = exportState;
        firstArg = deleteDialog;
    }

    /**
     * Builds the variant 0 lambda rendered inline in invoke: the Discover listing toggle, its
     * category picker and a status message. listingState holds a nullable DiscoverListing. While
     * it is null, the section shows either a spinner or the loadError text with a reload button
     * backed by reloader.
     */
    public ComposeSectionLambda2(MutableState listingState, ChatStore store, String serverId, MutableState loadError,
            Reloader reloader, MutableState saving, MutableState message, MutableState messageIsError) {
        variant = 0;
        stateArg = listingState;
        thirdArg = store;
        label = serverId;
        fifthArg = loadError;
        fourthArg = reloader;
        sixthArg = saving;
        firstArg = message;
        secondArg = messageIsError;
    }

    /**
     * Builds the variant 2 lambda for the interactions URL editor. urlInput holds the edited text,
     * and app supplies the saved interactionsUrl that the trimmed input is compared against.
     * saving, statusMessage, statusIsError and savedFlag are passed to the save handler together
     * with store and botId.
     */
    public ComposeSectionLambda2(MutableState urlInput, UrlOwner app, ChatStore store, String botId,
            MutableState saving, MutableState statusMessage, MutableState statusIsError, MutableState savedFlag) {
        variant = 2;
        stateArg = urlInput;
        fourthArg = app;
        thirdArg = store;
        label = botId;
        fifthArg = saving;
        sixthArg = statusMessage;
        firstArg = statusIsError;
        secondArg = savedFlag;
    }

    /**
     * Builds the variant 3 lambda for renderProfile. user is stored in stateArg and may be null,
     * which makes the section show a loading box instead of the profile. profile may also be null,
     * in which case the bio and all profile section data are treated as absent.
     */
    public ComposeSectionLambda2(User2 user, ThemeColorReader profile, ChatStore store, String serverId, String userId,
            Function1 onAction, ChatViewModel viewModel, Function1 onMessage) {
        variant = 3;
        stateArg = user;
        fifthArg = profile;
        thirdArg = store;
        label = serverId;
        sixthArg = userId;
        firstArg = onAction;
        secondArg = viewModel;
        fourthArg = onMessage;
    }

    /**
     * Stores the arguments by position: arg0 to arg4 go to firstArg, secondArg, thirdArg, label
     * and fourthArg, and the three states go to stateArg, fifthArg and sixthArg, under whatever
     * variant the caller names. renderItemList expects arg0 a List of GroupKind, arg1 the selected
     * GroupKind, arg2 a ChatStore, arg3 a FilterTarget and arg4 a FilterKind.
     * renderAvatarAndBanner expects arg0 a User2, arg1 and arg4 ScreenshotActions, arg2 an
     * EventState and arg3 a ThemeColorReader.
     */
    public ComposeSectionLambda2(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, MutableState state0,
            MutableState state1, MutableState state2, int variant) {
        this.variant = variant;
        firstArg = arg0;
        secondArg = arg1;
        thirdArg = arg2;
        label = arg3;
        fourthArg = arg4;
        stateArg = state0;
        fifthArg = state1;
        sixthArg = state2;
    }

    /**
     * Builds the sessions-list lambda, stored as variant 11 and served by the default branch of
     * invoke. currentSessionId may be null. In that case the logout-others row is decided by the
     * list size rather than by counting sessions other than the current one.
     */
    public ComposeSectionLambda2(String currentSessionId, MutableState sessionsState, Reloader reloader,
            MutableState busy, MutableState sessionDetails, MutableState revokeTarget, MutableState errorState,
            MutableState logoutOthers) {
        variant = 11;
        label = currentSessionId;
        stateArg = sessionsState;
        fourthArg = reloader;
        fifthArg = busy;
        sixthArg = sessionDetails;
        firstArg = revokeTarget;
        secondArg = errorState;
        thirdArg = logoutOthers;
    }

    /**
     * Builds the variant 4 lambda for renderCredentialFields. A null email keeps the address
     * masked and the reveal button present even after emailRevealed turns true. footer is a
     * composable invoked after the three rows, and editTarget is shared by all three rows' click
     * handlers.
     */
    public ComposeSectionLambda2(String username, String email, Animation footer, MutableState editTarget,
            MutableState emailRevealed, ChatStore store, MutableState revealing, MutableState revealError) {
        variant = 4;
        label = username;
        secondArg = email;
        fourthArg = footer;
        stateArg = editTarget;
        fifthArg = emailRevealed;
        thirdArg = store;
        sixthArg = revealing;
        firstArg = revealError;
    }

    /**
     * Builds the variant 1 lambda for the reactions sheet rendered inline in invoke. reactions
     * maps each emoji to its list of users, and its iteration order decides the chip order.
     * selectedEmoji holds the emoji that is highlighted and that the remove row acts on.
     */
    public ComposeSectionLambda2(LinkedHashMap reactions, MutableState usersState, ChatViewModel viewModel,
            Function1 onUserClick, ChatStore store, String messageId, Message2 message, MutableState selectedEmoji) {
        variant = 1;
        fifthArg = reactions;
        sixthArg = usersState;
        firstArg = viewModel;
        secondArg = onUserClick;
        thirdArg = store;
        label = messageId;
        fourthArg = message;
        stateArg = selectedEmoji;
    }

    /**
     * Builds the variant 10 lambda for renderMemberActions, the view-profile and remove items of a
     * member menu. coroutineScope, store, serverId, onDone and context are captured for the remove
     * handler. menuExpanded is given to both handlers, and profileOpen only to the view-profile
     * handler.
     */
    public ComposeSectionLambda2(MemberEntry member, CoroutineScope coroutineScope, ChatStore store, String serverId,
            Action onDone, MutableState menuExpanded, MutableState profileOpen, Context context) {
        variant = 10;
        sixthArg = member;
        firstArg = coroutineScope;
        thirdArg = store;
        label = serverId;
        secondArg = onDone;
        stateArg = menuExpanded;
        fifthArg = profileOpen;
        fourthArg = context;
    }

    /**
     * Draws the username, email and password rows, then invokes footer. Each row's click handler
     * is a StateSetterAction over editTarget tagged 1, 2 or 3. No key is checked for these
     * handlers, so each is created on the first composition and then reused from its remembered
     * slot. The email row shows masked text and a reveal button until emailRevealed is true and
     * email is non-null.
     */
    private final Object renderCredentialFields(Object scopeArg, Object composerArg, Object changedArg) {
        String username = (String) label;
        String email = (String) secondArg;
        Animation footer = (Animation) fourthArg;
        MutableState editTarget = (MutableState) stateArg;
        MutableState emailRevealed = (MutableState) fifthArg;
        ChatStore store = (ChatStore) thirdArg;
        MutableState revealing = (MutableState) sixthArg;
        MutableState revealError = (MutableState) firstArg;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences scope, so a null scope fails here with NullPointerException before any
        // group is opened.
        scope.getClass();
        // Builds the dirty mask. When bits 1 and 2 of changed are both clear, the composer is
        // asked whether scope changed and 4 or 2 is OR'd in. For changed = 0 and a changed scope,
        // dirty becomes 4; for changed = 2 the value stays 2 and scope is not compared.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // The second argument is false only when the masked bits equal 18, for example dirty = 18
        // (bits 1 and 4 set, bit 0 clear). When shouldExecute returns false, the whole body is
        // bypassed through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ButtonModifier usernameIcon = AccountStyles.personIcon();
            StringTable table = Strings.table;
            String usernameLabel = Strings.localize("Username");
            // The username, email and password handlers each read their own remembered slot in
            // this order. Adding a rememberedValue call between them would change which slot each
            // later read receives.
            Object usernameClick = composer.rememberedValue();
            CompositionMarker empty = Defaults.EMPTY;
            // Defaults.EMPTY marks a slot that has never been filled, so the handler is built on
            // the first pass at this position and reused on every later pass.
            if (usernameClick == empty) {
                usernameClick = new StateSetterAction(editTarget, 1);
                composer.updateRememberedValue(usernameClick);
            }
            AccountScreenKt.settingRow(usernameIcon, usernameLabel, username, false, false, null, (Action) usernameClick,
                    composer, 1572864, 56);
            AccountScreenKt.rowDivider(0, composer);
            ButtonModifier emailIcon = AppHelpers.emailIcon();
            String emailLabel = Strings.localize("Email");
            // The address stays masked until it has been revealed
            String shownEmail = ((Boolean) emailRevealed.getValue()).booleanValue() && email != null ? email
                    : "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022@\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
            Animation revealButton;
            // Repeats the mask condition to decide on the reveal button. A revealed, non-null
            // email passes null to settingRow, so no trailing button is drawn. Any other case
            // builds a RevealEmailContent over store, revealing, emailRevealed, revealError and email;
            // this includes a revealed flag with a null email. The two branches open differently
            // keyed replace groups, so switching between them swaps the button subtree.
            if ((Boolean) emailRevealed.getValue() && email != null) {
                composer.startReplaceGroup(1814643113);
                composer.end(false);
                revealButton = null;
            } else {
                composer.startReplaceGroup(1582545148);
                revealButton = MutableStateFactory.lambda(1123262510,
                        new RevealEmailContent(store, revealing, emailRevealed, revealError, email), composer);
                composer.end(false);
            }
            Object emailClick = composer.rememberedValue();
            if (emailClick == empty) {
                emailClick = new StateSetterAction(editTarget, 2);
                composer.updateRememberedValue(emailClick);
            }
            // Passes shownEmail rather than email, so an unrevealed or null address is always
            // displayed as the masked placeholder.
            AccountScreenKt.settingRow(emailIcon, emailLabel, shownEmail, false, false, revealButton, (Action) emailClick,
                    composer, 1572864, 24);
            AccountScreenKt.rowDivider(0, composer);
            // The password icon is cached in the static CodePointUtils.passwordIcon. The first
            // composition that finds it null builds the vector and stores it, and later
            // compositions reuse it without rebuilding the path.
            ButtonModifier passwordIcon = CodePointUtils.passwordIcon;
            if (passwordIcon == null) {
                // The icon uses a 24 by 24 viewport with a black solid fill. The path below draws
                // a bar across the bottom from (2,17) to (22,19) and three star-shaped marks
                // centred near x = 4, 12 and 20, at about y = 10.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Password", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = IconDimens.fillType;
                SolidColor fill = new SolidColor(FullscreenIcons.BLACK);
                PathBuilder path = new PathBuilder(2, (byte) 0);
                path.moveTo(2.0F, 17.0F);
                path.horizontalLineToRelative(20.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(2.0F);
                path.verticalLineTo(17.0F);
                path.close();
                path.moveTo(3.15F, 12.95F);
                path.lineTo(4.0F, 11.47F);
                path.lineToRelative(0.85F, 1.48F);
                path.lineToRelative(1.3F, -0.75F);
                path.lineTo(5.3F, 10.72F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-1.5F);
                path.horizontalLineTo(5.3F);
                path.lineToRelative(0.85F, -1.47F);
                path.lineTo(4.85F, 7.0F);
                path.lineTo(4.0F, 8.47F);
                path.lineTo(3.15F, 7.0F);
                path.lineToRelative(-1.3F, 0.75F);
                path.lineTo(2.7F, 9.22F);
                path.horizontalLineTo(1.0F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineToRelative(1.7F);
                UrlBuilder.lineToTwice(path, 1.85F, 12.2F, 3.15F, 12.95F);
                path.moveTo(9.85F, 12.2F);
                path.lineToRelative(1.3F, 0.75F);
                path.lineTo(12.0F, 11.47F);
                path.lineToRelative(0.85F, 1.48F);
                path.lineToRelative(1.3F, -0.75F);
                path.lineToRelative(-0.85F, -1.48F);
                path.horizontalLineTo(15.0F);
                path.verticalLineToRelative(-1.5F);
                path.horizontalLineToRelative(-1.7F);
                path.lineToRelative(0.85F, -1.47F);
                path.lineTo(12.85F, 7.0F);
                path.lineTo(12.0F, 8.47F);
                path.lineTo(11.15F, 7.0F);
                path.lineToRelative(-1.3F, 0.75F);
                path.lineToRelative(0.85F, 1.47F);
                path.horizontalLineTo(9.0F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineToRelative(1.7F);
                path.lineTo(9.85F, 12.2F);
                path.close();
                path.moveTo(23.0F, 9.22F);
                path.horizontalLineToRelative(-1.7F);
                path.lineToRelative(0.85F, -1.47F);
                path.lineTo(20.85F, 7.0F);
                path.lineTo(20.0F, 8.47F);
                path.lineTo(19.15F, 7.0F);
                path.lineToRelative(-1.3F, 0.75F);
                path.lineToRelative(0.85F, 1.47F);
                path.horizontalLineTo(17.0F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineToRelative(1.7F);
                path.lineToRelative(-0.85F, 1.48F);
                path.lineToRelative(1.3F, 0.75F);
                path.lineTo(20.0F, 11.47F);
                path.lineToRelative(0.85F, 1.48F);
                path.lineToRelative(1.3F, -0.75F);
                path.lineToRelative(-0.85F, -1.48F);
                path.horizontalLineTo(23.0F);
                path.verticalLineTo(9.22F);
                path.close();
                // All three subpaths go into one path with a single fill, and build() then
                // produces the icon that is cached in the static field.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                passwordIcon = (ButtonModifier) (Object) builder.build();
                CodePointUtils.passwordIcon = passwordIcon;
            }
            String passwordLabel = Strings.localize("Password");
            Object passwordClick = composer.rememberedValue();
            if (passwordClick == empty) {
                passwordClick = new StateSetterAction(editTarget, 3);
                composer.updateRememberedValue(passwordClick);
            }
            // The password itself is never read. The row always shows a fixed run of nine bullets,
            // whatever the account.
            AccountScreenKt.settingRow(passwordIcon, passwordLabel, "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022",
                    false, false, null, (Action) passwordClick, composer, 1573248, 56);
            // footer runs last, so its content is placed under the three rows in the same column
            // scope. dirty & 0xe forwards only bits 1 to 3: for dirty = 5 it passes 4.
            footer.invoke(scope, composer, Integer.valueOf(dirty & 0xe));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a padded column with 8-unit spacing that holds an optional status line and a row
     * with the download and delete buttons. status holds a ValuePair of message text and error
     * flag, or null for no message. The flag picks the theme's error or success colour for the 13
     * sp text.
     */
    private final Object renderDataActions(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState status = (MutableState) stateArg;
        ChatStore store = (ChatStore) thirdArg;
        String botId = (String) label;
        ScreenshotAction exportLauncher = (ScreenshotAction) secondArg;
        String fileName = (String) fourthArg;
        MutableState downloading = (MutableState) fifthArg;
        MutableState exportState = (MutableState) sixthArg;
        MutableState deleteDialog = (MutableState) firstArg;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Unlike renderCredentialFields, scope is not compared here and changed is used as passed.
        // The second argument is false only when bit 4 is set and bit 0 is clear, for example
        // changed = 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Dp root = Dp.INSTANCE;
            Modifier padded = ComposeHelpersKt.padding(root, 14.0F, 10.0F);
            BoxMeasurePolicy columnPolicy = BoxKt.measurePolicy(cq.spacedBy(8.0F),
                    Arrangements.alignStart, composer, 6);
            // Sets up the column node. The composite key hash, current local map and materialized
            // modifier are gathered first. A node is then created when the composer is inserting,
            // or the existing one is reused, and the setters are applied in this order. The node
            // stays open until the matching end(true) near the end of the method.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode localMap = composer.currentLocalMap();
            Modifier materialized = NodeModifiers.materialize(composer, padded);
            ComposeNodeKt.companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerSetKt.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposerSetKt.set(setKeyHash, composer, keyHashValue);
            ComposerSetter onKeyHash = ComposeNodeSetters.onKeyHash;
            ComposerSetKt.applyKeyHash(composer, onKeyHash);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerSetKt.set(setModifier, composer, materialized);
            // A null pair emits an empty replace group keyed differently from the message branch,
            // so showing or hiding the message swaps one group for the other.
            ValuePair pair = (ValuePair) status.getValue();
            if (pair == null) {
                composer.startReplaceGroup(-1224242951);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1224242950);
                String message = (String) pair.first;
                boolean isError = (Boolean) pair.second;
                long fontSize = TextStyles.sp(13);
                long color;
                // Each colour choice opens its own replace group, and the shared end(false) after
                // the if closes whichever one was opened.
                if (isError) {
                    composer.startReplaceGroup(1913180459);
                    color = ((ThemeColors) composer.consume(AppTheme.localColors)).error;
                } else {
                    composer.startReplaceGroup(1913181291);
                    color = ((ThemeColors) composer.consume(AppTheme.localColors)).success;
                }
                composer.end(false);
                ButtonDefaults.text(message, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24576, 0, 262122);
                composer.end(false);
            }
            // Opens the inner row for the two buttons, reusing the constructor and setters
            // captured for the column. Here both setKeyHash and onKeyHash are passed to
            // NodeHelpers.setKeyHash in a single call.
            MeasurePolicy rowPolicy = LayoutKt.measurePolicy(cq.spacedBy(8.0F),
                    Arrangements.alignTop, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = NodeModifiers.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetKt.set(setLocalMap, composer, rowLocalMap);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onKeyHash);
            ComposerSetKt.set(setModifier, composer, rowModifier);
            StringTable table = Strings.table;
            String downloadLabel = Strings.localize("Download data (JSON)");
            boolean isDownloading = (Boolean) downloading.getValue();
            // The non-short-circuit | makes every changed check run on each pass. A change to any
            // of store, botId, exportLauncher or fileName rebuilds the download handler, while the
            // states it captures are not compared.
            boolean invalid = composer.changedInstance(store) | composer.changed(botId)
                    | composer.changedInstance(exportLauncher) | composer.changed(fileName);
            Object downloadClick = composer.rememberedValue();
            CompositionMarker empty = Defaults.EMPTY;
            if (invalid || downloadClick == empty) {
                downloadClick = new LaunchAction(downloading, status, store, botId, exportLauncher, fileName, exportState);
                composer.updateRememberedValue(downloadClick);
            }
            // isDownloading is read fresh from downloading on every composition and passed as the
            // button's sixth argument.
            ButtonAction.button(downloadLabel, (Action) downloadClick, null, ButtonVariant.Secondary, false, isDownloading,
                    null, composer, 3072, 84);
            String deleteLabel = Strings.localize("Delete bot data");
            Object deleteClick = composer.rememberedValue();
            if (deleteClick == empty) {
                // The delete handler is a SwitchedLambda over deleteDialog with tag 25. No key is
                // checked, so it is created once and never rebuilt.
                deleteClick = new SwitchedLambda(deleteDialog, 25);
                composer.updateRememberedValue(deleteClick);
            }
            ButtonAction.button(deleteLabel, (Action) deleteClick, null, ButtonVariant.Danger, false, false, null, composer,
                    3120, 116);
            // Closes the button row node first, then the outer column node, matching the two
            // startReusableNode calls above in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the menu items for one channel. Copy and delete are always shown. Topic appears when
     * channel.topic is non-null, and the extra item when hasExtraOption() is true. Manage needs a
     * guild channel plus ManageChannel, and leave appears unless the channel is private. Every
     * handler receives menuExpanded alongside its callback or target state.
     */
    private final Object renderChannelPermissions(Object scopeArg, Object composerArg, Object changedArg) {
        Action onCopy = (Action) firstArg;
        Action onDelete = (Action) secondArg;
        ChannelEntry channel = (ChannelEntry) thirdArg;
        Action onExtra = (Action) label;
        MutableState menuExpanded = (MutableState) stateArg;
        Function1 onTopic = (Function1) fourthArg;
        MutableState settingsOpen = (MutableState) fifthArg;
        MutableState leaveOpen = (MutableState) sixthArg;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Animation copyText = ProfileScreens.copyOptionText;
            // Each callback item's handler is keyed only on its callback. A new onCopy or onDelete
            // instance rebuilds the ChannelRowAction, which also captures menuExpanded.
            boolean copyChanged = composer.changed(onCopy);
            Object copyClick = composer.rememberedValue();
            CompositionMarker empty = Defaults.EMPTY;
            if (copyChanged || copyClick == empty) {
                // ChannelRowAction is created with a different tag per item: 7 for copy, 8 for
                // delete and 9 for the extra option.
                copyClick = new ChannelRowAction(onCopy, menuExpanded, 7);
                composer.updateRememberedValue(copyClick);
            }
            SwitchHelper.menuItem(copyText, (Action) copyClick, null, ProfileScreens.copyOptionIcon, null, false, null,
                    null, composer, 3078, 500);
            Animation deleteText = ProfileScreens.deleteOptionText;
            boolean deleteChanged = composer.changed(onDelete);
            Object deleteClick = composer.rememberedValue();
            if (deleteChanged || deleteClick == empty) {
                deleteClick = new ChannelRowAction(onDelete, menuExpanded, 8);
                composer.updateRememberedValue(deleteClick);
            }
            SwitchHelper.menuItem(deleteText, (Action) deleteClick, null, ProfileScreens.deleteOptionIcon, null, false,
                    null, null, composer, 3078, 500);
            // A null topic yields an empty replace group instead of the topic item.
            String topic = channel.topic;
            if (topic == null) {
                composer.startReplaceGroup(-25543630);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-25543629);
                Animation topicText = ProfileScreens.topicOptionText;
                // The topic handler also captures the topic string, so it is rebuilt when either
                // onTopic or the topic text changes.
                boolean topicInvalid = composer.changed(onTopic) | composer.changed(topic);
                Object topicClick = composer.rememberedValue();
                if (topicInvalid || topicClick == empty) {
                    topicClick = new ChannelRowSetter(onTopic, topic, menuExpanded, 3);
                    composer.updateRememberedValue(topicClick);
                }
                SwitchHelper.menuItem(topicText, (Action) topicClick, null, ProfileScreens.topicOptionIcon, null, false,
                        null, null, composer, 3078, 500);
                composer.end(false);
            }
            if (channel.hasExtraOption()) {
                composer.startReplaceGroup(-970646434);
                Animation extraText = ProfileScreens.extraOptionText;
                boolean extraChanged = composer.changed(onExtra);
                Object extraClick = composer.rememberedValue();
                if (extraChanged || extraClick == empty) {
                    extraClick = new ChannelRowAction(onExtra, menuExpanded, 9);
                    composer.updateRememberedValue(extraClick);
                }
                SwitchHelper.menuItem(extraText, (Action) extraClick, null, ProfileScreens.extraOptionIcon, null, false,
                        null, null, composer, 3078, 500);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-25087712);
                composer.end(false);
            }
            boolean canManage;
            // permissionsFor is called only inside the guild-channel branch's group, so other
            // channels never query it and canManage stays false for them.
            if (channel.isGuildChannel()) {
                composer.startReplaceGroup(-970638815);
                canManage = ComposerSetKt.hasPermission(ChipHelper.permissionsFor(channel.id, composer, 0),
                        Permission.ManageChannel);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-25030956);
                composer.end(false);
                canManage = false;
            }
            if (canManage) {
                composer.startReplaceGroup(-970633854);
                Animation manageText = ProfileScreens.manageOptionText;
                Object manageClick = composer.rememberedValue();
                if (manageClick == empty) {
                    // The manage and leave handlers are ChannelRowSetterB instances over
                    // menuExpanded and, respectively, settingsOpen (tag 12) or leaveOpen (tag 13).
                    // No key is checked, so each is built once and reused.
                    manageClick = new ChannelRowSetterB(menuExpanded, settingsOpen, 12);
                    composer.updateRememberedValue(manageClick);
                }
                SwitchHelper.menuItem(manageText, (Action) manageClick, null, ProfileScreens.manageOptionIcon, null, false,
                        null, null, composer, 3126, 500);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-24693888);
                composer.end(false);
            }
            // The leave item depends only on isPrivate(), independent of the guild-channel and
            // permission checks above.
            if (!channel.isPrivate()) {
                composer.startReplaceGroup(-970626341);
                Animation leaveText = ProfileScreens.leaveOptionText;
                Object leaveClick = composer.rememberedValue();
                if (leaveClick == empty) {
                    leaveClick = new ChannelRowSetterB(menuExpanded, leaveOpen, 13);
                    composer.updateRememberedValue(leaveClick);
                }
                SwitchHelper.menuItem(leaveText, (Action) leaveClick, null, ProfileScreens.leaveOptionIcon, null, false,
                        null, null, composer, 3126, 500);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-24467712);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one segmented button per GroupKind in items, in list order. A button is selected when
     * its kind equals selectedKind, and disabled while busy is true. Its shape comes from its
     * index and items.size(). When the kind is GroupKind.Block it gets an error-tinted style.
     * Clicking runs a FilterSelectAction built from both kinds, target, filterKind, the three
     * states and store.
     */
    private final Object renderItemList(Object scopeArg, Object composerArg, Object changedArg) {
        List items = (List) firstArg;
        GroupKind selectedKind = (GroupKind) secondArg;
        ChatStore store = (ChatStore) thirdArg;
        FilterTarget target = (FilterTarget) label;
        FilterKind filterKind = (FilterKind) fourthArg;
        MutableState busy = (MutableState) stateArg;
        MutableState selectionState = (MutableState) fifthArg;
        MutableState resultState = (MutableState) sixthArg;
        SegmentedRowScope rowScope = (SegmentedRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        rowScope.getClass();
        // Uses the same dirty computation as renderCredentialFields, here against rowScope. With
        // bits 1 and 2 clear it ORs in 4 when rowScope changed, otherwise 2. The low bits are
        // later forwarded to each segmentedButton as dirty & 0xe.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(rowScope) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // index counts from 0 alongside the iterator, and nextIndex is computed before the
            // check. If the count ever wrapped past Integer.MAX_VALUE, the negative index would
            // throw through CollectionUtils.throwIndexOverflow.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                GroupKind kind = (GroupKind) next;
                int isBlock = kind == GroupKind.Block ? 1 : 0;
                boolean selected = selectedKind == kind;
                boolean enabled = !(Boolean) busy.getValue();
                ChipDefaults defaults = ChipDefaults.INSTANCE;
                // itemShape receives the item's position and the list length, e.g. index 0, 1 and
                // 2 of 3 for a three-item list.
                ChipPadding shape = ChipDefaults.itemShape(index, items.size(), composer);
                Style colors;
                if (isBlock != 0) {
                    composer.startReplaceGroup(-2139261941);
                    ColorsKey localColors = AppTheme.localColors;
                    // For Block, the active container is the theme error colour at 0.2 alpha and
                    // the active content is the full error colour. Each of these falls back to the
                    // base chip colour when its value equals 16L.
                    long activeContainer = FullscreenIcons.withAlpha(((ThemeColors) composer.consume(localColors)).error,
                            0.2F);
                    long errorColor = ((ThemeColors) composer.consume(localColors)).error;
                    long unspecified = FullscreenIcons.UNSPECIFIED;
                    Style base = ChipDefaults.colors((SegmentTheme) composer.consume(LocalChipColors.current));
                    if (activeContainer == 16L) {
                        activeContainer = base.activeContainer;
                    }
                    long activeContent = errorColor != 16L ? errorColor : base.activeContent;
                    // 16L is the unspecified colour; any other value overrides the default
                    int specified = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
                    long activeBorder;
                    // specified is 0 exactly when UNSPECIFIED equals 16L. In that case every
                    // colour from activeBorder onward is copied from base; otherwise each of them
                    // takes the UNSPECIFIED value.
                    if (specified != 0) {
                        activeBorder = unspecified;
                    } else {
                        activeBorder = base.activeBorder;
                    }
                    long inactiveContainer = specified != 0 ? unspecified : base.inactiveContainer;
                    long inactiveContent = specified != 0 ? unspecified : base.inactiveContent;
                    long inactiveBorder = specified != 0 ? unspecified : base.inactiveBorder;
                    long disabledActiveContainer = specified != 0 ? unspecified : base.disabledActiveContainer;
                    long disabledActiveContent = specified != 0 ? unspecified : base.disabledActiveContent;
                    long disabledActiveBorder = specified != 0 ? unspecified : base.disabledActiveBorder;
                    long disabledInactiveContainer = specified != 0 ? unspecified : base.disabledInactiveContainer;
                    long disabledInactiveContent = specified != 0 ? unspecified : base.disabledInactiveContent;
                    long disabledInactiveBorder = specified != 0 ? unspecified : base.disabledInactiveBorder;
                    colors = Style.of(activeContainer, activeContent, activeBorder, inactiveContainer, inactiveContent,
                            inactiveBorder, disabledActiveContainer, disabledActiveContent, disabledActiveBorder,
                            disabledInactiveContainer, disabledInactiveContent, disabledInactiveBorder);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2139254153);
                    colors = ChipDefaults.colors((SegmentTheme) composer.consume(LocalChipColors.current));
                    composer.end(false);
                }
                // The kinds enter the key as ordinals through changedInt, together with store,
                // target and filterKind. Selecting another kind therefore rebuilds every button's
                // handler with the new selectedKind.
                boolean invalid = composer.changedInt(selectedKind.ordinal()) | composer.changedInt(kind.ordinal())
                        | composer.changedInstance(store) | composer.changedInstance(target)
                        | composer.changedInt(filterKind.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Defaults.EMPTY) {
                    onClick = new FilterSelectAction(selectedKind, kind, target, filterKind, selectionState, busy,
                            resultState, store);
                    composer.updateRememberedValue(onClick);
                }
                // The label slot is a lambda over SwitchedInvokeLambda(16, kind). dirty & 0xe passes the
                // rowScope bits computed above to each button.
                ComposerSetKt.segmentedButton(rowScope, selected, (Action) onClick, shape, null, enabled, colors, null,
                        null, null, MutableStateFactory.lambda(-2015838767, new SwitchedInvokeLambda(16, kind), composer), composer,
                        dirty & 0xe, 968);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one menu item per entry of listing.categories. Each item is labelled by a CategoryLabel
     * lambda and carries a trailing lambda from ChannelRowSetterD(29, category, listing). The
     * click handler is a ChannelRowSetterC given the category, listing, menuExpanded,
     * listingState, saving, message, store, serverId and messageIsError. An empty categories list
     * draws nothing, though variant 0 never opens this dropdown in that case.
     */
    private final Object renderEntries(Object scopeArg, Object composerArg, Object changedArg) {
        DiscoverListing listing = (DiscoverListing) fourthArg;
        MutableState listingState = (MutableState) stateArg;
        ChatStore store = (ChatStore) thirdArg;
        String serverId = (String) label;
        MutableState menuExpanded = (MutableState) fifthArg;
        MutableState saving = (MutableState) sixthArg;
        MutableState message = (MutableState) firstArg;
        MutableState messageIsError = (MutableState) secondArg;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (String category : (List<String>) listing.categories) {
                Animation text = MutableStateFactory.lambda(-1531089348, new CategoryLabel(category, 6), composer);
                // The handler is rebuilt when the category, the listing instance, listingState,
                // store or serverId changes. menuExpanded, saving, message and messageIsError are
                // captured but not compared.
                boolean invalid = composer.changed(category) | composer.changedInstance(listing)
                        | composer.changed(listingState) | composer.changedInstance(store) | composer.changed(serverId);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Defaults.EMPTY) {
                    ChannelRowSetterC action = new ChannelRowSetterC(category, listing, menuExpanded, listingState, saving,
                            message, store, serverId, messageIsError);
                    composer.updateRememberedValue(action);
                    onClick = action;
                }
                SwitchHelper.menuItem(text, (Action) onClick, null, null,
                        MutableStateFactory.lambda(1848718144, new ChannelRowSetterD(29, category, listing), composer),
                        false, null, null, composer, 24582, 492);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows two image rows: the avatar taken from user and the banner taken from profile.details.
     * Each row's status text and removable flag come from an AvatarValue state. UploadedAvatar
     * reads as a new selection and DefaultAvatarValue as a reset. NoAvatarValue reads as
     * unchanged, and its text then depends on whether an image already exists. Both rows are
     * disabled while uploading is true.
     */
    private final Object renderAvatarAndBanner(Object scopeArg, Object composerArg, Object changedArg) {
        User2 user = (User2) firstArg;
        ImageAsset avatar = user.avatar;
        ScreenshotAction avatarPicker = (ScreenshotAction) secondArg;
        EventState events = (EventState) thirdArg;
        ThemeColorReader profile = (ThemeColorReader) label;
        ScreenshotAction bannerPicker = (ScreenshotAction) fourthArg;
        ValueSource avatarState = (ValueSource) stateArg;
        ValueSource uploading = (ValueSource) fifthArg;
        MutableState bannerState = (MutableState) sixthArg;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // avatarRemovable starts true. It is cleared below unless a new image is selected, or the
        // value is unchanged with an existing avatar.
        boolean avatarRemovable = true;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ButtonModifier avatarIcon = ButtonAction.avatarIcon();
            StringTable table = Strings.table;
            String avatarLabel = Strings.localize("Avatar");
            AvatarValue avatarValue = (AvatarValue) avatarState.getValue();
            boolean avatarUploaded = avatarValue instanceof UploadedAvatar;
            String bannerStatus = "Custom image";
            DefaultAvatarValue useDefault = DefaultAvatarValue.INSTANCE;
            NoAvatarValue unchanged = NoAvatarValue.INSTANCE;
            String avatarStatus;
            // Traces the avatar status. UploadedAvatar gives "New image selected" and
            // DefaultAvatarValue gives "Will use the default avatar". NoAvatarValue gives "Custom
            // image" with an avatar and "Default avatar" without one. Any other AvatarValue
            // reaches IllegalStateReporter.fail().
            if (avatarUploaded) {
                avatarStatus = "New image selected";
            } else if (ReactionUtils.areEqual(avatarValue, useDefault)) {
                avatarStatus = "Will use the default avatar";
            } else {
                if (!ReactionUtils.areEqual(avatarValue, unchanged)) {
                    IllegalStateReporter.fail();
                    return null;
                }
                if (avatar != null) {
                    avatarStatus = "Custom image";
                } else {
                    avatarStatus = "Default avatar";
                }
            }
            // The avatar is removable for an uploaded value, or for NoAvatarValue with a non-null
            // avatar. For example, DefaultAvatarValue with any avatar, or NoAvatarValue with a
            // null avatar, sets avatarRemovable to false.
            if (!((AvatarValue) avatarState.getValue() instanceof UploadedAvatar)
                    && (!ReactionUtils.areEqual((AvatarValue) avatarState.getValue(), unchanged) || avatar == null)) {
                avatarRemovable = false;
            }
            // Both rows read uploading separately, so they are enabled or disabled together.
            boolean avatarEnabled = !(Boolean) uploading.getValue();
            // The select handler is keyed on the avatar picker and events. The remove handler, a
            // WebhookSetter tagged 28 over user and avatarState, is keyed only on user.
            boolean avatarInvalid = composer.changedInstance(avatarPicker) | composer.changedInstance(events);
            Object onSelectAvatar = composer.rememberedValue();
            CompositionMarker empty = Defaults.EMPTY;
            if (avatarInvalid || onSelectAvatar == empty) {
                onSelectAvatar = new ChannelRowSetterE(avatarPicker, events, 0);
                composer.updateRememberedValue(onSelectAvatar);
            }
            Action selectAvatar = (Action) onSelectAvatar;
            boolean userChanged = composer.changedInstance(user);
            Object onRemoveAvatar = composer.rememberedValue();
            if (userChanged || onRemoveAvatar == empty) {
                onRemoveAvatar = new WebhookSetter(28, user, avatarState);
                composer.updateRememberedValue(onRemoveAvatar);
            }
            ProfileScreens.imageSettingRow(avatarIcon, avatarLabel, avatarStatus, avatarRemovable, avatarEnabled,
                    selectAvatar, (Action) onRemoveAvatar, composer, 0);
            // The divider between the two rows is inset 48 units on its start side and uses the
            // theme's divider colour.
            long dividerColor = ((ThemeColors) composer.consume(AppTheme.localColors)).divider;
            MessageFormatter.divider(ComposeHelpersKt.paddingSides(Dp.INSTANCE, 48.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    dividerColor, composer, 6, 2);
            ProfileDetails details;
            ImageAsset banner;
            // A null profile or null details both leave banner null, which makes hasBanner false.
            if (profile != null && (details = ProfileDetails.of(profile)) != null) {
                banner = details.banner;
            } else {
                banner = null;
            }
            boolean hasBanner;
            if (banner != null) {
                hasBanner = true;
            } else {
                hasBanner = false;
            }
            ButtonModifier bannerIcon = BotLoader.bannerIcon();
            AvatarValue bannerValue = (AvatarValue) bannerState.getValue();
            // The banner uses the avatar logic with different wording. DefaultAvatarValue reads
            // "Will be removed". NoAvatarValue keeps the initial "Custom image" when a banner
            // exists and switches to the localized "None" when it does not.
            if (bannerValue instanceof UploadedAvatar) {
                bannerStatus = "New image selected";
            } else if (ReactionUtils.areEqual(bannerValue, useDefault)) {
                bannerStatus = "Will be removed";
            } else {
                if (!ReactionUtils.areEqual(bannerValue, unchanged)) {
                    IllegalStateReporter.fail();
                    return null;
                }
                if (!hasBanner) {
                    bannerStatus = Strings.localize("None");
                }
            }
            // The banner is removable when a new banner is selected, or when the value is
            // unchanged and a banner exists. For example, NoAvatarValue with hasBanner false gives
            // false.
            boolean bannerRemovable = (AvatarValue) bannerState.getValue() instanceof UploadedAvatar
                    || ReactionUtils.areEqual((AvatarValue) bannerState.getValue(), unchanged) && hasBanner;
            boolean bannerEnabled = !(Boolean) uploading.getValue();
            boolean bannerInvalid = composer.changedInstance(bannerPicker) | composer.changedInstance(events);
            Object onSelectBanner = composer.rememberedValue();
            if (bannerInvalid || onSelectBanner == empty) {
                onSelectBanner = new ChannelRowSetterE(bannerPicker, events, 1);
                composer.updateRememberedValue(onSelectBanner);
            }
            Action selectBanner = (Action) onSelectBanner;
            // The remove handler, ChannelRowSetterF tagged 1, captures hasBanner. It is keyed on
            // that boolean and rebuilt when a banner appears or disappears.
            boolean hasBannerChanged = composer.changedBoolean(hasBanner);
            Object onRemoveBanner = composer.rememberedValue();
            if (hasBannerChanged || onRemoveBanner == empty) {
                onRemoveBanner = new ChannelRowSetterF(hasBanner, bannerState, 1);
                composer.updateRememberedValue(onRemoveBanner);
            }
            ProfileScreens.imageSettingRow(bannerIcon, "Banner", bannerStatus, bannerRemovable, bannerEnabled,
                    selectBanner, (Action) onRemoveBanner, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the view-profile and remove items of a member's menu. The profile handler is an
     * OpenSearchAction tagged 17, keyed on member and also given menuExpanded and profileOpen. The
     * remove handler is a LaunchAction rebuilt when coroutineScope, store, serverId, member or
     * onDone changes, and it also carries menuExpanded and context.
     */
    private final Object renderMemberActions(Object scopeArg, Object composerArg, Object changedArg) {
        MemberEntry member = (MemberEntry) sixthArg;
        CoroutineScope coroutineScope = (CoroutineScope) firstArg;
        ChatStore store = (ChatStore) thirdArg;
        String serverId = (String) label;
        Action onDone = (Action) secondArg;
        MutableState menuExpanded = (MutableState) stateArg;
        MutableState profileOpen = (MutableState) fifthArg;
        Context context = (Context) fourthArg;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Animation profileText = MenuTexts.viewProfileText;
            boolean memberChanged = composer.changedInstance(member);
            Object profileClick = composer.rememberedValue();
            CompositionMarker empty = Defaults.EMPTY;
            if (memberChanged || profileClick == empty) {
                profileClick = new OpenSearchAction(member, menuExpanded, profileOpen, 17);
                composer.updateRememberedValue(profileClick);
            }
            SwitchHelper.menuItem(profileText, (Action) profileClick, null, null, null, false, null, null, composer, 6,
                    508);
            Animation removeText = MenuTexts.removeMemberText;
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(store)
                    | composer.changed(serverId) | composer.changedInstance(member) | composer.changed(onDone);
            Object removeClick = composer.rememberedValue();
            if (invalid || removeClick == empty) {
                LaunchAction action = new LaunchAction(coroutineScope, menuExpanded, store, serverId, member, onDone,
                        context);
                composer.updateRememberedValue(action);
                removeClick = action;
            }
            SwitchHelper.menuItem(removeText, (Action) removeClick, null, null, null, false, null, null, composer, 6,
                    508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a profile view for userId; a null user shows a 200-unit loading box and returns
     * early. Otherwise a full-width box wraps a column with the header, and then Edit Profile or
     * profile actions depending on whether userId is the signed-in user. The column continues with
     * the bio, member info, roles, profile sections, contact actions, dialogs, moderation, mutuals
     * and a report/block area. After the column closes, the footer is drawn in the outer box.
     * Guild-dependent parts need a non-null serverId.
     */
    private final Object renderProfile(Object scopeArg, Object composerArg, Object changedArg) {
        User2 user = (User2) stateArg;
        ThemeColorReader profile = (ThemeColorReader) fifthArg;
        ChatStore store = (ChatStore) thirdArg;
        String serverId = (String) label;
        String userId = (String) sixthArg;
        Function1 onAction = (Function1) firstArg;
        ChatViewModel viewModel = (ChatViewModel) secondArg;
        Function1 onMessage = (Function1) fourthArg;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // Loading path: opens a replace group and a centred box node and shows the localized
            // loading text in the muted colour. It then closes the node with end(true) and the
            // group with end(false) before returning, so the early return leaves every opened
            // group closed.
            if (user == null) {
                composer.startReplaceGroup(-1877746801);
                Modifier loadingModifier = DimensionsKt.height(DimensionsKt.fillMaxWidth, 200.0F);
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Arrangements.alignCenter, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeNode localMap = composer.currentLocalMap();
                Modifier materialized = NodeModifiers.materialize(composer, loadingModifier);
                ComposeNodeKt.companion.getClass();
                NodeFactory constructor = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                ComposerSetKt.set(ComposeNodeSetters.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer, keyHashValue);
                ComposerSetKt.applyKeyHash(composer, ComposeNodeSetters.onKeyHash);
                ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, materialized);
                StringTable table = Strings.table;
                ButtonDefaults.text(Strings.localize("Loading\u2026"), null,
                        ((ThemeColors) composer.consume(AppTheme.localColors)).textMuted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                composer.end(true);
                composer.end(false);
                return unit;
            }
            // The loaded path opens and immediately closes its own replace group, keyed apart from
            // the loading branch, before emitting the outer box.
            composer.startReplaceGroup(-1877556523);
            composer.end(false);
            FillModifier fillWidth = DimensionsKt.fillMaxWidth;
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Arrangements.alignTopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode localMap = composer.currentLocalMap();
            Modifier materialized = NodeModifiers.materialize(composer, fillWidth);
            ComposeNodeKt.companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetKt.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerSetKt.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposerSetKt.set(setKeyHash, composer, keyHashValue);
            ComposerSetter onKeyHash = ComposeNodeSetters.onKeyHash;
            ComposerSetKt.applyKeyHash(composer, onKeyHash);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerSetKt.set(setModifier, composer, materialized);
            // The column inside the box uses Spacings.TOP and start alignment and fills the width.
            // Everything up to the spacer before the footer is placed in it.
            BoxMeasurePolicy columnPolicy = BoxKt.measurePolicy(Spacings.TOP, Arrangements.alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = NodeModifiers.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetKt.set(setLocalMap, composer, columnLocalMap);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onKeyHash);
            ComposerSetKt.set(setModifier, composer, columnModifier);
            // members is collected as state, so changes to the store's member map recompose this
            // section. The member is looked up by ChatStore.joinKey(serverId, userId); it is
            // null outside a server or when the map has no such entry.
            ValueSource membersState = FlowStates.collect(store.members, composer);
            GuildMember member;
            if (serverId != null) {
                member = (GuildMember) ((Map) membersState.getValue()).get(ChatStore.joinKey(serverId, userId));
            } else {
                member = null;
            }
            // linkError is a nullable String state created once and passed to both the open and
            // link handlers. A non-null value later shows a message dialog.
            Object linkErrorRemembered = composer.rememberedValue();
            CompositionMarker empty = Defaults.EMPTY;
            if (linkErrorRemembered == empty) {
                linkErrorRemembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(linkErrorRemembered);
            }
            MutableState linkError = (MutableState) linkErrorRemembered;
            // openHandler is rebuilt when store, user, userId or member changes, so a member that
            // arrives later produces a new ProfileOpenAction that includes it.
            boolean openInvalid = composer.changedInstance(store) | composer.changedInstance(user)
                    | composer.changed(userId) | composer.changedInstance(member);
            Object openAction = composer.rememberedValue();
            if (openInvalid || openAction == empty) {
                openAction = new ProfileOpenAction(store, user, userId, member, linkError);
                composer.updateRememberedValue(openAction);
            }
            Action openHandler = (Action) openAction;
            boolean linkInvalid = composer.changedInstance(profile) | composer.changedInstance(store);
            Object linkAction = composer.rememberedValue();
            if (linkInvalid || linkAction == empty) {
                linkAction = new ProfileLinkAction(profile, store, linkError, 11);
                composer.updateRememberedValue(linkAction);
            }
            Action linkHandler = (Action) linkAction;
            // The header receives user, profile, the two handlers, the member and an extra lambda
            // over UserLambda(user, 4).
            Animation headerExtra = MutableStateFactory.lambda(-1521608755, new UserLambda(user, 4), composer);
            GuildMemberCompanion memberCompanion = GuildMember.Companion;
            ProfileLayout.header(user, profile, 0.0F, openHandler, false, member, linkHandler, headerExtra, composer,
                    12869696, 4);
            // currentUserId and guilds are collected once here and read several times below. Every
            // self check compares userId with currentUserId's value at composition time.
            ValueSource currentUserId = FlowStates.collect(store.currentUserId, composer);
            ValueSource guilds = FlowStates.collect(store.servers, composer);
            Object editingRemembered = composer.rememberedValue();
            if (editingRemembered == empty) {
                editingRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingRemembered);
            }
            MutableState editing = (MutableState) editingRemembered;
            // For another user, profileActions draws the actions for onAction. For the signed-in
            // user, a padded row shows a weighted Edit Profile button whose handler, DismissAction
            // tagged 26 over editing, is created once.
            if (!ReactionUtils.areEqual(userId, (String) currentUserId.getValue())) {
                composer.startReplaceGroup(-1530831227);
                AccountStyles.profileActions(user, onAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1613188338);
                Modifier rowModifier = ComposeHelpersKt.padding(fillWidth, 16.0F, 12.0F);
                MeasurePolicy rowPolicy = LayoutKt.measurePolicy(Spacings.START, Arrangements.alignTop, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeNode rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = NodeModifiers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetKt.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetKt.set(setLocalMap, composer, rowLocalMap);
                NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onKeyHash);
                ComposerSetKt.set(setModifier, composer, rowMaterialized);
                ButtonModifier editIcon = EditIcons.edit();
                WeightModifier weight = new WeightModifier(1.0F, true);
                Object onEdit = composer.rememberedValue();
                if (onEdit == empty) {
                    onEdit = new DismissAction(editing, 26);
                    composer.updateRememberedValue(onEdit);
                }
                AccountStyles.actionButton("Edit Profile", editIcon, true, weight, (Action) onEdit, composer, 24966);
                composer.end(true);
                composer.end(false);
            }
            ProfileDetails details;
            String bio;
            // bio becomes null when profile, its details or its bio is null, and also when the bio
            // is blank. Whitespace-only text therefore never gets a Bio section.
            if (profile == null || (details = ProfileDetails.of(profile)) == null || (bio = details.bio) == null
                    || StringUtils.isBlank(bio)) {
                bio = null;
            }
            String guildId;
            if (bio == null) {
                composer.startReplaceGroup(-1530363252);
                composer.end(false);
                // guildId is set to serverId on both branches. In the bio branch the assignment
                // sits inside the BioText constructor argument, which also hands serverId to the
                // bio content.
                guildId = serverId;
            } else {
                composer.startReplaceGroup(-1530363251);
                ProfileLayout.section("Bio",
                        MutableStateFactory.lambda(1504107374, new BioText(2, bio, guildId = serverId), composer),
                        composer, 54, 0);
                composer.end(false);
            }
            // guild is looked up only with a non-null guildId, and may still be null if guilds has
            // no entry. memberInfo receives whatever was found.
            Guild guild = guildId != null ? (Guild) ((Map) guilds.getValue()).get(guildId) : null;
            GuildCompanion guildCompanion = Guild.Companion;
            AccountStyles.memberInfo(userId, guild, member, composer, 512);
            if (guildId != null) {
                composer.startReplaceGroup(-1530094512);
                Iterable roleIds;
                if (member != null) {
                    roleIds = member.roleIds;
                } else {
                    roleIds = null;
                }
                // Role ids come from the member, or an empty list when the member or its roleIds
                // is null. Each id is resolved against the current guild's roles map, fetched
                // again from guilds per id, and unknown ids are dropped. For ids [a, b, c] with
                // only a and c defined, roles holds a and c before sorting with
                // RoleComparator(26).
                Iterable ids = roleIds == null ? EmptyList.INSTANCE : roleIds;
                ArrayList roles = new ArrayList<>();
                for (String roleId : (Iterable<String>) ids) {
                    Guild currentGuild = (Guild) ((Map) guilds.getValue()).get(guildId);
                    Map guildRoles;
                    Role role;
                    if (currentGuild != null && (guildRoles = currentGuild.roles) != null) {
                        role = (Role) guildRoles.get(roleId);
                    } else {
                        role = null;
                    }
                    if (role != null) {
                        roles.add(role);
                    }
                }
                List sortedRoles = ListUtils.sortedWith(roles, new RoleComparator(26));
                // The Roles section appears only when at least one id resolved; otherwise an empty
                // group takes its place.
                if (!sortedRoles.isEmpty()) {
                    composer.startReplaceGroup(1613215110);
                    StringTable table = Strings.table;
                    ProfileLayout.section(Strings.localize("Roles"),
                            MutableStateFactory.lambda(-462536781, new RoleChips(9, sortedRoles), composer), composer, 48,
                            0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1529080967);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1529071047);
                composer.end(false);
            }
            // Profile sections are drawn in a fixed order: Connections first, then the status
            // section, then every other ProfileSection entry, then mutuals, and Wishlist last. A
            // null profile passes null section data to each profileSections call.
            kotlinx.serialization.json.c connectionsData = profile != null ? (kotlinx.serialization.json.c) (Object) profile.jsonObject : null;
            ProfileSection connections = ProfileSection.Connections;
            ProfileScreens.profileSections(connectionsData, CodePointUtils.listOf(connections), composer, 48);
            ProfileBlocks.statusSection(userId, composer, 0);
            kotlinx.serialization.json.c otherData = profile != null ? (kotlinx.serialization.json.c) (Object) profile.jsonObject : null;
            ArrayList otherSections = new ArrayList<>();
            Iterator iterator = ProfileSection.entries.iterator();
            ProfileSection wishlist;
            // wishlist is assigned on every iteration before the hasNext check, so it holds
            // ProfileSection.Wishlist after the loop even when entries is empty. The filter keeps
            // entries in their own order, minus Connections and Wishlist.
            while (true) {
                boolean hasNext = iterator.hasNext();
                wishlist = ProfileSection.Wishlist;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                ProfileSection section = (ProfileSection) next;
                if (section != connections && section != wishlist) {
                    otherSections.add(next);
                }
            }
            ProfileScreens.profileSections(otherData, ListUtils.toList(otherSections), composer, 0);
            AccountStyles.mutualSection(userId, composer, 0);
            ProfileScreens.profileSections(profile != null ? (kotlinx.serialization.json.c) (Object) profile.jsonObject : null, CodePointUtils.listOf(wishlist),
                    composer, 48);
            // Contact actions are drawn for other users only. The three LinkAction handlers share
            // viewModel and the consumed LinkHandler and differ by the tag 0, 1 or 2. Each has its
            // own remembered slot and is rebuilt when either dependency changes.
            if (!userId.equals((String) currentUserId.getValue())) {
                composer.startReplaceGroup(-1528360961);
                LinkHandler linkOpener = (LinkHandler) composer.consume(LinkLocals.handler);
                boolean firstInvalid = composer.changedInstance(viewModel) | composer.changedInstance(linkOpener);
                Object firstHandler = composer.rememberedValue();
                if (firstInvalid || firstHandler == empty) {
                    firstHandler = new LinkAction(viewModel, linkOpener, 0);
                    composer.updateRememberedValue(firstHandler);
                }
                Function1 first = (Function1) firstHandler;
                boolean secondInvalid = composer.changedInstance(viewModel) | composer.changedInstance(linkOpener);
                Object secondHandler = composer.rememberedValue();
                if (secondInvalid || secondHandler == empty) {
                    secondHandler = new LinkAction(viewModel, linkOpener, 1);
                    composer.updateRememberedValue(secondHandler);
                }
                Function1 second = (Function1) secondHandler;
                boolean thirdInvalid = composer.changedInstance(viewModel) | composer.changedInstance(linkOpener);
                Object thirdHandler = composer.rememberedValue();
                if (thirdInvalid || thirdHandler == empty) {
                    thirdHandler = new LinkAction(viewModel, linkOpener, 2);
                    composer.updateRememberedValue(thirdHandler);
                }
                ProfileBlocks.contactActions(userId, first, second, (Function1) thirdHandler, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1527936199);
                composer.end(false);
            }
            // A non-null linkError shows messageDialog with that text. Its dismiss handler,
            // DismissAction tagged 27 over linkError, is remembered once.
            String errorText = (String) linkError.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(-1527916391);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1527916390);
                Object onDismissError = composer.rememberedValue();
                if (onDismissError == empty) {
                    onDismissError = new DismissAction(linkError, 27);
                    composer.updateRememberedValue(onDismissError);
                }
                ButtonKt.messageDialog(errorText, null, null, (Action) onDismissError, composer, 3072, 6);
                composer.end(false);
            }
            // The edit dialog stays in the composition for as long as editing is true. Both its
            // dismiss handler and its content work on editing with tag 23.
            if ((Boolean) editing.getValue()) {
                composer.startReplaceGroup(1613284406);
                Object onDismissEdit = composer.rememberedValue();
                if (onDismissEdit == empty) {
                    onDismissEdit = new DismissAction(editing, 23);
                    composer.updateRememberedValue(onDismissEdit);
                }
                DialogHost.dialog((Action) onDismissEdit, rr1.create(false, false, null, false, false, 231),
                        MutableStateFactory.lambda(-709748300, new ProfileDialogContent(editing, 23), composer), composer, 438);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1527501703);
                composer.end(false);
            }
            // Moderation needs a server and another user. Both branches open a replace group, and
            // the single end(false) after the if closes whichever was opened. The handler is a
            // ModerationAction tagged 1, keyed on viewModel.
            if (guildId != null && !userId.equals((String) currentUserId.getValue())) {
                composer.startReplaceGroup(1613295381);
                String username = user.username;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onModerate = composer.rememberedValue();
                if (viewModelChanged || onModerate == empty) {
                    onModerate = new ModerationAction(viewModel, 1);
                    composer.updateRememberedValue(onModerate);
                }
                AccountStyles.moderationSection(guildId, userId, username, (Action) onModerate, composer, 0);
            } else {
                composer.startReplaceGroup(-1527377703);
            }
            composer.end(false);
            // Mutual content uses the same condition. Its list comes from
            // SectionCalls.mutualsFor(store, user, userId), called on every composition of this
            // branch.
            if (guildId != null && !userId.equals((String) currentUserId.getValue())) {
                composer.startReplaceGroup(1613303529);
                ProfileBlocks.mutualList(guildId, userId, user.username, SectionCalls.mutualsFor(store, user, userId),
                        composer, 24576);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1526982887);
                composer.end(false);
            }
            boolean isSelf = userId.equals((String) currentUserId.getValue());
            Dp root = Dp.INSTANCE;
            // reportOpen and blockOpen are remembered inside the non-self group, and both start as
            // false.
            if (!isSelf) {
                composer.startReplaceGroup(-1526838365);
                Object reportRemembered = composer.rememberedValue();
                if (reportRemembered == empty) {
                    reportRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(reportRemembered);
                }
                MutableState reportOpen = (MutableState) reportRemembered;
                Object blockRemembered = composer.rememberedValue();
                if (blockRemembered == empty) {
                    blockRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(blockRemembered);
                }
                MutableState blockOpen = (MutableState) blockRemembered;
                ClipboardHandler clipboard = (ClipboardHandler) composer.consume(s91.e);
                Context context = (Context) composer.consume(AndroidLocals.context);
                String note = user.relationship;
                // A null note is passed as "None". The actions content also receives onMessage,
                // context, user, store, userId, clipboard, viewModel and both dialog states.
                String noteText = note == null ? "None" : note;
                CodePointUtils.spacer(composer, DimensionsKt.height(root, 8.0F));
                ProfileLayout.section(null,
                        MutableStateFactory.lambda(213788509, new ScreenContentLambda3((fl2) (Object) onMessage, noteText, context, user,
                                store, userId, clipboard, viewModel, (lf4) (Object) blockOpen, (lf4) (Object) reportOpen), composer),
                        composer, 48, 1);
                // While blockOpen is true an alert is shown. Its confirm slot is a BlockConfirmContent
                // over store, blockOpen, user, context and userId, and its dismiss handler is
                // DismissAction tagged 24. The body text comes from UserLambda(user, 3).
                if ((Boolean) blockOpen.getValue()) {
                    composer.startReplaceGroup(-1524664087);
                    long dialogColor = ((ThemeColors) composer.consume(AppTheme.localColors)).dialogBackground;
                    Object onDismissBlock = composer.rememberedValue();
                    if (onDismissBlock == empty) {
                        onDismissBlock = new DismissAction(blockOpen, 24);
                        composer.updateRememberedValue(onDismissBlock);
                    }
                    Action dismissBlock = (Action) onDismissBlock;
                    BlockConfirmContent confirm = new BlockConfirmContent(store, blockOpen, user, context, userId);
                    Alerts.alertDialog(dismissBlock, MutableStateFactory.lambda(-1528487821, confirm, composer), null,
                            MutableStateFactory.lambda(1803259569, new ProfileDialogContent(blockOpen, 24), composer), null,
                            MutableStateFactory.lambda(840039663, new UserLambda(user, 3), composer),
                            ProfileScreens.confirmDialogText, null, dialogColor, 0L, 0L, 0L, null, composer, 1772598, 0,
                            16020);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1523972167);
                    composer.end(false);
                }
                // While reportOpen is true, a report dialog is shown, titled "Report " followed by
                // the user's display name and listing ReportReasons.all. Submission goes to a
                // ReportSubmit tagged 5, keyed on store and userId.
                if ((Boolean) reportOpen.getValue()) {
                    composer.startReplaceGroup(1613411442);
                    String title = NodeHelpers.concat("Report ", user.displayName());
                    List reasons = ReportReasons.all;
                    Object onDismissReport = composer.rememberedValue();
                    if (onDismissReport == empty) {
                        onDismissReport = new DismissAction(reportOpen, 25);
                        composer.updateRememberedValue(onDismissReport);
                    }
                    Action dismissReport = (Action) onDismissReport;
                    Animation reportBody = MutableStateFactory.lambda(274926494,
                            new ReportContent(3, store, user, userId), composer);
                    boolean submitInvalid = composer.changedInstance(store) | composer.changed(userId);
                    Object onSubmit = composer.rememberedValue();
                    if (submitInvalid || onSubmit == empty) {
                        onSubmit = new re0(store, userId, null, 5);
                        composer.updateRememberedValue(onSubmit);
                    }
                    ButtonKt.reportDialog(title, reasons, dismissReport, reportBody, null, (TriFunction) onSubmit,
                            composer, 3456, 16);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1523259911);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1523249991);
                composer.end(false);
            }
            // The closing order is fixed. The 32-unit spacer ends the column, end(true) closes the
            // column node, footer is then drawn in the outer box, and the final end(true) closes
            // the box.
            CodePointUtils.spacer(composer, DimensionsKt.height(root, 32.0F));
            composer.end(true);
            ProfileLayout.footer(profile, 28.0F, composer, 454);
            composer.end(true);
            return unit;
        }
        // Reached only when shouldExecute returned false, because both the loading and the loaded
        // paths return before this point.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Dispatches on variant. Cases 0, 1 and 2 and the default render directly from the fields,
     * while cases 3 to 10 call the matching private method with the same three arguments.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // unit and empty are shared by the inline branches as the return value and as the marker
        // of a never-filled remembered slot.
        Unit unit = Unit.INSTANCE;
        CompositionMarker empty = Defaults.EMPTY;
        switch (variant) {
            // Discover listing section. While the listing is null it shows a row with either a
            // spinner and loading text, or the loadError text with a reload button. Once loaded it
            // shows the Show on Discover toggle row, then the category picker when categories
            // exist, then an optional status message.
            case 0:
                {
                    MutableState listingState = (MutableState) stateArg;
                    ChatStore store = (ChatStore) thirdArg;
                    String serverId = (String) label;
                    ValueSource loadError = (ValueSource) fifthArg;
                    Reloader reloader = (Reloader) fourthArg;
                    MutableState saving = (MutableState) sixthArg;
                    MutableState message = (MutableState) firstArg;
                    MutableState messageIsError = (MutableState) secondArg;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalArrangement start = Spacings.START;
                    VerticalAlignment centerVertically = Arrangements.alignCenterVertically;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        DiscoverListing listing = (DiscoverListing) listingState.getValue();
                        Dp root = Dp.INSTANCE;
                        if (listing == null) {
                            composer.startReplaceGroup(1119514024);
                            Modifier rowModifier = ComposeHelpersKt.padding(DimensionsKt.fillMaxWidth, 14.0F, 12.0F);
                            MeasurePolicy rowPolicy = LayoutKt.measurePolicy(start, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeNode localMap = composer.currentLocalMap();
                            Modifier materialized = NodeModifiers.materialize(composer, rowModifier);
                            ComposeNodeKt.companion.getClass();
                            NodeFactory constructor = ComposeNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                            ComposerSetKt.set(ComposeNodeSetters.setLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer, keyHashValue);
                            ComposerSetKt.applyKeyHash(composer, ComposeNodeSetters.onKeyHash);
                            ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, materialized);
                            // A null loadError means loading is still under way. The spinner is 18
                            // units with stroke 2 in the muted colour, and the text beside it is
                            // padded 10 units on its start side.
                            if ((String) loadError.getValue() == null) {
                                composer.startReplaceGroup(-720103216);
                                Modifier spinnerSize = DimensionsKt.size(root, 18.0F);
                                ColorsKey localColors = AppTheme.localColors;
                                Progress.circular(spinnerSize, ((ThemeColors) composer.consume(localColors)).textMuted,
                                        2.0F, 0L, 0, 0.0F, composer, 390, 56);
                                StringTable table = Strings.table;
                                String loadingText = Strings.localize("Loading\u2026");
                                long mutedColor = ((ThemeColors) composer.consume(localColors)).textMuted;
                                long fontSize = TextStyles.sp(14);
                                ButtonDefaults.text(loadingText,
                                        ComposeHelpersKt.paddingSides(root, 10.0F, 0.0F, 0.0F, 0.0F, 14), mutedColor,
                                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 24624, 0, 262120);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-719824340);
                                String errorText = (String) loadError.getValue();
                                // Reads loadError a second time and dereferences it, so a null
                                // from this second read throws NullPointerException.
                                errorText.getClass();
                                long mutedColor = ((ThemeColors) composer.consume(AppTheme.localColors)).textMuted;
                                long fontSize = TextStyles.sp(14);
                                ButtonDefaults.text(errorText, new WeightModifier(1.0F, true), mutedColor, fontSize, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                                        262120);
                                // The reload button's handler, RetryAction tagged 18 over
                                // reloader, is created once. The button uses DialogHost.closeIcon
                                // as its icon.
                                Object onReload = composer.rememberedValue();
                                if (onReload == empty) {
                                    onReload = new RetryAction(reloader, 18);
                                    composer.updateRememberedValue(onReload);
                                }
                                IconButtons.iconButton((Action) onReload, null, false, null, null, null,
                                        DialogHost.closeIcon, composer, 805306374, 510);
                                composer.end(false);
                            }
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // listed is captured once and used below for the picker's enabled
                            // state and the Category label colour.
                            boolean listed = listing.listed;
                            composer.startReplaceGroup(1120247267);
                            composer.end(false);
                            String blockedReason;
                            // staffHidden takes precedence over archiveHidden (NSFW). With neither set,
                            // blockedReason stays null and the description falls back to the
                            // general Discover text.
                            if (listing.staffHidden) {
                                blockedReason = "Quorvo staff have hidden this server from Discover.";
                            } else if (listing.archiveHidden) {
                                blockedReason = "Servers marked NSFW can't be listed on Discover.";
                            } else {
                                blockedReason = null;
                            }
                            // A blocked server can still be switched off, but not on
                            boolean toggleEnabled;
                            // Example: saving false, nsfw true and listed true gives true; the
                            // same with listed false gives false; any listing gives false while
                            // saving is true.
                            if (!(Boolean) saving.getValue() && (blockedReason == null || listed)) {
                                toggleEnabled = true;
                            } else {
                                toggleEnabled = false;
                            }
                            FillModifier fillWidth = DimensionsKt.fillMaxWidth;
                            boolean checked = listing.listed;
                            SemanticRole switchRole = SemanticRole.box(2);
                            // onToggle is rebuilt when listingState, store, serverId or the
                            // listing instance changes. Each newly loaded listing therefore gets a
                            // ChannelRowSetterH tagged 3 built with its current values.
                            boolean toggleInvalid = composer.changed(listingState) | composer.changedInstance(store)
                                    | composer.changed(serverId) | composer.changedInstance(listing);
                            Object onToggle = composer.rememberedValue();
                            if (toggleInvalid || onToggle == empty) {
                                onToggle = new ChannelRowSetterH(listing, listingState, saving, message, store, serverId,
                                        messageIsError, 3);
                                composer.updateRememberedValue(onToggle);
                            }
                            // The whole padded row is made toggleable with listing.listed,
                            // toggleEnabled and a Switch role (SemanticRole 2), and it carries onToggle. The
                            // toggleSwitch further down receives null as its second argument.
                            Modifier rowModifier = ComposeHelpersKt.padding(
                                    ToggleKit.toggleable(fillWidth, checked, toggleEnabled, switchRole, (Function1) onToggle,
                                            8),
                                    14.0F, 10.0F);
                            MeasurePolicy rowPolicy = LayoutKt.measurePolicy(start, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeNode localMap = composer.currentLocalMap();
                            Modifier materialized = NodeModifiers.materialize(composer, rowModifier);
                            ComposeNodeKt.companion.getClass();
                            NodeFactory constructor = ComposeNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                            ComposerSetKt.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                            ComposerSetKt.set(setLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                            ComposerSetKt.set(setKeyHash, composer, keyHashValue);
                            ComposerSetter onKeyHash = ComposeNodeSetters.onKeyHash;
                            ComposerSetKt.applyKeyHash(composer, onKeyHash);
                            NodeSetter setModifier = ComposeNodeSetters.setModifier;
                            // setModifierWeighted applies the row modifier through setModifier and
                            // returns a weight-1 modifier. The text column below uses it, so the
                            // title and description take the width left beside the switch.
                            WeightModifier textWeight = NodeHelpers.setModifierWeighted(composer, materialized, setModifier,
                                    1.0F, true);
                            VerticalArrangement top = Spacings.TOP;
                            HorizontalAlignment alignStart = Arrangements.alignStart;
                            BoxMeasurePolicy columnPolicy = BoxKt.measurePolicy(top, alignStart, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeNode columnLocalMap = composer.currentLocalMap();
                            Modifier columnModifier = NodeModifiers.materialize(composer, textWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetKt.set(setMeasurePolicy, composer, columnPolicy);
                            ComposerSetKt.set(setLocalMap, composer, columnLocalMap);
                            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onKeyHash);
                            ComposerSetKt.set(setModifier, composer, columnModifier);
                            StringTable table = Strings.table;
                            ButtonDefaults.text(Strings.localize("Show on Discover"), null,
                                    Arrangements.colors(composer).textPrimary, TextStyles.sp(15), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            // The description is the blocked reason in the error colour when one
                            // exists, otherwise the general text in the muted colour.
                            String description = blockedReason == null
                                    ? "Anyone can find this server and join from Discover." : blockedReason;
                            long descriptionColor;
                            if (blockedReason != null) {
                                composer.startReplaceGroup(1996407775);
                                descriptionColor = Arrangements.colors(composer).error;
                            } else {
                                composer.startReplaceGroup(1996408610);
                                descriptionColor = Arrangements.colors(composer).textMuted;
                            }
                            composer.end(false);
                            ButtonDefaults.text(description, null, descriptionColor, TextStyles.sp(12), null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            composer.end(true);
                            SwitchKit.toggleSwitch(listing.listed, null, null, toggleEnabled,
                                    StateFactory.switchColors(0L, Arrangements.colors(composer).switchTrack, composer,
                                            65533),
                                    composer, 48, 76);
                            composer.end(true);
                            MutableState messageState;
                            // The category picker exists only for a non-empty categories list. It
                            // is enabled only when not saving and the server is listed. When the
                            // server is unlisted, the Category label turns muted and the row is
                            // not clickable.
                            if (!listing.categories.isEmpty()) {
                                composer.startReplaceGroup(1121274607);
                                Object menuRemembered = composer.rememberedValue();
                                if (menuRemembered == empty) {
                                    menuRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                                    composer.updateRememberedValue(menuRemembered);
                                }
                                MutableState menuExpanded = (MutableState) menuRemembered;
                                boolean categoryEnabled;
                                if (!(Boolean) saving.getValue() && listed) {
                                    categoryEnabled = true;
                                } else {
                                    categoryEnabled = false;
                                }
                                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Arrangements.alignTopStart, false);
                                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                                ComposeNode boxLocalMap = composer.currentLocalMap();
                                Modifier boxModifier = NodeModifiers.materialize(composer, root);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetKt.set(setMeasurePolicy, composer, boxPolicy);
                                ComposerSetKt.set(setLocalMap, composer, boxLocalMap);
                                NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, onKeyHash);
                                ComposerSetKt.set(setModifier, composer, boxModifier);
                                String changeLabel = Strings.localize("Change category");
                                Object onOpenMenu = composer.rememberedValue();
                                if (onOpenMenu == empty) {
                                    // Opening and dismissing the menu use two ToggleAction
                                    // handlers over menuExpanded, tags 1 and 2, each created once.
                                    onOpenMenu = new ToggleAction(menuExpanded, 1);
                                    composer.updateRememberedValue(onOpenMenu);
                                }
                                Modifier categoryRow = ComposeHelpersKt.padding(
                                        ViewHelpers.clickable(fillWidth, categoryEnabled, changeLabel, null,
                                                (Action) onOpenMenu, 12),
                                        14.0F, 10.0F);
                                MeasurePolicy categoryRowPolicy = LayoutKt.measurePolicy(start, centerVertically, composer,
                                        48);
                                int categoryKeyHash = Long.hashCode(composer.compoundKeyHash);
                                ComposeNode categoryLocalMap = composer.currentLocalMap();
                                Modifier categoryMaterialized = NodeModifiers.materialize(composer, categoryRow);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetKt.set(setMeasurePolicy, composer, categoryRowPolicy);
                                ComposerSetKt.set(setLocalMap, composer, categoryLocalMap);
                                NodeHelpers.setKeyHash(categoryKeyHash, composer, setKeyHash, composer, onKeyHash);
                                WeightModifier labelWeight = NodeHelpers.setModifierWeighted(composer, categoryMaterialized,
                                        setModifier, 1.0F, true);
                                BoxMeasurePolicy labelColumnPolicy = BoxKt.measurePolicy(top, alignStart, composer, 0);
                                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                                ComposeNode labelLocalMap = composer.currentLocalMap();
                                Modifier labelModifier = NodeModifiers.materialize(composer, labelWeight);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetKt.set(setMeasurePolicy, composer, labelColumnPolicy);
                                ComposerSetKt.set(setLocalMap, composer, labelLocalMap);
                                NodeHelpers.setKeyHash(labelKeyHash, composer, setKeyHash, composer, onKeyHash);
                                ComposerSetKt.set(setModifier, composer, labelModifier);
                                String categoryLabel = Strings.localize("Category");
                                long labelColor;
                                if (listed) {
                                    composer.startReplaceGroup(808635797);
                                    labelColor = Arrangements.colors(composer).textPrimary;
                                } else {
                                    composer.startReplaceGroup(808636570);
                                    labelColor = Arrangements.colors(composer).textMuted;
                                }
                                composer.end(false);
                                ButtonDefaults.text(categoryLabel, null, labelColor, TextStyles.sp(15), null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                                ButtonDefaults.text(Strings.localize("Where the server appears on Discover."), null,
                                        Arrangements.colors(composer).textMuted, TextStyles.sp(12), null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                                composer.end(true);
                                String category = listing.category;
                                // A null category is displayed as "Other". It is drawn in the
                                // accent colour when the picker is enabled and in the muted colour
                                // otherwise.
                                String categoryText = category == null ? "Other" : category;
                                long valueColor;
                                if (categoryEnabled) {
                                    composer.startReplaceGroup(462595714);
                                    valueColor = Arrangements.colors(composer).accent;
                                } else {
                                    composer.startReplaceGroup(462596580);
                                    valueColor = Arrangements.colors(composer).textMuted;
                                }
                                composer.end(false);
                                ButtonDefaults.text(categoryText, null, valueColor, TextStyles.sp(15), null,
                                        FontWeightKey.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 1597440, 0, 262058);
                                composer.end(true);
                                boolean expanded = (Boolean) menuExpanded.getValue();
                                Object onDismissMenu = composer.rememberedValue();
                                if (onDismissMenu == empty) {
                                    onDismissMenu = new ToggleAction(menuExpanded, 2);
                                    composer.updateRememberedValue(onDismissMenu);
                                }
                                // The dropdown content is a nested ComposeSectionLambda with
                                // variant 8 that shares listing, listingState, store, serverId,
                                // menuExpanded, saving, message and messageIsError. messageState
                                // is assigned inside that argument list and also in the else
                                // branch, so it is always set before the message is read.
                                SwitchHelper.dropdownMenu(expanded, (Action) onDismissMenu, null, 0L, null, null, null,
                                        Arrangements.colors(composer).dialogBackground, 0.0F,
                                        MutableStateFactory.lambda(240526524,
                                                new ComposeSectionLambda2(listing, listingState, store, serverId,
                                                        menuExpanded, saving, messageState = message, messageIsError),
                                                composer),
                                        composer, 48, 1916);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                messageState = message;
                                composer.startReplaceGroup(1122769923);
                                composer.end(false);
                            }
                            // A non-null message is shown below the picker, in the error colour
                            // when messageIsError is true and muted otherwise.
                            String messageText = (String) messageState.getValue();
                            if (messageText == null) {
                                composer.startReplaceGroup(1122791374);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1122791375);
                                long messageColor;
                                if ((Boolean) messageIsError.getValue()) {
                                    composer.startReplaceGroup(-802323897);
                                    messageColor = Arrangements.colors(composer).error;
                                } else {
                                    composer.startReplaceGroup(-802323062);
                                    messageColor = Arrangements.colors(composer).textMuted;
                                }
                                composer.end(false);
                                long fontSize = TextStyles.sp(13);
                                ButtonDefaults.text(messageText, ComposeHelpersKt.padding(root, 14.0F, 6.0F), messageColor,
                                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 24624, 0, 262120);
                                composer.end(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reactions sheet. It draws a bold title, then a horizontally scrolling row with one
            // chip per emoji in the map's iteration order, then a divider. Below that comes a lazy
            // list of users capped at 420 units, and finally a remove row when an emoji is
            // selected and the viewer holds ManageMessages in the message's channel.
            case 1:
                {
                    LinkedHashMap reactions = (LinkedHashMap) fifthArg;
                    ValueSource usersState = (ValueSource) sixthArg;
                    ChatViewModel viewModel = (ChatViewModel) firstArg;
                    Function1 onUserClick = (Function1) secondArg;
                    ChatStore store = (ChatStore) thirdArg;
                    String messageId = (String) label;
                    Message2 message = (Message2) fourthArg;
                    MutableState selectedEmoji = (MutableState) stateArg;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalArrangement start = Spacings.START;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        StringTable table = Strings.table;
                        String title = Strings.localize("Reactions");
                        FontWeightKey bold = FontWeightKey.BOLD;
                        FontFamilyKey fontFamily = AppTheme.fontFamily;
                        long fontSize = TextStyles.sp(18);
                        long titleColor = ((ThemeColors) composer.consume(AppTheme.localColors)).textStrong;
                        Dp root = Dp.INSTANCE;
                        ButtonDefaults.text(title, ComposeHelpersKt.paddingAxes(root, 16.0F, 0.0F, 2), titleColor, fontSize,
                                null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488,
                                0, 261928);
                        Modifier rowModifier = ComposeHelpersKt.padding(ComposeHelpersKt.horizontalScroll(
                                DimensionsKt.fillMaxWidth, ComposeHelpersKt.rememberScrollState(composer), false), 12.0F,
                                8.0F);
                        MeasurePolicy rowPolicy = LayoutKt.measurePolicy(start, Arrangements.alignTop, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeNode localMap = composer.currentLocalMap();
                        Modifier materialized = NodeModifiers.materialize(composer, rowModifier);
                        ComposeNodeKt.companion.getClass();
                        NodeFactory constructor = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                        ComposerSetKt.set(ComposeNodeSetters.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer, keyHashValue);
                        ComposerSetKt.applyKeyHash(composer, ComposeNodeSetters.onKeyHash);
                        ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, materialized);
                        // One replace group wraps the whole chip loop and is closed by the
                        // end(false) after it. Each chip's own node is closed inside the loop by
                        // end(true).
                        composer.startReplaceGroup(-1121451247);
                        for (Map.Entry entry : (Set<Map.Entry>) reactions.entrySet()) {
                            String emoji = (String) entry.getKey();
                            List users = (List) entry.getValue();
                            boolean selected = ReactionUtils.areEqual(emoji, (String) selectedEmoji.getValue());
                            Modifier chipModifier = BotLoader.clip(
                                    ComposeHelpersKt.paddingSides(root, 0.0F, 0.0F, 6.0F, 0.0F, 11), Shapes.rounded(8.0F));
                            long background;
                            ColorsKey localColors;
                            // The selected chip uses selectedBackground and its count uses
                            // textStrong; other chips use surface and textSecondary. localColors
                            // is set in both branches and reused for the count colour.
                            if (selected) {
                                composer.startReplaceGroup(892511042);
                                localColors = AppTheme.localColors;
                                background = ((ThemeColors) composer.consume(localColors)).selectedBackground;
                            } else {
                                composer.startReplaceGroup(892511966);
                                localColors = AppTheme.localColors;
                                background = ((ThemeColors) composer.consume(localColors)).surface;
                            }
                            composer.end(false);
                            Modifier withBackground = ViewHelpers.background(chipModifier, background, ShapeKey.rectangle);
                            SemanticRole buttonRole = SemanticRole.box(4);
                            // Each chip's select handler is a ChannelRowSetterJ tagged 6 that
                            // captures the emoji and selectedEmoji. It is rebuilt when the emoji
                            // at that position changes.
                            boolean emojiChanged = composer.changed(emoji);
                            Object onSelect = composer.rememberedValue();
                            if (emojiChanged || onSelect == empty) {
                                onSelect = new ChannelRowSetterJ(emoji, selectedEmoji, 6);
                                composer.updateRememberedValue(onSelect);
                            }
                            Modifier chipClickable = ComposeHelpersKt.padding(
                                    ViewHelpers.clickable(withBackground, false, null, buttonRole, (Action) onSelect, 11),
                                    10.0F, 6.0F);
                            MeasurePolicy chipPolicy = LayoutKt.measurePolicy(start, Arrangements.alignCenterVertically,
                                    composer, 48);
                            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeNode chipLocalMap = composer.currentLocalMap();
                            Modifier chipMaterialized = NodeModifiers.materialize(composer, chipClickable);
                            ComposeNodeKt.companion.getClass();
                            NodeFactory chipConstructor = ComposeNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(chipConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, chipPolicy);
                            ComposerSetKt.set(ComposeNodeSetters.setLocalMap, composer, chipLocalMap);
                            Integer chipKeyHashValue = chipKeyHash;
                            ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer, chipKeyHashValue);
                            ComposerSetKt.applyKeyHash(composer, ComposeNodeSetters.onKeyHash);
                            ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, chipMaterialized);
                            ButtonKt.emoji(emoji, composer, 48);
                            CodePointUtils.spacer(composer, DimensionsKt.width(root, 6.0F));
                            // The count is the size of that emoji's user list, so a list of three
                            // users shows "3".
                            String count = String.valueOf(users.size());
                            FontWeightKey semiBold = FontWeightKey.SEMI_BOLD;
                            long countColor;
                            if (selected) {
                                composer.startReplaceGroup(1431364703);
                                countColor = ((ThemeColors) composer.consume(localColors)).textStrong;
                            } else {
                                composer.startReplaceGroup(1431365666);
                                countColor = ((ThemeColors) composer.consume(localColors)).textSecondary;
                            }
                            composer.end(false);
                            ButtonDefaults.text(count, null, countColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 1572864, 0, 262074);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                        ColorsKey localColors = AppTheme.localColors;
                        MessageFormatter.divider(null, 0.0F, ((ThemeColors) composer.consume(localColors)).divider,
                                composer, 0, 3);
                        // heightIn caps the user list at 420 units while letting it shrink to fit
                        // fewer rows.
                        Modifier listModifier = DimensionsKt.heightIn(DimensionsKt.fillMaxWidth, 0.0F, 420.0F, 1);
                        // The list content is a ChannelRowSetterH tagged 4 built from reactions,
                        // selectedEmoji, viewModel, onUserClick, usersState, store and messageId.
                        // It is rebuilt if reactions, usersState, viewModel, onUserClick, store or
                        // messageId changes.
                        boolean listInvalid = composer.changedInstance(reactions) | composer.changed(usersState)
                                | composer.changedInstance(viewModel) | composer.changed(onUserClick)
                                | composer.changedInstance(store) | composer.changed(messageId);
                        Object listContent = composer.rememberedValue();
                        if (listInvalid || listContent == empty) {
                            ChannelRowSetterH content = new ChannelRowSetterH(reactions, selectedEmoji, viewModel,
                                    onUserClick, usersState, store, messageId, 4);
                            composer.updateRememberedValue(content);
                            listContent = content;
                        }
                        Message2Kt.lazyColumn(listModifier, null, null, false, null, null, null, false, null,
                                (Function1) listContent, composer, 6, 510);
                        // permissions is computed on every pass, but the remove row appears only
                        // when an emoji is selected and ManageMessages is held. Its
                        // ChannelRowSetterK handler captures the selected emoji with viewModel,
                        // store, message and context, and is rebuilt when any of them changes.
                        long permissions = ChipHelper.permissionsFor(message.channelId, composer, 0);
                        String selectedValue = (String) selectedEmoji.getValue();
                        if (selectedValue != null && ComposerSetKt.hasPermission(permissions, Permission.ManageMessages)) {
                            composer.startReplaceGroup(615256500);
                            Context context = (Context) composer.consume(AndroidLocals.context);
                            MessageFormatter.divider(null, 0.0F, ((ThemeColors) composer.consume(localColors)).divider,
                                    composer, 0, 3);
                            ButtonModifier removeIcon = CollectionUtils.deleteIcon();
                            long errorColor = ((ThemeColors) composer.consume(localColors)).error;
                            boolean removeInvalid = composer.changedInstance(viewModel) | composer.changedInstance(store)
                                    | composer.changedInstance(message) | composer.changed(selectedValue)
                                    | composer.changedInstance(context);
                            Object onRemove = composer.rememberedValue();
                            if (removeInvalid || onRemove == empty) {
                                onRemove = new ChannelRowSetterK(viewModel, store, message, selectedValue, context);
                                composer.updateRememberedValue(onRemove);
                            }
                            ButtonKt.actionRow(removeIcon, "Remove this reaction for everyone", errorColor,
                                    (Action) onRemove, composer, 48, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(615861930);
                            composer.end(false);
                        }
                        CodePointUtils.spacer(composer, DimensionsKt.height(root, 24.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Interactions URL editor: a padded column with explanatory text, a text field
            // validated as the user types, and a save button.
            case 2:
                {
                    MutableState urlInput = (MutableState) stateArg;
                    UrlOwner app = (UrlOwner) fourthArg;
                    ChatStore store = (ChatStore) thirdArg;
                    String botId = (String) label;
                    MutableState saving = (MutableState) fifthArg;
                    MutableState statusMessage = (MutableState) sixthArg;
                    MutableState statusIsError = (MutableState) firstArg;
                    MutableState savedFlag = (MutableState) secondArg;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = ComposeHelpersKt.padding(Dp.INSTANCE, 14.0F, 6.0F);
                        BoxMeasurePolicy columnPolicy = BoxKt.measurePolicy(cq.spacedBy(8.0F),
                                Arrangements.alignStart, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeNode localMap = composer.currentLocalMap();
                        Modifier materialized = NodeModifiers.materialize(composer, padded);
                        ComposeNodeKt.companion.getClass();
                        NodeFactory constructor = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                        ComposerSetKt.set(ComposeNodeSetters.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer, keyHashValue);
                        ComposerSetKt.applyKeyHash(composer, ComposeNodeSetters.onKeyHash);
                        ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, materialized);
                        StringTable table = Strings.table;
                        ButtonDefaults.text(Strings.localize(
                                "Quorvo sends slash commands and button presses to this URL. Leave it empty to receive them over the WebSocket instead."),
                                null, ((ThemeColors) composer.consume(AppTheme.localColors)).textSecondary,
                                TextStyles.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24576, 0, 262122);
                        // A blank input counts as no URL and skips validation, leaving urlError
                        // null. Otherwise WebhookApi.validationError supplies the value that
                        // decides whether the field shows an error.
                        String url = (String) urlInput.getValue();
                        if (StringUtils.isBlank(url)) {
                            url = null;
                        }
                        String urlError;
                        if (url != null) {
                            urlError = WebhookApi.validationError(url);
                        } else {
                            urlError = null;
                        }
                        String currentUrl = (String) urlInput.getValue();
                        boolean inputChanged = composer.changed(urlInput);
                        Object onValueChange = composer.rememberedValue();
                        if (inputChanged || onValueChange == empty) {
                            onValueChange = new ChannelRowSetterL(urlInput, 3);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The field's error flag is urlError != null, and urlError is also passed
                        // as its supporting text. The value-change handler, ChannelRowSetterL
                        // tagged 3, is keyed on urlInput.
                        ButtonAction.textField(currentUrl, (Function1) onValueChange, DimensionsKt.fillMaxWidth,
                                Strings.localize("Interactions endpoint URL"), null, false, false, 0, 0, urlError != null,
                                urlError, null, null, TextFieldOptions.of(0, 5, 0, 123), null, null, composer, 384, 24576,
                                111600);
                        String saveLabel = Strings.localize("Save URL");
                        // Save is enabled when not saving, the input has no validation error, and
                        // the trimmed input differs from app.interactionsUrl. A blank input has no
                        // error and trims to an empty string, so it can be saved whenever the
                        // stored value differs. An input equal to the stored value except for
                        // surrounding spaces keeps the button disabled.
                        boolean canSave = !(Boolean) saving.getValue() && urlError == null
                                && !ReactionUtils.areEqual(StringUtils.trim((String) urlInput.getValue()).toString(),
                                        app.interactionsUrl);
                        boolean saveInvalid = composer.changed(urlInput) | composer.changedInstance(store)
                                | composer.changed(botId);
                        Object onSave = composer.rememberedValue();
                        if (saveInvalid || onSave == empty) {
                            // The save LaunchAction is rebuilt when urlInput, store or botId
                            // changes, and it also carries statusMessage, saving, statusIsError
                            // and savedFlag.
                            LaunchAction action = new LaunchAction(store, urlInput, statusMessage, saving, statusIsError,
                                    savedFlag, botId);
                            composer.updateRememberedValue(action);
                            onSave = action;
                        }
                        ButtonAction.button(saveLabel, (Action) onSave, null, null, canSave, false, null, composer, 0, 108);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 3 to 10 delegate, and each private method reads the fields in the layout set
            // by its constructor. Cases 7 and 9 rely on the nine-argument constructor for that
            // layout.
            case 3:
                return renderProfile(scopeArg, composerArg, changedArg);
            case 4:
                return renderCredentialFields(scopeArg, composerArg, changedArg);
            case 5:
                return renderDataActions(scopeArg, composerArg, changedArg);
            case 6:
                return renderChannelPermissions(scopeArg, composerArg, changedArg);
            case 7:
                return renderItemList(scopeArg, composerArg, changedArg);
            case 8:
                return renderEntries(scopeArg, composerArg, changedArg);
            case 9:
                return renderAvatarAndBanner(scopeArg, composerArg, changedArg);
            case 10:
                return renderMemberActions(scopeArg, composerArg, changedArg);
            // Sessions list for any variant not matched above. LoadState.Loading shows two
            // placeholder rows, and FailedResult shows its message with a retry action.
            // LoadedValue lists each session between dividers, followed by an optional error
            // line and a logout-others row. Any other value throws from
            // ComposeErrors.unexpectedBranch.
            default:
                {
                    String currentSessionId = (String) label;
                    ValueSource sessionsState = (ValueSource) stateArg;
                    Reloader reloader = (Reloader) fourthArg;
                    ValueSource busy = (ValueSource) fifthArg;
                    MutableState sessionDetails = (MutableState) sixthArg;
                    MutableState revokeTarget = (MutableState) firstArg;
                    ValueSource errorState = (ValueSource) secondArg;
                    MutableState logoutOthers = (MutableState) thirdArg;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        LoadState sessions = (LoadState) sessionsState.getValue();
                        boolean loading = ReactionUtils.areEqual(sessions, LoadState.Loading.INSTANCE);
                        Dp root = Dp.INSTANCE;
                        if (loading) {
                            composer.startReplaceGroup(-1287294597);
                            // The two placeholders are separated by one divider. Index 0 opens an
                            // empty group, and index 1 draws a divider inset 62 units before its
                            // placeholder.
                            for (int index = 0; index < 2; index++) {
                                if (index > 0) {
                                    composer.startReplaceGroup(250339039);
                                    long dividerColor = ((ThemeColors) composer.consume(AppTheme.localColors)).divider;
                                    MessageFormatter.divider(ComposeHelpersKt.paddingSides(root, 62.0F, 0.0F, 0.0F, 0.0F, 14),
                                            0.0F, dividerColor, composer, 6, 2);
                                } else {
                                    composer.startReplaceGroup(250427451);
                                }
                                composer.end(false);
                                ToggleKit.sessionPlaceholder(0, composer);
                            }
                            composer.end(false);
                        } else if (sessions instanceof FailedResult) {
                            composer.startReplaceGroup(-872802884);
                            String errorMessage = ((FailedResult) sessions).message;
                            Object onRetry = composer.rememberedValue();
                            // The retry handler, RetryAction tagged 8 over reloader, is created
                            // once.
                            if (onRetry == empty) {
                                onRetry = new RetryAction(reloader, 8);
                                composer.updateRememberedValue(onRetry);
                            }
                            MenuTexts.errorMessage(errorMessage, (Action) onRetry, null, composer, 48);
                            composer.end(false);
                        } else {
                            if (!(sessions instanceof LoadedValue)) {
                                throw ComposeErrors.unexpectedBranch(-872810018, composer, false);
                            }
                            composer.startReplaceGroup(-1286978428);
                            // Two groups are opened: an outer one for the loaded state and an
                            // inner one around the session loop. The inner group is closed right
                            // after the loop, and the outer one at the end of the branch.
                            composer.startReplaceGroup(-872799343);
                            List sessionList = ((LoadedValue) sessions).values;
                            Iterator iterator = sessionList.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // The negative-index check catches int wrap on very long lists and
                                // throws through throwIndexOverflow.
                                if (index < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                SessionInfo session = (SessionInfo) next;
                                if (index > 0) {
                                    composer.startReplaceGroup(-2028849286);
                                    long dividerColor = ((ThemeColors) composer.consume(AppTheme.localColors)).divider;
                                    MessageFormatter.divider(ComposeHelpersKt.paddingSides(root, 62.0F, 0.0F, 0.0F, 0.0F, 14),
                                            0.0F, dividerColor, composer, 6, 2);
                                } else {
                                    composer.startReplaceGroup(-2028760874);
                                }
                                composer.end(false);
                                // isCurrent compares each session's id with currentSessionId and
                                // is passed to the row along with the enabled flag.
                                boolean isCurrent = ReactionUtils.areEqual(session.sessionId, currentSessionId);
                                boolean enabled = !(Boolean) busy.getValue();
                                // Both handlers are keyed on the session instance. SessionAction
                                // tag 0 receives sessionDetails and tag 1 receives revokeTarget,
                                // and rows are disabled while busy is true.
                                boolean sessionChanged = composer.changedInstance(session);
                                Object onOpen = composer.rememberedValue();
                                if (sessionChanged || onOpen == empty) {
                                    onOpen = new SessionAction(session, sessionDetails, 0);
                                    composer.updateRememberedValue(onOpen);
                                }
                                Action open = (Action) onOpen;
                                boolean sessionChangedAgain = composer.changedInstance(session);
                                Object onRevoke = composer.rememberedValue();
                                if (sessionChangedAgain || onRevoke == empty) {
                                    onRevoke = new SessionAction(session, revokeTarget, 1);
                                    composer.updateRememberedValue(onRevoke);
                                }
                                ToggleKit.sessionRow(session, isCurrent, enabled, open, (Action) onRevoke, composer, 0);
                                index = nextIndex;
                            }
                            composer.end(false);
                            String errorText = (String) errorState.getValue();
                            // Both branches open a group, and the shared end(false) below closes
                            // it. A non-null errorState adds its text in the error colour with 14
                            // by 4 padding.
                            if (errorText == null) {
                                composer.startReplaceGroup(-1286638576);
                            } else {
                                composer.startReplaceGroup(-1286638575);
                                long errorColor = ((ThemeColors) composer.consume(AppTheme.localColors)).error;
                                long fontSize = TextStyles.sp(13);
                                ButtonDefaults.text(errorText, ComposeHelpersKt.padding(root, 14.0F, 4.0F), errorColor,
                                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 24624, 0, 262120);
                            }
                            composer.end(false);
                            int otherCount;
                            // otherCount counts sessions whose id differs from currentSessionId.
                            // It throws through throwCountOverflow if the count would wrap past
                            // Integer.MAX_VALUE.
                            if (sessionList.isEmpty()) {
                                otherCount = 0;
                            } else {
                                Iterator counter = sessionList.iterator();
                                otherCount = 0;
                                while (counter.hasNext()) {
                                    if (!ReactionUtils.areEqual(((SessionInfo) counter.next()).sessionId, currentSessionId)
                                            && ++otherCount < 0) {
                                        CollectionUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // With a current id, the row appears when some other session exists;
                            // without one, it needs more than one session. Example: current s1
                            // with sessions [s1] gives otherCount 0 and no row, while [s1, s2]
                            // gives 1 and shows the row. A null current id with a single session
                            // also hides it.
                            if (currentSessionId != null ? otherCount > 0 : sessionList.size() > 1) {
                                composer.startReplaceGroup(-1286255229);
                                ColorsKey localColors = AppTheme.localColors;
                                MessageFormatter.divider(null, 0.0F, ((ThemeColors) composer.consume(localColors)).divider,
                                        composer, 0, 3);
                                ButtonModifier logoutIcon = MutableStateFactory.logoutIcon();
                                StringTable table = Strings.table;
                                String logoutLabel = Strings.localize("Log out of all other sessions");
                                long errorColor = ((ThemeColors) composer.consume(localColors)).error;
                                boolean enabled = !(Boolean) busy.getValue();
                                Animation trailing = LogoutIcons.trailing;
                                Object onLogout = composer.rememberedValue();
                                if (onLogout == empty) {
                                    // The logout handler, LogoutOthersAction tagged 15 over
                                    // logoutOthers, is created once. The row is drawn in the error
                                    // colour and disabled while busy is true.
                                    onLogout = new LogoutOthersAction(logoutOthers, 15);
                                    composer.updateRememberedValue(onLogout);
                                }
                                MessageFormatter.iconRow(logoutIcon, logoutLabel, null, null, errorColor, 0L, enabled,
                                        trailing, (Action) onLogout, composer, 113246208, 44);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1285963085);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
