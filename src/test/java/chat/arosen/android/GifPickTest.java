package chat.arosen.android;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** On a wide screen, the input's "GIFs and stickers" button opens the picker sheet's GIF page, whose GIF of a category is sent to the channel as its link. */
@Config(qualifiers = "w700dp-h1000dp")
public class GifPickTest extends ChatJobs {
    @Test
    public void aGifIsPickedFromTheGifPage() throws IOException {
        startServer();
        MainActivity activity = openGeneral();
        ComposeTree.click(activity, "GIFs and stickers");
        ComposeTree.await(() -> seen(activity, "happy"), "the GIF page's categories");
        ComposeTree.clickLast(activity, "cat");
        ComposeTree.await(() -> seen(activity, "cat") && !seen(activity, "happy"), "the category's GIFs");
        ComposeTree.clickLast(activity, "cat");
        ComposeTree.await(() -> contents(ada[1]).toString().contains("/gifbox/media/cat.gif"), "the GIF's link in the channel");
    }
}
