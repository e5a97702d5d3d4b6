package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The permission editor's sections (PermissionsKt): a titled card per category and its rows.

/** A titled card holding one category's permission rows. */
object PermissionSection {
    @JvmStatic
    @Composable
    fun show(title: String? = null, content: @Composable ColumnScope.() -> Unit) {
        val colors = AppTheme.LocalAppColors.current as ThemeColors
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            if (title != null) {
                Text(
                    title,
                    color = Color(colors.textSecondary.toULong()),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(start = 4.dp, bottom = 6.dp),
                )
            }
            Column(
                Modifier.fillMaxWidth()
                    .clip(ThemeShapes.medium)
                    .background(Color(colors.cardBackground.toULong()))
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                content = content,
            )
        }
    }
}

/** The permission's bit: the entry's permission is a RolePermission at run time. */
private fun PermissionInfo.bit(): Long = (permission as Any as RolePermission).mask

/**
 * One category's rows of a role or channel override: each permission's label and description and
 * its Inherit / Allow / Deny selector. Only permissions the editor holds (ownMask) can be changed,
 * and only while editable; a change gives onChange (a (OverrideRecord) -> Unit) the new override.
 */
@Composable
fun PermissionOverrideRows(fields: List<*>, editable: Boolean, ownMask: Long, values: OverrideRecord, onChange: Any) {
    @Suppress("UNCHECKED_CAST")
    val change = onChange as (OverrideRecord) -> Unit
    for (item in fields) {
        val pair = item as ValuePair
        val info = pair.first as PermissionInfo
        val description = pair.second as String
        val bit = info.bit()
        val held = ownMask and bit != 0L
        val type = when {
            values.allow and bit != 0L -> PermissionType.Allow
            values.deny and bit != 0L -> PermissionType.Deny
            else -> PermissionType.Inherit
        }
        val onType = PermissionTypeChange { picked ->
            val allow = values.allow and bit.inv()
            val deny = values.deny and bit.inv()
            change(
                when (picked) {
                    PermissionType.Allow -> OverrideRecord(allow or bit, deny)
                    PermissionType.Deny -> OverrideRecord(allow, deny or bit)
                    else -> OverrideRecord(allow, deny)
                }
            )
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            PermissionsKt.PermissionDescription(
                info.label, description, Modifier.weight(1f) as ContentColors, !held, currentComposer as Composer, 0,
            )
            PermissionsKt.PermissionTypeSelector(info.label, type, editable && held, onType, currentComposer as Composer, 0)
        }
    }
}

/**
 * One category's rows of the server's default permissions: each permission's label and description and a
 * switch showing whether [allow] (the edited set) grants it; while [editable] a row toggles it, giving
 * onChange (a (Long) -> Unit) the permission's bit. [saved] is the set as stored.
 */
@Composable
fun ServerPermissionRows(fields: List<*>, allow: Long, editable: Boolean, @Suppress("UNUSED_PARAMETER") saved: Long, onChange: Any) {
    @Suppress("UNCHECKED_CAST")
    val toggle = onChange as (Long) -> Unit
    for (item in fields) {
        val pair = item as ValuePair
        val info = pair.first as PermissionInfo
        val description = pair.second as String
        val bit = info.bit()
        val granted = allow and bit != 0L
        Row(
            Modifier.fillMaxWidth().toggleable(granted, enabled = editable) { toggle(bit) }.padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PermissionsKt.PermissionDescription(
                info.label, description, Modifier.weight(1f) as ContentColors, false, currentComposer as Composer, 0,
            )
            Switch(checked = granted, onCheckedChange = null, enabled = editable)
        }
    }
}

/** The selector's change callback: a (PermissionType) -> Unit under the callback name PermissionTypeSelector takes. */
class PermissionTypeChange(private val block: (PermissionType) -> Unit) : Callback, (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        block(p1 as PermissionType)
        return Unit
    }

    /** A call without a type changes nothing. */
    override fun invoke(): Any? = Unit
}
