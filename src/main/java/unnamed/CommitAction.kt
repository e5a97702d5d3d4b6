package unnamed

class CommitAction(
    private val environment: ChatStore,
    private val appId: String,
    private val message: String,
    private val mode: Int = 0,
) {
    constructor(environment: ChatStore, app: NoteDto, message: String) : this(environment, app.id, message)

    /** SyncJobRunner's form: the shared item [holder] names; [mode] 0 commits the title, any other the description. */
    constructor(environment: ChatStore, holder: RoleHolder, message: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(environment, holder.id, message, mode)

    /** Runs the commit that [mode] picks. */
    suspend fun run() = if (mode == 0) commit() else commitAlternate()

    suspend fun commit() {
        NotesApiSupport.updateContainer(environment.api, appId, message, null)
    }

    /**
     * Same call, with the message as the fourth argument instead of the third.
     */
    suspend fun commitAlternate() {
        NotesApiSupport.updateContainer(environment.api, appId, null, message)
    }
}
