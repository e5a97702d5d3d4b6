package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the server's admin page for one user, channel or server in the browser (target of AppUtilsKt/AlignmentPresets.openAdminPage). */
public final class AdminPageCalls {
    private AdminPageCalls() {
    }

    /** Opens baseUrl/admin/{kind}/{id} ("user", "channel" or "server") with the app that handles it. */
    public static void openAdminPage(Context context, String baseUrl, String kind, String id) {
        String url = baseUrl + "/admin/" + kind + "/" + Uri.encode(id);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
