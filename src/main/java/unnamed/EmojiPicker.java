/*
 * Builds a Compose emoji picker: a search field, a row of category tabs and a sectioned grid of
 * custom, Unicode and emoji.gg emoji, shown inside a modal bottom sheet. The static initializer
 * sets up a lazy Unicode index, eight fixed Unicode categories with their tab icons, and a lazy
 * category-to-emoji table. emojiPickerContent collects the store's custom emoji, servers and
 * server order plus the recent list, runs fetches for popular and searched emoji.gg items, and
 * flattens everything into one item list with tab start indexes and unique keys. pickEmoji must
 * run for each pick: it puts the emoji at the front of the recent list, saves that list to
 * SharedPreferences and then calls the pick callback. emojiPickerSheet hosts the content in the
 * sheet, and the row and EmojiPickerContent overloads forward to the two composables.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Full emoji picker with category tabs, search, sectioned grid, and recent history.
 */
public abstract class EmojiPicker {

  public static List cachedEmojis;

  /**
   * Lazy list of EmojiEntry values that search mode scans by name; the provider runs on the first
   * getValue, so class loading does not build the index.
   */
  public static final LazyValue emojiIndex;

  /**
   * The eight Unicode categories in tab order, filled once by the static initializer and never
   * changed afterwards.
   */
  public static final List categories;

  /**
   * Lazy list of ValuePair values, each holding an EmojiCategory first and its EmojiEntry list
   * second; browse mode reads it and skips any pair whose list is empty.
   */
  public static final LazyValue categoryEmojis;

