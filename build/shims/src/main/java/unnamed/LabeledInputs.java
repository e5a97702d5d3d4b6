package unnamed;

/** Made-up holder of the settings text field as the moderation dialogs call it (TeamFormCalls.enabledTextField, like ComposeText.TextInput). */
public final class LabeledInputs {
    private LabeledInputs() {
    }

    @remap.Via("unnamed.TeamFormCalls.enabledTextField")
    public static native void labeledInput(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label, String placeholder,
            boolean enabled, boolean singleLine, int maxLines, int minLines, boolean isError, String supportingText, Object leadingIcon,
            Object trailingIcon, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            androidx.compose.runtime.Composer c, int changed, int changed1, int defaults);
}
