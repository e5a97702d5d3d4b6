/*
 * Builds a scrollable sharing panel for one notebook. It shows a heading, the current members, a
 * user-or-group target picker with a role selector and an optional related-items picker, a
 * filtered list of contacts or group chats to add, invite-link settings, and the links that are
 * not revoked. All state comes from the value holders captured at construction and is read through
 * getValue during each run. The callbacks built here either write back into those holders (for
 * example memberToRemove, linkToRevoke or the picker selections) or call into the view model. Each
 * callback is cached through rememberedValue/updateRememberedValue. The start and end group calls
 * must stay balanced on every branch.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

/**
 * Works as the three-argument content function for the panel. The constructor only stores
 * references. All reading of state, building of callbacks and emitting of UI happens in invoke,
 * which may run many times against the same instance.
 */
public final class SharePanel implements TriFunction {
    /**
     * Optional related items. When the list is empty, the include toggle and the related-items
     * picker are never emitted.
     */
    public final List relatedItems;
    public final ShareViewModel viewModel;
    public final Callback1 showMessage;
    public final Context context;
    public final TaskScope scope;
    /**
     * Holds the Notebook being shared. Its title, members list and inviteLinks are read fresh on
     * each run, so a new Notebook value changes what the panel lists.
     */
    public final MutableValue share;
    /**
     * Map from conversation id to ChannelInfo. It is used both to name group members and to list
     * the group chats that can still be added.
     */
    public final ObservableValue conversations;
    /**
     * Map from user id to User2. It is used to name user members and as the source of add
     * candidates.
     */
    public final ObservableValue contacts;
    /**
     * Written by the per-member remove callback rather than read here.
     */
    public final MutableValue memberToRemove;
    /**
     * Holds "user" or "group". This choice decides whether the candidate section lists contacts or
     * group chats.
     */
    public final MutableValue shareTarget;
    public final MutableValue memberRole;
    public final MutableValue includeRelated;
    public final MutableValue selectedRelated;
    public final MutableValue contactQuery;
    public final ObservableValue currentUserId;
    /**
     * Passed unchanged to every candidate row.
     */
    public final boolean enabled;
    /**
     * Passed into each add action. It is also part of that action's invalidation check, so a new
     * list rebuilds the cached add callbacks.
     */
    public final List sharedItemIds;
    public final MutableValue linkRole;
    public final MutableValue linkExpiry;
    /**
     * Written by the per-link delete button rather than read here.
     */
    public final MutableValue linkToRevoke;

