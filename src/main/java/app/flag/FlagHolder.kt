/*
 * A mutable boolean holder, exposed as a plain Java field and false at first.
 */
package app.flag

/** A flag that follows a flow of booleans (CollectorDispatcher's last case stores each value). */
class FlagHolder {
    @JvmField var enabled: Boolean = false
}
