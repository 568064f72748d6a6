// Stand-in: WorkManager's WorkSpecDao under its R8 name, over the library's DAO (d = getWorkSpecIdAndStatesForName, c = getWorkSpec, a = delete).
package a8;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    public final WorkSpecDao dao;

    public w_2(WorkSpecDao dao) {
        this.dao = dao;
    }

    public List<q_2> d(String name) {
        List<q_2> rows = new ArrayList<>();
        for (WorkSpec.IdAndState row : dao.getWorkSpecIdAndStatesForName(name)) {
            rows.add(new q_2(row));
        }
        return rows;
    }

    public r_2 c(String id) {
        WorkSpec spec = dao.getWorkSpec(id);
        return spec == null ? null : new r_2(spec);
    }

    public void a(String id) {
        dao.delete(id);
    }
}
