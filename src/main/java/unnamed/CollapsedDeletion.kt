package unnamed

// The chat list's collapsed run of messages from blocked authors, under the name buildDatedItems gives it.
typealias CollapsedDeletion = BlockedIdRange
