/*
 * Draws one of three composable bodies from captured values: an account data export panel with
 * status text and buttons, a menu with a primary item, an item gated by ManagePermissions and
 * items for ChannelCategory entries, or a dropdown of items for a ChannelEntry. Each constructor
 * fixes kind and spreads its parameters over the shared Object, String, boolean and lf4 fields,
 * and invoke casts them back for that kind. Click handlers are built once and reused until one of
 * their checked inputs changes. Each optional part opens with its own b0 key and is closed by a
 * matching p call.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// kind selects which composable body invoke() runs
public final class ExportSettingsLambda implements vl2 {
    public final int kind;
    /**
     * Fields are shared across kinds and change meaning: text is the message for kind 0 and the id
     * for kinds 1 and 2, while target holds the ExportRequest, PermissionChecker or ChannelEntry.
     */
    public final String text;
    public final Object target;
    /**
     * callback holds onRequest for kind 0, onManage for 1 and the second lf4 for 2; data holds the
     * AccountExportData, the current ChannelCategory or the ClipboardHandler.
     */
    public final Object callback;
    /**
     * flag is requestEnabled, showItems or canEdit depending on kind.
     */
    public final boolean flag;
    public final Object data;
    public final lf4 state;
    /**
     * action holds onDownload, menuState or onDismiss, and extra holds the ChatStore for kinds 0
     * and 2 or targetState for kind 1.
     */
    public final Object action;
    public final Object extra;

    /**
     * Kind 0, the export panel; exportData may be null, in which case no status line is drawn.
     */
    public ExportSettingsLambda(ExportRequest exportRequest, AccountExportData exportData, String message, dl2 onDownload, fl2 onRequest, ChatStore chatStore, boolean requestEnabled, lf4 requestState) {
        this.kind = 0;
        this.target = exportRequest;
        this.data = exportData;
        this.text = message;
        this.action = onDownload;
        this.callback = onRequest;
        this.extra = chatStore;
        this.flag = requestEnabled;
        this.state = requestState;
    }

    /**
     * Kind 1; a null current hides the current item and compares each listed category's id against
     * null.
     */
    public ExportSettingsLambda(String id, PermissionChecker permissionChecker, fl2 onManage, boolean showItems, ChannelCategory current, lf4 itemsState, lf4 menuState, lf4 targetState) {
        this.kind = 1;
        this.text = id;
        this.target = permissionChecker;
        this.callback = onManage;
        this.flag = showItems;
        this.data = current;
        this.state = itemsState;
        this.action = menuState;
        this.extra = targetState;
    }

    /**
     * Kind 2; canEdit controls only the first dropdown item, and the other items do not depend on
     * it.
     */
    public ExportSettingsLambda(boolean canEdit, dl2 onDismiss, ChatStore chatStore, ChannelEntry channelEntry, String id, ClipboardHandler clipboardHandler, lf4 firstState, lf4 secondState) {
        this.kind = 2;
        this.flag = canEdit;
        this.action = onDismiss;
        this.extra = chatStore;
        this.target = channelEntry;
        this.text = id;
        this.data = clipboardHandler;
        this.state = firstState;
        this.callback = secondState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean flag = this.flag;
        ul7 unit = ul7.a;
        sq0 empty = q81.a;
        Object callback = this.callback;
        lf4 state = this.state;
        Object data = this.data;
        Object target = this.target;
        Object extra = this.extra;
        Object action = this.action;
        // Only the constructors assign kind, so default runs for kind 2 alone.
        switch (kind) {
            case 0: {
                ExportRequest exportRequest = (ExportRequest) target;
                AccountExportData exportData = (AccountExportData) data;
                dl2 onDownload = (dl2) action;
                fl2 onRequest = (fl2) callback;
                ChatStore chatStore = (ChatStore) extra;
                p21 scope = (p21) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                // getClass() is the only use of the scope here; it throws NullPointerException
                // when scopeArg is null.
                scope.getClass();
                // The body runs only when composer.S returns true. It receives bit 0 of changed
                // and whether the bits masked by 0x11 differ from 16, so changed 16 passes (0,
                // false) and changed 17 passes (1, true). Otherwise composer.V() is called
                // instead.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    kb4 paddedModifier = qt.T(so6.a, 14.0F, 8.0F);
                    o21 columnPolicy = m21.a(cq.spacedBy(8.0F), p7.d0, composer, 6);
                    // The key hash is taken from composer.T before the node is started, then
                    // applied through the same setter sequence the row uses below.
                    int keyHash = Long.hashCode(composer.T);
                    jd5 locals = composer.l();
                    kb4 columnModifier = v50.D(composer, paddedModifier);
                    k81.h.getClass();
                    r91 constructor = j81.b;
                    // The boolean field S chooses between k(constructor) and n0() after e0(); the
                    // column stays open until the p(true) that ends this body.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    // Policy, locals, key hash, apply step and modifier are set in this order, and
                    // the row block repeats the same order.
                    dj setPolicy = j81.f;
                    pk4.J(setPolicy, composer, columnPolicy);
                    dj setLocals = j81.e;
                    pk4.J(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    dj setKeyHash = j81.g;
                    pk4.J(setKeyHash, composer, keyHashValue);
                    qc applyKeyHash = j81.h;
                    pk4.E(composer, applyKeyHash);
                    dj setModifier = j81.d;
                    pk4.J(setModifier, composer, columnModifier);
                    Object translations = Strings.translations;
                    String description = Strings.translate("Get a copy of the data Arosen holds about your account: account details, profile, messages you sent, files you uploaded, notes, servers, bots and settings. You can request one export every 24 hours, and each one is kept for 7 days.");
                    zz1 colorsLocal = AppTheme.localColors;
                    // Each text in this panel uses the same ea7.b argument layout with size
                    // qj4.u(13); only the string and the color change between calls.
                    ea7.b(description, null, ((ThemeColors) composer.j(colorsLocal)).muted, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    String error = exportRequest.errorMessage();
                    // The error line is added only when errorMessage() is non-null and is drawn in
                    // the error color; both branches open with their own b0 key before the shared
                    // p(false).
                    if (error == null) {
                        composer.b0(1447892520);
                    } else {
                        composer.b0(1447892521);
                        ea7.b(error, null, ((ThemeColors) composer.j(colorsLocal)).error, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    }
                    composer.p(false);
                    String status;
                    // With no exportData the status stays null, so no status line appears.
                    if (exportData != null) {
                        status = exportData.status;
                    } else {
                        status = null;
                    }
                    String statusText;
                    if (status != null) {
                        // Status strings not listed here fall to default and produce no status
                        // line.
                        switch (status) {
                            case "expired":
                                statusText = Strings.translate("Your last export has expired and was deleted.");
                                break;
                            case "failed":
                                statusText = Strings.translate("Your last export could not be built. Please try again.");
                                break;
                            case "queued":
                                statusText = Strings.translate("Your export is queued. This page updates by itself.");
                                break;
                            case "ready": {
                                String expiresAt;
                                if (exportData != null) {
                                    expiresAt = exportData.expiresAt;
                                } else {
                                    expiresAt = null;
                                }
                                Long expiresAtMillis;
                                String relative;
                                // relative exists only when expiresAt is present and pk4.D gives a
                                // non-null value; DateUtils renders it against the current time
                                // with minute resolution.
                                if (expiresAt != null && (expiresAtMillis = pk4.D(expiresAt)) != null) {
                                    relative = DateUtils.getRelativeTimeSpanString(expiresAtMillis.longValue(), System.currentTimeMillis(), 60000L).toString();
                                } else {
                                    relative = null;
                                }
                                // If no relative expiry can be built, a ready export shows no
                                // status line at all.
                                if (relative != null) {
                                    Long sizeBytes;
                                    if (exportData != null) {
                                        sizeBytes = exportData.sizeBytes;
                                    } else {
                                        sizeBytes = null;
                                    }
                                    // The size in MB is bytes / 1024 / 1024 with one decimal in
                                    // the default locale: 5242880 bytes gives 5.0 MB, and a null
                                    // size gives 0.0 MB. The size text fills the template's {0}
                                    // slot through se0.M, and hx6.e0 is then given the <0/> marker
                                    // with the relative expiry text.
                                    statusText = hx6.e0(se0.M(new Object[]{String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf((sizeBytes != null ? sizeBytes.longValue() : 0L) / 1024.0 / 1024.0)}, 1))}, "Your export is ready ({0}). It will be deleted <0/>."), "<0/>", relative);
                                    break;
                                }
                                statusText = null;
                                break;
                            }
                            case "running":
                                statusText = Strings.translate("Your export is being built. This can take a few minutes.");
                                break;
                            default:
                                statusText = null;
                                break;
                        }
                    } else {
                        statusText = null;
                    }
                    if (statusText == null) {
                        composer.b0(1447995533);
                        composer.p(false);
                    } else {
                        // This outer b0 pairs with the p(false) after the text; the nested color
                        // choice opens and closes its own pair first.
                        composer.b0(1447995534);
                        long color;
                        // r53.w compares the status with "failed" to choose the error color;
                        // otherwise the body color is used.
                        if (r53.w(exportData != null ? exportData.status : null, "failed")) {
                            composer.b0(2135207288);
                            color = ((ThemeColors) composer.j(colorsLocal)).error;
                        } else {
                            composer.b0(2135208127);
                            color = ((ThemeColors) composer.j(colorsLocal)).body;
                        }
                        composer.p(false);
                        ea7.b(statusText, null, color, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    }
                    // A second node for the button row, opened the same way as the column and
                    // closed by p(true) after the Request export button.
                    o16 rowPolicy = n16.a(cq.spacedBy(8.0F), p7.a0, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    jd5 rowLocals = composer.l();
                    kb4 rowModifier = v50.D(composer, hb4.P);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    pk4.J(setPolicy, composer, rowPolicy);
                    pk4.J(setLocals, composer, rowLocals);
                    // pl0.r receives the row key hash with the same setter and apply objects that
                    // the column passes separately to pk4.J and pk4.E.
                    pl0.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    pk4.J(setModifier, composer, rowModifier);
                    if (r53.w(exportData != null ? exportData.status : null, "ready")) {
                        composer.b0(1565747547);
                        // Download is drawn only when r53.w matches the status with "ready", and
                        // it is disabled while exportRequest.isBusy() is true.
                        ComposeSupport.button(Strings.translate("Download"), onDownload, null, null, !exportRequest.isBusy(), false, null, composer, 0, 108);
                    } else {
                        composer.b0(1293593285);
                    }
                    composer.p(false);
                    String requestLabel = Strings.translate("Request export");
                    // The non-short-circuit | calls both checks every time, so h still runs when f
                    // reports a change.
                    boolean inputsChanged = composer.f(onRequest) | composer.h(chatStore);
                    Object onRequestClick = composer.P();
                    // The stored handler is reused unless an input changed or the slot holds the
                    // q81.a sentinel; in either of those cases a new handler is built and stored
                    // with k0.
                    if (inputsChanged || onRequestClick == empty) {
                        onRequestClick = new SwitchedLambda(onRequest, chatStore, state, 19);
                        composer.k0(onRequestClick);
                    }
                    // The Request export button is enabled by flag and drawn with the Secondary
                    // variant.
                    ComposeSupport.button(requestLabel, (dl2) onRequestClick, null, ButtonVariant.Secondary, this.flag, false, null, composer, 3072, 100);
                    composer.p(true);
                    String message = this.text;
                    // The optional message is drawn below the row in the muted color.
                    if (message == null) {
                        composer.b0(1448510629);
                    } else {
                        composer.b0(1448510630);
                        ea7.b(message, null, ((ThemeColors) composer.j(colorsLocal)).muted, qj4.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    }
                    composer.p(false);
                    // Closes the column opened before the description.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                PermissionChecker permissionChecker = (PermissionChecker) target;
                fl2 onManage = (fl2) callback;
                ChannelCategory current = (ChannelCategory) data;
                lf4 menuState = (lf4) action;
                lf4 targetState = (lf4) extra;
                p21 scope = (p21) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The same skip test as kind 0.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    f51 primaryText = AppUtilsKt.primaryItemText;
                    String id = this.text;
                    boolean idChanged = composer.f(id);
                    Object onPrimaryClick = composer.P();
                    // Only id is checked, so a new handler is built when id changes or the slot is
                    // empty.
                    if (idChanged || onPrimaryClick == empty) {
                        onPrimaryClick = new ButtonLambda(id, menuState, targetState, 1);
                        composer.k0(onPrimaryClick);
                    }
                    rf.b(primaryText, (dl2) onPrimaryClick, null, null, null, false, null, null, composer, 6, 508);
                    Permission permission = Permission.ManagePermissions;
                    // The permissions item is drawn only when pk4.u finds ManagePermissions among
                    // the checker's permissions.
                    if (pk4.u(permissionChecker.permissions, permission)) {
                        composer.b0(1041062991);
                        f51 permissionsText = AppUtilsKt.permissionsItemText;
                        boolean inputsChanged = composer.f(onManage) | composer.f(id);
                        Object onManageClick = composer.P();
                        if (inputsChanged || onManageClick == empty) {
                            onManageClick = new ActionLambda(onManage, id, menuState, 2);
                            composer.k0(onManageClick);
                        }
                        rf.b(permissionsText, (dl2) onManageClick, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.b0(-2086683779);
                    }
                    composer.p(false);
                    // With showItems false, only the primary item and the permissions item are
                    // drawn.
                    if (flag) {
                        composer.b0(-2086631699);
                        // A divider in the theme's divider color separates the category items from
                        // the items above.
                        e18.f(null, 0.0F, ((ThemeColors) composer.j(AppTheme.localColors)).divider, composer, 0, 3);
                        // The current item appears only when a current category is set.
                        if (current != null) {
                            composer.b0(1041071427);
                            f51 currentText = AppUtilsKt.currentItemText;
                            boolean inputsChanged = composer.f(state) | composer.f(id);
                            Object onCurrentClick = composer.P();
                            if (inputsChanged || onCurrentClick == empty) {
                                onCurrentClick = new ButtonLambda(id, menuState, state, 2);
                                composer.k0(onCurrentClick);
                            }
                            rf.b(currentText, (dl2) onCurrentClick, null, null, null, false, null, null, composer, 6, 508);
                        } else {
                            composer.b0(-2086403043);
                        }
                        composer.p(false);
                        // state must hold a List of ChannelCategory. Any other element type makes the
                        // cast below throw.
                        Iterable items = (List) state.getValue();
                        ArrayList others = new ArrayList<>();
                        for (Object item : items) {
                            // Categories whose id r53.w matches the current id are left out;
                            // without a current category, each id is compared against null.
                            if (!r53.w(((ChannelCategory) item).id, current != null ? current.id : null)) {
                                others.add(item);
                            }
                        }
                        int size = others.size();
                        int index = 0;
                        // Each remaining category gets its own item, whose text comes from
                        // ChipLambda variant 2 and whose handler is rebuilt when state, id or that
                        // entry changes.
                        while (index < size) {
                            Object item = others.get(index);
                            index++;
                            ChannelCategory entry = (ChannelCategory) item;
                            f51 entryText = gb0.V(-1219598682, new ChipLambda(entry, 2), composer);
                            boolean inputsChanged = composer.f(state) | composer.f(id) | composer.h(entry);
                            Object onEntryClick = composer.P();
                            if (inputsChanged || onEntryClick == empty) {
                                onEntryClick = new TaskRunner(id, entry, menuState, state);
                                composer.k0(onEntryClick);
                            }
                            rf.b(entryText, (dl2) onEntryClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                        // Closes the showItems branch opened with b0 above; the else branch opens
                        // and closes its own pair.
                        composer.p(false);
                    } else {
                        composer.b0(-2086124291);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                dl2 onDismiss = (dl2) action;
                ChatStore chatStore = (ChatStore) extra;
                ChannelEntry channelEntry = (ChannelEntry) target;
                ClipboardHandler clipboardHandler = (ClipboardHandler) data;
                lf4 secondState = (lf4) callback;
                p21 scope = (p21) scopeArg;
                bn2 composer = (bn2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The first item, whose handler is a SwitchedLambda with variant 22, is shown
                    // only when canEdit is true.
                    if (flag) {
                        composer.b0(386420984);
                        f51 firstText = DropdownKt.firstItemText;
                        boolean inputsChanged = composer.f(onDismiss) | composer.h(chatStore) | composer.h(channelEntry);
                        Object onFirstClick = composer.P();
                        if (inputsChanged || onFirstClick == empty) {
                            onFirstClick = new SwitchedLambda(onDismiss, chatStore, channelEntry, 22);
                            composer.k0(onFirstClick);
                        }
                        rf.b(firstText, (dl2) onFirstClick, null, DropdownKt.firstItemIcon, null, false, null, null, composer, 3078, 500);
                        composer.p(false);
                    } else {
                        composer.b0(-905591912);
                        composer.p(false);
                    }
                    // The second item is always shown; its handler captures onDismiss and the
                    // first state, and it is rebuilt only when onDismiss changes.
                    f51 secondText = DropdownKt.secondItemText;
                    boolean dismissChanged = composer.f(onDismiss);
                    Object onSecondClick = composer.P();
                    if (dismissChanged || onSecondClick == empty) {
                        onSecondClick = new CollectionFunction(onDismiss, state, 13);
                        composer.k0(onSecondClick);
                    }
                    rf.b(secondText, (dl2) onSecondClick, null, DropdownKt.secondItemIcon, null, false, null, null, composer, 3078, 500);
                    // The channel item's text and icon both come from TextContent on channelEntry,
                    // with variants 5 and 6.
                    f51 channelText = gb0.V(594197027, new TextContent(channelEntry, 5, (byte) 0), composer);
                    boolean dismissChangedAgain = composer.f(onDismiss);
                    Object onChannelClick = composer.P();
                    if (dismissChangedAgain || onChannelClick == empty) {
                        // This handler pairs onDismiss with the second state, where the previous
                        // handler used the first.
                        onChannelClick = new CollectionFunction(onDismiss, secondState, 14);
                        composer.k0(onChannelClick);
                    }
                    rf.b(channelText, (dl2) onChannelClick, null, gb0.V(-1232860992, new TextContent(channelEntry, 6, (byte) 0), composer), null, false, null, null, composer, 3078, 500);
                    AppSettings settings = AppSettings.INSTANCE;
                    // The context item is shown only when AppSettings.contextItemEnabled() is
                    // true, and it reads a Context through composer.j(nd.b).
                    boolean contextEnabled = AppSettings.contextItemEnabled();
                    String id = this.text;
                    if (contextEnabled) {
                        composer.b0(-904624185);
                        Context context = (Context) composer.j(nd.b);
                        f51 contextText = DropdownKt.contextItemText;
                        // Five inputs are checked, so the handler is rebuilt when any of
                        // onDismiss, context, chatStore, id or channelEntry changes.
                        boolean inputsChanged = composer.f(onDismiss) | composer.h(context) | composer.h(chatStore) | composer.f(id) | composer.h(channelEntry);
                        Object onContextClick = composer.P();
                        if (inputsChanged || onContextClick == empty) {
                            onContextClick = new ActionTask(onDismiss, context, chatStore, id, channelEntry, 8);
                            composer.k0(onContextClick);
                        }
                        rf.b(contextText, (dl2) onContextClick, null, DropdownKt.contextItemIcon, null, false, null, null, composer, 3078, 500);
                        composer.p(false);
                    } else {
                        composer.b0(-904146568);
                        composer.p(false);
                    }
                    // The copy item is shown only when AppSettings.copyItemEnabled() is true; its
                    // text is built from id through LabelLambda variant 13.
                    if (AppSettings.copyItemEnabled()) {
                        composer.b0(386478954);
                        f51 copyText = gb0.V(137829063, new LabelLambda(id, 13), composer);
                        boolean inputsChanged = composer.f(onDismiss) | composer.h(clipboardHandler) | composer.f(id) | composer.h(channelEntry);
                        Object onCopyClick = composer.P();
                        if (inputsChanged || onCopyClick == empty) {
                            // The handler captures onDismiss, the ClipboardHandler, id and
                            // channelEntry, and all four are checked above.
                            onCopyClick = new TaskRunner(onDismiss, clipboardHandler, id, channelEntry, 12);
                            composer.k0(onCopyClick);
                        }
                        rf.b(copyText, (dl2) onCopyClick, null, DropdownKt.copyItemIcon, null, false, null, null, composer, 3078, 500);
                        composer.p(false);
                    } else {
                        composer.b0(-903716040);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
