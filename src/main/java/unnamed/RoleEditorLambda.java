package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class RoleEditorLambda implements vl2 {
    public final int mode;
    public final Object payload;
    public final Object onEdit;
    public final Object onToggle;
    public final Object onSelect;
    public final Object onRemove;
    public final Object onChecklist;
    public final Object onSearch;
    public final boolean canEdit;
    public final lf4 rolesState;
    public final boolean showPoll;
    public final Object permissions;
    public final Object onOpen;
    public final Object onClose;
    public final Object onAction;

    public RoleEditorLambda(lf4 rolesState, dl2 payload, lf4 onEdit, boolean canEdit,
            boolean showPoll, ConversationState conversation, PermissionChecker permissionChecker,
            MemberLookup memberLookup, fl2 onSearch, lf4 checklistState,
            HashMap permissions, lf4 openState, a01 clipboard, lf4 actionState) {
        this.mode = 1;
        this.rolesState = rolesState;
        this.payload = payload;
        this.onEdit = onEdit;
        this.canEdit = canEdit;
        this.showPoll = showPoll;
        this.onToggle = conversation;
        this.onSelect = permissionChecker;
        this.onRemove = memberLookup;
        this.onSearch = onSearch;
        this.onChecklist = checklistState;
        this.permissions = permissions;
        this.onOpen = openState;
        this.onClose = clipboard;
        this.onAction = actionState;
    }

    public RoleEditorLambda(boolean canEdit, dl2 payload, dl2 onEdit, dl2 onToggle, ChatMessage onAction,
            dl2 onSelect, boolean showPoll, dl2 onRemove, dl2 onChecklist, dl2 permissions,
            dl2 onOpen, fl2 onSearch, dl2 onClose, lf4 rolesState) {
        this.mode = 0;
        this.canEdit = canEdit;
        this.payload = payload;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.showPoll = showPoll;
        this.onRemove = onRemove;
        this.onChecklist = onChecklist;
        this.permissions = permissions;
        this.onOpen = onOpen;
        this.onSearch = onSearch;
        this.onClose = onClose;
        this.rolesState = rolesState;
    }

    public RoleEditorLambda(PermissionChecker permissionChecker, ParticipantChip participant, boolean canEdit,
            lf4 rolesState, boolean showPoll, lf4 onToggle, lf4 onSelect,
            lf4 onRemove, lf4 onChecklist, ScreenshotAction permissions,
            lf4 onOpen, ChatStore onClose, String onAction, lf4 onSearch) {
        this.mode = 2;
        this.payload = permissionChecker;
        this.onEdit = participant;
        this.canEdit = canEdit;
        this.rolesState = rolesState;
        this.showPoll = showPoll;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onChecklist = onChecklist;
        this.permissions = permissions;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onAction = onAction;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ul7 unit;
        switch (this.mode) {
            case 0: {
                // No caller constructs this mode (a message's menu: poll and checklist items), and the labels it
                // draws (AttachmentUtils.LocalsCtxG, ChatCaptionStyle and the other chat style fields) are declared
                // empty in the first commit.
                throw new IllegalStateException("Message menu: no caller constructs this mode, not built");
            }
            case 1: {
                dl2 onSave = (dl2) this.payload;
                lf4 roleList = (lf4) this.onEdit;
                ConversationState conversation = (ConversationState) this.onToggle;
                PermissionChecker permissionChecker = (PermissionChecker) this.onSelect;
                MemberLookup memberLookup = (MemberLookup) this.onRemove;
                fl2 onSearch = (fl2) this.onSearch;
                lf4 checklistState = (lf4) this.onChecklist;
                HashMap permissionMap = (HashMap) this.permissions;
                lf4 openState = (lf4) this.onOpen;
                a01 clipboard = (a01) this.onClose;
                lf4 actionState = (lf4) this.onAction;
                bn2 composer = (bn2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.S(1 & flags, (flags & 17) != 16)) {
                    ChatUiActions.appBar(null, gb0.V(1052332942, new SettingsComposables(onSave, 6), composer), composer, 48, 1);
                    long contentColor = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).secondaryText;
                    long targetValue = qj4.u(13);
                    ea7.b("Roles higher in the list outrank the ones below. Members can only edit and assign roles below their highest one.", qt.T(hb4.P, 16.0f, 10.0f), contentColor, targetValue, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
                    boolean isEmpty = ((List) roleList.getValue()).isEmpty();
                    if (!isEmpty) {
                        composer.b0(-844023749);
                        String value = (String) this.rolesState.getValue();
                        boolean invalidate13 = composer.f(this.rolesState);
                        Object callback12 = composer.P();
                        if (invalidate13 || callback12 == q81.a) {
                            callback12 = new StateUpdater2(this.rolesState, 4);
                            composer.k0(callback12);
                        }
                        TimeAndColorUtil.ContentCard(value, (fl2) callback12, "Search Roles", null, null, null, composer, 384, 56);
                    } else {
                        composer.b0(-394886313);
                    }
                    composer.p(false);
                    CharSequence trimmed = ax6.R0((String) this.rolesState.getValue());
                    String lowerCase = trimmed.toString().toLowerCase(Locale.ROOT);
                    boolean hasQuery = lowerCase.length() > 0;
                    ChatUiActions.appBar(JsonMapHelper.titleWithCount(((List) roleList.getValue()).size(), "Roles · "), gb0.V(1911497015, new RoleListLambda(hasQuery, this.canEdit, this.showPoll, roleList, conversation, lowerCase, permissionChecker, memberLookup, onSearch, checklistState, permissionMap, openState, clipboard, this.rolesState, actionState), composer), composer, 48, 0);
                } else {
                    composer.V();
                }
                return ul7.a;
            }
            default: {
                PermissionChecker permissionChecker = (PermissionChecker) this.payload;
                ParticipantChip participant = (ParticipantChip) this.onEdit;
                lf4 onToggle = (lf4) this.onToggle;
                lf4 onSelect = (lf4) this.onSelect;
                lf4 onRemove = (lf4) this.onRemove;
                lf4 onChecklist = (lf4) this.onChecklist;
                ScreenshotAction screenshot = (ScreenshotAction) this.permissions;
                lf4 onOpen = (lf4) this.onOpen;
                ChatStore chatStore = (ChatStore) this.onClose;
                String roleName = (String) this.onAction;
                lf4 onSearch = (lf4) this.onSearch;
                bn2 composer = (bn2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (composer.S(1 & flags, (flags & 17) != 16)) {
                    if (!permissionChecker.canManage(participant)) {
                        composer.b0(207855802);
                        long contentColor = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).secondaryText;
                        long targetValue = qj4.u(13);
                        ea7.b("This role is at or above your highest role, so you can only view it.", qt.T(hb4.P, 16.0f, 10.0f), contentColor, targetValue, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
                        composer.p(false);
                    } else {
                        composer.b0(208087403);
                        composer.p(false);
                    }
                    boolean showPoll = this.showPoll;
                    ChatUiActions.appBar("Role", gb0.V(-395508806, new RoleDetailLambda(showPoll, onToggle, onSelect, onRemove, onChecklist, participant, screenshot, onOpen, chatStore), composer), composer, 54, 0);
                    long contentColor2 = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).secondaryText;
                    long targetValue2 = qj4.u(13);
                    ea7.b("Allow or deny each permission on top of @everyone. Inherit leaves it to @everyone and lower roles.", qt.T(hb4.P, 16.0f, 8.0f), contentColor2, targetValue2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
                    OverrideRecord value2 = (OverrideRecord) this.rolesState.getValue();
                    long mask = permissionChecker.permissions;
                    boolean editable = this.canEdit && !BooleanReader.isEnabled(onChecklist);
                    boolean invalidate14 = composer.f(this.rolesState);
                    Object callback13 = composer.P();
                    if (invalidate14 || callback13 == q81.a) {
                        callback13 = new StateUpdater2(this.rolesState, 3);
                        composer.k0(callback13);
                    }
                    fl2 onChange = (fl2) callback13;
                    PermissionsKt.PermissionSections(PermissionScope.Server, value2, mask, editable, onChange, (Composer) (Object) composer, 6);
                    a01 clipboard = (a01) composer.j(s91.e);
                    ChatUiActions.appBar(null, gb0.V(911968867, new AppearanceContent(4, clipboard, roleName), composer), composer, 48, 1);
                    if (showPoll) {
                        composer.b0(-1932815490);
                        ChatUiActions.appBar(null, gb0.V(-1201518040, new SwitchableComposeLambda(onChecklist, onSearch, 2), composer), composer, 48, 1);
                        composer.p(false);
                    } else {
                        composer.b0(212822219);
                        composer.p(false);
                    }
                    unit = ul7.a;
                } else {
                    composer.V();
                    unit = ul7.a;
                }
                return unit;
            }
        }
    }
}
