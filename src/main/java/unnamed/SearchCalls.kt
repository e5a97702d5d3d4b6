package unnamed

// Names the search fetches (ResultsFetcher.kt) use for the GIF page request, the message search and their models.

/** One result of a GIF page. */
typealias PageItem = GifResult

/** The message search order (Relevance, Latest, Oldest). */
typealias SortOrder = SearchSort

/** The GIF's id. */
val GifResult.id: String get() = gifId

/** The page's results. */
val GifPage.items: List<GifResult> get() = results

/** The position to ask for the next page with ("" starts over). */
val GifPage.nextCursor: String get() = next

/** A page of GIFs (or stickers) for [query], trending when it is blank, from position [pos]. */
suspend fun fetchItemPage(api: ApiClient, query: String, stickers: Boolean, pos: String, limit: Int): GifPage =
    GifboxApi.searchGifs(api, query, stickers, pos, limit)

/** Searches the messages of [channelId] (see ApiClient.searchChannels). */
suspend fun searchMessages(
    api: ApiClient,
    channelId: String,
    query: String?,
    pinned: Boolean,
    order: SearchSort,
    before: String?,
    after: String?,
    limit: Int,
): MessageSearchResult = api.searchChannels(channelId, query, pinned, order, before, after, limit)

/** A finished search: its messages and whether more can be loaded. */
fun SearchResults(messages: List<Message2>, hasMore: Boolean): SearchResults =
    SearchResults(messages, false, null, true, hasMore)

/** The same results with another loading flag and error text. */
fun SearchResults.copy(isLoading: Boolean, error: String?): SearchResults =
    SearchResults.copy(this, isLoading, error, 8)

/** The member key of the store's member map: server and user. */
fun ChatStore.Companion.compositeKey(serverId: String, userId: String): String = ChatStore.joinKey(serverId, userId)

/** The server of a member id. */
val MemberKey.scopeId: String get() = server

/** The user of a member id. */
val MemberKey.entityId: String get() = user
