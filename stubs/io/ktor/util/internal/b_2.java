// Stand-in: Ktor's LockFreeLinkedListNode under its R8 name (type only).
package io.ktor.util.internal;

public class b_2 {
}
