// The per-user playback settings of a call as the Java sheets set them (through the VoiceMix shim): volume, stream volume and mute of one user.
@file:JvmName("VoiceMixCallsKt")

package unnamed

fun setUserVolume(userId: String, volume: Float) = VoiceSession.setVolume(userId, volume)

fun setUserStreamVolume(userId: String, volume: Float) = VoiceSession.setStreamVolume(userId, volume)

fun setUserMuted(userId: String, muted: Boolean) = VoiceSession.setUserMuted(userId, muted)