    /**
     * Stores the arguments as given. Several parameters are typed MutableValue but are kept in
     * ObservableValue fields, so this class only reads them.
     */
    public SharePanel(List relatedItems, ShareViewModel viewModel, Callback1 showMessage, Context context,
            TaskScope scope, MutableValue share, MutableValue conversations, MutableValue contacts,
            MutableValue memberToRemove, MutableValue shareTarget, MutableValue memberRole,
            MutableValue includeRelated, MutableValue selectedRelated, MutableValue contactQuery,
            MutableValue currentUserId, boolean enabled, List sharedItemIds, MutableValue linkRole,
            MutableValue linkExpiry, MutableValue linkToRevoke) {
        this.relatedItems = relatedItems;
        this.viewModel = viewModel;
        this.showMessage = showMessage;
        this.context = context;
        this.scope = scope;
        this.share = share;
        this.conversations = conversations;
        this.contacts = contacts;
        this.memberToRemove = memberToRemove;
        this.shareTarget = shareTarget;
        this.memberRole = memberRole;
        this.includeRelated = includeRelated;
        this.selectedRelated = selectedRelated;
        this.contactQuery = contactQuery;
        this.currentUserId = currentUserId;
        this.enabled = enabled;
        this.sharedItemIds = sharedItemIds;
        this.linkRole = linkRole;
        this.linkExpiry = linkExpiry;
        this.linkToRevoke = linkToRevoke;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment start = Alignments.START;
        VerticalArrangement top = Arrangements.TOP;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives 16 & 0x11 = 16, so the result is false, while changed = 17 gives 17,
        // so the result is true. When shouldExecute returns false, nothing is emitted and the
        // group is skipped to its end.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // Scrollable column holding the whole panel
        UiModifier columnModifier = LayoutModifiers.withSystemInsets(LayoutModifiers.padding(
                LayoutModifiers.verticalScroll(Sizes.FILL_MAX_WIDTH, LayoutModifiers.rememberScrollState(composer), true),
                16.0F, 0.0F, 2));
        // The column's measure policy is built from top arrangement and start alignment before the
        // node is opened.
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        LocalValues locals = composer.currentLocals();
        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
        // A reusable node is opened. A fresh node is created while inserting; otherwise the
        // existing one is reused. Its policy, locals, key hash and modifier are then set in that
        // order. The node stays open until the final endGroup(true).
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeProps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeProps.SET_MEASURE_POLICY, composer, columnPolicy);
        NodeUpdater.set(NodeProps.SET_LOCALS, composer, locals);
        NodeUpdater.set(NodeProps.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
        NodeUpdater.applyKeyHash(composer, NodeProps.APPLY_KEY_HASH);
        NodeUpdater.set(NodeProps.SET_MODIFIER, composer, materialized);

        // A blank or missing-looking title is replaced by the translated "Untitled notebook"
        // before being placed into the quoted heading.
        String notebookTitle = ((Notebook) share.getValue()).title;
        String heading = MessageFormatter.format(new Object[]{StringChecks.isBlank(notebookTitle)
                ? Localizer.translate("Untitled notebook") : notebookTitle}, "Share \"{0}\"");
        long headingSize = TextUnits.sp(18);
        long headingColor = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).titleColor;
        TextViews.text(heading, null, headingColor, headingSize, null, FontWeightValue.HEADING, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
        EmptyModifier base = EmptyModifier.INSTANCE;
        Spacers.spacer(composer, Sizes.height(base, 12.0F));
        ShareWidgets.sectionHeader(Localizer.translate("People with access"), composer, 0);

        // Both branches open a replace group with a different key, and the shared endGroup below
        // closes whichever one was opened. This keeps the "Only you." text apart from the empty
        // branch.
        if (((Notebook) share.getValue()).members.isEmpty()) {
            composer.startReplaceGroup(1100773534);
            String onlyYou = Localizer.translate("Only you.");
            long mutedColor = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).mutedColor;
            TextViews.text(onlyYou, null, mutedColor, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 24576, 0, 262122);
        } else {
            composer.startReplaceGroup(-235689620);
        }
        composer.endGroup(false);

        // Current members of the share
        composer.startReplaceGroup(1100776959);
        // This sentinel marks a remembered slot that has never been filled. It is compared by
        // identity throughout the method.
        EmptySlot empty = Slots.EMPTY;
        // Each member row gets a display name, an optional subtitle and three cached callbacks.
        for (ShareGrant member : (List<ShareGrant>) ((Notebook) share.getValue()).members) {
            String kind = member.kind;
            String targetId = member.targetId;
            // Members whose kind is exactly "group" are named from conversations. Every other kind
            // is treated as a user.
            boolean isGroup = Equality.areEqual(kind, "group");
            String name = null;
            if (isGroup) {
                // If the conversation is missing from the map, or its name is null or blank, the
                // member is shown as the translated "Group chat".
                ChannelInfo conversation = (ChannelInfo) ((Map) conversations.getValue()).get(targetId);
                String groupTitle = conversation != null ? conversation.name : null;
                if (groupTitle != null && !StringChecks.isBlank(groupTitle)) {
                    name = groupTitle;
                } else {
                    name = Localizer.translate("Group chat");
                }
            } else {
                User2 contact = (User2) ((Map) contacts.getValue()).get(targetId);
                if (contact != null) {
                    name = contact.displayName;
                    // displayName is preferred and the username is used only when it is null. A
                    // contact absent from the map falls through to the id suffix.
                    if (name == null) {
                        name = contact.username;
                    }
                }
                if (name == null) {
                    // Fall back to the last six characters of the id
                    int length = targetId.length();
                    int keep = 6;
                    if (6 > length) {
                        keep = length;
                    }
                    // For example, "abcdefgh" has length 8, keep stays 6, and substring(2) yields
                    // "cdefgh". An id shorter than six, such as "abc", makes keep 3 and
                    // substring(0), so the whole id is shown.
                    name = targetId.substring(length - keep);
                }
            }
            // Only user members get a subtitle. describeMember receives the map lookup, which is
            // null when the contact is unknown, together with the raw id.
            String subtitle = null;
            if (!isGroup) {
                subtitle = viewModel.directory.describeMember((User2) ((Map) contacts.getValue()).get(targetId),
                        targetId, null);
            }

            // The bitwise | makes all four change checks run instead of stopping at the first true
            // one. The callback is rebuilt if any of the view model, showMessage, context or
            // member differs, or if the slot is still empty.
            boolean roleChangeInvalid = composer.changedInstance(viewModel) | composer.changed(showMessage)
                    | composer.changedInstance(context) | composer.changedInstance(member);
            Object onRoleChange = composer.rememberedValue();
            if (roleChangeInvalid || onRoleChange == empty) {
                onRoleChange = new CaseDispatchFunction(12, share, viewModel, member, showMessage, context);
                composer.updateRememberedValue(onRoleChange);
            }
            // The remove callback depends only on the member, so only a member change rebuilds it.
            boolean memberChanged = composer.changedInstance(member);
            Object onRemove = composer.rememberedValue();
            if (memberChanged || onRemove == empty) {
                onRemove = new SelectTargetAction(7, member, memberToRemove);
                composer.updateRememberedValue(onRemove);
            }
            // The same four inputs guard the third row action. It also receives share, so it can
            // see the current notebook.
            boolean actionInvalid = composer.changedInstance(viewModel) | composer.changed(showMessage)
                    | composer.changedInstance(context) | composer.changedInstance(member);
            Object onAction = composer.rememberedValue();
            if (actionInvalid || onAction == empty) {
                onAction = new MemberAction(viewModel, member, share, showMessage, context, 17);
                composer.updateRememberedValue(onAction);
            }
            ShareWidgets.memberRow(member, name, subtitle, (Callback1) onRoleChange, (Callback0) onRemove,
                    (Callback0) onAction, composer, 8);
        }
        composer.endGroup(false);

