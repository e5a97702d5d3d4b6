/*
 * Draws one row per permission entry for a composable column body, called with a ColumnScope, a
 * Composer and a change mask. Each entry pairs a Permission with a title and a description. The
 * texts go into a nested column that sits beside a Switch inside the row. The checked state is
 * tested against clock's long value, while the enabled state, opacity and description suffix are
 * tested against localUserId. Toggles go through a remembered ActionHandler2 that is given
 * onSelect.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class PermissionRowsContent implements TriFunction {
    public final List entries;
    /**
     * Used as a long passed to hasPermission, and never compared as an identifier.
     */
    public final long localUserId;
    public final Clock clock;
    /**
     * Read on every pass: while its value is true, every row's toggle and switch are disabled.
     */
    public final MutableState isReadOnly;
    public final MutableState onSelect;

    public PermissionRowsContent(final List list, final long localUserId, final Clock clock, final MutableState isReadOnly, final MutableState onSelect) {
        this.entries = list;
        this.localUserId = localUserId;
        this.clock = clock;
        this.isReadOnly = isReadOnly;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final ColumnScope columnScope = (ColumnScope) scope;
        final Composer composer = (Composer) composerArg;
        final int changed = (int) changedArg;
        columnScope.getClass();
        // The second argument is false only when changed masked with 0x11 equals 0x10. For
        // example, 0x10 gives false, while 0x11 or 0 give true. When shouldExecute refuses, the
        // group is skipped at the else branch.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
            for (final ValuePair valuePair : (List<ValuePair>) this.entries) {
                final Permission permission = (Permission) valuePair.first;
                final ValuePair labels = (ValuePair) valuePair.second;
                final String title = (String) labels.first;
                final String description = (String) labels.second;
                final boolean checked = ComposerSetKt.hasPermission(this.clock.longValue(), permission);
                // Read-only mode wins: if isReadOnly is true, enabled is false even when the local
                // user holds the permission.
                final boolean enabled = (Boolean) this.isReadOnly.getValue() ? false : ComposerSetKt.hasPermission((long) this.localUserId, permission);
                final AnyModifier palette = DimensionsKt.defaultPalette;
                final PaddingCollector role = PaddingCollector.box(2);
                final boolean clockChanged = composer.changed(this.clock);
                final Clock clock = this.clock;
                // The non-short-circuit | makes changedInt run on every pass, so the composer
                // records the ordinal even when clockChanged is already true.
                final boolean inputsChanged = composer.changedInt(permission.ordinal()) | clockChanged;
                Object onToggle = composer.rememberedValue();
                // The handler is rebuilt only when the permission or clock changed, or when
                // nothing was stored yet (the defaultScope sentinel). Otherwise the same handler
                // is reused.
                if (inputsChanged || onToggle == Defaults.defaultScope) {
                    onToggle = new ActionHandler2(permission, clock, this.onSelect, 21);
                    composer.updateRememberedValue(onToggle);
                }
                // Toggleable row, dimmed when the permission is not held
                final ContentColors applyAlpha = ComposeUtils.applyAlpha(ComposeHelpersKt.paddingSymmetric(DropdownKt.toggleable(palette, checked, enabled, role, (UnaryFunction) onToggle, 8), 14.0f, 8.0f), ComposerSetKt.hasPermission(this.localUserId, permission) ? 1.0f : 0.5f);
                final VerticalAlignment verticalAlignment = Arrangements.centerVertically;
                final MeasurePolicy rowPolicy = LayoutKt.rowMeasurePolicy(AppUtilsKt.smallBufferPool, verticalAlignment, composer, 48);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap localMap = composer.currentLocalMap();
                final ContentColors materialized = ComposedModifier.materialize(composer, applyAlpha);
                ComposeNodeKt.companion.getClass();
                final ApplierFn nodeFactory = ComposeNodeSetters.nodeFactory;
                // Node protocol: start the reusable node, create it on first insertion or reuse it
                // otherwise, then apply measure policy, local map, key hash and modifier. These
                // setters apply to the node just started, so they must come after it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                final SetterKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposerSetKt.set(setMeasurePolicy, composer, rowPolicy);
                final SetterKey setLocalMap = ComposeNodeSetters.setLocalMap;
                ComposerSetKt.set(setLocalMap, composer, localMap);
                final Integer value = keyHash;
                final SetterKey setKeyHash = ComposeNodeSetters.setKeyHash;
                ComposerSetKt.set(setKeyHash, composer, value);
                final ReusableKey reuseHandler = ComposeNodeSetters.reuseHandler;
                ComposerSetKt.applyReusable(composer, reuseHandler);
                final SetterKey setModifier = ComposeNodeSetters.setModifier;
                // The row's materialized modifier is applied with 1.0 and true, plus padding of
                // 10.0 in the third edge argument, to form the inner column's modifier.
                final ContentColors paddingFromEdgesDefaults = ComposeHelpersKt.paddingFromEdgesDefaults(LinkFormatter.setModifierWithWeight(composer, materialized, setModifier, 1.0f, true), 0.0f, 0.0f, 10.0f, 0.0f, 11);
                final BoxMeasurePolicy columnPolicy = BoxKt.boxMeasurePolicy(AppUtilsKt.verticalArrangement, Arrangements.alignStart, composer, 0);
                final int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap localMap2 = composer.currentLocalMap();
                final ContentColors materialized2 = ComposedModifier.materialize(composer, paddingFromEdgesDefaults);
                // The inner column node repeats the same start/create/apply sequence, with
                // applyKeyHash combining the key-hash and reuse steps.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposerSetKt.set(setMeasurePolicy, composer, columnPolicy);
                ComposerSetKt.set(setLocalMap, composer, localMap2);
                LinkFormatter.applyKeyHash(keyHash2, composer, setKeyHash, composer, reuseHandler);
                ComposerSetKt.set(setModifier, composer, materialized2);
                final SessionKeyType localAppColors = AppTheme.LocalAppColors;
                ButtonDefaults.text(title, null, ((ThemeColors) composer.consume(localAppColors)).primaryText, TextStyles.sp(15), null, TextColor.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                // When the local user lacks the permission, the description gains the suffix, so
                // "Can post" becomes "Can post · you don't have this permission".
                ButtonDefaults.text(ComposerSetKt.hasPermission((long) this.localUserId, permission) ? description : UrlBuilder.concat(description, " \u00b7 you don't have this permission"), null, ((ThemeColors) composer.consume(localAppColors)).secondaryText, TextStyles.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                // Closes the inner column, so the Switch that follows becomes a sibling inside the
                // row.
                composer.end(true);
                SwitchKt.Switch(checked, null, null, enabled, StateHolderFactory.colors(0L, ((ThemeColors) composer.consume(localAppColors)).accent, composer, 65533), composer, 48, 76);
                // Closes the row node before the loop moves to the next entry.
                composer.end(true);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        // Returns Unit.INSTANCE on both the drawn and the skipped path.
        return Unit.INSTANCE;
    }
}
