/*
 * Holds one sign-in session for the app: the chosen server address with an ApiClient for it, the
 * token and session id kept in shared preferences, a set of state flows, and sessionFlow, which
 * moves between states such as Loading, SignedIn, SignedOut and Active(store). Every login path
 * ends in handleLoginResponse. It stores the token, then marks the session SignedIn when
 * fetchOnboardingHello returns true, or else builds a ChatStore through initStores. logout and
 * signOut undo this by replacing the client, dropping the stored token and session id, and
 * clearing shared singletons through resetState. switchAccount and restoreSession check a held
 * token against the server and sign out on a 401.
 */
package unnamed

import chat.arosen.android.ArosenApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The application is used only inside property initializers, to reach its context, content
 * resolver and preferences; no field holds it.
 */
class SessionManager(application: ArosenApplication) {

    companion object {
        /**
         * applyInstance compares a url with this value to decide whether to drop the stored
         * "instance" key, so both sides must be compared without a trailing slash.
         */
        @JvmStatic
        fun defaultInstance(): String = "https://app.example".trimEnd('/')

        /** The session manager created last, for link builders that have no session at hand (ChannelShareCalls.shareLink). */
        @JvmStatic
        @Volatile
        var current: SessionManager? = null
    }

    @JvmField
    val contentResolver: android.content.ContentResolver = application.applicationContext.contentResolver
    @JvmField
    val context = application.applicationContext
    @JvmField
    val prefs = application.getSharedPreferences("session", android.content.Context.MODE_PRIVATE)
    @JvmField
    val tokenStore = TokenStore(prefs)
    @JvmField
    val accountStore = SavedAccountsStore(application)

    /**
     * Because of the SupervisorJob, a failing child, such as the revocation launched by signOut,
     * does not cancel the scope or the ChatStore work started in it.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField
    val mutex = SessionMutex()
    /**
     * Every ApiClient built here shares this one client, so replacing apiClient on an instance
     * change or logout keeps the same interceptor and timeouts. Connects wait up to 15 seconds and
     * reads up to 30, and a ping interval of 0 sends no pings.
     */
    @JvmField
    val httpClient: HttpClientBase = HttpClientBase(OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .pingInterval(0, TimeUnit.SECONDS)
        .addInterceptor(RetryInterceptor(3))
    )
    /**
     * Each of these flows starts at null; resetState puts them all back to null unless
     * preserveFiles is true.
     */
    @JvmField
    val userState = MutableStateFlow<Any?>(null)
    @JvmField
    val orgState = MutableStateFlow<Any?>(null)
    @JvmField
    val deviceState = MutableStateFlow<Any?>(null)
    @JvmField
    val inboxState = MutableStateFlow<Any?>(null)
    @JvmField
    val chatState = MutableStateFlow<Any?>(null)
    @JvmField
    val contactsState = MutableStateFlow<Any?>(null)
    @JvmField
    val roomsState = MutableStateFlow<Any?>(null)
    @JvmField
    val presenceState = MutableStateFlow<Any?>(null)
    @JvmField
    val typingState = MutableStateFlow<Any?>(null)
    @JvmField
    val draftState = MutableStateFlow<Any?>(null)
    @JvmField
    val mediaState = MutableStateFlow<Any?>(null)
    @JvmField
    val notificationState = MutableStateFlow<Any?>(null)
    @JvmField
    val settingsState = MutableStateFlow<Any?>(null)
    /**
     * sessionStateFlow is the writable side and sessionFlow is the same object exposed read-only;
     * it stays Loading until restoreSession, a login or a sign-out replaces it.
     */
    @JvmField
    val sessionStateFlow = MutableStateFlow<SessionState>(SessionState.Loading)
    @JvmField
    val sessionFlow: StateFlow<SessionState> = sessionStateFlow

    @JvmField
    var instanceUrl: String =
        prefs.getString("instance", null) ?: defaultInstance()
    @JvmField
    var apiClient: ApiClient = ApiClient(httpClient, instanceUrl)

    fun isAllowedHost(): Boolean {
        val allowed = "app.example,alt.example"
            .split(",").mapNotNull { it.trim().ifEmpty { null } }
        val endpoint = instanceUrl.toHttpUrlOrNull()
        return endpoint?.host != null && allowed.contains(endpoint.host)
    }

    suspend fun changeInstance(input: String) {
        val trimmed = input.trim().trimEnd('/')
        val normalized = if (!trimmed.contains("://")) "https://$trimmed" else trimmed
        val validated = withContext(Dispatchers.IO) { resolveInstanceUrl(normalized, httpClient) }
        val candidate = ApiClient(httpClient, validated)
        candidate.loadServerInfo()
        // candidate.baseUrl is stored rather than validated, so the saved url is whatever form
        // ApiClient keeps.
        applyInstance(candidate.baseUrl)
    }