  // Each category tab icon is built once and cached in a static field.
  static {
    ProviderLambda indexProvider = new ProviderLambda(26);
    // Only the provider is stored here; the index list is created when a search first reads
    // emojiIndex.
    emojiIndex = LazyUtils.lazy(indexProvider);
    // The Smileys and Symbols icons come from SymbolIcons calls, while the other six are built
    // below unless their cache field is already set.
    ButtonModifier modifier = SymbolIcons.emojiEmotionsIcon();
    // Each category holds its display name, its tab icon and one emoji string; the name also
    // becomes the header title and the "cat:" tab id in browse mode.
    EmojiCategory emojiCategory1 = new EmojiCategory("Smileys & people", modifier, "💯");
    ButtonModifier modifier1 = CollectionUtils.emojiNatureIcon;
    // The cache field belongs to another class, so this vector is built only when that field is
    // still null; after it is stored, later reads reuse the same object.
    if (modifier1 == null) {
      // All path coordinates below stay inside the 24 by 24 box given here, so the icon scales as
      // one unit.
      ImageVectorBuilder builder =
          new ImageVectorBuilder("Outlined.EmojiNature", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
      int color = VectorDefaults.defaultFillType;
      long fill = ColorValues.black;
      // Every path gets its own SolidColor, but all of them use the same black value, so the whole
      // icon is drawn in one colour.
      SolidColor brush = new SolidColor(fill);
      // The outline is traced with absolute and relative steps; relative steps move from the
      // previous end point, not from the origin.
      PathBuilder path = ComposeHelpers.startPathAt(21.94f, 4.88f);
      path.curveTo(21.76f, 4.35f, 21.25f, 4f, 20.68f, 4f);
      path.curveToRelative(-0.03f, 0f, -0.06f, 0f, -0.09f, 0f);
      path.horizontalLineTo(19.6f);
      path.lineToRelative(-0.31f, -0.97f);
      path.curveTo(19.15f, 2.43f, 18.61f, 2f, 18f, 2f);
      path.horizontalLineToRelative(0f);
      path.curveToRelative(-0.61f, 0f, -1.15f, 0.43f, -1.29f, 1.04f);
      path.lineTo(16.4f, 4f);
      path.horizontalLineToRelative(-0.98f);
      path.curveToRelative(-0.03f, 0f, -0.06f, 0f, -0.09f, 0f);
      path.curveToRelative(-0.57f, 0f, -1.08f, 0.35f, -1.26f, 0.88f);
      path.curveToRelative(-0.19f, 0.56f, 0.04f, 1.17f, 0.56f, 1.48f);
      path.lineToRelative(0.87f, 0.52f);
      path.lineTo(15.1f, 8.12f);
      path.curveToRelative(-0.23f, 0.58f, -0.04f, 1.25f, 0.45f, 1.62f);
      path.curveTo(15.78f, 9.91f, 16.06f, 10f, 16.33f, 10f);
      path.curveToRelative(0.31f, 0f, 0.61f, -0.11f, 0.86f, -0.32f);
      path.lineTo(18f, 8.98f);
      path.lineToRelative(0.81f, 0.7f);
      path.curveTo(19.06f, 9.89f, 19.36f, 10f, 19.67f, 10f);
      path.curveToRelative(0.27f, 0f, 0.55f, -0.09f, 0.78f, -0.26f);
      path.curveToRelative(0.5f, -0.37f, 0.68f, -1.04f, 0.45f, -1.62f);
      path.lineToRelative(-0.39f, -1.24f);
      path.lineToRelative(0.87f, -0.52f);
      path.curveTo(21.89f, 6.05f, 22.12f, 5.44f, 21.94f, 4.88f);
      path.close();
      // moveTo starts a second subpath inside the same path without joining it to the closed
      // outline above.
      path.moveTo(18f, 7f);
      path.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
      path.curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f);
      path.reflectiveCurveToRelative(1f, 0.45f, 1f, 1f);
      path.curveTo(19f, 6.55f, 18.55f, 7f, 18f, 7f);
      path.close();
      // The collected nodes become one filled path in the builder; a second PathBuilder follows
      // for the next shape.
      ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
      SolidColor brush1 = new SolidColor(fill);
      PathBuilder path1 = ComposeHelpers.startPathAt(13.49f, 10.51f);
      path1.curveToRelative(-0.43f, -0.43f, -0.94f, -0.73f, -1.49f, -0.93f);
      path1.verticalLineTo(8f);
      path1.horizontalLineToRelative(-1f);
      path1.verticalLineToRelative(1.38f);
      path1.curveToRelative(-0.11f, -0.01f, -0.23f, -0.03f, -0.34f, -0.03f);
      path1.curveToRelative(-1.02f, 0f, -2.05f, 0.39f, -2.83f, 1.17f);
      path1.curveToRelative(-0.12f, 0.12f, -0.3f, 0.3f, -0.5f, 0.5f);
      path1.lineTo(6f, 10.52f);
      path1.curveToRelative(-1.56f, -0.55f, -3.28f, 0.27f, -3.83f, 1.82f);
      path1.curveToRelative(0f, 0f, 0f, 0f, 0f, 0f);
      path1.curveToRelative(-0.27f, 0.75f, -0.23f, 1.57f, 0.12f, 2.29f);
      path1.curveToRelative(0.23f, 0.48f, 0.58f, 0.87f, 1f, 1.16f);
      path1.curveToRelative(-0.38f, 1.35f, -0.06f, 2.85f, 1f, 3.91f);
      path1.curveToRelative(0.78f, 0.78f, 1.8f, 1.17f, 2.83f, 1.17f);
      path1.curveToRelative(0.37f, 0f, 0.73f, -0.07f, 1.09f, -0.17f);
      path1.curveToRelative(0.29f, 0.42f, 0.68f, 0.77f, 1.16f, 1f);
      path1.curveTo(9.78f, 21.9f, 10.21f, 22f, 10.65f, 22f);
      path1.curveToRelative(0.34f, 0f, 0.68f, -0.06f, 1.01f, -0.17f);
      path1.curveToRelative(0f, 0f, 0f, 0f, 0f, 0f);
      path1.curveToRelative(1.56f, -0.55f, 2.38f, -2.27f, 1.82f, -3.85f);
      path1.lineToRelative(-0.49f, -1.3f);
      path1.curveToRelative(0.2f, -0.2f, 0.38f, -0.38f, 0.5f, -0.5f);
      path1.curveToRelative(0.87f, -0.87f, 1.24f, -2.04f, 1.14f, -3.17f);
      path1.horizontalLineTo(16f);
      path1.verticalLineToRelative(-1f);
      path1.horizontalLineToRelative(-1.59f);
      path1.curveTo(14.22f, 11.46f, 13.92f, 10.95f, 13.49f, 10.51f);
      path1.close();
      path1.moveTo(7.58f, 18.82f);
      path1.curveToRelative(-0.15f, 0.04f, -0.3f, 0.06f, -0.46f, 0.06f);
      path1.curveToRelative(-0.53f, 0f, -1.04f, -0.21f, -1.41f, -0.59f);
      path1.curveToRelative(-0.38f, -0.38f, -0.59f, -0.88f, -0.59f, -1.41f);
      path1.curveToRelative(0f, -0.16f, 0.03f, -0.32f, 0.06f, -0.47f);
      path1.curveToRelative(0.14f, 0.01f, 0.28f, 0.03f, 0.42f, 0.03f);
      path1.curveToRelative(0.85f, 0f, 1.68f, -0.2f, 2.44f, -0.48f);
      path1.curveTo(7.72f, 16.85f, 7.5f, 17.83f, 7.58f, 18.82f);
      path1.close();
      path1.moveTo(4.67f, 14.29f);
      path1.curveToRelative(-0.25f, -0.09f, -0.45f, -0.27f, -0.57f, -0.51f);
      path1.reflectiveCurveToRelative(-0.13f, -0.51f, -0.04f, -0.76f);
      path1.curveToRelative(0.19f, -0.52f, 0.76f, -0.79f, 1.26f, -0.61f);
      path1.lineToRelative(3.16f, 1.19f);
      path1.curveTo(7.33f, 14.2f, 5.85f, 14.71f, 4.67f, 14.29f);
      path1.close();
      path1.moveTo(10.99f, 19.94f);
      path1.curveToRelative(-0.25f, 0.09f, -0.52f, 0.08f, -0.76f, -0.04f);
      path1.curveToRelative(-0.24f, -0.11f, -0.42f, -0.32f, -0.51f, -0.57f);
      path1.curveToRelative(-0.42f, -1.18f, 0.09f, -2.65f, 0.7f, -3.8f);
      path1.lineToRelative(1.18f, 3.13f);
      path1.curveTo(11.78f, 19.18f, 11.51f, 19.76f, 10.99f, 19.94f);
      path1.close();
      path1.moveTo(12.2f, 14.6f);
      path1.lineToRelative(-0.61f, -1.61f);
      path1.curveToRelative(0f, -0.01f, -0.01f, -0.02f, -0.02f, -0.03f);
      path1.curveToRelative(-0.02f, -0.04f, -0.04f, -0.08f, -0.06f, -0.12f);
      path1.curveToRelative(-0.02f, -0.04f, -0.04f, -0.07f, -0.07f, -0.11f);
      path1.curveToRelative(-0.03f, -0.03f, -0.06f, -0.06f, -0.09f, -0.09f);
      path1.curveToRelative(-0.03f, -0.03f, -0.06f, -0.06f, -0.09f, -0.09f);
      path1.curveToRelative(-0.03f, -0.03f, -0.07f, -0.05f, -0.11f, -0.07f);
      path1.curveToRelative(-0.04f, -0.02f, -0.07f, -0.05f, -0.12f, -0.06f);
      path1.curveToRelative(-0.01f, 0f, -0.02f, -0.01f, -0.03f, -0.02f);
      path1.lineTo(9.4f, 11.8f);
      path1.curveToRelative(0.36f, -0.29f, 0.79f, -0.46f, 1.26f, -0.46f);
      path1.curveToRelative(0.53f, 0f, 1.04f, 0.21f, 1.41f, 0.59f);
      path1.curveTo(12.8f, 12.66f, 12.84f, 13.81f, 12.2f, 14.6f);
      path1.close();
      ImageVectorBuilder.addPath(builder, path1.nodes, 0, brush1);
      // The double cast compiles whatever build returns into a ButtonModifier; if the built object
      // is not one at runtime, this line throws ClassCastException.
      modifier1 = (ButtonModifier) (Object) builder.build();
      // Storing the result means the next read of this field finds a non-null value and skips the
      // whole build.
      CollectionUtils.emojiNatureIcon = modifier1;
    }
    EmojiCategory emojiCategory2 = new EmojiCategory("Nature", modifier1, "💐");

    ButtonModifier modifier2 = CommentMenuEntries.emojiFoodBeverageIcon;
    if (modifier2 == null) {
      ImageVectorBuilder builder1 =
          new ImageVectorBuilder("Outlined.EmojiFoodBeverage", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
      int color1 = VectorDefaults.defaultFillType;
      long fill1 = ColorValues.black;
      SolidColor brush = new SolidColor(fill1);
      // This path is listed as segment objects instead of PathBuilder calls; 32 is only the
      // starting capacity of the list.
      ArrayList segments = new ArrayList<>(32);
      // Traced: start at (2, 19), go right 18 to x 20, down 2 to y 21, left 18 back to x 2, then
      // close, which gives a 2-unit-high bar spanning x 2 to 20.
      segments.add(new MoveAbsoluteSegment(2f, 19f));
      segments.add(new HorizontalRelativeSegment(18f));
      segments.add(new VerticalRelativeSegment(2f));
      segments.add(new HorizontalRelativeSegment(-18f));
      segments.add(CloseSegment.INSTANCE);
      ImageVectorBuilder.addPath(builder1, segments, 0, brush);
      SolidColor brush1 = new SolidColor(fill1);
      // A fresh PathBuilder here has no starting move, so the explicit moveTo on the next line
      // sets the first point.
      PathBuilder path = new PathBuilder(2, (byte) 0);
      path.moveTo(20f, 3f);
      path.horizontalLineTo(4f);
      path.verticalLineToRelative(10f);
      path.curveToRelative(0f, 2.21f, 1.79f, 4f, 4f, 4f);
      path.horizontalLineToRelative(6f);
      path.curveToRelative(2.21f, 0f, 4f, -1.79f, 4f, -4f);
      path.verticalLineToRelative(-3f);
      path.horizontalLineToRelative(2f);
      path.curveToRelative(1.11f, 0f, 2f, -0.89f, 2f, -2f);
      path.verticalLineTo(5f);
      path.curveTo(22f, 3.89f, 21.11f, 3f, 20f, 3f);
      path.close();
      path.moveTo(16f, 13f);
      path.curveToRelative(0f, 1.1f, -0.9f, 2f, -2f, 2f);
      path.horizontalLineTo(8f);
      path.curveToRelative(-1.1f, 0f, -2f, -0.9f, -2f, -2f);
      path.verticalLineTo(5f);
      path.horizontalLineToRelative(3f);
      path.verticalLineToRelative(1.4f);
      path.lineTo(7.19f, 7.85f);
      path.curveTo(7.07f, 7.94f, 7f, 8.09f, 7f, 8.24f);
      path.verticalLineToRelative(4.26f);
      path.curveTo(7f, 12.78f, 7.22f, 13f, 7.5f, 13f);
      path.horizontalLineToRelative(4f);
      path.curveToRelative(0.28f, 0f, 0.5f, -0.22f, 0.5f, -0.5f);
      path.verticalLineTo(8.24f);
      path.curveToRelative(0f, -0.15f, -0.07f, -0.3f, -0.19f, -0.39f);
      path.lineTo(10f, 6.4f);
      path.verticalLineTo(5f);
      path.horizontalLineToRelative(6f);
      path.verticalLineTo(13f);
      path.close();
      path.moveTo(9.5f, 7.28f);
      path.lineToRelative(1.5f, 1.2f);
      path.verticalLineTo(12f);
      path.horizontalLineTo(8f);
      path.verticalLineTo(8.48f);
      path.lineTo(9.5f, 7.28f);
      path.close();
      path.moveTo(20f, 8f);
      path.horizontalLineToRelative(-2f);
      path.verticalLineTo(5f);
      path.horizontalLineToRelative(2f);
      path.verticalLineTo(8f);
      path.close();
      ImageVectorBuilder.addPath(builder1, path.nodes, 0, brush1);
      modifier2 = (ButtonModifier) (Object) builder1.build();
      CommentMenuEntries.emojiFoodBeverageIcon = modifier2;
    }
    EmojiCategory emojiCategory3 = new EmojiCategory("Food & drink", modifier2, "🍓");

    ButtonModifier travelIcon = ActionButtonsKt.emojiTransportationIcon;
    if (travelIcon == null) {
      ImageVectorBuilder builder2 =
          new ImageVectorBuilder("Outlined.EmojiTransportation", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
      int color2 = VectorDefaults.defaultFillType;
      long fill2 = ColorValues.black;
      SolidColor brush = new SolidColor(fill2);
      // The outline below uses absolute curveTo and lineTo mixed with relative steps; changing one
      // point shifts every relative step after it.
      PathBuilder path = ComposeHelpers.startPathAt(20.57f, 10.66f);
      path.curveTo(20.43f, 10.26f, 20.05f, 10f, 19.6f, 10f);
      path.horizontalLineToRelative(-7.19f);
      path.curveToRelative(-0.46f, 0f, -0.83f, 0.26f, -0.98f, 0.66f);
      path.lineTo(10f, 14.77f);
      path.lineToRelative(0.01f, 5.51f);
      path.curveToRelative(0f, 0.38f, 0.31f, 0.72f, 0.69f, 0.72f);
      path.horizontalLineToRelative(0.62f);
      path.curveTo(11.7f, 21f, 12f, 20.62f, 12f, 20.24f);
      path.verticalLineTo(19f);
      path.horizontalLineToRelative(8f);
      path.verticalLineToRelative(1.24f);
      path.curveToRelative(0f, 0.38f, 0.31f, 0.76f, 0.69f, 0.76f);
      path.horizontalLineToRelative(0.61f);
      path.curveToRelative(0.38f, 0f, 0.69f, -0.34f, 0.69f, -0.72f);
      path.lineTo(22f, 18.91f);
      path.verticalLineToRelative(-4.14f);
      path.lineTo(20.57f, 10.66f);
      path.close();
      path.moveTo(12.41f, 11f);
      path.horizontalLineToRelative(7.19f);
      path.lineToRelative(1.03f, 3f);
      path.horizontalLineToRelative(-9.25f);
      PathSteps.lineToCloseMoveTo(path, 12.41f, 11f, 12f, 17f);
      path.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
      path.reflectiveCurveToRelative(0.45f, -1f, 1f, -1f);
      path.reflectiveCurveToRelative(1f, 0.45f, 1f, 1f);
      path.reflectiveCurveTo(12.55f, 17f, 12f, 17f);
      path.close();
      path.moveTo(20f, 17f);
      path.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
      path.reflectiveCurveToRelative(0.45f, -1f, 1f, -1f);
      path.reflectiveCurveToRelative(1f, 0.45f, 1f, 1f);
      path.reflectiveCurveTo(20.55f, 17f, 20f, 17f);
      path.close();
      // The first PathBuilder's nodes go in before path1, so path1 is drawn over it.
      ImageVectorBuilder.addPath(builder2, path.nodes, 0, brush);
      SolidColor brush1 = new SolidColor(fill2);
      PathBuilder path1 = StrokeHelper.moveToLineRelative(14f, 9f, 1f, 0f);
      path1.lineToRelative(0f, -6f);
      path1.lineToRelative(-8f, 0f);
      path1.lineToRelative(0f, 5f);
      path1.lineToRelative(-5f, 0f);
      path1.lineToRelative(0f, 13f);
      path1.lineToRelative(1f, 0f);
      path1.lineToRelative(0f, -12f);
      path1.lineToRelative(5f, 0f);
      LinkFormatter.lineRelativeAndClose(path1, 0f, -5f, 6f, 0f);
      ImageVectorBuilder.addPath(builder2, path1.nodes, 0, brush1);
      SolidColor brush2 = new SolidColor(fill2);
      // Traced: move to (5, 11), right 2, down 2, left 2, close, which gives a 2 by 2 square
      // covering x 5 to 7 and y 11 to 13; the three lists after it repeat this shape at (10, 5),
      // (5, 15) and (5, 19).
      ArrayList v = new ArrayList<>(32);
      v.add(new MoveAbsoluteSegment(5f, 11f));
      v.add(new HorizontalRelativeSegment(2f));
      v.add(new VerticalRelativeSegment(2f));
      v.add(new HorizontalRelativeSegment(-2f));
      // The single CloseSegment instance ends all four square paths.
      CloseSegment close = CloseSegment.INSTANCE;
      v.add(close);
      ImageVectorBuilder.addPath(builder2, v, 0, brush2);
      SolidColor brush3 = new SolidColor(fill2);
      ArrayList v1 = new ArrayList<>(32);
      v1.add(new MoveAbsoluteSegment(10f, 5f));
      v1.add(new HorizontalRelativeSegment(2f));
      v1.add(new VerticalRelativeSegment(2f));
      v1.add(new HorizontalRelativeSegment(-2f));
      v1.add(close);
      ImageVectorBuilder.addPath(builder2, v1, 0, brush3);
      SolidColor brush4 = new SolidColor(fill2);
      ArrayList v2 = new ArrayList<>(32);
      v2.add(new MoveAbsoluteSegment(5f, 15f));
      v2.add(new HorizontalRelativeSegment(2f));
      v2.add(new VerticalRelativeSegment(2f));
      v2.add(new HorizontalRelativeSegment(-2f));
      v2.add(close);
      ImageVectorBuilder.addPath(builder2, v2, 0, brush4);
      SolidColor brush5 = new SolidColor(fill2);
      ArrayList v3 = new ArrayList<>(32);
      v3.add(new MoveAbsoluteSegment(5f, 19f));
      v3.add(new HorizontalRelativeSegment(2f));
      v3.add(new VerticalRelativeSegment(2f));
      v3.add(new HorizontalRelativeSegment(-2f));
      v3.add(close);
      ImageVectorBuilder.addPath(builder2, v3, 0, brush5);
      // Same double cast as the other icons; it throws ClassCastException if the built object is
      // not a ButtonModifier.
      travelIcon = (ButtonModifier) (Object) builder2.build();
      ActionButtonsKt.emojiTransportationIcon = travelIcon;
    }
    EmojiCategory travelCategory = new EmojiCategory("Travel & places", travelIcon, "🛑");

    ButtonModifier eventsIcon = ButtonDefaults.emojiEventsIcon;
    if (eventsIcon == null) {
      ImageVectorBuilder builder3 =
          new ImageVectorBuilder("Outlined.EmojiEvents", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
      int color3 = VectorDefaults.defaultFillType;
      long fill3 = ColorValues.black;
      SolidColor brush = new SolidColor(fill3);
      PathBuilder path = new PathBuilder(2, (byte) 0);
      path.moveTo(19f, 5f);
      path.horizontalLineToRelative(-2f);
      path.verticalLineTo(3f);
      path.horizontalLineTo(7f);
      path.verticalLineToRelative(2f);
      path.horizontalLineTo(5f);
      // Absolute curves here round the top corners; the relative curves further down shape the cup
      // sides from the current point.
      path.curveTo(3.9f, 5f, 3f, 5.9f, 3f, 7f);
      path.verticalLineToRelative(1f);
      path.curveToRelative(0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f);
      path.curveToRelative(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f);
      path.verticalLineTo(19f);
      path.horizontalLineTo(7f);
      path.verticalLineToRelative(2f);
      path.horizontalLineToRelative(10f);
      path.verticalLineToRelative(-2f);
      path.horizontalLineToRelative(-4f);
      path.verticalLineToRelative(-3.1f);
      path.curveToRelative(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f);
      path.curveTo(19.08f, 12.63f, 21f, 10.55f, 21f, 8f);
      path.verticalLineTo(7f);
      path.curveTo(21f, 5.9f, 20.1f, 5f, 19f, 5f);
      path.close();
      path.moveTo(5f, 8f);
      path.verticalLineTo(7f);
      path.horizontalLineToRelative(2f);
      path.verticalLineToRelative(3.82f);
      path.curveTo(5.84f, 10.4f, 5f, 9.3f, 5f, 8f);
      path.close();
      path.moveTo(12f, 14f);
      path.curveToRelative(-1.65f, 0f, -3f, -1.35f, -3f, -3f);
      path.verticalLineTo(5f);
      path.horizontalLineToRelative(6f);
      path.verticalLineToRelative(6f);
      path.curveTo(15f, 12.65f, 13.65f, 14f, 12f, 14f);
      path.close();
      path.moveTo(19f, 8f);
      path.curveToRelative(0f, 1.3f, -0.84f, 2.4f, -2f, 2.82f);
      path.verticalLineTo(7f);
      path.horizontalLineToRelative(2f);
      path.verticalLineTo(8f);
      path.close();
      ImageVectorBuilder.addPath(builder3, path.nodes, 0, brush);
      eventsIcon = (ButtonModifier) (Object) builder3.build();
      ButtonDefaults.emojiEventsIcon = eventsIcon;
    }
    EmojiCategory emojiCategory4 = new EmojiCategory("Activities", eventsIcon, "🎈");

    ButtonModifier modifier3 = ButtonKt.emojiObjectsIcon;
    if (modifier3 == null) {
      ImageVectorBuilder builder4 =
          new ImageVectorBuilder("Outlined.EmojiObjects", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
      int color4 = VectorDefaults.defaultFillType;
      long fill4 = ColorValues.black;
      SolidColor brush = new SolidColor(fill4);
      // startPathAt returns a builder already positioned at (12, 3), so the first step below is
      // relative to that point.
      PathBuilder path = ComposeHelpers.startPathAt(12f, 3f);
      path.curveToRelative(-0.46f, 0f, -0.93f, 0.04f, -1.4f, 0.14f);
      path.curveTo(7.84f, 3.67f, 5.64f, 5.9f, 5.12f, 8.66f);
      path.curveToRelative(-0.48f, 2.61f, 0.48f, 5.01f, 2.22f, 6.56f);
      path.curveTo(7.77f, 15.6f, 8f, 16.13f, 8f, 16.69f);
      path.verticalLineTo(19f);
      path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
      path.horizontalLineToRelative(0.28f);
      path.curveToRelative(0.35f, 0.6f, 0.98f, 1f, 1.72f, 1f);
      path.reflectiveCurveToRelative(1.38f, -0.4f, 1.72f, -1f);
      path.horizontalLineTo(14f);
      path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
      path.verticalLineToRelative(-2.31f);
      path.curveToRelative(0f, -0.55f, 0.22f, -1.09f, 0.64f, -1.46f);
      path.curveTo(18.09f, 13.95f, 19f, 12.08f, 19f, 10f);
      path.curveTo(19f, 6.13f, 15.87f, 3f, 12f, 3f);
      path.close();
      path.moveTo(14f, 17f);
      path.horizontalLineToRelative(-4f);
      path.verticalLineToRelative(-1f);
      path.horizontalLineToRelative(4f);
      path.verticalLineTo(17f);
      path.close();
      path.moveTo(10f, 19f);
      path.verticalLineToRelative(-1f);
      path.horizontalLineToRelative(4f);
      path.verticalLineToRelative(1f);
      path.horizontalLineTo(10f);
      path.close();
      path.moveTo(15.31f, 13.74f);
      path.curveToRelative(-0.09f, 0.08f, -0.16f, 0.18f, -0.24f, 0.26f);
      path.horizontalLineTo(8.92f);
      path.curveToRelative(-0.08f, -0.09f, -0.15f, -0.19f, -0.24f, -0.27f);
      path.curveToRelative(-1.32f, -1.18f, -1.91f, -2.94f, -1.59f, -4.7f);
      path.curveToRelative(0.36f, -1.94f, 1.96f, -3.55f, 3.89f, -3.93f);
      path.curveTo(11.32f, 5.03f, 11.66f, 5f, 12f, 5f);
      path.curveToRelative(2.76f, 0f, 5f, 2.24f, 5f, 5f);
      path.curveTo(17f, 11.43f, 16.39f, 12.79f, 15.31f, 13.74f);
      path.close();
      // The bulb outline is one path; the three segment lists after it add the small inner shapes
      // as separate filled paths.
      ImageVectorBuilder.addPath(builder4, path.nodes, 0, brush);
      SolidColor brush1 = new SolidColor(fill4);
      ArrayList segments = new ArrayList<>(32);
      segments.add(new MoveAbsoluteSegment(11.5f, 11f));
      segments.add(new HorizontalRelativeSegment(1f));
      segments.add(new VerticalRelativeSegment(3f));
      segments.add(new HorizontalRelativeSegment(-1f));
      CloseSegment close = CloseSegment.INSTANCE;
      segments.add(close);
      ImageVectorBuilder.addPath(builder4, segments, 0, brush1);
      SolidColor brush2 = new SolidColor(fill4);
      ArrayList segments1 = new ArrayList<>(32);
      // The steps of 0.707 and 2.121 are equal in both axes, so they run along 45-degree diagonals
      // and each of these two paths is a tilted narrow rectangle.
      segments1.add(new MoveAbsoluteSegment(9.672f, 9.581f));
      segments1.add(new LineRelativeSegment(0.707f, -0.707f));
      segments1.add(new LineRelativeSegment(2.121f, 2.121f));
      segments1.add(new LineRelativeSegment(-0.707f, 0.707f));
      segments1.add(close);
      ImageVectorBuilder.addPath(builder4, segments1, 0, brush2);
      SolidColor brush3 = new SolidColor(fill4);
      ArrayList segments2 = new ArrayList<>(32);
      segments2.add(new MoveAbsoluteSegment(12.208f, 11.712f));
      segments2.add(new LineRelativeSegment(-0.707f, -0.707f));
      segments2.add(new LineRelativeSegment(2.121f, -2.121f));
      segments2.add(new LineRelativeSegment(0.707f, 0.707f));
      segments2.add(close);
      ImageVectorBuilder.addPath(builder4, segments2, 0, brush3);
      modifier3 = (ButtonModifier) (Object) builder4.build();
      ButtonKt.emojiObjectsIcon = modifier3;
    }
    EmojiCategory emojiCategory5 = new EmojiCategory("Objects", modifier3, "📷");

    // This icon is fetched from SymbolIcons on each class load, with no cache check in this block.
    ButtonModifier symbolsIcon = SymbolIcons.emojiSymbols();
    EmojiCategory emojiCategory6 = new EmojiCategory("Symbols", symbolsIcon, "🔴");

    ButtonModifier modifier4 = BotLoader.emojiFlagsIcon;
    if (modifier4 == null) {
      ImageVectorBuilder flagsBuilder =
          new ImageVectorBuilder("Outlined.EmojiFlags", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
      int color5 = VectorDefaults.defaultFillType;
      long fill5 = ColorValues.black;
      SolidColor brush = new SolidColor(fill5);
      // The flag outline closes first, then a second subpath at (18, 17) traces the inner panel.
      PathBuilder path = new PathBuilder(2, (byte) 0);
      path.moveTo(14f, 9f);
      path.lineToRelative(-1f, -2f);
      path.horizontalLineTo(7f);
      path.verticalLineTo(5.72f);
      path.curveTo(7.6f, 5.38f, 8f, 4.74f, 8f, 4f);
      path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
      path.reflectiveCurveTo(4f, 2.9f, 4f, 4f);
      path.curveToRelative(0f, 0.74f, 0.4f, 1.38f, 1f, 1.72f);
      path.verticalLineTo(21f);
      path.horizontalLineToRelative(2f);
      path.verticalLineToRelative(-4f);
      path.horizontalLineToRelative(5f);
      path.lineToRelative(1f, 2f);
      path.horizontalLineToRelative(7f);
      path.verticalLineTo(9f);
      path.horizontalLineTo(14f);
      path.close();
      path.moveTo(18f, 17f);
      path.horizontalLineToRelative(-4f);
      path.lineToRelative(-1f, -2f);
      path.horizontalLineTo(7f);
      path.verticalLineTo(9f);
      path.horizontalLineToRelative(5f);
      path.lineToRelative(1f, 2f);
      path.horizontalLineToRelative(5f);
      path.verticalLineTo(17f);
      path.close();
      ImageVectorBuilder.addPath(flagsBuilder, path.nodes, 0, brush);
      modifier4 = (ButtonModifier) (Object) flagsBuilder.build();
      BotLoader.emojiFlagsIcon = modifier4;
    }

    // The array index sets tab order: after the Smileys category at index 0, the other seven
    // follow in the order they were built above, ending with Flags.
    EmojiCategory[] arrayOfCategory = new EmojiCategory[8];
    EmojiCategory category = new EmojiCategory("Flags", modifier4, "🏁");
    arrayOfCategory[0] = emojiCategory1;
    arrayOfCategory[1] = emojiCategory2;
    arrayOfCategory[2] = emojiCategory3;
    arrayOfCategory[3] = travelCategory;
    arrayOfCategory[4] = emojiCategory4;
    arrayOfCategory[5] = emojiCategory5;
    arrayOfCategory[6] = emojiCategory6;
    arrayOfCategory[7] = category;

    // categories is set here and never changed again.
    categories = CollectionUtils.listOf(arrayOfCategory);
    ProviderLambda categoryProvider = new ProviderLambda(27);
    // Like emojiIndex, only the provider is stored; the category table is built when browse mode
    // first reads categoryEmojis.
    categoryEmojis = LazyUtils.lazy(categoryProvider);
  }

  /**
   * Draws one 48-unit square cell with corners rounded at 10, clickable with onClick, and places
   * the given content centred inside a box.
   */
  public static final void emojiCell(
      String label, Action onClick, Animation content, Composer composer, int changed) {
    // This group must be closed by endRestartGroup below on both the execute and the skip path.
    composer.startRestartGroup(1077119025);
    // The caller's change flags are merged with this method's own checks on label and onClick, so
    // the skip test below can see whether either changed.
    int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      // Size and clip are applied before clickable, so the touch area matches the 48 rounded
      // square; the string passed is the label in colons, for example "smile" becomes ":smile:".
      Modifier cellModifier = ClickableModifiers.clickable(
          ModifierClip.clip(DimensionsKt.size(EmptyModifier.INSTANCE, 48f), CornerShapes.rounded(10f)),
          false,
          LinkFormatter.concat3(":", label, ":"),
          null,
          onClick,
          13);
      // The box measure policy centres the single child in the cell.
      BoxState state = BoxKt.boxMeasurePolicy(Arrangements.center, false);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap map = composer.currentCompositionLocalMap();
      Modifier materialized = ButtonKt.materializeModifier(composer, cellModifier);
      ApplierFn fn = ComposeNodeSetters.nodeFactory;
      composer.startReusableNode();
      // On the first composition a node is created with the factory; on later passes the existing
      // node is reused.
      if (composer.inserting) {
        composer.createNode(fn);
      } else {
        composer.useNode();
      }
      // Measure policy, composition locals, key hash and modifier are written to the node before
      // the content runs, so the child is measured inside this box.
      ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, state);
      ComposerSetKt.set(ComposeNodeSetters.setCompositionLocals, composer, map);
      Integer hash = hashCode;
      ComposerSetKt.set(ComposeNodeSetters.setCompositeKeyHash, composer, hash);
      ComposerSetKt.applyKeyHash(composer, ComposeNodeSetters.compositeKeyHashBlock);
      ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, materialized);
      ComposeHelpers.invokeContentAndEndNode(6, content, composer, true);
    } else {
      // Nothing relevant changed, so the existing cell stays as it is.
      composer.skipToGroupEnd();
    }

    CompositionMarker restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // The handler keeps the same arguments, so a restart of just this scope can call the cell
      // again without its parent.
      restartScope.handler = new ComposeLambda5(label, (Object) onClick, (Object) content, changed, 19);
    }
  }

  /**
   * Composes the whole picker. currentServerId orders the server sections and ranks custom search
   * matches, ggEnabled turns the emoji.gg sections on or off and keys both fetch effects, and
   * onPick goes to the grid content.
   */
  public static final void emojiPickerContent(
      String currentServerId, boolean ggEnabled, Modifier modifier, Function1 onPick, Composer composer, int changed) {
    composer.startRestartGroup(-25167027);
    int dirty = changed | (composer.changed(currentServerId) ? 4 : 2);
    // ggEnabled is compared only when the caller has not already set its bits under 0x30; onPick's
    // bit goes to the 2048/1024 slot, which is tested later to rebuild the grid content.
    int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(ggEnabled) ? 32 : 16) : dirty)
        | (composer.changedInstance(onPick) ? 2048 : 1024);
    if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
      ChatStore store = (ChatStore) composer.consume(CompositionLocals.localChatStore);
      Context context = (Context) composer.consume(CompositionLocals2.localContext);
      // Collecting the three store flows as state means any new custom-emoji, server or order
      // value recomposes this method.
      StateValue emojisState = CoroutineContextKt.collectAsState(store.customEmojis, composer);
      StateValue serversState = CoroutineContextKt.collectAsState(store.servers, composer);
      StateValue serverOrderState = CoroutineContextKt.collectAsState(store.serverOrder, composer);
      Object recentSource = composer.rememberedValue();
      EmptySlot empty = Defaults.defaultScope;
      // The recent flow is loaded once per composition slot and then remembered, so recompositions
      // do not reload it; it uses the application context, just as pickEmoji does.
      if (recentSource == empty) {
        FlowState recentFlow = RtHelper.recents;
        Context applicationContext = context.getApplicationContext();
        recentSource = RtHelper.load(applicationContext);
        composer.updateRememberedValue(recentSource);
      }
      StateValue recentState = CoroutineContextKt.collectAsState((kotlinx.coroutines.flow.StateFlow) recentSource, composer);

