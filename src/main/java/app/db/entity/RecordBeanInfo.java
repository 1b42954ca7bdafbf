package app.db.entity;

import com.velmerex.cmlib.core.data.RecordBean;
import com.velmerex.cmlib.core.data.RecordBeanCursor;

import j.a.i_2;
import j.a.n_2;

public final class RecordBeanInfo implements i_2<RecordBean> {

    public static final String ENTITY_NAME = "RecordBean";
    public static final int ENTITY_ID = 3;
    public static final String ENTITY_NAME_ALT = "RecordBean";

    public static final Class<RecordBean> entityClass = RecordBean.class;
    public static final j.a.t.b<RecordBean> cursorFactory = new RecordBeanCursor.Factory();
    @j.a.q.p.c
    public static final IdGetter idGetter = new IdGetter();
    public static final RecordBeanInfo INSTANCE = new RecordBeanInfo();
    public static final n_2<RecordBean> idProperty;
    public static final n_2<RecordBean> timeProperty;
    public static final n_2<RecordBean> rateProperty;
    public static final n_2<RecordBean> referenceValueProperty;
    public static final n_2<RecordBean> goalValueProperty;
    public static final n_2<RecordBean> cupSizeProperty;

    public static final n_2<RecordBean>[] allProperties;
    public static final n_2<RecordBean> primaryKeyProperty;

    @j.a.q.p.c
    public static final class IdGetter implements j.a.t.c<RecordBean> {
        @Override
        public long a(RecordBean object) {
            return object.id;
        }
    }

    static {
        idProperty = new n_2<>(INSTANCE, 0, 1, Long.TYPE, "id", true,
                "id");
        timeProperty = new n_2<>(INSTANCE, 1, 2, Long.TYPE, "time");
        rateProperty = new n_2<>(INSTANCE, 2, 3, Float.TYPE, "rate");
        referenceValueProperty = new n_2<>(INSTANCE, 3, 4, Float.TYPE, "referenceValue");
        goalValueProperty = new n_2<>(INSTANCE, 4, 5, Integer.TYPE, "goalValue");
        cupSizeProperty = new n_2<>(INSTANCE, 5, 6, Integer.TYPE, "cupSize");

        n_2<RecordBean>[] p = new n_2[6];
        p[0] = idProperty;
        p[1] = timeProperty;
        p[2] = rateProperty;
        p[3] = referenceValueProperty;
        p[4] = goalValueProperty;
        p[5] = cupSizeProperty;

        allProperties = p;
        primaryKeyProperty = idProperty;

    }

    @Override
    public n_2<RecordBean> H() {
        return primaryKeyProperty;
    }

    @Override
    public n_2<RecordBean>[] P() {
        return allProperties;
    }

    @Override
    public Class<RecordBean> R() {
        return entityClass;
    }

    @Override
    public j.a.t.b<RecordBean> b0() {
        return cursorFactory;
    }

    @Override
    public j.a.t.c<RecordBean> w() {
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
