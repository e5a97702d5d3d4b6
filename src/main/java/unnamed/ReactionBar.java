/*
 * Composable content lambda, taking a scope, a composer and a changed mask, that lays out reaction
 * and action controls for a message. For an expanded message that is not pending, it first emits a
 * full-width row with one 48dp circular clickable box per quick-reaction emoji and a last box with
 * the add-reaction icon. It then always emits a spacer and a vertically scrolling column. The
 * column hosts the context menu and, for non-pending messages that pass a visibility test, an
 * actions section, then a closing spacer. The constructor only stores the callbacks and state
 * holders that invoke passes into click lambdas and nested composable lambdas.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;

public final class ReactionBar implements TriFunction {
   /**
    * When true, and the message is not pending, the quick-reaction row is shown.
    */
   public final boolean expanded;
   public final Message2 state;
   public final ChatViewModel viewModel;
   public final Function1 onReactionClick;
   /**
    * Captured by the click lambda of the add-reaction box.
    */
   public final MutableState reactions;
   public final boolean showMoreButton;
   public final boolean isInteractive;
   public final Function0 onDismiss;
   public final Function0 onLongClick;
   /**
    * Passed on as the store argument to both the context menu and the actions section.
    */
   public final ChatStore shape;
   public final boolean isCompact;
   public final Function0 onMoreClick;
   public final Function0 onEdit;
   public final ClipboardHandler colors;
   public final String contentDescription;
   public final Function0 onAnimationEnd;
   public final boolean isVisible;
   public final Context context;
   public final boolean isRtl;
   public final Function0 onSelect;
   /**
    * This field and moreOptions are cast and handed only to the actions section.
    */
   public final MutableState moreReactions;
   public final MutableState moreOptions;

   public ReactionBar(boolean expanded, Message2 state, ChatViewModel viewModel, Function1 onReactionClick, MutableState reactions, boolean showMoreButton, boolean isInteractive, Function0 onDismiss, Function0 onLongClick, ChatStore shape, boolean isCompact, Function0 onMoreClick, Function0 onEdit, ClipboardHandler colors, String contentDescription, Function0 onAnimationEnd, boolean isVisible, Context context, boolean isRtl, Function0 onSelect, MutableState moreReactions, MutableState moreOptions) {
      this.expanded = expanded;
      this.state = state;
      this.viewModel = viewModel;
      this.onReactionClick = onReactionClick;
      this.reactions = reactions;
      this.showMoreButton = showMoreButton;
      this.isInteractive = isInteractive;
      this.onDismiss = onDismiss;
      this.onLongClick = onLongClick;
      this.shape = shape;
      this.isCompact = isCompact;
      this.onMoreClick = onMoreClick;
      this.onEdit = onEdit;
      this.colors = colors;
      this.contentDescription = contentDescription;
      this.onAnimationEnd = onAnimationEnd;
      this.isVisible = isVisible;
      this.context = context;
      this.isRtl = isRtl;
      this.onSelect = onSelect;
      this.moreReactions = moreReactions;
      this.moreOptions = moreOptions;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Shared background shape for every emoji box and the add-reaction box.
      Shape backgroundShape = BackgroundDefaults.shape;
      Message2 message = this.state;
      boolean isPending = message.pending;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Alignment center = Alignments.center;
      // The changed mask decides whether the body must run: any mask with bit 0 set or bit 4 clear
      // passes true, while changed = 16 passes false and lets the composer skip. When skipped,
      // skipCurrentGroup keeps the earlier output.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         boolean expanded = this.expanded;
         ChatViewModel vm = this.viewModel;
         // The row exists only for expanded, non-pending messages; the other branch opens an empty
         // group with its own key so the group structure stays well formed.
         if (expanded && !isPending) {
            composer.startReplaceableGroup(1126177558);
            Modifier rowMod = ComposeHelpersKt.paddingSymmetric(ModifierBase.fillMaxWidth, 16.0F, 4.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.rowArrangement, Alignments.centerVertically, composer, 6);
            // Usual node emission: read the key hash, locals and materialized modifier, start the
            // node and run the factory while inserting, then push the measure policy, locals, key
            // hash and modifier through Updater in that order.
            int rowCompositeKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ComposeCache.materialize(composer, rowMod);
            ApplierFn rowFactory = ComposeNodeSetters.applier;
            composer.startNode();
            if (composer.inserting) {
               composer.apply(rowFactory);
            } else {
               composer.skipToGroupEnd();
            }

            Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodeSetters.setLocalMap, composer, rowLocalMap);
            Integer rowKey = rowCompositeKey;
            Updater.set(ComposeNodeSetters.setCompositeKeyHash, composer, rowKey);
            Updater.init(composer, ComposeNodeSetters.initBlock);
            Updater.set(ComposeNodeSetters.setModifier, composer, rowModifier);
            composer.startReplaceableGroup(1542739832);
            Iterator iterator = ChatMessageKt.reactionEmojis.iterator();
            Object empty;

            // one clickable box per quick reaction emoji
            while(true) {
               boolean hasNext = iterator.hasNext();
               // Read on every pass, so after the loop it still holds the empty sentinel that the
               // add-reaction box's remember check uses.
               empty = ComposerCompanion.empty;
               if (!hasNext) {
                  break;
               }

               Object[] formatArgs = new Object[1];
               String emoji = (String)iterator.next();
               formatArgs[0] = emoji;
               // 48dp box clipped to a circle and filled with the theme surface color from
               // LocalAppColors.
               Modifier emojiMod = BooleanReader.background(BotLoader.clip(ModifierBase.size(base, 48.0F), ShapeDefaults.circle), ((ThemeColors)composer.consume(AppTheme.LocalAppColors)).surfaceColor, backgroundShape);
               // The emoji replaces the {0} placeholder to form the box's accessibility label.
               String contentDesc = CommentMenuEntries.format(formatArgs, "React with {0}");
               PaddingCollector role = PaddingCollector.box(0);
               boolean vmChanged = composer.changed(vm);
               Function1 onReactionClick = this.onReactionClick;
               // The remembered click lambda is rebuilt when the view model, callback or emoji
               // changes, or when the slot still holds the empty sentinel on first composition.
               boolean invalid = vmChanged | composer.changedInstance(onReactionClick) | composer.changedInstance(emoji);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new ReactionClickLambda(vm, onReactionClick, emoji, 0);
                  composer.updateRememberedValue(onClick);
               }

               Modifier clickableMod = BooleanReader.clickable(emojiMod, false, contentDesc, role, (Function0)onClick, 9);
               BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
               int boxCompositeKey = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap boxLocalMap = composer.currentLocalMap();
               Modifier boxModifier = ComposeCache.materialize(composer, clickableMod);
               ApplierFn boxFactory = ComposeNodeSetters.applier;
               composer.startNode();
               if (composer.inserting) {
                  composer.apply(boxFactory);
               } else {
                  composer.skipToGroupEnd();
               }

               Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
               Updater.set(ComposeNodeSetters.setLocalMap, composer, boxLocalMap);
               Integer boxKey = boxCompositeKey;
               Updater.set(ComposeNodeSetters.setCompositeKeyHash, composer, boxKey);
               Updater.init(composer, ComposeNodeSetters.initBlock);
               Updater.set(ComposeNodeSetters.setModifier, composer, boxModifier);
               // A 26dp emoji image centered in the 48dp box by the box's center alignment.
               ComposeHelpersKt.EmojiImage(emoji, ModifierBase.size(base, 26.0F), composer, 48);
               // Closes the node of this emoji's box before the next iteration starts a new one.
               composer.endGroup(true);
            }

            // Closes the group that wraps the emoji loop.
            composer.endGroup(false);
            Modifier moreMod = BotLoader.clip(ModifierBase.size(base, 48.0F), ShapeDefaults.circle);
            CompositionLocal colorsLocal = AppTheme.LocalAppColors;
            Modifier moreBackground = BooleanReader.background(moreMod, ((ThemeColors)composer.consume(colorsLocal)).surfaceColor, backgroundShape);
            PaddingCollector moreRole = PaddingCollector.box(0);
            boolean vmChanged = composer.changed(vm);
            Object onMoreClick = composer.rememberedValue();
            // Keyed only on the view model: the lambda captures this.reactions when built and is
            // rebuilt only when vm changes.
            if (vmChanged || onMoreClick == empty) {
               onMoreClick = new ReactionsLambda(vm, this.reactions, 0);
               composer.updateRememberedValue(onMoreClick);
            }

            // No content description is passed to this clickable; the icon inside carries the
            // label.
            Modifier moreClickable = BooleanReader.clickable(moreBackground, false, null, moreRole, (Function0)onMoreClick, 11);
            BoxMeasurePolicy moreBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int moreCompositeKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap moreLocalMap = composer.currentLocalMap();
            Modifier moreModifier = ComposeCache.materialize(composer, moreClickable);
            ApplierFn moreFactory = ComposeNodeSetters.applier;
            composer.startNode();
            if (composer.inserting) {
               composer.apply(moreFactory);
            } else {
               composer.skipToGroupEnd();
            }

            Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, moreBoxPolicy);
            Updater.set(ComposeNodeSetters.setLocalMap, composer, moreLocalMap);
            Integer moreKey = moreCompositeKey;
            Updater.set(ComposeNodeSetters.setCompositeKeyHash, composer, moreKey);
            Updater.init(composer, ComposeNodeSetters.initBlock);
            Updater.set(ComposeNodeSetters.setModifier, composer, moreModifier);
            ImageVector addReactionIcon = ChatUiActions.addReactionIcon;
            // the icon is built on first use and cached
            if (addReactionIcon == null) {
               // A 24 by 24 dp icon with a matching viewport, filled solid black; the Icon call
               // below passes the theme's iconColor.
               ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.AddReaction", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = VectorDefaults.defaultFillType;
               SolidColor fill = new SolidColor(Color.black);
               PathBuilder path = UiHelpers.pathStartingAt(7.0F, 9.5F);
               path.curveTo(7.0F, 8.67F, 7.67F, 8.0F, 8.5F, 8.0F);
               path.reflectiveCurveTo(10.0F, 8.67F, 10.0F, 9.5F);
               path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
               path.reflectiveCurveTo(7.0F, 10.33F, 7.0F, 9.5F);
               path.close();
               path.moveTo(12.0F, 17.5F);
               path.curveToRelative(2.33F, 0.0F, 4.31F, -1.46F, 5.11F, -3.5F);
               path.horizontalLineTo(6.89F);
               path.curveTo(7.69F, 16.04F, 9.67F, 17.5F, 12.0F, 17.5F);
               path.close();
               path.moveTo(15.5F, 11.0F);
               path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
               path.curveTo(17.0F, 8.67F, 16.33F, 8.0F, 15.5F, 8.0F);
               path.reflectiveCurveTo(14.0F, 8.67F, 14.0F, 9.5F);
               path.curveTo(14.0F, 10.33F, 14.67F, 11.0F, 15.5F, 11.0F);
               path.close();
               path.moveTo(22.0F, 1.0F);
               path.horizontalLineToRelative(-2.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(-2.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineTo(5.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineTo(3.0F);
               path.horizontalLineToRelative(-2.0F);
               path.verticalLineTo(1.0F);
               path.close();
               path.moveTo(20.0F, 12.0F);
               path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
               path.reflectiveCurveToRelative(-8.0F, -3.58F, -8.0F, -8.0F);
               path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
               path.curveToRelative(1.46F, 0.0F, 2.82F, 0.4F, 4.0F, 1.08F);
               path.verticalLineTo(2.84F);
               path.curveTo(14.77F, 2.3F, 13.42F, 2.0F, 11.99F, 2.0F);
               path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.curveToRelative(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
               path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
               path.curveToRelative(0.0F, -1.05F, -0.17F, -2.05F, -0.47F, -3.0F);
               path.horizontalLineToRelative(-2.13F);
               path.curveTo(19.78F, 9.93F, 20.0F, 10.94F, 20.0F, 12.0F);
               path.close();
               ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill);
               addReactionIcon = iconBuilder.build();
               // Stored in a static field, so later compositions and instances reuse the same
               // ImageVector.
               ChatUiActions.addReactionIcon = addReactionIcon;
            }

            ButtonLabelHolder labels = Strings.labels;
            // The label is looked up through Strings.get, and the color comes from the same
            // LocalAppColors theme as the backgrounds.
            IconKt.Icon(addReactionIcon, Strings.get("More reactions"), null, ((ThemeColors)composer.consume(colorsLocal)).iconColor, composer, 0, 4);
            // Closes the add-reaction box and the enclosing row.
            UiHelpers.endNodes(composer, true, true, false);
         } else {
            composer.startReplaceableGroup(552601041);
            composer.endGroup(false);
         }

         // An 8dp gap that appears whether or not the reaction row was shown.
         CodePointUtils.Spacer(composer, ModifierBase.height(base, 8.0F));
         // rememberScrollState keeps the column's scroll position across recompositions.
         Modifier scrollMod = ComposeHelpersKt.verticalScroll(base, ComposeHelpersKt.rememberScrollState(composer), true);
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
         int columnCompositeKey = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap columnLocalMap = composer.currentLocalMap();
         Modifier columnModifier = ComposeCache.materialize(composer, scrollMod);
         ApplierFn columnFactory = ComposeNodeSetters.applier;
         composer.startNode();
         if (composer.inserting) {
            composer.apply(columnFactory);
         } else {
            composer.skipToGroupEnd();
         }

         Updater.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
         Updater.set(ComposeNodeSetters.setLocalMap, composer, columnLocalMap);
         Integer columnKey = columnCompositeKey;
         Updater.set(ComposeNodeSetters.setCompositeKeyHash, composer, columnKey);
         Updater.init(composer, ComposeNodeSetters.initBlock);
         Updater.set(ComposeNodeSetters.setModifier, composer, columnModifier);
         ChatStore store = this.shape;
         Context context = this.context;
         boolean isInteractive = this.isInteractive;
         // The context menu is passed as a keyed composable lambda. Each Function0 callback is
         // cast to Action here, so each one passed in must also be an Action or the cast throws
         // ClassCastException.
         ChatUiActions.Host(null, ComposableLambdaFactory.composableLambda(1522586724, new MessageContextMenu(message, vm, (Action) this.onDismiss, (Action) this.onLongClick, store, this.isCompact, (Action) this.onMoreClick, isInteractive, (Action) this.onEdit, this.colors, this.contentDescription, (Action) this.onAnimationEnd, this.isVisible, context, this.isRtl, (Action) this.onSelect), composer), composer, 48, 1);
         if (!isPending) {
            boolean showMoreButton = this.showMoreButton;
            Map reactionMap;
            // The condition reduces to isInteractive || showMoreButton || message.system == null,
            // because the first disjunct already implies showMoreButton. reactions is only read
            // when showMoreButton is true. For example, a non-interactive system message without
            // the more button gets only the empty group.
            if (showMoreButton && (reactionMap = message.reactions) != null && !reactionMap.isEmpty() || (isInteractive || showMoreButton || !isInteractive && message.system == null)) {
               composer.startReplaceableGroup(525061997);
               CodePointUtils.Spacer(composer, ModifierBase.height(base, 8.0F));
               // The actions section gets the more-button flag, the message, the view model,
               // context, store, the interactive flag and the two extra state holders.
               ChatUiActions.Host(null, ComposableLambdaFactory.composableLambda(-1621449985, new MessageActionsLambda(showMoreButton, message, vm, context, store, isInteractive, (lf4) this.moreReactions, (lf4) this.moreOptions), composer), composer, 48, 1);
               composer.endGroup(false);
            } else {
               // Both empty branches use the same group key, so a message that moves between them
               // keeps the same group shape.
               composer.startReplaceableGroup(525844251);
               composer.endGroup(false);
            }
         } else {
            composer.startReplaceableGroup(525844251);
            composer.endGroup(false);
         }

         // A 24dp gap at the bottom of the column.
         CodePointUtils.Spacer(composer, ModifierBase.height(base, 24.0F));
         // Closes the column node opened before the context menu.
         composer.endGroup(true);
      } else {
         composer.skipCurrentGroup();
      }

      // The lambda returns Unit whether the body ran or was skipped.
      return Unit.INSTANCE;
   }
}
