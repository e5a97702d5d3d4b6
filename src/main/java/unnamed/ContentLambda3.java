/*
 * Renders column content chosen by kind. Kind 0 lists the entries of ProfileBoardSections as rows,
 * kinds 1 and 2 render the header and body content, and any other kind renders the footer. Each
 * branch casts the scope, composer and change flags, then composes or skips its group based on
 * those flags. In the list, every row gets a remembered ActionRunner that is rebuilt when the
 * entry or the link opener changes; a row is clickable and shows an open icon only when its entry
 * has a link.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class ContentLambda3 implements TriFunction {
    public final int index;
    public final ProfileBoardSections state;

    public ContentLambda3(ProfileBoardSections state, int kind) {
        // kind selects the switch branch in invoke.
        this.index = kind;
        this.state = state;

    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.index;
        UnitValue result = UnitValue.VALUE;

        ProfileBoardSections stateValue = this.state;

        switch (kind) {
            case 0: {
                ColumnContentScope columnScope = (ColumnContentScope) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int alsoAs = (Integer) arg3;
                // getClass acts as a null check on the scope.
                columnScope.getClass();
                // Bit 0, and whether bits 0 and 4 together are other than 16, go to shouldRun; for
                // example, flags 16 make the second argument false.
                if (composer.shouldRun((alsoAs & 1), (alsoAs & 17) != 16)) {

                    BinaryFunction invokersKt = (BinaryFunction) BotPageCalls.rememberLinkOpener(composer);

                    ArrayList connections = stateValue.entries;
                    int numberOfItems = connections.size();
                    int index;

                    // Index-based loop over entries; an empty list composes no rows.
                    int position = 0;
                    while (position < numberOfItems) {
                        index = position++;

                        Object connectionObj = connections.get(index);
                        ProfileBoardEntry connection = (ProfileBoardEntry) connectionObj;

                        boolean alsoAsLongFirst = connection.link != null;
                        // Non-short-circuit | ensures changed runs for both the entry and the
                        // opener on every row, so the composer's reads stay in the same order each
                        // time.
                        boolean fr1 = false | composer.changed(connection);
                        boolean shouldCreateNewEntry = fr1 | composer.changed(invokersKt);
                        Object connectionObj2 = composer.rememberedValue();
                        // A new ActionRunner with mode 22 is stored when either input changed, or
                        // when the slot is empty on first composition.
                        if (shouldCreateNewEntry || connectionObj2 == Defaults.EMPTY) {
                            connectionObj2 = new ActionRunner(22, connection, invokersKt);
                            composer.updateRememberedValue(connectionObj2);

                        }

                        AnyModifier sizesAnimationsKt = DimensionsKt.FILL_WIDTH;
                        // Click handling is enabled only when the entry has a link, then padding
                        // of 14 and 10 is applied.
                        ContentColors sizescol2 = ComposeHelpersKt.paddingSymmetric(
                                BooleanReader.clickable(sizesAnimationsKt, alsoAsLongFirst, null, null, (Action) connectionObj2, 14),
                                14.0F, 10.0F);

                        VerticalAlignment alignment = Arrangements.CENTER_VERTICALLY;
                        // The row centres its children vertically.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(AppUtilsKt.HORIZONTAL_START, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.keyHash);

                        LocalsMap firskt = composer.currentLocals();
                        ContentColors sizesAnimationstestcol2 = ModifierMaterializer.materialize(composer, sizescol2);

                        ComposeNodeKt.DEFAULTS.getClass();
                        ApplierFn applier = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);

                        } else {
                            composer.useNode();
                        }

                        SetterKey sameKtasdasd = ComposeNodeSetters.SET_MEASURE_POLICY;
                        ComposerSetKt.set(sameKtasdasd, composer, rowPolicy);

                        SetterKey sameSetterFor2a = ComposeNodeSetters.SET_LOCALS;
                        ComposerSetKt.set(sameSetterFor2a, composer, (Object) firskt);

                        SetterKey sameSetterFor3b = ComposeNodeSetters.SET_KEY_HASH;
                        ComposerSetKt.set(sameSetterFor3b, composer, (Object) hashCode);

                        ReusableKey reusable = ComposeNodeSetters.KEY_HASH_UPDATE;
                        ComposerSetKt.applyKeyHash(composer, reusable);


                        SetterKey coreDependencyNameRef = ComposeNodeSetters.SET_MODIFIER;
                        // The text column gets weight 1, so it fills the row width the trailing
                        // icon does not use.
                        LayoutWeightModifier messageListMachineRef = LinkFormatter.setModifierWithWeight(composer, sizesAnimationstestcol2, coreDependencyNameRef, 1.0F, true);
                        ColumnPolicy nullParamRef = ColumnLayout.measurePolicy(AppUtilsKt.VERTICAL_TOP, Arrangements.alignStart, composer, 0);
                        int hashCodeRef = Long.hashCode(composer.keyHash);

                        LocalsMap nodeSig = composer.currentLocals();

                        ContentColors themeHelper = ModifierMaterializer.materialize(composer, messageListMachineRef);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);

                        } else {
                            composer.useNode();
                        }

                        ComposerSetKt.set(sameKtasdasd, composer, nullParamRef);
                        ComposerSetKt.set(sameSetterFor2a, composer, nodeSig);

                        LinkFormatter.updateKeyHash(hashCodeRef, composer, sameSetterFor3b, composer, reusable);
                        ComposerSetKt.set(coreDependencyNameRef, composer, themeHelper);
                        String alsoAsFloat = connection.title;
                        long alsoAs2 = TextStyles.sp(15);

                        SessionKeyType sessionkeyRef = AppTheme.COLORS;

                        ThemeColors offsetHelperRef = (ThemeColors) composer.consume(sessionkeyRef);

                        Label.draw(alsoAsFloat, null, offsetHelperRef.primaryText, alsoAs2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);

                        String alsoAsString;
                        String firstOffsetHelper = connection.kind;
                        // Capitalize the first letter.
                        if (firstOffsetHelper.length() > 0) {
                            char alsoAsChar = firstOffsetHelper.charAt(0);
                            String alsoAsSWgetter = String.valueOf(alsoAsChar);
                            alsoAsSWgetter.getClass();
                            // Locale.ROOT keeps the result independent of the device locale; an
                            // empty kind skips this and is shown as is.
                            String alsoAsofString = alsoAsSWgetter.toUpperCase(Locale.ROOT);
                            alsoAsofString.getClass();
                            String primarySlice = firstOffsetHelper.substring(1);

                            alsoAsString = alsoAsofString + primarySlice;

                        } else alsoAsString = firstOffsetHelper;

                        long alsoAsLong = TextStyles.sp(12);
                        ThemeColors offsetValue = (ThemeColors) composer.consume(sessionkeyRef);
                        Label.draw(alsoAsString, null, offsetValue.secondaryText, alsoAsLong, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);

                        // Closes the text column before the trailing icon group.
                        composer.end(true);
                        // The two branches start groups with different keys, so the composer keeps
                        // the icon and no-icon cases apart.
                        if (connection.link != null) {
                            composer.startGroup(-721926042);
                            ButtonModifier textDimensions2 = ListKt.openArrow();

                            StringCatalog strings = Strings.CATALOG;
                            String alsoAsStringLit = Strings.get("Open");
                            float alsoAsUiPointer = 18F;

                            IconImage.draw(textDimensions2, alsoAsStringLit,
                                    DimensionsKt.size(BaseModifier.NONE, alsoAsUiPointer),
                                    ((ThemeColors) composer.consume(sessionkeyRef)).secondaryText, composer, 384, 0);

                        } else {
                            composer.startGroup(-904766071);

                        }

                        // Ends the icon group, then the row node.
                        composer.end(false);
                        composer.end(true);

                    }
                } else {
                    composer.skipGroup();

                }
                return result;
            }

            case 1: {
                ColumnContentScope columnScope = (ColumnContentScope) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int alsoAs = (Integer) arg3;
                columnScope.getClass();
                if (composer.shouldRun(alsoAs & 1, (alsoAs & 17) != 16)) {
                    // Same flag check as kind 0, then the header content is rendered with flags 0.
                    SectionContent.render(stateValue.headerContent, composer, 0);
                } else {
                    composer.skipGroup();

                }
                return result;
            }

            case 2: {
                ColumnContentScope columnScope = (ColumnContentScope) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int alsoAs = (Integer) arg3;
                columnScope.getClass();
                if (composer.shouldRun(alsoAs & 1, (alsoAs & 17) != 16)) {
                    SectionContent.render(stateValue.bodyContent, composer, 0);
                } else {
                    composer.skipGroup();

                }
                return result;
            }
            default: {
                ColumnContentScope columnScope = (ColumnContentScope) arg1;
                ComposeContext composer = (ComposeContext) arg2;
                int alsoAs = (Integer) arg3;
                columnScope.getClass();
                if (composer.shouldRun(alsoAs & 1, (alsoAs & 17) != 16)) {
                    SectionContent.render(stateValue.footerContent, composer, 0);
                } else {
                    composer.skipGroup();

                }
                return result;
            }
        }
    }
}
