package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import coil3.compose.AsyncImage
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.IconButton
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.Role
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** Slot contents of ChatMessageKt's dialogs (titles, previews) that its Java lambda classes draw. */
object ChatMessageSlots {
    /** A dialog's title slot: [title] as it is. */
    @Composable
    @JvmStatic
    fun dialogTitle(title: String) {
        Text(title)
    }

    /**
     * The report dialog's label slot for a message: a short quote of what is reported (its text,
     * at most three lines), so the user sees which message the report is about.
     */
    @Composable
    @JvmStatic
    fun reportedMessagePreview(content: String?) {
        Column(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
            Text(
                Strings.translate("Message"),
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            if (!content.isNullOrBlank()) {
                Text(
                    content,
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }

    /** The delete confirmation's dismiss button: "Cancel", which closes the dialog ([deleteState] false). */
    @Composable
    @JvmStatic
    fun deleteDismissButton(deleteState: MutableState<Any?>) {
        DialogCancelButton(onDismiss = { deleteState.value = false }, loading = false)
    }

    /** The label of a text file attachment's button that loads and shows its contents. */
    @Composable
    @JvmStatic
    fun textFileExpandLabel() {
        Text(Strings.translate("Show contents"))
    }

    /** A loaded text file's contents in the attachment's preview box: small monospace text, scrolled within the box. */
    @Composable
    @JvmStatic
    fun textFileContents(text: String) {
        Text(
            text,
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(12.dp),
            fontFamily = FontFamily.Monospace,
            fontSize = 12.sp,
            lineHeight = 16.sp,
        )
    }

    /** The report dialog's dismiss button: "Cancel", disabled while the report is being sent. */
    @Composable
    @JvmStatic
    fun reportDismissButton(onDismiss: () -> Unit, sending: MutableState<Any?>) {
        DialogCancelButton(onDismiss = onDismiss, loading = sending.value == true)
    }

    /**
     * The report dialog's confirm button: enabled once a reason (a Pair of reason code and label) is
     * chosen. It sends the reason code and the details through [onSubmit] (a suspend (reason,
     * details) block) in [scope]; on success it shows [confirmation] as a toast and closes the
     * dialog, on failure it keeps the dialog open with the error message in [result].
     */
    @Composable
    @JvmStatic
    fun reportConfirmButton(
        scope: CoroutineScope,
        onDismiss: () -> Unit,
        onSubmit: Any,
        reason: MutableState<Any?>,
        details: MutableState<Any?>,
        sending: MutableState<Any?>,
        result: MutableState<Any?>,
        context: Context,
        confirmation: String?,
    ) {
        val selected = reason.value as Pair<*, *>?
        DialogConfirmButton(
            label = Strings.translate("Report"),
            onConfirm = {
                val code = selected?.first as String
                scope.launch {
                    sending.value = true
                    result.value = null
                    try {
                        @Suppress("UNCHECKED_CAST")
                        (onSubmit as suspend (String, String) -> Any?)(code, details.value as String? ?: "")
                        sending.value = false
                        if (confirmation != null) {
                            Toast.makeText(context, confirmation, Toast.LENGTH_SHORT).show()
                        }
                        onDismiss()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        sending.value = false
                        result.value = Rest.errorMessage(e)
                    }
                }
            },
            canSubmit = selected != null,
            loading = sending.value == true,
            destructive = true,
        )
    }

    /**
     * The report dialog's text: [reasonLabel] (what is reported), the reasons (Pairs of reason code
     * and label) as radio rows setting [reason], a field for optional details, and the error of a
     * failed send ([result]) below.
     */
    @Composable
    @JvmStatic
    fun reportDialogBody(
        reasonLabel: @Composable () -> Unit,
        reasons: List<*>,
        details: MutableState<Any?>,
        reason: MutableState<Any?>,
        result: MutableState<Any?>,
    ) {
        Column(Modifier.fillMaxWidth().heightIn(max = 440.dp).verticalScroll(rememberScrollState())) {
            reasonLabel()
            for (item in reasons) {
                val entry = item as Pair<*, *>
                val selected = reason.value == entry
                Row(
                    Modifier.fillMaxWidth()
                        .selectable(selected = selected, onClick = { reason.value = entry }, role = Role.RadioButton)
                        .padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = selected, onClick = null)
                    Spacer(Modifier.width(8.dp))
                    Text(Strings.translate(entry.second as String), style = MaterialTheme.typography.bodyMedium)
                }
            }
            OutlinedTextField(
                value = details.value as String? ?: "",
                onValueChange = { details.value = it },
                label = { Text(Strings.translate("Additional details (optional)")) },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                minLines = 2,
                maxLines = 5,
            )
            val error = result.value as String?
            if (error != null) {
                Text(
                    error,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.padding(top = 8.dp),
                )
            }
        }
    }

    /**
     * The attachment viewer's content (renderLinkButton, the first commit's viewer dialog, full width): an image is
     * shown full size on black, pinch to zoom and drag to pan within its edges (ChatMessageKt.computeOffset), with
     * "Close" (BoardActionsLambda 11), "Share image link" (BoardActionsLambda 10, the link to the share sheet: ShareAction's default kind) and
     * "Save image" (BoardActionsLambda 9, saved by TaskRunner 18, which names an unnamed image from its URL); another file
     * gets [downloadDialogContent].
     */
    @Composable
    @JvmStatic
    fun attachmentViewerContent(onDismiss: () -> Unit, url: String, context: Context, filename: String?, mimeType: String?) {
        if (mimeType?.startsWith("image/") != true) {
            downloadDialogContent(onDismiss, url, context, filename, mimeType)
            return
        }
        val size = remember { mutableStateOf(IntSize.Zero) }
        val scale = remember { mutableFloatStateOf(1f) }
        val offset = remember { mutableLongStateOf(0L) }
        Box(
            Modifier.fillMaxSize().background(Color.Black).onSizeChanged { size.value = it }.pointerInput(Unit) {
                detectTransformGestures { _, pan, zoom, _ ->
                    scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 5f)
                    val x = Float.fromBits((offset.longValue shr 32).toInt()) + pan.x
                    val y = Float.fromBits(offset.longValue.toInt()) + pan.y
                    val moved = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    offset.longValue = ChatMessageKt.computeOffset(size as Any as lf4, moved, scale.floatValue)
                }
            },
        ) {
            AsyncImage(
                model = url,
                contentDescription = filename,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize().graphicsLayer {
                    scaleX = scale.floatValue
                    scaleY = scale.floatValue
                    translationX = Float.fromBits((offset.longValue shr 32).toInt())
                    translationY = Float.fromBits(offset.longValue.toInt())
                },
            )
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                IconButton(onClick = onDismiss) { BoardActionsLambda(11).invoke(currentComposer, 0) }
                IconButton(onClick = { ShareAction(context, url, 3).invoke() }) { BoardActionsLambda(10).invoke(currentComposer, 0) }
                IconButton(onClick = { TaskRunner(18, context, filename, mimeType, url).invoke() }) { BoardActionsLambda(9).invoke(currentComposer, 0) }
            }
        }
    }

    /**
     * The dialog of a file link: its name (else the URL), and "Cancel" or "Download", which saves it
     * with ChatMessageKt.downloadFile and closes the dialog.
     */
    @Composable
    @JvmStatic
    fun downloadDialogContent(onDismiss: () -> Unit, url: String, context: Context, filename: String?, mimeType: String?) {
        Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surface) {
            Column(Modifier.padding(20.dp)) {
                Text(Strings.translate("Download file"), style = MaterialTheme.typography.titleMedium)
                Text(
                    filename ?: url,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(top = 8.dp),
                )
                Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onDismiss) { Text(Strings.translate("Cancel")) }
                    TextButton(onClick = {
                        ChatMessageKt.downloadFile(context, url, filename, mimeType)
                        onDismiss()
                    }) { Text(Strings.translate("Download")) }
                }
            }
        }
    }
}
