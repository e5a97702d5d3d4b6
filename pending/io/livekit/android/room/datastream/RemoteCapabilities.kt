package io.livekit.android.room.datastream

import io.livekit.android.room.ClientCapability
import io.livekit.android.room.participant.Participant

/**
 * SDK capabilities for the remote participant, default returns no capabilities.
 */
internal val remoteCapabilities: (Participant.Identity) -> List<ClientCapability> = { emptyList() }
