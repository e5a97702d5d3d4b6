/*
 * Finds the first fenced code block in Markdown text, and wraps each notes-service feature as a
 * suspend call. Every wrapper builds a JSON payload and sends it through
 * NotesApiSupport.postFeature with the given ApiClient and a feature name. It then decodes the
 * reply with apiJson into a typed result, reads one field from it, or ignores it. No state is kept
 * between calls, so each call stands alone.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Matches an opening fence line: up to three leading whitespace characters, then a run of three or
 * more backticks or tildes captured as the fence, then an info string that may not contain
 * backticks. For example, "```kotlin" gives fence "```" and info "kotlin".
 */
private val fencePattern = Regex("^(\\s{0,3})(`{3,}|~{3,})([^\\n`]*)$")

// Returns the first fenced code block in [md]; an unclosed fence runs to the end of the text.
fun parseFence(md: String): CodeBlock? {
    // Splits on \n only, so a trailing \r stays in each line; the info string and candidate
    // closers are trimmed before use, which removes it.
    val lines = md.split("\n")
    var i = 0
    while (i < lines.size) {
        val m = fencePattern.matchEntire(lines[i])
        if (m == null) { i++; continue }
        val fence = m.groupValues[2]
        var lang = m.groupValues[3].trim()
        // An opener with no info string still yields a block, labelled "text".
        if (lang.isEmpty()) lang = "text"
        var end = -1
        var j = i + 1
        while (j < lines.size) {
            val t = lines[j].trim()
            // A closer is a line that, after trimming, holds only fence characters, uses the
            // opener's character and is at least as long. For an opener "````", the line "```"
            // does not close it but "`````" does, and "~~~" never closes a backtick fence.
            // Indentation before a closer is not limited.
            if (t.startsWith(fence.first().toString().repeat(fence.length)) && t.matches(Regex("^(`{3,}|~{3,})$"))) {
                end = j; break
            }
            j++
        }
        // The body is the lines strictly between opener and closer, or every remaining line when
        // no closer is found; an opener on the last line gives an empty body.
        val bodyLines = lines.subList(i + 1, if (end >= 0) end else lines.size).joinToString("\n")
        // Returns at the first opener, so later blocks are never examined.
        return CodeBlock(lang, bodyLines)
    }
    return null
}

/**
 * Sends the query as q and decodes the reply as a list of SearchHit; a reply of another shape
 * makes the decode throw.
 */
suspend fun search(api: NotesApiSupport, client: ApiClient, q: String): List<SearchHit> =
    apiJson.decodeFromJsonElement(api.postFeature(client, "search", buildJsonObject {
        put("q", q)
    }))

suspend fun quickCapture(api: NotesApiSupport, client: ApiClient, containerId: String, text: String): CreatedItem =
    apiJson.decodeFromJsonElement(api.postFeature(client, "quickCapture", buildJsonObject {
        put("containerId", containerId)
        put("text", text)
    }))

suspend fun createJournal(api: NotesApiSupport, client: ApiClient, containerId: String, date: String?): CreatedItem =
    apiJson.decodeFromJsonElement(api.postFeature(client, "journal.create", buildJsonObject {
        put("containerId", containerId)
        // The category key is written only when a date is passed; otherwise the payload holds
        // containerId alone.
        if (date != null) put("category", date)
    }))

suspend fun updateJournal(api: NotesApiSupport, client: ApiClient, itemId: String, text: String) {
    api.postFeature(client, "journal.update", buildJsonObject {
        put("itemId", itemId)
        put("date", text)
    })
}

suspend fun createSnippet(api: NotesApiSupport, client: ApiClient, containerId: String, title: String, language: String, code: String, box: String?): CreatedItem =
    apiJson.decodeFromJsonElement(api.postFeature(client, "snippet.create", buildJsonObject {
        put("containerId", containerId)
        put("title", title)
        put("language", language)
        put("code", code)
        // The box value goes under category only when it is non-null.
        if (box != null) put("category", box)
    }))

suspend fun updateSnippet(api: NotesApiSupport, client: ApiClient, itemId: String, language: String?, code: String?): CodeBlock =
    apiJson.decodeFromJsonElement(api.postFeature(client, "snippet.update", buildJsonObject {
        put("itemId", itemId)
        // put with a null String writes a JSON null, so language and code are always present in
        // the payload, even when not given.
        put("language", language)
        put("code", code)
    }))

suspend fun listTemplates(api: NotesApiSupport, client: ApiClient): List<TemplateItem> =
    apiJson.decodeFromJsonElement(api.postFeature(client, "template.list", buildJsonObject { }))

suspend fun createTemplate(api: NotesApiSupport, client: ApiClient, containerId: String, templateId: String, title: String?): CreatedItem =
    apiJson.decodeFromJsonElement(api.postFeature(client, "template.create", buildJsonObject {
        put("containerId", containerId)
        put("templateId", templateId)
        if (title != null) put("category", title)
    }))

suspend fun listRecents(api: NotesApiSupport, client: ApiClient, limit: Int): List<RecentItem> =
    apiJson.decodeFromJsonElement(api.postFeature(client, "recents", buildJsonObject {
        // limit is sent as a JSON number, not a string.
        put("limit", limit)
    }))

