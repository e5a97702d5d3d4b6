/*
 * Supplies thirty content blocks behind one three-argument callback, picking the block by the
 * classId fixed at construction. Each call casts its arguments to a scope, a Composer and boxed
 * int flags, asks the composer through shouldExecute whether the block must run, and either emits
 * content or calls skipToGroupEnd. Most blocks emit one localized text label, some tinted with a
 * color read from LocalColors. The others draw a cached shuffle icon beside a label, a friends
 * icon, a snackbar body, two empty-state panels or a bold section heading, and every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class ActionContentLambda2 implements Callback2 {

    /**
     * Chooses the switch branch in invoke: 0 to 28 pick a case and any other value, negatives
     * included, falls to the heading in default. It is final, so one instance always renders the
     * same block.
     */
    public final int classId;

    public ActionContentLambda2(int i) {
        this.classId = i;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() forces a null check, so a null scope throws NullPointerException
                // before the composer is asked anything; every branch begins this way.
                scope.getClass();
                // The first argument is bit 0 of the flags; the second is false only when the 16
                // bit is set and bit 0 is clear. For flags 16, 16 & 17 is 16, so false is passed;
                // for 0 or 17 the result differs from 16, so true is passed. When shouldExecute
                // returns false the branch emits nothing and skips to the group's end.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder = StringResources.labels;
                    // Only the label is passed here, ending in 262142; branches that also pass a
                    // color as the third argument end in 262138, which is 262142 with the 4 bit
                    // cleared, and that holds for every text-only branch in this switch.
                    TextCompose.text(StringResources.localized("Try again"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope scope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder2 = StringResources.labels;
                    // The label takes the scheme's error color, read through composer.consume on
                    // LocalColors.key, which is why this call ends in 262138.
                    TextCompose.text(StringResources.localized("Block this app"), null, ((ColorScheme3) composer2.consume(LocalColors.key)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope scope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder3 = StringResources.labels;
                    // Untinted Unblock; case 26 shows the same word in the primary color.
                    TextCompose.text(StringResources.localized("Unblock"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope scope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder4 = StringResources.labels;
                    // Reset uses the primary color, the tint shared by Retry, Change and two of
                    // the Try again branches.
                    TextCompose.text(StringResources.localized("Reset"), null, ((ColorScheme3) composer4.consume(LocalColors.key)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope scope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder5 = StringResources.labels;
                    // Cancel tinted secondary, matching case 12; cases 20 and 22 show Cancel
                    // without a color.
                    TextCompose.text(StringResources.localized("Cancel"), null, ((ColorScheme3) composer5.consume(LocalColors.key)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope scope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                scope6.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder6 = StringResources.labels;
                    // Apply is a plain label with default color and styling.
                    TextCompose.text(StringResources.localized("Apply"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope scope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                scope7.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder7 = StringResources.labels;
                    // Remove icon is tinted secondary, like the tinted Cancel branches.
                    TextCompose.text(StringResources.localized("Remove icon"), null, ((ColorScheme3) composer7.consume(LocalColors.key)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope scope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                scope8.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder8 = StringResources.labels;
                    // Close takes every default after the text.
                    TextCompose.text(StringResources.localized("Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope scope9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                scope9.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder9 = StringResources.labels;
                    // Retry is tinted primary, so it ends in 262138.
                    TextCompose.text(StringResources.localized("Retry"), null, ((ColorScheme3) composer9.consume(LocalColors.key)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope scope10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                scope10.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder10 = StringResources.labels;
                    // Same text and arguments as case 0, so branches 0 and 9 render identically
                    // and differ only by classId.
                    TextCompose.text(StringResources.localized("Try again"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope scope11 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                scope11.getClass();
                // Unlike the text-only branches, this one emits three children in order: an icon,
                // a spacer and the label.
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The shuffle icon is built once and cached
                    ImageVector imageVector = IconCache.shuffle;
                    // Only a call that finds IconCache.shuffle null builds the vector; every later
                    // call, from any instance, reuses the stored one.
                    if (imageVector == null) {
                        // Every absolute coordinate in the path below lies between 4 and 20,
                        // inside the 24.0f extents given to the builder.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor solidColor = new SolidColor(Color2.defaultFill);
                        // The outline is made of three subpaths: one begun by startPath, and two
                        // begun by the moveTo calls that follow.
                        PathBuilder pathBuilder = ComposerHashSetter.startPath(10.59f, 9.17f, 5.41f, 4.0f);
                        pathBuilder.lineTo(4.0f, 5.41f);
                        ComposerHashSetter.relativeLines(pathBuilder, 5.17f, 5.17f, 1.42f, -1.41f);
                        pathBuilder.moveTo(14.5f, 4.0f);
                        pathBuilder.lineToRelative(2.04f, 2.04f);
                        pathBuilder.lineTo(4.0f, 18.59f);
                        pathBuilder.lineTo(5.41f, 20.0f);
                        pathBuilder.lineTo(17.96f, 7.46f);
                        pathBuilder.lineTo(20.0f, 9.5f);
                        pathBuilder.lineTo(20.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-5.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.83f, 13.41f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineToRelative(3.13f, 3.13f);
                        pathBuilder.lineTo(14.5f, 20.0f);
                        pathBuilder.lineTo(20.0f, 20.0f);
                        pathBuilder.verticalLineToRelative(-5.5f);
                        ComposerHashSetter.relativeLines(pathBuilder, -2.04f, 2.04f, -3.13f, -3.13f);
                        // The path nodes go into the builder together with the solid default fill,
                        // and the vector is built only after the whole path is added.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Stored in the static cache, so the next call takes the cached branch
                        // above.
                        IconCache.shuffle = imageVector;
                    }
                    Modifier modifier = Modifier.Companion;
                    // The icon gets size 18 through ColorKeys.size, and the spacer of width 4
                    // keeps it apart from the label that follows.
                    IconHelper.icon(imageVector, null, ColorKeys.size(modifier, 18.0f), 0L, composer11, 432, 8);
                    SetOps.spacer(composer11, ColorKeys.width(modifier, 4.0f));
                    ButtonLabelHolder buttonLabelHolder11 = StringResources.labels;
                    TextCompose.text(StringResources.localized("Shuffle again"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope scope12 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                scope12.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder12 = StringResources.labels;
                    // Try again tinted primary; case 24 is identical, while cases 0 and 9 show the
                    // same text untinted.
                    TextCompose.text(StringResources.localized("Try again"), null, ((ColorScheme3) composer12.consume(LocalColors.key)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262138);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope scope13 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                scope13.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder13 = StringResources.labels;
                    // Same secondary Cancel as case 4.
                    TextCompose.text(StringResources.localized("Cancel"), null, ((ColorScheme3) composer13.consume(LocalColors.key)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                IconContentScope scope14 = (IconContentScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                scope14.getClass();
                // The only branch whose scope is IconContentScope; it passes the localized Friends
                // string as the second argument, where the shuffle branch passes null, and tints
                // the icon secondary.
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ImageVector friendsIcon = NavIconsKt.friendsIcon();
                    ButtonLabelHolder buttonLabelHolder14 = StringResources.labels;
                    IconHelper.icon(friendsIcon, StringResources.localized("Friends"), null, ((ColorScheme3) composer14.consume(LocalColors.key)).secondary, composer14, 0, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope scope15 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                scope15.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder15 = StringResources.labels;
                    // Discard uses the error color, the tint shared only with Block this app.
                    TextCompose.text(StringResources.localized("Discard"), null, ((ColorScheme3) composer15.consume(LocalColors.key)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262138);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope scope16 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                scope16.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder16 = StringResources.labels;
                    // Keep editing is untinted, unlike the error-colored Discard above.
                    TextCompose.text(StringResources.localized("Keep editing"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope scope17 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                scope17.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder17 = StringResources.labels;
                    // Change is tinted primary.
                    TextCompose.text(StringResources.localized("Change"), null, ((ColorScheme3) composer17.consume(LocalColors.key)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262138);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope scope18 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                scope18.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder18 = StringResources.labels;
                    // Continue to app takes every default after the text.
                    TextCompose.text(StringResources.localized("Continue to app"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope scope19 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                scope19.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder19 = StringResources.labels;
                    // Cases 18, 19, 21 and 25 all emit this same untinted OK.
                    TextCompose.text(StringResources.localized("OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope scope20 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                scope20.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder20 = StringResources.labels;
                    TextCompose.text(StringResources.localized("OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                RowScope scope21 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                scope21.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder21 = StringResources.labels;
                    // Untinted Cancel, the same as case 22.
                    TextCompose.text(StringResources.localized("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope scope22 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                scope22.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder22 = StringResources.labels;
                    TextCompose.text(StringResources.localized("OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope scope23 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                scope23.getClass();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder23 = StringResources.labels;
                    TextCompose.text(StringResources.localized("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                androidx.compose.material3.SnackbarData contentScope = (androidx.compose.material3.SnackbarData) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                contentScope.getClass();
                // These flags also carry the change state of this argument: when neither the 2 nor
                // the 4 bit is set, the composer is asked whether contentScope changed, and 4 is
                // ORed in if it did, 2 if not.
                if ((intValue24 & 6) == 0) {
                    intValue24 |= composer24.changed(contentScope) ? 4 : 2;
                }
                // Because the 2 bit now counts, the test uses 19 and 18 rather than 17 and 16.
                // Example: incoming 16 with an unchanged scope becomes 18, and 18 & 19 is 18, so
                // false is passed; a changed scope gives 20, and 20 & 19 is 16, so true is passed.
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 19) != 18)) {
                    AlignmentHolder alignmentHolder = BrushKey.alignment;
                    ColorsKey colorsKey = LocalColors.key;
                    // Four colors, surface, outline, primary and secondary, are each read by a
                    // separate consume call; only bits 1 to 3 of the flags (intValue24 & 14) are
                    // forwarded.
                    NavIconsKt.content(contentScope, null, alignmentHolder, ((ColorScheme3) composer24.consume(colorsKey)).surface, ((ColorScheme3) composer24.consume(colorsKey)).outline, ((ColorScheme3) composer24.consume(colorsKey)).primary, 0L, ((ColorScheme3) composer24.consume(colorsKey)).secondary, composer24, intValue24 & 14, 134);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope scope24 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                scope24.getClass();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder24 = StringResources.labels;
                    // Same primary Try again as case 11.
                    TextCompose.text(StringResources.localized("Try again"), null, ((ColorScheme3) composer25.consume(LocalColors.key)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262138);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                RowScope scope25 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                scope25.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder25 = StringResources.labels;
                    TextCompose.text(StringResources.localized("OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                RowScope scope26 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                scope26.getClass();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder26 = StringResources.labels;
                    // Unblock in primary, the tinted twin of case 2.
                    TextCompose.text(StringResources.localized("Unblock"), null, ((ColorScheme3) composer27.consume(LocalColors.key)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262138);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Empty state for the requests list: the requests icon, a localized title and
                    // a localized explanation, with null as the fourth argument.
                    ImageVector requestsIcon = MutableStateFactory.requestsIcon();
                    ButtonLabelHolder buttonLabelHolder27 = StringResources.labels;
                    Dimens.emptyState(requestsIcon, StringResources.localized("No pending requests"), StringResources.localized("Friend requests you send or receive show up here."), null, composer28, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ListItemScope itemScope2 = (ListItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Same layout as case 27, using the blocked icon and the blocked-users texts.
                    ImageVector blockedIcon = ExtraIcons.blockedIcon();
                    ButtonLabelHolder buttonLabelHolder28 = StringResources.labels;
                    Dimens.emptyState(blockedIcon, StringResources.localized("No blocked users"), StringResources.localized("People you block can't message you or send friend requests."), null, composer29, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for classId 29 and for any value outside 0 to 28; a wrong scope type
                // there throws ClassCastException.
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                sectionScope.getClass();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    ButtonLabelHolder buttonLabelHolder29 = StringResources.labels;
                    // The only text call that sets a padding modifier, a size from TextSize.sp(11)
                    // and bold weight besides its tertiary color, so its trailing values 1597440
                    // and 262056 differ from every other label in this switch.
                    TextCompose.text(StringResources.localized("TRENDING"), ComposeHelpersKt.padding(Modifier.Companion, 4.0f, 8.0f, 0.0f, 0.0f, 12), ((ColorScheme3) composer30.consume(LocalColors.key)).tertiary, TextSize.sp(11), null, FontWeightKey.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 1597440, 0, 262056);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
