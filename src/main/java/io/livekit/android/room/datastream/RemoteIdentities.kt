package io.livekit.android.room.datastream

import io.livekit.android.room.participant.Participant

/**
 * Current remote participants identities in this room.
 */
internal val remoteIdentities: () -> List<Participant.Identity> = { emptyList() }
