package unnamed

/**
 * Flow that collects [upstream] through a wrapping collector chosen by [kind].
 */
class FlowAdapter(
    val upstream: bf2,
    val kind: Int
) : bf2 {

    override suspend fun collect(collector: cf2) {
        // Kinds 0, 2 and 3 pick cw0 modes 0, 3 and 4. Any other value, negative ones included,
        // picks mode 5.
        when (kind) {
            0 -> upstream.collect(cw0(collector, 0))
            // A new iv5 is created on each collect, so separate collections share no state.
            1 -> upstream.collect(pf2(iv5(), collector))
            2 -> upstream.collect(cw0(collector, 3))
            3 -> upstream.collect(cw0(collector, 4))
            else -> upstream.collect(cw0(collector, 5))
        }
    }
}
