/* The bot gallery's button actions (TeamMemberContent): move a screenshot up one place, mark one for removal. */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Kind 1: moves the screenshot at [index] of [bot]'s gallery one place up and saves the new order
 * (launchFetch: [busy] is raised while it runs, a failure's message goes into [error], the bot the
 * server answers to [onChange]).
 */
class GalleryMoveAction(
    private val bot: OwnedBot,
    private val index: Int,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val onChange: Function1<Any?, Any?>,
    private val store: ChatStore,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val gallery = (bot.gallery as List<String>).toMutableList()
        if (index <= 0 || index >= gallery.size) return
        val moved = gallery.removeAt(index)
        gallery.add(index - 1, moved)
        launchFetch(
            busy as MutableState<Boolean>,
            error as MutableState<String?>,
            { changed -> onChange(changed) },
            store,
            bot,
            BotSettings(gallery = gallery),
        )
    }
}

/** Kind 1: marks the screenshot at [index] for removal by putting its index into [state], where the gallery asks to confirm it. */
class IndexAction(
    private val index: Int,
    private val state: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.value = index
    }
}
