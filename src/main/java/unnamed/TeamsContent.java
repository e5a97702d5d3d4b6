/*
 * Renders a teams screen as Compose content through a Function3 whose caseIndex picks the part
 * drawn. Case 0 lays out a scrolling column with an intro line and two sections, and for the
 * "Teams" section builds another TeamsContent from the same state objects with caseIndex 1. That
 * second instance draws the name field and create button, any create error, and then either a load
 * error with retry, a progress indicator, an empty message or one row per team. Both instances and
 * the remembered callbacks receive the same mutable value objects. Every layout node is opened
 * with startNode and closed with end(true), and every replace group with end(false), in matching
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.IntState;

public final class TeamsContent implements Function3 {
    /**
     * 0 draws the outer column; any other value draws the body of the teams section.
     */
    public final int caseIndex;
    public final ChatStore viewModel;
    public final MutableValue teamNameText;
    public final MutableValue createErrorState;
    public final MutableValue creatingState;
    public final MutableValue teamsState;
    public final MutableValue selectedTeamState;
    public final MutableValue loadErrorState;
    /**
     * Handed only to the retry action built when loading failed.
     */
    public final IntState reloadCounter;
    /**
     * Compared with each team's owner id and member users to choose the role text under a team
     * name.
     */
    public final ValueSource currentUserIdState;

    public TeamsContent(ChatStore cs, MutableValue mstate, MutableValue mstate2, MutableValue mstate3, MutableValue mstate4, MutableValue mstate5, MutableValue mstate6, IntState counter, ValueSource vstate, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.viewModel = cs;
        this.teamNameText = mstate;
        this.createErrorState = mstate2;
        this.creatingState = mstate3;
        this.teamsState = mstate4;
        this.selectedTeamState = mstate5;
        this.loadErrorState = mstate6;
        this.reloadCounter = counter;
        this.currentUserIdState = vstate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // Scrollable column with the intro text and the teams sections
                ComposeContext composer = (ComposeContext) obj2;
                int flags = (Integer) obj3;
                // The low argument bit and the changed check are handed to the composer; when it
                // reports nothing to do, skipToGroupEnd keeps the content emitted by the previous
                // composition.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier padded = ModifierUtils.padding(
                            ModifierUtils.verticalScroll(SizeModifiers.fillSize, ModifierUtils.rememberScrollState(composer), true),
                            0.0F, 0.0F, 0.0F, 24.0F, 7);
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    // The composer's compound key is folded into an int and written to the node
                    // through the key-hash setters below.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startNode();
                    // While inserting, a fresh layout node is created; on recomposition the
                    // existing node is reused and the setters that follow update its policy,
                    // locals, key hash and modifier.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(NodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdates.applyKeyHash(composer, NodeSetters.setKeyHashIfChanged);
                    NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
                    StringTable strings = Strings.instance;
                    String description = Strings.get("Teams let other developers work on your bots.");
                    long color = ((Palette) composer.consume(ThemeLocals.palette)).secondaryText;
                    long fontSize = TextUnits.sp(14);
                    Texts.text(description, ModifierUtils.paddingSymmetric(modifier, 16.0F, 8.0F), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24624, 0, 262120);
                    // The nested TeamsContent with caseIndex 1 shares every state object and
                    // becomes the remembered body of the "Teams" section; the roles section uses a
                    // fixed body.
                    TeamsUi.section(Strings.get("Teams"), ComposableLambdas.rememberComposable(321635930,
                            new TeamsContent(viewModel, teamNameText, createErrorState, creatingState, teamsState,
                                    selectedTeamState, loadErrorState, reloadCounter, currentUserIdState, 1), composer),
                            composer, 48, 0);
                    TeamsUi.section(Strings.get("Team roles"), TeamsUi.rolesContent, composer, 48, 0);
                    // Closes the column node opened by startNode; the else branch skips the whole
                    // group instead.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Team creation row, error line and the list of teams
                ComposeContext composer = (ComposeContext) obj2;
                int flags = (Integer) obj3;
                VerticalArrangement top = Arrangements.top;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    FillModifier fillWidth = SizeModifiers.fillWidth;
                    UiModifier rowModifier = ModifierUtils.paddingSymmetric(fillWidth, 14.0F, 8.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // A row whose children are vertically centered; the field and button below
                    // become its children until the row is closed.
                    RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdates.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    NodeUpdates.set(setKeyHash, composer, keyHashValue);
                    HashSetter setKeyHashIfChanged = NodeSetters.setKeyHashIfChanged;
                    NodeUpdates.applyKeyHash(composer, setKeyHashIfChanged);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdates.set(setModifier, composer, materialized);
                    MutableValue nameState = teamNameText;
                    String name = (String) nameState.getValue();
                    // On first composition rememberedValue returns the empty marker, so the
                    // name-change callback is built once and stored; later compositions reuse the
                    // stored instance.
                    Object onNameChange = composer.rememberedValue();
                    MutableValue createError = createErrorState;
                    EmptyMarker empty = Remembered.empty;
                    if (onNameChange == empty) {
                        onNameChange = new ToggleLambda(nameState, createError, 21);
                        composer.updateRememberedValue(onNameChange);
                    }
                    Function1 onNameChangeFn = (Function1) onNameChange;
                    ValueSource createErrorSource = createError;
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    StringTable strings = Strings.instance;
                    String placeholder = Strings.get("New team name");
                    ValueSource nameSource = nameState;
                    Inputs.textField(name, onNameChangeFn, weight, null, placeholder, false, false, 0, 0, false, null, null, null, null, null, null, composer,
                            48, 0, 131048);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    String createLabel = Strings.get("Create team");
                    // Create stays disabled while the name is empty or only whitespace; the
                    // creating flag is passed as the following argument.
                    boolean enabled = !StringUtils.isBlank((String) nameSource.getValue());
                    ValueSource creating = creatingState;
                    boolean isCreating = (Boolean) creating.getValue();
                    ChatStore store = viewModel;
                    boolean storeChanged = composer.changed(store);
                    Object onCreate = composer.rememberedValue();
                    ValueSource teamsSource = teamsState;
                    MutableValue selectedTeam = selectedTeamState;
                    // The create callback is rebuilt when the view model instance changes or
                    // nothing is remembered yet, so it holds the current store.
                    if (storeChanged || onCreate == empty) {
                        onCreate = new CapturingLambda(creating, store, nameSource, teamsSource, selectedTeam, createErrorSource, 10);
                        composer.updateRememberedValue(onCreate);
                    }
                    Inputs.button(createLabel, (Action) onCreate, null, null, enabled, isCreating, null, composer, 0, 76);
                    // Closes the row here, so the error text and the list below are siblings of
                    // the row rather than its children.
                    composer.end(true);
                    String createErrorText = (String) createErrorSource.getValue();
                    // Two replace groups with different keys separate the no-error and error
                    // layouts, so switching between them replaces content instead of updating it
                    // in place; both paths close with end(false).
                    if (createErrorText == null) {
                        composer.startReplaceGroup(-215106794);
                    } else {
                        composer.startReplaceGroup(-215106793);
                        long errorColor = ((Palette) composer.consume(ThemeLocals.palette)).error;
                        long fontSize = TextUnits.sp(13);
                        Texts.text(createErrorText, ModifierUtils.paddingWithDefaults(modifier, 14.0F, 0.0F, 2), errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 24624, 0, 262120);
                    }
                    composer.end(false);
                    List teams = (List) teamsSource.getValue();
                    // A load error is consulted only while teams is null; once a list is present,
                    // any stored load error is not shown.
                    if (teams == null) {
                        ValueSource loadError = loadErrorState;
                        if ((String) loadError.getValue() != null) {
                            // Loading failed: show the error and a retry button
                            composer.startReplaceGroup(-145479131);
                            ColumnPolicy errorColumn = ColumnLayout.columnPolicy(top, Alignments.centerHorizontally, composer, 48);
                            int errorKeyHash = Long.hashCode(composer.compoundKey);
                            LocalMap errorLocals = composer.currentLocals();
                            UiModifier errorModifier = ModifierMaterializer.materialize(composer, fillWidth);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, errorColumn);
                            NodeUpdates.set(setLocals, composer, errorLocals);
                            InlineHelpers.updateKeyHash(errorKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged);
                            NodeUpdates.set(setModifier, composer, errorModifier);
                            // The error string fills {0}; an error of "timeout" yields "Couldn't
                            // load your teams: timeout".
                            String message = MessageFormats.format(new Object[]{(String) loadError.getValue()},
                                    "Couldn't load your teams: {0}");
                            long errorColor = ((Palette) composer.consume(ThemeLocals.palette)).error;
                            Texts.text(message, ModifierUtils.paddingAll(modifier, 16.0F), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 48, 0, 262136);
                            Object onRetry = composer.rememberedValue();
                            if (onRetry == empty) {
                                onRetry = new ActionAdapter(reloadCounter, 10);
                                composer.updateRememberedValue(onRetry);
                            }
                            Buttons.textButton((Action) onRetry, null, false, null, null, null, TeamsUi.retryLabel, composer, 805306374, 510);
                            // The early return first closes the error column node and then its
                            // replace group, leaving the composer's groups balanced.
                            composer.end(true);
                            composer.end(false);
                            return unit;
                        }
                    }
                    // Reaching here with null teams means no load error is stored, so this branch
                    // is the loading state.
                    if (teams == null) {
                        // Still loading: centered progress indicator
                        composer.startReplaceGroup(-145467689);
                        // A full-width box with 24 padding centers the progress indicator inside
                        // it.
                        UiModifier boxModifier = ModifierUtils.paddingAll(fillWidth, 24.0F);
                        BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKey);
                        LocalMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdates.set(setLocals, composer, boxLocals);
                        InlineHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged);
                        NodeUpdates.set(setModifier, composer, boxMaterialized);
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.end(true);
                        composer.end(false);
                    } else if (teams.isEmpty()) {
                        composer.startReplaceGroup(-214402163);
                        String emptyText = Strings.get("You're not in any teams.");
                        long color = ((Palette) composer.consume(ThemeLocals.palette)).tertiaryText;
                        long fontSize = TextUnits.sp(14);
                        Texts.text(emptyText, ModifierUtils.paddingAll(modifier, 14.0F), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24624, 0, 262120);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-214229338);
                        // Each team is drawn below a divider as a clickable column; its click
                        // callback is rebuilt when the team object differs from the one seen by
                        // the previous composition.
                        for (Team team : (List<Team>) teams) {
                            // One clickable row per team: name plus role and member count
                            LocalKey paletteKey = ThemeLocals.palette;
                            Dividers.divider(null, 0.0F, ((Palette) composer.consume(paletteKey)).divider, composer, 0, 3);
                            FillModifier rowFill = SizeModifiers.fillWidth;
                            boolean teamChanged = composer.changed(team);
                            Object onClick = composer.rememberedValue();
                            if (teamChanged || onClick == empty) {
                                onClick = new TeamClickLambda(team, selectedTeamState, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            UiModifier teamModifier = ModifierUtils.paddingSymmetric(Clickables.clickable(rowFill, false, null, null, (Action) onClick, 15), 14.0F, 11.0F);
                            ColumnPolicy teamColumn = ColumnLayout.columnPolicy(top, Alignments.start, composer, 0);
                            int teamKeyHash = Long.hashCode(composer.compoundKey);
                            LocalMap teamLocals = composer.currentLocals();
                            UiModifier teamMaterialized = ModifierMaterializer.materialize(composer, teamModifier);
                            NodeFactory teamFactory = NodeSetters.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(teamFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, teamColumn);
                            NodeUpdates.set(NodeSetters.setLocals, composer, teamLocals);
                            Integer teamKeyHashValue = teamKeyHash;
                            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, teamKeyHashValue);
                            NodeUpdates.applyKeyHash(composer, NodeSetters.setKeyHashIfChanged);
                            NodeUpdates.set(NodeSetters.setModifier, composer, teamMaterialized);
                            String teamName = team.name;
                            List members = team.members;
                            Texts.text(teamName, null, ((Palette) composer.consume(paletteKey)).onSurface, TextUnits.sp(15), null, FontWeights.medium, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, null, composer, 1597440, 24960, 241578);
                            String ownerId = team.ownerId;
                            ValueSource userId = currentUserIdState;
                            String roleText;
                            // "Owner" when the team's owner id equals the current user; otherwise
                            // the role label of the first member whose user matches, or an empty
                            // string when no member matches or that member has no role.
                            if (!EqualityUtils.areEqual(ownerId, (String) userId.getValue())) {
                                Iterator iterator = members.iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!EqualityUtils.areEqual(((TeamMember) found).user, (String) userId.getValue()));
                                TeamMember member = (TeamMember) found;
                                TeamRole role;
                                if (member != null && (role = member.role) != null) {
                                    roleText = role.label;
                                } else {
                                    roleText = "";
                                }
                            } else {
                                roleText = "Owner";
                            }
                            Iterable parts = CollectionUtils.listOf(new String[]{roleText, InlineHelpers.concat(members.size(), " members")});
                            ArrayList nonEmptyParts = new ArrayList<>();
                            for (Object part : parts) {
                                // Empty parts are dropped before joining, so the owner of a
                                // three-member team sees "Owner · 3 members" while a user with no
                                // role sees only "3 members".
                                if (((String) part).length() > 0) {
                                    nonEmptyParts.add(part);
                                }
                            }
                            Texts.text(ListUtils.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62), null, ((Palette) composer.consume(ThemeLocals.palette)).tertiaryText,
                                    TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    24576, 0, 262122);
                            // Closes this team's column node; the replace group wrapping the whole
                            // list closes after the loop.
                            composer.end(true);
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