        Spacers.spacer(composer, Sizes.height(base, 16.0F));
        ShareWidgets.sectionHeader(Localizer.translate("Share with"), composer, 0);
        // These two strings are the only target values the picker offers. shareTarget is later
        // compared against "user" to pick the branch.
        List targets = ListBuilders.listOf(new String[]{"user", "group"});
        String target = (String) shareTarget.getValue();
        Object onTargetChange = composer.rememberedValue();
        // These callbacks capture only holders that never change for this instance. They are built
        // once, when the slot is empty, and then reused without any change check.
        if (onTargetChange == empty) {
            onTargetChange = new StateSetter(shareTarget, 27);
            composer.updateRememberedValue(onTargetChange);
        }
        Object targetLabel = composer.rememberedValue();
        if (targetLabel == empty) {
            targetLabel = new ShareAction2(20);
            composer.updateRememberedValue(targetLabel);
        }
        SegmentedPickers.picker(targets, target, (Callback1) onTargetChange, (Callback1) targetLabel,
                LayoutModifiers.padding(base, 0.0F, 4.0F, 1), false, composer, 28038, 32);

        // The member role selector writes its choice into memberRole. The add actions later
        // receive memberRole.
        String role = (String) memberRole.getValue();
        Object onRoleSelect = composer.rememberedValue();
        if (onRoleSelect == empty) {
            onRoleSelect = new StateSetter(memberRole, 28);
            composer.updateRememberedValue(onRoleSelect);
        }
        ShareWidgets.roleSelector(role, (Callback1) onRoleSelect, composer, 48);

        // The outer replace group wraps the toggle. A nested group wraps the picker shown only
        // while includeRelated is true. The two endGroup calls after the inner if/else close them
        // in nested order.
        if (!relatedItems.isEmpty()) {
            composer.startReplaceGroup(-234709059);
            boolean include = (Boolean) includeRelated.getValue();
            Object onIncludeChange = composer.rememberedValue();
            if (onIncludeChange == empty) {
                onIncludeChange = new StateSetter(includeRelated, 29);
                composer.updateRememberedValue(onIncludeChange);
            }
            ShareWidgets.includeRelatedToggle(include, (Callback1) onIncludeChange, composer, 48);
            // includeRelated is read again here, rather than reusing include, when deciding
            // whether to show the picker.
            if ((Boolean) includeRelated.getValue()) {
                composer.startReplaceGroup(1100810576);
                Set selected = (Set) selectedRelated.getValue();
                Object onSelectionChange = composer.rememberedValue();
                if (onSelectionChange == empty) {
                    onSelectionChange = new StateSetter(selectedRelated, 0);
                    composer.updateRememberedValue(onSelectionChange);
                }
                ShareWidgets.relatedItemsPicker(relatedItems, selected, (Callback1) onSelectionChange, composer, 384);
            } else {
                composer.startReplaceGroup(-234554772);
            }
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            // The empty branch still opens and closes its own group, so the structure stays
            // balanced when there are no related items.
            composer.startReplaceGroup(-234540884);
            composer.endGroup(false);
        }

