package chat.arosen.android;

import java.io.IOException;

import org.junit.Test;

/** A GIF of a category on the picker sheet's GIF page is sent to the channel as its link. */
public class GifPickTest extends ChatJobs {
    @Test
    public void aGifIsPickedFromTheGifPage() throws IOException {
        startServer();
        MainActivity activity = openGeneral();
        ComposeTree.click(activity, "Emoji");
        ComposeTree.await(() -> seen(activity, "GIFs"), "the picker sheet");
        ComposeTree.click(activity, "GIFs");
        ComposeTree.await(() -> seen(activity, "happy"), "the GIF page's categories");
        ComposeTree.clickLast(activity, "cat");
        ComposeTree.await(() -> seen(activity, "cat") && !seen(activity, "happy"), "the category's GIFs");
        ComposeTree.clickLast(activity, "cat");
        ComposeTree.await(() -> contents(ada[1]).toString().contains("/gifbox/media/cat.gif"), "the GIF's link in the channel");
    }
}
