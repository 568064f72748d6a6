// Stand-in: activity-compose's ActivityResultLauncherHolder under its R8 name (a = the registered launcher).
package app.dispatch;

public final class a_2 {
    public f.c_2 a;
}
