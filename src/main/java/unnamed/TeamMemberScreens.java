/*
 * Builds the team management screens on a Compose-style composer: a team picker, a team detail
 * screen, a section for adding members, a member row and a role dropdown. Each composable opens a
 * restart group and folds its parameters' composer.changed results into a dirty mask that decides
 * whether to run or skip. It reads its remembered state slots in a fixed order, emits layout
 * nodes, and on exit gives the restart scope a block built from its arguments so the screen can
 * run again. teamDetails creates one set of state objects (team, bots, errors, busy flag, drafts,
 * pending dialogs) and hands those same objects to every section lambda, dialog and action it
 * builds, so they all read and write shared values. Background work goes through launchAction,
 * which marks the busy flag and clears the error before it starts a coroutine.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; because it is abstract it can't be instantiated directly.
 */
public abstract class TeamMemberScreens {
  // A 26-character ULID in Crockford base32 (no I, L, O or U).
  public static final LineRegex ulidPattern = new LineRegex("^[0-9A-HJKMNP-TV-Z]{26}$");

  /**
   * Renders a column with a heading and a row holding the search field and the role dropdown.
   * Under that row it shows either a direct add button for a pasted user id or up to 8 matching
   * friends, each with its own add button. The query and the chosen role live in remembered state,
   * so they survive recomposition. The set of current member ids is rebuilt only when teamList
   * changes. Every add callback captures onAdd, its target (the typed id or the user), the role
   * state and the query state.
   */
  public static final void addMemberSection(BotTeamList teamList, Map users, boolean disabled, BiCallback onAdd, UiComposer composer, int changed) {
    // The centred vertical alignment and space-between arrangement are shared by the input row and
    // by every result row below.
    VerticalAlignment vertical = AlignmentPresets.centerVertical;
    ArrangementHolder arrangement = AlignmentHolder2.spaceBetween;
    // Must be paired with the endRestartGroup call at the bottom, on both the run path and the
    // skip path.
    composer.startRestartGroup(-1592349887);
    // Packs one field per parameter on top of the caller's flags. teamList uses 4 for changed and
    // 2 for same, users 32/16, disabled 256/128 and onAdd 2048/1024. So when only users changed
    // and changed is 0, dirty is 2+32+128+1024 = 1186.
    int dirty = changed | (composer.changedRef(teamList) ? 4 : 2) | (composer.changed(users) ? 32 : 16) | (composer.changedBoolean(disabled) ? 256 : 128) | (composer.changedRef(onAdd) ? 2048 : 1024);
    // 0x493 keeps bit 0 and the low bit of each field (2, 16, 128, 1024), and 1170 is their sum,
    // the value when every field reads "same". Any changed parameter clears its low bit and makes
    // the comparison true. In the example above, 1186 & 0x493 is 1154, so the body runs.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      // rememberedValue reads the next stored slot in call order, so the sequence of remember
      // reads in this body must stay identical on every run. The empty marker means the slot was
      // never written.
      Object rememberedQuery = composer.rememberedValue();
      EmptyMarker empty = Defaults.defaultScope;
      if (rememberedQuery == empty) {
        rememberedQuery = MutableStateFactory.mutableStateOf("");
        composer.updateRememberedValue(rememberedQuery);
      }
      MutableValue queryState = (MutableValue) rememberedQuery;
      // The role picked for new members starts as Developer and is kept across recompositions.
      Object rememberedRole = composer.rememberedValue();
      if (rememberedRole == empty) {
        rememberedRole = MutableStateFactory.mutableStateOf(TeamRole.Developer);
        composer.updateRememberedValue(rememberedRole);
      }
      MutableValue roleState = (MutableValue) rememberedRole;
      // The teamList field equals 4 when the check above saw a change. Otherwise changed(teamList)
      // is asked once more. Either way, a result of 1 forces the member id set to be rebuilt.
      int teamChanged = (dirty & 0xe) != 4 && !composer.changed(teamList) ? 0 : 1;
      Object rememberedIds = composer.rememberedValue();
      if (teamChanged != 0 || rememberedIds == empty) {
        Iterable members = teamList.members;
        ArrayList memberIds = new ArrayList<>(CollectionMapper.sizeFor(members, 10));
        for (TeamMember member : (Iterable<TeamMember>) members) {
          memberIds.add(member.user);
        }
        // This holds the ids of current members, owner included. It hides people who are already
        // on the team from suggestions and from the pasted-id button.
        rememberedIds = CollectionUtils.toSet(memberIds);
        composer.updateRememberedValue(rememberedIds);
      }
      Set existingIds = (Set) rememberedIds;
      BaseModifier base = BaseModifier.companion;
      Modifier2 paddedModifier = ModifierFactory.padSymmetric(base, 14.0F, 8.0F);
      BoxState columnPolicy = LayoutFactory.layout(AlignmentPresets.topStart, AlignmentHolder2.contentAlignment, composer, 0);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalValues locals = composer.currentCompositionLocalMap();
      Modifier2 columnModifier = ComposeCache.materialize(composer, paddedModifier);
      // getClass is called only for its NullPointerException if the field is null; the result is
      // discarded.
      ComposeNodeDefaults.Constructor.getClass();
      ColorToken2 factory = ComposeKeys.applier;
      // Emits the outer column node: createNode while inserting for the first time, useNode to
      // reuse the existing node later. The measure policy, composition locals, compound key hash
      // and modifier are then set on it. The same sequence repeats for every layout node in this
      // file, and each node is closed by an endGroup(true).
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeKey setPolicy = ComposeKeys.measurePolicy;
      ComposerSetters.set(setPolicy, composer, columnPolicy);
      ComposeKey setLocals = ComposeKeys.compositionLocals;
      ComposerSetters.set(setLocals, composer, locals);
      ComposeKey setHash = ComposeKeys.compoundHash;
      Integer hashKey = hashCode;
      ComposerSetters.set(setHash, composer, hashKey);
      ComposeSetter update = ComposeKeys.update;
      ComposerSetters.setUpdate(composer, update);
      ComposeKey setModifier = ComposeKeys.modifier;
      ComposerSetters.set(setModifier, composer, columnModifier);
      ButtonLabelHolder labelHolder = StringResources.strings;
      // Heading text in the theme's primary text colour at 14sp, semibold.
      TextCompose.Text(StringResources.getString("Add a member"), null, ((ColorScheme3) composer.consume(LocalColors.colorsKey)).primaryText, TextSize.sp(14), null, FontWeightKey.semiBold, null, 0L, null, null, 0L,
          0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
      // Opens the input row that holds the search field and the role dropdown.
      RowLayoutPolicy rowPolicy = BoxFactory.create(vertical, arrangement, composer, 48);
      int rowHashCode = Long.hashCode(composer.compoundKeyHash);
      LocalValues rowLocals = composer.currentCompositionLocalMap();
      Modifier2 rowModifier = ComposeCache.materialize(composer, base);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposerSetters.set(setPolicy, composer, rowPolicy);
      ComposerSetters.set(setLocals, composer, rowLocals);
      ComposerHashSetter.setHashed(rowHashCode, composer, setHash, composer, update);
      ComposerSetters.set(setModifier, composer, rowModifier);
      // Reading the query state during composition makes this scope recompose when the query
      // changes.
      String query = (String) queryState.getValue();
      Object rememberedQueryChange = composer.rememberedValue();
      MutableValue queryState2;
      if (rememberedQueryChange == empty) {
        // The change callback is built once and bound to the query state; queryState2 is only
        // another reference to the same state.
        rememberedQueryChange = new SelectionAction(queryState2 = queryState, 14);
        composer.updateRememberedValue(rememberedQueryChange);
      } else {
        queryState2 = queryState;
      }
      ValueCallback onQueryChange = (ValueCallback) rememberedQueryChange;
      BorderSpec weight = new BorderSpec(1.0F, true);
      String placeholder = StringResources.getString("Search friends or paste a user ID");
      ObservableValue queryValue = queryState2;
      LabeledTextField.labeledTextField(query, onQueryChange, weight, null, placeholder, false, false, 0, 0, false, null, null, null, null, null, null, composer, 48, 0,
          131048);
      TeamRole role = (TeamRole) roleState.getValue();
      // One enabled flag, the negation of disabled, drives the role dropdown and every add button.
      boolean enabled = !disabled;
      Object rememberedRoleChange = composer.rememberedValue();
      MutableValue roleState2;
      if (rememberedRoleChange == empty) {
        rememberedRoleChange = new SelectionAction(roleState2 = roleState, 15);
        composer.updateRememberedValue(rememberedRoleChange);
      } else {
        roleState2 = roleState;
      }
      // Passes 384 (0x180) as flags. That makes roleSelector skip its own comparison of the
      // callback, and 384 & 0x93 leaves 128, the "same" value for that field. This is sound
      // because the callback is remembered once and never replaced.
      roleSelector(role, enabled, (ValueCallback) rememberedRoleChange, composer, 384);
      // Closes the input row node; the results below are emitted directly in the outer column.
      composer.endGroup(true);
      // trimmed is kept as typed; the uppercased copy is used only for the id pattern test.
      String trimmed = StringUtils.trim((String) queryValue.getValue()).toString();
      // Locale.ROOT keeps the uppercasing independent of the device locale, so letters such as i
      // always map to I.
      Locale locale = Locale.ROOT;
      String upper = trimmed.toUpperCase(locale);
      upper.getClass();
      // A pasted user ID gets a direct add button; other text searches the friends list.
      searchResults: {
        // A lowercase 26-character id still matches after uppercasing. The member check also uses
        // the uppercased form, while the button label and the add callback receive trimmed
        // unchanged. If that id is already a member, the block does not break and falls through to
        // the friend search below.
        if (TeamMemberScreens.ulidPattern.matches(upper)) {
          String upperId = trimmed.toUpperCase(locale);
          upperId.getClass();
          if (!existingIds.contains(upperId)) {
            composer.startReplaceableGroup(1733781222);
            // The onAdd field occupies bits 10 to 12 (0x1c00) and equals 2048 only when
            // changed(onAdd) reported a change.
            boolean addChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composer.changed(trimmed) | addChanged;
            Object rememberedClick = composer.rememberedValue();
            // The click callback is rebuilt when the typed id or onAdd changes, so it never
            // captures a stale id or callback.
            if (invalid || rememberedClick == empty) {
              UiActionLambda onClick = new UiActionLambda(onAdd, trimmed, roleState2, queryValue, 13);
              composer.updateRememberedValue(onClick);
              rememberedClick = onClick;
            }
            Buttons.Button((Callback) rememberedClick, null, enabled, null, null, null, ComposableLambdas.create(-1458872269, new TitleHelper(trimmed, 16), composer), composer,
                805306368, 506);
            composer.endGroup(false);
            // Leaves the labelled block, so no friend search runs for an id that can be added
            // directly.
            break searchResults;
          }
        }
        // With an empty trimmed query, nothing is shown under the input row except an empty group.
        if (trimmed.length() > 0) {
          composer.startReplaceableGroup(1733950978);
          Iterable candidates = (Iterable) users.values();
          ArrayList matches = new ArrayList<>();
          for (Object candidate : candidates) {
            Object current;
            Object match = current = candidate;
            User2 user = (User2) current;
            // Keeps only users whose relationship is "Friend" and who are not already on the team.
            // A candidate then matches if its username contains the query, or failing that, its
            // display name when one is present.
            if (EqualityChecks.equalsSafe(user.relationship, "Friend") && !existingIds.contains(user.id)) {
              if (!StringUtils.containsIgnoreCase(user.username, trimmed, true)) {
                String displayName = user.displayName;
                if (displayName == null || !StringUtils.containsIgnoreCase(displayName, trimmed, true)) {
                  continue;
                }
              }
              matches.add(match);
            }
          }
          // Shows at most the first 8 matches, in the iteration order of users.values().
          List shown = CollectionUtils.take(matches, 8);
          // The empty message and the non-empty case each open a group with its own key, so both
          // shapes of the UI keep separate slots.
          if (shown.isEmpty()) {
            composer.startReplaceableGroup(1734198358);
            ButtonLabelHolder labelHolder2 = StringResources.strings;
            String emptyText = StringResources.getString("No matching friends.");
            long emptyColor = ((ColorScheme3) composer.consume(LocalColors.colorsKey)).secondaryText;
            long emptySize = TextSize.sp(13);
            TextCompose.Text(emptyText, ModifierFactory.paddingSymmetricDefaults(base, 0.0F, 6.0F, 1), emptyColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 24624, 0, 262120);
          } else {
            composer.startReplaceableGroup(1734322327);
          }
          composer.endGroup(false);
          // Emits one row per shown friend: the display or user name, then an add button.
          for (User2 user : (List<User2>) shown) {
            Modifier2 itemPadding = ModifierFactory.paddingSymmetricDefaults(ColorKeys.defaultModifier, 0.0F, 2.0F, 1);
            RowLayoutPolicy itemPolicy = BoxFactory.create(vertical, arrangement, composer, 48);
            int itemHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues itemLocals = composer.currentCompositionLocalMap();
            Modifier2 itemModifier = ComposeCache.materialize(composer, itemPadding);
            ComposeNodeDefaults.Constructor.getClass();
            ColorToken2 itemFactory = ComposeKeys.applier;
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(itemFactory);
            } else {
              composer.useNode();
            }
            ComposerSetters.set(ComposeKeys.measurePolicy, composer, itemPolicy);
            ComposerSetters.set(ComposeKeys.compositionLocals, composer, itemLocals);
            Integer itemHashKey = itemHashCode;
            ComposerSetters.set(ComposeKeys.compoundHash, composer, itemHashKey);
            ComposerSetters.setUpdate(composer, ComposeKeys.update);
            ComposerSetters.set(ComposeKeys.modifier, composer, itemModifier);
            String label = user.getDisplayOrUsername();
            long labelColor = ((ColorScheme3) composer.consume(LocalColors.colorsKey)).primaryText;
            long labelSize = TextSize.sp(14);
            TextCompose.Text(label, new BorderSpec(1.0F, true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 24576, 0, 262120);
            // Rebuilds this row's callback when the user object or onAdd changes. Otherwise the
            // remembered one for this row's slot is reused.
            boolean addChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composer.changedRef(user) | addChanged;
            Object rememberedClick = composer.rememberedValue();
            if (invalid || rememberedClick == empty) {
              ObservableValue queryValue2;
              UiActionLambda onClick = new UiActionLambda(onAdd, user, roleState2, queryValue2 = queryValue, 14);
              queryValue = queryValue2;
              composer.updateRememberedValue(onClick);
              rememberedClick = onClick;
            }
            Buttons.Button((Callback) rememberedClick, null, enabled, null, null, null, ErrorNotifier.friendButtonContent, composer, 805306368, 506);
            // Closes this friend's row node.
            composer.endGroup(true);
          }
          // Closes the group opened for a non-empty query.
          composer.endGroup(false);
        } else {
          // Keeps the empty-query case as a group of its own, matching the other outcomes, which
          // each open a keyed group.
          composer.startReplaceableGroup(1734739959);
          composer.endGroup(false);
        }
      }
      // Closes the outer column node.
      composer.endGroup(true);
    } else {
      // No parameter changed, so the previous output for this group is kept as it is.
      composer.skipToGroupEnd();
    }
    // When a restart scope is returned, its block is set to call this function again with the same
    // arguments and the caller's original flags.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new AddMemberBlock(teamList, users, disabled, onAdd, changed);
    }
  }

  /**
   * Renders one row: an avatar, a column with the title and, for a known user, the user's tag, and
   * finally the caller's trailing slot. When user is null, or has no display or user name, the
   * title falls back to fallbackName.
   */
  public static final void memberRow(User2 user, String fallbackName, String avatarSource, SlotContent trailing, UiComposer composer, int changed) {
    composer.startRestartGroup(1526118916);
    // Fields: user uses 4/2, fallbackName 32/16, avatarSource 256/128.
    int withUser = changed | (composer.changed(user) ? 4 : 2);
    String fallback = fallbackName;
    int dirty = withUser | (composer.changed(fallbackName) ? 32 : 16) | (composer.changed(avatarSource) ? 256 : 128);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      Modifier2 rowPadding = ModifierFactory.padSymmetric(ColorKeys.defaultModifier, 14.0F, 6.0F);
      ArrangementHolder arrangement = AlignmentHolder2.spaceBetween;
      RowLayoutPolicy rowPolicy = BoxFactory.create(AlignmentPresets.centerVertical, arrangement, composer, 48);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalValues locals = composer.currentCompositionLocalMap();
      Modifier2 rowModifier = ComposeCache.materialize(composer, rowPadding);
      ComposeNodeDefaults.Constructor.getClass();
      ColorToken2 factory = ComposeKeys.applier;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeKey setPolicy = ComposeKeys.measurePolicy;
      ComposerSetters.set(setPolicy, composer, rowPolicy);
      ComposeKey setLocals = ComposeKeys.compositionLocals;
      ComposerSetters.set(setLocals, composer, locals);
      Integer hashKey = hashCode;
      ComposeKey setHash = ComposeKeys.compoundHash;
      ComposerSetters.set(setHash, composer, hashKey);
      ComposeSetter update = ComposeKeys.update;
      ComposerSetters.setUpdate(composer, update);
      ComposeKey setModifier = ComposeKeys.modifier;
      ComposerSetters.set(setModifier, composer, rowModifier);
      // Moves avatarSource's field down into avatar's first-parameter position. For example, 256
      // >> 6 & 0xe gives 4 and 128 >> 6 & 0xe gives 2.
      Avatars.avatar(avatarSource, 34.0F, null, null, 0L, false, composer, dirty >> 6 & 0xe | 0x30, 60);
      // Modifier for the text column placed between the avatar and the trailing slot.
      BorderSpec weight = ComposeKeyHolder2.toSized(BaseModifier.companion, 12.0F, composer, 1.0F, true);
      BoxState columnPolicy = LayoutFactory.layout(AlignmentPresets.topStart, AlignmentHolder2.contentAlignment, composer, 0);
      int columnHashCode = Long.hashCode(composer.compoundKeyHash);
      LocalValues columnLocals = composer.currentCompositionLocalMap();
      Modifier2 columnModifier = ComposeCache.materialize(composer, weight);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposerSetters.set(setPolicy, composer, columnPolicy);
      ComposerSetters.set(setLocals, composer, columnLocals);
      ComposerHashSetter.setHashed(columnHashCode, composer, setHash, composer, update);
      ComposerSetters.set(setModifier, composer, columnModifier);
      String title;
      // If the user is null or yields no name, the row shows fallbackName.
      if (user == null || (title = user.getDisplayOrUsername()) == null) {
        title = fallback;
      }
      ComposeKeyHolder colorsKey = LocalColors.colorsKey;
      TextCompose.Text(title, null, ((ColorScheme3) composer.consume(colorsKey)).primaryText, TextSize.sp(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
          null, composer, 24576, 24960, 241642);
      // The tag line appears only for a known user. The null case opens a separately keyed empty
      // group.
      if (user != null) {
        composer.startReplaceableGroup(-1475567667);
        TextCompose.Text(user.getTag(), null, ((ColorScheme3) composer.consume(colorsKey)).secondaryText, TextSize.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
            null, null, composer, 24576, 24576, 245738);
      } else {
        composer.startReplaceableGroup(1502118500);
      }
      composer.endGroup(false);
      // Closes the text column, so the trailing content is laid out beside it in the row.
      composer.endGroup(true);
      // Invokes the trailing slot after the text column, so it renders last in the row; 6 is
      // passed as its flags.
      trailing.invoke(composer, Integer.valueOf(6));
      // Closes the row node.
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new TeamRoleLambda(user, fallbackName, avatarSource, trailing, changed, 14);
    }
  }

  /**
   * Renders a button showing the current role and a menu whose visibility is held in a remembered
   * expanded flag that starts false. The open callback, the dismiss callback and the menu content
   * all capture that same flag. The menu content also gets role and onRoleChange, so a choice can
   * be reported back to the caller.
   */
  public static final void roleSelector(TeamRole role, boolean enabled, ValueCallback onRoleChange, UiComposer composer, int changed) {
    composer.startRestartGroup(1550941810);
    // role is compared by ordinal, so choosing another enum constant counts as a change and the
    // same constant does not.
    int dirty = (composer.changed(role.ordinal()) ? 4 : 2) | changed | (composer.changedBoolean(enabled) ? 32 : 16);
    // The callback is compared only when the caller left bits 0x180 clear. A caller that sets them
    // supplies that field itself.
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedRef(onRoleChange) ? 256 : 128;
    }
    // 146 is 2+16+128, the "same" pattern for role, enabled and the callback. Any changed one
    // makes the body run.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      Object rememberedExpanded = composer.rememberedValue();
      EmptyMarker empty = Defaults.defaultScope;
      if (rememberedExpanded == empty) {
        rememberedExpanded = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(rememberedExpanded);
      }
      MutableValue expanded = (MutableValue) rememberedExpanded;
      // A box node wraps the role button and its menu.
      BoxLayoutPolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentHolder2.boxStart, false);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalValues locals = composer.currentCompositionLocalMap();
      Modifier2 boxModifier = ComposeCache.materialize(composer, BaseModifier.companion);
      ComposeNodeDefaults.Constructor.getClass();
      ColorToken2 factory = ComposeKeys.applier;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposerSetters.set(ComposeKeys.measurePolicy, composer, boxPolicy);
      ComposerSetters.set(ComposeKeys.compositionLocals, composer, locals);
      Integer hashKey = hashCode;
      ComposerSetters.set(ComposeKeys.compoundHash, composer, hashKey);
      ComposerSetters.setUpdate(composer, ComposeKeys.update);
      ComposerSetters.set(ComposeKeys.modifier, composer, boxModifier);
      Object rememberedOpen = composer.rememberedValue();
      if (rememberedOpen == empty) {
        // The open callback is created once and reused; it holds only the expanded state.
        rememberedOpen = new HashCallback(expanded, 28);
        composer.updateRememberedValue(rememberedOpen);
      }
      Buttons.Button((Callback) rememberedOpen, null, enabled, null, null, null, ComposableLambdas.create(-2123971569, new BadgeHelper(22, role), composer), composer,
          dirty << 3 & 0x380 | 0x30000006, 506);
      // Reading the flag here makes the selector recompose when the menu opens or closes.
      boolean isExpanded = (Boolean) expanded.getValue();
      Object rememberedClose = composer.rememberedValue();
      if (rememberedClose == empty) {
        rememberedClose = new HashCallback(expanded, 29);
        composer.updateRememberedValue(rememberedClose);
      }
      // The menu receives the current expanded value, the remembered dismiss callback and a
      // content lambda built from role, onRoleChange and expanded.
      SwitchHelper.show(isExpanded, (Callback) rememberedClose, null, 0L, null, null, null, 0L, 0.0F,
          ComposableLambdas.create(-591639385, new SettingsScreenContent(role, onRoleChange, expanded, 20), composer), composer, 48, 2044);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new RoleSelectorBlock(role, enabled, onRoleChange, changed);
    }
  }

  /**
   * Shows a spinner or an error with a retry button until the team loads. It then shows a
   * scrolling column with a header (name editing, ownership note and any action error), member and
   * bot sections and, for an owner with other members, a transfer section. Any confirmation dialog
   * for a transfer, member removal or bot removal comes after that column.
   */
  public static final void teamDetails(String teamId, ValueCallback onTeamChanged, UiComposer composer, int changed) {
    ColumnArrangement top = AlignmentPresets.topStart;
    // Both arguments are dereferenced before any group opens, so a null argument throws before the
    // composer is touched.
    teamId.getClass();
    onTeamChanged.getClass();
    composer.startRestartGroup(-1753490344);
    int withId = changed | (composer.changed(teamId) ? 4 : 2);
    // onTeamChanged is compared only when the caller left bits 0x30 clear; its field is then 32
    // for changed and 16 for same.
    int dirty = (changed & 0x30) == 0 ? withId | (composer.changedRef(onTeamChanged) ? 32 : 16) : withId;
    // 18 is 2+16, the "same" pattern for teamId and onTeamChanged.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      ComposeKeyHolder appKey = LocalAppContainer.appContainer;
      // The app container gives the user map and the current user id; both flows are collected as
      // state, so updates recompose the screen.
      ChatStore app = (ChatStore) composer.consume(appKey);
      MutableValue usersState = CollectFlow.collectAsState(app.users, composer);
      MutableValue currentUserIdState = CollectFlow.collectAsState(app.currentUserId, composer);
      // Screen state, each created once in this fixed slot order: the loaded team, its bots, the
      // load error, a busy flag, the last action error, and the name draft (null while not
      // editing). Then come the transfer target and its dialog flag, and the bot and the member
      // awaiting removal confirmation.
      Object rememberedTeam = composer.rememberedValue();
      EmptyMarker empty = Defaults.defaultScope;
      if (rememberedTeam == empty) {
        rememberedTeam = MutableStateFactory.mutableStateOf(null);
        composer.updateRememberedValue(rememberedTeam);
      }
      MutableValue teamState = (MutableValue) rememberedTeam;
      Object rememberedBots = composer.rememberedValue();
      if (rememberedBots == empty) {
        rememberedBots = MutableStateFactory.mutableStateOf(null);
        composer.updateRememberedValue(rememberedBots);
      }
      MutableValue botsState = (MutableValue) rememberedBots;
      Object rememberedLoadError = composer.rememberedValue();
      if (rememberedLoadError == empty) {
        rememberedLoadError = MutableStateFactory.mutableStateOf(null);
        composer.updateRememberedValue(rememberedLoadError);
      }
      MutableValue loadErrorState = (MutableValue) rememberedLoadError;
      Object rememberedBusy = composer.rememberedValue();
      if (rememberedBusy == empty) {
        rememberedBusy = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(rememberedBusy);
      }
      MutableValue busyState = (MutableValue) rememberedBusy;
      Object rememberedActionError = composer.rememberedValue();
      if (rememberedActionError == empty) {
        rememberedActionError = MutableStateFactory.mutableStateOf(null);
        composer.updateRememberedValue(rememberedActionError);
      }
      MutableValue actionErrorState = (MutableValue) rememberedActionError;
      Object rememberedNameDraft = composer.rememberedValue();
      if (rememberedNameDraft == empty) {
        rememberedNameDraft = MutableStateFactory.mutableStateOf(null);
        composer.updateRememberedValue(rememberedNameDraft);
      }
      MutableValue nameDraftState = (MutableValue) rememberedNameDraft;
      Object rememberedTransferTarget = composer.rememberedValue();
      if (rememberedTransferTarget == empty) {
        rememberedTransferTarget = MutableStateFactory.mutableStateOf(null);
        composer.updateRememberedValue(rememberedTransferTarget);
      }
      MutableValue transferTargetState = (MutableValue) rememberedTransferTarget;
      Object rememberedTransferDialog = composer.rememberedValue();
      if (rememberedTransferDialog == empty) {
        rememberedTransferDialog = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(rememberedTransferDialog);
      }
      MutableValue transferDialogState = (MutableValue) rememberedTransferDialog;
      Object rememberedBotToRemove = composer.rememberedValue();
      if (rememberedBotToRemove == empty) {
        rememberedBotToRemove = MutableStateFactory.mutableStateOf(null);
        composer.updateRememberedValue(rememberedBotToRemove);
      }
      MutableValue botToRemoveState = (MutableValue) rememberedBotToRemove;
      Object rememberedMemberToRemove = composer.rememberedValue();
      if (rememberedMemberToRemove == empty) {
        rememberedMemberToRemove = MutableStateFactory.mutableStateOf(null);
        composer.updateRememberedValue(rememberedMemberToRemove);
      }
      MutableValue memberToRemoveState = (MutableValue) rememberedMemberToRemove;
      Object rememberedRefresh = composer.rememberedValue();
      // The refresh counter comes from rememberBotAction when its slot is empty. Its key later
      // joins the team load effect's keys, so changing it starts a reload.
      BotActionCallback refreshCounter = (BotActionCallback) (rememberedRefresh == empty ? ComposeKeyHolder2.rememberBotAction(0, composer) : rememberedRefresh);
      Object rememberedProfiles = composer.rememberedValue();
      if (rememberedProfiles == empty) {
        // Member profiles start as an empty map and are filled by the profile effect below.
        rememberedProfiles = MutableStateFactory.mutableStateOf(EmptyMapHolder.empty);
        composer.updateRememberedValue(rememberedProfiles);
      }
      MutableValue profilesState = (MutableValue) rememberedProfiles;
      // Equals 4 exactly when changed(teamId) reported a change; several callbacks below use it to
      // decide on a rebuild.
      int idChanged = dirty & 0xe;
      Set roles = TeamInviteBanners.teamRoles;
      ChatStore lookupApp = (ChatStore) composer.consume(appKey);
      boolean teamIdChanged = composer.changed(teamId);
      Object rememberedLookup = composer.rememberedValue();
      // A new lookup object is built only when teamId changes.
      if (teamIdChanged || rememberedLookup == empty) {
        rememberedLookup = new MemberLookup(lookupApp, teamId);
        composer.updateRememberedValue(rememberedLookup);
      }
      MemberLookup lookup = (MemberLookup) rememberedLookup;
      boolean lookupChanged = composer.changedRef(lookup);
      Object rememberedLookupEffect = composer.rememberedValue();
      // The lookup effect is rebuilt for a new lookup object and keyed on it, so it runs again
      // only when the lookup is replaced.
      if (lookupChanged || rememberedLookupEffect == empty) {
        rememberedLookupEffect = new LookupEffect(lookup, null, 20);
        composer.updateRememberedValue(rememberedLookupEffect);
      }
      ChannelStateFactory.rememberEffectHandler((BiCallback) rememberedLookupEffect, composer, lookup);
      Integer refreshKey = refreshCounter.getKey();
      // The sync effect is rebuilt when the app container or teamId changes.
      boolean syncChanged = composer.changedRef(app) | idChanged == 4;
      Object rememberedSync = composer.rememberedValue();
      Object syncEffect;
      MutableValue botsRef;
      ObservableValue loadError;
      MutableValue teamRef;
      if (!syncChanged && rememberedSync != empty) {
        syncEffect = rememberedSync;
        teamRef = teamState;
        botsRef = botsState;
        loadError = loadErrorState;
      } else {
        MutableValue loadErrorRef;
        // The sync block captures the load error, app, teamId, team and bots states, which it can
        // write as its load progresses.
        syncEffect = new TeamSync(loadErrorRef = loadErrorState, app, teamId, teamRef = teamState, botsRef = botsState, null, 6);
        loadError = loadErrorRef;
        composer.updateRememberedValue(syncEffect);
      }
      // Keyed on teamId and the refresh key: a change to either restarts the team load.
      ChannelStateFactory.rememberEffectHandlerPair(teamId, refreshKey, (BiCallback) syncEffect, composer);
      BotTeamList currentTeam = (BotTeamList) teamRef.getValue();
      // The profile effect is rebuilt when the users state or app changes. It is keyed on the
      // current team, so it runs again whenever the team value is replaced.
      boolean profilesChanged = composer.changed(usersState) | composer.changedRef(app);
      Object rememberedProfileEffect = composer.rememberedValue();
      MutableValue usersRef;
      MutableValue profilesRef;
      if (!profilesChanged && rememberedProfileEffect != empty) {
        usersRef = usersState;
        profilesRef = profilesState;
      } else {
        ChatTaskCoroutine profileEffect = new ChatTaskCoroutine(teamRef, usersRef = usersState, profilesRef = profilesState, app, null);
        composer.updateRememberedValue(profileEffect);
        rememberedProfileEffect = profileEffect;
      }
      BiCallback profileBlock = (BiCallback) rememberedProfileEffect;
      BotTeamListCompanion companion = BotTeamList.Companion;
      ChannelStateFactory.rememberEffectHandler(profileBlock, composer, currentTeam);
      // The team is read after all effects are registered; null means the load has not finished or
      // has failed.
      BotTeamList loadedTeam = (BotTeamList) teamRef.getValue();
      BaseModifier base = BaseModifier.companion;
      if (loadedTeam == null) {
        composer.startReplaceableGroup(1458726436);
        AnyModifier fillModifier = ColorKeys.surfaceColor;
        BoxLayoutPolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentHolder2.boxCenter, false);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalValues locals = composer.currentCompositionLocalMap();
        Modifier2 boxModifier = ComposeCache.materialize(composer, fillModifier);
        ComposeNodeDefaults.Constructor.getClass();
        ColorToken2 factory = ComposeKeys.applier;
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposeKey setPolicy = ComposeKeys.measurePolicy;
        ComposerSetters.set(setPolicy, composer, boxPolicy);
        ComposeKey setLocals = ComposeKeys.compositionLocals;
        ComposerSetters.set(setLocals, composer, locals);
        Integer hashKey = hashCode;
        ComposeKey setHash = ComposeKeys.compoundHash;
        ComposerSetters.set(setHash, composer, hashKey);
        ComposeSetter update = ComposeKeys.update;
        ComposerSetters.setUpdate(composer, update);
        ComposeKey setModifier = ComposeKeys.modifier;
        ComposerSetters.set(setModifier, composer, boxModifier);
        // A non-null load error shows the message and a retry button; otherwise a loading
        // indicator is shown.
        if ((String) loadError.getValue() != null) {
          composer.startReplaceableGroup(1009048404);
          BoxState errorColumnPolicy = LayoutFactory.layout(top, AlignmentHolder2.boxAlignment, composer, 48);
          int errorHashCode = Long.hashCode(composer.compoundKeyHash);
          LocalValues errorLocals = composer.currentCompositionLocalMap();
          Modifier2 errorModifier = ComposeCache.materialize(composer, base);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ComposerSetters.set(setPolicy, composer, errorColumnPolicy);
          ComposerSetters.set(setLocals, composer, errorLocals);
          ComposerHashSetter.setHashed(errorHashCode, composer, setHash, composer, update);
          ComposerSetters.set(setModifier, composer, errorModifier);
          // Places the error text into the message; for example, an error "timeout" reads
          // "Couldn't load this team: timeout".
          String message = Formatter2.format(new Object[]{(String) loadError.getValue()}, "Couldn't load this team: {0}");
          long errorColor = ((ColorScheme3) composer.consume(LocalColors.colorsKey)).errorText;
          TextCompose.Text(message, ModifierFactory.paddingAll(base, 16.0F), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
              composer, 48, 0, 262136);
          Object rememberedRetry = composer.rememberedValue();
          if (rememberedRetry == empty) {
            // The retry callback is built once around the refresh counter, whose key drives the
            // team load effect.
            rememberedRetry = new TeamErrorAction(refreshCounter, 11);
            composer.updateRememberedValue(rememberedRetry);
          }
          Buttons.Button((Callback) rememberedRetry, null, false, null, null, null, ErrorNotifier.errorButtonContent, composer, 805306374, 510);
          composer.endGroup(true);
          composer.endGroup(false);
        } else {
          composer.startReplaceableGroup(1009057842);
          LoadingIndicators.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
          composer.endGroup(false);
        }
        // Closes the centred box node, then the loading-branch group.
        composer.endGroup(true);
        composer.endGroup(false);
        // This early return must end the restart group itself and register the same kind of
        // restart block as the normal path.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.block = new TeamDetailsBlock(teamId, onTeamChanged, changed, 1);
          return;
        }
        return;
      }
      List members = loadedTeam.members;
      String ownerId = loadedTeam.ownerId;
      // The loaded path opens and immediately closes its own keyed group at the point where the
      // loading branch opens its group.
      composer.startReplaceableGroup(1459162730);
      composer.endGroup(false);
      // The current user owns the team when their id equals the team's owner id.
      boolean isOwner = EqualityChecks.equalsSafe(ownerId, (String) currentUserIdState.getValue());
      ArrayList otherMembers = new ArrayList<>();
      // Every member except the owner. The list feeds the member section and the transfer choices,
      // and an empty list hides the transfer section.
      for (Object member : members) {
        if (!EqualityChecks.equalsSafe(((TeamMember) member).user, ownerId)) {
          otherMembers.add(member);
        }
      }
      // Scrollable column on the surface background that holds the header and all sections.
      Modifier2 scrollModifier = ModifierFactory.paddingFromEdgesDefaults(ModifierFactory.scrollableWithOrientation(ColorKeys.surfaceColor, ModifierFactory.rememberEmptyGroup(composer), true), 0.0F, 0.0F, 0.0F, 24.0F, 7);
      BoxState columnPolicy = LayoutFactory.layout(top, AlignmentHolder2.contentAlignment, composer, 0);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalValues locals = composer.currentCompositionLocalMap();
      Modifier2 columnModifier = ComposeCache.materialize(composer, scrollModifier);
      ComposeNodeDefaults.Constructor.getClass();
      ColorToken2 factory = ComposeKeys.applier;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeKey setPolicy = ComposeKeys.measurePolicy;
      ComposerSetters.set(setPolicy, composer, columnPolicy);
      ComposeKey setLocals = ComposeKeys.compositionLocals;
      ComposerSetters.set(setLocals, composer, locals);
      Integer hashKey = hashCode;
      ComposeKey setHash = ComposeKeys.compoundHash;
      ComposerSetters.set(setHash, composer, hashKey);
      ComposeSetter update = ComposeKeys.update;
      ComposerSetters.setUpdate(composer, update);
      ComposeKey setModifier = ComposeKeys.modifier;
      ComposerSetters.set(setModifier, composer, columnModifier);
      // Header row: either the name editor or the ownership note with an edit button for the
      // owner.
      Modifier2 headerPadding = ModifierFactory.padSymmetric(ColorKeys.defaultModifier, 16.0F, 8.0F);
      ArrangementHolder arrangement = AlignmentHolder2.spaceBetween;
      RowLayoutPolicy headerPolicy = BoxFactory.create(AlignmentPresets.centerVertical, arrangement, composer, 48);
      int headerHashCode = Long.hashCode(composer.compoundKeyHash);
      LocalValues headerLocals = composer.currentCompositionLocalMap();
      Modifier2 headerModifier = ComposeCache.materialize(composer, headerPadding);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposerSetters.set(setPolicy, composer, headerPolicy);
      ComposerSetters.set(setLocals, composer, headerLocals);
      ComposerHashSetter.setHashed(headerHashCode, composer, setHash, composer, update);
      ComposerSetters.set(setModifier, composer, headerModifier);
      String nameDraft = (String) nameDraftState.getValue();
      ChatStore actionApp;
      MutableValue busyRef;
      MutableValue actionErrorRef;
      // A non-null draft means the name is being edited, so a text field, a cancel button and a
      // save button are shown.
      if (nameDraft != null) {
        composer.startReplaceableGroup(2071775409);
        Object rememberedNameChange = composer.rememberedValue();
        if (rememberedNameChange == empty) {
          rememberedNameChange = new SelectionAction(nameDraftState, 13);
          composer.updateRememberedValue(rememberedNameChange);
        }
        LabeledTextField.labeledTextField(nameDraft, (ValueCallback) rememberedNameChange, new BorderSpec(1.0F, true), StringResources.getString("Team name"), null, false, false, 0, 0, false, null,
            null, null, null, null, null, composer, 48, 0, 131056);
        Object rememberedCancel = composer.rememberedValue();
        if (rememberedCancel == empty) {
          rememberedCancel = new HashCallback(nameDraftState, 21);
          composer.updateRememberedValue(rememberedCancel);
        }
        Buttons.Button((Callback) rememberedCancel, null, false, null, null, null, ErrorNotifier.nameCancelContent, composer, 805306374, 510);
        // Saving is allowed only while no action is busy and the draft isn't blank.
        boolean canSave = !readFlag(busyState) && !StringUtils.isBlank(nameDraft);
        // The save action is rebuilt when onTeamChanged, the app, teamId or the draft text
        // changes, so it always captures the current draft.
        boolean invalid = (dirty & 0x70) == 32 | composer.changedRef(app) | idChanged == 4 | composer.changed(nameDraft);
        Object rememberedSave = composer.rememberedValue();
        Object saveAction;
        if (!invalid && rememberedSave != empty) {
          actionApp = app;
          saveAction = rememberedSave;
          busyRef = busyState;
          actionErrorRef = actionErrorState;
        } else {
          // The save action captures the draft state, app, teamId, the draft text, the busy and
          // error states, onTeamChanged and the team state.
          saveAction = new EmojiTask(nameDraftState, actionApp = app, teamId, nameDraft, busyRef = busyState, actionErrorRef = actionErrorState, onTeamChanged, teamRef);
          composer.updateRememberedValue(saveAction);
        }
        Buttons.Button((Callback) saveAction, null, canSave, null, null, null, ErrorNotifier.nameSaveContent, composer, 805306368, 506);
        composer.endGroup(false);
      } else {
        // Not editing: the aliases are set here because the editing branch sets them only inside
        // its own path.
        actionApp = app;
        busyRef = busyState;
        actionErrorRef = actionErrorState;
        composer.startReplaceableGroup(2072151594);
        // Owners are told they own the team; everyone else is told that only the owner can change
        // members.
        String ownerText = isOwner ? "You own this team." : "Only the team owner can change members.";
        long mutedColor = ((ColorScheme3) composer.consume(LocalColors.colorsKey)).mutedText;
        long textSize = TextSize.sp(14);
        TextCompose.Text(ownerText, new BorderSpec(1.0F, true), mutedColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 24576, 0, 262120);
        // Only the owner gets the edit button. Its callback holds the loaded team and the draft
        // state and is rebuilt when the team object changes.
        if (isOwner) {
          composer.startReplaceableGroup(343945721);
          boolean teamChanged = composer.changedRef(loadedTeam);
          Object rememberedEdit = composer.rememberedValue();
          if (teamChanged || rememberedEdit == empty) {
            rememberedEdit = new RoleChangeAction(loadedTeam, nameDraftState, 0);
            composer.updateRememberedValue(rememberedEdit);
          }
          Buttons.Button((Callback) rememberedEdit, null, false, null, null, null, ErrorNotifier.nameEditContent, composer, 805306368, 510);
          composer.endGroup(false);
        } else {
          composer.startReplaceableGroup(2072562468);
          composer.endGroup(false);
        }
        composer.endGroup(false);
      }
      // Closes the header row node.
      composer.endGroup(true);
      // The last action error, if any, is shown as a line under the header.
      String actionError = (String) actionErrorRef.getValue();
      if (actionError == null) {
        composer.startReplaceableGroup(-1955869714);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(-1955869713);
        long errorColor = ((ColorScheme3) composer.consume(LocalColors.colorsKey)).errorText;
        long errorSize = TextSize.sp(13);
        TextCompose.Text(actionError, ModifierFactory.paddingSymmetricDefaults(base, 16.0F, 0.0F, 2), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 24624, 0, 262120);
        composer.endGroup(false);
      }
      ChatStore sectionApp;
      MutableValue removeMemberRef;
      boolean ownsTeam;
      MemberLookup lookupRef;
      MutableValue usersRef2;
      BotTeamList team;
      MutableValue actionErrorRef2;
      MutableValue busyRef2;
      MutableValue profilesRef2;
      // The count is the full member list, owner included, shown against a fixed 50. For example,
      // 3 members read "Members · 3 of 50". The section content receives the team, app, the
      // non-owner members, the lookup, ownership, teamId and the shared states.
      ErrorNotifier.section(Formatter2.format(new Object[]{members.size(), 50}, "Members \u00b7 {0} of {1}"),
          ComposableLambdas.create(-238544379,
          new PermissionScreen(team = loadedTeam, sectionApp = actionApp, otherMembers, lookupRef = lookup, ownsTeam = isOwner, (UnaryFunction) onTeamChanged, teamId, usersRef2 = usersRef, profilesRef2 = profilesRef, busyRef2 = busyRef,
          actionErrorRef2 = actionErrorRef, teamRef, removeMemberRef = memberToRemoveState), composer), composer, 48, 0);
      // The ...Ref locals are extra references to the same state objects, so every lambda built
      // below captures the states that this screen also reads.
      MutableValue removeBotRef;
      ChatStore dialogApp;
      // The bots section gets the bots state, the current user id, the busy flag, the bot-removal
      // state, the action error and teamId.
      ErrorNotifier.section(StringResources.getString("Bots"), ComposableLambdas.create(1299747758, new ComposeScreenLambda(dialogApp = sectionApp, botsRef, currentUserIdState, busyRef2, removeBotRef = botToRemoveState, actionErrorRef2, teamId), composer), composer,
          48, 0);
      MutableValue transferTargetRef;
      MutableValue transferDialogRef;
      MutableValue usersRef3;
      // Ownership can be offered only by the owner, and only when at least one other member
      // exists.
      if (ownsTeam && !otherMembers.isEmpty()) {
        composer.startReplaceableGroup(-1725512280);
        String sectionTitle = StringResources.getString("Transfer ownership");
        MutableValue profilesRef3;
        BotSectionContent transferContent = new BotSectionContent(busyRef2, transferTargetRef = transferTargetState, usersRef3 = usersRef2, profilesRef3 = profilesRef2, otherMembers, transferDialogRef = transferDialogState);
        profilesRef2 = profilesRef3;
        ErrorNotifier.section(sectionTitle, ComposableLambdas.create(-133485046, transferContent, composer), composer, 48, 0);
        composer.endGroup(false);
      } else {
        usersRef3 = usersRef2;
        transferTargetRef = transferTargetState;
        transferDialogRef = transferDialogState;
        composer.startReplaceableGroup(-1950068032);
        composer.endGroup(false);
      }
      // Closes the scrolling column; the dialogs below are emitted after it, still inside the
      // restart group.
      composer.endGroup(true);
      // The transfer dialog needs both the dialog flag and a chosen target. With the flag set but
      // no target, only an empty group is emitted.
      if ((Boolean) transferDialogRef.getValue()) {
        composer.startReplaceableGroup(-1476719727);
        String transferTarget = (String) transferTargetRef.getValue();
        if (transferTarget == null) {
          composer.startReplaceableGroup(1466328720);
          composer.endGroup(false);
        } else {
          composer.startReplaceableGroup(1466328721);
          // Builds the title from the team's name, for example "Transfer Alpha?".
          String title = ComposerHashSetter.format("Transfer ", team.name, "?");
          String message = StringResources.getString("Nothing changes until they accept. You can revoke the request while it's pending.");
          String confirmLabel = StringResources.getString("Send ownership request");
          Object rememberedDismiss = composer.rememberedValue();
          if (rememberedDismiss == empty) {
            rememberedDismiss = new HashCallback(transferDialogRef, 22);
            composer.updateRememberedValue(rememberedDismiss);
          }
          Callback onDismiss = (Callback) rememberedDismiss;
          // The confirm action is rebuilt when onTeamChanged, the lookup, the app, teamId or the
          // chosen target changes.
          boolean invalid = (dirty & 0x70) == 32 | composer.changedRef(lookupRef) | composer.changedRef(dialogApp) | idChanged == 4 | composer.changed(transferTarget);
          Object rememberedConfirm = composer.rememberedValue();
          if (invalid || rememberedConfirm == empty) {
            MutableValue busyRef3;
            ChatStore dialogApp2;
            TransferDialogAction onConfirm = new TransferDialogAction(transferDialogRef, transferTargetRef, dialogApp2 = dialogApp, teamId, transferTarget, lookupRef, busyRef3 = busyRef2, actionErrorRef2, onTeamChanged, teamRef);
            busyRef2 = busyRef3;
            dialogApp = dialogApp2;
            composer.updateRememberedValue(onConfirm);
            rememberedConfirm = onConfirm;
          }
          BotLoader.confirmDialog(title, message, confirmLabel, onDismiss, (Callback) rememberedConfirm, composer, 3072);
          composer.endGroup(false);
        }
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(1466691018);
        composer.endGroup(false);
      }
      // A non-null id here means a member removal is waiting for confirmation.
      String memberToRemove = (String) removeMemberRef.getValue();
      if (memberToRemove == null) {
        composer.startReplaceableGroup(1466717739);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(1466717740);
        // Uses the username from the users map or the fetched profiles, falling back to the raw id
        // when neither has a name.
        User2 removedUser = findMember(usersRef3, profilesRef2, memberToRemove);
        String memberName;
        if (removedUser == null || (memberName = removedUser.username) == null) {
          memberName = memberToRemove;
        }
        String title = Formatter2.format(new Object[]{memberName}, "Remove {0} from team?");
        String message = StringResources.getString("They lose access to the team's bots.");
        String confirmLabel = StringResources.getString("Remove");
        Object rememberedDismiss = composer.rememberedValue();
        if (rememberedDismiss == empty) {
          rememberedDismiss = new HashCallback(removeMemberRef, 20);
          composer.updateRememberedValue(rememberedDismiss);
        }
        Callback onDismiss = (Callback) rememberedDismiss;
        // The confirm action is rebuilt when onTeamChanged, the app, teamId or the member id
        // changes.
        boolean invalid = (dirty & 0x70) == 32 | composer.changedRef(dialogApp) | idChanged == 4 | composer.changed(memberToRemove);
        Object rememberedConfirm = composer.rememberedValue();
        if (invalid || rememberedConfirm == empty) {
          ChatStore dialogApp2;
          StateTask onConfirm = new StateTask(dialogApp2 = dialogApp, (fl2) onTeamChanged, busyRef2, actionErrorRef2, teamRef, teamId, memberToRemove);
          dialogApp = dialogApp2;
          composer.updateRememberedValue(onConfirm);
          rememberedConfirm = onConfirm;
        }
        BotLoader.confirmDialog(title, message, confirmLabel, onDismiss, (Callback) rememberedConfirm, composer, 3072);
        composer.endGroup(false);
      }
      // A non-null bot here means a bot removal is waiting for confirmation; its title uses the
      // bot user's username.
      BotAndUser botToRemove = (BotAndUser) removeBotRef.getValue();
      if (botToRemove == null) {
        composer.startReplaceableGroup(1466995375);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(1466995376);
        String title = ComposerHashSetter.format("Remove ", botToRemove.user.username, " from team?");
        Object rememberedDismiss = composer.rememberedValue();
        MutableValue removeBotRef2;
        if (rememberedDismiss == empty) {
          rememberedDismiss = new HashCallback(removeBotRef2 = removeBotRef, 20);
          composer.updateRememberedValue(rememberedDismiss);
        } else {
          removeBotRef2 = removeBotRef;
        }
        Callback onDismiss = (Callback) rememberedDismiss;
        // This confirm action is rebuilt only when the app or the bot object changes.
        boolean invalid = composer.changedRef(dialogApp) | composer.changedRef(botToRemove);
        Object rememberedConfirm = composer.rememberedValue();
        if (invalid || rememberedConfirm == empty) {
          CapturingLambda onConfirm = new CapturingLambda(removeBotRef2, busyRef2, actionErrorRef2, dialogApp, botToRemove, botsRef, 9);
          composer.updateRememberedValue(onConfirm);
          rememberedConfirm = onConfirm;
        }
        BotLoader.confirmDialog(title, "Team members lose access.", "Yes, remove it", onDismiss, (Callback) rememberedConfirm, composer, 3504);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    // Registers a restart block for the fully rendered path; the loading path registers its own
    // before returning.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new TeamDetailsBlock(teamId, onTeamChanged, changed, 0);
    }
  }

  /**
   * Unboxes the state's value, so a state holding null or a non-Boolean throws instead of
   * returning false.
   */
  public static final boolean readFlag(MutableValue flag) {
    return (Boolean) flag.getValue();
  }

  /**
   * The boolean is autoboxed before it is stored in the state.
   */
  public static final void writeFlag(MutableValue flag, boolean value) {
    flag.setValue(value);
  }

  /**
   * Marks the state busy and clears the previous error before launching, so the UI shows the busy
   * state at once. The coroutine then receives the action, onSuccess, the result state and the
   * error and busy states. Callers pass the same busy and error states that their buttons and
   * error text read.
   */
  public static final void launchAction(MutableValue busyState, MutableValue errorState, ValueCallback onSuccess, MutableValue resultState, ValueCallback action) {
    writeFlag(busyState, true);
    errorState.setValue(null);
    AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new ChannelActionCoroutine(action, onSuccess, resultState, errorState, busyState, null, 9), 3);
  }

  // Looks the id up in the loaded users first, then in the fetched member profiles.
  public static final User2 findMember(ObservableValue users, MutableValue profiles, String id) {
    // Returns null when neither map holds the id. Both state values are cast to Map, so each state
    // must hold one.
    User2 user = (User2) ((Map) users.getValue()).get(id);
    return user == null ? (User2) ((Map) profiles.getValue()).get(id) : user;
  }

  /**
   * Loads the user's teams through an effect and shows them, with a create form, inside a toggle
   * view that reports readiness and offers retry. When a team id is selected, a picker titled with
   * that team's name is shown on top.
   */
  public static final void teamPicker(int changed, UiComposer composer) {
    composer.startRestartGroup(-2119930413);
    // Starts as ready and is cleared below while the teams have not loaded.
    boolean ready = true;
    // The only input is the caller's flags, so the body runs whenever they are non-zero.
    if (composer.shouldExecute(changed & 1, changed != 0)) {
      ChatStore app = (ChatStore) composer.consume(LocalAppContainer.appContainer);
      MutableValue currentUserIdState = CollectFlow.collectAsState(app.currentUserId, composer);
      Object rememberedTeams = composer.rememberedValue();
      EmptyMarker empty = Defaults.defaultScope;
      // Receives the selected team found by the search below, if any.
      Object found = null;
      if (rememberedTeams == empty) {
        rememberedTeams = MutableStateFactory.mutableStateOf(null);
        composer.updateRememberedValue(rememberedTeams);
      }
      MutableValue teamsState = (MutableValue) rememberedTeams;
      Object rememberedError = composer.rememberedValue();
      if (rememberedError == empty) {
        rememberedError = MutableStateFactory.mutableStateOf(null);
        composer.updateRememberedValue(rememberedError);
      }
      MutableValue errorState = (MutableValue) rememberedError;
      Object rememberedRefresh = composer.rememberedValue();
      BotActionCallback refreshCounter = (BotActionCallback) (rememberedRefresh == empty ? ComposeKeyHolder2.rememberBotAction(0, composer) : rememberedRefresh);
      Object rememberedName = composer.rememberedValue();
      if (rememberedName == empty) {
        rememberedName = MutableStateFactory.mutableStateOf("");
        composer.updateRememberedValue(rememberedName);
      }
      MutableValue nameState = (MutableValue) rememberedName;
      Object rememberedCreating = composer.rememberedValue();
      if (rememberedCreating == empty) {
        rememberedCreating = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(rememberedCreating);
      }
      MutableValue creatingState = (MutableValue) rememberedCreating;
      Object rememberedCreateError = composer.rememberedValue();
      if (rememberedCreateError == empty) {
        rememberedCreateError = MutableStateFactory.mutableStateOf(null);
        composer.updateRememberedValue(rememberedCreateError);
      }
      MutableValue createErrorState = (MutableValue) rememberedCreateError;
      Object rememberedSelected = composer.rememberedValue();
      if (rememberedSelected == empty) {
        rememberedSelected = MutableStateFactory.mutableStateOf(null);
        composer.updateRememberedValue(rememberedSelected);
      }
      MutableValue selectedState = (MutableValue) rememberedSelected;
      Object rememberedLoaded = composer.rememberedValue();
      if (rememberedLoaded == empty) {
        rememberedLoaded = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(rememberedLoaded);
      }
      MutableValue loadedState = (MutableValue) rememberedLoaded;
      Integer refreshKey = refreshCounter.getKey();
      boolean appChanged = composer.changedRef(app);
      Object rememberedLoad = composer.rememberedValue();
      ChatStore loadApp;
      ObservableValue loaded;
      // The load effect is rebuilt when the app container changes. It captures the error, loaded
      // flag and teams states, which it is given to update.
      if (!appChanged && rememberedLoad != empty) {
        loadApp = app;
        loaded = loadedState;
      } else {
        MutableValue loadedRef;
        MutableValue teamsRef;
        EffectAction loadEffect = new EffectAction(4, loadApp = app, null, errorState, loadedRef = loadedState, teamsRef = teamsState);
        loaded = loadedRef;
        teamsState = teamsRef;
        composer.updateRememberedValue(loadEffect);
        rememberedLoad = loadEffect;
      }
      // Keyed on the refresh key, so changing the refresh counter loads the teams again.
      ChannelStateFactory.rememberEffectHandler((BiCallback) rememberedLoad, composer, refreshKey);
      // Not ready until the loaded flag is true and a team list is present.
      if (!(Boolean) loaded.getValue() || (List) teamsState.getValue() == null) {
        ready = false;
      }
      Object rememberedRetry = composer.rememberedValue();
      if (rememberedRetry == empty) {
        // The retry callback is built once around the refresh counter.
        rememberedRetry = new TeamErrorAction(refreshCounter, 9);
        composer.updateRememberedValue(rememberedRetry);
      }
      MutableValue selectedRef;
      BotActionCallback refreshRef;
      // The content lambda receives the app, the name, create error and creating states, the
      // teams, the selected id, the load error, the refresh counter and the current user id.
      SwitchBar.showToggle(ready, (Callback) rememberedRetry, ColorKeys.surfaceColor, null, null, null,
          ComposableLambdas.create(769890349, new TeamsContent(loadApp, nameState, createErrorState, creatingState, teamsState, selectedRef = selectedState, errorState, (IntState) (Object) (refreshRef = refreshCounter), currentUserIdState, 0), composer), composer, 1573296);
      String selectedId = (String) selectedRef.getValue();
      if (selectedId == null) {
        composer.startReplaceableGroup(-1643358970);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(-1643358969);
        Iterable teams = (List) teamsState.getValue();
        String title;
        if (teams != null) {
          // Linear search that stops at the first team whose id equals the selected id.
          for (Object candidate : teams) {
            Object current;
            Object match = current = candidate;
            if (EqualityChecks.equalsSafe(((BotTeamList) current).id, selectedId)) {
              found = match;
              break;
            }
          }
          BotTeamList selectedTeam = (BotTeamList) found;
          if (selectedTeam != null) {
            title = selectedTeam.name;
            // The title is the team's name. It falls back to "Team" when the list is missing, the
            // team isn't found or its name is null.
            if (title == null) {
              title = "Team";
            }
          } else {
            title = "Team";
          }
        } else {
          title = "Team";
        }
        Object rememberedClose = composer.rememberedValue();
        if (rememberedClose == empty) {
          // The close callback captures the selected id state and the refresh counter.
          rememberedClose = new TeamPickerAction(selectedRef, refreshRef, 7);
          composer.updateRememberedValue(rememberedClose);
        }
        // The picker's items are built from the selected id and the teams state.
        SectionPicker.show(title, (Callback) rememberedClose, ComposableLambdas.create(2033015784, new TeamPickerItems(selectedId, teamsState, 2), composer), composer, 432);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Registers the restart block, which holds only the caller's flags.
      scope.block = new ScreenQueue(changed, 20);
    }
  }

  /** teamPicker for a caller that holds the composer under the shim name Composer (the same runtime Composer). */
  public static final void teamPicker(int changed, Composer composer) {
    // The cast through Object compiles whatever the two static types are. At run time it throws
    // ClassCastException if the object is not a UiComposer.
    teamPicker(changed, (UiComposer) (Object) composer);
  }

  /** readFlag for callers holding the state under its library type (MutableValue is the same MutableState). */
  public static final boolean readFlag(androidx.compose.runtime.MutableState flag) {
    // Delegates to the typed readFlag, with the same unboxing rule for null.
    return readFlag((MutableValue) (Object) flag);
  }

  /** launchAction for callers holding the states under the library's MutableState name (the same state objects). */
  public static final void launchAction(androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState errorState, kotlin.jvm.functions.Function1 onSuccess,
      androidx.compose.runtime.MutableState resultState, kotlin.jvm.functions.Function1 action) {
    // Each argument is cast to the typed parameter and passed unchanged to the typed launchAction.
    launchAction((MutableValue) busyState, (MutableValue) errorState, (ValueCallback) onSuccess, (MutableValue) resultState, (ValueCallback) action);
  }

  /** memberRow under the name its restart block (ComposeLambda3 kind 14) calls; trailing is the row's trailing content slot. */
  public static final void TeamMemberRow(User2 user, String fallbackName, String avatarSource, Object trailing, Composer composer, int changed) {
    // trailing is cast to SlotContent, so it must be one; the other arguments pass through
    // unchanged.
    memberRow(user, fallbackName, avatarSource, (SlotContent) trailing, (UiComposer) (Object) composer, changed);
  }
}
