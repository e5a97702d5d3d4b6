/*
 * Holds one of three composable bodies, chosen by mode, which each constructor fixes. Mode 0 emits
 * action entries for a NoteHeader depending on its type. Mode 1 emits a roles screen with an
 * optional search field and a filtered list. Mode 2 emits a single role's screen with a view-only
 * notice, permission sections and extra sections. Each constructor stores differently typed
 * arguments in the same generic fields, and invoke casts them back by mode. Every body first asks
 * composer.S whether to emit, and caches each click callback in the composer, rebuilding it only
 * when its inputs change.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class RoleEditorLambda implements vl2 {
    /**
     * Fixed per constructor to 0, 1 or 2; invoke sends any value other than 0 and 1 to the mode 2
     * branch.
     */
    public final int mode;
    /**
     * The Object fields hold different types in each mode, so their names fit only some modes;
     * e.g. payload is a dl2 in modes 0 and 1 but a PermissionChecker in mode 2, and onEdit is a
     * dl2, an lf4 or a ParticipantChip.
     */
    public final Object payload;
    public final Object onEdit;
    public final Object onToggle;
    public final Object onSelect;
    public final Object onRemove;
    public final Object onChecklist;
    public final Object onSearch;
    public final boolean canEdit;
    /**
     * Read as the search text String in mode 1 and as an OverrideRecord in mode 2; in mode 0 it is
     * only passed on to RoleStateLambda.
     */
    public final lf4 rolesState;
    public final boolean showPoll;
    public final Object permissions;
    public final Object onOpen;
    public final Object onClose;
    /**
     * Holds the NoteHeader in mode 0, an lf4 in mode 1 and the role name String in mode 2.
     */
    public final Object onAction;

    public RoleEditorLambda(lf4 rolesState, dl2 payload, lf4 onEdit, boolean canEdit,
            boolean showPoll, ConversationState conversation, PermissionChecker permissionChecker,
            MemberLookup memberLookup, fl2 onSearch, lf4 checklistState,
            HashMap permissions, lf4 openState, a01 clipboard, lf4 actionState) {
        // Mode 1 stores its arguments off their names: conversation goes to onToggle,
        // permissionChecker to onSelect, memberLookup to onRemove, checklistState to onChecklist
        // and the clipboard to onClose; invoke reads them back from those same fields.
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

    public RoleEditorLambda(boolean canEdit, dl2 payload, dl2 onEdit, dl2 onToggle, NoteHeader onAction,
            dl2 onSelect, boolean showPoll, dl2 onRemove, dl2 onChecklist, dl2 permissions,
            dl2 onOpen, fl2 onSearch, dl2 onClose, lf4 rolesState) {
        // Mode 0 keeps each dl2 in the field of the same name and puts the NoteHeader in onAction.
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
        // Mode 2 puts the PermissionChecker in payload, the ParticipantChip in onEdit, the
        // ScreenshotAction in permissions, the ChatStore in onClose and the role name in onAction.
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
        // scopeArg is not read in any mode; composerArg must be a bn2 and flagsArg an Integer, or
        // the casts throw.
        switch (this.mode) {
            case 0: {
                dl2 onSave = (dl2) this.payload;
                dl2 onEdit = (dl2) this.onEdit;
                dl2 onToggle = (dl2) this.onToggle;
                NoteHeader message = (NoteHeader) this.onAction;
                dl2 onSelect = (dl2) this.onSelect;
                dl2 onRemove = (dl2) this.onRemove;
                dl2 onChecklist = (dl2) this.onChecklist;
                dl2 permissions = (dl2) this.permissions;
                dl2 onOpen = (dl2) this.onOpen;
                dl2 onClose = (dl2) this.onClose;
                fl2 onSearch = (fl2) this.onSearch;
                bn2 composer = (bn2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // S gets flags & 1 and whether flags & 17 differs from 16: flags of 16 passes
                // false, while 0 or 17 passes true. When S returns false, only composer.V runs and
                // invoke still returns ul7.a.
                if (composer.S(1 & flags, (flags & 17) != 16)) {
                    // Each optional entry starts with b0 and a key that differs between its two
                    // branches, and both branches reach the single p(false) after the if, so every
                    // b0 is matched by exactly one p call.
                    if (this.canEdit && onSave != null) {
                        composer.b0(1754888728);
                        f51 startIcon = (f51) AttachmentUtils.LocalsCtxG;
                        // The callback is rebuilt only when one of the f checks returns true or P
                        // still returns the q81.a marker, and is then stored with k0; otherwise
                        // the stored object is reused. The non-short-circuit | makes both f calls
                        // run every time.
                        boolean invalidate = composer.f(onEdit) | composer.f(onSave);
                        Object callback = composer.P();
                        if (invalidate || callback == q81.a) {
                            // ConfirmAction's third argument differs per entry, with each value
                            // from 1 to 8 used once across these entries.
                            callback = new ConfirmAction(onSave, onEdit, 1);
                            composer.k0(callback);
                        }
                        rf.b(startIcon, (dl2) callback, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.b0(-1432952203);
                    }
                    composer.p(false);
                    // This entry has no condition, so it is emitted whenever S returns true.
                    f51 switchComposable = (f51) AttachmentUtils.ChatCaptionStyle;
                    boolean invalidate2 = composer.f(onEdit) | composer.f(onToggle);
                    Object callback2 = composer.P();
                    if (invalidate2 || callback2 == q81.a) {
                        callback2 = new ConfirmAction(onToggle, onEdit, 3);
                        composer.k0(callback2);
                    }
                    rf.b(switchComposable, (dl2) callback2, null, null, null, false, null, null, composer, 6, 508);
                    // type steers the later entries: when r53.w matches it with "poll", the
                    // select, open, search and clipboard entries are dropped and the remove entry
                    // becomes possible; a "checklist" match together with canEdit adds the
                    // checklist entry.
                    String type = message.type;
                    if (!r53.w(type, "poll")) {
                        composer.b0(1754895043);
                        f51 selectButton = (f51) AttachmentUtils.LocalChatMotion;
                        boolean invalidate3 = composer.f(onEdit) | composer.f(onSelect);
                        Object callback3 = composer.P();
                        if (invalidate3 || callback3 == q81.a) {
                            callback3 = new ConfirmAction(onSelect, onEdit, 4);
                            composer.k0(callback3);
                        }
                        rf.b(selectButton, (dl2) callback3, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.b0(-1432745867);
                    }
                    composer.p(false);
                    // Needs showPoll, a "poll" type and a non-null onRemove all at once; if any
                    // one is missing, only the empty branch is emitted.
                    if (this.showPoll && r53.w(type, "poll") && onRemove != null) {
                        composer.b0(1754902973);
                        f51 removeButton = (f51) AttachmentUtils.ChatHintStyle;
                        boolean invalidate4 = composer.f(onEdit) | composer.f(onRemove);
                        Object callback4 = composer.P();
                        if (invalidate4 || callback4 == q81.a) {
                            callback4 = new ConfirmAction(onRemove, onEdit, 5);
                            composer.k0(callback4);
                        }
                        rf.b(removeButton, (dl2) callback4, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.b0(-1432505803);
                    }
                    composer.p(false);
                    if (this.canEdit && r53.w(type, "checklist")) {
                        composer.b0(1754907140);
                        f51 checkButton = (f51) AttachmentUtils.ChatMetaStyle;
                        boolean invalidate5 = composer.f(onEdit) | composer.f(onChecklist);
                        Object callback5 = composer.P();
                        if (invalidate5 || callback5 == q81.a) {
                            callback5 = new ConfirmAction(onChecklist, onEdit, 6);
                            composer.k0(callback5);
                        }
                        rf.b(checkButton, (dl2) callback5, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.b0(-1432369899);
                    }
                    composer.p(false);
                    // Unlike the others, this entry's content comes from gb0.V over a
                    // PollLabelAction for the message, and each branch closes with its own
                    // p(false).
                    if (this.showPoll) {
                        composer.b0(1754910832);
                        f51 elseComposable = gb0.V(-1491842894, new PollLabelAction(message, 0), composer);
                        boolean invalidate6 = composer.f(onEdit) | composer.f(permissions);
                        Object callback6 = composer.P();
                        if (invalidate6 || callback6 == q81.a) {
                            callback6 = new ConfirmAction(permissions, onEdit, 7);
                            composer.k0(callback6);
                        }
                        rf.b(elseComposable, (dl2) callback6, null, null, null, false, null, null, composer, 6, 508);
                        composer.p(false);
                    } else {
                        composer.b0(-1432059403);
                        composer.p(false);
                    }
                    // The outer b0 here wraps the nested onOpen entry, so two p(false) calls
                    // follow in this branch: one after the onOpen check and one at its end.
                    if (!r53.w(type, "poll")) {
                        composer.b0(-1432014918);
                        if (onOpen != null) {
                            composer.b0(1754922112);
                            f51 selectComposable = (f51) AttachmentUtils.LocalChatAvatars;
                            boolean invalidate7 = composer.f(onEdit) | composer.f(onOpen);
                            Object callback7 = composer.P();
                            if (invalidate7 || callback7 == q81.a) {
                                callback7 = new ConfirmAction(onOpen, onEdit, 8);
                                composer.k0(callback7);
                            }
                            rf.b(selectComposable, (dl2) callback7, null, null, null, false, null, null, composer, 6, 508);
                        } else {
                            composer.b0(-1431909611);
                        }
                        composer.p(false);
                        f51 searchComposable = (f51) AttachmentUtils.ChatAccentStyle;
                        boolean invalidate8 = composer.f(onEdit) | composer.f(onSearch);
                        Object callback8 = composer.P();
                        if (invalidate8 || callback8 == q81.a) {
                            // The search and clipboard entries both wrap onSearch in a
                            // PermissionLambda, with 3 and 4, so both are rebuilt on the same
                            // changes to onEdit or onSearch.
                            callback8 = new PermissionLambda(onSearch, onEdit, 3);
                            composer.k0(callback8);
                        }
                        rf.b(searchComposable, (dl2) callback8, null, null, null, false, null, null, composer, 6, 508);
                        f51 clipboardManager = (f51) AttachmentUtils.LocalsCtxM;
                        boolean invalidate9 = composer.f(onEdit) | composer.f(onSearch);
                        Object callback9 = composer.P();
                        if (invalidate9 || callback9 == q81.a) {
                            callback9 = new PermissionLambda(onSearch, onEdit, 4);
                            composer.k0(callback9);
                        }
                        rf.b(clipboardManager, (dl2) callback9, null, null, null, false, null, null, composer, 6, 508);
                        composer.p(false);
                    } else {
                        composer.b0(-1431681451);
                        composer.p(false);
                    }
                    // Shown only when canEdit holds and onClose is non-null.
                    if (this.canEdit && onClose != null) {
                        composer.b0(1754933499);
                        f51 saveFile = (f51) AttachmentUtils.LocalsCtxN;
                        boolean invalidate10 = composer.f(onEdit) | composer.f(onClose);
                        Object callback10 = composer.P();
                        if (invalidate10 || callback10 == q81.a) {
                            callback10 = new ConfirmAction(onClose, onEdit, 2);
                            composer.k0(callback10);
                        }
                        rf.b(saveFile, (dl2) callback10, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.b0(-1431530667);
                    }
                    composer.p(false);
                    // The last entry appears only when showPoll is false; its cache check uses
                    // onEdit alone, and the RoleStateLambda also takes rolesState.
                    if (!this.showPoll) {
                        composer.b0(1754937766);
                        f51 copyAll = (f51) AttachmentUtils.ChatErrorStyle;
                        boolean invalidate11 = composer.f(onEdit);
                        Object callback11 = composer.P();
                        if (invalidate11 || callback11 == q81.a) {
                            callback11 = new RoleStateLambda(this.rolesState, onEdit);
                            composer.k0(callback11);
                        }
                        rf.b(copyAll, (dl2) callback11, null, null, null, false, null, null, composer, 6, 508);
                        unit = ul7.a;
                    } else {
                        composer.b0(-1431387819);
                        unit = ul7.a;
                    }
                    composer.p(false);
                } else {
                    composer.V();
                    unit = ul7.a;
                }
                return unit;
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
                    // The first appBar has no title, and its content is built by gb0.V from a
                    // SettingsComposables over onSave.
                    ChatUiActions.appBar(null, gb0.V(1052332942, new SettingsComposables(onSave, 6), composer), composer, 48, 1);
                    long contentColor = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).secondaryText;
                    long targetValue = qj4.u(13);
                    ea7.b("Roles higher in the list outrank the ones below. Members can only edit and assign roles below their highest one.", qt.T(hb4.P, 16.0f, 10.0f), contentColor, targetValue, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
                    // The search field is skipped for an empty role list, but the query below is
                    // still read from rolesState either way.
                    boolean isEmpty = ((List) roleList.getValue()).isEmpty();
                    if (!isEmpty) {
                        composer.b0(-844023749);
                        String value = (String) this.rolesState.getValue();
                        boolean invalidate13 = composer.f(this.rolesState);
                        Object callback12 = composer.P();
                        if (invalidate13 || callback12 == q81.a) {
                            // StateUpdater2 with 4 is the text field's change callback; only a
                            // change to rolesState rebuilds it.
                            callback12 = new StateUpdater2(this.rolesState, 4);
                            composer.k0(callback12);
                        }
                        TimeAndColorUtil.ContentCard(value, (fl2) callback12, "Search Roles", null, null, null, composer, 384, 56);
                    } else {
                        composer.b0(-394886313);
                    }
                    composer.p(false);
                    // The query is the ax6.R0 result lowercased with Locale.ROOT, so matching does
                    // not vary with the device locale; e.g. "Mod" gives "mod" and hasQuery true,
                    // while an empty string gives false.
                    CharSequence trimmed = ax6.R0((String) this.rolesState.getValue());
                    String lowerCase = trimmed.toString().toLowerCase(Locale.ROOT);
                    boolean hasQuery = lowerCase.length() > 0;
                    // The title comes from titleWithCount with the size of roleList's value and
                    // the "Roles · " prefix; the lowercased query, hasQuery and the remaining
                    // state all go to RoleListLambda.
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
                    // canManage decides only whether the view-only notice appears; the sections
                    // below are emitted either way, and their editability comes from canEdit and
                    // onChecklist.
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
                    // The "Role" appBar content is a RoleDetailLambda taking showPoll and most of
                    // the lf4 states, along with the participant, screenshot and chat store.
                    ChatUiActions.appBar("Role", gb0.V(-395508806, new RoleDetailLambda(showPoll, onToggle, onSelect, onRemove, onChecklist, participant, screenshot, onOpen, chatStore), composer), composer, 54, 0);
                    long contentColor2 = ((ThemeColors) composer.j(AppTheme.LocalAppColors)).secondaryText;
                    long targetValue2 = qj4.u(13);
                    ea7.b("Allow or deny each permission on top of @everyone. Inherit leaves it to @everyone and lower roles.", qt.T(hb4.P, 16.0f, 8.0f), contentColor2, targetValue2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120);
                    OverrideRecord value2 = (OverrideRecord) this.rolesState.getValue();
                    long mask = permissionChecker.permissions;
                    // e.g. canEdit true with BooleanReader.isEnabled(onChecklist) true gives a
                    // read-only section; edits are allowed only when canEdit is true and isEnabled
                    // is false.
                    boolean editable = this.canEdit && !BooleanReader.isEnabled(onChecklist);
                    boolean invalidate14 = composer.f(this.rolesState);
                    Object callback13 = composer.P();
                    if (invalidate14 || callback13 == q81.a) {
                        // StateUpdater2 with 3 over rolesState becomes the onChange passed to
                        // PermissionSections, and is rebuilt only when rolesState changes.
                        callback13 = new StateUpdater2(this.rolesState, 3);
                        composer.k0(callback13);
                    }
                    fl2 onChange = (fl2) callback13;
                    PermissionsKt.PermissionSections(PermissionScope.Server, value2, mask, editable, onChange, (Composer) (Object) composer, 6);
                    // This clipboard is read from the composer through s91.e rather than from a
                    // field, and is paired with roleName in an AppearanceContent.
                    a01 clipboard = (a01) composer.j(s91.e);
                    ChatUiActions.appBar(null, gb0.V(911968867, new AppearanceContent(4, clipboard, roleName), composer), composer, 48, 1);
                    // The last section, built from onChecklist and onSearch, is added only when
                    // showPoll is set.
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
