package unnamed

// The entries SortComparator2's orderings take apart from the app's models (cases 12, 13, 17, 18 and 25).

/** An entry ordered by its [count], largest first (SortComparator2 case 12). */
class CountedEntry(@JvmField val count: Long)

/** An entry ordered by its [title], ignoring case (SortComparator2 case 13). */
class TitledEntry(@JvmField val title: String)

/** An entry of a list whose order all entries share (SortComparator2 case 17: every pair ranks alike). */
class PriorityItem

/** An entry of a list whose order all entries share (SortComparator2 case 18: every pair ranks alike). */
class BaseItem

/** An entry ordered by its [time], most recent first (SortComparator2 case 25). */
class TimedEntry(@JvmField val time: Long)
