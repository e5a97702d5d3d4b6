/*
 * A single Function2 of a composer and an int that emits one of several fixed wrappers around
 * delegate, chosen by switching_field. Cases 0 to 8 each build a modifier and a measure policy
 * from BoxLayout.measurePolicy, then open a reusable node. They write the measure policy,
 * composition locals, key hash and modifier into it, and let LayoutOutlines.finishNode run
 * delegate inside it. These cases differ only in the modifier and the alignment. Any other value
 * hands delegate to ButtonDefaults.render with a text style built from ColorRole.primary. Every
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class SuspendableLambdaSwitch implements Function2 {
    /**
     * Content passed on to finishNode or to ButtonDefaults.render; every branch uses the same one.
     */
    public final Function2 delegate;
    /**
     * Fixed at construction and selects the branch in invoke: 0 to 8 choose a node layout, and any
     * other value, negative included, takes the button branch.
     */
    public final int switching_field;

    public SuspendableLambdaSwitch(int i, Function2 function2) {
        this.switching_field = i;
        this.delegate = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                // The casts throw ClassCastException if invoke gets anything other than a Composer
                // and a Number.
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The int carries change bits. The second argument is false only when its low two
                // bits equal 2: 6 & 3 = 2 gives false, while 3 or 0 gives true. When shouldExecute
                // returns false, the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Surface background over the plain modifier, then top-start alignment; the
                    // measure policy below still uses Arrangements.center.
                    Modifier background = ComposeHelpersKt.appendElement(ModifierCompanion.INSTANCE, Palette.surface);
                    Alignment2 alignment = Arrangements.topStart;
                    Modifier modifier = background.then(new NodeElement(alignment));
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangements.center, false);
                    // Taken from the composer before the node opens; used below to decide whether
                    // the node's stored hash needs rewriting.
                    int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // Materialized with the composer before the node is started; this result, not
                    // modifier, is what gets written into the node.
                    Modifier materialized = CollectionUtils.materializeModifier(composer, modifier);
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; during
                    // recomposition the existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Writes follow a fixed order: measure policy, locals, key hash, modifier.
                    // Every node case keeps that order.
                    Updater.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNodeCompanion.setResolvedCompositionLocals, composer, localMap);
                    CompositeKeyHashSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node keeps its stored hash.
                    // keyHash is passed twice, as the value and as a further argument.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(ComposeUiNodeCompanion.setModifier, composer, materialized);
                    // delegate is composed here as the node's content, which places the caller's
                    // content inside this wrapper.
                    LayoutOutlines.finishNode(0, this.delegate, composer, true);
                } else {
                    // Skipping leaves this group's earlier output in place, and delegate is not
                    // called.
                    composer.skipToGroupEnd();
                }
                // Returns Unit whether the group ran or was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Like case 0, but the base is ColumnScope2(1.0F, false) with the onSurface
                    // color, and the alignment is center-start instead of top-start.
                    Modifier background = ComposeHelpersKt.appendElement(new ColumnScope2(1.0F, false), Palette.onSurface);
                    Alignment2 alignment = Arrangements.centerStart;
                    Modifier modifier = background.then(new NodeElement(alignment));
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangements.center, false);
                    int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CollectionUtils.materializeModifier(composer, modifier);
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    // Same create-or-reuse choice and write sequence as case 0; only the modifier
                    // built above differs.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNodeCompanion.setResolvedCompositionLocals, composer, localMap);
                    CompositeKeyHashSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(ComposeUiNodeCompanion.setModifier, composer, materialized);
                    LayoutOutlines.finishNode(0, this.delegate, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // ColumnScope2 with true as its second argument is the whole modifier here: no
                    // background and no NodeElement alignment.
                    ColumnScope2 columnScope2 = new ColumnScope2(1.0F, true);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangements.center, false);
                    int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // The ColumnScope2 value goes straight into materializeModifier as the
                    // Modifier.
                    Modifier materialized = CollectionUtils.materializeModifier(composer, columnScope2);
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNodeCompanion.setResolvedCompositionLocals, composer, localMap);
                    CompositeKeyHashSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(ComposeUiNodeCompanion.setModifier, composer, materialized);
                    LayoutOutlines.finishNode(0, this.delegate, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The only case whose measure policy uses Arrangements.centerEnd. Its modifier
                    // is the bare ModifierCompanion.INSTANCE with nothing added.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangements.centerEnd, false);
                    int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CollectionUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNodeCompanion.setResolvedCompositionLocals, composer, localMap);
                    CompositeKeyHashSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(ComposeUiNodeCompanion.setModifier, composer, materialized);
                    LayoutOutlines.finishNode(0, this.delegate, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Sizes the node with AutocompleteComponents.iconSize; 0.0F and 2 are passed
                    // through unchanged to withSize.
                    Modifier sized = SizeModifiers.withSize(ModifierCompanion.INSTANCE, AutocompleteComponents.iconSize, 0.0F, 2);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangements.center, false);
                    int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CollectionUtils.materializeModifier(composer, sized);
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNodeCompanion.setResolvedCompositionLocals, composer, localMap);
                    CompositeKeyHashSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(ComposeUiNodeCompanion.setModifier, composer, materialized);
                    LayoutOutlines.finishNode(0, this.delegate, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Identical to case 4 except for the iconSizeSelected dimension, so moving
                    // between 4 and 5 changes only the node size.
                    Modifier sized = SizeModifiers.withSize(ModifierCompanion.INSTANCE, AutocompleteComponents.iconSizeSelected, 0.0F, 2);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangements.center, false);
                    int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CollectionUtils.materializeModifier(composer, sized);
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNodeCompanion.setResolvedCompositionLocals, composer, localMap);
                    CompositeKeyHashSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(ComposeUiNodeCompanion.setModifier, composer, materialized);
                    LayoutOutlines.finishNode(0, this.delegate, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 6, 7 and 8 have identical bodies: a centered policy and no modifier
                    // beyond ModifierCompanion.INSTANCE. Any of them gives the same output.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangements.center, false);
                    int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CollectionUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNodeCompanion.setResolvedCompositionLocals, composer, localMap);
                    CompositeKeyHashSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(ComposeUiNodeCompanion.setModifier, composer, materialized);
                    LayoutOutlines.finishNode(0, this.delegate, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same node as case 6.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangements.center, false);
                    int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CollectionUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNodeCompanion.setResolvedCompositionLocals, composer, localMap);
                    CompositeKeyHashSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(ComposeUiNodeCompanion.setModifier, composer, materialized);
                    LayoutOutlines.finishNode(0, this.delegate, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same node as cases 6 and 7; a change meant for only one of the three must be
                    // made in that case alone.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangements.center, false);
                    int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CollectionUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNodeCompanion.setResolvedCompositionLocals, composer, localMap);
                    CompositeKeyHashSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(ComposeUiNodeCompanion.setModifier, composer, materialized);
                    LayoutOutlines.finishNode(0, this.delegate, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any switching_field outside 0 to 8.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Instead of a node, hands delegate to ButtonDefaults.render with a text style
                    // from TextStyle.copy. That style starts from the value resolved for
                    // ColorRole.primary in this composer, and the other copy arguments are fixed.
                    ButtonDefaults.render(
                            TextStyle.copy(ColorRolesKt.resolve(ColorRole.primary, composer), 0L, 0L, null, null, 0L,
                                    null, null, 0L, null, 16744447),
                            this.delegate, composer, 0);
                } else {
                    // As in the node cases, a false shouldExecute skips the group and delegate is
                    // not rendered.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
