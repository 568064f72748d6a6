// Stand-in: Health Connect client's IPC service callback under its R8 name; app.routing2.PaintState names it as a type only.
package z5;

public interface c_2 {
}
