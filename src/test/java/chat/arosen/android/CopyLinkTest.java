/*
 * Posts a message over HTTP, opens it in the General channel, and checks that the message options'
 * Copy link puts the expected URL on the clipboard. That URL is built from the server's base URL,
 * the channel's server id, the channel id and the message id.
 */
package chat.arosen.android;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import java.io.IOException;

import org.junit.Test;

/** The message options' "Copy link" copies the message's link. */
public class CopyLinkTest extends ChatJobs {
    @Test
    public void copyLinkCopiesTheMessagesLink() throws IOException {
        // startServer is evaluated first in the argument list, so server and ada are ready for the
        // rest of this line.
        String id = Calls.http(startServer(), "POST", "/channels/" + ada[1] + "/messages", "{\"content\":\"Gauge at 4 bar\"}", ada[0])
                .getAsJsonObject().get("_id").getAsString();
        // The id of the server that owns the channel is part of the expected link.
        String serverId = Calls.http(server, "GET", "/channels/" + ada[1], null, ada[0]).getAsJsonObject().get("server").getAsString();
        MainActivity activity = openGeneral();
        ComposeTree.await(() -> seen(activity, "Gauge at 4 bar"), "the message");
        ComposeTree.longClick(activity, "Gauge at 4 bar");
        ComposeTree.await(() -> seen(activity, "Copy link"), "the message's options");
        ComposeTree.click(activity, "Copy link");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // For server S, channel C and message M, the expected text is
        // <baseUrl>/server/S/channel/C/M.
        assertEquals(server.baseUrl() + "/server/" + serverId + "/channel/" + ada[1] + "/" + id,
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