      Object query = composer.rememberedValue();
      if (query == empty) {
        // The query starts empty, so the first frame shows browse mode, not search results.
        query = StateHolderFactory.mutableStateOf("");
        composer.updateRememberedValue(query);
      }
      MutableState queryState = (MutableState) query;

      Object popular = composer.rememberedValue();
      // Both the popular list and the search results start as the same empty-list constant until
      // their effects fill them.
      List emptyList = EmptyResult2.INSTANCE;
      if (popular == empty) {
        popular = StateHolderFactory.mutableStateOf(emptyList);
        composer.updateRememberedValue(popular);
      }
      MutableState popularState = (MutableState) popular;

      Object results = composer.rememberedValue();
      if (results == empty) {
        results = StateHolderFactory.mutableStateOf(emptyList);
        composer.updateRememberedValue(results);
      }
      MutableState searchResultsState = (MutableState) results;

      Boolean ggKey = ggEnabled;
      int ggBits = dirty1 & 0x70;
      // ggBits equal to 32 means ggEnabled changed, so the popular fetcher is rebuilt when
      // ggEnabled or the store instance changes.
      boolean popularChanged = ggBits == 32 | composer.changedInstance(store);
      Object popularEffect = composer.rememberedValue();
      if (popularChanged || popularEffect == empty) {
        popularEffect = new ServerListFetcher(store, null, popularState, ggEnabled);
        composer.updateRememberedValue(popularEffect);
      }
      // The effect is keyed on ggEnabled, so toggling it runs the popular fetch again with the new
      // flag.
      Effects.launchedEffect((Function2) popularEffect, composer, ggKey);

