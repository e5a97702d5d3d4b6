/*
 * Renders four unrelated screen sections: an app authorization form, a bot authorization form, a
 * move-bot-to-team panel and a team member list. Each constructor fixes kind to 0, 1, 2 or 3 and
 * stores its arguments in shared, loosely typed fields. invoke switches on kind, casts those
 * fields back to the types that constructor stored, and emits UI through the UiComposer passed as
 * its second argument. Callbacks handed to buttons and rows are cached with
 * rememberedValue/updateRememberedValue and rebuilt only when the EMPTY sentinel is found or a
 * keyed input reports a change. The MutableValueState fields are read while rendering and are also
 * passed into those callbacks, which therefore hold the same state objects.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PermissionScreen implements Callback2 {
    /**
     * Selects the branch in invoke: 0 is the app authorization form, 1 the bot authorization form,
     * 2 goes to renderTeams, and any other value runs the member list. Of the other values, only 3
     * is ever set by a constructor.
     */
    public final int kind;
    /**
     * first, second, extra, callback, tertiaryField and onAction are untyped slots. Each
     * constructor puts a different type in each slot, and invoke casts them back per kind. Moving
     * an argument to another slot without changing the matching cast fails with ClassCastException
     * at render time, not at construction.
     */
    public final Object first;
    /**
     * Passed into the action callbacks and, in kinds 0 and 1, used as a changedFlag key. It hides
     * or disables owner-only controls in every kind.
     */
    public final boolean owner;
    public final ChatStore viewModel;
    public final Object second;
    public final Object extra;
    public final Object callback;
    public final Object tertiaryField;
    /**
     * The six MutableValueState fields are also reused per kind, with meanings that do not follow
     * their names. For example, in kind 2 accessMap holds the team list, filterText the current
     * team id and errorText the dropdown's expanded flag.
     */
    public final MutableValueState accessMap;
    public final MutableValueState blockedFlag;
    public final MutableValueState filterText;
    public final MutableValueState busy;
    public final MutableValueState errorText;
    public final Object onAction;

    /**
     * Builds the member-list section (kind 3). Parameters land in fields under shifted names: busy
     * goes to filterText, errorText to busy and callback2 to errorText. move becomes the statuses
     * ValueState in tertiaryField. The String onAction is the label later handed to
     * MemberRowContent and FormContentLambda.
     */
    public PermissionScreen(BotTeamList bot, ChatStore viewModel, ArrayList list, MemberLookup h, boolean owner, UnaryFunction callback, String onAction, MutableValueState move, MutableValueState newMode, MutableValueState newName, MutableValueState busy, MutableValueState errorText, MutableValueState callback2) {
        this.kind = 3;
        this.first = bot;
        this.viewModel = viewModel;
        this.second = list;
        this.extra = h;
        this.owner = owner;
        this.callback = callback;
        this.onAction = onAction;
        this.tertiaryField = move;
        this.accessMap = newMode;
        this.blockedFlag = newName;
        this.filterText = busy;
        this.busy = errorText;
        this.errorText = callback2;
    }

    /**
     * Builds the app authorization section (kind 0). In invoke, accessMap backs the StateAction
     * callbacks of the notices and rows, blockedFlag decides whether the extra text button shows,
     * filterText is the busy flag, busy holds the granted-permission map and errorText holds the
     * error message. The ScreenController goes to onAction and the ActionScope to tertiaryField.
     */
    public PermissionScreen(Profile first, boolean owner, ChatStore viewModel, WebhookAction callback, Context callbackFlag, Action showSnackbar, MutableValueState availableTeams, MutableValueState filterText, ScreenController createTeamName, MutableValueState errorText, MutableValueState createTeamBusy, MutableValueState selectedAuthority, ActionScope onBack) {
        this.kind = 0;
        this.first = first;
        this.owner = owner;
        this.viewModel = viewModel;
        this.second = callback;
        this.extra = callbackFlag;
        this.callback = showSnackbar;
        this.accessMap = availableTeams;
        this.blockedFlag = filterText;
        this.onAction = createTeamName;
        this.filterText = errorText;
        this.busy = createTeamBusy;
        this.errorText = selectedAuthority;
        this.tertiaryField = onBack;
    }

    /**
     * Builds the move-to-team section (kind 2) read by renderTeams. Parameter names do not match
     * their use: createTeamName becomes the team list and createTeamBusy the load error. errorText
     * becomes the current team id, createTeamError the busy flag and channel the menu's expanded
     * flag. available becomes the selected team, createTeamKeyboard the action error and
     * createTeamPhone the new team name.
     */
    public PermissionScreen(boolean owner, ChatStore viewModel, OwnedBot callback, UnaryFunction callbackFlag, MutableValueState createTeamName, MutableValueState createTeamBusy, ScreenController createTeamEnabled, MutableValueState errorText, MutableValueState createTeamError, MutableValueState channel, MutableValueState available, MutableValueState createTeamKeyboard, MutableValueState createTeamPhone) {
        this.kind = 2;
        this.owner = owner;
        this.viewModel = viewModel;
        this.first = callback;
        this.second = callbackFlag;
        this.accessMap = createTeamName;
        this.blockedFlag = createTeamBusy;
        this.onAction = createTeamEnabled;
        this.filterText = errorText;
        this.busy = createTeamError;
        this.errorText = channel;
        this.extra = available;
        this.callback = createTeamKeyboard;
        this.tertiaryField = createTeamPhone;
    }

    /**
     * Builds the bot authorization section (kind 1). callbackError (accessMap) is the permission
     * map for the rows and errorText (blockedFlag) the busy flag. rememberedChannelName
     * (filterText) is the target of the blocked-row setter, continueInProgress (busy) the selected
     * duration string and createTeamEnabled (errorText) the error message.
     */
    public PermissionScreen(AuthRequest first, boolean owner, ActionScope callback, ArrayList callbackFlag, ChatStore viewModel, BotAuthorizeQuery createTeamTransport, Context createTeamName, Action rememberedChannelId, MutableValueState callbackError, MutableValueState errorText, MutableValueState rememberedChannelName, MutableValueState continueInProgress, MutableValueState createTeamEnabled) {
        this.kind = 1;
        this.first = first;
        this.owner = owner;
        this.tertiaryField = callback;
        this.second = callbackFlag;
        this.viewModel = viewModel;
        this.onAction = createTeamTransport;
        this.extra = createTeamName;
        this.callback = rememberedChannelId;
        this.accessMap = callbackError;
        this.blockedFlag = errorText;
        this.filterText = rememberedChannelName;
        this.busy = continueInProgress;
        this.errorText = createTeamEnabled;
    }

    /**
     * Kind 2 body. Non-owners only see a notice. For owners, a null team list shows either a
     * spinner or, if a load error is set, the error and a button. A loaded list shows the team
     * picker and move button when any team matches, followed by the create-team form. The action
     * error from callback is shown at the bottom on every rendered path, owner or not.
     */
    private final Object renderTeams(Object composer, Object composer2, Object i) {
        OwnedBot bot = (OwnedBot) this.first;
        UnaryFunction onMoved = (UnaryFunction) this.second;
        ScreenController controller = (ScreenController) this.onAction;
        MutableValueState selectedTeam = (MutableValueState) this.extra;
        MutableValueState moveError = (MutableValueState) this.callback;
        MutableValueState newTeamName = (MutableValueState) this.tertiaryField;
        UiComposer ui = (UiComposer) composer2;
        int flags = (Integer) i;
        // Passes bit 0 of flags and whether bits 0x11 differ from exactly 16. For example, flags
        // 16 gives (0, false), flags 17 gives (1, true) and flags 0 gives (0, true). When this
        // returns false, the else branch calls skipToGroupEnd and nothing below is emitted.
        if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = LayoutKit.paddingSymmetric(base, 14.0F, 10.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(cq.spacedBy(10.0F), Alignments.horizontalStart, ui, 6);
            int keyHash = Long.hashCode(ui.keyHash);
            LocalValues locals = ui.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(ui, padded);
            NodeFactory constructor = UiNodeSetters.constructor;
            // Node pattern used throughout this file: startNode, then createNode with the factory
            // while inserting or useNode to reuse the existing node, then each setter is applied.
            // This column node stays open until the endGroup(true) at the end of the rendered
            // branch, so everything emitted in between becomes its child.
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.update(setMeasurePolicy, ui, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.update(setLocals, ui, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.update(setKeyHash, ui, boxedKeyHash);
            NodeApplier keyHashApplier = UiNodeSetters.keyHashApplier;
            NodeUpdater.applyKeyHash(ui, keyHashApplier);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.update(setModifier, ui, materialized);
            MutableValueState teamsState = accessMap;
            // A null list is treated as not yet loaded. An empty, non-null list falls through to
            // the loaded branch, where it simply yields no matching teams.
            List teams = (List) teamsState.getValue();
            if (!owner) {
                ui.startGroup(-310912318);
                TextViews.text(Strings.translate("Only the bot's owner can do this."), null, ((ColorPalette) ui.consume(ThemeLocals.colors)).mutedText, Units.sp(14), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 24576, 0, 262122);
                ui.endGroup(false);
            } else {
                EmptyMarker emptyMarker = ComposerSentinel.EMPTY;
                ValueState loadError = blockedFlag;
                // The load error is shown only while teams is still null. Once a list is present,
                // a leftover message in blockedFlag is ignored by this branch.
                if (teams == null && (String) loadError.getValue() != null) {
                    ui.startGroup(-1048195798);
                    String errorMessage = (String) loadError.getValue();
                    TextViews.text(errorMessage, null, ((ColorPalette) ui.consume(ThemeLocals.colors)).error, Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, ui, 24576, 0, 262122);
                    // Cached once on first render with no keys, so the ControllerCallback keeps
                    // the controller it captured then, even if a later render passes a different
                    // one.
                    Object onErrorClick = ui.rememberedValue();
                    if (onErrorClick == emptyMarker) {
                        onErrorClick = new ControllerCallback(controller, 15);
                        ui.updateRememberedValue(onErrorClick);
                    }
                    Buttons.textButton((Action) onErrorClick, null, false, null, null, null, SharedContents.errorButtonContent, ui, 805306374, 510);
                    ui.endGroup(false);
                } else if (teams == null) {
                    ui.startGroup(-310900627);
                    FillModifier fillWidth = SizeModifiers.fillWidth;
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                    int boxKeyHash = Long.hashCode(ui.keyHash);
                    LocalValues boxLocals = ui.currentLocals();
                    UiModifier boxModifier = ModifierMaterializer.materialize(ui, fillWidth);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(constructor);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.update(setMeasurePolicy, ui, boxPolicy);
                    NodeUpdater.update(setLocals, ui, boxLocals);
                    ComposeHelpers.applyKeyHash(boxKeyHash, ui, setKeyHash, ui, keyHashApplier);
                    NodeUpdater.update(setModifier, ui, boxModifier);
                    ProgressIndicators.circular(null, ((ColorPalette) ui.consume(ThemeLocals.colors)).accent, 0.0F, 0L, 0, 0.0F, ui, 0, 61);
                    ui.endGroup(true);
                    ui.endGroup(false);
                } else {
                    ui.startGroup(-1047786722);
                    // Teams are kept only when the current id is non-null and compareTeamId
                    // accepts the pair. When the current id is null, matchingTeams stays empty, so
                    // the picker and move button are skipped and only the create form remains.
                    String currentTeamId = (String) filterText.getValue();
                    ArrayList matchingTeams = new ArrayList<>();
                    Iterator iterator = teams.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        BotTeamList team = (BotTeamList) item;
                        if (currentTeamId != null && AuthorizeUi.compareTeamId(team.id, currentTeamId)) {
                            matchingTeams.add(item);
                        }
                    }
                    boolean noTeams = matchingTeams.isEmpty();
                    ChatStore store = viewModel;
                    MutableValueState busyState = busy;
                    // Both branches open a group with different key constants. The else branch's
                    // group is empty, so the group structure differs between the two cases while
                    // each stays balanced.
                    if (!noTeams) {
                        ui.startGroup(-1047724567);
                        TextViews.text(Strings.translate("Your teams"), null, ((ColorPalette) ui.consume(ThemeLocals.colors)).mutedText, Units.sp(12), null, FontWeights.medium, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, ui, 1597440, 0, 262058);
                        BoxMeasurePolicy menuPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                        int menuKeyHash = Long.hashCode(ui.keyHash);
                        LocalValues menuLocals = ui.currentLocals();
                        UiModifier menuModifier = ModifierMaterializer.materialize(ui, base);
                        NodeFactory menuConstructor = UiNodeSetters.constructor;
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(menuConstructor);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.update(UiNodeSetters.setMeasurePolicy, ui, menuPolicy);
                        NodeUpdater.update(UiNodeSetters.setLocals, ui, menuLocals);
                        Integer boxedMenuKeyHash = menuKeyHash;
                        NodeUpdater.update(UiNodeSetters.setKeyHash, ui, boxedMenuKeyHash);
                        NodeUpdater.applyKeyHash(ui, UiNodeSetters.keyHashApplier);
                        NodeUpdater.update(UiNodeSetters.setModifier, ui, menuModifier);
                        // The picker button is disabled while a move or create is running.
                        boolean menuEnabled = !(Boolean) busyState.getValue();
                        FillModifier fillWidth = SizeModifiers.fillWidth;
                        Object openMenu = ui.rememberedValue();
                        MutableValueState menuExpanded = errorText;
                        // Open and close use the same menuExpanded state with StateToggle variants
                        // 5 and 6. Each is cached once without keys, because neither captures
                        // anything that changes between renders.
                        if (openMenu == emptyMarker) {
                            openMenu = new StateToggle(menuExpanded, 5);
                            ui.updateRememberedValue(openMenu);
                        }
                        Buttons.outlinedButton((Action) openMenu, fillWidth, menuEnabled, null, null, null, null, ComposableLambdas.remember(-679803082, new ComposeContentLambda(selectedTeam, 18), ui), ui,
                                805306422, 504);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object closeMenu = ui.rememberedValue();
                        if (closeMenu == emptyMarker) {
                            closeMenu = new StateToggle(menuExpanded, 6);
                            ui.updateRememberedValue(closeMenu);
                        }
                        // The menu lists matchingTeams and receives selectedTeam and menuExpanded,
                        // so picking an entry can write the selection and collapse the menu
                        // through those shared states.
                        Menus.dropdownMenu(expanded, (Action) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdas.remember(1422764905, new TeamMenuContent(matchingTeams, selectedTeam, menuExpanded), ui), ui, 48, 2044);
                        // Closes the box node started above, which holds both the picker button
                        // and the dropdown.
                        ui.endGroup(true);
                        String moveLabel = Strings.translate("Move to team");
                        // Enabled only with a selection and no running operation. For example, a
                        // selected team with busy true gives false, and no selection gives false
                        // regardless of busy.
                        boolean moveEnabled = (BotTeamList) selectedTeam.getValue() != null && !(Boolean) busyState.getValue();
                        // Single | evaluates all three checks on every pass instead of stopping at
                        // the first true one. The action is rebuilt when the store or bot instance
                        // or the onMoved function changes, and it captures the state holders it
                        // writes to.
                        boolean moveChanged = ui.changedInstance(store) | ui.changedInstance(bot) | ui.changed(onMoved);
                        Object moveAction = ui.rememberedValue();
                        if (moveChanged || moveAction == emptyMarker) {
                            MoveToTeamAction created = new MoveToTeamAction(selectedTeam, busyState, moveError, onMoved, store, bot);
                            ui.updateRememberedValue(created);
                            moveAction = created;
                        }
                        FormControls.primaryButton(moveLabel, (Action) moveAction, null, null, moveEnabled, false, null, ui, 0, 108);
                        ui.endGroup(false);
                    } else {
                        ui.startGroup(-1046656896);
                        ui.endGroup(false);
                    }
                    // The create form always renders for owners once the list is loaded, whether
                    // or not any team matched.
                    String newName = (String) newTeamName.getValue();
                    Object onNameChange = ui.rememberedValue();
                    if (onNameChange == emptyMarker) {
                        // Cached once. StateSetter variant 3 writes each typed value into
                        // newTeamName, which is read back at 243 on the next render.
                        onNameChange = new StateSetter(newTeamName, 3);
                        ui.updateRememberedValue(onNameChange);
                    }
                    UnaryFunction nameSetter = (UnaryFunction) onNameChange;
                    FillModifier fullWidth = SizeModifiers.fillWidth;
                    // The field is disabled while busy, matching the picker and move button.
                    FormControls.textField(newName, nameSetter, fullWidth, Strings.translate("New team"), Strings.translate("e.g. Acme Bots"), !(Boolean) busyState.getValue(), false,
                            0, 0, false, null, null, null, null, null, null, ui, 432, 0, 131008);
                    String createLabel = Strings.translate("Create team and move bot");
                    // The create button's enabled flag depends only on the name: it is enabled
                    // when StringChecks.isBlank returns false for the current text. busy is passed
                    // as a separate argument instead of being folded in.
                    boolean createEnabled = !StringChecks.isBlank((String) newTeamName.getValue());
                    boolean creating = (Boolean) busyState.getValue();
                    // teams is part of the key because EmojiTask kind 1 captures the list
                    // instance. A fresh list from teamsState must produce a new action instead of
                    // reusing one that holds the old list.
                    boolean createChanged = ui.changedInstance(store) | ui.changedInstance(teams) | ui.changedInstance(bot) | ui.changed(onMoved);
                    Object createAction = ui.rememberedValue();
                    if (createChanged || createAction == emptyMarker) {
                        // The create action receives both teamsState and the current teams list,
                        // along with the name state, busy and error states, the store, bot and
                        // callback.
                        EmojiTask created = new EmojiTask(busyState, moveError, store, newTeamName, teams, onMoved, teamsState, bot);
                        ui.updateRememberedValue(created);
                        createAction = created;
                    }
                    FormControls.primaryButton(createLabel, (Action) createAction, null, null, createEnabled, creating, null, ui, 0, 76);
                    ui.endGroup(false);
                }
            }
            // Read outside the owner check, so a stored move or create error still shows after the
            // owner-only controls disappear.
            String actionErrorMessage = (String) moveError.getValue();
            if (actionErrorMessage == null) {
                // The two branches use adjacent key constants and share the single endGroup below,
                // so the group is balanced whether or not the error text is emitted.
                ui.startGroup(-1045565697);
            } else {
                ui.startGroup(-1045565696);
                TextViews.text(actionErrorMessage, null, ((ColorPalette) ui.consume(ThemeLocals.colors)).error, Units.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, ui, 24576, 0, 262122);
            }
            ui.endGroup(false);
            // Closes the padded column node opened at the top of the method.
            ui.endGroup(true);
        } else {
            ui.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Single entry point for every kind. The second argument is the UiComposer and the third the
     * Integer change flags; the first argument is not read here. Kind 2 forwards all three
     * arguments to renderTeams unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object composer2, Object i) {
        // Every slot field is copied into a local up front, and each case casts only the ones it
        // uses.
        int n = this.kind;
        UnitResult done = UnitResult.INSTANCE;
        EmptyMarker emptyMarker = ComposerSentinel.EMPTY;
        MutableValueState accessState = accessMap;
        Object tertiary = tertiaryField;
        Object actionValue = this.onAction;
        Object callbackValue = callback;
        Object extraValue = extra;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (n) {
            case 0: {
                Profile request = (Profile) firstValue;
                WebhookAction webhook = (WebhookAction) secondValue;
                Context context = (Context) extraValue;
                Action onDone = (Action) callbackValue;
                ScreenController controller = (ScreenController) actionValue;
                ActionScope scope = (ActionScope) tertiary;
                UiComposer ui = (UiComposer) composer2;
                int flags = (Integer) i;
                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Kind 0: app authorization. The order is header, intro sentence, identity
                    // row, details, an optional block notice, an optional text button, permission
                    // groups, error, then the action buttons.
                    AuthorizeUi.appHeader(request, ui, 0);
                    ui.startGroup(-657729089);
                    StyledTextBuilder builder = new StyledTextBuilder();
                    FontWeights nameWeight = FontWeights.bold;
                    CompositionLocalKey colors = ThemeLocals.colors;
                    long nameColor = ((ColorPalette) ui.consume(colors)).strongText;
                    // Pushes a bold style in the strongText colour. The index is popped in
                    // finally, so the builder's style stack is balanced even if reading the
                    // request fields or appending the app name throws.
                    int styleIndex = builder.pushStyle(gt6.create(nameColor, 0L, nameWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65530));
                    String appId;
                    List permissions;
                    try {
                        AppInfo app = request.app;
                        // appId and permissions are declared before the try so they stay in scope
                        // after it. They are read alongside the name inside the styled section.
                        appId = request.appId;
                        permissions = request.permissions;
                        builder.append(app.name);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.append(" wants to access your Lumora account. Only allow apps you trust.");
                    AnnotatedText intro = builder.build();
                    ui.endGroup(false);
                    TextViews.annotatedText(intro, null, ((ColorPalette) ui.consume(colors)).bodyText, Units.sp(14), null, 0L, 0L, 0, false, 0, 0, null, null, null,
                            ui, 24576, 0, 524266);
                    String label = request.label;
                    // An empty label falls back to Labels.defaultLabel(appId). For example, label
                    // "" shows the default built from appId, while any non-empty label is shown as
                    // is, including one of only spaces.
                    AuthorizeUi.identityRow(label.length() == 0 ? Labels.defaultLabel(appId) : label, appId, ui, 0);
                    TextViews.text(Labels.describe(request.details), null, ((ColorPalette) ui.consume(colors)).mutedText, Units.sp(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, ui, 24576, 0, 262122);
                    // A blocked app takes precedence. needsBlockedPermission is checked only when
                    // blocked is false, so at most one notice appears.
                    if (request.blocked) {
                        ui.startGroup(-657705371);
                        Object openLimits = ui.rememberedValue();
                        if (openLimits == emptyMarker) {
                            openLimits = new StateAction(accessState, 18);
                            ui.updateRememberedValue(openLimits);
                        }
                        AuthorizeUi.blockedNotice("You blocked this app", "Unblock it in ", (Action) openLimits, ui, 3510);
                        ui.endGroup(false);
                    } else if (request.needsBlockedPermission) {
                        ui.startGroup(-657701201);
                        // Collects the permissions that are both required and blocked. For
                        // example, from [A required+blocked, B required, C blocked], only A is
                        // kept and named in the message.
                        ArrayList blockedRequired = new ArrayList<>();
                        Iterator iterator = permissions.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            PermissionItem permission = (PermissionItem) item;
                            if (permission.required && permission.blocked) {
                                blockedRequired.add(item);
                            }
                        }
                        // LabelMapper variant 12 is cached once. joinToString maps each collected
                        // permission through it, and the result sits between "Needs " and ",
                        // blocked in your ".
                        Object labelMapper = ui.rememberedValue();
                        if (labelMapper == emptyMarker) {
                            labelMapper = new LabelMapper(12);
                            ui.updateRememberedValue(labelMapper);
                        }
                        String message = ComposeHelpers.concat("Needs ", CollectionUtils.joinToString(blockedRequired, null, null, null, (UnaryFunction) labelMapper, 31),
                                ", blocked in your ");
                        Object openLimits = ui.rememberedValue();
                        if (openLimits == emptyMarker) {
                            // Uses the same accessState as the blocked notice above, but with
                            // StateAction variant 19 instead of 18. Both are cached without keys,
                            // because the state object is their only capture.
                            openLimits = new StateAction(accessState, 19);
                            ui.updateRememberedValue(openLimits);
                        }
                        AuthorizeUi.blockedNotice("This app needs a permission you blocked", message, (Action) openLimits, ui, 3462);
                        ui.endGroup(false);
                    } else {
                        ui.startGroup(1086274153);
                        ui.endGroup(false);
                    }
                    boolean showButton = (Boolean) blockedFlag.getValue();
                    MutableValueState busyState = filterText;
                    // The text button appears only while blockedFlag is true and is disabled while
                    // busy. Both branches open a group and share the endGroup at 388.
                    if (showButton) {
                        ui.startGroup(-657694326);
                        Object onClick = ui.rememberedValue();
                        if (onClick == emptyMarker) {
                            onClick = new ControllerCallback(controller, 0);
                            ui.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((Action) onClick, null, !(Boolean) busyState.getValue(), null, null, null, AuthContents.buttonContent, ui, 805306374,
                                506);
                    } else {
                        ui.startGroup(1086420969);
                    }
                    ui.endGroup(false);
                    // An empty list shows this note, and the grouping below then produces no
                    // groups, so no category cards render.
                    if (permissions.isEmpty()) {
                        ui.startGroup(-657689198);
                        TextViews.text(Strings.translate("No account data requested."), null, ((ColorPalette) ui.consume(ThemeLocals.colors)).mutedText, Units.sp(14), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 24576, 0, 262122);
                    } else {
                        ui.startGroup(1086556873);
                    }
                    ui.endGroup(false);
                    ui.startGroup(-657684552);
                    // Builds one (category, permissions) pair per PermissionCategory entry, in
                    // entry order. For example, with entries X, Y, Z and permissions A(X), B(Y),
                    // C(X), the pairs are X:[A,C], Y:[B], Z:[]. A permission whose category is
                    // null matches no entry and is not shown.
                    EnumList categories = PermissionCategory.entries;
                    ArrayList grouped = new ArrayList<>(Iterables.sizeOrDefault(categories, 10));
                    for (PermissionCategory category : (Iterable<PermissionCategory>) categories) {
                        ArrayList inCategory = new ArrayList<>();
                        for (Object item : permissions) {
                            if (((PermissionItem) item).category == category) {
                                inCategory.add(item);
                            }
                        }
                        grouped.add(new PairValue(category, inCategory));
                    }
                    // Drops pairs with an empty list. In the example, Z is removed, leaving two
                    // cards, X then Y.
                    ArrayList nonEmptyGroups = new ArrayList<>();
                    int size = grouped.size();
                    int index = 0;
                    while (index < size) {
                        Object group = grouped.get(index);
                        index++;
                        if (!((Collection) ((PairValue) group).second).isEmpty()) {
                            nonEmptyGroups.add(group);
                        }
                    }
                    int groupCount = nonEmptyGroups.size();
                    int groupIndex = 0;
                    MutableValueState grantedState;
                    // grantedState is assigned in the loop head, before the exit test, so it is
                    // set even when there are zero groups. The allow and decline actions below
                    // read it after the loop.
                    while (true) {
                        grantedState = busy;
                        if (groupIndex >= groupCount) {
                            break;
                        }
                        Object groupItem = nonEmptyGroups.get(groupIndex);
                        groupIndex++;
                        PairValue group = (PairValue) groupItem;
                        PermissionCategory category = (PermissionCategory) group.first;
                        Iterable items = (List) group.second;
                        // Locale.ROOT keeps the uppercase title independent of the device locale,
                        // so letters such as i do not change under locale-specific casing rules.
                        String title = Labels.categoryTitle(category).toUpperCase(Locale.ROOT);
                        CompositionLocalKey colorsKey = ThemeLocals.colors;
                        long titleColor = ((ColorPalette) ui.consume(colorsKey)).mutedText;
                        long titleSize = Units.sp(12);
                        FontWeights titleWeight = FontWeights.bold;
                        TextViews.text(title, LayoutKit.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), titleColor, titleSize, null, titleWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, ui, 1597488, 0, 262056);
                        // Each group is a full-width card clipped to rounded corners of 10 with
                        // the cardBackground colour, laid out as a top-arranged column.
                        UiModifier card = Backgrounds.background(Clipping.clip(SizeModifiers.fillWidth, Shapes.rounded(10.0F)), ((ColorPalette) ui.consume(colorsKey)).cardBackground, ShapeDefaults.RECTANGLE);
                        ColumnMeasurePolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.horizontalStart, ui, 0);
                        int keyHash = Long.hashCode(ui.keyHash);
                        LocalValues locals = ui.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(ui, card);
                        NodeFactory constructor = UiNodeSetters.constructor;
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(constructor);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.update(UiNodeSetters.setMeasurePolicy, ui, cardPolicy);
                        NodeUpdater.update(UiNodeSetters.setLocals, ui, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.update(UiNodeSetters.setKeyHash, ui, boxedKeyHash);
                        NodeUpdater.applyKeyHash(ui, UiNodeSetters.keyHashApplier);
                        NodeUpdater.update(UiNodeSetters.setModifier, ui, materialized);
                        ui.startGroup(-176525865);
                        int position = 0;
                        for (Object entry : items) {
                            int next = position + 1;
                            PermissionItem permission = (PermissionItem) entry;
                            // A divider goes before every row except the first. For example, three
                            // permissions give row, divider, row, divider, row.
                            if (position > 0) {
                                ui.startGroup(1498417212);
                                Dividers.horizontal(null, 0.0F, ((ColorPalette) ui.consume(ThemeLocals.colors)).divider, ui, 0, 3);
                            } else {
                                ui.startGroup(-793660554);
                            }
                            ui.endGroup(false);
                            // checked comes from the granted map. A row can be toggled only if it
                            // is neither required nor blocked, the request is not locked and
                            // nothing is running. A required permission is therefore listed but
                            // its switch is disabled.
                            boolean checked = PermissionItem.isChecked(permission, (Map) grantedState.getValue());
                            boolean enabled = !permission.required && !permission.blocked && !request.isLocked() && !(Boolean) busyState.getValue();
                            Object onBlockedClick = ui.rememberedValue();
                            if (onBlockedClick == emptyMarker) {
                                // Cached once. Every row's blocked-action tap runs StateAction
                                // variant 17 on accessState.
                                onBlockedClick = new StateAction(accessState, 17);
                                ui.updateRememberedValue(onBlockedClick);
                            }
                            Action blockedAction = (Action) onBlockedClick;
                            boolean permissionChanged = ui.changedInstance(permission);
                            Object onToggle = ui.rememberedValue();
                            // Rebuilt when the permission instance changes. PermissionToggle
                            // variant 0 writes the row's choice into grantedState, the map read by
                            // isChecked above.
                            if (permissionChanged || onToggle == emptyMarker) {
                                onToggle = new PermissionToggle(permission, grantedState, 0);
                                ui.updateRememberedValue(onToggle);
                            }
                            UnaryFunction toggle = (UnaryFunction) onToggle;
                            AuthorizeUi.permissionRow(permission, checked, enabled, blockedAction, toggle, ui, 3072);
                            position = next;
                        }
                        // Closes the rows group, then the card node opened for this category.
                        ui.endGroup(false);
                        ui.endGroup(true);
                    }
                    // Closes the group opened before the grouping work, which holds all the
                    // category cards.
                    ui.endGroup(false);
                    MutableValueState errorState = errorText;
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        ui.startGroup(1087409000);
                        ui.endGroup(false);
                    } else {
                        ui.startGroup(1087409001);
                        TextViews.text(error, null, ((ColorPalette) ui.consume(ThemeLocals.colors)).error, Units.sp(14), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, ui, 24576, 0, 262122);
                        ui.endGroup(false);
                    }
                    boolean submitting = (Boolean) busyState.getValue();
                    // The allow button is enabled only while the request is not locked. It is
                    // shown only for owners and only while nothing is running.
                    boolean allowEnabled = !request.isLocked();
                    boolean isOwner = owner;
                    boolean showAllow = isOwner && !(Boolean) busyState.getValue();
                    String allowLabel = Strings.translate("Allow");
                    boolean requestChanged = ui.changedInstance(request) | ui.changedFlag(isOwner);
                    ChatStore store = viewModel;
                    // The state holders are not keys, so a remembered action keeps the ones it was
                    // created with. Only the request, owner flag, store, webhook, context and
                    // onDone trigger a rebuild.
                    boolean allowChanged = ui.changedInstance(store) | requestChanged | ui.changedInstance(webhook) | ui.changedInstance(context) | ui.changed(onDone);
                    Object allowAction = ui.rememberedValue();
                    if (allowChanged || allowAction == emptyMarker) {
                        AuthorizeAppAction created = new AuthorizeAppAction(request, isOwner, busyState, errorState, grantedState, scope, context, onDone, store, webhook, 0);
                        ui.updateRememberedValue(created);
                        allowAction = created;
                    }
                    Action onAllow = (Action) allowAction;
                    boolean otherChanged = ui.changedInstance(request) | ui.changedFlag(isOwner) | ui.changedInstance(store) | ui.changedInstance(webhook) | ui.changedInstance(context) | ui.changed(onDone);
                    Object otherAction = ui.rememberedValue();
                    // Same captures and keys as the allow action, but with variant 1 of
                    // AuthorizeAppAction. It is handed to actionButtons as the second action.
                    if (otherChanged || otherAction == emptyMarker) {
                        AuthorizeAppAction created = new AuthorizeAppAction(request, isOwner, busyState, errorState, grantedState, scope, context, onDone, store, webhook, 1);
                        ui.updateRememberedValue(created);
                        otherAction = created;
                    }
                    AuthorizeUi.actionButtons(submitting, allowEnabled, showAllow, allowLabel, onAllow, (Action) otherAction, ui, 0);
                    return done;
                }
                ui.skipToGroupEnd();
                return done;
            }
            case 1: {
                AuthRequest request = (AuthRequest) firstValue;
                ActionScope scope = (ActionScope) tertiary;
                ArrayList selections = (ArrayList) secondValue;
                BotAuthorizeQuery query = (BotAuthorizeQuery) actionValue;
                Context context = (Context) extraValue;
                Action onDone = (Action) callbackValue;
                UiComposer ui = (UiComposer) composer2;
                int flags = (Integer) i;
                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Kind 1: bot authorization. It follows the kind 0 layout, but uses a plain
                    // permission list instead of category groups and adds a duration selector.
                    String title = request.title;
                    String botId = request.botId;
                    LayoutKit.botHeader(title, ui, 0);
                    String trustNote = Strings.translate("Only allow bots you trust.");
                    CompositionLocalKey colors = ThemeLocals.colors;
                    TextViews.text(trustNote, null, ((ColorPalette) ui.consume(colors)).bodyText, Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, ui, 24576, 0, 262122);
                    String label = request.label;
                    AuthorizeUi.identityRow(label.length() == 0 ? Labels.defaultLabel(botId) : label, botId, ui, 0);
                    TextViews.text(Labels.describe(request.details), null, ((ColorPalette) ui.consume(colors)).mutedText, Units.sp(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, ui, 24576, 0, 262122);
                    // Unlike kind 0, the blocked and needs-blocked-permission messages are checked
                    // independently, so both can appear at once. Each pair of branches shares the
                    // endGroup after it.
                    if (request.blocked) {
                        ui.startGroup(-1516707810);
                        TextViews.text(Strings.translate("You blocked this bot in your app permission limits."), null, ((ColorPalette) ui.consume(colors)).error,
                                Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui,
                                24576, 0, 262122);
                    } else {
                        ui.startGroup(226804819);
                    }
                    ui.endGroup(false);
                    if (request.needsBlockedPermission) {
                        ui.startGroup(-1516703123);
                        TextViews.text(Strings.translate("This bot needs a permission blocked by your app permission limits."), null,
                                ((ColorPalette) ui.consume(colors)).error, Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, ui, 24576, 0, 262122);
                    } else {
                        ui.startGroup(226964531);
                    }
                    ui.endGroup(false);
                    LayoutKit.sectionTitle(Strings.translate("Requested access"), ui, 0);
                    UiModifier card = Backgrounds.background(Clipping.clip(SizeModifiers.fillWidth, Shapes.rounded(10.0F)), ((ColorPalette) ui.consume(colors)).cardBackground, ShapeDefaults.RECTANGLE);
                    ColumnMeasurePolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.horizontalStart, ui, 0);
                    int keyHash = Long.hashCode(ui.keyHash);
                    LocalValues locals = ui.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(ui, card);
                    NodeFactory constructor = UiNodeSetters.constructor;
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(constructor);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.update(UiNodeSetters.setMeasurePolicy, ui, cardPolicy);
                    NodeUpdater.update(UiNodeSetters.setLocals, ui, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.update(UiNodeSetters.setKeyHash, ui, boxedKeyHash);
                    NodeUpdater.applyKeyHash(ui, UiNodeSetters.keyHashApplier);
                    NodeUpdater.update(UiNodeSetters.setModifier, ui, materialized);
                    ui.startGroup(-1449898493);
                    Iterator iterator = request.permissions.iterator();
                    int position = 0;
                    MutableValueState busyState;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // busyState is set in the loop head before the exit test, so it holds
                        // blockedFlag even when the request has no permissions. The selector and
                        // buttons below rely on that.
                        busyState = blockedFlag;
                        if (!hasNext) {
                            break;
                        }
                        Object entry = iterator.next();
                        int next = position + 1;
                        PermissionItem permission = (PermissionItem) entry;
                        if (position > 0) {
                            ui.startGroup(1510467411);
                            Dividers.horizontal(null, 0.0F, ((ColorPalette) ui.consume(ThemeLocals.colors)).divider, ui, 0, 3);
                        } else {
                            ui.startGroup(-420104385);
                        }
                        ui.endGroup(false);
                        boolean checked = PermissionItem.isChecked(permission, (Map) accessState.getValue());
                        // The same rule as kind 0, but without a lock check: a row is toggleable
                        // when it is not required, not blocked and nothing is running.
                        boolean enabled = !permission.required && !permission.blocked && !(Boolean) busyState.getValue();
                        Object onBlockedClick = ui.rememberedValue();
                        if (onBlockedClick == emptyMarker) {
                            // Cached once. StateSetter variant 22 writes into the filterText state
                            // whenever a blocked row's action fires.
                            onBlockedClick = new StateSetter(filterText, 22);
                            ui.updateRememberedValue(onBlockedClick);
                        }
                        Action blockedAction = (Action) onBlockedClick;
                        // Keyed on both the map state and the permission, so a new accessState or
                        // a new permission object rebuilds the toggle.
                        boolean toggleChanged = ui.changed(accessState) | ui.changedInstance(permission);
                        Object onToggle = ui.rememberedValue();
                        if (toggleChanged || onToggle == emptyMarker) {
                            onToggle = new PermissionToggle(permission, accessState, 1);
                            ui.updateRememberedValue(onToggle);
                        }
                        UnaryFunction toggle = (UnaryFunction) onToggle;
                        AuthorizeUi.permissionRow(permission, checked, enabled, blockedAction, toggle, ui, 3072);
                        position = next;
                    }
                    ui.endGroup(false);
                    // Closes the rows group, then the card node.
                    ui.endGroup(true);
                    boolean showSelector = request.showsDuration();
                    MutableValueState selectionState = busy;
                    // The selector appears only when request.showsDuration() is true. It shows
                    // request.duration, the selected string from selectionState and the busy flag,
                    // and it writes choices back through StateSetter variant 23.
                    if (showSelector) {
                        ui.startGroup(-1516681648);
                        long duration = request.duration;
                        String selected = (String) selectionState.getValue();
                        boolean selectorBusy = (Boolean) busyState.getValue();
                        Object onSelect = ui.rememberedValue();
                        if (onSelect == emptyMarker) {
                            onSelect = new StateSetter(selectionState, 23);
                            ui.updateRememberedValue(onSelect);
                        }
                        LayoutKit.settingSelector(duration, selected, selectorBusy, (UnaryFunction) onSelect, ui, 3072);
                    } else {
                        ui.startGroup(227571635);
                    }
                    ui.endGroup(false);
                    MutableValueState errorState = errorText;
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        ui.startGroup(227589490);
                        ui.endGroup(false);
                    } else {
                        ui.startGroup(227589491);
                        TextViews.text(error, null, ((ColorPalette) ui.consume(ThemeLocals.colors)).error, Units.sp(14), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, ui, 24576, 0, 262122);
                        ui.endGroup(false);
                    }
                    boolean submitting = (Boolean) busyState.getValue();
                    String allowLabel = Strings.translate("Allow");
                    boolean isOwner = owner;
                    // The ActionScope and the selections list instance are keys here too.
                    // Replacing either list object rebuilds both actions, so they never keep an
                    // old list.
                    boolean scopeChanged = ui.changedFlag(isOwner) | ui.changedInstance(scope) | ui.changedInstance(selections);
                    ChatStore store = viewModel;
                    boolean allowChanged = ui.changedInstance(store) | scopeChanged | ui.changedInstance(query) | ui.changedInstance(request) | ui.changedInstance(context) | ui.changed(onDone);
                    Object allowAction = ui.rememberedValue();
                    // Variant 0 is passed as onAllow. It captures the busy, error and duration
                    // states along with the request, query, store, context and onDone.
                    if (allowChanged || allowAction == emptyMarker) {
                        allowAction = new AuthorizeBotAction(isOwner, busyState, errorState, scope, selections, store, query, selectionState, request,
                                context, onDone, 0);
                        ui.updateRememberedValue(allowAction);
                    }
                    Action onAllow = (Action) allowAction;
                    boolean otherChanged = ui.changedFlag(isOwner) | ui.changedInstance(scope) | ui.changedInstance(selections) | ui.changedInstance(store) | ui.changedInstance(query) | ui.changedInstance(request) | ui.changedInstance(context)
                            | ui.changed(onDone);
                    Object otherAction = ui.rememberedValue();
                    if (otherChanged || otherAction == emptyMarker) {
                        AuthorizeBotAction created = new AuthorizeBotAction(isOwner, busyState, errorState, scope, selections, store, query, selectionState, request, context, onDone, 1);
                        ui.updateRememberedValue(created);
                        otherAction = created;
                    }
                    // Here the enabled argument is always true and visibility is just the owner
                    // flag, whereas kind 0 derives them from the lock and busy state. Busy is
                    // still passed as the first argument.
                    AuthorizeUi.actionButtons(submitting, true, isOwner, allowLabel, onAllow, (Action) otherAction, ui, 48);
                    return done;
                }
                ui.skipToGroupEnd();
                return done;
            }
            case 2:
                return renderTeams(composer, composer2, i);
            default: {
                // Default case, the member list for one team. The team's own row comes first, then
                // one row per member entry, then pending members, then an add-member row for
                // owners.
                BotTeamList team = (BotTeamList) firstValue;
                String teamId = team.id;
                ChatStore store = viewModel;
                // The cast goes through Object, so it compiles whatever type api has. It throws
                // ClassCastException at runtime if api is not a NameResolver.
                NameResolver names = (NameResolver) (Object) store.api;
                ArrayList memberList = (ArrayList) secondValue;
                MemberLookup directory = (MemberLookup) extraValue;
                UnaryFunction onChanged = (UnaryFunction) callbackValue;
                String label = (String) actionValue;
                ValueState statuses = (ValueState) tertiary;
                UiComposer ui = (UiComposer) composer2;
                int flags = (Integer) i;
                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // The team itself gets the first row: its status comes from memberStatus over
                    // statuses and accessState, and its display name from the resolver using the
                    // team id.
                    User2 teamStatus = TeamUi.memberStatus(statuses, accessState, teamId);
                    String rowId = team.id;
                    TeamUi.memberRow(teamStatus, rowId, names.displayName(TeamUi.memberStatus(statuses, accessState, rowId), teamId, null), SharedContents.teamRowContent, ui, 3072);
                    ui.startGroup(-1607873660);
                    int size = memberList.size();
                    int index = 0;
                    EmptyModifier base;
                    MutableValueState busyState;
                    MutableValueState filterState;
                    boolean isOwner;
                    MutableValueState flagState;
                    while (true) {
                        // These locals are reassigned in the loop head before the exit test, so
                        // they are set even when memberList is empty. The pending-member loop and
                        // the add row after the loop use them.
                        base = EmptyModifier.INSTANCE;
                        isOwner = owner;
                        flagState = blockedFlag;
                        filterState = filterText;
                        busyState = busy;
                        if (index >= size) {
                            break;
                        }
                        Object item = memberList.get(index);
                        index++;
                        TeamMemberEntry member = (TeamMemberEntry) item;
                        long dividerColor = ((ColorPalette) ui.consume(ThemeLocals.colors)).divider;
                        // Each member row is preceded by a divider inset 60 from the start, so the
                        // first member is also separated from the team row above.
                        Dividers.horizontal(LayoutKit.paddingDefault(base, 60.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, ui, 6, 2);
                        User2 status = TeamUi.memberStatus(statuses, accessState, member.id);
                        String memberId = member.id;
                        // MemberRowContent gets the owner flag, the member, the change callback,
                        // the directory, the store, the label and the four shared states, so row
                        // actions can update them.
                        TeamUi.memberRow(status, memberId, names.displayName(TeamUi.memberStatus(statuses, accessState, memberId), member.id, null),
                                ComposableLambdas.remember(944607625, new MemberRowContent(isOwner, member, onChanged, directory, store, label, flagState, filterState, busyState, errorText), ui), ui,
                                3072);
                    }
                    ui.endGroup(false);
                    ui.startGroup(-1607844452);
                    // Pending members are read from the directory's own state on each render, not
                    // from memberList. The unchecked cast assumes the stored list holds only
                    // PendingMember objects.
                    for (PendingMember pending : (List<PendingMember>) (List) directory.pendingMembers.getValue()) {
                        long dividerColor = ((ColorPalette) ui.consume(ThemeLocals.colors)).divider;
                        Dividers.horizontal(LayoutKit.paddingDefault(base, 60.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, ui, 6, 2);
                        User2 status = TeamUi.memberStatus(statuses, accessState, pending.id);
                        String pendingId = pending.id;
                        String displayName = names.displayName(TeamUi.memberStatus(statuses, accessState, pendingId), pending.id, null);
                        PendingMemberContent content = new PendingMemberContent(pending, isOwner, onChanged, directory, flagState, filterState, busyState);
                        TeamUi.memberRow(status, pendingId, displayName, ComposableLambdas.remember(-1864876425, content, ui), ui, 3072);
                    }
                    ui.endGroup(false);
                    // The add row shows only for owners while team.members has fewer than 50
                    // entries. For example, 49 shows it and 50 hides it. The count uses
                    // team.members, not memberList.
                    if (isOwner && team.members.size() < 50) {
                        ui.startGroup(1696889117);
                        Dividers.horizontal(null, 0.0F, ((ColorPalette) ui.consume(ThemeLocals.colors)).divider, ui, 0, 3);
                        Map statusMap = (Map) statuses.getValue();
                        boolean enabled = TeamUi.isEnabled(flagState);
                        // Rebuilt when the callback, directory, store or label changes. The three
                        // states are cast to lf4 when passed in, so each must be an lf4 at
                        // runtime.
                        boolean addChanged = ui.changed(onChanged) | ui.changedInstance(directory) | ui.changedInstance(store) | ui.changed(label);
                        Object addAction = ui.rememberedValue();
                        if (addChanged || addAction == emptyMarker) {
                            addAction = new FormContentLambda(store, label, directory, (lf4) flagState, (lf4) filterState, onChanged, (lf4) busyState);
                            ui.updateRememberedValue(addAction);
                        }
                        // The cached object is used as an AddMemberCallback, so FormContentLambda
                        // must be one, or this cast throws.
                        AddMemberCallback onAdd = (AddMemberCallback) addAction;
                        TeamUi.addMemberRow(team, statusMap, enabled, onAdd, ui, 8);
                        ui.endGroup(false);
                        return done;
                    }
                    // The empty group keeps this branch's group structure balanced like the owner
                    // branch.
                    ui.startGroup(1697073629);
                    ui.endGroup(false);
                    return done;
                }
                ui.skipToGroupEnd();
                return done;
            }
        }
    }

    /** The member section as teamDetails builds it, with its states under the MutableValue name (the same MutableState objects). */
    public PermissionScreen(BotTeamList bot, ChatStore viewModel, ArrayList list, MemberLookup h, boolean owner, UnaryFunction callback, String onAction, MutableValue move, MutableValue newMode, MutableValue newName, MutableValue busy, MutableValue errorText, MutableValue callback2) {
        // Delegates to the kind 3 constructor. Each MutableValue argument is cast to
        // MutableValueState, so one that is not a MutableValueState throws ClassCastException
        // here, before any field is set.
        this(bot, viewModel, list, h, owner, callback, onAction, (MutableValueState) move, (MutableValueState) newMode, (MutableValueState) newName, (MutableValueState) busy, (MutableValueState) errorText, (MutableValueState) callback2);
    }
}
