/*
 * Builds the notebook sharing screen from composables: ShareSheet holds the form state and two
 * dialogs, and the row, list, picker and header composables draw its pieces. ShareSheet remembers
 * its states in a fixed slot order, derives the notebook's sorted categories and passes both into
 * the modal sheet's panel. The revoke-link and edit-access dialogs show only while their state is
 * non-null. Composables with a body open a restart group, fold per-parameter change bits into a
 * flags int, emit or skip, then register a handler holding their arguments. The last four methods
 * forward to other functions.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class NotebookShareComponents {
    /**
     * Link expiry choices, each a label paired with its length in milliseconds: 86,400,000 = 24 ×
     * 60 × 60 × 1000 for one day, and seven and thirty times that for the others. ShareSheet seeds
     * the link expiry from index 1, so the 7-day entry must stay second.
     */
    public static final List expiryOptions = CollectionUtils.listOf(new ValuePair[]{
            new ValuePair("1 day", 86400000L),
            new ValuePair("7 days", 604800000L),
            new ValuePair("30 days", 2592000000L)
    });

    /**
     * Draws one selectable recipient row: the caller's leading content, a 10-wide spacer, a column
     * with the title and an optional subtitle, then an "Add" label that turns accent-coloured
     * while isSelected is true. Tapping anywhere on the row calls onClick.
     */
    public static final void ShareRow(String title, String subtitle, boolean isSelected, Animation value, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-865646939);
        // Each parameter owns a 3-bit slot starting at bit 1 (title bits 1–3, subtitle 4–6,
        // isSelected 7–9, onClick 13–15); 4 in a slot means changed, 2 unchanged, ORed over
        // whatever the caller already put into changed. The slot for value comes only from the
        // caller's changed.
        int i = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedBoolean(isSelected) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The comparison is false only when bit 0 is clear and every unchanged bit (2, 16, 128,
        // 1024, 8192) is set, which gives exactly 9362. shouldSkip weighs that and bit 0 to choose
        // between emitting the body and skipping to the group's end.
        if (composer.shouldSkip(i & 1, (i & 0x2493) != 9362)) {
            // The whole row is one selectable target, full width, with "Share with {title}" as its
            // description and symmetric padding of 0 and 8.
            ContentColors modifier = QtHelpers.paddingSymmetric(SelectionControlsHelper.selectableItem(DimensionsKt.fillMaxWidth, isSelected, SegmentedControlsFormat.format(new Object[]{title}, "Share with {0}"), null, onClick, 12), 0.0f, 8.0f, 1);
            VerticalAlignment arrangement = Arrangements.centerVertically;
            HorizontalArrangement alignment = AlignmentPresets.start;
            MeasurePolicy policy = LayoutKt.rowMeasurePolicy(alignment, arrangement, composer, 0x30);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues hashed = composer.currentCompositionLocals();
            ContentColors modifier2 = ComposeCache.materialize(composer, modifier);
            // getClass() only dereferences nodeFactory, so a null factory throws
            // NullPointerException before any node is started.
            ComposeNodeKt.nodeFactory.getClass();
            ApplierFn node = ComposeNodeSetters.constructor;

            // On first composition (inserting) a new layout node is built from the node
            // constructor. On later passes the existing node at this position is reused, so the
            // setters below update it instead of replacing it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }

            // Measure policy, composition locals, key hash and modifier are pushed in that order.
            // The inner column and the other composables here repeat this sequence with the same
            // setter keys.
            SetterKey policyKey = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetKt.set(policyKey, composer, policy);
            SetterKey densityKey = ComposeNodeSetters.setLocals;
            ComposerSetKt.set(densityKey, composer, hashed);
            Integer hashValue = hash;
            SetterKey hashKey = ComposeNodeSetters.setKeyHash;
            ComposerSetKt.set(hashKey, composer, hashValue);
            HashApplier referenceKey = ComposeNodeSetters.applyKeyHash;
            ComposerSetKt.applyKeyHash(composer, referenceKey);
            SetterKey modifierKey = ComposeNodeSetters.setModifier;
            ComposerSetKt.set(modifierKey, composer, modifier2);
            // The caller's leading content is emitted inside the row ahead of the spacer and text
            // column, so it sits at the row's start.
            value.invoke(composer, Integer.valueOf(6));

            ModifierCompanion root = ModifierCompanion.instance;
            Strings.spacer(composer, DimensionsKt.width(root, 10.0f));

            ColumnScope2 scope = new ColumnScope2(1f, true);
            ColumnMeasurePolicy policy2 = BoxKt.measure(AlignmentPresets.top, Arrangements.alignStart, composer, 0);
            int value4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues modifier4 = composer.currentCompositionLocals();
            ContentColors modifier5 = ComposeCache.materialize(composer, scope);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }

            ComposerSetKt.set(policyKey, composer, policy2);
            ComposerSetKt.set(densityKey, composer, modifier4);
            // Receives the column's own hash together with the same setKeyHash and applyKeyHash
            // keys the row used.
            LinkFormatter.updateKeyHash(value4, composer, hashKey, composer, referenceKey);
            ComposerSetKt.set(modifierKey, composer, modifier5);

            CompositionLocalKey colors = ThemeLocals.colors;
            // i & 0xe hands title's slot to the text call as that call's first-parameter slot. The
            // theme colours come from the ThemeLocals composition local.
            TextComposables.text(title, null, ((ThemeColors) composer.consume(colors)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    i & 0xe, 24960, 241658);
            // The two branches open replace groups with different keys, so gaining or losing a
            // subtitle swaps the group instead of mismatching slots. i >> 3 & 0xe moves subtitle's
            // slot into the text call's first slot.
            if (subtitle != null) {
                composer.startReplaceGroup(-694299746);
                TextComposables.text(subtitle, null, ((ThemeColors) composer.consume(colors)).secondaryText, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, i >> 3 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.startReplaceGroup(-48395101);
            }
            // end(false) closes the subtitle replace group; the following end(true) closes the
            // column node.
            composer.end(false);
            composer.end(true);

            I18nState i18n = I18n.state;
            String addLabel = I18n.translate("Add");
            long color;
            // The colour is read inside a replace group per branch, so flipping isSelected
            // replaces the group: accent when selected, secondaryText otherwise.
            if (isSelected) {
                composer.startReplaceGroup(-588041616);
                color = ((ThemeColors) composer.consume(colors)).accent;
            } else {
                composer.startReplaceGroup(-588040750);
                color = ((ThemeColors) composer.consume(colors)).secondaryText;
            }
            composer.end(false);
            TextComposables.text(addLabel, null, color, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0,
                    262074);
            // Closes the row node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When the composer hands back a scope, its handler is set to an object holding all
        // arguments and the original changed value, so the row can be re-invoked on its own.
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler =
                    new InviteComposables(title, subtitle, isSelected, value, onClick, changed);
        }
    }

    /**
     * Emits a padded column with one check row per category, each checked when the category is in
     * selected. Toggling a row goes through a handler remembered for that position.
     */
    public static final void CategoryList(List categories, Set selected, ValueCallback onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1357176312);
        int flags = (composer.changed(categories) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // onToggle's slot (bits 7–9) is filled from changedInstance only when the caller left it
        // at zero; otherwise the caller's bits stand.
        int flags2 = (changed & 0x180) == 0 ? flags | (composer.changedInstance(onToggle) ? 256 : 128) : flags;
        // 0x93 keeps bit 0 and the unchanged bits of the three slots (2, 16, 128); 146 means all
        // three are unchanged with bit 0 clear.
        if (composer.shouldSkip(flags2 & 1, (flags2 & 0x93) != 146)) {
            ContentColors modifier = QtHelpers.paddingSymmetric(ModifierCompanion.instance, 0.0f, 4.0f, 1);
            ColumnMeasurePolicy policy = BoxKt.measure(AlignmentPresets.top, Arrangements.alignStart, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues locals = composer.currentCompositionLocals();
            ContentColors modifier2 = ComposeCache.materialize(composer, modifier);
            ComposeNodeKt.nodeFactory.getClass();
            ApplierFn node = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, policy);
            ComposerSetKt.set(ComposeNodeSetters.setLocals, composer, locals);
            Integer hashValue = hash;
            ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer, hashValue);
            ComposerSetKt.applyKeyHash(composer, ComposeNodeSetters.applyKeyHash);
            ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, modifier2);
            // The loop sits in a replace group because the number of rows, and so of remembered
            // slots, varies with the list length.
            composer.startReplaceGroup(-1085907321);
            for (String category : (List<String>) categories) {
                boolean isSelected = selected.contains(category);
                // The non-short-circuit | makes composer.changed(category) run on every pass, so
                // each row always uses the same number of slots. The handler is rebuilt when
                // onToggle or selected reads changed (256 and 32 in their slots), or when this
                // row's category differs from the one recorded at its position.
                boolean invalid = (flags2 & 0x380) == 256 | (flags2 & 0x70) == 32 | composer.changed(category);
                // Remembered values are matched by call order, so the handler read here is the one
                // stored at the same loop position in the previous pass. On the first pass it is
                // EMPTY.
                Object handler = composer.rememberedValue();
                if (invalid || handler == ComposerCompanion.EMPTY) {
                    // The handler captures the current onToggle, selected set and category, which
                    // is why a change in any of them forces a new one.
                    handler = new CategoryToggleHandler(onToggle, selected, category, 0);
                    composer.updateRememberedValue(handler);
                }
                SelectionRows.checkRow(category, isSelected, (ValueCallback) handler, null, false, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler = new ListRestartLambda(categories, selected, onToggle, changed, 20);
        }
    }

    /**
     * Draws a 32-size circle filled with the theme's avatarBackground, with an 18-size person icon
     * in the avatarIcon colour centred in it. GrantRow uses it when a grant has no avatar URL.
     */
    public static final void AvatarPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(449022593);
        // With no parameters to compare, the run condition rests only on the caller's changed
        // value: any nonzero value counts as a reason to run.
        if (composer.shouldSkip(changed & 1, changed != 0)) {
            ModifierCompanion root = ModifierCompanion.instance;
            // Clipping to a circle before the background is drawn makes the rectangle-shaped
            // background show as a disc.
            ContentColors clipped = UiHelpers.clip(DimensionsKt.size(root, 32.0f), Shapes.circle);
            CompositionLocalKey colors = ThemeLocals.colors;
            ContentColors modifier = SelectionControlsHelper.background(clipped, ((ThemeColors) composer.consume(colors)).avatarBackground, ShapeDefaults.rectangle);
            BoxMeasurePolicy policy = BoxLayout.measurePolicy(Arrangements.center, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues locals = composer.currentCompositionLocals();
            ContentColors modifier2 = ComposeCache.materialize(composer, modifier);
            ComposeNodeKt.nodeFactory.getClass();
            ApplierFn node = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, composer, policy);
            ComposerSetKt.set(ComposeNodeSetters.setLocals, composer, locals);
            Integer hashValue = hash;
            ComposerSetKt.set(ComposeNodeSetters.setKeyHash, composer, hashValue);
            ComposerSetKt.applyKeyHash(composer, ComposeNodeSetters.applyKeyHash);
            ComposerSetKt.set(ComposeNodeSetters.setModifier, composer, modifier2);
            IconKt.icon(UiHelpers.personIcon(), null, DimensionsKt.size(root, 18.0f), ((ThemeColors) composer.consume(colors)).avatarIcon, composer, 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler = new IntRestartLambda(changed, 14);
        }
    }

    /**
     * Shows the share sheet for a notebook and hosts its two dialogs. All form state lives here as
     * remembered states that are handed to the SharePanel content, so the values survive
     * recomposition of the sheet.
     */
    public static final void ShareSheet(Notebook notebook, ValueCallback onMessage, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-343396594);
        int flags = (composer.changed(notebook) ? 4 : 2) | changed;
        // onDismiss's slot (bits 7–9) is computed only when the caller left it at zero;
        // onMessage's slot comes only from the caller.
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldSkip(flags & 1, (flags & 0x93) != 146)) {
            ShareViewModel viewModel = (ShareViewModel) composer.consume(ViewModelLocals.shareViewModel);
            Context context = (Context) composer.consume(AndroidLocals.context);
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(PlatformLocals.clipboard);
            // Conversations, contacts and the current user id are collected from the view model's
            // flows, so a new emission recomposes the sheet.
            androidx.compose.runtime.State conversations = FlowStates.collectAsState(viewModel.conversationsFlow, composer);
            androidx.compose.runtime.State contacts = FlowStates.collectAsState(viewModel.contactsFlow, composer);
            androidx.compose.runtime.State currentUserId = FlowStates.collectAsState(viewModel.currentUserIdFlow, composer);
            // Each rememberedValue/updateRememberedValue pair reads the next slot in call order,
            // so these blocks must keep their order. EMPTY marks a slot that was never filled, and
            // only then is the default state created.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                // Seeded from the notebook argument only while the slot is empty, so a later
                // notebook argument does not overwrite this state. The panel and both dialog
                // actions receive it.
                remembered = States.mutableStateOf(notebook);
                composer.updateRememberedValue(remembered);
            }
            StateValue notebookState = (StateValue) remembered;
            Object targetKindValue = composer.rememberedValue();
            if (targetKindValue == empty) {
                // Defaults for a new share: target kind "user", an empty recipient query, "read"
                // permission, and the whole notebook (restriction off, empty category set).
                targetKindValue = States.mutableStateOf("user");
                composer.updateRememberedValue(targetKindValue);
            }
            StateValue targetKind = (StateValue) targetKindValue;
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                queryValue = States.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            StateValue recipientQuery = (StateValue) queryValue;
            Object permissionValue = composer.rememberedValue();
            if (permissionValue == empty) {
                permissionValue = States.mutableStateOf("read");
                composer.updateRememberedValue(permissionValue);
            }
            StateValue permission = (StateValue) permissionValue;
            Object restrictValue = composer.rememberedValue();
            if (restrictValue == empty) {
                restrictValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(restrictValue);
            }
            StateValue restrictToCategories = (StateValue) restrictValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = States.mutableStateOf(EmptySetValue.INSTANCE);
                composer.updateRememberedValue(selectedValue);
            }
            StateValue selectedCategories = (StateValue) selectedValue;
            Object linkPermissionValue = composer.rememberedValue();
            if (linkPermissionValue == empty) {
                linkPermissionValue = States.mutableStateOf("read");
                composer.updateRememberedValue(linkPermissionValue);
            }
            StateValue linkPermission = (StateValue) linkPermissionValue;
            Object linkExpiryValue = composer.rememberedValue();
            if (linkExpiryValue == empty) {
                // Invite links default to "read" permission and, from expiryOptions index 1, to a
                // 7-day expiry of 604,800,000 ms.
                linkExpiryValue = States.mutableStateOf(((ValuePair) NotebookShareComponents.expiryOptions.get(1)).second);
                composer.updateRememberedValue(linkExpiryValue);
            }
            StateValue linkExpiry = (StateValue) linkExpiryValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                // editingGrant and revokingLink start null; a non-null value is what opens the
                // edit-access or revoke dialog below.
                editingValue = States.mutableStateOf(null);
                composer.updateRememberedValue(editingValue);
            }
            StateValue editingGrant = (StateValue) editingValue;
            Object revokingValue = composer.rememberedValue();
            if (revokingValue == empty) {
                revokingValue = States.mutableStateOf(null);
                composer.updateRememberedValue(revokingValue);
            }
            StateValue revokingLink = (StateValue) revokingValue;

            // Distinct, sorted, non-blank categories of the notebook's entries
            boolean entriesChanged = composer.changed(((Notebook) notebookState.getValue()).entries);
            Object categoriesValue = composer.rememberedValue();
            // Recomputed only on first composition or when the current notebook's entries differ
            // from the last recorded ones.
            if (entriesChanged || categoriesValue == empty) {
                Iterable entries = ((Notebook) notebookState.getValue()).entries;
                ArrayList names = new ArrayList<>();
                // Example: entries with categories "work", null, "home", "work" give names [work,
                // home, work]; the set drops the duplicate and sorting yields [home, work]. Blank
                // categories, like null ones, never reach names.
                for (NotebookEntry entry : (Iterable<NotebookEntry>) entries) {
                    String category = entry.category;
                    if (category == null || TextChecks.isBlank(category)) {
                        category = null;
                    }
                    if (category != null) {
                        names.add(category);
                    }
                }
                categoriesValue = CollectionsExt.sorted(CollectionsExt.toList(CollectionsExt.toSet(names)));
                composer.updateRememberedValue(categoriesValue);
            }
            List categories = (List) categoriesValue;
            // chosen is filled only while the restriction is on; with it off the panel gets an
            // empty list, even if categories were ticked earlier.
            List chosen = ((Boolean) restrictToCategories.getValue()).booleanValue() ? CollectionsExt.toList((Iterable) (Set) selectedCategories.getValue()) : EmptyListValue.INSTANCE;
            // Sharing is allowed unless the restriction is on with nothing picked: restriction off
            // gives true; on with {home} gives true; on with {} gives false.
            boolean canShare = !(Boolean) restrictToCategories.getValue() || !((Collection) (Set) selectedCategories.getValue()).isEmpty();
            // The sheet content is a remembered lambda that captures every state and derived value
            // above. flags >> 6 & 0xe passes onDismiss's slot as the sheet's first slot, matching
            // onDismiss as its first argument.
            BottomSheets.modalSheet(onDismiss, null, null, 0.0f, false, null, ((ExtendedColors) composer.consume(ExtendedThemeLocals.colors)).sheetContainer, 0L, 0L, null, null, null,
                    ComposableLambdas.remember(-508669588,
                    new SharePanel(categories, viewModel, (Callback1) onMessage, context, (TaskScope) (Object) CoroutineScopes.background, (MutableValue) notebookState, (MutableValue) conversations, (MutableValue) contacts, (MutableValue) editingGrant, (MutableValue) targetKind, (MutableValue) permission, (MutableValue) restrictToCategories, (MutableValue) selectedCategories, (MutableValue) recipientQuery,
                    (MutableValue) currentUserId, canShare, chosen, (MutableValue) linkPermission, (MutableValue) linkExpiry, (MutableValue) revokingLink), composer), composer, flags >> 6 & 0xe, 3072, 8126);

            String linkToRevoke = (String) revokingLink.getValue();
            // Both branches open replace groups with keys one apart, so the dialog's slots come
            // and go as a group when revokingLink is set or cleared.
            if (linkToRevoke == null) {
                composer.startReplaceGroup(492528477);
                composer.end(false);
            } else {
                composer.startReplaceGroup(492528478);
                I18nState i18n = I18n.state;
                String title = I18n.translate("Revoke link");
                String text = I18n.translate("Anyone with this link can no longer open the notebook. People who already joined keep their access.");
                String confirm = I18n.translate("Revoke link");
                // The dismiss action is created once, because revokingLink is the same state
                // object on every pass.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ClearStateAction(revokingLink, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                Action dismissAction = (Action) dismissValue;
                // The confirm action is rebuilt when the view model, the context or the link to
                // revoke changes, so it is built around the current link. The | operator keeps all
                // three changed calls running on each pass.
                boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(linkToRevoke);
                Object confirmAction = composer.rememberedValue();
                if (invalid || confirmAction == empty) {
                    confirmAction = new RevokeLinkAction(revokingLink, viewModel, linkToRevoke, notebookState, onMessage, context);
                    composer.updateRememberedValue(confirmAction);
                }
                UiHelpers.confirmDialog(title, text, confirm, dismissAction, (Action) confirmAction, composer, 3072);
                composer.end(false);
            }

            // The edit-access dialog shows while editingGrant holds a grant.
            ShareGrant grant = (ShareGrant) editingGrant.getValue();
            if (grant == null) {
                composer.startReplaceGroup(493004234);
                composer.end(false);
            } else {
                composer.startReplaceGroup(493004235);
                boolean grantChanged = composer.changed(grant);
                Object scopeValue = composer.rememberedValue();
                // onlyCategories starts true when the grant's scope is "categories". It is reset
                // whenever a different grant is being edited, so unsaved toggles for one grant
                // never carry over to the next.
                if (grantChanged || scopeValue == empty) {
                    scopeValue = States.mutableStateOf(Equality.areEqual(grant.scope, "categories"));
                    composer.updateRememberedValue(scopeValue);
                }
                StateValue onlyCategories = (StateValue) scopeValue;
                boolean grantChanged2 = composer.changed(grant);
                Object grantCategoriesValue = composer.rememberedValue();
                if (grantChanged2 || grantCategoriesValue == empty) {
                    // The grant's categories become a mutable set, reset on the same condition,
                    // which the dialog body receives along with onlyCategories and the category
                    // list.
                    grantCategoriesValue = States.mutableStateOf(CollectionsExt.toMutableSet(grant.categories));
                    composer.updateRememberedValue(grantCategoriesValue);
                }
                StateValue grantCategories = (StateValue) grantCategoriesValue;
                long containerColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).dialogBackground;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ClearStateAction(editingGrant, 7);
                    composer.updateRememberedValue(closeValue);
                }
                // Both closing the dialog and the cancel button go through editingGrant. The
                // confirm content receives the view model, message callback, context, grant, both
                // edit states, editingGrant and notebookState.
                Dialogs.alertDialog((Action) closeValue, ComposableLambdas.remember(-1672936027, new EditAccessConfirm(viewModel, onMessage, context, grant, onlyCategories, grantCategories, editingGrant, notebookState), composer),
                        null, ComposableLambdas.remember(691529443, new CancelButtonContent(editingGrant, 3), composer), null, StaticComposables.editAccessTitle,
                        ComposableLambdas.remember(-56739648, new NoteSaveContent((lf4) (Object) onlyCategories, categories, (lf4) (Object) grantCategories, 2), composer), null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 0,
                        16020);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler = new ListRestartLambda(notebook, onMessage, onDismiss, changed, 21);
        }
    }

    /**
     * Starts ShareTaskCoroutine on the background scope with the given action, view model, state,
     * message callback and context, and returns without waiting for it.
     */
    public static void launchShareTask(ShareViewModel viewModel, StateValue state, ValueCallback onMessage, Context context, ValueCallback action) {
        CoroutineLaunchers.launch(CoroutineScopes.background, null, new ShareTaskCoroutine(action, viewModel, null, state, onMessage, context, null), 3);
    }

    /**
     * A two-option picker between "read" and "edit" with the current permission selected. The
     * label function is remembered once, since it is built only from a constant.
     */
    public static final void PermissionPicker(String permission, ValueCallback onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-560746681);
        int flags = (composer.changed(permission) ? 4 : 2) | changed;
        if (composer.shouldSkip(flags & 1, (flags & 0x13) != 18)) {
            List options = CollectionUtils.listOf(new String[]{"read", "edit"});
            Object label = composer.rememberedValue();
            if (label == ComposerCompanion.EMPTY) {
                label = new ShareAction2(23);
                composer.updateRememberedValue(label);
            }
            // flags << 3 & 0x70 moves permission's slot from bits 1–3 to bits 4–6, the slot of
            // optionPicker's second parameter, where permission is passed.
            SelectionRows.optionPicker(options, permission, onSelect, (ValueCallback) label, QtHelpers.paddingSymmetric(ModifierCompanion.instance, 0.0f, 4.0f, 1), false, composer, flags << 3 & 0x70 | 0x6d86, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler = new StringRestartLambda(permission, onSelect, changed, 0);
        }
    }

    /**
     * The same picker for a boolean: options false then true, with enabled as the selection.
     */
    public static final void ToggleOptionPicker(boolean enabled, ValueCallback onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1460654774);
        int flags = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        // onSelect's slot is computed only when the caller left bits 4–6 at zero.
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if (composer.shouldSkip(flags & 1, (flags & 0x13) != 18)) {
            List options = CollectionUtils.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
            Boolean selected = enabled;
            Object label = composer.rememberedValue();
            if (label == ComposerCompanion.EMPTY) {
                label = new ShareAction2(22);
                composer.updateRememberedValue(label);
            }
            ValueCallback labelFor = (ValueCallback) label;
            ContentColors modifier = QtHelpers.paddingSymmetric(ModifierCompanion.instance, 0.0f, 4.0f, 1);
            int shifted = flags << 3;
            // Shifting by 3 moves enabled's slot into optionPicker's second slot and onSelect's
            // into its third (& 0x380), matching the argument order options, selected, onSelect.
            SelectionRows.optionPicker(options, selected, onSelect, labelFor, modifier, false, composer, shifted & 0x70 | 0x6c06 | shifted & 0x380, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler = new BooleanRestartLambda(enabled, onSelect, changed, 1);
        }
    }

    /**
     * Draws section header text in upper case at 12 sp, semi-bold, in the secondaryText colour,
     * with 0.4 em letter spacing.
     */
    public static final void SectionHeader(String text, Composer composer, int changed) {
        composer.startRestartGroup(-650846507);
        int flags = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
            // Locale.ROOT keeps the upper-casing the same on every device; under a Turkish locale,
            // for example, "i" would otherwise become a dotted capital İ.
            String upper = text.toUpperCase(Locale.ROOT);
            long fontSize = TextUnits.sp(12);
            FontWeights weight = FontWeights.semiBold;
            long color = ((ThemeColors) composer.consume(ThemeLocals.colors)).secondaryText;
            long letterSpacing = TextUnits.em(0.4);
            TextComposables.text(upper, QtHelpers.paddingEach(ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, 6.0f, 7), color, fontSize, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 102260784, 0, 261800);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler = new LabelRestartLambda(text, changed, 11);
        }
    }

    /**
     * Draws one existing share: an avatar, the name with an optional status badge, an access
     * summary that opens onChangeAccess, a permission button and a remove icon button.
     */
    public static final void GrantRow(ShareGrant grant, String name, String avatarUrl, ValueCallback onPermissionClick, Action onChangeAccess, Action onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-594045500);
        // Six slots: grant bits 1–3, name 4–6, avatarUrl 7–9, onPermissionClick 10–12,
        // onChangeAccess 13–15 and onRemove 16–18.
        int flags = changed | (composer.changedInstance(grant) ? 4 : 2) | (composer.changed(name) ? 32 : 16) | (composer.changed(avatarUrl) ? 256 : 128)
                | (composer.changedInstance(onPermissionClick) ? 2048 : 1024) | (composer.changedInstance(onChangeAccess) ? 16384 : 8192)
                | (composer.changedInstance(onRemove) ? 131072 : 65536);
        // The comparison is false only when bit 0 is clear and all six unchanged bits (2 through
        // 65536) are set, giving 74898.
        if (composer.shouldSkip(flags & 1, (0x12493 & flags) != 74898)) {
            ContentColors modifier = QtHelpers.paddingSymmetric(DimensionsKt.fillMaxWidth, 0.0f, 6.0f, 1);
            VerticalAlignment arrangement = Arrangements.centerVertically;
            HorizontalArrangement alignment = AlignmentPresets.start;
            MeasurePolicy policy = LayoutKt.rowMeasurePolicy(alignment, arrangement, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues locals = composer.currentCompositionLocals();
            ContentColors modifier2 = ComposeCache.materialize(composer, modifier);
            ComposeNodeKt.nodeFactory.getClass();
            ApplierFn node = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            SetterKey policyKey = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetKt.set(policyKey, composer, policy);
            SetterKey localsKey = ComposeNodeSetters.setLocals;
            ComposerSetKt.set(localsKey, composer, locals);
            Integer hashValue = hash;
            SetterKey hashKey = ComposeNodeSetters.setKeyHash;
            ComposerSetKt.set(hashKey, composer, hashValue);
            HashApplier hashApplier = ComposeNodeSetters.applyKeyHash;
            ComposerSetKt.applyKeyHash(composer, hashApplier);
            SetterKey modifierKey = ComposeNodeSetters.setModifier;
            ComposerSetKt.set(modifierKey, composer, modifier2);
            // Separate replace groups for the avatar and the placeholder keep their slots apart
            // when a grant gains or loses an avatar URL. flags >> 6 & 0xe passes avatarUrl's slot
            // to the avatar call.
            if (avatarUrl != null) {
                composer.startReplaceGroup(-498910467);
                Avatars.avatar(avatarUrl, 32.0f, null, null, 0L, false, composer, flags >> 6 & 0xe | 0x30, 60);
            } else {
                composer.startReplaceGroup(-498909612);
                AvatarPlaceholder(0, composer);
            }
            composer.end(false);
            ModifierCompanion root = ModifierCompanion.instance;
            ColumnScope2 weight = LayoutHelpers.spacedWeight(root, 10.0f, composer, 1.0f, true);
            ColumnMeasurePolicy columnPolicy = BoxKt.measure(AlignmentPresets.top, Arrangements.alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues columnLocals = composer.currentCompositionLocals();
            ContentColors columnModifier = ComposeCache.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(policyKey, composer, columnPolicy);
            ComposerSetKt.set(localsKey, composer, columnLocals);
            LinkFormatter.updateKeyHash(columnHash, composer, hashKey, composer, hashApplier);
            ComposerSetKt.set(modifierKey, composer, columnModifier);
            // A nested row inside the column puts the name and badge on one line above the
            // summary.
            MeasurePolicy titlePolicy = LayoutKt.rowMeasurePolicy(alignment, arrangement, composer, 48);
            int titleHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalValues titleLocals = composer.currentCompositionLocals();
            ContentColors titleModifier = ComposeCache.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(policyKey, composer, titlePolicy);
            ComposerSetKt.set(localsKey, composer, titleLocals);
            LinkFormatter.updateKeyHash(titleHash, composer, hashKey, composer, hashApplier);
            ComposerSetKt.set(modifierKey, composer, titleModifier);
            CompositionLocalKey colors = ThemeLocals.colors;
            long titleColor = ((ThemeColors) composer.consume(colors)).primaryText;
            ColumnScope2 titleWeight = new ColumnScope2(1.0f, false);
            TextComposables.text(name, titleWeight, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, flags >> 3 & 0xe,
                    24960, 241656);
            // Only "pending" (Warning tone) and "declined" (Danger tone) get a badge; any other
            // status shows none.
            String status = grant.status;
            ValuePair badge;
            if (Equality.areEqual(status, "pending")) {
                I18nState i18n = I18n.state;
                String label = I18n.translate("Pending");
                badge = new ValuePair(label, BadgeTone.Warning);
            } else if (Equality.areEqual(status, "declined")) {
                I18nState i18n = I18n.state;
                String label = I18n.translate("Declined");
                badge = new ValuePair(label, BadgeTone.Danger);
            } else {
                badge = null;
            }
            if (badge == null) {
                composer.startReplaceGroup(849050383);
                composer.end(false);
            } else {
                composer.startReplaceGroup(849050384);
                Badges.badge((String) badge.first, (BadgeTone) badge.second, QtHelpers.paddingEach(root, 6.0f, 0.0f, 0.0f, 0.0f, 14), null, composer, 384, 8);
                composer.end(false);
            }
            composer.end(true);
            String prefix;
            // Group grants get a "Group chat · " prefix; other kinds get none.
            if (Equality.areEqual(grant.kind, "group")) {
                I18nState i18n = I18n.state;
                prefix = I18n.translate("Group chat").concat(" \u00b7 ");
            } else {
                prefix = "";
            }
            String scopeText;
            if (Equality.areEqual(grant.scope, "categories")) {
                String joined = CollectionsExt.joinToString(grant.categories, ", ", null, null, null, 62);
                // An empty joined text is replaced by "no categories", so the summary never reads
                // "Only " with nothing after it.
                if (joined.length() == 0) {
                    I18nState i18n = I18n.state;
                    joined = I18n.translate("no categories");
                }
                scopeText = SegmentedControlsFormat.format(new Object[]{joined}, "Only {0}");
            } else {
                I18nState i18n = I18n.state;
                scopeText = I18n.translate("Entire notebook");
            }
            // Example (untranslated): kind "group", scope "categories" and categories [home, work]
            // give "Group chat · Only home, work"; a user grant with any other scope gives "Entire
            // notebook".
            String summary = prefix.concat(scopeText);
            long summaryColor = ((ThemeColors) composer.consume(colors)).secondaryText;
            long summarySize = TextUnits.sp(12);
            I18nState i18n = I18n.state;
            // The summary text is the tap target for changing access, and "Change access" is its
            // description.
            TextComposables.text(summary, SelectionControlsHelper.selectableItem(root, false, I18n.translate("Change access"), null, onChangeAccess, 13), summaryColor, summarySize, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241640);
            composer.end(true);
            // The permission click handler is rebuilt when the grant's slot reads changed or the
            // grant instance differs, or when onPermissionClick's slot reads changed (2048).
            int callbackChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            int invalid = ((flags & 0xe) == 4 || composer.changedInstance(grant) ? 1 : 0) | callbackChanged;
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == ComposerCompanion.EMPTY) {
                clickHandler = new GrantAction(9, onPermissionClick, grant);
                composer.updateRememberedValue(clickHandler);
            }
            Buttons.textButton((Action) clickHandler, null, false, null, null, null, ComposableLambdas.remember(2027829477, new GrantLabelContent(14, grant), composer), composer, 805306368, 510);
            // flags >> 15 & 0xe passes onRemove's slot to the icon button, whose first argument is
            // onRemove.
            IconButtons.iconButton(onRemove, null, false, null, null, ComposableLambdas.remember(-1894734010, new GrantIconContent(16, grant), composer), composer, flags >> 15 & 0xe | 0x180000,
                    62);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.handler = new GrantRowRestartLambda(grant, name, avatarUrl, onPermissionClick, onChangeAccess, onRemove, changed);
        }
    }

    /** A list of checkable rows (RestartedComposablesKt.SelectionList). */
    public static final void SelectionList(java.util.List items, java.util.Set selected, kotlin.jvm.functions.Function1 onToggle, Composer composer, int changed) {
        // The caller's changed flags pass straight through, so skipping is decided by the
        // delegate.
        RestartedComposablesKt.SelectionList(items, selected, onToggle, composer, changed);
    }

    /**
     * Runs a share request job (JobEffects.launchShareEffect): onDone gets the state's value when
     * it succeeds, a failure shows in a toast.
     */
    public static void launchShareEffect(ChatStore store, androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function1 onDone, Context context, Object job) {
        JobEffects.launchShareEffect(store, state, onDone, context, job);
    }

    /** The role menu of a shared item (RestartedScreensKt.RolePicker), restarted by LambdaAdapter case 21. */
    public static final void RolePicker(RoleHolder holder, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        RestartTargets.RolePicker(holder, onSelect, onDismiss, composer, changed);
    }

    /**
     * GrantRow for a share as the server sends it (NoteShare; its targetType is the grant's kind),
     * as the shares list's row lambda calls it.
     */
    public static final void SharedItemRow(NoteShare share, String name, String avatarUrl, kotlin.jvm.functions.Function1 onPermissionClick,
            kotlin.jvm.functions.Function0 onChangeAccess, kotlin.jvm.functions.Function0 onRemove, bn2 composer, int changed) {
        // The first field is left null and name fills the last; the share's targetType, targetId,
        // role, status, scope and categories fill the fields between them in that order.
        ShareGrant grant = new ShareGrant(null, share.targetType, share.targetId, share.role, share.status, share.scope, share.categories, name);
        // The casts through Object compile for any function type, but at run time they throw
        // ClassCastException unless the passed objects also implement ValueCallback, Action and
        // Composer.
        GrantRow(grant, name, avatarUrl, (ValueCallback) (Object) onPermissionClick, (Action) (Object) onChangeAccess, (Action) (Object) onRemove, (Composer) composer, changed);
    }
}
