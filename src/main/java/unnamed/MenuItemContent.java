/*
 * Renders one small composable slot chosen by classId: a localized text, a themed icon, a spacer,
 * or a close icon in a small box. invoke takes a UiComposer and a changed-flags Integer, then asks
 * the composer whether the group must run. It either emits the content or skips to the end of the
 * group, and every branch returns UnitValue.INSTANCE. Colours are read from the ThemeColors
 * supplied by LocalColors.LocalAppColors at call time. Labels pass through LocalizedText.get
 * before display. One branch builds its vector icon lazily and keeps it in IconCache for later
 * calls.
 */
package unnamed;

public final class MenuItemContent implements BinaryFunction {
    /**
     * Set at construction and read on every invoke. Values 0 to 28 each select their own case. Any
     * other value, negative ones included, selects the default "Don't post" text.
     */
    public final int classId;

    // Each id selects the body of one menu item composable
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by all the text branches; each one assigns it just before passing it to
        // TextCompose.text.
        String str;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // The Integer carries the changed flags. With 2, shouldExecute gets 0 and false;
                // with 3 it gets 1 and true; with 0 it gets 0 and true. Every case repeats this
                // same test before it emits anything.
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder = LocalizedText.labels;
                    // The English phrase is the lookup key, and LocalizedText.get returns the
                    // string that is actually shown.
                    str = LocalizedText.get("Delete Account");
                    // Only the string and the composer carry values here; the other arguments are
                    // zeros and nulls. The same trailing 262142 appears in every text call that
                    // passes no colour.
                    TextCompose.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // When shouldExecute returns false, the rest of this group is skipped instead
                    // of emitting the text again.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    BaseModifier companion = BaseModifier.INSTANCE;
                    // Size is applied first, then the clip to ClipShapes.shape, then the
                    // background, which also takes its own BackgroundShapes.shape.
                    UiModifier clipped = ClipModifier.clip(SizeModifier.size(companion, 28.0F), ClipShapes.shape);
                    // The background takes the theme's icon background colour, read from the
                    // composition local at this moment.
                    UiModifier withBackground = BackgroundModifier.background(clipped, ((ThemeColors) composer2.consume(LocalColors.LocalAppColors)).iconBackgroundColor, BackgroundShapes.shape);
                    // Centres the child. The 16-unit icon sits inside the 28-unit box, which
                    // leaves (28 - 16) / 2 = 6 units on each side.
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
                    // Long.hashCode folds the 64-bit key into an int as (int) (key ^ (key >>>
                    // 32)); the result is then boxed for the key-hash setter.
                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    LocalValues locals = composer2.getCurrentCompositionLocalMap();
                    // Resolves the background modifier chain against this composer before it is
                    // set on the node.
                    UiModifier materialized = ModifierMaterializer.materialize(composer2, withBackground);
                    NodeFactory factory = LayoutNodeOps.constructor;
                    // Emit the layout node that hosts the icon
                    composer2.startReusableNode();
                    // While the composer is inserting, a new node is created from the factory.
                    // Otherwise the node already at this position is reused, and the setters below
                    // update it.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // These setters act on the current node, so they must come after createNode or
                    // useNode. The modifier is set last, after reconcile runs with the
                    // deactivation check.
                    NodeUpdater.set(LayoutNodeOps.setMeasurePolicy, composer2, policy);
                    NodeUpdater.set(LayoutNodeOps.setLocals, composer2, locals);
                    Integer integer = keyHash;
                    NodeUpdater.set(LayoutNodeOps.setKeyHash, composer2, integer);
                    NodeUpdater.reconcile(composer2, LayoutNodeOps.deactivationCheck);
                    NodeUpdater.set(LayoutNodeOps.setModifier, composer2, materialized);
                    // The child icon is emitted inside the open node, before end(true) closes it.
                    // It gets the 16-unit size, the primary icon colour and the "Remove"
                    // description. The theme is consumed a second time here, separately from the
                    // background read above.
                    ControlsKt.IconImage(CloseIconProvider.getCloseIcon(), LocalizedText.get("Remove"), SizeModifier.size(companion, 16.0F), ((ThemeColors) composer2.consume(LocalColors.LocalAppColors)).primaryIconColor, composer2, 384, 0);
                    // Pairs with startReusableNode. The node opened above is closed only here,
                    // after its child has been emitted.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Emits only a horizontal spacer, with 0 as its first argument.
                    FileMessage.HorizontalSpacer(0, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Icon with the "Add friend" description in the secondary icon colour; no
                    // modifier is passed.
                    ControlsKt.IconImage(ItemUtils.getPersonAddIcon(), LocalizedText.get("Add friend"), null, ((ThemeColors) composer4.consume(LocalColors.LocalAppColors)).secondaryIconColor, composer4, 0, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder2 = LocalizedText.labels;
                    str = LocalizedText.get("Something went wrong");
                    TextCompose.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Same kind of call as the "Add friend" icon, but tinted with the on-surface
                    // icon colour.
                    ControlsKt.IconImage(ListKt.getMoreIcon(), LocalizedText.get("More"), null, ((ThemeColors) composer6.consume(LocalColors.LocalAppColors)).onSurfaceIconColor, composer6, 0, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder3 = LocalizedText.labels;
                    str = LocalizedText.get("Profile");
                    TextCompose.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Static cache read. Null means no earlier call has stored the icon yet.
                    VectorIcon accountIcon = IconCache.accountCircleIcon;
                    // Build the outlined account-circle vector once and cache it
                    if (accountIcon == null) {
                        // Named "Outlined.AccountCircle", with size and viewport both 24 by 24, so
                        // the path coordinates below lie in 0 to 24 units.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long black;
                        // One black colour is captured here and reused for the brushes of both
                        // paths.
                        SolidBrush brush = new SolidBrush(black = ColorConstants.black);
                        // First subpath: a circle of radius 10 centred at (12, 12). It is traced
                        // from (12, 2) through (2, 12), (12, 22) and (22, 12), then back to the
                        // start.
                        IconPathBuilder path = PathBuilders.start(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.smoothCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.smoothCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // Second subpath: from (7.35, 18.5) to (12, 17), on to (16.65, 18.5), and
                        // back through (12, 20) to its starting point.
                        path.moveTo(7.35F, 18.5F);
                        path.curveTo(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
                        path.smoothCurveToRelative(3.34F, 0.56F, 4.65F, 1.5F);
                        path.curveTo(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                        path.smoothCurveTo(8.66F, 19.44F, 7.35F, 18.5F);
                        // Continues from (18.14, 17.12) to (12, 15), then by the relative step
                        // (-6.14, 2.12) to (5.86, 17.12).
                        PathBuilders.appendSegment(path, 18.14F, 17.12F, 18.14F, 17.12F);
                        path.curveTo(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
                        path.smoothCurveToRelative(-4.45F, 0.8F, -6.14F, 2.12F);
                        path.lineToRelative(0.0F, 0.0F);
                        // From (4, 12) the path runs through (12, 4) and (20, 12), an arc of
                        // radius 8 about (12, 12). It then returns to (18.14, 17.12), where close
                        // ends the subpath.
                        path.curveTo(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                        path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        path.smoothCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        path.curveTo(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
                        path.close();
                        // Adds all nodes collected in the first builder with the black brush.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        SolidBrush brush2 = new SolidBrush(black);
                        // Second path: two subpaths centred at (12, 9.5). The first has radius 3.5
                        // and runs from (12, 6) through (8.5, 9.5), (12, 13) and (15.5, 9.5).
                        IconPathBuilder path2 = PathBuilders.start(12.0F, 6.0F);
                        path2.curveToRelative(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                        path2.smoothCurveTo(10.07F, 13.0F, 12.0F, 13.0F);
                        path2.smoothCurveToRelative(3.5F, -1.57F, 3.5F, -3.5F);
                        path2.smoothCurveTo(13.93F, 6.0F, 12.0F, 6.0F);
                        path2.close();
                        // Inner subpath of radius 1.5, from (12, 11) through (10.5, 9.5), (12, 8)
                        // and (13.5, 9.5).
                        path2.moveTo(12.0F, 11.0F);
                        path2.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path2.smoothCurveTo(11.17F, 8.0F, 12.0F, 8.0F);
                        path2.smoothCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path2.smoothCurveTo(12.83F, 11.0F, 12.0F, 11.0F);
                        path2.close();
                        VectorIconBuilder.addPath(builder, path2.nodes, 0, brush2);
                        accountIcon = builder.build();
                        // The icon is stored before it is drawn, so this call and every later one
                        // draw the same cached VectorIcon.
                        IconCache.accountCircleIcon = accountIcon;
                    }
                    // Drawn with no description and a 0L tint, unlike most icon cases here, which
                    // pass a theme colour.
                    ControlsKt.IconImage(accountIcon, null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder4 = LocalizedText.labels;
                    str = LocalizedText.get("Remove friend");
                    // The third argument carries the theme's error colour. The trailing 262138 is
                    // 4 less than the 262142 used by the text calls that leave that argument at
                    // 0L.
                    TextCompose.text(str, null, ((ThemeColors) composer9.consume(LocalColors.LocalAppColors)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Remove icon in the error colour with no description, matching the
                    // error-coloured "Remove friend" text of case 8.
                    ControlsKt.IconImage(RemoveIconProvider.getRemoveIcon(), null, null, ((ThemeColors) composer10.consume(LocalColors.LocalAppColors)).errorColor, composer10, 48, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder5 = LocalizedText.labels;
                    str = LocalizedText.get("Block");
                    // Same colour handling and trailing 262138 as "Remove friend", here with the
                    // "Block" label.
                    TextCompose.text(str, null, ((ThemeColors) composer11.consume(LocalColors.LocalAppColors)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Block icon to go with the "Block" text, again in the error colour and
                    // without a description.
                    ControlsKt.IconImage(BlockIconProvider.getBlockIcon(), null, null, ((ThemeColors) composer12.consume(LocalColors.LocalAppColors)).errorColor, composer12, 48, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder6 = LocalizedText.labels;
                    str = LocalizedText.get("Admin Panel");
                    // Plain label with no colour, using the same text call as the other uncoloured
                    // labels.
                    TextCompose.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Admin-panel icon with neither description nor tint. It uses the same
                    // argument pattern as the group icon in case 15.
                    ControlsKt.IconImage(ModifierFactory.getAdminPanelSettingsIcon(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder7 = LocalizedText.labels;
                    // This branch only draws the label; no action is attached to it here.
                    str = LocalizedText.get("Copy user ID");
                    TextCompose.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Group icon with no description and a 0L tint, like case 13.
                    ControlsKt.IconImage(ListKt.getGroupIcon(), null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                UiComposer composer17 = (UiComposer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder8 = LocalizedText.labels;
                    str = LocalizedText.get("Description");
                    TextCompose.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                UiComposer composer18 = (UiComposer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder9 = LocalizedText.labels;
                    // The phrase ends in a single ellipsis character and goes through
                    // LocalizedText.get like every other label.
                    str = LocalizedText.get("This group is about…");
                    TextCompose.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                UiComposer composer19 = (UiComposer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Fetched into a local first. The "Remove from group" description and the
                    // on-surface colour set it apart from the error-coloured remove icon of case
                    // 9.
                    VectorIcon removeIcon = RemoveIconProvider.getRemoveIcon();
                    ButtonLabelHolder buttonLabelHolder10 = LocalizedText.labels;
                    ControlsKt.IconImage(removeIcon, LocalizedText.get("Remove from group"), null, ((ThemeColors) composer19.consume(LocalColors.LocalAppColors)).onSurfaceIconColor, composer19, 0, 4);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                UiComposer composer20 = (UiComposer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder11 = LocalizedText.labels;
                    str = LocalizedText.get("Group name");
                    TextCompose.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                UiComposer composer21 = (UiComposer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // The close icon from case 1, drawn here without a box, with the "Cancel"
                    // description and the on-surface colour.
                    ControlsKt.IconImage(CloseIconProvider.getCloseIcon(), LocalizedText.get("Cancel"), null, ((ThemeColors) composer21.consume(LocalColors.LocalAppColors)).onSurfaceIconColor, composer21, 0, 4);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                UiComposer composer22 = (UiComposer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Back icon fetched from IconCache, with the "Back" description and the
                    // secondary icon colour.
                    VectorIcon backIcon = IconCache.getBackIcon();
                    ButtonLabelHolder buttonLabelHolder12 = LocalizedText.labels;
                    ControlsKt.IconImage(backIcon, LocalizedText.get("Back"), null, ((ThemeColors) composer22.consume(LocalColors.LocalAppColors)).secondaryIconColor, composer22, 0, 4);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                UiComposer composer23 = (UiComposer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Case 26 uses the same done-all icon. This one has the "Mark all as read"
                    // description in the secondary colour; case 26 has "Mark as read" in the
                    // on-surface colour.
                    VectorIcon doneAllIcon = DoneIcons.getDoneAllIcon();
                    ButtonLabelHolder buttonLabelHolder13 = LocalizedText.labels;
                    ControlsKt.IconImage(doneAllIcon, LocalizedText.get("Mark all as read"), null, ((ThemeColors) composer23.consume(LocalColors.LocalAppColors)).secondaryIconColor, composer23, 0, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                UiComposer composer24 = (UiComposer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder14 = LocalizedText.labels;
                    // Plain uncoloured labels follow in cases 23 to 25.
                    str = LocalizedText.get("Mentions");
                    TextCompose.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                UiComposer composer25 = (UiComposer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder15 = LocalizedText.labels;
                    str = LocalizedText.get("Unreads");
                    TextCompose.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                UiComposer composer26 = (UiComposer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder16 = LocalizedText.labels;
                    str = LocalizedText.get("Invites");
                    TextCompose.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                UiComposer composer27 = (UiComposer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // The same icon as case 22, with a different description and colour.
                    VectorIcon doneAllIcon2 = DoneIcons.getDoneAllIcon();
                    ButtonLabelHolder buttonLabelHolder17 = LocalizedText.labels;
                    ControlsKt.IconImage(doneAllIcon2, LocalizedText.get("Mark as read"), null, ((ThemeColors) composer27.consume(LocalColors.LocalAppColors)).onSurfaceIconColor, composer27, 0, 4);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                UiComposer composer28 = (UiComposer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Refresh icon with the "Refresh" description in the secondary icon colour.
                    VectorIcon refreshIcon = RefreshIconProvider.getRefreshIcon();
                    ButtonLabelHolder buttonLabelHolder18 = LocalizedText.labels;
                    ControlsKt.IconImage(refreshIcon, LocalizedText.get("Refresh"), null, ((ThemeColors) composer28.consume(LocalColors.LocalAppColors)).secondaryIconColor, composer28, 0, 4);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                UiComposer composer29 = (UiComposer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder19 = LocalizedText.labels;
                    // The longest label. It still goes through the same uncoloured text call as
                    // the short labels.
                    str = LocalizedText.get("The link stops working. People who already joined stay in the server.");
                    TextCompose.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for classId 29 and above and for any negative value, so an unknown id shows
            // "Don't post" rather than failing.
            default:
                UiComposer composer30 = (UiComposer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    ButtonLabelHolder buttonLabelHolder20 = LocalizedText.labels;
                    str = LocalizedText.get("Don't post");
                    TextCompose.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * classId picks the case in invoke; no range check is made here.
     */
    public MenuItemContent(int i) {
        this.classId = i;
    }
}
