package chat.arosen.android;

import java.io.IOException;

import org.junit.Test;

/** A file attached in the chat with no text is sent: the send uploads it and the message carries it. */
public class FileOnlySendTest extends ChatJobs {
    @Test
    public void anAttachedFileIsSentWithoutText() throws IOException {
        startServer();
        MainActivity activity = LargeFileUploadTest.openGeneralWithPicked(new byte[2048]);
        ComposeTree.click(activity, "Send");
        ComposeTree.await(() -> messages(ada[1]).size() > 0 && messages(ada[1]).get(0).getAsJsonObject().has("attachments"), "the sent file");
    }
}