      String queryValue = (String) queryState.getValue();
      Boolean ggKey1 = ggEnabled;
      boolean searchChanged = ggBits == 32 | composer.changedInstance(store);
      Object searchEffect = composer.rememberedValue();
      androidx.compose.runtime.State popularValue;
      // keyPrefix is set to "" on both branches below and later overwritten with each header title
      // while keys are built, so items before any header get keys with an empty prefix.
      String keyPrefix;
      if (!searchChanged && searchEffect != empty) {
        popularValue = popularState;
        keyPrefix = "";
      } else {
        keyPrefix = "";
        popularValue = popularState;
        searchEffect = new SearchFetcher(store, null, queryState, searchResultsState, ggEnabled);
        composer.updateRememberedValue(searchEffect);
      }
      // Keyed on the query text and ggEnabled, so each new query or a change to ggEnabled launches
      // the search fetcher again, which writes into searchResultsState.
      Effects.launchedEffectTwoKeys(queryValue, ggKey1, (Function2) searchEffect, composer);

      // Servers in their stored order, followed by servers missing from that order.
      Map mapState = (Map) serversState.getValue();
      List listState = (List) serverOrderState.getValue();
      // A bit value of 4 under 0xe means currentServerId changed, which also changes the final
      // sort, so that forces a rebuild too.
      boolean orderChanged = composer.changed(mapState) | composer.changed(listState) | (dirty1 & 0xe) == 4;
      Object ordered = composer.rememberedValue();
      if (orderChanged || ordered == empty) {
        Set set = ((Map) serversState.getValue()).keySet();
        Iterable orderValue = (List) serverOrderState.getValue();
        ArrayList list = new ArrayList<>();
        // First pass: ids in stored order that still exist in the server map; stale ids in the
        // order list are dropped.
        for (Object id : orderValue) {
          if (set.contains((String) id)) {
            list.add(id);
          }
        }

        Iterable iterable1 = (Iterable) set;
        ArrayList list1 = new ArrayList<>();
        // Second pass: servers absent from the order list are appended in the map's key iteration
        // order.
        for (Object id : iterable1) {
          String idString = (String) id;
          if (!((List) serverOrderState.getValue()).contains(idString)) {
            list1.add(id);
          }
        }

        // Example: order [b, x, a] with servers {a, b, c} gives [b, a] and then [c], joined as [b,
        // a, c]; the comparator keyed by currentServerId then sorts that joined list.
        ordered = ListUtils.sortedWith(ListUtils.plus(list, list1), new TextMatchComparator(currentServerId, 0));
        composer.updateRememberedValue(ordered);
      }
      List sortedList = (List) ordered;

