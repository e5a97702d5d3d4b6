package unnamed

import androidx.compose.runtime.MutableState

/** Fetches the title through a fresh ticket and, unless only the title is wanted, fetches the list through another ticket; then publishes both. */
suspend inline fun loadEventList(
    context: ChatStore,
    options: ItemInfo,
    listState: MutableState<List<PluginIdentity>?>,
    titleState: MutableState<String?>,
    query: AuthMethod,
    filter: String,
) {
    val api = context.api
    val ticket = api.requestMfaTicket(query, filter)
    val title = api.fetchHistoryTitle(ticket = ticket)
    // In title-only mode, listState is left untouched and only one ticket is requested.
    if (options.titleOnly) {
        titleState.value = title
        return
    }
    // The list gets its own ticket and does not reuse the one spent on the title.
    val nextTicket = api.requestMfaTicket(query, filter)
    val initialList = api.fetchHistoryList(ticket = nextTicket)
    listState.value = initialList
    titleState.value = title
}
