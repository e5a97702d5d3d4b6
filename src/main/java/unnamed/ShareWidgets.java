package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The share panel's rows under the names SharePanel calls them by: each is the notebook share
 * sheet's composable in NotebookShareComponents.
 */
public final class ShareWidgets {
    private ShareWidgets() {
    }

    /** The link expiry choices (NotebookShareComponents.expiryOptions) as label and value. */
    public static final List EXPIRY_OPTIONS = new ArrayList();

    static {
        for (Object option : NotebookShareComponents.expiryOptions) {
            EXPIRY_OPTIONS.add(new LabeledOption((String) ((ValuePair) option).first, ((ValuePair) option).second));
        }
    }

    public static void sectionHeader(String text, UiComposer composer, int changed) {
        NotebookShareComponents.SectionHeader(text, (Composer) (Object) composer, changed);
    }

    /**
     * A member: avatar, name, role button (onRoleChange, handed the role that the button switches the
     * member to: "read" and "edit" alternate), the access summary (onRemove: the edit-access dialog)
     * and the remove button (onAction).
     */
    public static void memberRow(ShareGrant member, String name, String avatarUrl, Callback1 onRoleChange, Callback0 onRemove, Callback0 onAction,
            UiComposer composer, int changed) {
        kotlin.jvm.functions.Function1 onPermissionClick = grant -> onRoleChange.invoke("edit".equals(((ShareGrant) grant).role) ? "read" : "edit");
        NotebookShareComponents.GrantRow(member, name, avatarUrl, (ValueCallback) (Object) onPermissionClick, (Action) (Object) onRemove,
                (Action) (Object) onAction, (Composer) (Object) composer, changed);
    }

    public static void roleSelector(String role, Callback1 onSelect, UiComposer composer, int changed) {
        NotebookShareComponents.PermissionPicker(role, (ValueCallback) (Object) onSelect, (Composer) (Object) composer, changed);
    }

    public static void includeRelatedToggle(boolean include, Callback1 onChange, UiComposer composer, int changed) {
        NotebookShareComponents.ToggleOptionPicker(include, (ValueCallback) (Object) onChange, (Composer) (Object) composer, changed);
    }

    public static void relatedItemsPicker(List items, Set selected, Callback1 onChange, UiComposer composer, int changed) {
        NotebookShareComponents.SelectionList(items, selected, onChange, (Composer) (Object) composer, changed);
    }

    /** Someone to share with: leading picture, title, subtitle; a tap adds them while enabled. */
    public static void candidateRow(String title, String subtitle, boolean enabled, ComposableContent leading, Callback0 onAdd,
            UiComposer composer, int changed) {
        NotebookShareComponents.ShareRow(title, subtitle, enabled, (Animation) (Object) leading, (Action) (Object) onAdd,
                (Composer) (Object) composer, changed);
    }
}
