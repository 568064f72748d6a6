// Stand-in: lifecycle's SynchronizedObject (the lock a ViewModelProvider takes) under its R8 name.
package m6;

public final class c_2 {
}
