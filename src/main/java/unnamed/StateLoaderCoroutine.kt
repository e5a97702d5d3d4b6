package unnamed

import androidx.compose.runtime.MutableState

/**
 * Loads the auth methods into the given `methods` state, falling back to password only if the request fails.
 */
suspend fun loadPasswordMethods(store: ChatStore, methods: MutableState<List<String>>, parsed: MutableState<Any?>) {
    // Any failure falls back to a single "Password" method, so methods is never left unset by a
    // failed request.
    val result = runCatching { store.api.fetchMfaMethods() }
    val list = result.getOrNull() ?: listOf("Password")
    methods.value = list
    // parsed is built from the same list just stored, so the two states always agree, fallback
    // included.
    parsed.value = AccountStyles.parseAuthMethod(list)
}

/**
 * Loads the code text into the given `text` state. Sets an error message in the given `error` state if the request fails.
 */
suspend fun loadCodeText(store: ChatStore, text: MutableState<String>, error: MutableState<String>) {
    val result = runCatching { fetchSecret(store.api) }
    if (result.isSuccess) {
        // On failure text keeps its previous value; only error changes.
        text.value = formatCode(result.getOrThrow())
    } else {
        error.value = "Couldn't load your code."
    }
}

/**
 * Makes a new code and loads it into the given `text` state. Reports the outcome in the given `error` state.
 */
suspend fun regenerateCode(store: ChatStore, text: MutableState<String>, error: MutableState<String>) {
    val result = runCatching { regenerateCode(store.api) }
    if (result.isSuccess) {
        text.value = formatCode(result.getOrThrow())
        // This success message goes into the error state; the failure branch below does not run on
        // success, so it is not overwritten.
        error.value = "New code made. The old one no longer works."
    }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        val httpError = failure as? HttpException
        // Only an HttpException with status 429 gets the rate-limit text; every other failure,
        // HTTP or not, gets the generic one.
        error.value = if (httpError != null && httpError.statusCode == 429) {
            "You can only do that 5 times an hour."
        } else {
            "Couldn't make a new code."
        }
    }
}

/**
 * Loads the bot authorizations (grants) into the given `grants` state, newest approval first. Sets an error message in the given `error` state if the request fails.
 */
suspend fun loadGrants(store: ChatStore, error: MutableState<String?>, grants: MutableState<List<Feedback>>) {
    // Cleared before the request so a message from an earlier failure does not stay after a
    // success.
    error.value = null
    val result = runCatching { store.api.listGrants() }
    if (result.isSuccess) {
        @Suppress("UNCHECKED_CAST")
        grants.value = ListUtils.sortedGrants(result.getOrThrow(), Comparator2(8)) as List<Feedback>
    }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        // On failure grants keeps its previous list.
        error.value = ErrorMessages.getErrorMessage(failure)
    }
}

/**
 * Loads password info into the given `info` state. Sets an error message in the given `error` state if the request fails.
 */
suspend fun loadPasswordInfo(store: ChatStore, info: MutableState<PasswordInfo?>, error: MutableState<String>) {
    val result = runCatching { store.api.fetchPasswordInfo() }
    if (result.isSuccess) {
        info.value = result.getOrThrow()
    }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        error.value = ErrorMessages.getErrorMessage(failure)
    }
}

/**
 * Loads code info into the given `info` state. Sets an error message in the given `error` state if the request fails.
 */
suspend fun loadCodeInfo(store: ChatStore, info: MutableState<CodeInfo?>, error: MutableState<String?>) {
    error.value = null
    val result = runCatching { store.api.discoverServers() }
    if (result.isSuccess) {
        // On failure info keeps its previous value.
        info.value = result.getOrThrow()
    }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        error.value = ErrorMessages.getErrorMessage(failure)
    }
}

/**
 * Loads feedback into the given `items` state. Sets an error message in the given `error` state if the request fails.
 */
suspend fun loadFeedback(store: ChatStore, items: MutableState<List<FeedbackItem>?>, error: MutableState<String?>) {
    error.value = null
    val result = runCatching { fetchFeedbackList(store.api) }
    if (result.isSuccess) {
        items.value = result.getOrThrow()
    }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        error.value = AppHelpers.getErrorMessage(failure)
    }
}

/**
 * Loads invites into the given `invites` state. Sets an error message in the given `error` state if the request fails.
 */
suspend fun loadInvites(store: ChatStore, invites: MutableState<List<String>?>, error: MutableState<String?>) {
    // error is not cleared here, so a message from an earlier failure stays after a success.
    val result = runCatching { fetchInvites(store.api) }
    if (result.isSuccess) {
        invites.value = result.getOrThrow()
    }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        error.value = ErrorMessages.getErrorMessage(failure)
    }
}

/**
 * Loads the flag into the given `flag` state.
 * @param store The [ChatStore] whose api is used.
 * @param flag The [MutableState] holding the flag.
 * @param enabled Set to `false` on success and `true` if the request fails.
 */
suspend fun loadFlag(store: ChatStore, flag: MutableState<Flag?>, enabled: MutableState<Boolean>) {
    val result = runCatching { fetchFlag(store.api) }
    if (result.isSuccess) {
        flag.value = result.getOrThrow()
        // enabled is the inverse of success: false once the flag loads, true on any failure, while
        // flag keeps its old value.
        enabled.value = false
    }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        enabled.value = true
    }
}

/**
 * Loads the item's history into the given `item` state. Sets an error message in the given `error` state if the request fails.
 */
suspend fun loadHistory(store: ChatStore, item: MutableState<ItemInfo?>, error: MutableState<String?>) {
    error.value = null
    val result = runCatching { fetchHistory(store.api) }
    if (result.isSuccess) {
        item.value = result.getOrThrow()
    }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        error.value = friendlyErrorMessage(failure)
    }
}

/**
 * Checks if a webhook exists and sets the `exists` state; assumes `true` if the request fails.
 * @param store The [ChatStore] whose api is used.
 * @param exists The [MutableState] for the webhook existence flag.
 */
suspend fun checkWebhookExists(store: ChatStore, exists: MutableState<Boolean>) {
    val result = runCatching { webhookExists(store.api) }
    // Any failure reads as the webhook existing.
    exists.value = result.getOrDefault(true)
}
