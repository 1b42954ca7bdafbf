package app.db.entity;

import com.velmerex.cmlib.core.data.CupEntity;
import com.velmerex.cmlib.core.data.CupEntityCursor;

import j.a.i_2;
import j.a.n_2;

public final class CupEntityInfo implements i_2<CupEntity> {

    public static final String ENTITY_NAME = "CupEntity";
    public static final int ENTITY_ID = 1;
    public static final String ENTITY_NAME_ALT = "CupEntity";

    public static final Class<CupEntity> entityClass = CupEntity.class;
    public static final j.a.t.b<CupEntity> cursorFactory = new CupEntityCursor.Factory();
    @j.a.q.p.c
    public static final IdGetter idGetter = new IdGetter();
    public static final CupEntityInfo INSTANCE = new CupEntityInfo();
    public static final n_2<CupEntity> idProperty;
    public static final n_2<CupEntity> isCustomProperty;
    public static final n_2<CupEntity> capacityProperty;
    public static final n_2<CupEntity> cupSizeProperty;

    public static final n_2<CupEntity>[] allProperties2;
    public static final n_2<CupEntity> primaryKeyProperty2;

    @j.a.q.p.c
    public static final class IdGetter implements j.a.t.c<CupEntity> {
        @Override
        public long a(CupEntity object) {
            return object.id;
        }
    }

    static {
        idProperty = new n_2<>(INSTANCE, 0, 1, Long.TYPE, "id", true,
                "id");
        isCustomProperty = new n_2<>(INSTANCE, 1, 2, Boolean.TYPE, "isCustom");
        capacityProperty = new n_2<>(INSTANCE, 2, 3, Float.TYPE, "capacity");
        cupSizeProperty = new n_2<>(INSTANCE, 3, 4, Integer.TYPE, "cupSize");

        n_2<CupEntity>[] p2 = new n_2[4];
        p2[0] = idProperty;
        p2[1] = isCustomProperty;
        p2[2] = capacityProperty;
        p2[3] = cupSizeProperty;

        allProperties2 = p2;
        primaryKeyProperty2 = idProperty;

    }

    @Override
    public n_2<CupEntity> H() {
        return primaryKeyProperty2;
    }

    @Override
    public n_2<CupEntity>[] P() {
        return allProperties2;
    }

    @Override
    public Class<CupEntity> R() {
        return entityClass;
    }

    @Override
    public j.a.t.b<CupEntity> b0() {
        return cursorFactory;
    }

    @Override
    public j.a.t.c<CupEntity> w() {
        return idGetter;
    }

    @Override
    public String X() {
        return ENTITY_NAME;
    }

    @Override
    public String u0() {
        return ENTITY_NAME_ALT;
    }

    @Override
    public int v0() {
        return ENTITY_ID;
    }
}
