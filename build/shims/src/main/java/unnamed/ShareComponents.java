package unnamed;

import remap.MapsTo;

/** Made-up holder of the edit-access dialog's category pieces (NoteSaveContent's default kind): the scope picker and the category check list (NotebookShareComponents.CategoryList). */
public final class ShareComponents {
    private ShareComponents() {
    }

    /** NotebookShareComponents.ToggleOptionPicker(onlySome, onSelect): the scope picker, "Entire notebook" or "Only some categories". */
    @MapsTo(value = "ToggleOptionPicker", owner = "unnamed.NotebookShareComponents")
    public static native void CategoryToggle(boolean expanded, kotlin.jvm.functions.Function1 onToggle, androidx.compose.runtime.Composer composer, int changed);

    /** NotebookShareComponents.CategoryList(categories, selected, onToggle). */
    @MapsTo(value = "CategoryList", owner = "unnamed.NotebookShareComponents")
    public static native void CategorySelector(java.util.List categories, java.util.Set selected, kotlin.jvm.functions.Function1 onToggle,
            androidx.compose.runtime.Composer composer, int changed);
    /** NotebookShareComponents.ShareRow(title, subtitle, isSelected, value, onClick), called again by its restart lambda (InviteComposables kind 2). */
    @MapsTo(value = "ShareRow", owner = "unnamed.NotebookShareComponents")
    public static native void content(String title, String subtitle, boolean isSelected, Animation value, dl2 onClick,
            androidx.compose.runtime.Composer composer, int changed);
    /** An upper-case section label (AccountDialogsKt.UppercaseTitle). */
    @remap.MapsTo(value = "UppercaseTitle", owner = "unnamed.AccountDialogsKt") public static native void UpperCaseLabel(String text, androidx.compose.runtime.Composer composer, int changed);
}
