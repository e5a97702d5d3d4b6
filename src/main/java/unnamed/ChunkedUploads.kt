package unnamed

import android.content.ContentResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

// The large-file upload that OAuthUtils.uploadAttachment picks (ChatTaskCoroutine): the file is
// opened as an upload of the file server folder, sent in chunks by the first commit's sender
// (RepeatedSendTask kind 0: up to three SuspendBlock senders over one ChunkedStreamReader), then
// closed, which answers the stored file's id.

/** Bytes of a chunk of a large upload. */
const val UPLOAD_CHUNK_SIZE = 4 shl 20

/** Body of the large-file upload: opens the upload, runs the chunked sender, closes the upload and answers the file's id. */
class ChunkedUploadTask(
    private val api: ApiClient,
    private val progress: MessageModifier,
    private val file: IconRequest,
    private val resolver: ContentResolver,
    private val folder: String,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val uploads = "${api.autumnUrl()}/$folder/uploads"
        val chunks = (file.sizeBytes + UPLOAD_CHUNK_SIZE - 1) / UPLOAD_CHUNK_SIZE
        val opened = buildJsonObject {
            put("filename", file.fileName)
            put("content_type", file.contentType)
            put("size", file.sizeBytes)
            put("chunks", chunks)
        }
        val uploadId = idOf(api.execute(api.newRequest(uploads).post(opened.toString().toRequestBody(api.jsonMediaType)).build()))
        progress(0f)
        (resolver.openInputStream(file.uri) ?: throw java.io.IOException("Cannot read ${file.uri}")).use { input ->
            val reader = ChunkedStreamReader(input, UPLOAD_CHUNK_SIZE, chunks, file.sizeBytes)
            val send = (RepeatedSendTask(chunks, api, folder, uploadId, reader, progress as fl2, null) as Any) as suspend (CoroutineScope) -> Any?
            coroutineScope { send(this) }
        }
        return idOf(api.execute(api.newRequest("$uploads/$uploadId").post(ByteArray(0).toRequestBody()).build()))
    }

    private fun idOf(text: String): String =
        ((kotlinx.serialization.json.Json.parseToJsonElement(text) as? JsonObject)?.get("id") as? JsonPrimitive)?.content
            ?: throw java.io.IOException("Upload answered no id")
}

/**
 * One sender of a chunked upload (SuspendBlock's chunk kind): sends the reader's next chunk until
 * none is left, and hands on the upload's progress after each.
 */
suspend fun sendChunks(api: ApiClient, folder: String, uploadId: String, reader: ChunkedStreamReader, progress: Function1<Float, Any?>) {
    while (true) {
        val (index, bytes) = reader.readChunk() ?: return
        api.execute(api.newRequest("${api.autumnUrl()}/$folder/uploads/$uploadId/$index").put(bytes.toRequestBody()).build())
        progress(reader.advanceProgress(bytes.size))
    }
}
