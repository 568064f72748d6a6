// Stand-in: the "removed" marker of Ktor's LockFreeLinkedListNode under its R8 name: a is the node it refers to.
package io.ktor.util.internal;

public final class c_2 {
    public final b_2 a;

    public c_2(b_2 a) {
        this.a = a;
    }
}
