/*
 * Mutable bucket totals; all start at zero, so min and max carry no sample while count is 0.
 */
package app.health

/** Count, minimum, maximum and sum of the samples in one time bucket. */
class BucketStats {
    @JvmField var count: Int = 0
    @JvmField var min: Double = 0.0
    @JvmField var max: Double = 0.0
    @JvmField var sum: Double = 0.0
}
