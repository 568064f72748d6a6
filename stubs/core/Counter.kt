// Stand-in: an int counter with a getter and setter (Compose runtime's mutable int holder) under a made-up name.
package core

class Counter {
    private var count = 0

    fun getCount(): Int = count

    fun setCount(value: Int) {
        count = value
    }
}
