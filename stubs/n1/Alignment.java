// Stand-in: Compose ui's Alignment (and its Companion's Start) under a readable name.
package n1;

public interface Alignment {
    BiasAlignment Start = c_2.r;
}
