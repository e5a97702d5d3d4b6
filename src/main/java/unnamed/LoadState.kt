package unnamed

// State of a list load: Loading, then LoadedValue with the items or FailedResult with the error text.
interface LoadState {
    /** The load is running and nothing was loaded before it. */
    object Loading : LoadState {
        override fun toString(): String = "Loading"
    }
}