      Map emojiEntries = (Map) emojisState.getValue();
      Map conversationList = (Map) serversState.getValue();
      String search = (String) queryState.getValue();
      List recentValue = (List) recentState.getValue();
      List popularList = (List) popularValue.getValue();
      List searchResults = (List) searchResultsState.getValue();
      // The flat item list is rebuilt when any input that feeds it changes, including ggEnabled,
      // which decides whether gg entries appear.
      boolean itemsChanged = composer.changed(emojiEntries)
          | composer.changed(conversationList)
          | composer.changed(sortedList)
          | composer.changed(search)
          | composer.changed(recentValue)
          | composer.changed(popularList)
          | composer.changed(searchResults)
          | ggBits == 32;
      Object built = composer.rememberedValue();
      // Grid items and category tabs for the current query.
      if (itemsChanged || built == empty) {
        // Trimmed and lowercased with Locale.ROOT so casing does not depend on the device
        // language; for example "  Smile " becomes "smile".
        String searchTerm =
            StringSliceKt.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
        // Each tab stores the section count at the moment its header is added, which is the grid
        // index of that header.
        ArrayList pinnedCategories = new ArrayList<>();
        MutableSectionList sections = CollectionUtils.newListBuilder();
        // A non-blank term switches to search mode, which adds items but no tabs, so the tab row
        // has nothing to show.
        if (searchTerm.length() > 0) {
          Iterable localEmojis = (Iterable) ((Map) emojisState.getValue()).values();
          ArrayList matchedByName = new ArrayList<>();
          for (Object candidate : localEmojis) {
            // Custom names are lowercased before the substring test, so "PartyCat" matches the
            // term "cat".
            String lowerCase = ((Emoji) candidate).name.toLowerCase(Locale.ROOT);
            if (StringSliceKt.contains(lowerCase, searchTerm, false)) {
              matchedByName.add(candidate);
            }
          }

          // Matches are compared first by a key built from currentServerId, then by one built from
          // the term, then by a third selector; each later key only breaks ties left by the ones
          // before it.
          for (Emoji emoji : (List<Emoji>) ListUtils.sortedWith(matchedByName,
              LazyUtils.compareByAll(new SearchRankLambda(currentServerId, 13),
                  new SearchRankLambda(searchTerm, 14), new SelectorLambda(16)))) {
            sections.add(new ObjectHolder(emoji));
          }

          Iterable emojiIndexValue = (List) EmojiPicker.emojiIndex.getValue();
          ArrayList matchedEntries = new ArrayList<>();
          for (Object candidate : emojiIndexValue) {
            // Unicode index entries match on a substring of their name, with no lowercasing of the
            // name here.
            if (StringSliceKt.contains(((EmojiEntry) candidate).name, searchTerm, false)) {
              matchedEntries.add(candidate);
            }
          }

          // Unicode matches come after all custom matches and are ordered by the term comparator.
          for (EmojiEntry entry : (List<EmojiEntry>) ListUtils.sortedWith(matchedEntries,
              new TextMatchComparator(searchTerm, 1))) {
            sections.add(new UnicodeItem(entry));
          }

          // The emoji.gg header is added only when the search effect has returned at least one
          // result.
          if (!((List) searchResultsState.getValue()).isEmpty()) {
            sections.add(new HeaderItem("emoji.gg", null));
            for (GgEmoji ggEmoji : (List<GgEmoji>) searchResultsState.getValue()) {
              sections.add(new GgItem(ggEmoji));
            }
          }
        } else {
          Iterable savedSources = (List) recentState.getValue();
          ArrayList savedSourceEmojis = new ArrayList<>();
          // Each saved entry becomes a grid item only if it can still be shown; entries that
          // cannot are skipped.
          for (RecentEntry recent : (Iterable<RecentEntry>) savedSources) {
            String type = recent.type;
            Object entry;
            // "u" entries need a stored Unicode string, and any other type that is not "c" falls
            // through to the gg branch.
            if (StringUtils.areEqual(type, "u")) {
              String unicode = recent.unicode;
              if (unicode != null) {
                // The entry gets an empty name, so its key later reads like "Recently used/u::"
                // followed by the emoji.
                EmojiEntry unicodeEntry = new EmojiEntry("", unicode);
                entry = new UnicodeItem(unicodeEntry);
              } else {
                entry = null;
              }
            } else if (StringUtils.areEqual(type, "c")) {
              String customId = recent.customId;
              Emoji customEmoji;
              // A custom recent survives only while its id is still in the current custom-emoji
              // map; deleted emoji drop out of the section.
              if (customId != null && (customEmoji = (Emoji) ((Map) emojisState.getValue()).get(customId)) != null) {
                entry = new ObjectHolder(customEmoji);
              } else {
                entry = null;
              }
            } else {
              GgEmoji ggEmoji = recent.ggEmoji;
              if (ggEmoji != null) {
                // Saved gg emoji are hidden while ggEnabled is false but stay in the stored list.
                if (!ggEnabled) {
                  ggEmoji = null;
                }
                if (ggEmoji != null) {
                  entry = new GgItem(ggEmoji);
                } else {
                  entry = null;
                }
              } else {
                entry = null;
              }
            }

            if (entry != null) {
              savedSourceEmojis.add(entry);
            }
          }

          // The recent header and tab appear only if at least one entry survived, and at most 18
          // items are shown even though pickEmoji keeps up to 27.
          if (!savedSourceEmojis.isEmpty()) {
            int start = sections.getCount();
            ButtonModifier recentIcon = StateHolderFactory.recentIcon();
            pinnedCategories.add(new CategoryTab("recent", "Recently used", start, recentIcon, null, null, 48));
            sections.add(new HeaderItem("Recently used", null));
            sections.addAll(ListUtils.take(savedSourceEmojis, 18));
          }

          Iterable allEmojis = (Iterable) ((Map) emojisState.getValue()).values();
          // LinkedHashMap keeps the first-seen order of server ids; each value is the list of that
          // server's custom emoji.
          LinkedHashMap grouped = new LinkedHashMap<>();
          for (Object candidate : allEmojis) {
            String source = ((Emoji) candidate).serverId();
            Object emojiList = grouped.get(source);
            if (emojiList == null) {
              emojiList = new ArrayList<>();
              grouped.put(source, emojiList);
            }
            ((List) emojiList).add(candidate);
          }

          // Sections follow the ordered server list; custom emoji whose server id is not in that
          // list do not appear in browse mode.
          for (String id : (List<String>) sortedList) {
            List emojis = (List) grouped.get(id);
            if (emojis == null) {
              emojis = emptyList;
            }

            if (!emojis.isEmpty()) {
              ConversationState server = (ConversationState) ((Map) serversState.getValue()).get(id);
              // A server id with emoji but no entry in the server map gets no header, tab or
              // items.
              if (server == null) {
                continue;
              }

              Attachment icon = (Attachment) server.icon;
              String iconUrl;
              if (icon != null) {
                // The icon URL comes from the store's API; servers without an icon get null here.
                iconUrl = store.api.fileUrl(icon, false);
              } else {
                iconUrl = null;
              }
              // Tab ids carry a prefix so they cannot collide across kinds, for example "s:" plus
              // the id for servers, "recent", "gg" and "cat:" plus the name for categories.
              String tabId = LinkFormatter.concat2("s:", id);
              String serverName = server.name;
              int start = sections.getCount();
              String serverLabel = server.name;
              pinnedCategories.add(new CategoryTab(tabId, serverName, start, null, iconUrl, serverLabel, 8));
              String headerTitle = server.name;
              // The header gets "" instead of null when the server has no icon.
              String iconValue = iconUrl == null ? "" : iconUrl;
              sections.add(new HeaderItem(headerTitle, iconValue));
              // Within one server, emoji are ordered by EmojiOrderLambda and not in map order.
              for (Emoji emoji : (List<Emoji>) ListUtils.sortedWith(emojis, new EmojiOrderLambda(1))) {
                sections.add(new ObjectHolder(emoji));
              }
            }
          }

          // The popular section needs ggEnabled and a non-empty popular list; the tab and the
          // header are added together so the tab index points at the header.
          if (ggEnabled && !((List) popularValue.getValue()).isEmpty()) {
            int start = sections.getCount();
            ButtonModifier popularIcon = StateHolderFactory.popularIcon();
            pinnedCategories.add(new CategoryTab("gg", "Popular on emoji.gg", start, popularIcon, null, null, 48));
            sections.add(new HeaderItem("Popular on emoji.gg", null));
            for (GgEmoji topEmoji : (List<GgEmoji>) popularValue.getValue()) {
              sections.add(new GgItem(topEmoji));
            }
          }

          // Unicode categories come last in browse mode, in the fixed order of the category table,
          // and empty categories get no tab.
          for (ValuePair item : (List<ValuePair>) EmojiPicker.categoryEmojis.getValue()) {
            EmojiCategory emojiCategory = (EmojiCategory) item.first;
            List emojisInCategory = (List) item.second;
            if (!emojisInCategory.isEmpty()) {
              String categoryName = emojiCategory.name;
              String categoryLabel = emojiCategory.name;
              String categoryId = "cat:".concat(categoryName);
              int categoryStartIndex = sections.getCount();
              ButtonModifier categoryIcon = emojiCategory.icon;
              pinnedCategories.add(
                  new CategoryTab(categoryId, categoryLabel, categoryStartIndex, categoryIcon, null, null, 48));
              sections.add(new HeaderItem(categoryLabel, null));
              for (EmojiEntry entry : (List<EmojiEntry>) emojisInCategory) {
                sections.add(new UnicodeItem(entry));
              }
            }
          }
        }

        // The finished item list and the tab list are remembered as one pair, so both always come
        // from the same build.
        MutableSectionList sections4 = CollectionUtils.buildList(sections);
        ValuePair pair = new ValuePair(sections4, pinnedCategories);
        composer.updateRememberedValue(pair);
        built = pair;
      }

