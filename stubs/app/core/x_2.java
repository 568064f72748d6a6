// Stand-in: a Compose holder whose d is cleared when its effect leaves, under its R8 name.
package app.core;

public class x_2 {
    public Object d;
}