    /**
     * Unlike login, an "UnverifiedAccount" error is not turned into VerificationRequired here; the
     * ApiException reaches the caller.
     */
    suspend fun loginWithOptions(username: String, password: String, autoVerifyEmail: Boolean): LoginOutcome =
        handleLoginResponse(apiClient.loginWithMfa(username, password, autoVerifyEmail))

    suspend fun loginUser(username: String, password: String): LoginOutcome {
        apiClient.loadServerInfo()
        return login(username, password)
    }

    /**
     * If completeOnboarding throws, initStores is not reached and the session state is unchanged.
     */
    suspend fun requestCode(email: String) {
        apiClient.completeOnboarding(email)
        initStores()
    }

    /**
     * Notifications and all the singletons below are cleared whatever preserveFiles is; only the
     * state flows depend on it. The flush jobs are cancelled before their flag, repository and key
     * maps are emptied.
     */
    fun resetState(preserveFiles: Boolean) {
        ChatNotifier.clearAll(context)
        if (!preserveFiles) {
            userState.value = null
            orgState.value = null
            deviceState.value = null
            inboxState.value = null
            chatState.value = null
            contactsState.value = null
            roomsState.value = null
            presenceState.value = null
            typingState.value = null
            draftState.value = null
            mediaState.value = null
            notificationState.value = null
            settingsState.value = null
        }

        VoiceSession.disconnect()
        CallNotifier.reset()
        ProfileStreamManager.stopStream()
        PendingKeyFlusher.flushJob?.cancel()
        PendingKeyFlusher.flushJob = null
        PendingKeyFlusher.secondaryJob?.cancel()
        PendingKeyFlusher.secondaryJob = null
        // isFlushing and the two key maps are changed while holding the PendingKeyFlusher monitor.
        synchronized(PendingKeyFlusher) {
            PendingKeyFlusher.isFlushing = false
        }
        PendingKeyFlusher.repository = null
        synchronized(PendingKeyFlusher) {
            PendingKeyFlusher.pendingKeys.clear()
            PendingKeyFlusher.lastRequestTimes.clear()
        }
        PendingKeyFlusher._pendingKeysFlow.value = emptyMap()
        PendingKeyFlusher._lastFetchFlow.value = emptyMap()
        ChatStateHolder.entries.value = emptyList()
        ChatStateHolder.loaded.value = false
        ChatStateHolder._pages.value = null
        ChatStateHolder._footerSeq = null
        PresenceStore.entries.value = emptyList()
        // Drop every cached preference and tell the listener about each removed key
        val cache = DraftStore.drafts
        val cachedEntries = cache.values
        // The keys are copied into a list first, so removing entries does not change the
        // collection being iterated; onChange then receives null for each removed key.
        for (key in cachedEntries.keys.toList()) {
            cachedEntries.remove(key)
            cache.onChange(key, null)
        }
        // With no DraftStore.prefs, only the in-memory entries are dropped; apply writes the
        // cleared file asynchronously.
        DraftStore.prefs?.let { it.edit().clear().apply() }
        EmojiStore.recents.value = emptyList()
        context.getSharedPreferences("emoji", android.content.Context.MODE_PRIVATE).edit().clear().apply()
        AppState.entries.value = emptyMap()
        BannerRepository.banners.value = emptyMap()
        ThemeState.themes.value = emptyMap()
        synchronized(PreviewCache.lock) {
            PreviewCache.entries.clear()
        }
        ImageCache.entries.clear()
        // The version is set to 0 before updateSettings is called with version 0 and an empty JSON
        // object.
        SettingsCache.settingsVersion = 0
        SettingsCache.updateSettings(0, kotlinx.serialization.json.JsonObject(emptyMap()))
    }

    /**
     * An ApiException becomes VerificationRequired only when its code is "UnverifiedAccount" and
     * isAllowedHost() holds; any other error, or the same error on another host, is rethrown. The
     * email falls back to the username.
     */
    suspend fun login(username: String, password: String): LoginOutcome =
        try {
            handleLoginResponse(apiClient.login(username, password))
        } catch (e: ApiException) {
            if (e.code != "UnverifiedAccount" || !isAllowedHost()) throw e
            LoginOutcome.VerificationRequired(e.email ?: username)
        }

