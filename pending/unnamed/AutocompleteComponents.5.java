package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shared attribute tables and composables for the channel permission screens: a panel that can
 * overlay a tooltip, and the per-role channel override editor.
 */
public abstract class AutocompleteComponents {
    /**
     * Volatile so a value written on one thread is seen by readers on any other thread without
     * further locking.
     */
    public static volatile SharedState sharedState;
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.pathData};
    public static final Animation firstAnimation;
    public static final Animation secondAnimation;
    public static final Animation thirdAnimation;
    public static final Animation fourthAnimation;
    public static final Animation fifthAnimation;
    public static final Animation sixthAnimation;
    public static final Animation seventhAnimation;
    public static final Animation eighthAnimation;
    public static final Animation ninthAnimation;
    public static final Animation tenthAnimation;
    public static final Animation eleventhAnimation;
    public static final Animation twelfthAnimation;
    public static final Animation thirteenthAnimation;
    public static final Animation fourteenthAnimation;
    public static final Animation fifteenthAnimation;
    public static final Animation sixteenthAnimation;
    public static final Animation seventeenthAnimation;
    public static final Animation eighteenthAnimation;
    public static final Animation nineteenthAnimation;
    public static final Animation twentiethAnimation;
    public static final Animation twentyFirstAnimation;
    public static final Animation twentySecondAnimation;
    public static final StaticEntry firstEntry;
    public static final StaticEntry secondEntry;
    public static final StackTraceElement[] stackTrace;

    /**
     * Draws the panel content in a top-end box and overlays the tooltip only while permState
     * reports it visible. Each parameter owns a small slot of bits in $changed, and those bits
     * decide whether this call can be skipped.
     */
    public static final void ChannelPermissionsPanel(final ComposeModifier errorBorder, final Animation errorColor, final PermissionState permState, final Animation autocompleteContent, Composer $composer, final int $changed) {
        int i;
        $composer.startRestartGroup(-1221877520);
        // Each parameter owns a 3-bit slot of change flags; the result decides whether the body may be skipped.
        if (($changed & 6) == 0) {
            i = ($composer.changed(errorBorder) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changedInstance(errorColor) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= (($changed & 512) == 0 ? $composer.changed(permState) : $composer.changedInstance(permState)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer.changed(Dp.Default) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer.changedInstance(null) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= $composer.changedFlag(false) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i |= $composer.changedFlag(true) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            i |= $composer.changedFlag(false) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            i |= $composer.changedInstance(autocompleteContent) ? 67108864 : 33554432;
        }
        int i2 = i;
        // The body is skipped only when all nine slots carry the "same" bit and bit 0 is clear.
        // The pattern is 2 in every slot, 2·(1+8+…+8^8) = 38347922, and the mask adds bit 0,
        // giving 38347923.
        if (!$composer.shouldExecute(i2 & 1, (38347923 & i2) != 38347922)) {
            $composer.skipToGroupEnd();
        } else {
            Object coroutineScope$iv$iv = $composer.rememberedValue();
            CompositionMarker marker$iv = Defaults.defaultScope;
            // The scope is created on first composition only and reused afterwards, so coroutines
            // started from it survive recompositions.
            if (coroutineScope$iv$iv == marker$iv) {
                coroutineScope$iv$iv = ComposeUtils.createDialogState($composer);
                $composer.updateRememberedValue(coroutineScope$iv$iv);
            }
            CoroutineScope coroutineScope = (CoroutineScope) coroutineScope$iv$iv;
            Object it$iv = $composer.rememberedValue();
            if (it$iv == marker$iv) {
                Object obj$iv = StateHolderFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(obj$iv);
                it$iv = obj$iv;
            }
            final MutableState isGroupFocusedCache = (MutableState) it$iv;
            // Children are aligned to the top end, so the tooltip sits in that corner over the
            // content.
            MeasurePolicy topEnd = BoxKt.boxPolicy(Alignments.topEnd, false);
            int hash$iv = HistoryRepository.currentKeyHash($composer);
            LocalValues locals$iv = $composer.currentLocals();
            Modifier modifier$iv = ComposeCache.materialize($composer, Dp.Default);
            final ApplierFn factory$iv = ComposeNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerSetKt.set(ComposeNodeSetters.setMeasurePolicy, $composer, topEnd);
            ComposerSetKt.set(ComposeNodeSetters.setLocals, $composer, locals$iv);
            final SetterKey set$iv = ComposeNodeSetters.setKeyHash;
            // The key hash is written only for a new node or when the stored hash differs, which
            // avoids a redundant node update.
            if ($composer.inserting || !StringUtils.areEqual($composer.rememberedValue(), hash$iv)) {
                JsonMapHelper.updateKeyHash(hash$iv, $composer, hash$iv, set$iv);
            }
            ComposerSetKt.set(ComposeNodeSetters.setModifier, $composer, modifier$iv);
            // Both branches open and close a group with distinct keys, so the group structure
            // stays balanced whether or not the tooltip is shown.
            if (permState.isVisible()) {
                $composer.startReplaceGroup(-1891243071);
                // The shifts move each forwarded argument's flag slot to the slot of its position
                // in the callee. The OR'ed constant fills the slot of the literal false argument.
                renderTooltip(errorBorder, permState, coroutineScope, false, isGroupFocusedCache, errorColor, $composer, (i2 & 14) | 196608 | ((i2 >> 3) & 112) | ((i2 >> 6) & 896) | ((i2 << 15) & 3670016));
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1890863476);
                $composer.endGroup(false);
            }
            TooltipBox(permState, isGroupFocusedCache, autocompleteContent, $composer, ((i2 >> 18) & 14) | 384 | ((i2 >> 3) & 112) | ((i2 >> 12) & 7168) | ((i2 << 3) & 57344) | ((i2 >> 9) & 458752));
            $composer.endGroup(true);
            // The callback is rebuilt when permState is reported different (256 in its slot) or,
            // when flagged unstable (512), when its instance changed.
            boolean it$iv2 = (i2 & 896) == 256 || ((i2 & 512) != 0 && $composer.changedInstance(permState));
            Object obj$iv2 = $composer.rememberedValue();
            if (it$iv2 || obj$iv2 == marker$iv) {
                Object obj$iv3 = new ActionLambda2(12, permState);
                $composer.updateRememberedValue(obj$iv3);
                obj$iv2 = obj$iv3;
            }
            ComposeUtils.rememberCallback(permState, (Function1) obj$iv2, $composer);
        }
        final FilterSlot scopeUpdate$iv = $composer.endRestartGroup();
        // This is null when nothing in the body can trigger a restart. Otherwise the restart
        // re-invokes the panel with the same arguments and flags.
        if (scopeUpdate$iv != null) {
            scopeUpdate$iv.handler = new ComposeScopeRestart(errorBorder, errorColor, permState, autocompleteContent, $changed);
        }
    }

    /**
     * Edits per-role overrides for one channel. Local edits are kept in fromServerCache and the
     * last server snapshot in fromServerMirror. The dirty state is reported to onDirtyChanged.
     */
    public static final void RoleOverridesEditor(final ConversationState server, final ChannelEntry channel, final PermissionChecker myRoles, final Action onDirtyChanged, Composer $composer, final int $changed) {
        int i;
        Action callback = onDirtyChanged;
        final String channelId = channel.id;
        $composer.startRestartGroup(898599698);
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer.changed(server) : $composer.changedInstance(server)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= (($changed & 64) != 0 ? $composer.changedInstance(channel) : $composer.changed(channel)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.changed(myRoles) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer.changedInstance(callback) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            ChannelRecord permissions = (ChannelRecord) $composer.consume(CompositionLocals.permissionStore);
            ArrayList roles = ConversationList.roleIds(server);
            // "@default" always comes first, so it heads the dropdown and serves as the fallback
            // selection.
            final ArrayList roleIds = ListUtils.concat(CollectionUtils.singleton("@default"), roles);
            int mapCapacity$iv = MapsKt.mapCapacity(CollectionMapper.sizeOrDefault(roleIds, 10));
            if (mapCapacity$iv < 16) {
                mapCapacity$iv = 16;
            }
            LinkedHashMap firstLoadMap = new LinkedHashMap(mapCapacity$iv);
            for (Object element$iv2 : roleIds) {
                String roleKey = (String) element$iv2;
                OverrideRecord loaded = null;
                if (StringUtils.areEqual(roleKey, "@default")) {
                    loaded = channel.defaultOverride;
                } else {
                    Map overrides = channel.roleOverrides;
                    if (overrides != null) {
                        loaded = (OverrideRecord) overrides.get(roleKey);
                    }
                }
                // Every role id gets a non-null record, so lookups by key in firstLoadMap
                // (including the MapsKt.getValue below) always find an entry.
                if (loaded == null) {
                    loaded = new OverrideRecord();
                }
                firstLoadMap.put(element$iv2, loaded);
            }
            // Both states are reset to the fresh server map whenever the channel id changes, so
            // edits never leak from one channel into another.
            boolean channelChanged = $composer.changed(channelId);
            Object it$iv = $composer.rememberedValue();
            CompositionMarker marker$iv = Defaults.defaultScope;
            if (channelChanged || it$iv == marker$iv) {
                Object obj$iv3 = StateHolderFactory.mutableStateOf(firstLoadMap);
                $composer.updateRememberedValue(obj$iv3);
                it$iv = obj$iv3;
            }
            MutableState fromServerCache = (MutableState) it$iv;
            boolean channelChanged2 = $composer.changed(channelId);
            Object it$iv2 = $composer.rememberedValue();
            if (channelChanged2 || it$iv2 == marker$iv) {
                Object obj$iv4 = StateHolderFactory.mutableStateOf(firstLoadMap);
                $composer.updateRememberedValue(obj$iv4);
                it$iv2 = obj$iv4;
            }
            MutableState fromServerMirror = (MutableState) it$iv2;
            // The merge runs only when the server data differs from the snapshot last seen.
            // Unchanged data leaves local edits untouched.
            if (!firstLoadMap.equals((Map) fromServerMirror.getValue())) {
                int mapCapacity$iv2 = MapsKt.mapCapacity(CollectionMapper.sizeOrDefault(roleIds, 10));
                if (mapCapacity$iv2 < 16) {
                    mapCapacity$iv2 = 16;
                }
                LinkedHashMap changedOnly = new LinkedHashMap(mapCapacity$iv2);
                for (Object element$iv3 : roleIds) {
                    String key = (String) element$iv3;
                    Object maybePrev = ((Map) fromServerCache.getValue()).get(key);
                    OverrideRecord maybePrev2 = (OverrideRecord) maybePrev;
                    // Keep unsaved local edits; other roles take the fresh server values.
                    OverrideRecord overwriteIfRemotelyChanged = (OverrideRecord) ((maybePrev2 != null && !maybePrev2.equals(((Map) fromServerMirror.getValue()).get(key))) ? maybePrev : null);
                    if (overwriteIfRemotelyChanged == null) {
                        overwriteIfRemotelyChanged = (OverrideRecord) MapsKt.getValue(key, firstLoadMap);
                    }
                    changedOnly.put(element$iv3, overwriteIfRemotelyChanged);
                }
                fromServerCache.setValue(changedOnly);
                // The snapshot is updated after the merge, so the next recomposition with the same
                // data does not merge again.
                fromServerMirror.setValue(firstLoadMap);
            }
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == marker$iv) {
                Object obj$iv5 = StateHolderFactory.mutableStateOf("@default");
                $composer.updateRememberedValue(obj$iv5);
                it$iv3 = obj$iv5;
            }
            MutableState selectedRoleId = (MutableState) it$iv3;
            // If the selected role no longer exists on the server, the selection falls back to
            // "@default".
            if (!roleIds.contains((String) selectedRoleId.getValue())) {
                selectedRoleId.setValue("@default");
            }
            Object it$iv4 = $composer.rememberedValue();
            if (it$iv4 == marker$iv) {
                Object obj$iv6 = StateHolderFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(obj$iv6);
                it$iv4 = obj$iv6;
            }
            MutableState isSaving = (MutableState) it$iv4;
            Object it$iv5 = $composer.rememberedValue();
            if (it$iv5 == marker$iv) {
                Object obj$iv7 = StateHolderFactory.mutableStateOf(null);
                $composer.updateRememberedValue(obj$iv7);
                it$iv5 = obj$iv7;
            }
            MutableState savingRoleId = (MutableState) it$iv5;
            // These are the role ids whose edited record differs from the server record. The list
            // drives the dirty report, the save button, its label and the save task.
            ArrayList list2 = new ArrayList();
            for (Object element$iv$iv$iv : roleIds) {
                String it = (String) element$iv$iv$iv;
                if (!StringUtils.areEqual(((Map) fromServerCache.getValue()).get(it), firstLoadMap.get(it))) {
                    list2.add(element$iv$iv$iv);
                }
            }
            ColourPickerUi.reportDirty(!list2.isEmpty(), callback, $composer, (i >> 6) & 112);
            // Bit value 4 of the computed permission mask is what grants editing here. Without it
            // the editor is read-only and the hint explains why.
            long me2 = PermissionBitmask.compute(ChannelPermissionsReader.read(permissions), channelId);
            Permission manageChannel = Permission.ManageChannel;
            boolean canManage = (4L & me2) != 0L;
            FillModifier fillMaxSize = DimensionsKt.fillMaxSize;
            Alignment center = AlignmentPresets.center;
            AlignmentKey alignment = Alignments.start;
            RowColumnPolicy columnPolicy = ColumnLayout.policy(center, alignment, $composer, 0);
            int $changed$iv = Long.hashCode($composer.compoundKeyHash);
            LocalValues composition$iv = $composer.currentLocals();
            Modifier modifier$iv = ComposeCache.materialize($composer, fillMaxSize);
            final ApplierFn factory$iv = ComposeNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            final SetterKey set$iv = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetKt.set(set$iv, $composer, columnPolicy);
            final SetterKey set$iv2 = ComposeNodeSetters.setLocals;
            ComposerSetKt.set(set$iv2, $composer, composition$iv);
            Integer valueOf = $changed$iv;
            final SetterKey set$iv3 = ComposeNodeSetters.setKeyHash;
            ComposerSetKt.set(set$iv3, $composer, valueOf);
            NodeCallback afterUpdate = ComposeNodeSetters.afterUpdate;
            ComposerSetKt.runCallback($composer, afterUpdate);
            final SetterKey set$iv4 = ComposeNodeSetters.setModifier;
            ComposerSetKt.set(set$iv4, $composer, modifier$iv);
            String selectedValue = (String) selectedRoleId.getValue();
            Object it$iv6 = $composer.rememberedValue();
            if (it$iv6 == marker$iv) {
                Object obj$iv8 = new RoleSelectLambda(selectedRoleId, 4);
                $composer.updateRememberedValue(obj$iv8);
                it$iv6 = obj$iv8;
            }
            Function1 function1 = (Function1) it$iv6;
            boolean pickerChanged = ((i & 14) == 4 || (i & 8) != 0 && $composer.changedInstance(server)) | $composer.changedInstance(list2);
            Object it$iv7 = $composer.rememberedValue();
            if (pickerChanged || it$iv7 == marker$iv) {
                Object obj$iv9 = new DispatchLambda2(14, server, list2);
                $composer.updateRememberedValue(obj$iv9);
                it$iv7 = obj$iv9;
            }
            Function1 function12 = (Function1) it$iv7;
            SelectionControls.roleDropdown(roleIds, selectedValue, function1, function12, ComposeHelpersKt.padding(Dp.Default, 4.0f, 0.0f, 2), null, $composer, 24960, 32);
            ThemeLocal themeLocal = AppTheme.colors;
            Dividers.horizontal(null, 0.0f, ((ColorScheme3) $composer.consume(themeLocal)).divider, $composer, 0, 3);
            Modifier content$iv2 = ComposeHelpersKt.paddingEdges(ComposeHelpersKt.verticalScroll(new ColumnScope2(1.0f, true).applyTo(DimensionsKt.fillMaxWidth), ComposeHelpersKt.rememberScroll($composer), true), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            RowColumnPolicy columnPolicy2 = ColumnLayout.policy(center, alignment, $composer, 0);
            int $changed$iv2 = Long.hashCode($composer.compoundKeyHash);
            LocalValues composition$iv2 = $composer.currentLocals();
            Modifier modifier$iv2 = ComposeCache.materialize($composer, content$iv2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerSetKt.set(set$iv, $composer, columnPolicy2);
            ComposerSetKt.set(set$iv2, $composer, composition$iv2);
            LinkFormatter.updateKeyHash($changed$iv2, $composer, set$iv3, $composer, afterUpdate);
            ComposerSetKt.set(set$iv4, $composer, modifier$iv2);
            String roleName;
            // The name falls back to "this role" when the roles map is absent, the role is
            // missing, or it has no name.
            if (StringUtils.areEqual((String) selectedRoleId.getValue(), "@default")) {
                roleName = "@everyone";
            } else {
                Map serverRoles = server.roles;
                if (serverRoles != null) {
                    RoleRecord r = (RoleRecord) serverRoles.get((String) selectedRoleId.getValue());
                    if (r != null) {
                        roleName = r.name;
                        if (roleName == null) {
                            roleName = "this role";
                        }
                    } else {
                        roleName = "this role";
                    }
                } else {
                    roleName = "this role";
                }
            }
            String hint;
            // A missing manage right takes priority over the rank check in the hint.
            if (!canManage) {
                hint = "You need Manage Permissions in this channel to change its overrides.";
            } else {
                hint = !canEditOverride(canManage, server, myRoles, (String) selectedRoleId.getValue())
                        ? roleName.concat(" is at or above your highest role, so you can only view its override.")
                        : LinkFormatter.join("How #", channel.name, " differs for ", roleName, ". Inherit uses the server-wide setting.");
            }
            long secondaryText = ((ColorScheme3) $composer.consume(themeLocal)).secondaryText;
            long textSize = TextSize.sp(13);
            Texts.text(hint, ComposeHelpersKt.paddingXY(Dp.Default, 16.0f, 10.0f), secondaryText, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24624, 0, 262120);
            OverrideRecord override = (OverrideRecord) ((Map) fromServerCache.getValue()).get((String) selectedRoleId.getValue());
            if (override == null) {
                override = new OverrideRecord();
            }
            // Editing is also blocked while a save is running, so the records being saved are not
            // changed mid-save.
            boolean myRoleEditable = canEditOverride(canManage, server, myRoles, (String) selectedRoleId.getValue()) && !(Boolean) isSaving.getValue();
            boolean cacheChanged = $composer.changed(fromServerCache);
            Object it4 = $composer.rememberedValue();
            if (cacheChanged || it4 == marker$iv) {
                Object obj3 = new ToggleLambda(fromServerCache, selectedRoleId, 5);
                $composer.updateRememberedValue(obj3);
                it4 = obj3;
            }
            Function1 function13 = (Function1) it4;
            PermissionsKt.editor(ChannelScope.Channel, override, me2, myRoleEditable, function13, $composer, 6);
            $composer.endGroup(true);
            boolean enabled = !list2.isEmpty();
            boolean isWorking = (Boolean) isSaving.getValue();
            String bannerMessage = (String) savingRoleId.getValue();
            String saveLabel;
            // With more than one dirty role the label carries the count. With zero or one it is
            // the plain localized "Save".
            if (list2.size() > 1) {
                saveLabel = LinkFormatter.surround(list2.size(), "Save ", " overrides");
            } else {
                Localizer localizer = Strings.localizer;
                saveLabel = Strings.localize("Save");
            }
            // The discard action is rebuilt when the edit state or the server map changes, so it
            // always restores the current server values.
            boolean discardChanged = $composer.changed(fromServerCache) | $composer.changedInstance(firstLoadMap);
            Object it6 = $composer.rememberedValue();
            if (discardChanged || it6 == marker$iv) {
                it6 = new SwitchedLambda(firstLoadMap, fromServerCache, savingRoleId, 11);
                $composer.updateRememberedValue(it6);
            }
            final Action action = (Action) it6;
            // The save task captures the dirty list, the store, the channel and the edit state, so
            // it is rebuilt whenever any of them changes.
            boolean saveChanged = $composer.changedInstance(list2) | $composer.changed(fromServerCache) | $composer.changedInstance(permissions) | ((i & 112) == 32 || (i & 64) != 0 && $composer.changedInstance(channel));
            Object it7 = $composer.rememberedValue();
            if (saveChanged || it7 == marker$iv) {
                CoroutineTask coroutineTask = new CoroutineTask(isSaving, savingRoleId, list2, permissions, channel, fromServerCache, 5);
                $composer.updateRememberedValue(coroutineTask);
                it7 = coroutineTask;
            }
            ColourPickerUi.saveBar(enabled, isWorking, bannerMessage, saveLabel, false, action, (Action) it7, $composer, 0, 16);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        FilterSlot endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.handler = new ComposeScopeRestart(server, channel, myRoles, callback, $changed, 2);
        }
    }

    public static final boolean canEditOverride(final boolean canManage, final ConversationState server, final PermissionChecker myRoles, final String roleId) {
        if (!canManage) {
            return false;
        }
        // "@default" is the @everyone override, editable by anyone who may manage the channel.
        if (StringUtils.areEqual(roleId, "@default")) {
            return true;
        }
        Map groupLabelsArea = server.roles;
        if (groupLabelsArea == null) {
            return false;
        }
        RoleRecord target = (RoleRecord) groupLabelsArea.get(roleId);
        if (target == null) {
            return false;
        }
        return myRoles.outranks(target);
    }
}
