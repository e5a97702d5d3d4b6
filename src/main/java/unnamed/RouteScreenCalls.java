package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The route bodies of ComposeRouteAction, with the argument order the shrunk calls use, onto the
 * screens of RouteScreens2 (the shims ShapeKey, ProfileScreens, AccountStyles, w00, ChatUiActions,
 * DropdownKt, ComposeSupport, BoardScreen and PageScreen name these).
 */
@SuppressWarnings("unchecked")
public final class RouteScreenCalls {
    private RouteScreenCalls() {
    }

    /** "invites/{kind}/{id}". */
    public static void detailScreen(String kind, String id, Function0 onBack, Composer composer, int changed) {
        RouteScreens2.InviteScreen(kind, id, onBack, composer, changed);
    }

    /**
     * "discover" (tab 0) and "discover/bots" (tab 1): AttachmentUtils.renderDiscoverSection, whose
     * picked group goes to onOpen by its id, a picked bot to its invite (RouteArgAction kind 5); bit 2
     * of defaults leaves tab at 0.
     */
    public static void discoverScreen(Function0 onBack, Function1 onOpen, int tab, Composer composer, int changed, int defaults) {
        Function1 onGroupClick = group -> (((GroupChat) group).bot && onOpen instanceof RouteArgAction
                ? (Function1) new RouteArgAction(((RouteArgAction) onOpen).navigator, 5) : onOpen).invoke(((GroupChat) group).id);
        AttachmentUtils.renderDiscoverSection(onBack, onGroupClick, tab, composer, changed & ~0x70, defaults);
    }

    /** "notes". */
    public static void notesScreen(Function0 onBack, Function1 onOpenNotebook, Function1 onJoin, Function4 onOpenItem, Composer composer, int changed) {
        RouteScreens2.NotesScreen(onBack, onOpenNotebook, onJoin, onOpenItem, composer, changed);
    }

    /** NotebookListContent's ProfileScreens.NotebookList (its one changed word covers the first ten arguments). */
    public static void notebookList(Object host, String error, java.util.List listA, String valB, java.util.List notebooks, java.util.List recent,
                                    Function0 reload, Function1 onOpenNotebook, Object openItem, Function2 toggle, Function2 onPicked,
                                    Composer composer, int changed) {
        RouteScreens2.NotebookList(host, error, listA, valB, notebooks, recent, reload, onOpenNotebook, (Function4) openItem, toggle, onPicked,
                composer, changed, 0);
    }

    /** "notes/join/{token}" (the changed word comes first in this call). */
    public static void tokenScreen(int changed, Function0 onBack, Function1 onJoined, Composer composer, String token) {
        RouteScreens2.NotebookJoinScreen(token, onBack, onJoined, composer, 0);
    }

    /** "notes/{c}" (the changed word comes first in this call). */
    public static void codeScreen(int changed, Function0 onBack, Function1 onOpenLink, Composer composer, String notebookId) {
        RouteScreens2.NotebookScreen(notebookId, onBack, onOpenLink, composer, 0);
    }

    /** "notes/{c}/doc/{d}". */
    public static void docScreen(String notebookId, String docId, Function0 onBack, Composer composer, int changed) {
        RouteScreens2.NoteDocScreen(notebookId, docId, onBack, composer, changed);
    }

    /** "notes/{c}/board/{b}?title={title}". */
    public static void boardScreen(String notebookId, String boardId, String title, Function0 onBack, Composer composer, int changed) {
        RouteScreens2.NoteBoardScreen(notebookId, boardId, title, onBack, composer, changed);
    }

    /** "profile". */
    public static void profileScreen(Function0 onEdit, Function0 onSettings, Composer composer, int changed) {
        SettingsRouteKt.ProfileScreen(onEdit, onSettings, composer, changed);
    }

    /** "profile/edit". */
    public static void profileEditScreen(Function0 onBack, Composer composer, int changed) {
        SettingsRouteKt.ProfileEditScreen(onBack, composer, changed);
    }

    /** "settings". */
    public static void settingsScreen(Function0 onBack, Function2 content, Composer composer, int changed) {
        SettingsRouteKt.SettingsScreen(onBack, content, composer, changed);
    }

    /** The settings screen's default content. */
    public static Function2 settingsContent() {
        return SettingsRouteKt.defaultSettingsContent;
    }

    /** "servers/create". */
    public static void createServerScreen(Function0 onCancel, Function1 onCreated, Composer composer, int changed) {
        RouteScreens2.CreateServerScreen(onCancel, onCreated, composer, changed);
    }

    /** "servers/{id}/settings?page={page}". */
    public static void serverSettingsScreen(String serverId, Function0 onLeft, Function0 onAudit, Function0 onWebhooks, String page,
            Function0 onBack, Composer composer, int changed) {
        ServerSettingsPagesKt.ServerSettingsPages(serverId, onLeft, onAudit, onWebhooks, page, onBack, composer, changed);
    }

    /** "servers" (ServerListPartsKt.ServersScreen, the host of ScreenContent). */
    public static void serversScreen(Function1 onOpen, Function0 onCreate, Function0 onDiscover, Function0 onInbox, Composer composer, int changed) {
        ServerListPartsKt.ServersScreen(onOpen, onCreate, onDiscover, onInbox, composer, changed);
    }

    /** "servers/{id}/audit". */
    public static void auditLogScreen(String serverId, Function0 onBack, Composer composer, int changed) {
        ParameterizedScreensKt.ServerAuditLogScreen(serverId, onBack, composer, changed);
    }

    /** "servers/{id}/webhooks". */
    public static void webhooksScreen(String serverId, Function0 onBack, Composer composer, int changed) {
        RouteScreens2.WebhooksScreen(serverId, onBack, composer, changed);
    }
}
