/*
 * Supplies the content of small composable slots, chosen by an id fixed at construction. Most ids
 * draw a single button label, a few put an icon and spacer before it, one lays out a table of team
 * roles, one builds a Moderation section, and any other id calls DropdownKt.content. Each body
 * runs only when the composer's S returns true for the incoming flags; otherwise V is called.
 * Labels go through Strings.label into ButtonDefaults.text, and any case that sets a colour reads
 * it from the AppColors held under AppTheme.LocalAppColors. The id is the only state, so one
 * instance can be invoked any number of times.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Many small content lambdas share this class, and classId picks which body runs. Renumbering a
 * case changes what every instance built with that id draws. Every case casts obj2 to Composer and
 * obj3 to Integer, so a wrong type throws ClassCastException and a null obj3 throws
 * NullPointerException.
 */
public final class ScreenContentLambda4 implements Function3 {
    // Selects which lambda body invoke runs
    public final int classId;

    /**
     * No range check is done here; the id is only acted on in invoke, where an unmatched value
     * falls to the default body.
     */
    public ScreenContentLambda4(int i) {
        this.classId = i;
    }

    /**
     * Every path returns Unit.INSTANCE. Only case 15 reads the first argument; all other cases
     * ignore it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The label cases assign this in both branches before returning it; cases 1, 7 and the
        // default return Unit.INSTANCE directly instead.
        Unit unit;
        // Several ids draw the same label: Cancel at 3, 10, 12, 16, 17, 18 and 20; Done at 8 and
        // 11; Save at 4 and 22; Reset to 100% at 27 and 28. Editing one of them leaves the others
        // unchanged.
        switch (this.classId) {
            // Case 0 sets the shape that most cases repeat: cast, check with S, then either one
            // ButtonDefaults.text call or a V call. Cases 2 to 6, 8 to 14 and 16 to 28 keep this
            // shape. They differ only in the label, an optional colour or size, and, in 5, 21 and
            // 24, an icon and spacer before the text.
            case 0:
                // obj2 is cast before obj3 is unboxed, so a composer of the wrong type throws
                // ClassCastException even when obj3 is also null.
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The body runs when S returns true. S gets bit 0 of the flags and whether the
                // flags under mask 17 differ from 16. For flags 16, 16 & 17 = 16, so the second
                // argument is false and bit 0 is 0. For flags 17, bit 0 is 1. For flags 0, the
                // second argument is true. On false, V is called and no text is drawn.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Only the label and composer vary among the calls with no colour; the
                    // trailing 0, 0, 262142 recur in every plain label of this switch.
                    ButtonDefaults.text(Strings.label("Add"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    // V is the only call on this branch, so Strings.label is not called and no
                    // label string is looked up.
                    composer.V();
                    unit = Unit.INSTANCE;
                }
                // Every case returns, so no case falls through into the next.
                return unit;
            // This is the only case with a loop and its own layout nodes. Its row count comes from
            // TeamRole.ALL, which is read on each invoke where S returns true.
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // companion is the starting point for three modifiers: the column's padding,
                    // each row's modifier and each label's width of 90.
                    Dp companion = Dp.Companion;
                    // The 14 and 8 padding applies to the column only; rows are built from the
                    // bare companion, so they add none of their own.
                    UiModifier paddedModifier = ComposeHelpersKt.paddingSymmetric(companion, 14.0f, 8.0f);
                    // The column policy spaces the rows 6 apart.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(6.0f, new AlignmentFunction(5)), Alignments.columnAlignment, composer2, 6);
                    // Long.hashCode folds the 64-bit T into an int as (int)(v ^ (v >>> 32)). For T
                    // = 0x1_0000_0002, the key hash is 1 ^ 2 = 3.
                    int columnKeyHash = Long.hashCode(composer2.T);
                    // Locals come from l() after T is read and before the modifier is
                    // materialized; each row reads them in the same sequence.
                    LocalsMap columnLocals = composer2.l();
                    // Materialized from the padded modifier, so the 14 and 8 padding reaches the
                    // node through the setModifier step below.
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer2, paddedModifier);
                    // The same UiNodeOps.factory serves the column and the rows; it is only handed
                    // to k when the field S is true.
                    NodeFactory columnFactory = UiNodeOps.factory;
                    // Emits the column layout node
                    composer2.e0();
                    // This is the boolean field S, not the method S called above: true calls k
                    // with the factory, false calls n0.
                    if (composer2.S) {
                        composer2.k(columnFactory);
                    } else {
                        composer2.n0();
                    }
                    // Node setup runs in a fixed order: policy, locals, key hash, the afterKeyHash
                    // step, then the modifier. Each row below repeats the same order, so change
                    // both together.
                    NodeUpdater.set(UiNodeOps.setPolicy, composer2, columnPolicy);
                    NodeUpdater.set(UiNodeOps.setLocals, composer2, columnLocals);
                    NodeUpdater.set(UiNodeOps.setKeyHash, composer2, Integer.valueOf(columnKeyHash));
                    // apply passes no value, unlike the four set calls around it, and sits between
                    // the key hash and the modifier.
                    NodeUpdater.apply(composer2, UiNodeOps.afterKeyHash);
                    NodeUpdater.set(UiNodeOps.setModifier, composer2, columnModifier);
                    // b0 runs before the loop whether or not TeamRole.ALL has entries. An empty
                    // list still gives a column with no rows, and the closing calls after the loop
                    // still run.
                    composer2.b0(-759939215);
                    // One row per role
                    for (TeamRole teamRole : (Iterable<TeamRole>) TeamRole.ALL) {
                        // Created inside the loop, so create runs once per role; the column passed
                        // 6 as its last argument, while each row passes 0.
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.rowArrangement, Alignments.rowAlignment, composer2, 0);
                        // T is read again for every row, so each row's key hash is taken from T at
                        // that point rather than reused from the column.
                        int rowKeyHash = Long.hashCode(composer2.T);
                        // Each row reads its own locals map from l() rather than reusing the
                        // column's.
                        LocalsMap rowLocals = composer2.l();
                        // Materialized from the bare companion, with no padding or size of its
                        // own.
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer2, companion);
                        NodeFactory rowFactory = UiNodeOps.factory;
                        // Each iteration opens with e0 and ends with p(true), once per role.
                        composer2.e0();
                        // Same field S check as for the column: k with the row factory when true,
                        // n0 otherwise.
                        if (composer2.S) {
                            composer2.k(rowFactory);
                        } else {
                            composer2.n0();
                        }
                        NodeUpdater.set(UiNodeOps.setPolicy, composer2, rowPolicy);
                        NodeUpdater.set(UiNodeOps.setLocals, composer2, rowLocals);
                        NodeUpdater.set(UiNodeOps.setKeyHash, composer2, Integer.valueOf(rowKeyHash));
                        NodeUpdater.apply(composer2, UiNodeOps.afterKeyHash);
                        NodeUpdater.set(UiNodeOps.setModifier, composer2, rowModifier);
                        // Both texts come from the role itself: the label here and the description
                        // in the second text call.
                        String roleLabel = teamRole.label;
                        // Held in a local so both texts read the same key through j.
                        SessionKeyType colorsLocal = AppTheme.LocalAppColors;
                        // Both texts take their colour from the AppColors value under
                        // AppTheme.LocalAppColors: primaryText for the label, secondaryText for
                        // the description.
                        long labelColor = ((AppColors) composer2.j(colorsLocal)).primaryText;
                        // Label and description both use sp(14); they differ in colour, in the
                        // label's weight and in its fixed width.
                        long labelSize = TextStyles.sp(14);
                        // Only the label passes a weight; the description passes null in that
                        // slot.
                        TextWeight labelWeight = TextWeight.labelWeight;
                        // Every label gets the same width of 90, so each description starts at the
                        // same horizontal offset whatever the label's length.
                        ButtonDefaults.text(roleLabel, DimensionsKt.width(companion, 90.0f), labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597488, 0, 262056);
                        // Passes colour and size only, with no width. Its trailing ints are 24576,
                        // 0 and 262122, the same set case 23 uses for its accent label at sp(13).
                        ButtonDefaults.text(teamRole.description, null, ((AppColors) composer2.j(colorsLocal)).secondaryText, TextStyles.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                        composer2.p(true);
                    }
                    // After the rows come p(false), then p(true), in reverse order of b0 and the
                    // column's e0.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    // When S is false the whole table is skipped with one V call: none of e0, b0
                    // or the p calls run, and TeamRole.ALL is not iterated.
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Plain label in the default colour, the same shape as case 0.
                    ButtonDefaults.text(Strings.label("Try again"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer3.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ButtonDefaults.text(Strings.label("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer4.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ButtonDefaults.text(Strings.label("Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer5.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // A 16 icon and a 4 gap come before the label. Case 21 uses 18 and 8 instead.
                    ButtonKt.Icon(EmptyIconKt.empty(), null, DimensionsKt.size(Dp.Companion, 16.0f), 0L, composer6, 432, 8);
                    // The gap here is set with width; case 24 uses size for its gap of 6 instead.
                    SpacerKt.Spacer(composer6, DimensionsKt.width(Dp.Companion, 4.0f));
                    ButtonDefaults.text(Strings.label("Rename"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer6.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Remove here and Block at 19 use the theme's danger colour. Ids 9, 13, 14 and
                    // 23 use accent.
                    ButtonDefaults.text(Strings.label("Remove"), null, ((AppColors) composer7.j(AppTheme.LocalAppColors)).danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262138);
                    unit = Unit.INSTANCE;
                } else {
                    composer7.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                // This id draws nothing. When S returns true, the lambda just returns.
                if (!composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ButtonDefaults.text(Strings.label("Done"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer9.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Accent colour from the theme. Passing a colour goes with 262138 instead of
                    // 262142 as the last int, as in cases 6, 13, 14, 19 and 24.
                    ButtonDefaults.text(Strings.label("Copy all"), null, ((AppColors) composer10.j(AppTheme.LocalAppColors)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262138);
                    unit = Unit.INSTANCE;
                } else {
                    composer10.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ButtonDefaults.text(Strings.label("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer11.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ButtonDefaults.text(Strings.label("Done"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer12.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ButtonDefaults.text(Strings.label("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer13.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Accent, like cases 9 and 14; the three differ only in their label.
                    ButtonDefaults.text(Strings.label("Open in app"), null, ((AppColors) composer14.j(AppTheme.LocalAppColors)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262138);
                    unit = Unit.INSTANCE;
                } else {
                    composer14.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ButtonDefaults.text(Strings.label("Copy key"), null, ((AppColors) composer15.j(AppTheme.LocalAppColors)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262138);
                    unit = Unit.INSTANCE;
                } else {
                    composer15.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // The only case that needs obj to be an Action. A non-Action obj fails the cast at
            // once, while a null obj passes the cast and is handed on to h and SettingsComposables
            // as null.
            case 15:
                // Only this case reads obj, as the Action passed into the nested section.
                Action action = (Action) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                // When neither bit 1 nor bit 2 is set, they are filled from h(action): 4 if it
                // returns true, 2 otherwise.
                if ((intValue16 & 6) == 0) {
                    // If the caller already set bit 1 or 2, h is not called and those bits stay as
                    // given. For incoming 4, 4 & 6 = 4 skips h, and 4 & 19 = 0, which is not 18,
                    // so S gets 0 and true.
                    intValue16 |= composer16.h(action) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the usual 17, so the action bits now take part in the
                // check. For incoming 16 with h false, flags become 18 and 18 & 19 = 18, giving
                // false. With h true, flags become 20 and 20 & 19 = 16 ≠ 18, giving true.
                if (composer16.S(intValue16 & 1, (intValue16 & 19) != 18)) {
                    // The section is titled Moderation. Its body is SettingsComposables id 3
                    // holding the same action, built through ComposableLambdaFactory.remember with
                    // key -2031778801, and 54 and 0 are passed as trailing ints.
                    ChatUiActions.section("Moderation", ComposableLambdaFactory.remember(-2031778801, new SettingsComposables(action, 3), composer16), composer16, 54, 0);
                    unit = Unit.INSTANCE;
                } else {
                    // The section is skipped here, so SettingsComposables is not built and
                    // remember is not called.
                    composer16.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ButtonDefaults.text(Strings.label("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer17.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ButtonDefaults.text(Strings.label("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer18.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ButtonDefaults.text(Strings.label("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer19.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ButtonDefaults.text(Strings.label("Block"), null, ((AppColors) composer20.j(AppTheme.LocalAppColors)).danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262138);
                    unit = Unit.INSTANCE;
                } else {
                    composer20.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ButtonDefaults.text(Strings.label("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer21.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Like case 5, this passes 0L as the icon colour and 8 as the last int; case
                    // 24 passes a colour and 0.
                    ButtonKt.Icon(SoundIconKt.chatIcon(), null, DimensionsKt.size(Dp.Companion, 18.0f), 0L, composer22, 432, 8);
                    SpacerKt.Spacer(composer22, DimensionsKt.width(Dp.Companion, 8.0f));
                    ButtonDefaults.text(Strings.label("Message"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer22.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ButtonDefaults.text(Strings.label("Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer23.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // The only Strings.label text with an explicit size, sp(13) in accent; it
                    // passes 24576 as the first trailing int, where plain labels pass 0.
                    ButtonDefaults.text(Strings.label("Change email"), null, ((AppColors) composer24.j(AppTheme.LocalAppColors)).accent, TextStyles.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 24576, 0, 262122);
                    unit = Unit.INSTANCE;
                } else {
                    composer24.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // The icon takes the theme's secondaryText colour and passes 0 as its last
                    // int, while cases 5 and 21 pass 0L colour and 8.
                    ButtonKt.Icon(ProfileScreens.backIcon(), null, DimensionsKt.size(Dp.Companion, 16.0f), ((AppColors) composer25.j(AppTheme.LocalAppColors)).secondaryText, composer25, 432, 0);
                    // Uses size of 6 where the other icon cases give their spacer a width.
                    SpacerKt.Spacer(composer25, DimensionsKt.size(Dp.Companion, 6.0f));
                    // The text also uses secondaryText, so icon and label share a colour; it
                    // passes 262138, as the other coloured labels do.
                    ButtonDefaults.text(Strings.label("Back"), null, ((AppColors) composer25.j(AppTheme.LocalAppColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262138);
                    unit = Unit.INSTANCE;
                } else {
                    composer25.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ButtonDefaults.text(Strings.label("Restore this version"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer26.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ButtonDefaults.text(Strings.label("Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer27.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    ButtonDefaults.text(Strings.label("Reset to 100%"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer28.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if (composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    ButtonDefaults.text(Strings.label("Reset to 100%"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer29.V();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Any classId outside 0 to 28, including negatives, lands here. This body calls
            // DropdownKt.content instead of drawing a label.
            default:
                // The default body casts obj2 and obj3 like the others, so the cast failures named
                // above apply here too.
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                // Uses the same mask-17 test as case 0.
                if (composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // Passes 0 first and the composer second, unlike the text calls, where the
                    // composer comes near the end.
                    DropdownKt.content(0, composer30);
                } else {
                    composer30.V();
                }
                return Unit.INSTANCE;
        }
    }
}
