/*
 * Repeats one ConfirmDialog composition with the argument values captured when this lambda was
 * built; the composer comes in as the first invoke argument and the second is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemedTextFieldContent implements Function2 {
    public final int flags;
    public final String text;
    public final String testTag;
    public final int changedFlags;
    public final Action trailingIcon;
    public final Animation contentLambda;
    public final boolean enabled;
    public final boolean readOnly;
    public final String placeholder;
    public final Action leadingIcon;
    public final boolean singleLine;
    public final boolean isError;

    public ThemedTextFieldContent(String text, String testTag, boolean enabled, boolean readOnly, String placeholder, Action leadingIcon, Action trailingIcon, boolean singleLine, boolean isError, Animation contentLambda, int flags, int changedFlags) {
        this.text = text;
        this.testTag = testTag;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.isError = isError;
        this.contentLambda = contentLambda;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The stored flags get bit 0 set before passing through updateChangedFlags, while
        // changedFlags is forwarded unchanged, so every other argument reaches ConfirmDialog
        // exactly as captured.
        int flags = BitUtils.updateChangedFlags(this.flags | 1);
        AccountScreenKt.ConfirmDialog(text, testTag, enabled, readOnly, placeholder, leadingIcon, trailingIcon, singleLine, isError, contentLambda, c, flags, changedFlags);
        return Unit.INSTANCE;
    }
}
