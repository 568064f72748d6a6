// Stand-in: Compose runtime's AtomicInt under its R8 name.
package h1;

import java.util.concurrent.atomic.AtomicInteger;

public class a_2 extends AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
