package app.db.entity;

import com.velmerex.cmlib.core.data.DailyTargetValueBean;
import com.velmerex.cmlib.core.data.DailyTargetValueBeanCursor;

import j.a.i_2;
import j.a.n_2;

public final class DailyTargetValueInfo implements i_2<DailyTargetValueBean> {

    public static final String ENTITY_NAME = "DailyTargetValueBean";
    public static final int ENTITY_ID = 2;
    public static final String ENTITY_NAME_ALT = "DailyTargetValueBean";

    public static final Class<DailyTargetValueBean> entityClass = DailyTargetValueBean.class;
    public static final j.a.t.b<DailyTargetValueBean> cursorFactory = new DailyTargetValueBeanCursor.Factory();
    @j.a.q.p.c
    public static final IdGetter idGetter = new IdGetter();
    public static final DailyTargetValueInfo INSTANCE = new DailyTargetValueInfo();
    public static final n_2<DailyTargetValueBean> idProperty;
    public static final n_2<DailyTargetValueBean> dayStringProperty;
    public static final n_2<DailyTargetValueBean> targetValueProperty;

    public static final n_2<DailyTargetValueBean>[] allProperties;
    public static final n_2<DailyTargetValueBean> primaryKeyProperty;

    @j.a.q.p.c
    public static final class IdGetter implements j.a.t.c<DailyTargetValueBean> {
        @Override
        public long a(DailyTargetValueBean object) {
            return object.id;
        }
    }

    static {
        idProperty = new n_2<>(INSTANCE, 0, 1, Long.TYPE, "id", true,
                "id");
        dayStringProperty = new n_2<>(INSTANCE, 1, 2, String.class, "dayString");
        targetValueProperty = new n_2<>(INSTANCE, 2, 3, Integer.TYPE, "targetValue");

        n_2<DailyTargetValueBean>[] p = new n_2[3];
        p[0] = idProperty;
        p[1] = dayStringProperty;
        p[2] = targetValueProperty;

        allProperties = p;
        primaryKeyProperty = idProperty;

    }

    @Override
    public n_2<DailyTargetValueBean> H() {
        return primaryKeyProperty;
    }

    @Override
    public n_2<DailyTargetValueBean>[] P() {
        return allProperties;
    }

    @Override
    public Class<DailyTargetValueBean> R() {
        return entityClass;
    }

    @Override
    public j.a.t.b<DailyTargetValueBean> b0() {
        return cursorFactory;
    }

    @Override
    public j.a.t.c<DailyTargetValueBean> w() {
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