      ValuePair content = (ValuePair) built;
      List gridItems = (List) content.first;
      List cbs = (List) content.second;

      // Stable keys for the grid items; a repeated key gets its index appended.
      boolean gridItemsChanged = composer.changed(gridItems);
      Object keysValue = composer.rememberedValue();
      if (gridItemsChanged || keysValue == empty) {
        // seenKeys only records keys already used, so a repeat can be told apart from a first use.
        HashSet seenKeys = new HashSet<>();
        int capacity = CollectionSizeKt.collectionSizeOrDefault(gridItems, 10);
        ArrayList keyList = new ArrayList<>(capacity);
        keysValue = keyList;
        Iterator iterator = gridItems.iterator();
        int idx = 0;
        while (iterator.hasNext()) {
          Object next = iterator.next();
          int nextIdx = idx + 1;
          // If the running index wraps past Integer.MAX_VALUE it turns negative, and the overflow
          // report runs before any key is built.
          if (idx < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
          }
          PickerItem section = (PickerItem) next;
          String key;
          if (section instanceof HeaderItem) {
            // A header sets the prefix for every item after it; the header "Nature" gets the key
            // "h:Nature".
            keyPrefix = ((HeaderItem) section).title;
            key = LinkFormatter.concat2("h:", keyPrefix);
          } else if (section instanceof UnicodeItem) {
            EmojiEntry entry = ((UnicodeItem) section).entry;
            String entryName = entry.name;
            String entryEmoji = entry.emoji;
            key = keyPrefix + "/u:" + entryName + ":" + entryEmoji;
          } else if (section instanceof ObjectHolder) {
            String emojiId = ((ObjectHolder) section).value.id;
            // Example: a custom emoji with id 42 under the header "Nature" gets the key
            // "Nature/c:42".
            key = keyPrefix + "/c:" + emojiId;
          } else {
            if (!(section instanceof GgItem)) {
              IllegalStateReporter.noWhenBranchMatched();
              return;
            }
            String file = ((GgItem) section).emoji.file;
            // gg items are keyed by their file value.
            key = keyPrefix + "/g:" + file;
          }

          if (!seenKeys.add(key)) {
            // A repeat gets its index appended; a second "Nature/c:42" at index 7 becomes
            // "Nature/c:42#7", and the first one keeps its plain key.
            key = new StringBuilder(key).append("#").append(idx).toString();
          }
          keyList.add(key);
          idx = nextIdx;
        }
        composer.updateRememberedValue(keysValue);
      }

