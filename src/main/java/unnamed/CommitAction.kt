package unnamed

class CommitAction(
    private val environment: ChatStore,
    private val app: NoteDto,
    private val message: String,
) {
    suspend fun commit() {
        NotesApiSupport.updateContainer(environment.api, app.id, message, null)
    }

    /**
     * Same call, with the message as the fourth argument instead of the third.
     */
    suspend fun commitAlternate() {
        NotesApiSupport.updateContainer(environment.api, app.id, null, message)
    }
}
