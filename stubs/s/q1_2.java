// Stand-in: [animation-core] Transition (fields i/j = child lists, l = total duration state) under its R8 name. // (auto)
package s;

public class q1_2 {
    public Object i;
    public Object j;
}
