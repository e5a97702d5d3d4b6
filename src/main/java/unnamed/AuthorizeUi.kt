/*
 * Building blocks of the app and bot authorization screens (PermissionScreen kinds 0 and 1) and of
 * the bot team picker (kind 2): the header, the identity line, the blocked notices, one permission
 * row and the Deny / Allow buttons.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object AuthorizeUi {
    /**
     * Whether a team is offered as a move target for a bot: every team except the one the bot is
     * in now (current), so moving always changes the team.
     */
    @JvmStatic
    fun compareTeamId(teamId: String, current: String): Boolean = teamId != current

    /** The requesting app's name under a round badge with its first letter. */
    @JvmStatic
    @Composable
    fun appHeader(request: Profile) {
        val name = request.app.name.ifBlank { request.appId }
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(
                Modifier.size(56.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    name.take(1).uppercase(),
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Spacer(Modifier.size(8.dp))
            Text(name, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.onSurface)
        }
    }

    /** The account or bot the access is for: its label, then its id in a small monospace line. */
    @JvmStatic
    @Composable
    fun identityRow(label: String, id: String) {
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(MaterialTheme.colorScheme.surfaceVariant)
                .padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            Text(label, fontSize = 15.sp, fontWeight = FontWeight.Medium, color = MaterialTheme.colorScheme.onSurface)
            Text(
                id,
                fontSize = 12.sp,
                fontFamily = FontFamily.Monospace,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /**
     * A notice in the error colours: title, then message followed by the first commit's link to the
     * user's app permission limits (AppearanceContent 8; onOpenLimits opens them).
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun blockedNotice(title: String, message: String, onOpenLimits: () -> Unit) {
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(MaterialTheme.colorScheme.errorContainer)
                .padding(12.dp),
        ) {
            Text(title, fontWeight = FontWeight.SemiBold, fontSize = 14.sp, color = MaterialTheme.colorScheme.onErrorContainer)
            FlowRow { FirstCommitBody(-1187449164, AppearanceContent(8, message, onOpenLimits as Any as dl2), this) }
        }
    }

    /**
     * One requested permission: its label, the first commit's badges and text of it (AppearanceContent 9: "Required"
     * where the app requires it, and what it gives), "Blocked" under them, and a checkbox. The checkbox follows
     * enabled; a blocked permission's note opens the permission limits.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun permissionRow(permission: PermissionItem, checked: Boolean, enabled: Boolean, onBlockedClick: () -> Unit, onToggle: (Boolean) -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(permission.label, fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurface)
                val request = ScopeRequest(permission.id, permission.required, false, false, false, describe(permission.id))
                FlowRow { FirstCommitBody(1449215137, AppearanceContent(9, request, { } as dl2), this) }
                if (permission.blocked) {
                    Text(
                        Strings.translate("Blocked by your limits"),
                        fontSize = 12.sp,
                        color = MaterialTheme.colorScheme.error,
                        modifier = Modifier.clickable(onClick = onBlockedClick),
                    )
                }
            }
            Checkbox(checked = checked, onCheckedChange = onToggle, enabled = enabled)
        }
    }

    /**
     * Deny and Allow. Allow is shown only when showAllow holds and is enabled by allowEnabled; while
     * submitting both are disabled and a spinner stands beside them.
     */
    @JvmStatic
    @Composable
    fun actionButtons(submitting: Boolean, allowEnabled: Boolean, showAllow: Boolean, allowLabel: String, onAllow: () -> Unit, onDeny: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(top = 8.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (submitting) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                Spacer(Modifier.width(12.dp))
            }
            OutlinedButton(onClick = onDeny, enabled = !submitting) {
                Text(Strings.translate("Deny"))
            }
            if (showAllow) {
                Spacer(Modifier.width(8.dp))
                Button(onClick = onAllow, enabled = allowEnabled && !submitting) {
                    Text(allowLabel)
                }
            }
        }
    }
}
