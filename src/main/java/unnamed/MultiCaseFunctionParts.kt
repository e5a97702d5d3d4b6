package unnamed

/*
 * The types MultiCaseFunction case 19 (which nothing constructs) reads, written from its body alone
 * (the first commit names them EntryHolder, Scope and Key; EntryHolder is NavBackStackEntry
 * elsewhere): an entry holds a key in a scope; the resolver maps a key to the key it now stands
 * for, and a key other than the entry's gets a new entry from the resolver's registry, bound to
 * the scope's snapshot.
 */

class ScopedEntry(@JvmField val scope: EntryScope, @JvmField val key: EntryKey?)

interface EntryScope {
    fun snapshot(): Any?
}

interface EntryKey {
    fun bind(snapshot: Any?): Any?
}

interface EntryResolver {
    fun resolve(key: EntryKey): EntryKey?

    fun registry(): EntryRegistry
}

interface EntryRegistry {
    fun create(key: EntryKey, bound: Any?): Any?
}
