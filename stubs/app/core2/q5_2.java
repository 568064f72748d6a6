// Stand-in: same simple name as w0.q5_2 (InternalMutatorMutex?) under its R8 name.
package app.core2;

public class q5_2 {
    public kotlinx.coroutines.Job c;
    public <T> T b() { return null; }
}