    /**
     * "MFA" needs a ticket or fails with IllegalStateException, and a missing method list becomes
     * listOf("Totp"). "Disabled" throws a 403 "DisabledAccount". Any other result counts as
     * success and must carry a token.
     */
    suspend fun handleLoginResponse(response: LoginResponse): LoginOutcome =
        when (response.result) {
            "MFA" -> LoginOutcome.MfaRequired(
                ticket = response.ticket ?: error("missing MFA ticket"),
                allowedMethods = response.allowedMethods ?: listOf("Totp"),
            )
            "Disabled" -> throw ApiException(
                403,
                "DisabledAccount",
                "Account disabled",
                null,
                null,
                null,
                null,
                null,
            )
            else -> {
                val token = response.token
                    ?: error("Login did not return a session token")
                // The token is set on apiClient before fetchOnboardingHello, so that request is
                // made with it.
                apiClient.sessionToken = token
                tokenStore.saveToken(token)
                prefs.edit().putString("session_id", response.sessionId).apply()
                if (apiClient.fetchOnboardingHello()) {
                    sessionStateFlow.value = SessionState.SignedIn
                } else {
                    initStores()
                }
                LoginOutcome.Success
            }
        }

    /**
     * The fresh client holds no token. The token keys are removed with commit, which writes
     * synchronously, while session_id uses apply. Observers see SignedOut before resetState clears
     * the singletons.
     */
    fun logout(preserveFiles: Boolean) {
        apiClient = ApiClient(httpClient, instanceUrl)
        tokenStore.prefs.edit()
            .remove("token_sealed")
            .remove("token")
            .commit()
        prefs.edit().remove("session_id").apply()
        sessionStateFlow.value = SessionState.SignedOut
        resetState(preserveFiles)
    }

    fun removeAccount() {
        val token = apiClient.sessionToken ?: return
        // Keeps every saved account whose decrypted value differs from the current session token,
        // so the entry matching this session leaves the list.
        accountStore.persistAccounts(ArrayList((accountStore.accountsFlow.value as List<SavedAccount>).filter { accountStore.decryptPassword(it) != token }))
    }

    suspend fun loginWithTicket(ticket: String): LoginOutcome =
        handleLoginResponse(apiClient.createSession(ticket))

    /**
     * The token and client are copied first, because removeAccount reads apiClient.sessionToken
     * and logout then replaces apiClient with a client that has no token.
     */
    fun signOut(revokeSession: Boolean) {
        val token = apiClient.sessionToken
        val client = apiClient
        removeAccount()
        (sessionFlow.value as? SessionState.Active)?.store?.close()
        logout(preserveFiles = false)
        if (revokeSession && token != null) {
            // Revocation runs after local sign-out, so a failing request cannot keep the user
            // signed in; ApiClient.logout swallows its failure.
            scope.launch { client.logout(token) }
        }
    }

    fun initStores() {
        (sessionFlow.value as? SessionState.Active)?.store?.close()
        // The callback needs the store it belongs to, so it is captured before assignment
        lateinit var store: ChatStore
        store = ChatStore(apiClient, scope, contentResolver, E2eSessionManager(apiClient, context, scope), {
            // The identity check means a store that has already been replaced cannot sign out the
            // session that followed it.
            if ((sessionFlow.value as? SessionState.Active)?.store === store) {
                logout(preserveFiles = false)
            }
        })
        sessionStateFlow.value = SessionState.Active(store)

        val jobs = store.jobs
        val e2e = store.session
        // Update collection and incoming processing are launched only when the store's job list is
        // empty.
        if (jobs.isEmpty()) {
            jobs.add(store.scope.launch { store.collectUpdates(e2e) })
            jobs.add(store.scope.launch { e2e.processIncoming(store) })
        }
        val token = store.api.sessionToken
        if (token != null) {
            // Any earlier sync job is cancelled and the sync reset before a new one starts with
            // the current token.
            store.syncJob?.cancel()
            store.resetSync()
            store.syncJob = store.scope.launch { store.resumeSync(token) }
        }
        ProfileStreamManager.setProfile(store)
        PendingKeyFlusher.repository = apiClient
        PendingKeyFlusher.flushJob?.cancel()
        PendingKeyFlusher.flushJob = PendingKeyFlusher.scope.launch { PendingKeyFlusher.flushPending() }
        // Without a token the method returns here, after the key flush has already been started.
        val userId = apiClient.sessionToken ?: return
        val client = apiClient
        scope.launch { store.preloadLibrary(client, userId) }
    }