suspend fun setLock(api: NotesApiSupport, client: ApiClient, itemId: String, board: Boolean, locked: Boolean): Boolean {
    // The board flag picks which of the two lock features receives the same payload.
    val feature = if (board) "board.lock" else "doc.lock"
    val payload = buildJsonObject {
        put("itemId", itemId)
        put("locked", locked)
    }
    val ack = api.postFeature(client, feature, payload)
    // True only when the reply's locked field has the content true. A missing or non-primitive
    // field gives false, and a reply that is not an object makes jsonObject throw.
    return (ack.jsonObject["locked"] as? JsonPrimitive)?.content == "true"
}

suspend fun listComments(api: NotesApiSupport, client: ApiClient, docId: String): List<Comment> =
    apiJson.decodeFromJsonElement(api.postFeature(client, "comments.list", buildJsonObject {
        put("itemId", docId)
    }))

suspend fun addComment(api: NotesApiSupport, client: ApiClient, docId: String, text: String): Comment =
    apiJson.decodeFromJsonElement(api.postFeature(client, "comments.add", buildJsonObject {
        put("itemId", docId)
        put("text", text)
    }))

suspend fun removeComment(api: NotesApiSupport, client: ApiClient, docId: String, commentId: String) {
    api.postFeature(client, "comments.remove", buildJsonObject {
        put("itemId", docId)
        put("commentId", commentId)
    })
}

suspend fun listVersions(api: NotesApiSupport, client: ApiClient, docId: String): List<VersionSnapshot> =
    apiJson.decodeFromJsonElement(api.postFeature(client, "doc.versions.list", buildJsonObject {
        put("itemId", docId)
    }))

suspend fun getVersionContent(api: NotesApiSupport, client: ApiClient, docId: String, versionId: String): String {
    val ack = api.postFeature(client, "doc.versions.get", buildJsonObject {
        put("itemId", docId)
        put("versionId", versionId)
    })
    // Falls back to an empty string when content is absent or is not a primitive.
    return (ack.jsonObject["content"] as? JsonPrimitive)?.content ?: ""
}

suspend fun createVersionSnapshot(api: NotesApiSupport, client: ApiClient, docId: String, label: String) {
    api.postFeature(client, "doc.versions.snapshot", buildJsonObject {
        put("itemId", docId)
        put("label", label)
    })
}

suspend fun restoreVersion(api: NotesApiSupport, client: ApiClient, docId: String, versionId: String) {
    api.postFeature(client, "doc.versions.restore", buildJsonObject {
        put("itemId", docId)
        put("versionId", versionId)
    })
}

suspend fun exportDoc(api: NotesApiSupport, client: ApiClient, docId: String, format: String): String {
    // The format is spliced into the feature name, so format "md" calls "doc.export.md".
    val ack = api.postFeature(client, "doc.export.$format", buildJsonObject {
        put("itemId", docId)
    })
    // For json, the whole reply is returned serialized. Any other format returns the reply's
    // content field, or an empty string when the reply is not an object or lacks that field;
    // unlike setLock, a non-object reply does not throw here.
    return if (format == "json") ack.toString() else
        ((ack as? JsonObject)?.get("content") as? JsonPrimitive)?.content ?: ""
}

// --- Checklists and polls ---

suspend fun clearChecklistDone(api: NotesApiSupport, client: ApiClient, itemId: String) {
    api.postFeature(client, "checklist.clearDone", buildJsonObject {
        put("itemId", itemId)
    })
}

suspend fun removeChecklistItem(api: NotesApiSupport, client: ApiClient, itemId: String, entry: ChecklistEntry) {
    api.postFeature(client, "checklist.remove", buildJsonObject {
        put("itemId", itemId)
        put("entryId", entry.id)
        // Sends the entry's text as the caller holds it, under expectText, beside the entry id.
        put("expectText", entry.text)
    })
}

suspend fun updateChecklistText(api: NotesApiSupport, client: ApiClient, itemId: String, entry: ChecklistEntry, text: String) {
    api.postFeature(client, "checklist.updateText", buildJsonObject {
        put("itemId", itemId)
        put("entryId", entry.id)
        put("expectText", entry.text)
        // The new text goes under text, while expectText carries the entry's current text, so both
        // travel in one call.
        put("text", text)
    })
}

suspend fun createPoll(api: NotesApiSupport, client: ApiClient, containerId: String, question: String, options: List<String>, box: String?): CreatedItem =
    apiJson.decodeFromJsonElement(api.postFeature(client, "poll.create", buildJsonObject {
        put("containerId", containerId)
        put("question", question)
        putJsonArray("options") {
            // Options are written in list order; an empty list sends an empty array.
            for (option in options) add(option)
        }
        if (box != null) put("category", box)
    }))

suspend fun updatePoll(api: NotesApiSupport, client: ApiClient, itemId: String, question: String, options: List<String>) {
    api.postFeature(client, "poll.update", buildJsonObject {
        put("itemId", itemId)
        put("question", question)
        putJsonArray("options") {
            // The whole options list from the caller is sent, in order, together with the
            // question.
            for (option in options) add(option)
        }
    })
}
