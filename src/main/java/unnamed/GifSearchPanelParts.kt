// The lambdas of the GIF picker's search panel (ComposeScreenLambda3 kind 0): its tabs, the results grid's item key,
// the favourites' star and the close action its extra content (the emoji page) gets.
package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The panel's tab row content: one tab per mode; picking one selects it and clears the last message. */
class SearchModeTabs(private val modes: List<*>, private val selectedMode: lf4, private val statusText: lf4) : Function2<Composer, Int, Unit> {
    private val content: @androidx.compose.runtime.Composable () -> Unit = {
        for (mode in modes) {
            mode as SearchMode
            Tab(
                selected = selectedMode.value == mode,
                onClick = {
                    selectedMode.value = mode
                    statusText.value = null
                },
                text = { Text(Strings.translate(label(mode))) },
            )
        }
    }

    private fun label(mode: SearchMode): String = when (mode) {
        SearchMode.Gifs -> "GIFs"
        SearchMode.Stickers -> "Stickers"
        SearchMode.Favourites -> "Favourites"
        SearchMode.Emoji -> "Emoji"
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** Callbacks that capture nothing: kind 6 keys a result of the grid by its id; kind 2 ignores a category (stickers have none). */
class StatelessLambda(private val kind: Int) : fl2 {
    override fun invoke(value: Any?): Any? = if (kind == 6) (value as GifResult).gifId else Unit
}

/** A favourite's star: the favourite is removed (or added back), and the outcome or failure shows in [statusText]. */
class StoreCallback(private val statusText: lf4, private val store: ChatStore) : fl2 {
    override fun invoke(value: Any?): Any? {
        FavouriteGifSections.toggleFavourite(statusText, store, value as GifFavorite)
        return Unit
    }
}

/** Closes the sheet that [viewModel] controls (kind 0: handed to the panel's extra content). */
class ViewModelLambda(private val viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : dl2 {
    override fun invoke(): Any? {
        viewModel.dispatch { }
        return Unit
    }
}
