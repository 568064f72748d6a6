// Stand-in: Compose runtime's group path collector over a slot reader or writer, under its R8 name.
package m1;

public class j extends ef.c_2 {
    public final Object source;

    public j(Object readerOrWriter) {
        this.source = readerOrWriter;
    }
}