        // Any target value other than "user" falls through to the group-chat branch.
        boolean sharingWithUser = Equality.areEqual((String) shareTarget.getValue(), "user");
        if (sharingWithUser) {
            composer.startReplaceGroup(-234453867);
            String query = (String) contactQuery.getValue();
            UiModifier fieldModifier = LayoutModifiers.padding(Sizes.FILL_MAX_WIDTH, 0.0F, 6.0F, 1);
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == empty) {
                onQueryChange = new StateSetter(contactQuery, 1);
                composer.updateRememberedValue(onQueryChange);
            }
            TextFields.outlinedField(query, (Callback1) onQueryChange, fieldModifier, false, null, null,
                    ShareIcons.SEARCH, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                    composer, 12583344, 12582912, 8257400);

            // Contacts that are not yet members and match the query
            ArrayList candidates = new ArrayList<>();
            // A contact is dropped if it is the current user, if it has a non-null deletedAt, or
            // if it already appears as a "user" member. When the query is not blank, it is also
            // dropped if it does not match. The member check is a nested scan, so its cost grows
            // with contacts times members.
            candidateLoop:
            for (Object value : (Iterable) ((Map) contacts.getValue()).values()) {
                User2 contact = (User2) value;
                // The contact id is compared with the current user id as read on this run.
                if (Equality.areEqual(contact.id, (String) currentUserId.getValue()) || contact.deletedAt != null) {
                    continue;
                }
                for (ShareGrant member : (List<ShareGrant>) ((Notebook) share.getValue()).members) {
                    if (Equality.areEqual(member.kind, "user") && Equality.areEqual(member.targetId, contact.id)) {
                        continue candidateLoop;
                    }
                }
                // A blank query matches everyone. Otherwise the trimmed query must appear in the
                // display name (or the username when that is null) or in the username.
                if (!StringChecks.isBlank((String) contactQuery.getValue())) {
                    String displayName = contact.displayName;
                    if (displayName == null) {
                        displayName = contact.username;
                    }
                    if (!StringChecks.containsText(displayName,
                            StringChecks.trim((String) contactQuery.getValue()).toString(), true)
                            && !StringChecks.containsText(contact.username,
                                    StringChecks.trim((String) contactQuery.getValue()).toString(), true)) {
                        continue;
                    }
                }
                // The map value itself is added. Map iteration order does not matter here because
                // the list is sorted afterwards.
                candidates.add(value);
            }
            // These two cached key extractors feed compareBy as the primary and secondary sort
            // keys.
            Object primaryKey = composer.rememberedValue();
            if (primaryKey == empty) {
                primaryKey = new ShareAction2(21);
                composer.updateRememberedValue(primaryKey);
            }
            Object secondaryKey = composer.rememberedValue();
            if (secondaryKey == empty) {
                secondaryKey = new ShareAction2(18);
                composer.updateRememberedValue(secondaryKey);
            }
            // The candidates are sorted and then truncated. A blank query keeps at most 12, while
            // any other query keeps at most 40. For example, with 30 eligible contacts, a blank
            // query shows 12, and typing a query that matches all 30 shows all 30.
            List shown = CollectionOps.take(
                    CollectionOps.sortedWith(candidates,
                            ComparatorBuilders.compareBy((Callback1) primaryKey, (Callback1) secondaryKey)),
                    StringChecks.isBlank((String) contactQuery.getValue()) ? 12 : 40);
            // An empty result shows one of two messages. A blank query means nobody is left to
            // add. Otherwise the raw, untrimmed query is quoted in the "No one matches" text.
            if (shown.isEmpty()) {
                composer.startReplaceGroup(-233647495);
                String message = StringChecks.isBlank((String) contactQuery.getValue())
                        ? Localizer.translate("No one left to add.")
                        : MessageFormatter.format(new Object[]{(String) contactQuery.getValue()}, "No one matches \"{0}\".");
                long mutedColor = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).mutedColor;
                long messageSize = TextUnits.sp(14);
                TextViews.text(message, LayoutModifiers.padding(base, 0.0F, 6.0F, 1), mutedColor, messageSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-233444724);
                composer.endGroup(false);
            }
            // Each row shows the display name, or the username when the display name is null. The
            // same fallback is used for matching.
            for (User2 contact : (Iterable<User2>) shown) {
                String displayName = contact.displayName;
                if (displayName == null) {
                    displayName = contact.username;
                }
                // The badge appears only when relationship is exactly "Friend"; in every other
                // case it is null.
                String badge = Equality.areEqual(contact.relationship, "Friend") ? Localizer.translate("Friend") : null;
                // The avatar content is remembered under a fixed key together with the view model
                // and this contact.
                ComposableContent avatar = ComposableLambdas.remember(1647310850,
                        new ContactAvatar(17, viewModel, contact), composer);
                // sharedItemIds joins the usual four inputs here, so changing the set of shared
                // items rebuilds every add callback.
                boolean addInvalid = composer.changedInstance(viewModel) | composer.changed(showMessage)
                        | composer.changedInstance(context) | composer.changedInstance(contact)
                        | composer.changedInstance(sharedItemIds);
                Object onAdd = composer.rememberedValue();
                if (addInvalid || onAdd == empty) {
                    onAdd = new ShareActions(contact, viewModel, sharedItemIds, share, memberRole, showMessage,
                            context, 13);
                    composer.updateRememberedValue(onAdd);
                }
                ShareWidgets.candidateRow(displayName, badge, enabled, avatar, (Callback0) onAdd, composer, 3072);
            }
            composer.endGroup(false);
        } else {
            // The group-chat branch runs when the target is anything but "user". It opens a group
            // that is closed after the hint text.
            composer.startReplaceGroup(-232796917);
            // Group chats that are not yet members
            ArrayList groups = new ArrayList<>();
            groupLoop:
            for (Object value : (Iterable) ((Map) conversations.getValue()).values()) {
                ChannelInfo conversation = (ChannelInfo) value;
                // Only conversations whose channelType is exactly "Group" are considered. Any that
                // are already "group" members are skipped.
                if (!Equality.areEqual(conversation.channelType, "Group")) {
                    continue;
                }
                for (ShareGrant member : (List<ShareGrant>) ((Notebook) share.getValue()).members) {
                    if (Equality.areEqual(member.kind, "group") && Equality.areEqual(member.targetId, conversation.id)) {
                        continue groupLoop;
                    }
                }
                groups.add(value);
            }
            // Groups are ordered by ConversationOrder. Unlike contacts, this list has no size cap.
            List sortedGroups = CollectionOps.sortedWith(groups, new ConversationOrder(15));
            // The empty-list message sits in its own replace group, and that group is closed
            // before the separate group for the rows opens.
            if (sortedGroups.isEmpty()) {
                composer.startReplaceGroup(-232568540);
                String message = Localizer.translate("No group chats left to add.");
                long mutedColor = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).mutedColor;
                long messageSize = TextUnits.sp(14);
                TextViews.text(message, LayoutModifiers.padding(base, 0.0F, 6.0F, 1), mutedColor, messageSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
            } else {
                composer.startReplaceGroup(-232437844);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1100881811);
            for (ChannelInfo conversation : (List<ChannelInfo>) sortedGroups) {
                String groupTitle = conversation.name;
                String title;
                if (groupTitle != null && !StringChecks.isBlank(groupTitle)) {
                    title = groupTitle;
                } else {
                    title = Localizer.translate("Group chat");
                }
                // The count comes from recipients.size(). For example, three recipients gives "3
                // members".
                String memberCount = MessageFormatter.format(new Object[]{conversation.recipients.size()}, "{0} members");
                ComposableContent groupIcon = ShareIcons.GROUP;
                boolean addInvalid = composer.changedInstance(viewModel) | composer.changed(showMessage)
                        | composer.changedInstance(context) | composer.changedInstance(conversation)
                        | composer.changedInstance(sharedItemIds);
                Object onAdd = composer.rememberedValue();
                if (addInvalid || onAdd == empty) {
                    onAdd = new ShareActions(conversation, viewModel, sharedItemIds, share, memberRole, showMessage,
                            context, 14);
                    composer.updateRememberedValue(onAdd);
                }
                ShareWidgets.candidateRow(title, memberCount, enabled, groupIcon, (Callback0) onAdd, composer, 3072);
            }
            composer.endGroup(false);
            // The hint is shown under the group list whether or not any groups remain.
            String hint = Localizer.translate("Everyone in the group gets access, and it follows the group's members.");
            long mutedColor = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).mutedColor;
            long hintSize = TextUnits.sp(12);
            TextViews.text(hint, null, mutedColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 262122);
            // This closes the group opened at the start of the group-chat branch.
            composer.endGroup(false);
        }

        Spacers.spacer(composer, Sizes.height(base, 16.0F));
        ShareWidgets.sectionHeader(Localizer.translate("Invite links"), composer, 0);
        // The invite-link role uses its own holder, linkRole, separate from the member role.
        String linkRoleValue = (String) linkRole.getValue();
        Object onLinkRoleChange = composer.rememberedValue();
        if (onLinkRoleChange == empty) {
            onLinkRoleChange = new StateSetter(linkRole, 25);
            composer.updateRememberedValue(onLinkRoleChange);
        }
        ShareWidgets.roleSelector(linkRoleValue, (Callback1) onLinkRoleChange, composer, 48);

        // The expiry option matching the current selection must exist
        List expiryOptions = ShareWidgets.EXPIRY_OPTIONS;
        Object selectedExpiry = null;
        boolean expiryFound = false;
        for (Object option : expiryOptions) {
            // Both sides are widened with longValue, so boxed values of different numeric types
            // still compare by number. For example, an Integer 7 option matches a Long 7L expiry.
            long optionValue = ((Number) ((LabeledOption) option).value).longValue();
            if (optionValue == ((Number) linkExpiry.getValue()).longValue()) {
                selectedExpiry = option;
                expiryFound = true;
                break;
            }
        }
        // If no option matches, Errors.noSuchElement is called and invoke returns null instead of
        // UnitValue.INSTANCE.
        if (!expiryFound) {
            Errors.noSuchElement("Collection contains no element matching the predicate.");
            return null;
        }

        Object onExpiryChange = composer.rememberedValue();
        if (onExpiryChange == empty) {
            onExpiryChange = new StateSetter(linkExpiry, 26);
            composer.updateRememberedValue(onExpiryChange);
        }
        Object expiryLabel = composer.rememberedValue();
        if (expiryLabel == empty) {
            expiryLabel = new ShareOptionLabel(19);
            composer.updateRememberedValue(expiryLabel);
        }
        SegmentedPickers.picker(expiryOptions, selectedExpiry, (Callback1) onExpiryChange, (Callback1) expiryLabel,
                LayoutModifiers.padding(base, 0.0F, 4.0F, 1), false, composer, 28032, 32);

        // The create-link action depends on scope as well as the usual inputs. It receives
        // linkRole and linkExpiry as holders, so it can read the current selections.
        boolean createInvalid = composer.changedInstance(viewModel) | composer.changed(showMessage)
                | composer.changedInstance(context) | composer.changedInstance(scope);
        Object onCreateLink = composer.rememberedValue();
        if (createInvalid || onCreateLink == empty) {
            onCreateLink = new ShareActions(viewModel, scope, context, share, linkRole, linkExpiry, showMessage);
            composer.updateRememberedValue(onCreateLink);
        }
        // The button label is remembered under a fixed key and built from linkRole.
        ComposableContent createLabel = ComposableLambdas.remember(-1894959271, new ActionButtonLambda(linkRole, 9),
                composer);
        Buttons.outlinedButton((Callback0) onCreateLink, null, false, null, null, null, createLabel, composer,
                805306368, 510);

        // Rows for invite links that are still active
        composer.startReplaceGroup(1100926111);
        // A null inviteLinks is treated as an empty list. In that case no rows are emitted, but
        // the surrounding group still opens and closes.
        Iterable inviteLinks = ((Notebook) share.getValue()).inviteLinks;
        Iterable allLinks = inviteLinks == null ? EmptyList.INSTANCE : inviteLinks;
        ArrayList activeLinks = new ArrayList<>();
        // Revoked links are filtered out first. Rows are then emitted by index over this snapshot.
        for (Object value : allLinks) {
            if (!((InviteLink) value).revoked) {
                activeLinks.add(value);
            }
        }
        int size = activeLinks.size();
        for (int index = 0; index < size; index++) {
            InviteLink link = (InviteLink) activeLinks.get(index);
            // Each link gets a row node that centers its content vertically. The row is opened
            // with the same create-or-reuse steps as the outer column.
            UiModifier rowModifier = LayoutModifiers.padding(Sizes.FILL_MAX_WIDTH, 0.0F, 4.0F, 1);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY,
                    composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeProps.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeProps.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeProps.SET_LOCALS, composer, rowLocals);
            NodeUpdater.set(NodeProps.SET_KEY_HASH, composer, Integer.valueOf(rowKeyHash));
            NodeUpdater.applyKeyHash(composer, NodeProps.APPLY_KEY_HASH);
            // The row's modifier is set with a weight of 1.0. The returned WeightModifier becomes
            // the modifier of the text column nested inside the row.
            WeightModifier weighted = LayoutNodes.setModifierWithWeight(composer, rowMaterialized,
                    NodeProps.SET_MODIFIER, 1.0F, true);

            // An inner column holds the role label and the optional expiry line. It is closed by
            // the endGroup(true) after the expiry group.
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeProps.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeProps.SET_MEASURE_POLICY, composer, textColumnPolicy);
            NodeUpdater.set(NodeProps.SET_LOCALS, composer, columnLocals);
            LayoutNodes.setKeyHash(columnKeyHash, composer, NodeProps.SET_KEY_HASH, composer, NodeProps.APPLY_KEY_HASH);
            NodeUpdater.set(NodeProps.SET_MODIFIER, composer, columnMaterialized);

            // Only the role "edit" shows "Can edit". Any other role, including null, shows "Can
            // view".
            String roleLabel = Localizer.translate(Equality.areEqual(link.role, "edit") ? "Can edit" : "Can view");
            long bodyColor = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).bodyColor;
            TextViews.text(roleLabel, null, bodyColor, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 24576, 0, 262122);
            // A link with no expiry (expiresAt 0) shows no expiry date.
            composer.startReplaceGroup(-232100001);
            if (link.expiresAt != 0L) TextViews.text(MessageFormatter.format(new Object[]{DateFormats.format(link.expiresAt)}, "Expires {0}"),
                    null, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).mutedColor, TextUnits.sp(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // The first call closes the expiry replace group, and the second closes the inner text
            // column node.
            composer.endGroup(false);
            composer.endGroup(true);

            // The copy button's callback is rebuilt when the scope, view model, link or context
            // changes.
            boolean linkActionInvalid = composer.changedInstance(scope) | composer.changedInstance(viewModel)
                    | composer.changedInstance(link) | composer.changedInstance(context);
            Object onLinkAction = composer.rememberedValue();
            if (linkActionInvalid || onLinkAction == empty) {
                onLinkAction = new InviteLinkAction(scope, viewModel, link, context, 28);
                composer.updateRememberedValue(onLinkAction);
            }
            IconButtons.iconButton((Callback0) onLinkAction, null, false, null, null, ShareIcons.COPY, composer,
                    1572864, 62);
            // The delete button's callback depends only on the link. It is built from the link and
            // linkToRevoke.
            boolean linkChanged = composer.changedInstance(link);
            Object onRevoke = composer.rememberedValue();
            if (linkChanged || onRevoke == empty) {
                onRevoke = new SelectTargetAction(8, link, linkToRevoke);
                composer.updateRememberedValue(onRevoke);
            }
            IconButtons.iconButton((Callback0) onRevoke, null, false, null, null, ShareIcons.DELETE, composer,
                    1572864, 62);
            // This closes the row node for the current link.
            composer.endGroup(true);
        }
        // This closes the group around all link rows. A bottom spacer is then added inside the
        // outer column.
        composer.endGroup(false);
        Spacers.spacer(composer, Sizes.height(base, 24.0F));
        // This closes the scrollable column node opened near the start of invoke.
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
