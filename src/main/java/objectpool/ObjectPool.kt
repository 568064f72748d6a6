/*
 * Pools reusable objects in a fixed-size array used as a stack: acquire pops the most recently
 * released item, and release pushes one while there is room. A given capacity must be positive;
 * the no-argument constructor uses 256 slots.
 */
package objectpool

class ObjectPool<T : Any> {

    val mode: Int
    val items: Array<Any?>
    var size = 0

    constructor(maxSize: Int) {
        mode = 0
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    constructor() {
        mode = 1
        items = arrayOfNulls(256)
    }

    @Suppress("UNCHECKED_CAST")
    fun acquire(): T? = when (mode) {
        0 -> {
            if (size > 0) {
                val i = size - 1
                val listener = items[i] as T
                // Clearing the slot stops the pool from keeping a reference to an object it has
                // handed out.
                items[i] = null
                size = i
                listener
            } else null
        }
        else -> {
            if (size > 0) {
                val i = size - 1
                val item = items[i] as T?
                items[i] = null
                size = i
                item
            } else null
        }
    }

    fun release(instance: T) {
        // When the array is full, the instance is silently dropped.
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    fun tryRelease(instance: Any): Boolean {
        // An identity scan of the occupied slots throws IllegalStateException for an instance that
        // is already pooled.
        check((0 until size).none { items[it] === instance }) {
            "Already in the pool!"
        }
        return if (size < items.size) {
            items[size] = instance
            size++
            true
        } else false
    }
}
