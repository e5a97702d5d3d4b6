package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

/**
 * Content of the encryption setup screen's animated copy control (kind 1): for the target state
 * (whether the passphrase was copied) it draws PassphraseCopyControl, the "Copy" button that puts
 * the passphrase on the clipboard and sets the copied state, or the "Copied" note.
 */
public final class CopyLambda implements Function4 {
    public final Context context;
    public final String passphrase;
    public final Object copiedState;
    public final int kind;

    public CopyLambda(Context context, String passphrase, Object copiedState, int kind) {
        this.context = context;
        this.passphrase = passphrase;
        this.copiedState = copiedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object targetState, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("CopyLambda has no content for kind " + kind);
        }
        PassphraseCopyKt.PassphraseCopyControl((Boolean) targetState, context, passphrase,
                (MutableState) copiedState, (Composer) composerArg, 0);
        return ul7.a;
    }
}
