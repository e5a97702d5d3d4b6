package unnamed

// An item known by its id (a picked notebook entry, an invite link's subject).

/** An item the lists pass around by its [id]. */
class IdHolder(@JvmField val id: String)
