/*
 * Runs one of two paged loads and writes the outcome into Compose state owned by the caller. A
 * private constructor packs both modes into shared untyped fields. Each public constructor fixes
 * the variant and what each field holds, and the matching fetch method casts the fields back.
 * Variant 0 appends a page of items, advances a cursor and reports error, rate-limit and loading
 * flags. Variant 1 searches messages, caches the users and members they reference in the owner,
 * and publishes a SearchResults value. Both paths rethrow cancellation so the coroutine still
 * stops.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A field holds a different type in each variant, so read it only through the cast in the method
 * for that variant.
 */
class ResultsFetcher private constructor(
  private val variant: Int,
  private val owner: ChatStore,
  private val query: String,
  private val exact: Boolean,
  private val queryState: MutableState<*>,
  private val useEmpty: Boolean,
  private val output: MutableState<*>,
  private val auxFirst: Any?,
  private val auxSecond: Any?,
  private val extra: Any?,
) {
  // Loads one page and appends the items whose id is not listed yet.
  @Suppress("UNCHECKED_CAST")
  private suspend fun fetchItems(scope: CoroutineScope) {
    // These casts follow the variant-0 constructor: output is the error flag, auxFirst is the
    // rate-limit flag and auxSecond is the loading flag.
    val items = extra as SnapshotStateList<PageItem>
    val cursor = queryState as MutableState<String>
    val errorFlag = output as MutableState<Boolean>
    val rateLimited = auxFirst as MutableState<Boolean>
    val loadingFlag = auxSecond as MutableState<Boolean>
    val result = runCatching {
      // With useEmpty set, an empty cursor is sent to request the first page, and the page size is
      // fixed at 30.
      fetchItemPage(
        owner.api,
        query,
        exact,
        if (useEmpty) "" else cursor.value,
        30,
      )
    }
    result.getOrNull()?.let { response ->
      val newItems = response.items.filter { item ->
        items.none { existing -> existing.id == item.id }
      }
      items.addAll(newItems)
      // The cursor moves forward only on success, so a failed page is retried with the same
      // cursor.
      cursor.value = response.nextCursor
    }
    result.exceptionOrNull()?.let { ex ->
      if (ex is CancellationException) {
        // Loading is cleared here because the throw skips the reset at the end of the method.
        loadingFlag.value = false
        throw ex
      }
      errorFlag.value = true
      // A 429 or 503 marks the failure as rate-limited. Any other error clears that flag, so a 500
      // sets errorFlag but leaves rateLimited false.
      if (ex is HttpException && (ex.statusCode == 429 || ex.statusCode == 503)) {
        rateLimited.value = true
      } else {
        rateLimited.value = false
      }
    }
    loadingFlag.value = false
  }

  // Searches messages and caches the users and members they reference in the owner.
  @Suppress("UNCHECKED_CAST")
  private suspend fun fetchMessages(scope: CoroutineScope) {
    val extraResults = extra as SearchResults
    val sortOrder = queryState as MutableState<SortOrder>
    val results = output as MutableState<SearchResults>
    val filter = auxFirst as String?
    val anchor = auxSecond as String?
    val result = runCatching {
      // Exact search drops the filter. The anchor fills the Latest slot or the Oldest slot to
      // match the sort order, and neither slot for Relevance.
      searchMessages(
        owner.api,
        query,
        if (exact) null else filter,
        exact,
        sortOrder.value,
        if (sortOrder.value == SortOrder.Latest) anchor else null,
        if (sortOrder.value == SortOrder.Oldest) anchor else null,
        50,
      )
    }
    result.getOrNull()?.let { response ->
      val users = response.users
      val members = response.members
      val messages = response.messages
      if (users.isNotEmpty()) {
        // Only users whose id is absent are added, so cached entries win over the copies in the
        // response.
        owner.users.update { current ->
          val missing = users.filterNot { current.containsKey(it.id) }
          current + missing.associateBy { it.id }
        }
      }
      if (members.isNotEmpty()) {
        // Members are keyed by scope id and entity id together, and keys already present are kept
        // unchanged.
        owner.members.update { current ->
          current + members
            .map { ChatStore.compositeKey(it.ref.scopeId, it.ref.entityId) to it }
            .filterNot { current.containsKey(it.first) }
        }
      }
      var loaded = messages.map { owner.decryptMessage(it) }
      if (useEmpty) {
        // Old messages stay first, and only new ids from this response are appended after them.
        loaded = extraResults.messages + loaded.filter { message ->
          extraResults.messages.none { it.id == message.id }
        }
      }
      // For example, 50 messages sorted by Latest give true and 49 give false; Relevance never
      // pages further.
      results.value = SearchResults(
        messages = loaded,
        hasMore = messages.size == 50 && sortOrder.value != SortOrder.Relevance,
      )
    }
    result.exceptionOrNull()?.let { ex ->
      if (ex is CancellationException) throw ex
      // On failure the earlier results are kept, with loading cleared and a readable error
      // attached.
      results.value = extraResults.copy(isLoading = false, error = friendlyErrorMessage(ex))
    }
  }

  /**
   * Variant 0 loads item pages and any other value runs the message search.
   */
  suspend fun run(scope: CoroutineScope) {
    if (variant == 0) {
      fetchItems(scope)
    } else {
      fetchMessages(scope)
    }
  }

  /**
   * In item-page mode the cursor is read and advanced, items grow in place, and the three flags
   * report the outcome.
   */
  constructor(
    owner: ChatStore,
    query: String,
    exact: Boolean,
    useEmpty: Boolean,
    cursor: MutableState<String>,
    items: SnapshotStateList<PageItem>,
    errorFlag: MutableState<Boolean>,
    rateLimited: MutableState<Boolean>,
    loadingFlag: MutableState<Boolean>,
  ) : this(
    variant = 0,
    owner = owner,
    query = query,
    exact = exact,
    queryState = cursor,
    useEmpty = useEmpty,
    output = errorFlag,
    auxFirst = rateLimited,
    auxSecond = loadingFlag,
    extra = items,
  )

  /**
   * In message-search mode, extra holds the current results, which are used for merging and as the
   * fallback on error.
   */
  constructor(
    owner: ChatStore,
    query: String,
    exact: Boolean,
    filter: String?,
    anchor: String?,
    queryState: MutableState<SortOrder>,
    useEmpty: Boolean,
    extra: SearchResults,
    results: MutableState<SearchResults>,
  ) : this(
    variant = 1,
    owner = owner,
    query = query,
    exact = exact,
    queryState = queryState,
    useEmpty = useEmpty,
    output = results,
    auxFirst = filter,
    auxSecond = anchor,
    extra = extra,
  )
}