    /**
     * The account is created before the host check, so HostNotAllowed returns after createAccount
     * has succeeded, without logging in.
     */
    suspend fun loginWithMfa(username: String, password: String, captchaToken: String): LoginOutcome {
        val info = apiClient.loadServerInfo()
        apiClient.createAccount(username, password, captchaToken)
        if (info.features.hostRestricted && !isAllowedHost()) {
            return LoginOutcome.HostNotAllowed(username)
        }
        return login(username, password)
    }

    /**
     * Returns true when the target account was removed, either because its token cannot be
     * decrypted or because the server answered 401. Returns false when it is already the current
     * user, or when the switch went ahead.
     */
    suspend fun switchAccount(target: SavedAccount): Boolean {
        val currentId = (sessionFlow.value as? SessionState.Active)?.store?.currentUserId?.value
        if (currentId == target.userId) return false
        val newToken = accountStore.decryptPassword(target)
        if (newToken == null) {
            accountStore.removeAccount(target.userId)
            return true
        }
        (sessionFlow.value as? SessionState.Active)?.store?.close()
        sessionStateFlow.value = SessionState.Loading
        resetState(preserveFiles = false)
        applyInstance(target.instance)
        apiClient.sessionToken = newToken
        tokenStore.saveToken(newToken)
        prefs.edit().putString("session_id", target.sessionId).apply()

        // A 401 removes the account and signs out; true gives SignedIn; false or any other failure
        // builds the stores.
        val validation = runCatching {
            // A failing server info request does not stop the session check
            runCatching { apiClient.loadServerInfo() }
            apiClient.fetchOnboardingHello()
        }
        val failure = validation.exceptionOrNull() as? ApiException
        if (failure?.status == 401) {
            accountStore.removeAccount(target.userId)
            logout(preserveFiles = false)
            return true
        }
        if (validation.getOrNull() == true) {
            sessionStateFlow.value = SessionState.SignedIn
        } else {
            initStores()
        }
        return false
    }

    /**
     * Example: switching to defaultInstance() removes the "instance" key, so the key only ever
     * holds a non-default url.
     */
    fun applyInstance(url: String) {
        instanceUrl = url
        apiClient = ApiClient(httpClient, url)
        prefs.edit().apply {
            if (instanceUrl == defaultInstance()) remove("instance") else putString("instance", instanceUrl)
        }.apply()
    }

    /**
     * Start-up check of the token that ArosenApplication restored into apiClient (SyncWorker kind
     * 21). A 401 means the token was revoked: sign out. Onboarding still to do means SignedIn;
     * otherwise the stores are built. Any other failure (offline, server error) still builds the
     * stores, so the app opens with what it has and reconnects later.
     */
    suspend fun restoreSession() {
        val validation = runCatching {
            // A failing server info request does not stop the session check
            runCatching { apiClient.loadServerInfo() }
            apiClient.fetchOnboardingHello()
        }
        // The as? cast turns a failure that is not an ApiException into null, so it falls through
        // to the branches below.
        val failure = validation.exceptionOrNull() as? ApiException
        if (failure?.status == 401) {
            logout(preserveFiles = false)
            return
        }
        if (validation.getOrNull() == true) {
            sessionStateFlow.value = SessionState.SignedIn
        } else {
            initStores()
        }
    }

    /**
     * Keeps the event connection running in the background when the user asked for it (the
     * "notify_background" setting in "notify", SyncWorker kind 9): each time a session becomes
     * active (after a sign-out too), the connection service is started. Runs as long as the scope.
     */
    suspend fun keepConnected(context: android.content.Context) {
        // collect on a StateFlow does not return, and return@collect skips only the current state.
        // The preference is re-read on each state, so a changed setting applies from the next
        // emission.
        sessionFlow.collect { state ->
            val enabled = context.getSharedPreferences("notify", android.content.Context.MODE_PRIVATE)
                .getBoolean("notify_background", false)
            if (state !is SessionState.Active || !enabled) return@collect
            // A start refused by the system (background start limits) leaves the setting as it is.
            runCatching {
                val intent = android.content.Intent(context, chat.arosen.android.notify.ConnectionService::class.java)
                // From API 26, starting a service from the background requires
                // startForegroundService; earlier versions use startService.
                if (android.os.Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
            }
        }
    }

    /** [userState] (the user a mention click asks to show, with the context it came from) under the name the markdown click handlers read. */
    @JvmField
    val state: MutableStateFlow<Any?> = userState

    /** Whether a session token is held (the sign-in screen then hands over to the signed-in screens). */
    fun isAuthenticated(): Boolean = apiClient.sessionToken != null

    /**
     * Property initializers and init blocks run in textual order, so current is published only
     * after every field above is set.
     */
    init {
        current = this
    }
}
