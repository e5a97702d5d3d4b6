/*
 * Implements one FlowCollector whose emit behaviour is picked by the integer kind. The untyped
 * slots first, second and third hold that behaviour's state, collaborators and downstream, and
 * each branch casts them back to the types it expects, so a construction must pass slots that
 * match its kind. The two secondary constructors fix the slot layout for kinds 4 and 9. Branches
 * that keep state between calls store it in Ref holders that persist across emits.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Flow collector shared by several flows; [kind] selects what is done with each value. */
class DelegatingEmitter(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Puts the previous-key holder first and the DistinctFlow second, matching the slot layout
     * that branch 4 reads.
     */
    constructor(
        distinct: DistinctFlow,
        previousKey: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>,
    ) : this(previousKey, distinct, downstream, 4)

    /**
     * Captures the thread context of emitContext once, so every emit in branch 9 reuses it
     * together with the bound downstream emit.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        emitContext: CoroutineContext,
    ) : this(emitContext, captureThreadContext(emitContext), downstream::emit, 9)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancel and await the job started for the previous value before starting a new one
                val jobRef = first as Ref.ObjectRef<Job?>
                // Because join waits for the cancelled job to complete, at most one action
                // launched here is running when the next launch happens.
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(PreviousJobCancellation())
                    previous.join()
                }
                val scope = second as CoroutineScope
                val action = third as suspend (Any?) -> Unit
                jobRef.element = scope.launch { action(value) }
            }
            1 -> {
                // A false value always stores false. Only a true value calls the predicate held in
                // third with the transition's current source value and target value, and stores
                // its answer.
                val finished = value as Boolean
                val transition = second as StateTransition
                (first as MutableState<Boolean>).value = if (finished) {
                    (third as MutableState<(Any?, Any?) -> Boolean>).value(
                        transition.source.currentValue,
                        transition.target.value,
                    )
                } else {
                    false
                }
            }
            2 -> {
                val event = value as TextDraftEvent
                val items = third as MutableList<DraftItem>
                val field = second as MutableState<TextFieldValue>
                if (event.key == first as String) {
                    // The draft text is applied only to an empty field, with the cursor at its
                    // end: text "hi" gives TextRange(2, 2).
                    if (field.value.text.isEmpty()) {
                        val text = event.text
                        field.value = TextFieldValue(text, TextRange(text.length, text.length))
                    }
                    // Each item is checked against the list before any add, so an item already
                    // present is skipped, while an item repeated within event.items is added each
                    // time.
                    val newItems = event.items.filter { it !in items }
                    for (item in newItems) {
                        items.add(item)
                    }
                }
            }
            3 -> {
                // Records each distinct text/selection change, keeping at most 64 entries
                val (text, selection) = value as Pair<String, TextRange>
                val history = first as ArrayDeque<Pair<String, TextRange>>
                val field = second as MutableState<TextFieldValue>
                // A value equal to the field's current text and selection is ignored, so it
                // neither grows the history nor calls the callback.
                if (text != field.value.text || selection != field.value.selection) {
                    history.addLast(text to selection)
                    // The 65th entry evicts the oldest, bringing the size back to 64.
                    if (history.size > 64) {
                        history.removeFirst()
                    }
                    (third as MutableState<(TextFieldValue) -> Unit>).value(TextFieldValue(text, selection))
                }
            }
            4 -> {
                // Only passes on values whose key differs from the previous one
                val previousKey = first as Ref.ObjectRef<Any?>
                val distinct = second as DistinctFlow
                val key = distinct.keySelector(value)
                val previous = previousKey.element
                // A holder still set to UNSET_KEY lets any value through, and the stored key
                // changes only when a value is passed on.
                if (previous === UNSET_KEY || !distinct.areEquivalent(previous, key)) {
                    previousKey.element = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            5 -> {
                // Drops values while the predicate holds, then passes on everything
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                // Once the predicate first returns false, the flag stays set and the predicate is
                // never called again.
                if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            6 -> {
                // Passes on the first value, then stops the upstream flow
                val consumed = first as Ref.IntRef
                val downstream = second as FlowCollector<Any?>
                if (++consumed.element >= 1) {
                    emitAndAbort(downstream, value, third)
                    return
                }
                downstream.emit(value)
            }
            7 -> {
                val downstream = first as FlowCollector<Any?>
                // The incoming value is not used; each emit sends the lookup result for the id
                // held in third.
                downstream.emit((second as ChatStore).findMember(third as String))
            }
            8 -> {
                val downstream = first as FlowCollector<Any?>
                // A missing key yields just the elements of third; otherwise the set union merges
                // duplicates before the list is emitted.
                val set = (value as Map<String, Set<Any?>>)[second as String]
                downstream.emit(((set ?: emptySet()) + (third as Set<Any?>)).toList())
            }
            else -> emitInContext(
                first as CoroutineContext,
                value,
                second,
                third as suspend (Any?) -> Unit,
            )
        }
    }
}
