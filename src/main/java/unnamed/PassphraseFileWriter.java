package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * onResult of the encryption setup screen's "Save as file" document launcher: writes the
 * passphrase, with the account's user name, as a small text file to the document the user
 * created. A cancelled pick (null) writes nothing; a failed write shows its message as the
 * screen's error.
 */
public final class PassphraseFileWriter implements fl2 {
    public final Context context;
    public final String passphrase;
    public final String userName;
    public final RemoteClient state;

    public PassphraseFileWriter(Context context, String passphrase, String userName, RemoteClient state) {
        this.context = context;
        this.passphrase = passphrase;
        this.userName = userName;
        this.state = state;
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return ul7.a;
        }
        StringBuilder text = new StringBuilder();
        text.append(Strings.localize("Arosen encryption passphrase")).append('\n');
        if (!userName.isEmpty()) {
            text.append(Strings.localize("Account")).append(": ").append(userName).append('\n');
        }
        text.append('\n').append(passphrase).append('\n');
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                throw new java.io.IOException("The document could not be opened for writing");
            }
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
            state.error.setValue(null);
        } catch (Exception e) {
            state.error.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
        }
        return ul7.a;
    }
}
