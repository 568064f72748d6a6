// Stand-in: Compose foundation's OffsetProvider (a selection handle's position) under an R8 name in an app package.
package app.coroutine2;

public interface b1_2 {
    /** provide(): the packed offset. */
    long a();
}
