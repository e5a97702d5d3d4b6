/*
 * Composable content callback whose classId, fixed at construction, selects one of thirty
 * branches. Most branches draw one icon or text label; the last three delegate to a content
 * function. Every branch casts arg1 to UiComposer and arg2 to an Integer of flags, asks
 * shouldExecute whether to run, and otherwise calls skipToGroupEnd. Every branch returns
 * UnitValue.INSTANCE. Ids 0 to 28 have their own case, and any other id, negative or larger, falls
 * to default.
 */
package unnamed;

public final class ChannelMenuContent implements Func2 {
    /**
     * Chosen once per instance, so one class serves many slots while each instance always renders
     * the same branch.
     */
    public final int classId;

    /**
     * Any int is accepted; values outside 0 to 28 reach the default branch instead of failing.
     */
    public ChannelMenuContent(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int id = classId;
        UnitValue unit = UnitValue.INSTANCE;
        // Always false, so the ternary below yields exactly the comparison's result, the same
        // value that cases 27 onward pass directly.
        boolean falseFlag = false;
        switch (id) {
            case 0:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    // The first argument is the lowest flag bit. The second is true unless the two
                    // low bits are exactly binary 10. For example, flags 2 give (0, false), flags
                    // 3 give (1, true) and flags 0 give (0, true).
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // Icon branches all pass the composer and the same fixed trailing
                        // arguments; only the vector differs between them.
                        IconComponent.draw(MenuIcons.addVector(), null, null, 0L, composer, 48, 12);
                    } else {
                        // When shouldExecute returns false, nothing is drawn and the composer is
                        // told to skip to the end of the current group; no branch does both.
                        composer.skipToGroupEnd();
                    }
                    // The returned unit is a shared instance, so callers get the same object
                    // whichever branch ran.
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        TextConfig textConfig = Localizer.config;
                        // The literal goes through Localizer.text. Apart from the composer,
                        // everything after it is the same fixed argument list used by every text
                        // branch.
                        TextComponent.draw(Localizer.text("Create channel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // Case 2 takes its vector from ChannelComposables rather than MenuIcons;
                        // the draw call is otherwise identical to case 0.
                        IconComponent.draw(ChannelComposables.iconVector(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // Case 11 also draws MenuIcons.primaryVector in its own branch, so
                        // changing the icon for one id leaves the other untouched.
                        IconComponent.draw(MenuIcons.primaryVector(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        TextConfig textConfig = Localizer.config;
                        // Case 4 follows the same text-branch shape, so a new text entry only
                        // needs its literal changed.
                        TextComponent.draw(Localizer.text("Channel settings"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // Case 5 is the only branch drawing the IconBundle vector.
                        IconComponent.draw(IconBundle.vector(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        TextConfig textConfig = Localizer.config;
                        // Case 6 uses the same flag test as every other branch, so it redraws
                        // under the same conditions.
                        TextComponent.draw(Localizer.text("Unmute channel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        TextConfig textConfig = Localizer.config;
                        // Case 12 draws the same "Admin Panel" label through a separate branch, so
                        // both must change together to stay alike.
                        TextComponent.draw(Localizer.text("Admin Panel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // Case 8 is the only branch drawing the IconCatalog vector.
                        IconComponent.draw(IconCatalog.vector(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // Case 9 is the only branch drawing the IconStore vector.
                        IconComponent.draw(IconStore.vector(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        TextConfig textConfig = Localizer.config;
                        // Case 10 shows only a label; no icon is drawn in this branch.
                        TextComponent.draw(Localizer.text("Copy link"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // Same icon as case 3, drawn through an independent branch.
                        IconComponent.draw(MenuIcons.primaryVector(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        TextConfig textConfig = Localizer.config;
                        // Same label as case 7; editing one literal does not affect the other.
                        TextComponent.draw(Localizer.text("Admin Panel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // Case 17 also draws VectorIcons.vector through its own branch.
                        IconComponent.draw(VectorIcons.vector(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        TextConfig textConfig = Localizer.config;
                        // Case 14 repeats the text-branch argument list unchanged apart from the
                        // literal.
                        TextComponent.draw(Localizer.text("Copy channel ID"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        TextConfig textConfig = Localizer.config;
                        // Case 15 is a text branch; its output depends only on the literal and the
                        // composer.
                        TextComponent.draw(Localizer.text("Mark as read"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // Case 24 also draws IconGroup.vector, so the two ids render the same
                        // icon.
                        IconComponent.draw(IconGroup.vector(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // Same icon as case 13.
                        IconComponent.draw(VectorIcons.vector(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        TextConfig textConfig = Localizer.config;
                        // Case 18 is a text branch with the shared fixed argument list.
                        TextComponent.draw(Localizer.text("Create invite"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        TextConfig textConfig = Localizer.config;
                        // Case 19 draws text only, with the same skip behaviour as the icon
                        // branches.
                        TextComponent.draw(Localizer.text("Join a server"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        TextConfig textConfig = Localizer.config;
                        // Case 20's literal is the longest label here, but it goes through the
                        // same draw call with no extra layout arguments.
                        TextComponent.draw(Localizer.text("Invite link or code"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // Case 21 is the only branch drawing MenuIcons.secondaryVector.
                        IconComponent.draw(MenuIcons.secondaryVector(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        TextConfig textConfig = Localizer.config;
                        // Case 22 is a text branch; like the others, it reads the flags only for
                        // the shouldExecute test.
                        TextComponent.draw(Localizer.text("Notifications"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        TextConfig textConfig = Localizer.config;
                        // Case 23 is a text branch whose literal is passed through Localizer.text
                        // like every other label.
                        TextComponent.draw(Localizer.text("Copy server ID"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // Same icon as case 16.
                        IconComponent.draw(IconGroup.vector(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        TextConfig textConfig = Localizer.config;
                        // Case 26 is the last text branch before the delegating cases.
                        TextComponent.draw(Localizer.text("Rename session"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    // From case 27 on, the branch hands the composer to a content function with a
                    // first argument of 0 instead of drawing an icon or text directly.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ChannelComposables.content(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Case 28 delegates to PanelComposables with the same arguments case 27
                        // passes to ChannelComposables.
                        PanelComposables.content(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Reached for every id outside 0 to 28, so an unexpected id still renders
                        // ListComposables content.
                        ListComposables.content(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