      List keys = (List) keysValue;
      GridState listState1 = GridStateFactory.remember(0, 3, composer);
      Object scopeValue = composer.rememberedValue();
      // The coroutine scope is remembered once and handed to the tab row, which needs it together
      // with the grid state.
      if (scopeValue == empty) {
        scopeValue = Effects.rememberCoroutineScope(composer);
        composer.updateRememberedValue(scopeValue);
      }
      CoroutineScope coroutineScope = (CoroutineScope) scopeValue;

      boolean tabsChanged = composer.changed(cbs);
      Object selectedValue = composer.rememberedValue();
      if (tabsChanged || selectedValue == empty) {
        // The selected tab is derived from the tab list and the grid state; a new tab list creates
        // a new derived state, so it never reads an old list.
        selectedValue = DerivedStates.derivedStateOf(new SelectedTabLambda(0, cbs, listState1));
        composer.updateRememberedValue(selectedValue);
      }
      StateValue selectedTab = (StateValue) selectedValue;

      // A column stacks the search field, the optional tab row, the optional empty text and the
      // grid from the top, aligned to the start.
      ColumnMeasurePolicy columnPolicy =
          ColumnPolicies.create(VerticalArrangements.top, Arrangements.alignStart, composer, 0);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap map = composer.currentCompositionLocalMap();
      Modifier materialized = ButtonKt.materializeModifier(composer, modifier);
      ApplierFn applier = ComposeNodeSetters.nodeFactory;
      composer.startReusableNode();
      // The same create-or-reuse step as the cell uses, this time for the column node.
      if (composer.inserting) {
        composer.createNode(applier);
      } else {
        composer.useNode();
      }

      ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
      ComposerSetKt.set(ComposeNodeSetters.setCompositionLocals, composer, map);
      Integer hash = hashCode;
      ComposerSetKt.set(ComposeNodeSetters.setCompositeKeyHash, composer, hash);
      ComposerSetKt.applyKeyHash(composer, ComposeNodeSetters.compositeKeyHashBlock);
      ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, materialized);

      String searchText = (String) queryState.getValue();
      Object onQueryChangeValue = composer.rememberedValue();
      if (onQueryChangeValue == empty) {
        // The change lambda is remembered once and holds queryState, so typing updates the same
        // state that drives both search modes.
        onQueryChangeValue = new ChangeLambda(queryState, 20);
        composer.updateRememberedValue(onQueryChangeValue);
      }
      Function1 onQueryChange = (Function1) onQueryChangeValue;
      androidx.compose.runtime.State mutableStateRef = queryState;
      SearchField.show(searchText, onQueryChange, "Search emoji", null, null, null, composer, 432, 56);
      // Tabs show only while the query is blank and there are at least two tabs; each branch opens
      // a replace group with its own key so the composer can tell the two branches apart.
      if (StringSliceKt.isBlank((String) mutableStateRef.getValue()) && cbs.size() > 1) {
        composer.startReplaceGroup(134770644);
        Payload2 padding = Payload2.of(12f, 4f, 12f, 4f);
        int factory = 5;
        IconDefinition icon = IconDefinition.of(4f, factory);
        boolean rowChanged = composer.changedInstance(cbs)
            | composer.changed(selectedTab)
            | composer.changedInstance(coroutineScope)
            | composer.changed(listState1);
        Object rowContent = composer.rememberedValue();
        if (rowChanged || rowContent == empty) {
          // The row content is rebuilt when the tabs, selected tab, scope or grid state change, so
          // it never holds an old tab list or grid state.
          rowContent = new MultiCallback(cbs, coroutineScope, listState1, selectedTab, 5);
          composer.updateRememberedValue(rowContent);
        }
        ActionButtonsKt.lazyRow(
            null, null, padding, icon, null, null, false, null, (Function1) rowContent, composer, 24960, 491);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-116034645);
        composer.end(false);
      }

      if (gridItems.isEmpty()) {
        composer.startReplaceGroup(-115994376);
        // A blank query gives "No emoji"; otherwise the trimmed query is quoted, so "  smile "
        // gives No emoji match “smile”.
        String emptyText = StringSliceKt.isBlank((String) mutableStateRef.getValue())
            ? "No emoji"
            : LinkFormatter.concat3(
                "No emoji match “",
                StringSliceKt.trim((String) mutableStateRef.getValue()).toString(),
                "”");
        // The text colour is read from the theme through a composition local, so it follows theme
        // changes.
        long textColor = ((ThemeColors) composer.consume(AppTheme.localColors)).onSurfaceVariant;
        long textSize = TextStyles.sp(14);
        TextComposables.text(
            emptyText, PaddingModifiers.padding(EmptyModifier.INSTANCE, 20f), textColor, textSize, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-115791605);
        composer.end(false);
      }

      // Adaptive columns at least 48 wide match the 48-unit cells drawn by emojiCell.
      LazyGridItemSpan span = LazyGridItemSpan.adaptive(48f);
      Payload2 contentPadding = Payload2.of(8f, 4f, 8f, 4f);
      // A bit value of 2048 under 0x1c00 means onPick changed; the grid content is also rebuilt
      // when the items, keys, context or store change.
      boolean gridChanged = composer.changedInstance(gridItems)
          | composer.changedInstance(keys)
          | composer.changedInstance(context)
          | (dirty1 & 0x1c00) == 2048
          | composer.changedInstance(store);
      Object gridContent = composer.rememberedValue();
      if (gridChanged || gridContent == empty) {
        CaseDispatchFunction states = new CaseDispatchFunction(gridItems, keys, context, onPick, store, 7);
        composer.updateRememberedValue(states);
        gridContent = states;
      }

      // The grid uses the same remembered grid state as the tab row, so scrolling and the selected
      // tab stay in step.
      CoroutineContextKt.lazyVerticalGrid(span, null, listState1, contentPadding, null, null, null, false,
          null, (Function1) gridContent, composer, 3072, 1010);
      // This end call closes the column node started above; the items inside it sit between the
      // node start and this end.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    CompositionMarker restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // The restart handler keeps the original arguments and change flags so this scope can run
      // again by itself.
      restartScope.handler = new ComposeCallWrapper(currentServerId, ggEnabled, modifier, onPick, changed, 1);
    }
  }

  /**
   * Records a picked emoji in the recent list, saves the list, and only then passes the emoji to
   * the callback.
   */
  public static final void pickEmoji(Context context, Function1 function1, PickedEmoji emoji) {
    Context appContext = context.getApplicationContext();
    FlowState recents = RtHelper.recents;
    RecentEntry recentEntry;
    // The type letters "u", "c" and "g" are the ones emojiPickerContent reads back; each entry
    // fills only the field for its own kind.
    if (emoji instanceof PickedUnicode) {
      recentEntry = new RecentEntry("u", ((PickedUnicode) emoji).value, null, null, 12);
    } else if (emoji instanceof PickedCustom) {
      recentEntry = new RecentEntry("c", null, ((PickedCustom) emoji).emoji.id, null, 10);
    } else {
      if (!(emoji instanceof PickedGg)) {
        IllegalStateReporter.noWhenBranchMatched();
        return;
      }
      recentEntry = new RecentEntry("g", null, null, ((PickedGg) emoji).emoji, 6);
    }

    // Loading first makes sure the recent flow holds the saved list before it is read; the
    // returned value is not used here.
    RtHelper.load(appContext);
    List recentList = CollectionUtils.listOfSingle(recentEntry);
    FlowState recentFlow = RtHelper.recents;
    Iterable previous = (Iterable) recentFlow.getValue();
    ArrayList filteredPrevious = new ArrayList<>();
    for (Object item : previous) {
      // Older entries with the same key are removed, so picking B from [A, B, C] gives [B, A, C]
      // and not a second B.
      if (!((RecentEntry) item).key().equals(recentEntry.key())) {
        filteredPrevious.add(item);
      }
    }

    // Newest first, without duplicates, at most 27 entries.
    List finalList = ListUtils.take(ListUtils.plus(recentList, filteredPrevious), 27);
    // Updating the flow makes any open picker that collects it show the new order without
    // reloading.
    recentFlow.updateState(null, finalList);
    // Mode 0 opens the private "emoji" preferences file, and apply writes the JSON list in the
    // background, so this call does not wait for the disk write.
    appContext.getSharedPreferences("emoji", 0)
        .edit()
        .putString("recent",
            JsonFormats.json.encodeToString(LazyUtils.listSerializer(RecentEntry.Companion.serializer()), finalList))
        .apply();

    // The callback runs after the list is stored, so a callback that closes the sheet still leaves
    // the pick saved.
    function1.invoke(emoji);
  }

  /**
   * Shows the picker in a modal bottom sheet with the theme's surface colour; onDismiss goes to
   * both the sheet state and the sheet itself.
   */
  public static final void emojiPickerSheet(
      String channelId, Action onDismiss, boolean isGlobalMode, Function1 globalPickCallback,
      Composer composer, int changed, int defaults) {
    composer.startRestartGroup(-177668762);
    int dirty;
    // Each parameter is compared only when the caller has not already set its change bits.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(channelId) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
    }

    // Bit 4 in defaults means isGlobalMode was left out; its change bits are then marked fixed,
    // and the body sets it to false.
    int globalDefault = defaults & 4;
    if (globalDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.changed(isGlobalMode) ? 256 : 128;
    }

    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(globalPickCallback) ? 2048 : 1024;
    }

    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      if (globalDefault != 0) {
        isGlobalMode = false;
      }

      // Moves onDismiss's change bits down to the low slot passed on to the callees; for example,
      // a changed onDismiss sets 32, and 32 shifted right by 3 and masked with 0xe gives 4.
      int shiftedIndex = dirty >> 3 & 0xe;
      SheetStateHolder sheetState = ComposerSetKt.rememberSheetState(shiftedIndex | 0x30, 0, onDismiss, composer);
      // The sheet content is a composable lambda holding channelId, the sheet state, the global
      // callback and the resolved mode, so the content sees the same values this call used.
      BottomSheets.modal(onDismiss, null, sheetState.sheetState, 0f, false, null,
          ((ThemeColors) composer.consume(AppTheme.localColors)).surface, 0L, 0L, null, null, null,
          ButtonDefaults.composableLambda(1355225416,
              new ComposableRenderer(0, channelId, sheetState, globalPickCallback, isGlobalMode), composer),
          composer, shiftedIndex, 3072, 8122);
    } else {
      composer.skipToGroupEnd();
    }

    CompositionMarker restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // The handler keeps the original changed and defaults values, so a restart applies the same
      // default for isGlobalMode again.
      restartScope.handler =
          new ResultFunction(channelId, onDismiss, isGlobalMode, globalPickCallback, changed, defaults);
    }
  }

  /** The emoji entries (emojiIndex) under the name the category builder reads them by. */
  public static final LazyValue entries = emojiIndex;

  /** One emoji of the search list (ContentRenderer2 kind 7) under the name its rows call: the same 48 cell as emojiCell. */
  public static final void row(String label, dl2 onClick, f51 content, Composer composer, int changed) {
    // The double cast passes onClick through as an Action; it throws ClassCastException if the
    // object is not one at runtime.
    emojiCell(label, (Action) (Object) onClick, (Animation) content, composer, changed);
  }

  /** emojiPickerContent under the name the sheet content and its restart call use (ComposableRenderer). */
  public static final void EmojiPickerContent(
      String currentServerId, boolean ggEnabled, Modifier modifier, Function1 onPick, androidx.compose.runtime.Composer composer, int changed) {
    // Forwards every argument unchanged apart from the composer, which is cast to the type
    // emojiPickerContent takes.
    emojiPickerContent(currentServerId, ggEnabled, modifier, onPick, (Composer) composer, changed);
  }

  /** row with the composer under its shrunk type (ContentRenderer2's emoji search rows). */
  public static final void row(String label, dl2 onClick, f51 content, bn2 composer, int changed) {
    // Casts the composer and hands off to the other row overload, which goes on to emojiCell.
    row(label, onClick, content, (Composer) composer, changed);
  }
}
