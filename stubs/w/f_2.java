// Stand-in: Compose foundation: BringIntoView request holder (a = the bounds getter, b = the waiting continuation) under its R8 name.
package w;

public class f_2 {
    public pd.a_2 a;
    public Resume b;

    /** The request's continuation; s(value) resumes it. */
    public static final class Resume {
        public final kotlin.coroutines.Continuation<Object> real;

        public Resume(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
        }

        public void s(Object value) {
            real.resumeWith(value);
        }
    }
}
