package io.livekit.android.room.datastream

import io.livekit.android.room.ClientProtocolVersion
import io.livekit.android.room.participant.Participant

/**
 * SDK protocol version for the remote participant, default uses [ClientProtocolVersion.DEFAULT].
 */
internal val remoteClientProtocol: (Participant.Identity) -> Int? = { ClientProtocolVersion.DEFAULT.value }
