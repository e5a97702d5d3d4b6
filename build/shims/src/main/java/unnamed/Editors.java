package unnamed;

import remap.Via;

/** Made-up holder of text editors: editor draws an EditorState's text field, field an EditorField's (SwitchedLambdaUi). */
public final class Editors {
    private Editors() {
    }
    @Via("unnamed.SwitchedLambdaUi.editor")
    public static native void editor(Object editorState, androidx.compose.runtime.Composer composer, int changed);
    @Via("unnamed.SwitchedLambdaUi.field")
    public static native void field(Object editorField, androidx.compose.runtime.Composer composer, int changed);
}
