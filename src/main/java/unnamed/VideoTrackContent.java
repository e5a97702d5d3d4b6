/*
 * Composable content for a video track tile, in two variants picked by constructor. Variant 0
 * emits a full-size box with a backdrop background holding the drawn track, then a padded row with
 * an icon button given modifier and the label text. Variant 1 hands the same track, label,
 * selected flag and modifier to videoTrackItem. Both variants treat the first argument as the
 * composer.
 */
package unnamed;

import io.livekit.android.room.track.VideoTrack;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VideoTrackContent implements Function2 {
   public final int variant;
   public final VideoTrack track;
   public final String label;
   public final boolean selected;
   public final Function0 modifier;

   public VideoTrackContent(VideoTrack track, boolean selected, Function0 modifier, String label) {
      this.variant = 0;
      this.track = track;
      this.selected = selected;
      this.modifier = modifier;
      this.label = label;
   }

   public VideoTrackContent(VideoTrack track, String label, boolean selected, Function0 modifier, int flags) {
      this.variant = 1;
      this.track = track;
      this.label = label;
      this.selected = selected;
      this.modifier = modifier;
   }

   @Override
   public Object invoke(Object a, Object b) {
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)a;
            int changed = (Integer)b;
            // Drawing is skipped via skipToGroupEnd when shouldExecute declines; (changed & 3) !=
            // 2 is false only when bit 1 is set and bit 0 is clear.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               FillModifier fill = DimensionsKt.fillMaxSize;
               UiModifier boxModifier = BooleanReader.background(fill, FullscreenIcons.backdrop, ShapeKey.plain);
               BoxMeasurePolicy boxPolicy = BoxKt.measurePolicy(Arrangements.topStart, false);
               // Key hash, locals and materialized modifier are read before the node starts, for
               // the setters below.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               UiModifier boxMaterialized = ComposeCache.materialize(composer, boxModifier);
               NodeFactory factory = ComposeNodeSetters.factory;
               // Node emission follows a fixed order: start a reusable node, create it while
               // inserting or reuse the existing one otherwise, then set measure policy, local
               // map, key hash and modifier.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
               ComposerSetKt.set(setMeasurePolicy, composer, boxPolicy);
               NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
               ComposerSetKt.set(setLocalMap, composer, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
               ComposerSetKt.set(setKeyHash, composer, keyHashValue);
               KeyHashApplier keyHashApplier = ComposeNodeSetters.keyHashApplier;
               ComposerSetKt.applyKeyHash(composer, keyHashApplier);
               NodeSetter setModifier = ComposeNodeSetters.setModifier;
               ComposerSetKt.set(setModifier, composer, boxMaterialized);
               // The track is drawn as the box's first child, filling the box.
               ColorLookup.draw(this.track, fill, this.selected, true, composer, 3120);
               UiModifier rowModifier = ComposeHelpersKt.padding(ComposeHelpersKt.wrapContent(DimensionsKt.fullWidth), 8.0F);
               VerticalAlignment centerVertically = Arrangements.centerVertically;
               // The row's policy is built from start arrangement and vertical centering, and the
               // row is nested inside the still open box.
               MeasurePolicy rowPolicy = LayoutKt.rowPolicy(AlignmentPresets.start, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               UiModifier rowMaterialized = ComposeCache.materialize(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerSetKt.set(setMeasurePolicy, composer, rowPolicy);
               ComposerSetKt.set(setLocalMap, composer, rowLocals);
               LinkFormatter.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApplier);
               ComposerSetKt.set(setModifier, composer, rowMaterialized);
               Animation icon = TrackIcons.content;
               DropdownKt.iconButton(this.modifier, null, false, null, null, icon, composer, 1572864, 62);
               long textColor = FullscreenIcons.foreground;
               long fontSize = TextStyles.sp(15);
               TextColor weight = TextColor.emphasis;
               Text.render(this.label, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 24960, 241578);
               // The first end closes the row and the second the box; dropping either leaves the
               // node tree unbalanced.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            Composer composer = (Composer)a;
            // Changed flags come from the constant 3073, not from the invoke arguments.
            int changed = ButtonComposable.updateChangedFlags(3073);
            VideoTrackItemKt.videoTrackItem(this.track, this.label, this.selected, this.modifier, composer, changed);
            return result;
         }
      }
   }
}
