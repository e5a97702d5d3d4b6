package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

/** The add-friend sheet's Share (kind 1): offers the own friend code to other apps as plain text. */
public final class ShareCode implements dl2 {
    public final String code;
    public final Context context;
    public final int kind;

    public ShareCode(String code, Context context, int kind) {
        this.code = code;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, code);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
