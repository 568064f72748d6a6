package app.text

class CursorOffsetCache {

    val source: Any
    var cacheKey: Int
    var total: Float = 0f

    constructor(initialKey: Int, cache: suspend (Float) -> Float) {
        cacheKey = initialKey
        source = cache
    }

    constructor(layout: z2.r_2) {
        source = layout
        // -1 matches no key built from a non-negative offset, so the first measurement is never
        // served from the cache.
        cacheKey = -1
    }

    fun measureAt(offset: Int, atBoundary: Boolean, useStart: Boolean, prefix: Boolean): Float {
        val layout = source as z2.r_2
        val isBoundary = if (atBoundary) {
            val lineIdx = z2.o_2.d(layout.f, offset, atBoundary)
            val lineStart = layout.f.getLineStart(lineIdx)
            val lineEnd = layout.f(lineIdx)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // The two low bits tell which measurement was taken and whether the offset sits on a line edge.
        val key = offset * 4 + (if (prefix) (if (isBoundary) 0 else 1) else (if (isBoundary) 2 else 3))
        if (cacheKey == key) return total
        val measured = if (prefix) layout.h(offset, atBoundary) else layout.i(offset, atBoundary)
        // Only one entry is kept, and only when useStart is set; other results are returned
        // uncached.
        if (useStart) { cacheKey = key; total = measured }
        return measured
    }

    suspend fun accumulate(delta: Float) {
        // Works only on instances built with a suspend function; measureAt needs the layout
        // constructor, or the casts fail.
        val step = (source as suspend (Float) -> Float).invoke(delta)
        total += step
    }
}
