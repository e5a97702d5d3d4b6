/*
 * Composes the body of a group settings sheet for one channel, and the panel argument chooses its
 * content: an add-members panel, a permissions panel, or the main view with header, optional
 * channel management, error text, member list and action rows. The constructor captures the
 * channel, the store, the permission bits and shared MutableState holders. The click and action
 * lambdas built here read and write those same holders (selection, busy, error and the open
 * flags), so the panels share one state. Each lambda is cached in the composer's slots and rebuilt
 * only when the values it is keyed on change. Everything sits inside one box node.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kshim.Unit;

public final class GroupSettingsContent implements ComposeFunction4 {
    public final ChannelEntry channel;
    public final ChatStore chatStore;
    public final String channelId;
    public final Context context;
    public final long permissions;
    public final ScreenshotAction screenshotAction;
    public final ValueSource memberMap;
    public final MutableState memberOptions;
    public final boolean canManageMembers;
    public final boolean canEditPermissions;
    public final WebhookAction memberLimit;
    public final MutableState selection;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState addOpen;
    public final MutableState permissionsOpen;
    public final MutableState memberTarget;
    public final MutableState confirmLeave;

    public GroupSettingsContent(ChannelEntry channel, ChatStore chatStore, String channelId, Context context, long permissions, ScreenshotAction screenshotAction, ValueSource memberMap, MutableState memberOptions, boolean canManageMembers, boolean canEditPermissions, WebhookAction memberLimit, MutableState selection, MutableState busy, MutableState error, MutableState addOpen, MutableState permissionsOpen, MutableState memberTarget, MutableState confirmLeave) {
        this.channel = channel;
        this.chatStore = chatStore;
        this.channelId = channelId;
        this.context = context;
        this.permissions = permissions;
        this.screenshotAction = screenshotAction;
        this.memberMap = memberMap;
        this.memberOptions = memberOptions;
        this.canManageMembers = canManageMembers;
        this.canEditPermissions = canEditPermissions;
        this.memberLimit = memberLimit;
        this.selection = selection;
        this.busy = busy;
        this.error = error;
        this.addOpen = addOpen;
        this.permissionsOpen = permissionsOpen;
        this.memberTarget = memberTarget;
        this.confirmLeave = confirmLeave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Read once up front, and the same list feeds the free slot count, the member header count
        // and the member list below.
        List members = this.channel.members;
        ColumnScope columnScope = (ColumnScope) obj;
        GroupPanel groupPanel = (GroupPanel) obj2;
        Composer composer = (Composer) obj3;
        // Flag bits from the caller; the bits for the panel argument are filled in below when the
        // caller left them unset.
        int changed = (Integer) obj4;
        CompositionMarker compositionMarker = Defaults.defaultScope;
        // getClass throws NullPointerException on a null argument, so a missing scope or panel
        // fails here before any node is emitted.
        columnScope.getClass();
        groupPanel.getClass();
        // Records whether the panel argument changed since the last composition
        if ((changed & 48) == 0) {
            // The panel enters the check as its ordinal; a true result from d sets bit 32,
            // otherwise bit 16 is set.
            changed |= composer.d(groupPanel.ordinal()) ? 32 : 16;
        }
        // When S returns false nothing below is emitted and only V runs in the else branch;
        // otherwise the whole tree is built.
        if (composer.S(changed & 1, (changed & 145) != 144)) {
            AnyModifier colorPalette = DimensionsKt.a;
            Modifier modifierWithFocusRequester = ComposeHelpersKt.withFocusRequester(colorPalette);
            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxKt.a(AlignmentPresets.e, Arrangements.d0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMapL = composer.l();
            Modifier modifierComposed = ComposedModifier.D(composer, modifierWithFocusRequester);
            ComposeNodeKt.h.getClass();
            ApplierFn applierFn = ComposeNodeSetters.b;
            // Node emission: e0 opens the box node, then the composer either creates it through
            // applierFn when S is set or reuses the current one via n0. The setters that follow
            // apply measure policy, local map, hash key and modifier in a fixed order, and the
            // same sequence repeats for each row below.
            composer.e0();
            if (composer.S) {
                composer.k(applierFn);
            } else {
                composer.n0();
            }
            ComposerSetKt.J(ComposeNodeSetters.f, composer, rememberBoxMeasurePolicy);
            ComposerSetKt.J(ComposeNodeSetters.e, composer, compositionLocalMapL);
            ComposerSetKt.J(ComposeNodeSetters.g, composer, Integer.valueOf(hashCode));
            ComposerSetKt.E(composer, ComposeNodeSetters.h);
            ComposerSetKt.J(ComposeNodeSetters.d, composer, modifierComposed);
            // The group opened here is closed inside each branch: by the second p(false) in the
            // add and permissions branches, and by the last p(false) of the main view.
            composer.b0(-2109272069);
            if (groupPanel == GroupPanel.Add) {
                composer.b0(-2109374525);
                // Free slots are the limit minus current members, floored at zero: a limit of 10
                // with 7 members gives 3, and with 12 members gives 0 rather than -2.
                int iH2 = this.memberLimit.h() - members.size();
                if (iH2 < 0) {
                    iH2 = 0;
                }
                MutableState mutableState = this.selection;
                List list2 = (List) mutableState.getValue();
                boolean zBooleanValue = ((Boolean) this.busy.getValue()).booleanValue();
                String str = (String) this.error.getValue();
                // Slot caching: P reads the stored value, and only when it is still the empty
                // marker is a new lambda made and saved with k0. With no key checks, this one is
                // built once for the life of the slot.
                Object objP = composer.P();
                if (objP == compositionMarker) {
                    objP = new ValueLambda(mutableState, 7);
                    composer.k0(objP);
                }
                Function1 function1 = (Function1) objP;
                Object objP2 = composer.P();
                if (objP2 == compositionMarker) {
                    objP2 = new DismissLambda(this.addOpen, 10);
                    composer.k0(objP2);
                }
                Function0 function0 = (Function0) objP2;
                // The non-short-circuit | makes every check run on each pass, so all three keys
                // are compared even after one has changed. Any change rebuilds the attach lambda,
                // which captures them along with the state holders.
                boolean zH = composer.h(this.chatStore) | composer.f(this.channelId);
                Context context = this.context;
                boolean zH2 = zH | composer.h(context);
                Object objP3 = composer.P();
                if (zH2 || objP3 == compositionMarker) {
                    objP3 = new AttachLambda(context, this.chatStore, this.channelId, this.addOpen, mutableState, this.busy, this.error);
                    composer.k0(objP3);
                }
                Function1 function12 = (Function1) objP3;
                ChannelEntryCompanion channelEntryCompanion = ChannelEntry.Companion;
                // The add panel gets the clamped slot count, the current selection, the busy flag,
                // the error text and the three cached callbacks.
                ActionMenuKt.AddMembersPanel(this.channel, iH2, list2, function1, zBooleanValue, str, function0, function12, composer, 1575944);
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(-2108505781);
                composer.p(false);
                // The permissions panel receives only the channel, the permission bits and a
                // dismiss lambda over permissionsOpen that is cached once.
                if (groupPanel == GroupPanel.Permissions) {
                    composer.b0(-2108448555);
                    Object objP4 = composer.P();
                    if (objP4 == compositionMarker) {
                        objP4 = new DismissLambda(this.permissionsOpen, 11);
                        composer.k0(objP4);
                    }
                    Function0 function02 = (Function0) objP4;
                    ChannelEntryCompanion channelEntryCompanion2 = ChannelEntry.Companion;
                    ContentSection.PermissionsPanel(this.channel, this.permissions, function02, composer, 392);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.b0(-2108304405);
                    composer.p(false);
                    // Without an attachment the avatar URL stays null and no media lookup is made.
                    Attachment attachment = (Attachment) this.channel.attachment;
                    String strQ = attachment != null ? this.chatStore.media.getAvatarUrl(attachment, false) : null;
                    String strGetChannelName = this.chatStore.getChannelName(this.channel);
                    boolean zBooleanValue2 = ((Boolean) this.busy.getValue()).booleanValue();
                    ScreenshotAction screenshotAction = this.screenshotAction;
                    // Rebuilt whenever screenshotAction changes, since the cached lambda captures
                    // that instance.
                    boolean zH3 = composer.h(screenshotAction);
                    Object objP5 = composer.P();
                    if (zH3 || objP5 == compositionMarker) {
                        objP5 = new PickImageAction(screenshotAction, 7);
                        composer.k0(objP5);
                    }
                    Function0 function03 = (Function0) objP5;
                    boolean zH4 = composer.h(this.chatStore) | composer.f(this.channelId);
                    Object objP6 = composer.P();
                    if (zH4 || objP6 == compositionMarker) {
                        // Both header callbacks capture the store, the channel id, busy and error,
                        // and are rebuilt on the same two keys.
                        objP6 = new TaskRunner(this.chatStore, this.channelId, this.busy, this.error, 15);
                        composer.k0(objP6);
                    }
                    Function0 function04 = (Function0) objP6;
                    boolean zH5 = composer.h(this.chatStore) | composer.f(this.channelId);
                    Object objP7 = composer.P();
                    if (zH5 || objP7 == compositionMarker) {
                        objP7 = new CallbackLambda(this.chatStore, this.channelId, this.busy, this.error, 2);
                        composer.k0(objP7);
                    }
                    Function1 function13 = (Function1) objP7;
                    ChannelEntryCompanion channelEntryCompanion3 = ChannelEntry.Companion;
                    ActionMenuKt.GroupHeader(this.channel, strQ, strGetChannelName, zBooleanValue2, function03, function04, function13, composer, 8);
                    // Channel management is composed only when the permission bits include
                    // ManageChannel; otherwise the else branch opens and closes an empty group of
                    // its own.
                    if (ComposerSetKt.hasPermission(this.permissions, Permission.ManageChannel)) {
                        composer.b0(-1592004930);
                        boolean zBooleanValue3 = ((Boolean) this.busy.getValue()).booleanValue();
                        boolean zH6 = composer.h(this.chatStore) | composer.f(this.channelId);
                        Object objP8 = composer.P();
                        if (zH6 || objP8 == compositionMarker) {
                            objP8 = new NotesComposableLambda(this.chatStore, this.channelId, this.busy, this.error, 19);
                            composer.k0(objP8);
                        }
                        // The section gets the busy flag and a two-argument lambda keyed on store
                        // and channel id, rebuilt when either changes.
                        AttachmentUtils.ManageChannelSection(this.channel, zBooleanValue3, (Function2) objP8, composer, 8);
                        composer.p(false);
                    } else {
                        composer.b0(-2107352085);
                        composer.p(false);
                    }
                    String str3 = (String) this.error.getValue();
                    Dp dp = Dp.P;
                    // Error text appears only while error holds a non-null string, so setting it
                    // back to null removes the text on the next composition.
                    if (str3 == null) {
                        composer.b0(-2107324248);
                        composer.p(false);
                    } else {
                        composer.b0(-2107324247);
                        long j2 = ((ColorScheme3) composer.j(AppTheme.a)).B;
                        long jU = TextStyles.u(14);
                        ButtonDefaults.b(str3, ComposeHelpersKt.paddingSymmetric(dp, 20.0f, 4.0f), j2, jU, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                        composer.p(false);
                    }
                    AnyModifier colorPalette2 = colorPalette;
                    // Starts the header row that holds the member count text and the add button.
                    Modifier modifierPaddingFromEdgesDefaults = ComposeHelpersKt.paddingFromEdgesDefaults(colorPalette2, 20.0f, 8.0f, 8.0f, 0.0f, 8);
                    Alignment3 alignment3 = Arrangements.b0;
                    zp verticalAlignment = AlignmentPresets.c;
                    RowMeasurePolicy rowMeasurePolicy = LayoutKt.a(verticalAlignment, alignment3, composer, 48);
                    int iHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMapL2 = composer.l();
                    Modifier modifierComposed2 = ComposedModifier.D(composer, modifierPaddingFromEdgesDefaults);
                    composer.e0();
                    if (composer.S) {
                        composer.k(applierFn);
                    } else {
                        composer.n0();
                    }
                    ComposerSetKt.J(ComposeNodeSetters.f, composer, rowMeasurePolicy);
                    ComposerSetKt.J(ComposeNodeSetters.e, composer, compositionLocalMapL2);
                    LinkFormatter.r(iHashCode, composer, ComposeNodeSetters.g, composer, ComposeNodeSetters.h);
                    ComposerSetKt.J(ComposeNodeSetters.d, composer, modifierComposed2);
                    // The member count is passed as the single argument for the {0} placeholder.
                    String strMembers = Formats.format(new Object[]{Integer.valueOf(members.size())}, "MEMBERS \u2014 {0}");
                    long jU2 = TextStyles.u(12);
                    long membersColor = ((ColorScheme3) composer.j(AppTheme.a)).o;
                    long jT = TextStyles.t(0.4d);
                    ButtonDefaults.b(strMembers, new SmoothQuadAbsoluteSegment(1.0f, true), membersColor, jU2, null, TextColor.W, null, jT, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261800);
                    // The add button's click lambda is cached once and captures the error and
                    // addOpen holders.
                    Object objP9 = composer.P();
                    if (objP9 == compositionMarker) {
                        objP9 = new ClearLambda(this.error, this.addOpen, 17);
                        composer.k0(objP9);
                    }
                    // Adding is possible only while idle and below the member limit
                    ButtonKt.f((Function0) objP9, null, !((Boolean) this.busy.getValue()).booleanValue() && members.size() < this.memberLimit.h(), null, null, null, ShapeKey.i, composer, 805306374, 506);
                    composer.p(true);
                    ValueSource memberMap = this.memberMap;
                    Map map = (Map) memberMap.getValue();
                    String str4 = this.channel.ownerId;
                    // The derived member list is recomputed only when members, the member map or
                    // the owner id changes. The owner id is a key of its own, so a change of owner
                    // alone rebuilds the list even when the members are the same.
                    boolean zF = composer.f(members);
                    boolean zF2 = composer.f(map) | zF | composer.f(str4);
                    Object objP10 = composer.P();
                    if (zF2 || objP10 == compositionMarker) {
                        objP10 = ListUtils.H0(members, LazyUtils.o(new OfflineComposableLambda(25, this.channel), new MappedValueFunction(memberMap, 0)));
                        composer.k0(objP10);
                    }
                    List list3 = (List) objP10;
                    Modifier modifierH = DimensionsKt.h(colorPalette2, 0.0f, 420.0f, 1);
                    Insets insetsInsetsDefaults = ComposeHelpersKt.insetsDefaults(0.0f, 0.0f, 0.0f, 4.0f, 7);
                    // The list content lambda is keyed on the derived list, member map, channel,
                    // memberOptions and canManageMembers. Busy and memberTarget are captured but
                    // are not part of the key.
                    boolean zH8 = composer.h(list3) | composer.f(memberMap) | composer.h(this.channel);
                    MutableState memberOptions = this.memberOptions;
                    boolean zF3 = zH8 | composer.f(memberOptions);
                    boolean z2 = this.canManageMembers;
                    boolean zG = zF3 | composer.g(z2);
                    Object objP11 = composer.P();
                    if (zG || objP11 == compositionMarker) {
                        objP11 = new MemberListLambda(list3, this.channel, z2, memberMap, memberOptions, this.busy, this.memberTarget);
                        composer.k0(objP11);
                    }
                    Function1 function14 = (Function1) objP11;
                    EventLoopCore.f(modifierH, null, insetsInsetsDefaults, false, null, null, null, false, null, function14, composer, 390, 506);
                    long j3 = ((ColorScheme3) composer.j(AppTheme.a)).k;
                    ComposeText.f(ComposeHelpersKt.paddingSymmetricDefaults(dp, 0.0f, 6.0f, 1), 0.0f, j3, composer, 6, 2);
                    // The permissions row appears only when canEditPermissions is true. Its click
                    // lambda is cached once over the error and permissionsOpen holders and is
                    // passed together with the idle flag.
                    if (this.canEditPermissions) {
                        composer.b0(-1591940061);
                        boolean z3 = !((Boolean) this.busy.getValue()).booleanValue();
                        Object objP12 = composer.P();
                        if (objP12 == compositionMarker) {
                            objP12 = new ClearLambda(this.error, this.permissionsOpen, 16);
                            composer.k0(objP12);
                        }
                        Modifier modifierPaddingSymmetric = ComposeHelpersKt.paddingSymmetric(BooleanReader.l0(colorPalette2, z3, null, null, (Function0) objP12, 14), 20.0f, 14.0f);
                        RowMeasurePolicy rowMeasurePolicy2 = LayoutKt.a(verticalAlignment, alignment3, composer, 48);
                        int iHashCode2 = Long.hashCode(composer.T);
                        CompositionLocalMap compositionLocalMapL3 = composer.l();
                        Modifier modifierComposed3 = ComposedModifier.D(composer, modifierPaddingSymmetric);
                        composer.e0();
                        if (composer.S) {
                            composer.k(applierFn);
                        } else {
                            composer.n0();
                        }
                        ComposerSetKt.J(ComposeNodeSetters.f, composer, rowMeasurePolicy2);
                        ComposerSetKt.J(ComposeNodeSetters.e, composer, compositionLocalMapL3);
                        LinkFormatter.r(iHashCode2, composer, ComposeNodeSetters.g, composer, ComposeNodeSetters.h);
                        ComposerSetKt.J(ComposeNodeSetters.d, composer, modifierComposed3);
                        IconKt.a(OAuthUtils.w(), null, DimensionsKt.n(dp, 20.0f), ((ColorScheme3) composer.j(AppTheme.a)).n, composer, 432, 0);
                        CodePointUtils.e(composer, DimensionsKt.r(dp, 14.0f));
                        StringsCompanion stringsCompanion = Strings.a;
                        ButtonDefaults.b(Strings.translate("Permissions"), null, ((ColorScheme3) composer.j(AppTheme.a)).m, TextStyles.u(15), null, TextColor.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(-2104967317);
                        composer.p(false);
                    }
                    // The leave row is always present in the main view; like the permissions row
                    // it gets the idle flag, and its cached lambda captures confirmLeave.
                    boolean z4 = !((Boolean) this.busy.getValue()).booleanValue();
                    Object objP13 = composer.P();
                    if (objP13 == compositionMarker) {
                        objP13 = new DismissLambda(this.confirmLeave, 9);
                        composer.k0(objP13);
                    }
                    Modifier modifierPaddingSymmetric2 = ComposeHelpersKt.paddingSymmetric(BooleanReader.l0(colorPalette2, z4, null, null, (Function0) objP13, 14), 20.0f, 14.0f);
                    RowMeasurePolicy rowMeasurePolicy3 = LayoutKt.a(verticalAlignment, alignment3, composer, 48);
                    int iHashCode3 = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMapL4 = composer.l();
                    Modifier modifierComposed4 = ComposedModifier.D(composer, modifierPaddingSymmetric2);
                    composer.e0();
                    if (composer.S) {
                        composer.k(applierFn);
                    } else {
                        composer.n0();
                    }
                    ComposerSetKt.J(ComposeNodeSetters.f, composer, rowMeasurePolicy3);
                    ComposerSetKt.J(ComposeNodeSetters.e, composer, compositionLocalMapL4);
                    LinkFormatter.r(iHashCode3, composer, ComposeNodeSetters.g, composer, ComposeNodeSetters.h);
                    ComposerSetKt.J(ComposeNodeSetters.d, composer, modifierComposed4);
                    IconKt.a(ComposableLambdaFactory.E(), null, DimensionsKt.n(dp, 20.0f), ((ColorScheme3) composer.j(AppTheme.a)).B, composer, 432, 0);
                    CodePointUtils.e(composer, DimensionsKt.r(dp, 14.0f));
                    StringsCompanion stringsCompanion2 = Strings.a;
                    ButtonDefaults.b(Strings.translate("Leave group"), null, ((ColorScheme3) composer.j(AppTheme.a)).B, TextStyles.u(15), null, TextColor.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // p(true) closes the leave row node, the spacer follows, and the next p(false)
                    // closes the group opened before the panel check.
                    composer.p(true);
                    CodePointUtils.e(composer, DimensionsKt.f(dp, 16.0f));
                    composer.p(false);
                }
            }
            // Closes the box node opened before the panel check, on every path that built content.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
