// Stand-in: WorkManager's WorkSpecDao under its R8 name (d = getWorkSpecIdAndStatesForName, c = getWorkSpec, a = delete).
package a8;

public interface w_2 {
    java.util.List d(String name);

    r_2 c(String id);

    void a(String id);

    void insertWorkSpec(r_2 spec);

    void updateWorkSpec(r_2 spec);
}
