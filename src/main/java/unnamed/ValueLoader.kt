/*
 * Makes one account call with the two string states as arguments and writes the outcome to the
 * output state: true for kind 0, otherwise a joined name string.
 */
package unnamed

import androidx.compose.runtime.MutableState

public class ValueLoader(public val kind: Int, public val store: ChatStore, public val firstValue: MutableState<String>, public val secondValue: MutableState<String>, public val output: MutableState<Any?>) {

    public suspend fun load(): Unit {
        when (kind) {
            0 -> {
                AccountCallsKt.register(store.api, firstValue.value, secondValue.value)
                // True is written only if register returns without throwing.
                output.value = true

                return Unit
            }

            else -> {
                val param = AccountCallsKt.resolve(store.api, firstValue.value, secondValue.value)

                // Name and tag are joined with a '#' between them.
                val str = "${param.name}#${param.tag}"
                output.value = str

                return Unit
            }
        }
    }
}
