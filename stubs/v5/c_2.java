// Stand-in: Health Connect client's IPC Client (the service connection holder) under its R8 name (c = its connection manager); app.routing2.PaintState names it as a type only.
package v5;

public class c_2 {
    public Object c;
}
