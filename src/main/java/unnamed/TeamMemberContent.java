/*
 * Composable lambda that takes a layout scope, a UiComposer and Integer change flags. Both
 * constructors fill the same six fields and differ only in classId, and a field's value type
 * depends on the case that reads it. When composer.shouldExecute declines, the case skips to its
 * group end. Otherwise it emits nodes by one repeated pattern: measure policy, key hash and local
 * map, materialized modifier, create or reuse a node, set four properties, draw children, end
 * groups. Callbacks live in remembered slots and are rebuilt only when the inputs they capture
 * change.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

// Composable content of a bot's settings, selected by classId:
//  0: the screenshot list, each entry with a move-up button (from the second entry on) and a second action button.
//  1: the remove-from-team panel. While confirmState is false it shows "Remove from team";
//     once set it shows Cancel and a destructive confirm button, both disabled/loading while cancelState is set.
public final class TeamMemberContent implements TriFunction {

  public final int classId;
  /**
   * OwnedBot whose gallery entries, read as name strings, are listed in case 0; case 1 hands it to
   * the remove action.
   */
  public final OwnedBot attachments;
  public final ChatStore store;
  public final Function1 onRemove;
  /**
   * Its value type depends on the case. Case 0 reads a Boolean that disables both entry buttons;
   * case 1 reads a String error message or null.
   */
  public final MutableState errorState;
  /**
   * In case 1, a Boolean that chooses between the single remove button and the confirm row; case 0
   * hands it to each move action.
   */
  public final MutableState confirmState;
  /**
   * Case 0 hands it to each entry's IndexAction. Case 1 reads it as a Boolean for both confirm-row
   * buttons and passes it to the remove action.
   */
  public final MutableState cancelState;

  public TeamMemberContent(
      OwnedBot attachments,
      ChatStore store,
      Function1 onRemove,
      MutableState errorState,
      MutableState confirmState,
      MutableState cancelState) {
    super();
    this.classId = 0;
    this.attachments = attachments;
    this.store = store;
    this.onRemove = onRemove;
    this.errorState = errorState;
    this.confirmState = confirmState;
    this.cancelState = cancelState;
  }

  public TeamMemberContent(
      MutableState errorState,
      MutableState confirmState,
      ChatStore store,
      OwnedBot attachments,
      Function1 onRemove,
      MutableState cancelState) {
    // The parameter order differs from the other constructor, but each value lands in the field of
    // the same name.
    this.classId = 1;
    this.errorState = errorState;
    this.confirmState = confirmState;
    this.store = store;
    this.attachments = attachments;
    this.onRemove = onRemove;
    this.cancelState = cancelState;
  }

  @Override
  public final Object invoke(Object object0, Object object1, Object object2) {
    int kind = this.classId;
    Unit unit = Unit.INSTANCE;
    ModifierRoot root = ModifierRoot.INSTANCE;
    // Every remembered-slot check below compares against this marker, and a match forces a new
    // callback to be built and stored.
    EmptyMarker empty = ComposerDefaults.EMPTY;
    switch (kind) {
      case 0: {
        FlowContent scope = (FlowContent) object0;
        UiComposer composer = (UiComposer) object1;
        int i2 = (Integer) object2;
        scope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 give
        // false, while 17 and 0 give true.
        if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
          OwnedBot bot = this.attachments;
          Iterator iterator = bot.gallery.iterator();
          int index = 0;
          while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index grows by one per entry, so it turns negative only after int overflow. The
            // throw null after throwIndexOverflow ends the branch even if that call returns.
            if (index < 0) {
              IndexChecks.throwIndexOverflow();
              throw null;
            }
            String name = (String) next;
            // Each entry is a column of width 140 that holds the image and, below it, a row of
            // buttons.
            ContentColors colLayout = SizeModifiers.width(root, 140.0F);
            ColumnPolicy policy = ColumnLayout.measurePolicy(AppUtilsKt.verticalTop, Arrangements.alignStart, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap compositionLocalMap0 = composer.currentLocalMap();
            ContentColors modifier = ModifierMaterializer.materialize(composer, colLayout);

            UiNode.companion.getClass();
            ApplierFn applierFn0 = ComposeNodeSetters.applier;
            composer.startNode();
            // On first composition the node is created with the applier; on recomposition the
            // existing node is reused. The setters then update its measure policy, local map, key
            // and modifier.
            if (composer.inserting) {
              composer.createNode(applierFn0);
            } else {
              composer.useNode();
            }

            SetterKey set = ComposeNodeSetters.measurePolicySetter;
            ComposerSetKt.set(set, composer, policy);
            SetterKey set1 = ComposeNodeSetters.localMapSetter;
            ComposerSetKt.set(set1, composer, compositionLocalMap0);
            Integer integer = hash;
            SetterKey set2 = ComposeNodeSetters.compositeKeySetter;
            ComposerSetKt.set(set2, composer, integer);
            ReusableKey reuse = ComposeNodeSetters.reusableKey;
            ComposerSetKt.reuse(composer, reuse);
            SetterKey set3 = ComposeNodeSetters.modifierSetter;
            ComposerSetKt.set(set3, composer, modifier);

            ChatStore chatStore = this.store;
            String path = PathUtils.join(chatStore.basePath, "attachments", name);
            ScopedFlowContinuation catalog = I18n.catalog;
            // The image is loaded from the store's basePath joined with "attachments" and the
            // entry name. It fills the column width at height 84, is clipped to rounded corners
            // over the theme's placeholder color, is cropped to fit, and is labelled with the
            // translated "Screenshot".
            RemoteImage.show(path, I18n.translate("Screenshot"),
                BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth, 84.0F), CornerShapes.rounded),
                    ((ThemeColors) composer.consume(AppTheme.localColors)).placeholder, BasicShapes.rectangle),
                ScaleModes.crop, composer,
                1572864, 1976);

            // The button row reuses the setter keys and applier fetched for the column, with
            // setKeyAndReuse called in place of the separate key and reuse calls above.
            RowPolicy rowPolicy = RowLayout.measurePolicy(AppUtilsKt.horizontalStart, Arrangements.centerVertically, composer, 0);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            ContentColors rowModifier = ModifierMaterializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(applierFn0);
            } else {
              composer.useNode();
            }

            ComposerSetKt.set(set, composer, rowPolicy);
            ComposerSetKt.set(set1, composer, rowLocalMap);
            ComposerSetHelpers.setKeyAndReuse(rowHash, composer, set2, composer, reuse);
            ComposerSetKt.set(set3, composer, rowModifier);

            MutableState busyState = this.errorState;
            // state is assigned on every branch, once inside the constructor call, and always
            // holds errorState; the second button reads it after the branch.
            MutableState state;
            // Only entries after the first get a move-up button. Each branch opens a group with
            // its own key; the first entry's group stays empty, so both paths open and close one
            // group.
            if (index > 0) {
              composer.startReplaceableGroup(-781880866);
              boolean enabled = !(Boolean) busyState.getValue();
              // The move action is rebuilt when bot, index or store changed, when onRemove is a
              // different instance, or when the slot still holds the empty marker; otherwise the
              // remembered one is reused.
              boolean changed = composer.changed(bot) | composer.changed(index) | composer.changed(chatStore);
              Function1 onChange = this.onRemove;
              boolean changed2 = changed | composer.changedInstance(onChange);
              Object remembered = composer.rememberedValue();
              if (!changed2 && remembered != empty) {
                state = busyState;
              } else {
                GalleryMoveAction action = new GalleryMoveAction(bot, index, state = busyState, this.confirmState, onChange, chatStore, 1);
                composer.updateRememberedValue(action);
                remembered = action;
              }
              IconButtons.iconButton((Action) remembered, null, enabled, null, null, null, BotIcons.moveUpContent, composer, 805306368, 506);
              composer.endGroup(false);
            } else {
              state = busyState;
              composer.startReplaceableGroup(-781577190);
              composer.endGroup(false);
            }

            boolean enabled2 = !(Boolean) state.getValue();
            // The second action captures only index and cancelState, so it is rebuilt only when
            // index changes or the slot is empty. An entry therefore keeps its IndexAction until
            // its position changes.
            boolean indexChanged = composer.changed(index);
            Object remembered2 = composer.rememberedValue();
            if (indexChanged || remembered2 == empty) {
              remembered2 = new IndexAction(index, this.cancelState, 1);
              composer.updateRememberedValue(remembered2);
            }
            IconButtons.iconButton((Action) remembered2, null, enabled2, null, null, null, BotIcons.removeContent, composer, 805306368, 506);
            // The first endGroup closes the row node, and the second closes the column node opened
            // for this entry.
            composer.endGroup(true);
            composer.endGroup(true);
            // index advances only after the entry's nodes are closed, so the move check and both
            // actions see this entry's zero-based position.
            index = nextIndex;
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        ColumnContentScope column = (ColumnContentScope) object0;
        UiComposer composer = (UiComposer) object1;
        int i2 = (Integer) object2;
        column.getClass();
        if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
          // The panel is a column padded through paddingSymmetric with 14 and 10. It holds the
          // explanation, an optional error line and the button area.
          ContentColors colLayout = ComposeHelpersKt.paddingSymmetric(
              root,
              14.0F,
              10.0F);

          ColumnPolicy policy
              = ColumnLayout
              .measurePolicy(IconDefinition.of(8.0F, 5),
                  Arrangements.alignStart,
                  composer, 6);
          int hash = Long.hashCode(composer.compositeKeyHash);
          LocalValueMap compositionLocalMap0
              = composer.currentLocalMap();
          ContentColors modifier
              = ModifierMaterializer.materialize(composer, colLayout);

          UiNode.companion.getClass();
          ApplierFn applierFn0
              = ComposeNodeSetters.applier;
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(applierFn0);
          } else {
            composer.useNode();
          }

          SetterKey set
              = ComposeNodeSetters.measurePolicySetter;
          ComposerSetKt.set(set, composer,
              policy);
          SetterKey set1 = ComposeNodeSetters.localMapSetter;
          ComposerSetKt.set(set1, composer,
              compositionLocalMap0);
          int i5 = hash;
          Integer integer = i5;
          SetterKey set2 = ComposeNodeSetters.compositeKeySetter;
          ComposerSetKt.set(set2, composer,
              integer);
          ReusableKey reuse
              = ComposeNodeSetters.reusableKey;
          ComposerSetKt.reuse(composer, reuse);
          SetterKey set3
              = ComposeNodeSetters.modifierSetter;
          ComposerSetKt.set(set3, composer,
              modifier);
          ScopedFlowContinuation catalog = I18n.catalog;
          // The explanation is always shown, translated, at 13 sp in the theme's secondaryText
          // color.
          String m = I18n.translate("Team members lose access.");

          LocalKey theme = AppTheme.localColors;
          ThemeColors colors
              = ((ThemeColors) composer.consume(
              theme));
          long q
              = TextStyles.sp(13);
          ThemeColors warningColors = colors;
          String remoteError = m;

          AppText.text(
              remoteError,
              null,
              warningColors.secondaryText,
              q,
              null,
              null, null, 0L,
              null, null, 0L,
              0, false, 0,
              0, null, null,
              composer, 24576,
              0, 262122);
          // The error line appears only when errorState holds a non-null string. The two branches
          // use different group keys, and the null branch's group is empty.
          String m4 = (String) this.errorState.getValue();
          if (m4 == null) {
            composer.startReplaceableGroup(1516602661);
            composer.endGroup(false);
          } else {
            composer.startReplaceableGroup(1516602662);

            ThemeColors colors4 = (ThemeColors) composer
                .consume(theme);
            long q5 = TextStyles.sp(13);

            AppText.text(m4, null, colors4.error, q5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.endGroup(false);
          }

          MutableState local21 = this.confirmState;
          // The two confirmState branches open groups with different keys; only the true branch
          // builds a row node for its two buttons.
          if (((Boolean) local21.getValue()).booleanValue()) {
            composer.startReplaceableGroup(1711497894);
            RowPolicy alignment = RowLayout.measurePolicy(IconDefinition.of(8.0F, 5), Arrangements.centerVertically, composer, 6);
            int key = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap local = composer.currentLocalMap();

            ContentColors modifier1 = ModifierMaterializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(applierFn0);
            } else {
              composer.useNode();
            }

            ComposerSetKt.set(set, composer, alignment);
            ComposerSetKt.set(set1, composer, local);
            ComposerSetHelpers.setKeyAndReuse(key, composer, set2, composer, reuse);
            ComposerSetKt.set(set3, composer, modifier1);
            String s5 = I18n.translate("Cancel");
            MutableState local54 = this.cancelState;
            Object value18 = local54.getValue();
            boolean value21 = !((Boolean) value18).booleanValue();

            // The Cancel callback captures only confirmState, a final field, so it is created
            // once, when the slot is empty, and then reused.
            Object value20 = composer.rememberedValue();
            if (value20 == empty) {
              StateToggleAction cb = new StateToggleAction(local21, 8);
              composer.updateRememberedValue(cb);
              value20 = cb;
            }

            ComposeSupport.button(s5, (Action) value20, null, ButtonVariant.Quiet, value21, false, null, composer, 3120, 100);
            String s4 = I18n.translate("Yes, remove it");
            Object value22 = local54.getValue();
            boolean value13 = ((Boolean) value22).booleanValue();

            // The remove action is rebuilt when store or attachments changed or onRemove is a
            // different instance. It receives cancelState, errorState, store, bot, onRemove and
            // confirmState. The casts require the states to be StateHolder values and onRemove to
            // be a Lambda1.
            boolean z = composer.changed(this.store) | composer.changed(this.attachments) | composer.changedInstance(this.onRemove);
            Object value3 = composer.rememberedValue();
            if (z || value3 == empty) {
              StateActionRunnable cb2
                  = new StateActionRunnable(
                  (StateHolder) local54,
                  (StateHolder) this.errorState,
                  this.store,
                  this.attachments,
                  (Lambda1) this.onRemove,
                  (StateHolder) local21);
              composer.updateRememberedValue(cb2);
              value3 = cb2;
            }

            ComposeSupport.button(s4, (Action) value3, null, ButtonVariant.Danger, false,
                value13, null, composer, 3072, 84);
            // endGroup(true) closes the row node, then endGroup(false) closes the confirm branch's
            // group.
            composer.endGroup(true);
            composer.endGroup(false);
          } else {
            composer.startReplaceableGroup(1516696871);

            String s2 = I18n.translate("Remove from team");
            // Like Cancel, this callback captures only confirmState and is created once, but it is
            // built with 7 where Cancel's uses 8.
            Object value13 = composer.rememberedValue();
            if (value13 == empty) {
              StateToggleAction cb3 = new StateToggleAction(local21, 7);
              composer.updateRememberedValue(cb3);
              value13 = cb3;
            }

            ComposeSupport.button(s2, (Action) value13, null, ButtonVariant.Danger, false, false, null, composer, 3120, 116);
            composer.endGroup(false);
          }

          // Closes the column node opened for the panel.
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
