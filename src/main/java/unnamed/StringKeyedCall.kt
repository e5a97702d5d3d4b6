/*
 * Dispatches a report or update through client by type, casting value to what each branch needs;
 * any other type treats value as a String id.
 */
package unnamed

suspend fun ChatStore.stringKeyedCall(type: Int, value: Any?, channelId: String, callerId: String) {
    when (type) {
        0 -> MessageApi.reportUser(client, (value as Bot).id, channelId, callerId)
        1 -> MessageApi.reportMessage(client, (value as Message2).id, channelId, callerId)
        2 -> NotesApiSupport.kindTen.applyUpdate(client, value as ShareRequest, channelId, callerId)
        3 -> {
            // The config update finishes before the action is invoked.
            client.updateConfig(channelId, callerId)
            (value as Action).invoke()
        }

        4 -> MessageApi.reportServer(client, (value as ConversationState).id, channelId, callerId)
        else -> MessageApi.reportUser(client, value as String, channelId, callerId)
    }
}
