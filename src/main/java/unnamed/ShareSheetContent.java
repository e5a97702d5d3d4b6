package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The notebook share sheet's body (NotebookShareComponents.ShareSheet, in the bottom sheet's
 * column): who has access (GrantRow each), sharing with a person (search, permission, category
 * restriction, one row per match, clickable while sharing is allowed), and the join links (copy, revoke, create). Loads the shares
 * and links when it first shows.
 */
public final class ShareSheetContent implements Function3 {
    public final List categories;
    public final ShareViewModel viewModel;
    public final Function1 onMessage;
    public final Context context;
    public final Object clipboard;
    public final State notebook;
    public final State links;
    public final State grants;
    public final State editingGrant;
    public final State targetKind;
    public final State permission;
    public final State restrictToCategories;
    public final State selectedCategories;
    public final State recipientQuery;
    public final State contacts;
    public final boolean canShare;
    public final List chosen;
    public final State linkPermission;
    public final State linkExpiry;
    public final State revokingLink;

    public ShareSheetContent(List categories, ShareViewModel viewModel, Function1 onMessage, Context context, Object clipboard, State notebook,
            State links, State grants, State editingGrant, State targetKind, State permission, State restrictToCategories, State selectedCategories,
            State recipientQuery, State contacts, boolean canShare, List chosen, State linkPermission, State linkExpiry, State revokingLink) {
        this.categories = categories;
        this.viewModel = viewModel;
        this.onMessage = onMessage;
        this.context = context;
        this.clipboard = clipboard;
        this.notebook = notebook;
        this.links = links;
        this.grants = grants;
        this.editingGrant = editingGrant;
        this.targetKind = targetKind;
        this.permission = permission;
        this.restrictToCategories = restrictToCategories;
        this.selectedCategories = selectedCategories;
        this.recipientQuery = recipientQuery;
        this.contacts = contacts;
        this.canShare = canShare;
        this.chosen = chosen;
        this.linkPermission = linkPermission;
        this.linkExpiry = linkExpiry;
        this.revokingLink = revokingLink;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String notebookId = ((Notebook) notebook.getValue()).id;
        EffectsKt.LaunchedEffect(notebookId, task(completion -> viewModel.loadGrants(notebookId, (Continuation) completion)), composer, 0);
        EffectsKt.LaunchedEffect(notebookId + "/links", task(completion -> viewModel.loadLinks(notebookId, (Continuation) completion)), composer, 0);

        NotebookShareComponents.SectionHeader(Strings.getString("People with access"), composer, 0);
        for (Object value : (List) grants.getValue()) {
            ShareGrant grant = (ShareGrant) value;
            String name = grant.name != null ? grant.name : grant.targetId != null ? grant.targetId : "";
            NotebookShareComponents.GrantRow(grant, name, null,
                    clicked -> launch(completion -> viewModel.setRole(notebookId, grant, "edit".equals(grant.role) ? "read" : "edit", (Continuation) completion)),
                    () -> {
                        ((MutableState) editingGrant).setValue(grant);
                        return kotlin.Unit.INSTANCE;
                    },
                    () -> launch(completion -> viewModel.removeGrant(notebookId, grant, (Continuation) completion)),
                    composer, 0);
        }

        NotebookShareComponents.SectionHeader(Strings.getString("Share with"), composer, 0);
        String query = (String) recipientQuery.getValue();
        TextFieldHelper.textField(query, text -> {
            ((MutableState) recipientQuery).setValue(text);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0x11FFE4);
        NotebookShareComponents.PermissionPicker((String) permission.getValue(), value -> {
            ((MutableState) permission).setValue(value);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        boolean restrict = Boolean.TRUE.equals(restrictToCategories.getValue());
        NotebookShareComponents.ToggleOptionPicker(restrict, value -> {
            ((MutableState) restrictToCategories).setValue(value);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        if (restrict) {
            NotebookShareComponents.SelectionList(categories, (Set) selectedCategories.getValue(), category -> {
                LinkedHashSet next = new LinkedHashSet((Set) selectedCategories.getValue());
                if (!next.remove(category)) {
                    next.add(category);
                }
                ((MutableState) selectedCategories).setValue(next);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (!needle.isEmpty()) {
            for (Object value : ((Map) contacts.getValue()).values()) {
                User2 user = (User2) value;
                String name = user.displayName();
                if (name == null || !name.toLowerCase(Locale.ROOT).contains(needle)) {
                    continue;
                }
                composer.startMovableGroup(-343396595, user.id);
                NotebookShareComponents.ShareRow(name, user.username, canShare,
                        ComposableLambdaFactory.composableLambda(-343396596, new Avatar(), composer),
                        () -> {
                            if (canShare) {
                                ((MutableState) recipientQuery).setValue("");
                                launch(completion -> viewModel.share(notebookId, (String) targetKind.getValue(), user.id,
                                        (String) permission.getValue(), chosen, (Continuation) completion));
                            }
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0);
                composer.endMovableGroup();
            }
        }

        NotebookShareComponents.SectionHeader(Strings.getString("Links"), composer, 0);
        for (Object value : (List) links.getValue()) {
            String code = (String) value;
            RequestViews.line(viewModel.linkUrl(code), composer);
            RequestViews.button(Strings.getString("Copy"), () -> {
                copy(viewModel.linkUrl(code));
                return kotlin.Unit.INSTANCE;
            }, composer);
            RequestViews.button(Strings.getString("Revoke"), () -> {
                ((MutableState) revokingLink).setValue(code);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        NotebookShareComponents.PermissionPicker((String) linkPermission.getValue(), value -> {
            ((MutableState) linkPermission).setValue(value);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        ArrayList expiries = new ArrayList();
        for (Object option : NotebookShareComponents.expiryOptions) {
            expiries.add(((ValuePair) option).second);
        }
        SelectionRows.optionPicker(expiries, linkExpiry.getValue(), value -> {
            ((MutableState) linkExpiry).setValue(value);
            return kotlin.Unit.INSTANCE;
        }, value -> {
            for (Object option : NotebookShareComponents.expiryOptions) {
                if (((ValuePair) option).second.equals(value)) {
                    return ((ValuePair) option).first;
                }
            }
            return String.valueOf(value);
        }, null, false, composer, 0, 0);
        RequestViews.button(Strings.getString("Create link"), () -> launch(completion -> ShareStep.run(
                start -> viewModel.createLink(notebookId, (String) linkPermission.getValue(), (Long) linkExpiry.getValue(), (Continuation) start),
                code -> {
                    copy(viewModel.linkUrl((String) code));
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) completion)), composer);
        return kotlin.Unit.INSTANCE;
    }

    /** A request of the sheet, shown on failure through onMessage. */
    private ShareTaskCoroutine task(Function1 action) {
        return new ShareTaskCoroutine(action, viewModel, null, notebook, onMessage, context, null);
    }

    private kotlin.Unit launch(Function1 action) {
        NotebookShareComponents.launchShareTask(viewModel, (StateValue) notebook, (ValueCallback) onMessage::invoke, context, (ValueCallback) action::invoke);
        return kotlin.Unit.INSTANCE;
    }

    /** Copies the text to the system clipboard and says so. */
    private void copy(String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("link", text));
        Toast.makeText(context, Strings.getString("Link copied"), Toast.LENGTH_SHORT).show();
    }

    /** A contact row's leading picture: the placeholder avatar. */
    static final class Avatar implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            NotebookShareComponents.AvatarPlaceholder(0, (Composer) composerArg);
            return kotlin.Unit.INSTANCE;
        }
    }
}
