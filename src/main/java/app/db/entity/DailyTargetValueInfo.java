/*
 * ObjectBox entity metadata for DailyTargetValueBean, which SchemaBuilder registers with the store
 * builder. It holds three properties, the id getter, the cursor factory and the names. The entity
 * id 2 and the property ids 1 to 3 match those in SchemaBuilder.buildDailyTargetValueBean. The day
 * is kept as a string beside an integer target value.
 */
package app.db.entity;

import com.velmerex.cmlib.core.data.DailyTargetValueBean;
import com.velmerex.cmlib.core.data.DailyTargetValueBeanCursor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

public final class DailyTargetValueInfo implements EntityInfo<DailyTargetValueBean> {

    public static final String ENTITY_NAME = "DailyTargetValueBean";
    public static final int ENTITY_ID = 2;
    public static final String ENTITY_NAME_ALT = "DailyTargetValueBean";

    public static final Class<DailyTargetValueBean> entityClass = DailyTargetValueBean.class;
    public static final io.objectbox.internal.CursorFactory<DailyTargetValueBean> cursorFactory = new DailyTargetValueBeanCursor.Factory();
    @io.objectbox.annotation.apihint.Internal
    public static final IdGetter idGetter = new IdGetter();
    /**
     * INSTANCE is created before the static block so the properties built there can point at this
     * object.
     */
    public static final DailyTargetValueInfo INSTANCE = new DailyTargetValueInfo();
    public static final Property<DailyTargetValueBean> idProperty;
    public static final Property<DailyTargetValueBean> dayStringProperty;
    public static final Property<DailyTargetValueBean> targetValueProperty;

    public static final Property<DailyTargetValueBean>[] allProperties;
    public static final Property<DailyTargetValueBean> primaryKeyProperty;

    @io.objectbox.annotation.apihint.Internal
    public static final class IdGetter implements io.objectbox.internal.IdGetter<DailyTargetValueBean> {
        @Override
        public long getId(DailyTargetValueBean object) {
            return object.id;
        }
    }

    static {
        // Position 0, property id 1; the true flag marks it as the id property, stored under the
        // name "id".
        idProperty = new Property<>(INSTANCE, 0, 1, Long.TYPE, "id", true,
                "id");
        // dayString is the only object-typed property of this entity. In SchemaBuilder it is also
        // the one property declared without a flags call.
        dayStringProperty = new Property<>(INSTANCE, 1, 2, String.class, "dayString");
        targetValueProperty = new Property<>(INSTANCE, 2, 3, Integer.TYPE, "targetValue");

        // Each slot index equals the position number passed to that Property: id 0, dayString 1,
        // targetValue 2.
        Property<DailyTargetValueBean>[] p = new Property[3];
        p[0] = idProperty;
        p[1] = dayStringProperty;
        p[2] = targetValueProperty;

        allProperties = p;
        primaryKeyProperty = idProperty;

    }

    /**
     * Returns idProperty through the primaryKeyProperty alias set in the static block.
     */
    @Override
    public Property<DailyTargetValueBean> getIdProperty() {
        return primaryKeyProperty;
    }

    @Override
    public Property<DailyTargetValueBean>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Class<DailyTargetValueBean> getEntityClass() {
        return entityClass;
    }

    @Override
    public io.objectbox.internal.CursorFactory<DailyTargetValueBean> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public io.objectbox.internal.IdGetter<DailyTargetValueBean> getIdGetter() {
        return idGetter;
    }

    @Override
    public String getEntityName() {
        return ENTITY_NAME;
    }

    /**
     * Returns ENTITY_NAME_ALT, which has the same text as ENTITY_NAME, so the store uses the
     * entity name.
     */
    @Override
    public String getDbName() {
        return ENTITY_NAME_ALT;
    }

    @Override
    public int getEntityId() {
        return ENTITY_ID;
    }
}
