package unnamed

import androidx.compose.runtime.MutableState

// The member search field's text change (ComposableRenderer's member list, kind 22): the new text becomes the query.
class SearchQueryChange(private val query: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Unit> {
    override fun invoke(text: Any?) {
        query.value = text
    }
}
