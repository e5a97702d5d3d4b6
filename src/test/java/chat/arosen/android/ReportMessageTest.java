/*
 * Drives the report flow against a stub chat server. Bob joins Ada's channel through an invite and
 * posts a message there, and Ada long-presses it, picks a reason and sends the report. The final
 * check polls the server's recorded reports for one that names the message's id, the Message type
 * and the spam reason code.
 */
package chat.arosen.android;

import java.io.IOException;

import org.junit.Test;

/** The message options' "Report" on Bob's message sends the chosen reason about the message to the server. */
public class ReportMessageTest extends ChatJobs {
    @Test
    public void reportingAMessageSendsItsReason() throws IOException {
        String bob = Calls.account(startServer(), "bob");
        // The invite's code is the _id of the returned object. Bob redeems it on the next line, so
        // he is a member of the channel he then posts to.
        String code = Calls.http(server, "POST", "/channels/" + ada[1] + "/invites", "{}", ada[0]).getAsJsonObject().get("_id").getAsString();
        Calls.http(server, "POST", "/invites/" + code, "{}", bob);
        String id = Calls.http(server, "POST", "/channels/" + ada[1] + "/messages", "{\"content\":\"Buy cheap gauges\"}", bob)
                .getAsJsonObject().get("_id").getAsString();
        MainActivity activity = openGeneral();
        ComposeTree.await(() -> seen(activity, "Buy cheap gauges"), "the message");
        ComposeTree.longClick(activity, "Buy cheap gauges");
        ComposeTree.await(() -> seen(activity, "Report"), "the message's options");
        ComposeTree.click(activity, "Report");
        ComposeTree.await(() -> seen(activity, "Report message"), "the report dialog");
        ComposeTree.await(() -> seen(activity, "Unsolicited advertising or spam"), "the report's reasons");
        ComposeTree.click(activity, "Unsolicited advertising or spam");
        // Report is awaited as enabled after a reason is picked, so the next click lands on a live
        // button.
        ComposeTree.await(() -> ComposeTree.enabled(activity, "Report"), "the picked reason");
        // This second Report is the dialog's own button. The first one opened the dialog from the
        // message options.
        ComposeTree.click(activity, "Report");
        ComposeTree.await(() -> server.reports().stream().anyMatch(r -> r.contains("\"id\":\"" + id + "\"")
                && r.contains("\"type\":\"Message\"") && r.contains("UnsolicitedSpam")), "the message's report on the server");
    }
}
