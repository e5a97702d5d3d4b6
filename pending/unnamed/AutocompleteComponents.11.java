package unnamed;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Map;

public abstract class AutocompleteComponents {
    public static volatile xs2 instance;
    /**
     * The order fixes each attribute's index within this array.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    public static final f51 lambda1;
    public static final f51 lambda2;
    public static final f51 lambda3;
    public static final f51 lambda4;
    public static final f51 lambda5;
    public static final f51 lambda6;
    public static final f51 lambda7;
    public static final f51 lambda8;
    public static final f51 lambda9;
    public static final f51 lambda10;
    public static final f51 lambda11;
    public static final f51 lambda12;
    public static final f51 lambda13;
    public static final f51 lambda14;
    public static final f51 lambda15;
    public static final f51 lambda16;
    public static final f51 lambda17;
    public static final f51 lambda18;
    public static final f51 lambda19;
    public static final f51 lambda20;
    public static final f51 lambda21;
    public static final f51 lambda22;
    public static final f51 lambda23;
    public static final c21 firstShared;
    public static final c21 secondShared;
    public static final c21 thirdShared;
    public static final bk7 sharedMarker;
    public static final StackTraceElement[] stackTrace;

    // One autocomplete row: an icon for the entry kind, then its label and optional detail text.
    public static final void renderEntry(final SidebarEntry entry, final Action onClick, bn2 composer, final int i) {
        long iE;
        ValuePair sidebarEntryColor;
        composer.c0(-93342361);
        // Each argument gets a two-bit field: 4 or 2 for entry, 32 or 16 for onClick, picked by
        // the composer's result for that argument. The bits of i are merged in unchanged.
        int i2 = i | (composer.f(entry) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // 0x13 keeps bit 1 and the low bit of each two-bit field. With i = 0 and the lower choice
        // for both arguments, i2 is 2 | 16 = 18, so the second argument is false. Either upper
        // choice (4 or 32) makes it true.
        if (composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            ContentColors contentColorsL0 = qt.T(BooleanReader.l0(DimensionsKt.a, false, null, null, onClick, 15), 12.0F, 7.0F);
            final Alignment3 a0 = p7.b0;
            final o16 measurePolicyC = n16.a(w00.c, a0, composer, 48);
            int i3 = Long.hashCode(composer.T);
            jd5 composeNodeL = composer.l();
            ContentColors materializedModifier = v50.D(composer, contentColorsL0);
            ComposeFlowCollector.h.getClass();
            r91 pathB0 = ComposeNodeSetters.b;
            composer.e0();
            if (composer.S) {
                composer.k(pathB0);
            } else {
                composer.n0();
            }
            ComposerSetKt.J(ComposeNodeSetters.f, composer, measurePolicyC);
            ComposerSetKt.J(ComposeNodeSetters.e, composer, composeNodeL);
            ComposerSetKt.J(ComposeNodeSetters.g, composer, Integer.valueOf(i3));
            ComposerSetKt.E(composer, ComposeNodeSetters.h);
            ComposerSetKt.J(ComposeNodeSetters.d, composer, materializedModifier);
            hb4 hb = hb4.P;
            // The icon box is 28 units. User avatars fill it, while reference and compact icons
            // are 24 units inside it.
            ContentColors contentAlignment$iv = DimensionsKt.n(hb, 28.0f);
            r14 measurePolicyC2 = vf0.c(p7.V, false);
            int hashCode = Long.hashCode(composer.T);
            jd5 composeNodeL2 = composer.l();
            ContentColors materializedModifier2 = v50.D(composer, contentAlignment$iv);
            composer.e0();
            if (composer.S) {
                composer.k(pathB0);
            } else {
                composer.n0();
            }
            ComposerSetKt.J(ComposeNodeSetters.f, composer, measurePolicyC2);
            ComposerSetKt.J(ComposeNodeSetters.e, composer, composeNodeL2);
            LinkFormatter.r(hashCode, composer, ComposeNodeSetters.g, composer, ComposeNodeSetters.h);
            ComposerSetKt.J(ComposeNodeSetters.d, composer, materializedModifier2);
            if (entry instanceof User) {
                composer.b0(-451544020);
                User user = (User) entry;
                TimeAndColorUtil.a(user.d, 28.0f, null, user.e, ((ThemeColors) composer.j(AppTheme.a)).e, false, composer, 48, 36);
                composer.p(false);
            } else if (entry instanceof GroupEntry) {
                composer.b0(-1112845147);
                ea7.b("#", null, ((ThemeColors) composer.j(AppTheme.a)).r, TextStyles.u(20), null, TextColor.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                composer.p(false);
            } else if (entry instanceof RoleInfo) {
                composer.b0(-1112708778);
                long jU = TextStyles.u(20);
                TextColor textColor = TextColor.V;
                s11 numN = TimeAndColorUtil.n(((RoleInfo) entry).c);
                // Roles with no colour from TimeAndColorUtil.n fall back to the theme's r colour.
                if (numN == null) {
                    composer.b0(-451530776);
                    iE = ((ThemeColors) composer.j(AppTheme.a)).r;
                    composer.p(false);
                } else {
                    composer.b0(-451533039);
                    composer.p(false);
                    iE = numN.a;
                }
                ea7.b("%", null, iE, jU, null, textColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                composer.p(false);
            } else if (entry instanceof ReferenceEntry) {
                composer.b0(-1112496924);
                ReferenceEntry referenceEntry = (ReferenceEntry) entry;
                ConfigRepository.a(referenceEntry.b, referenceEntry.a.c, DimensionsKt.n(hb, 24.0f), ec1.b, composer, 1573248, 1976);
                composer.p(false);
            } else {
                // Any entry type other than the five handled here throws, so no icon is drawn for
                // it.
                if (!(entry instanceof CompactEntry)) {
                    throw BitMath.g(-451544918, composer, false);
                }
                composer.b0(-451523511);
                qt.u(((CompactEntry) entry).a.b, DimensionsKt.n(hb, 24.0f), composer, 48);
                composer.p(false);
            }
            composer.p(true);
            // A 10-unit gap separates the icon box from the label.
            CodePointUtils.e(composer, DimensionsKt.r(hb, 10.0f));
            if (entry instanceof User) {
                User user2 = (User) entry;
                sidebarEntryColor = new ValuePair(user2.b, user2.c);
            } else if (entry instanceof GroupEntry) {
                GroupEntry groupEntry = (GroupEntry) entry;
                sidebarEntryColor = new ValuePair(groupEntry.b, groupEntry.c);
            } else if (entry instanceof RoleInfo) {
                // Roles and compact entries carry no detail text, so the second line is never
                // drawn for them.
                sidebarEntryColor = new ValuePair(((RoleInfo) entry).b, null);
            } else if (entry instanceof ReferenceEntry) {
                ReferenceEntry referenceEntry2 = (ReferenceEntry) entry;
                // Emoji-style entries are labelled with colons around the name, e.g. "wave"
                // becomes ":wave:".
                sidebarEntryColor = new ValuePair(LinkFormatter.k(":", referenceEntry2.a.c, ":"), referenceEntry2.c);
            } else {
                if (!(entry instanceof CompactEntry)) {
                    IllegalStateReporter.a();
                    return;
                }
                sidebarEntryColor = new ValuePair(LinkFormatter.k(":", ((CompactEntry) entry).a.a, ":"), null);
            }
            String str = (String) sidebarEntryColor.first;
            String str2 = (String) sidebarEntryColor.second;
            long jU2 = TextStyles.u(15);
            TextColor textColor2 = TextColor.U;
            zz1 obj = AppTheme.a;
            long colorMain = ((ThemeColors) composer.j(obj)).m;
            ea7.b(str, new ColumnScope2(1.0f, false), colorMain, jU2, null, textColor2, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241576);
            // Detail text is skipped when null or empty. Only then is the 8-unit gap added before
            // it.
            if (str2 != null && str2.length() != 0) {
                composer.b0(1937984846);
                CodePointUtils.e(composer, DimensionsKt.r(hb, 8.0f));
                long jU3 = TextStyles.u(13);
                long size = ((ThemeColors) composer.j(obj)).o;
                ea7.b(str2, new ColumnScope2(1.0f, false), size, jU3, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241640);
                composer.p(false);
            } else {
                composer.b0(1938216447);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        FilterSlot filterSlotT = composer.t();
        if (filterSlotT != null) {
            // The restart hook captures the same entry, onClick and i, so a rerun gets identical
            // arguments.
            filterSlotT.d = new ComposeLambda6(entry, onClick, i, 8);
        }
    }

    // The system message notices, each with a channel picker; only editable with the Manage Server permission.
    public static final void renderNoticeSettings(final ConversationState conversationState, final Map map, final PermissionChecker permissionChecker, final Action onDismiss, bn2 composer, final int i) {
        map.getClass();
        onDismiss.getClass();
        composer.c0(225334597);
        int i2;
        // A field already set by the caller in i is kept as is. Otherwise bit 8 of i decides which
        // of the two composer checks fills in conversationState's field, with 4 or 2.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.f(conversationState) : composer.h(conversationState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // Same pattern for map: bits 0x30 are the field, and bit 0x40 picks the check.
            i2 |= ((i & 0x40) == 0 ? composer.f(map) : composer.h(map)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.f(permissionChecker) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // 0x493 is 1+2+16+128+1024. 1170 is 2+16+128+1024, the value when all four argument fields
        // hold their lower choice. A higher choice in any field makes the second argument true.
        if (composer.S(i2 & 1, (i2 & 0x493) != 1170)) {
            final ChatStore chatStore = (ChatStore) composer.j(CompositionLocals.b);
            SystemMessageChannels skin = conversationState.l;
            // A null l is replaced by an all-null SystemMessageChannels, so the comparison and the
            // editable copy always have a value.
            if (skin == null) {
                skin = new SystemMessageChannels(null, null, null, null, null);
            }
            boolean skinChanged = composer.f(skin);
            Object objA0 = composer.P();
            CompositionMarker compositionMarker = q81.a;
            // The editable copy is rebuilt from skin whenever the check on skin is true, not only
            // on first use. So it restarts from each new skin value.
            if (skinChanged || objA0 == compositionMarker) {
                objA0 = StateHolderFactory.B(skin);
                composer.k0(objA0);
            }
            final lf4 mutableState = (lf4) objA0;
            Object objA02 = composer.P();
            if (objA02 == compositionMarker) {
                objA02 = StateHolderFactory.B(Boolean.FALSE);
                composer.k0(objA02);
            }
            final lf4 mutableState2 = (lf4) objA02;
            Object objA03 = composer.P();
            if (objA03 == compositionMarker) {
                objA03 = StateHolderFactory.B(null);
                composer.k0(objA03);
            }
            final lf4 mutableState3 = (lf4) objA03;
            // True once the edited copy no longer equals skin.
            final boolean z = !EqualityHelper.w((SystemMessageChannels) mutableState.getValue(), skin);
            // Shifting by 6 moves onDismiss's field from 2048/1024 down to 32/16, the slot this
            // callee reads for its second argument.
            ColourPickerUi.rememberPopupState(z, onDismiss, composer, (i2 >> 6) & 112);
            // Without Manage Server only the message is shown. The restart hook is still set, with
            // variant 0 rather than 1, before the early return.
            if (!ComposerSetKt.u(permissionChecker.b, Permission.ManageServer)) {
                composer.b0(-90402963);
                BooleanReader.S("You need the Manage Server permission to change this.", composer, 6);
                composer.p(false);
                FilterSlot filterSlotT = composer.t();
                if (filterSlotT != null) {
                    filterSlotT.d = new ContentWrapper(conversationState, map, permissionChecker, onDismiss, i, 0);
                    return;
                }
                return;
            }
            composer.b0(-90326083);
            composer.p(false);
            // Ids in e missing from map are dropped. The order of e is kept, and a duplicate id
            // yields a duplicate entry.
            Iterable<String> iterable = conversationState.e;
            ArrayList arrayList = new ArrayList();
            for (String str : iterable) {
                ChannelEntry channelEntry = (ChannelEntry) map.get(str);
                if (channelEntry != null) {
                    arrayList.add(channelEntry);
                }
            }
            // Only entries whose b equals "TextChannel" are offered as targets.
            ArrayList iterable2 = new ArrayList();
            for (Object obj : arrayList) {
                if (EqualityHelper.w(((ChannelEntry) obj).b, "TextChannel")) {
                    iterable2.add(obj);
                }
            }
            final ColorPalette colorPaletteC = DimensionsKt.c;
            aq obj2 = w00.e;
            AlignmentKey alignmentKey = p7.d0;
            o21 measurePolicyC = m21.a(obj2, alignmentKey, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            jd5 composeNodeL2 = composer.l();
            ContentColors modifierChainColor2 = v50.D(composer, colorPaletteC);
            ComposeFlowCollector.h.getClass();
            r91 pathB0 = ComposeNodeSetters.b;
            composer.e0();
            if (composer.S) {
                composer.k(pathB0);
            } else {
                composer.n0();
            }
            ComposerSetKt.J(ComposeNodeSetters.f, composer, measurePolicyC);
            ComposerSetKt.J(ComposeNodeSetters.e, composer, composeNodeL2);
            ComposerSetKt.J(ComposeNodeSetters.g, composer, Integer.valueOf(compoundKeyHash));
            ComposerSetKt.E(composer, ComposeNodeSetters.h);
            // Scrollable inner column with bottom padding
            ContentColors scrollModifier = qt.W(qt.h0(LinkFormatter.c(composer, modifierChainColor2, ComposeNodeSetters.d, 1.0F, true), qt.f0(composer), true), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            o21 measurePolicyC2 = m21.a(obj2, alignmentKey, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            jd5 composeNodeL3 = composer.l();
            ContentColors modifierChainColor3 = v50.D(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.k(pathB0);
            } else {
                composer.n0();
            }
            ComposerSetKt.J(ComposeNodeSetters.f, composer, measurePolicyC2);
            ComposerSetKt.J(ComposeNodeSetters.e, composer, composeNodeL3);
            LinkFormatter.r(compoundKeyHash2, composer, ComposeNodeSetters.g, composer, ComposeNodeSetters.h);
            ComposerSetKt.J(ComposeNodeSetters.d, composer, modifierChainColor3);
            long size2 = ((ThemeColors) composer.j(AppTheme.a)).o;
            long jU = TextStyles.u(13);
            ea7.b("Velmora posts these notices in the channel you pick. Choose \"Don't post\" to turn one off.", qt.T(hb4.P, 16.0f, 10.0f), size2, jU, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
            f51 composableLambdaV2 = ComposableLambdaFactory.V(1808441646, new NoticeSettingsContent(mutableState, mutableState2, iterable2), composer);
            ChatUiActions.A("System messages", composableLambdaV2, composer, 54, 0);
            composer.p(true);
            // Unboxed from the stored Boolean, which starts as FALSE.
            boolean zBooleanValue = (Boolean) mutableState2.getValue();
            String str2 = (String) mutableState3.getValue();
            boolean zF = composer.f(mutableState) | composer.h(skin);
            Object objA05 = composer.P();
            if (zF || objA05 == compositionMarker) {
                objA05 = new MemberSelectAction(skin, mutableState, mutableState3, 1);
                composer.k0(objA05);
            }
            // The save action is rebuilt when chatStore or mutableState checks true, or when
            // conversationState's field holds the upper choice (4). If bit 8 is set,
            // conversationState is checked again here instead.
            boolean zH = composer.h(chatStore) | ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.h(conversationState)) | composer.f(mutableState);
            Object objA06 = composer.P();
            if (zH || objA06 == compositionMarker) {
                objA06 = new IndexedStateAction(mutableState2, mutableState3, chatStore, conversationState, mutableState, 1);
                composer.k0(objA06);
            }
            ColourPickerUi.c(z, zBooleanValue, str2, null, false, (Action) objA05, (Action) objA06, composer, 0, 24);
            composer.p(true);
        } else {
            composer.V();
        }
        FilterSlot filterSlotT2 = composer.t();
        if (filterSlotT2 == null) {
            return;
        }
        // Variant 1 is used for the full screen; the permission-denied path used variant 0.
        filterSlotT2.d = new ContentWrapper(conversationState, map, permissionChecker, onDismiss, i, 1);
    }

    // Tooltip box around the given content; its text comes from the tooltip_description resource.
    public static final void renderTooltip(final ComposeModifier composeModifier, final PermissionState permissionState, final zd1 coroutineScope, final boolean visible, final lf4 mutableState, final f51 content, bn2 composer, final int i) {
        int i2;
        composer.c0(-1413720282);
        if ((i & 6) == 0) {
            i2 = (composer.f(composeModifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= (((i & 64) == 0 ? composer.f(permissionState) : composer.h(permissionState)) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            i2 |= (composer.h(null) ? 256 : 128);
        }
        if ((i & 3072) == 0) {
            i2 |= (composer.h(coroutineScope) ? 2048 : 1024);
        }
        if ((i & 24576) == 0) {
            i2 |= (composer.g(visible) ? 16384 : 8192);
        }
        if ((196608 & i) == 0) {
            i2 |= (composer.f(mutableState) ? 131072 : 65536);
        }
        if ((i & 1572864) == 0) {
            i2 |= (composer.h(content) ? 1048576 : 524288);
        }
        // 599187 covers bit 1 and the low bit of all seven fields. 599186 is
        // 2+16+128+1024+8192+65536+524288, which is every field at its lower choice.
        if (composer.S(i2 & 1, (i2 & 599187) != 599186)) {
            String string = ((Resources) composer.j(CompositionLocals2.c)).getString(chat.arosen.android.R.string.tooltip_description);
            boolean z = (i2 & 896) == 256;
            // The click action is rebuilt when permissionState's field is 32 (or rechecked under
            // bit 64), when coroutineScope checks true, or when mutableState's field is 131072
            // (0x20000 inside mask 0x70000).
            boolean z2 = ((i2 & 112) == 32 || (i2 & 64) != 0 && composer.h(permissionState)) | z | composer.h(coroutineScope) | ((458752 & i2) == 131072);
            Object objA0 = composer.P();
            if (z2 || objA0 == q81.a) {
                objA0 = new SwitchedLambda(permissionState, coroutineScope, mutableState, 6);
                composer.k0(objA0);
            }
            rg.a(composeModifier, (Action) objA0, new mj5(visible), ComposableLambdaFactory.V(-1287705660, new RowLambda(1, string, content), composer), composer, (i2 & 14) | 3072, 0);
        } else {
            composer.V();
        }
        FilterSlot filterSlotT = composer.t();
        if (filterSlotT != null) {
            filterSlotT.d = new TooltipRecompose(composeModifier, permissionState, coroutineScope, visible, mutableState, content, i);
        }
    }

    // "Verification email sent." notice with a resend button, an error line and a button to open the mail app.
    public static final void renderVerificationEmail(final String email, final Action onDismiss, bn2 composer, final int i) {
        onDismiss.getClass();
        composer.c0(-511740515);
        int i3 = i | (composer.f(email) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        // Same test as in renderEntry: 18 is 2 | 16, the lower choice for both email and
        // onDismiss.
        if (composer.S(i3 & 1, (i3 & 0x13) != 18)) {
            final SessionManager sessionManager = (SessionManager) composer.j(CompositionLocals.a);
            Object objA0 = composer.P();
            CompositionMarker compositionMarker = q81.a;
            if (objA0 == compositionMarker) {
                objA0 = ComposeUtils.w(composer);
                composer.k0(objA0);
            }
            final zd1 coroutineScope = (zd1) objA0;
            Object objA02 = composer.P();
            if (objA02 == compositionMarker) {
                objA02 = StateHolderFactory.B(Boolean.FALSE);
                composer.k0(objA02);
            }
            final lf4 mutableState = (lf4) objA02;
            Object objA03 = composer.P();
            if (objA03 == compositionMarker) {
                objA03 = StateHolderFactory.B(null);
                composer.k0(objA03);
            }
            final lf4 mutableState2 = (lf4) objA03;
            AlignmentKey alignmentKey = p7.e0;
            o21 measurePolicyC = m21.a(w00.e, alignmentKey, composer, 48);
            int iT = Long.hashCode(composer.T);
            jd5 composeNodeL = composer.l();
            hb4 hb = hb4.P;
            ContentColors modifierChainColor = v50.D(composer, hb);
            ComposeFlowCollector.h.getClass();
            r91 pathB0 = ComposeNodeSetters.b;
            composer.e0();
            if (composer.S) {
                composer.k(pathB0);
            } else {
                composer.n0();
            }
            ComposerSetKt.J(ComposeNodeSetters.f, composer, measurePolicyC);
            ComposerSetKt.J(ComposeNodeSetters.e, composer, composeNodeL);
            ComposerSetKt.J(ComposeNodeSetters.g, composer, Integer.valueOf(iT));
            ComposerSetKt.E(composer, ComposeNodeSetters.h);
            ComposerSetKt.J(ComposeNodeSetters.d, composer, modifierChainColor);
            aa3 defaults = Strings.a;
            AccountDialogsKt.Q(Strings.e("Check your mail!"), "Verification email sent.", AppHelpers.u(), composer, 48, 0);
            Alignment3 alignment2 = p7.b0;
            o16 measurePolicyC2 = n16.a(w00.c, alignment2, composer, 48);
            int iT2 = Long.hashCode(composer.T);
            jd5 composeNodeL2 = composer.l();
            ContentColors modifierChainColor3 = v50.D(composer, hb);
            composer.e0();
            if (composer.S) {
                composer.k(pathB0);
            } else {
                composer.n0();
            }
            ComposerSetKt.J(ComposeNodeSetters.f, composer, measurePolicyC2);
            ComposerSetKt.J(ComposeNodeSetters.e, composer, composeNodeL2);
            LinkFormatter.r(iT2, composer, ComposeNodeSetters.g, composer, ComposeNodeSetters.h);
            ComposerSetKt.J(ComposeNodeSetters.d, composer, modifierChainColor3);
            TextColor textColor = TextColor.W;
            zz1 theme = AppTheme.a;
            long colorMention = ((ThemeColors) composer.j(theme)).m;
            long jU = TextStyles.u(14);
            int i4 = i3 & 14;
            ea7.b(email, null, colorMention, jU, null, textColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i4 | 1597440, 0, 262058);
            ea7.b(" · ", null, ((ThemeColors) composer.j(theme)).o, TextStyles.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            final boolean zBooleanValue = (Boolean) mutableState.getValue();
            // i4 == 4 means email's field holds the upper choice, so the resend task is rebuilt to
            // capture the current address.
            boolean zF = composer.h(coroutineScope) | composer.h(sessionManager) | (i4 == 4);
            Object objA04 = composer.P();
            if (zF || objA04 == compositionMarker) {
                objA04 = new ActionTask(coroutineScope, mutableState, sessionManager, email, mutableState2);
                composer.k0(objA04);
            }
            // The resend button is enabled only while mutableState holds false.
            CoroutineUtils.f((Action) objA04, null, !zBooleanValue, null, null, null, ComposeText.H, composer, 805306368, 506);
            composer.p(true);
            String str = (String) mutableState2.getValue();
            // The error line is drawn only when mutableState2 holds a non-null string. It starts
            // as null.
            if (str == null) {
                composer.b0(536787411);
                composer.p(false);
            } else {
                composer.b0(536787412);
                ea7.b(str, null, ((ThemeColors) composer.j(theme)).o, TextStyles.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            CodePointUtils.e(composer, DimensionsKt.f(hb, 12.0f));
            Context context = (Context) composer.j(CompositionLocals2.b);
            boolean zH = composer.h(context);
            Object objA05 = composer.P();
            if (zH || objA05 == compositionMarker) {
                objA05 = new AppActions(context, 7);
                composer.k0(objA05);
            }
            AccountDialogsKt.I("Open email app", false, false, (Action) objA05, composer, 54, 4);
            // Shifting by 3 moves onDismiss's field from 32/16 down to 4/2, the slot for the first
            // argument of this call.
            CoroutineUtils.f(onDismiss, null, false, null, null, null, ComposeText.I, composer, ((i3 >> 3) & 14) | 805306368, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        FilterSlot filterSlotT = composer.t();
        if (filterSlotT != null) {
            filterSlotT.d = new ParameterizedLambda(email, onDismiss, i, 12);
        }
    }
}
