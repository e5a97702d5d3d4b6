package unnamed;

import android.content.ClipData;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.Clipboard;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The add-friend sheet's Copy (kind 0): puts the own friend code on the clipboard and says so in the status line. */
public final class CopyCode implements dl2 {
    public final zd1 scope;
    public final AdminHolder clipboard;
    public final String code;
    public final iv6 status;
    public final int kind;

    public CopyCode(zd1 scope, AdminHolder clipboard, String code, iv6 status, int kind) {
        this.scope = scope;
        this.clipboard = clipboard;
        this.code = code;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final Clipboard target = (Clipboard) (Object) clipboard;
        final String text = code;
        CoroutineLaunch.launch(scope, null, new Function2() {
            @Override
            public Object invoke(Object receiver, Object completion) {
                return target.setClipEntry(new ClipEntry(ClipData.newPlainText("Friend code", text)), (Continuation) completion);
            }
        }, 1);
        ((MutableState) status).setValue(StringResources.getString("Copied."));
        return Unit.INSTANCE;
    }
}
