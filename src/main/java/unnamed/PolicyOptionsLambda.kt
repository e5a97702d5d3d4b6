package unnamed

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The policy picker of one risk level on the OAuth policy screen (the content of a single-choice
 * segmented row, kind 7): a button per choice of [options] (ChannelType), [current] selected. A
 * click saves the policy with [level]'s choice changed (PeopleEditing.saveInfo with [policyState],
 * [busy] and [error]); nothing runs while busy.
 */
class PolicyOptionsLambda(
    private val options: List<*>,
    private val current: ChannelType,
    private val store: ChatStore,
    private val policy: PasswordInfo,
    private val level: ChannelFilter,
    private val policyState: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (SingleChoiceSegmentedButtonRowScope, Composer, Int) -> Unit {
    private val content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit = {
        options.forEachIndexed { index, option ->
            val choice = option as ChannelType
            SegmentedButton(
                selected = choice == current,
                onClick = { if (busy.value != true && choice != current) save(choice) },
                shape = SegmentedButtonDefaults.itemShape(index, options.size),
                enabled = busy.value != true,
            ) { Text(Strings.resolve(choice.name)) }
        }
    }

    /** Saves [policy] with [level]'s choice set to [choice], every other element kept. */
    private fun save(choice: ChannelType) {
        val updated = when (level) {
            ChannelFilter.Low -> PasswordInfo.copy(policy, choice, null, null, null, null, 2 or 4 or 8 or 16)
            ChannelFilter.Medium -> PasswordInfo.copy(policy, null, choice, null, null, null, 1 or 4 or 8 or 16)
            ChannelFilter.High -> PasswordInfo.copy(policy, null, null, choice, null, null, 1 or 2 or 8 or 16)
        }
        PeopleEditing.saveInfo(policyState, busy, error, store, updated)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SingleChoiceSegmentedButtonRowScope, composer: Composer, changed: Int) {
        (content as (SingleChoiceSegmentedButtonRowScope, Composer, Int) -> Unit)(scope, composer, changed)
    }
}
