@file:JvmName("ParticipantCalls")
// Java-callable reads of LiveKit participant members whose JVM names are mangled (inline-class returns).
package unnamed

import io.livekit.android.room.participant.Participant

/** The participant's identity string (Participant.identity), or null when it has none. */
fun identityOf(participant: Participant): String? = participant.identity?.value
