// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
// Stand-in for LitePal's model base class (org.litepal.crud.LitePalSupport, not served): save and delete
// through the stand-in's SQLite store (org.litepal.LitePal).
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    private transient long baseObjId;

    public boolean save() {
        baseObjId = LitePal.save(this, baseObjId);
        return baseObjId > 0;
    }

    public int delete() {
        if (baseObjId <= 0) return 0;
        int rows = LitePal.delete(getClass(), baseObjId);
        baseObjId = 0;
        return rows;
    }

    public void assignBaseObjId(long id) {
        baseObjId = id;
    }
}
