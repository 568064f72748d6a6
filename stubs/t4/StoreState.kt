// Stand-in: DataStore's sealed State (the in-memory cache's value) under a made-up name; its kinds are t4.c_2, l0_2, r0_2, i0_2 and k0_2.
package t4

/**
 * No state carries a version here, unlike DataStore's State, where each kind has one.
 */
sealed class StoreState<out T>
