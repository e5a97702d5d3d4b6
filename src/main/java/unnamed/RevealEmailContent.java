/*
 * Holds the store, the three states and the address the reveal button needs, and hands them on
 * when Compose invokes this slot with a composer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The e-mail row's trailing "Reveal" button of the account screen. */
public final class RevealEmailContent implements tl2 {
    public final ChatStore store;
    /**
     * This class never reads or writes revealing, emailRevealed or revealError; all three go
     * unchanged to SectionCalls.revealEmailButton.
     */
    public final MutableState revealing;
    public final MutableState emailRevealed;
    public final MutableState revealError;
    public final String email;

    public RevealEmailContent(ChatStore store, MutableState revealing, MutableState emailRevealed, MutableState revealError, String email) {
        this.store = store;
        this.revealing = revealing;
        this.emailRevealed = emailRevealed;
        this.revealError = revealError;
        this.email = email;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored, and 0 is always passed as the flags.
        SectionCalls.revealEmailButton(store, revealing, emailRevealed, revealError, email, (androidx.compose.runtime.Composer) composer, 0);
        return ul7.a;
    }
}
