package unnamed

import android.content.Context
import android.widget.Toast

// The toast after recipients were added to a group (BatchCheckAction; shim c60.notifyCount).

object RecipientToastCalls {
    /** Tells how many people were added to the group, as a long toast with [longToast], else a short one. */
    @JvmStatic
    fun notifyCount(context: Context, count: Int, longToast: Boolean) {
        val text = if (count == 1) Strings.translate("Added 1 person to the group.")
        else Strings.translate("Added {0} people to the group.").replace("{0}", count.toString())
        Toast.makeText(context, text, if (longToast) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}
