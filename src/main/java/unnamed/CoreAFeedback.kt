package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlinx.serialization.Serializable

// App declarations used by AppHelpers.kt (feedback reports, status badges) that had no definition
// anywhere in the project; written plainly from their callers.

enum class FeedbackType(@JvmField val apiValue: String) { Bug("bug"), Feature("feature"), Other("other") }

class BugReportData(
    @JvmField val type: FeedbackType,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val steps: String = "",
    @JvmField val attachments: List<String> = emptyList(),
    @JvmField val includeDiagnostics: Boolean = false,
)

@Serializable
class FeedbackItem(
    @JvmField val id: String,
    @JvmField val type: String = "",
    @JvmField val title: String = "",
    @JvmField val createdAt: String = "",
)

enum class BadgeTone { Neutral, Info, Success, Warning, Danger }

/** A short status label coloured by its tone. */
@Composable
fun ToneBadge(text: String, tone: BadgeTone = BadgeTone.Neutral) {
    val colors = MaterialTheme.colorScheme
    val color = when (tone) {
        BadgeTone.Neutral -> colors.onSurfaceVariant
        BadgeTone.Info -> colors.primary
        BadgeTone.Success -> colors.tertiary
        BadgeTone.Warning -> colors.secondary
        BadgeTone.Danger -> colors.error
    }
    Text(text = text, color = color, style = MaterialTheme.typography.labelSmall)
}
