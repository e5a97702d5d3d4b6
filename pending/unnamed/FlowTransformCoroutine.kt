/*
 * Turns the latest value or values of combined flows into one result and emits it to the given
 * collector, with [mode] fixed at construction deciding how [arguments] is unpacked and what call
 * shape [function] is cast to. Every mode except 1 expects [arguments] to be an array and reads
 * elements by position. A wrong mode for the function's real type fails with a cast error at the
 * call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform step of combined flows: applies [function] to the latest value or values
 * and emits the result to the collector. [mode] selects the shape of [function].
 */
@Suppress("UNCHECKED_CAST")
class FlowTransformCoroutine(
    private val function: Function<*>,
    private val mode: Int,
) {
    suspend fun invoke(collector: FlowCollector<Any?>, arguments: Any?) {
        when (mode) {
            // Mode 0 needs a String as the first element; only the text of the first part of the
            // formatter's result is emitted.
            0 -> {
                val values = arguments as Array<*>
                val text = TextFormatter.format(
                    values[0] as String,
                    TextSpanStyle(),
                    function as Function2<*, *, *>,
                ).first.text
                collector.emit(text)
            }
            // Mode 1 passes [arguments] whole, so it need not be an array.
            1 -> collector.emit((function as suspend (Any?) -> Any?)(arguments))
            2 -> {
                val values = arguments as Array<*>
                collector.emit(
                    (function as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
                )
            }
            // Mode 3 calls the combine method of QuadCombiner instead of invoking a suspend
            // lambda.
            3 -> {
                val values = arguments as Array<*>
                collector.emit(
                    (function as QuadCombiner).combine(values[0], values[1], values[2], values[3])
                )
            }
            // Mode 4 expects one List followed by four Maps, in that order.
            4 -> {
                val values = arguments as Array<*>
                collector.emit(
                    (function as suspend (List<*>, Map<*, *>, Map<*, *>, Map<*, *>, Map<*, *>) -> Any?)(
                        values[0] as List<*>,
                        values[1] as Map<*, *>,
                        values[2] as Map<*, *>,
                        values[3] as Map<*, *>,
                        values[4] as Map<*, *>,
                    )
                )
            }
            else -> {
                // Any other mode, including a negative one, uses only the first two elements and
                // ignores any extra ones.
                val values = arguments as Array<*>
                collector.emit((function as suspend (Any?, Any?) -> Any?)(values[0], values[1]))
            }
        }
    }
}
