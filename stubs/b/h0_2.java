// Stand-in: an activity-compose internal (the holder a lazily built b.f0_2 is made from) under its R8 name.
package b;

public class h0_2 {
}
