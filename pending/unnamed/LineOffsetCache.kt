package unnamed

/**
 * Holds a single cached float [value] under an int [key]. Over a text layout it caches the last
 * computed horizontal position; over a scroll function it accumulates the returned amounts.
 */
class LineOffsetCache {
    var value: Float = 0f
    var key: Int
    val source: Any

    constructor(key: Int, scroll: d81) {
        this.key = key
        this.source = scroll
    }

    constructor(layout: fa7) {
        this.source = layout
        // -1 never matches a cache key built from a non-negative offset, so the first lookup
        // always computes.
        key = -1
    }

    fun horizontalPosition(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layout = source as fa7
        var atLineEdge = false
        // Only upstream lookups test the line edges; otherwise atLineEdge stays false.
        if (upstream) {
            val line = ud0.I(layout.f, offset, upstream)
            val lineStart = layout.f.getLineStart(line)
            val lineEnd = layout.f(line)
            atLineEdge = offset == lineStart || offset == lineEnd
        }
        // Four cache slots per offset: primary/secondary, each at a line edge or not.
        val base = offset * 4
        val variant = if (primary) {
            if (atLineEdge) 0 else 1
        } else {
            if (atLineEdge) 2 else 3
        }
        // Example: offset 5, secondary, not at an edge gives 5 * 4 + 3 = 23.
        val cacheKey = base + variant
        if (key == cacheKey) {
            return value
        }
        val position = if (primary) {
            layout.h(offset, upstream)
        } else {
            layout.i(offset, upstream)
        }
        // With cache false, the earlier cached entry is left untouched.
        if (cache) {
            key = cacheKey
            value = position
        }
        return position
    }

    suspend fun accumulate(delta: Float) {
        val result = (source as d81).invoke(delta)
        // The value keeps a running sum starting from 0, so it is never reset between calls.
        value += (result as Number).toFloat()
    }
}
