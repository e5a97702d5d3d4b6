package chat.arosen.android;

import java.io.IOException;

import org.junit.Test;

/** The picker sheet's tabs: a long-pressed GIF shows under Favourites, and the Stickers tab searches stickers, one of which is sent. */
public class GifStickerTabsTest extends ChatJobs {
    @Test
    public void aFavouriteIsKeptAndAStickerIsSent() throws IOException {
        startServer();
        MainActivity activity = openGeneral();
        ComposeTree.click(activity, "Emoji");
        ComposeTree.await(() -> seen(activity, "Stickers"), "the picker sheet's tabs");
        ComposeTree.click(activity, "GIFs");
        ComposeTree.await(() -> seen(activity, "happy"), "the GIF tab's categories");
        ComposeTree.type(activity, "Search GIFs", "do");
        ComposeTree.await(() -> !seen(activity, "happy") && seen(activity, "dog"), "the searched GIF");
        ComposeTree.longClick(activity, "dog");
        ComposeTree.await(() -> seen(activity, "Added to favourites."), "the favourite's message");
        ComposeTree.click(activity, "Favourites");
        ComposeTree.await(() -> !seen(activity, "Added to favourites.") && seen(activity, "dog"), "the saved favourite");
        // The query stays; the sticker of that name is no favourite, so it has no star.
        ComposeTree.click(activity, "Stickers");
        ComposeTree.await(() -> !seen(activity, "Favourite") && seen(activity, "dog"), "the searched sticker");
        ComposeTree.clickLast(activity, "dog");
        ComposeTree.await(() -> contents(ada[1]).toString().contains("/gifbox/media/dog-sticker.gif"), "the sticker's link in the channel");
    }
}
