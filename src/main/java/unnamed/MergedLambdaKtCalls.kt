@file:JvmName("MergedLambdaKtCalls")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

// Kotlin adapters for the merged lambda classes where the library member is a value-class (name-mangled) one Java can't call.

/** The pointer's position as its packed Offset (x in the high 32 bits, y in the low). */
fun pointerPosition(change: PointerInputChange): Long = change.position.packedValue
