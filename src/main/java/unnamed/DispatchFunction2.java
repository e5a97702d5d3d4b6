/*
 * Packs many small two-argument callbacks into one Function2 and picks the body by caseIndex on
 * each invoke. Most cases are composable bodies that take a Composer and an int of change flags.
 * These either emit fixed UI (icon buttons and messages) or call another composable with fresh
 * flags. The others combine values: joining strings, merging lists, formatting requests and
 * answering true. Only the default case keeps state: it builds a share icon once and stores it in
 * ColorLookup.shareIcon for later calls.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchFunction2 implements Function2 {
    /**
     * Selects the branch in invoke. Values outside 0 to 28 fall to the default share-button case.
     */
    public final int caseIndex;
    /**
     * The group argument is ignored, so both constructors produce the same object for the same
     * caseIndex.
     */
    public DispatchFunction2(int group, int caseIndex) {
        this.caseIndex = caseIndex;
    }
    public DispatchFunction2(int caseIndex) {
        this.caseIndex = caseIndex;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.caseIndex;
        // Every composable branch returns Unit. The value-producing cases return their own result.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // In the gated cases, shouldSkip receives bit 0 of the flags and whether the low two
            // bits differ from 2. Flags 2 give (0, false) and flags 1 give (1, true). When it
            // returns true the content is emitted; otherwise skipCurrentGroup runs instead.
            case 28: {
                Composer p1Composer = (Composer)p1;
                int p2Int = (Integer)p2;
                if (p1Composer.shouldSkip(p2Int & 1, (p2Int & 3) != 2)) {
                    ButtonModifier copyIcon = LazyUtils.emptyIcon();
                    final StringResources strings = Strings.instance;
                    // Shows emptyIcon as an icon button labelled with the looked-up "Copy code"
                    // text. The tint is the iconColor read from LocalAppColors through the
                    // composer.
                    ButtonKt.showIconButton(copyIcon, Strings.text("Copy code"), null, ((ThemeColors)p1Composer.consume(AppTheme.LocalAppColors)).iconColor, p1Composer, 0, 4);
                } else {
                    p1Composer.skipCurrentGroup();
                }
                return unit;
            }
            // Cases 20 to 27 have the same shape and differ only in the text looked up through
            // Strings.text. Each passes that text to showMessage with every other argument zero,
            // false or null.
            case 27: {
                Composer p1Composer = (Composer)p1;
                int p2Int = (Integer)p2;
                if (p1Composer.shouldSkip(p2Int & 1, (p2Int & 3) != 2)) {
                    String string;
                    final StringResources strings = Strings.instance;
                    string = Strings.text("username#1234");
                    ButtonDefaults.showMessage(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1Composer, 0, 0, 262142);
                } else {
                    p1Composer.skipCurrentGroup();
                }
                return unit;
            }
            case 26: {
                Composer p1Composer = (Composer)p1;
                int p2Int = (Integer)p2;
                if (p1Composer.shouldSkip(p2Int & 1, (p2Int & 3) != 2)) {
                    String string;
                    final StringResources strings = Strings.instance;
                    string = Strings.text("ABCD-EFGH");
                    ButtonDefaults.showMessage(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1Composer, 0, 0, 262142);
                } else {
                    p1Composer.skipCurrentGroup();
                }
                return unit;
            }
            case 25: {
                Composer p1Composer = (Composer)p1;
                int p2Int = (Integer)p2;
                if (p1Composer.shouldSkip(p2Int & 1, (p2Int & 3) != 2)) {
                    String string;
                    final StringResources strings = Strings.instance;
                    string = Strings.text("Add a friend");
                    ButtonDefaults.showMessage(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1Composer, 0, 0, 262142);
                } else {
                    p1Composer.skipCurrentGroup();
                }
                return unit;
            }
            case 24: {
                Composer p1Composer = (Composer)p1;
                int p2Int = (Integer)p2;
                if (p1Composer.shouldSkip(p2Int & 1, (p2Int & 3) != 2)) {
                    String string;
                    final StringResources strings = Strings.instance;
                    string = Strings.text("Check your email");
                    ButtonDefaults.showMessage(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1Composer, 0, 0, 262142);
                } else {
                    p1Composer.skipCurrentGroup();
                }
                return unit;
            }
            case 23: {
                Composer p1Composer = (Composer)p1;
                int p2Int = (Integer)p2;
                if (p1Composer.shouldSkip(p2Int & 1, (p2Int & 3) != 2)) {
                    String string;
                    final StringResources strings = Strings.instance;
                    string = Strings.text("Username changed");
                    ButtonDefaults.showMessage(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1Composer, 0, 0, 262142);
                } else {
                    p1Composer.skipCurrentGroup();
                }
                return unit;
            }
            case 22: {
                Composer p1Composer = (Composer)p1;
                int p2Int = (Integer)p2;
                if (p1Composer.shouldSkip(p2Int & 1, (p2Int & 3) != 2)) {
                    String string;
                    final StringResources strings = Strings.instance;
                    string = Strings.text("Transfer your servers first");
                    ButtonDefaults.showMessage(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1Composer, 0, 0, 262142);
                } else {
                    p1Composer.skipCurrentGroup();
                }
                return unit;
            }
            case 21: {
                Composer p1Composer = (Composer)p1;
                int p2Int = (Integer)p2;
                if (p1Composer.shouldSkip(p2Int & 1, (p2Int & 3) != 2)) {
                    String string;
                    final StringResources strings = Strings.instance;
                    string = Strings.text("Use your new password next time you sign in.");
                    ButtonDefaults.showMessage(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1Composer, 0, 0, 262142);
                } else {
                    p1Composer.skipCurrentGroup();
                }
                return unit;
            }
            case 20: {
                Composer p1Composer = (Composer)p1;
                int p2Int = (Integer)p2;
                if (p1Composer.shouldSkip(p2Int & 1, (p2Int & 3) != 2)) {
                    String string;
                    final StringResources strings = Strings.instance;
                    string = Strings.text("Password changed");
                    ButtonDefaults.showMessage(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1Composer, 0, 0, 262142);
                } else {
                    p1Composer.skipCurrentGroup();
                }
                return unit;
            }
            case 19: {
                // Works as a fold step that joins values with commas. An empty accumulator becomes
                // the value's text, so folding a and b from "" gives "a" and then "a, b".
                String p1String = (String)p1;
                NamedValue p2NamedValue = (NamedValue)p2;
                // getClass throws NullPointerException on a null accumulator or value before any
                // joining.
                p1String.getClass();
                p2NamedValue.getClass();
                String string = p1String.length() == 0 ? p2NamedValue.toString() : new StringBuilder(p1String).append(", ").append(p2NamedValue).toString();
                return string;
            }
            case 18: {
                List p1List = (List)p1;
                List p2List = (List)p2;
                p1List.getClass();
                p2List.getClass();
                // Appends the second list after the first and keeps at most 100 items. Lists of 80
                // and 50 give all 80 of the first plus 20 of the second.
                List firstList = ListUtils.concatenate(p1List, p2List);
                return ListUtils.takeFirst(100, firstList);
            }
            case 17: {
                RequestSource source = (RequestSource)p1;
                Settings2 requests = (Settings2)p2;
                source.getClass();
                requests.getClass();
                // The output list is presized through mapSize(requests, 10) before mapping.
                ArrayList lines = new ArrayList(CollectionSizeKt.mapSize(requests, 10));
                ListIterator iterator = requests.listIterator();
                while (true) {
                    // The iterator is cast to ListCursor on every step, so requests must hand out
                    // that cursor type.
                    ListCursor cursor = (ListCursor)iterator;
                    if (!cursor.hasNext()) {
                        return lines;
                    }
                    IconRequest request = (IconRequest)cursor.next();
                    String name = request.name;
                    Uri uri = request.uri;
                    // Each request becomes its name, a newline, then the string form of its Uri.
                    // The list returns once the cursor has no more items.
                    lines.add(new StringBuilder(name).append("\n").append(uri).toString());
                }
            }
            case 16: {
                // The ungated cases unbox p2 only to null-check it, then call their composable
                // with ComposeFlags.update(1) as the new flags. Case 6 passes update(7) instead.
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                AttachmentUtils.renderNewBadge(ComposeFlags.update(1), composer);
                return unit;
            }
            case 15: {
                ((Integer)p1).getClass();
                ((Integer)p2).getClass();
                // Any two non-null Integers give TRUE. A null one throws NullPointerException from
                // getClass.
                return Boolean.TRUE;
            }
            case 14: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                BotDetailSectionsKt.showLoadingIndicator(composer, ComposeFlags.update(1));
                return unit;
            }
            case 13: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                AppUtilsKt.DeliveryDetailsSection(ComposeFlags.update(1), composer);
                return unit;
            }
            case 12: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // Unlike cases 20 to 27, this text is passed directly and not looked up
                    // through Strings.text.
                    ButtonDefaults.showMessage("Webhook added", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                ShapeKey.showShapeSample(ComposeFlags.update(1), composer);
                return unit;
            }
            case 10: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                AccountDialogsKt.SwitchAccountsHeader(ComposeFlags.update(1), composer);
                return unit;
            }
            case 9: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                AccountDialogsKt.SwitchAccountsHeader(ComposeFlags.update(1), composer);
                return unit;
            }
            case 8: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                AccountDialogsKt.chooseUsernameScreen(ComposeFlags.update(1), composer);
                return unit;
            }
            case 7: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                AccountDialogsKt.AppLogo(ComposeFlags.update(1), composer);
                return unit;
            }
            case 6: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                ColorPaletteScreen.showColorEditor(ComposeFlags.update(7), composer);
                return unit;
            }
            case 5: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                ColorPaletteScreen.showPresets(ComposeFlags.update(1), composer);
                return unit;
            }
            case 4: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                ColorPaletteScreen.showPalette(ComposeFlags.update(1), composer);
                return unit;
            }
            case 3: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                AppUtilsKt.ChatSendButton(ComposeFlags.update(1), composer);
                return unit;
            }
            case 2: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                AppUtilsKt.AdvancedSettingsSection(ComposeFlags.update(1), composer);
                return unit;
            }
            case 1: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                AppUtilsKt.NotificationSoundSetting(ComposeFlags.update(1), composer);
                return unit;
            }
            case 0: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                AccountScreenKt.LoadingIndicator(ComposeFlags.update(1), composer);
                return unit;
            }
            // Handles every caseIndex outside 0 to 28 with a share icon button, gated the same way
            // as the message cases.
            default: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    ButtonModifier shareIcon = ColorLookup.shareIcon;
                    // The share icon is built once and cached
                    if (shareIcon == null) {
                        // A 24 x 24 viewport named Outlined.Share, filled with a solid
                        // FullscreenIcons.defaultColor.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(FullscreenIcons.defaultColor);
                        // The first subpath traces the outer shape: three round ends joined by two
                        // diagonal strokes, starting at (18, 16.08) and closed before the next
                        // moveTo.
                        PathBuilder path = GraphicsUtils.startPath(18.0f, 16.08f);
                        path.relativeCurveTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path.relativeMoveTo(8.91f, 12.7f);
                        path.relativeCurveTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.relativeQuadTo(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.relativeLineTo(7.05f, -4.11f);
                        path.relativeCurveTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.relativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.relativeQuadTo(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.relativeQuadTo(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.relativeCurveTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.relativeMoveTo(8.04f, 9.81f);
                        path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.relativeQuadTo(1.34f, 3.0f, 3.0f, 3.0f);
                        path.relativeCurveTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.relativeLineTo(7.12f, 4.16f);
                        path.relativeCurveTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.relativeCurveTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.relativeQuadTo(2.92f, -1.31f, 2.92f, -2.92f);
                        path.relativeCurveTo(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        path.close();
                        // The next three subpaths each trace a circle of radius 1, centred at (18,
                        // 5), (6, 12) and (18, 19.02). For example, the first goes from (18, 4) to
                        // (19, 5), (18, 6), (17, 5) and back.
                        path.moveTo(18.0f, 4.0f);
                        path.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.relativeQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.relativeQuadTo(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.relativeQuadTo(0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(6.0f, 13.0f);
                        path.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.relativeQuadTo(0.45f, -1.0f, 1.0f, -1.0f);
                        path.relativeQuadTo(1.0f, 0.45f, 1.0f, 1.0f);
                        path.relativeQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.close();
                        path.moveTo(18.0f, 20.02f);
                        path.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.relativeQuadTo(0.45f, -1.0f, 1.0f, -1.0f);
                        path.relativeQuadTo(1.0f, 0.45f, 1.0f, 1.0f);
                        path.relativeQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.close();
                        // All the accumulated nodes go in as one path, so the four subpaths share
                        // the same fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        shareIcon = (ButtonModifier) (Object) builder.build();
                        // Later invocations find the cached vector and skip the rebuild.
                        ColorLookup.shareIcon = shareIcon;
                    }
                    final StringResources strings = Strings.instance;
                    // Same layout as the copy button, with the cached share vector and the
                    // looked-up "Share code" text as its label.
                    ButtonKt.showIconButton(shareIcon, Strings.text("Share code"), null, ((ThemeColors)composer.consume(AppTheme.LocalAppColors)).iconColor, composer, 0, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
