/*
 * Keeps a fixed, ordered catalogue of permission entries and the composable UI that lists them.
 * groupPermissions walks the catalogue for one PermissionScope, carries each category name forward
 * over entries that omit it, drops entries with no description for that scope and returns
 * (category, list of (entry, description)) pairs, which PermissionSections and
 * ServerPermissionSections turn into one PermissionSection each. PermissionTypeSelector draws one
 * PermissionOption per PermissionType, and PermissionDescription shows a title over a description.
 * Each composable builds a dirty mask from composer.changed, does its work or skips to the group
 * end, then attaches an update handler carrying its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class PermissionsKt {
    /**
     * Catalogue in display order; only the first entry of each category run names the category,
     * and groupPermissions relies on that to build its groups.
     */
    public static final List permissions;

    static {
        Permission permission = Permission.ManageChannel;
        // Every strN local here is null: as a category it puts the entry under the closest named
        // category above it, and as a description it leaves the entry out of that scope in
        // groupPermissions.
        String str = null;
        // Opens the Admin run; this entry and Manage Permissions are the only Admin entries with a
        // non-null final description.
        PermissionInfo permissionInfo = new PermissionInfo("Admin", permission, "Manage Channel", "Edit and delete channel", "Edit and delete channel");
        String str2 = null;
        PermissionInfo permissionInfo2 = new PermissionInfo(str2, Permission.ManageServer, "Manage Server", "Edit server settings", str);
        String str3 = null;
        String str4 = null;
        PermissionInfo permissionInfo3 = new PermissionInfo(str3, Permission.ManagePermissions, "Manage Permissions", "Edit all server permissions", "Edit this channel's permissions");
        PermissionInfo permissionInfo4 = new PermissionInfo(str2, Permission.ManageRole, "Manage Roles", "Create and edit server roles", str);
        String str5 = null;
        String str6 = null;
        PermissionInfo permissionInfo5 = new PermissionInfo(str5, Permission.ManageCustomisation, "Manage Customisation", "Create server emoji", str6);
        // Opens the Members run; none of its entries has a final description, so the scope that
        // reads that description gets no Members section.
        PermissionInfo permissionInfo6 = new PermissionInfo("Members", Permission.KickMembers, "Kick Members", "Kick lower-ranked members", str);
        PermissionInfo permissionInfo7 = new PermissionInfo(str2, Permission.BanMembers, "Ban Members", "Ban lower-ranked members", str);
        PermissionInfo permissionInfo8 = new PermissionInfo(str3, Permission.TimeoutMembers, "Timeout Members", "Time out lower-ranked members", str4);
        PermissionInfo permissionInfo9 = new PermissionInfo(str5, Permission.AssignRoles, "Assign Roles", "Assign lower-ranked roles", str6);
        PermissionInfo permissionInfo10 = new PermissionInfo(str2, Permission.ChangeNickname, "Change Nickname", "Change own nickname", str);
        PermissionInfo permissionInfo11 = new PermissionInfo(str2, Permission.ManageNicknames, "Manage Nicknames", "Change other members' nicknames", str);
        String str7 = null;
        String str8 = null;
        PermissionInfo permissionInfo12 = new PermissionInfo(str7, Permission.ChangeAvatar, "Change Avatar", "Change own avatar", str8);
        PermissionInfo permissionInfo13 = new PermissionInfo(str2, Permission.RemoveAvatars, "Remove Avatars", "Remove other members' avatars", str);
        // From here to the end every entry has both descriptions, so the Channels, Messaging,
        // Voice and Mentions runs appear in either scope.
        PermissionInfo permissionInfo14 = new PermissionInfo("Channels", Permission.ViewChannel, "View Channel", "See channels", "See this channel");
        PermissionInfo permissionInfo15 = new PermissionInfo(str2, Permission.ReadMessageHistory, "Read Message History", "Read past messages", "Read past messages");
        PermissionInfo permissionInfo16 = new PermissionInfo(str2, Permission.SendMessage, "Send Messages", "Send messages", "Send messages");
        PermissionInfo permissionInfo17 = new PermissionInfo(str3, Permission.ManageMessages, "Manage Messages", "Delete and pin others' messages", "Delete and pin others' messages");
        PermissionInfo permissionInfo18 = new PermissionInfo(str3, Permission.ManageWebhooks, "Manage Webhooks", "Create and edit webhooks", "Create and edit webhooks");
        PermissionInfo permissionInfo19 = new PermissionInfo(str3, Permission.InviteOthers, "Invite Others", "Create invites", "Create invites");
        PermissionInfo permissionInfo20 = new PermissionInfo("Messaging", Permission.SendEmbeds, "Send Embeds", "Send link previews and embeds", "Send link previews and embeds");
        PermissionInfo permissionInfo21 = new PermissionInfo(str3, Permission.UploadFiles, "Upload Files", "Send attachments", "Send attachments");
        PermissionInfo permissionInfo22 = new PermissionInfo(str3, Permission.Masquerade, "Masquerade", "Change name and avatar per message", "Change name and avatar per message");
        PermissionInfo permissionInfo23 = new PermissionInfo(str3, Permission.React, "React", "React to messages with emoji", "React to messages with emoji");
        PermissionInfo permissionInfo24 = new PermissionInfo(str3, Permission.BypassSlowmode, "Bypass Slowmode", "Ignore slowmode", "Ignore slowmode");
        PermissionInfo permissionInfo25 = new PermissionInfo("Voice", Permission.Connect, "Connect", "Join voice channels", "Join voice channels");
        PermissionInfo permissionInfo26 = new PermissionInfo(str3, Permission.Speak, "Speak", "Talk in voice", "Talk in voice");
        PermissionInfo permissionInfo27 = new PermissionInfo(str3, Permission.Video, "Video", "Share camera or screen", "Share camera or screen");
        PermissionInfo permissionInfo28 = new PermissionInfo(str3, Permission.MuteMembers, "Mute Members", "Mute lower-ranked members", "Mute lower-ranked members");
        PermissionInfo permissionInfo29 = new PermissionInfo(str3, Permission.DeafenMembers, "Deafen Members", "Deafen lower-ranked members", "Deafen lower-ranked members");
        PermissionInfo permissionInfo30 = new PermissionInfo(str3, Permission.MoveMembers, "Move Members", "Move members between voice channels", "Move members between voice channels");
        PermissionInfo permissionInfo31 = new PermissionInfo(str3, Permission.Listen, "Listen", "Hear others and see video", "Hear others and see video");
        PermissionInfo permissionInfo32 = new PermissionInfo("Mentions", Permission.MentionEveryone, "Mention Everyone", "Use @everyone and @online", "Use @everyone and @online");
        PermissionInfo permissionInfo33 = new PermissionInfo(str3, Permission.MentionRoles, "Mention Roles", "Mention specific roles", "Mention specific roles");
        // 33 entries; their order fixes the section order and the row order within each section.
        List asList = CollectionUtils.asList(new PermissionInfo[]{permissionInfo, permissionInfo2, permissionInfo3, permissionInfo4, permissionInfo5, permissionInfo6, permissionInfo7, permissionInfo8, permissionInfo9, permissionInfo10, permissionInfo11, permissionInfo12, permissionInfo13, permissionInfo14, permissionInfo15, permissionInfo16, permissionInfo17, permissionInfo18, permissionInfo19, permissionInfo20, permissionInfo21, permissionInfo22, permissionInfo23, permissionInfo24, permissionInfo25, permissionInfo26, permissionInfo27, permissionInfo28, permissionInfo29, permissionInfo30, permissionInfo31, permissionInfo32, permissionInfo33});
        permissions = asList;
    }

    /**
     * Column with the title above the description, placed on the caller's modifier after
     * paddingFromEdgesDefaults adds 10 to one edge.
     */
    public static final void PermissionDescription(String title, String description, ContentColors modifier, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-747409429);
        // Two dirty bits per parameter, three bits apart: the higher one (4, 32, 256, 2048) when
        // composer.changed reports a change, the lower one (2, 16, 128, 1024) otherwise, or-ed
        // onto the caller's i.
        int i2 = i | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024);
        // 1171 keeps bit 1 and every slot's two low bits; the masked value equals 1170 (2 + 16 +
        // 128 + 1024) only when every parameter reported no change and bit 1 is clear, e.g. a
        // change in z alone gives 2 + 16 + 128 + 2048 = 2194, which masks to 146, not 1170.
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            ContentColors paddingFromEdgesDefaults = ComposeHelpersKt.paddingFromEdgesDefaults(modifier, 0.0f, 0.0f, 10.0f, 0.0f, 11);
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(AppUtilsKt.defaultArrangement, Arrangements.boxAlignment, composer, 0);
            // The compound key hash is read before the node is opened and stored on it through
            // setCompositeKeyHash.
            int hashCodeLong2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ContentColors materialize = ModifierMaterializer.materialize(composer, paddingFromEdgesDefaults);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            // Layout-node emission: on first composition (inserting) a new node is built with
            // UiNodeSetters.constructor, on later runs the existing one is reused; the setters
            // below then update policy, locals, key hash and modifier, and composer.end(true)
            // closes the node.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(UiNodeSetters.setMeasurePolicy, composer, columnMeasurePolicy);
            ComposerSetKt.set(UiNodeSetters.setLocalMap, composer, currentCompositionLocalMap);
            Integer compositeKeyHash = hashCodeLong2;
            ComposerSetKt.set(UiNodeSetters.setCompositeKeyHash, composer, compositeKeyHash);
            ComposerSetKt.updateNode(composer, UiNodeSetters.applyOnNode);
            ComposerSetKt.set(UiNodeSetters.setModifier, composer, materialize);
            String resolve = StringResources.resolve(title);
            TextVectorHelper textVectorHelper = AppTheme.LocalAppColors;
            // Title text is resolved through StringResources and drawn at 15 sp, semibold, in the
            // theme's primary text colour.
            TextComposables.text(resolve, null, ((ThemeColors) composer.consume(textVectorHelper)).textPrimary, TextStyles.fontSizeSp(15), null, TextColor.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // Denied permissions get a note appended to their description.
            String str3 = z ? StringHelpers.concat(description, " \u00b7 you don't have this permission") : description;
            // Description line uses the theme's secondary colour at 13 sp.
            TextComposables.text(str3, null, ((ThemeColors) composer.consume(textVectorHelper)).textSecondary, TextStyles.fontSizeSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its handler is given every argument and i so the
        // function can be invoked again with them.
        FilterSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new UpdateScope(title, description, modifier, z, i, 7);
        }
    }

    /**
     * Draws one PermissionSection per category from groupPermissions(scope); each section body is
     * a composable lambda over that category's (entry, description) rows plus z, j, values and
     * onChange.
     */
    public static final void PermissionSections(PermissionScope scope, OverrideRecord values, long j, boolean z, fl2 onChange, Composer composer, int i) {
        composer.startRestartGroup(-216485300);
        int i2 = i | (composer.changed(values) ? 32 : 16) | (composer.changed(j) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changedInstance(onChange) ? 16384 : 8192);
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the unchanged bits of the five parameter slots; 9363
        // adds bit 1.
        if (composer.S(i2 & 1, (i2 & 9363) != 9362)) {
            // Recomputed on each run that reaches here; the grouping is not remembered between
            // compositions.
            ArrayList groupPermissions = groupPermissions(scope);
            int size = groupPermissions.size();
            for (int i3 = 0; i3 < size; i3++) {
                ValuePair valuePair = (ValuePair) groupPermissions.get(i3);
                String str = (String) valuePair.first;
                List fields = (List) valuePair.second;
                // The section heading comes from formatTitle(category); the same lambda key is
                // used for every section in the loop.
                PermissionSection.show(CommentMenuEntries.formatTitle(str), ComposableLambdaFactory.composableLambda(-765867128, new PermissionSectionContent(fields, z, j, values, onChange), composer), composer, 48, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        FilterSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new PermissionSectionsUpdate(scope, values, j, z, onChange, i);
        }
    }

    /**
     * Server-scope counterpart of PermissionSections: always groups with PermissionScope.Server
     * and hands each section its rows plus j, j2, z and onChange.
     */
    public static final void ServerPermissionSections(long j, long j2, boolean z, fl2 onChange, Composer composer, int i) {
        composer.startRestartGroup(-2033290537);
        // Four checked parameters, so the same 1170 and 1171 masks as PermissionDescription apply.
        int i2 = i | (composer.changed(j) ? 4 : 2) | (composer.changed(j2) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            ArrayList groupPermissions = groupPermissions(PermissionScope.Server);
            int size = groupPermissions.size();
            for (int i3 = 0; i3 < size; i3++) {
                ValuePair valuePair = (ValuePair) groupPermissions.get(i3);
                String str2 = (String) valuePair.first;
                List fields = (List) valuePair.second;
                PermissionSection.show(CommentMenuEntries.formatTitle(str2), ComposableLambdaFactory.composableLambda(629804315, new ServerPermissionSectionContent(fields, j, z, j2, onChange), composer), composer, 48, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        FilterSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new ServerSectionsUpdate(j, j2, z, onChange, i);
        }
    }

    /**
     * Draws one 44-unit option holding a 20-unit icon: z marks it selected, j is its accent
     * colour, z2 is passed along with onClick, and contentDescription goes into the semantics.
     */
    public static final void PermissionOption(ButtonModifier icon, String contentDescription, boolean z, long j, boolean z2, Action onClick, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1852016046);
        // A slot is probed only when the caller left it at zero; if the caller already supplied
        // bits, e.g. PermissionTypeSelector passing z's bits in the 8192 and 16384 positions,
        // those are kept and composer.changed is not called for that slot.
        if ((i & 6) == 0) {
            i2 = (composer.changed(icon) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(j) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(z2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged bits of all six slots; 74899
        // adds bit 1.
        if (composer.S(i2 & 1, (i2 & 74899) != 74898)) {
            UnfinishedSpan companion = UnfinishedSpan.INSTANCE;
            // A selected option is tinted with a translucent version of its colour.
            ContentColors applyModifierWithDefaults = AccountStyles.applyModifierWithDefaults(BooleanReader.background(DimensionsKt.size(companion, 44.0f), z ? FullscreenIcons.withAlpha(j, 0.22f) : FullscreenIcons.defaultColor, ShapeKey.defaultShape), z, z2, PaddingCollector.box(3), onClick, 8);
            // Mask 112 holds contentDescription's slot; 32 there means it changed, so the
            // semantics callback is rebuilt then, or when the remembered slot still holds
            // Defaults.defaultScope because nothing was stored yet.
            boolean changed = (i2 & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Defaults.defaultScope) {
                rememberedValue = new EmbeddedLinkHandler(contentDescription, 24);
                composer.updateRememberedValue(rememberedValue);
            }
            ContentColors semantics = ModifierExtensions.semantics(applyModifierWithDefaults, false, (Callback) rememberedValue);
            BoxPolicy measurePolicy = BoxLayout.measurePolicy(Arrangements.contentAlignment, false);
            int hashCodeLong2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ContentColors materialize = ModifierMaterializer.materialize(composer, semantics);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerSetKt.set(UiNodeSetters.setLocalMap, composer, currentCompositionLocalMap);
            Integer compositeKeyHash = hashCodeLong2;
            ComposerSetKt.set(UiNodeSetters.setCompositeKeyHash, composer, compositeKeyHash);
            ComposerSetKt.updateNode(composer, UiNodeSetters.applyOnNode);
            ComposerSetKt.set(UiNodeSetters.setModifier, composer, materialize);
            // The icon is dimmed when the option is neither selected nor enabled.
            ContentColors iconModifier = ComposeUtils.alpha(DimensionsKt.size(companion, 20.0f), !z2 && !z ? 0.4f : 1.0f);
            long iconColor;
            // Each branch has its own replaceable group with a distinct key, so switching between
            // selected and unselected does not reuse the other branch's slots; the unselected
            // branch reads the theme colour inside its group.
            if (z) {
                composer.startReplaceableGroup(58244046);
                composer.end(false);
                iconColor = j;
            } else {
                composer.startReplaceableGroup(58244881);
                iconColor = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).textSecondary;
                composer.end(false);
            }
            // (i2 & 14) forwards the icon's two dirty bits so IconHelper.icon sees whether the
            // icon changed.
            IconHelper.icon(icon, null, iconModifier, iconColor, composer, (i2 & 14) | 48, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        FilterSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new PermissionOptionUpdate(icon, contentDescription, z, j, z2, onClick, i);
        }
    }

    /**
     * Draws a bordered row with one PermissionOption per PermissionType entry; the option equal to
     * currentType is selected, z goes to every option, and each option's click action is an
     * ActionRunner built from onChange and its type.
     */
    public static final void PermissionTypeSelector(String title, PermissionType currentType, boolean z, Callback onChange, Composer composer, int i) {
        composer.startRestartGroup(951075280);
        // currentType is checked by ordinal, so only a change of constant counts as a change.
        int i2 = i | (composer.changed(title) ? 4 : 2) | (composer.changed(currentType.ordinal()) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            ShapeSpec shapeKey = AppShapes.shape;
            ContentColors buttonModifier = SelectorStyles.buttonModifier(IconsKt.border(BotLoader.withShape(UnfinishedSpan.INSTANCE, shapeKey), 1.0f, ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).accentColor, shapeKey));
            // The semantics callback is rebuilt when title (mask 14 equal to 4) or currentType
            // (mask 112 equal to 32) changed, or on first composition.
            boolean changed = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            CompositionMarker defaultScope = Defaults.defaultScope;
            if (changed || rememberedValue == defaultScope) {
                rememberedValue = new NotificationInfo(28, title, currentType);
                composer.updateRememberedValue(rememberedValue);
            }
            ContentColors semantics = ModifierExtensions.semantics(buttonModifier, false, (Callback) rememberedValue);
            RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(cq.spacedBy(0.0f), Arrangements.centerVertically, composer, 6);
            int hashCodeLong2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ContentColors materialize = ModifierMaterializer.materialize(composer, semantics);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetKt.set(UiNodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerSetKt.set(UiNodeSetters.setLocalMap, composer, currentCompositionLocalMap);
            Integer compositeKeyHash = hashCodeLong2;
            ComposerSetKt.set(UiNodeSetters.setCompositeKeyHash, composer, compositeKeyHash);
            ComposerSetKt.updateNode(composer, UiNodeSetters.applyOnNode);
            ComposerSetKt.set(UiNodeSetters.setModifier, composer, materialize);
            composer.startReplaceableGroup(1484522);
            EnumEntryList entries = PermissionType.entries;
            EntryIterator iterator = new EntryIterator(0, entries);
            // One option per permission type; icon and tint depend on the type.
            while (iterator.hasNext()) {
                PermissionType permissionType = (PermissionType) iterator.next();
                int ordinal = permissionType.ordinal();
                ValuePair iconAndColor;
                // Ordinal 0 gets the access icon in mutedColor, 1 the chat icon in textSecondary,
                // 2 the lock icon in infoColor; any other ordinal throws via
                // BranchErrors.noMatchingBranch, and each case has its own replaceable group key.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw BranchErrors.noMatchingBranch(188579182, composer, false);
                        }
                        composer.startReplaceableGroup(188585554);
                        ButtonModifier lockIcon = ComposableLambdaFactory.getLockIcon();
                        long infoColor = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).infoColor;
                        // The colour is boxed into a FullscreenIcons so icon and colour travel in
                        // one ValuePair, then read back from its value field below.
                        FullscreenIcons color = FullscreenIcons.box(infoColor);
                        iconAndColor = new ValuePair(lockIcon, color);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(188582934);
                        ButtonModifier chatIcon = ChipHelper.getChatIcon();
                        long textSecondary = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).textSecondary;
                        FullscreenIcons color = FullscreenIcons.box(textSecondary);
                        iconAndColor = new ValuePair(chatIcon, color);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceableGroup(188580370);
                    ButtonModifier accessIcon = IconsKt.getAccessIcon();
                    long mutedColor = ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).mutedColor;
                    FullscreenIcons color = FullscreenIcons.box(mutedColor);
                    iconAndColor = new ValuePair(accessIcon, color);
                    composer.end(false);
                }
                ButtonModifier optionIcon = (ButtonModifier) iconAndColor.first;
                long optionColor = ((FullscreenIcons) iconAndColor.second).value;
                String str2 = permissionType.label;
                boolean z2 = currentType == permissionType;
                // Mask 7168 covers onChange's slot; 2048 there means onChange changed.
                boolean onChangeChanged = (i2 & 7168) == 2048;
                // The click action is rebuilt for this type when its ordinal or onChange changed,
                // or when its slot is still empty; remembered slots are positional, so each loop
                // pass reads its own.
                boolean changed2 = composer.changed(permissionType.ordinal()) | onChangeChanged;
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == defaultScope) {
                    rememberedValue2 = new ActionRunner(16, onChange, permissionType);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // i2 << 6 & 57344 moves z's slot (128, 256) onto PermissionOption's z2 slot (8192,
                // 16384), e.g. z changed gives 256 << 6 = 16384; every other slot is left zero so
                // PermissionOption probes it itself.
                PermissionOption(optionIcon, str2, z2, optionColor, z, (Action) rememberedValue2, composer, i2 << 6 & 57344);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        FilterSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new UpdateScope(title, currentType, z, onChange, i, 6);
        }
    }

    // Groups the permissions that have a description for the given scope under their category.
    public static final ArrayList groupPermissions(PermissionScope mode) {
        // Result is (category, ArrayList of (PermissionInfo, description)) pairs in catalogue
        // order.
        ArrayList arrayList = new ArrayList<>();
        // Current category; stays empty until an entry names one, and entries with a null category
        // keep the previous value.
        String str3 = "";
        for (PermissionInfo permissionInfo : (List<PermissionInfo>) permissions) {
            String str4 = permissionInfo.category;
            if (str4 != null) {
                str3 = str4;
            }
            String str2;
            // PermissionScope.Server reads serverDescription; every other scope reads
            // channelDescription.
            if (mode == PermissionScope.Server) {
                str2 = permissionInfo.serverDescription;
            } else {
                str2 = permissionInfo.channelDescription;
            }
            // The category is updated before this check, so a skipped entry that names a category
            // still changes the group its successors join.
            if (str2 == null) {
                continue;
            }
            // A group opens only when the current category differs from the last group's, or when
            // the list is empty (a null last group never equals the category string), so a
            // category with no qualifying entries yields no group; e.g. the first qualifying
            // Members entry after an Admin group opens ("Members", []) and later Members entries
            // append to it.
            ValuePair lastGroup = (ValuePair) PrimitiveRanges.lastOrNull(arrayList);
            if (!Requires.areEqual(lastGroup != null ? (String) lastGroup.first : null, str3)) {
                ArrayList group = new ArrayList<>();
                arrayList.add(new ValuePair(str3, group));
            }
            ((Collection) ((ValuePair) PrimitiveRanges.last(arrayList)).second).add(new ValuePair(permissionInfo, str2));
        }
        // A new mutable list is built on every call.
        return arrayList;
    }
}
