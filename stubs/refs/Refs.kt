// Stand-in: Kotlin's Ref.ObjectRef (value) and kotlin-reflect's type-parameter owner types under made-up names.
package refs

/** Ref.ObjectRef: value is its element. */
class ValueRef {
    @JvmField
    var value: Any? = null
}

/** A type parameter: container is what declares it. */
interface TypeParameterRef {
    val container: Any?
}

/** A class declaring type parameters: declaringClass() is the class. */
interface ClassContainer {
    fun declaringClass(): Any?
}
