/*
 * ObjectBox entity metadata for RecordBean, the drink record saved by AchieveRecorder. It lists
 * six properties, the id getter, the cursor factory and the names. Entity id 3 and property ids 1
 * to 6 match SchemaBuilder.buildRecordBean. SchemaBuilder passes INSTANCE to the store builder so
 * the store can map RecordBean objects to these columns.
 */
package app.db.entity;

import com.velmerex.cmlib.core.data.RecordBean;
import com.velmerex.cmlib.core.data.RecordBeanCursor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

public final class RecordBeanInfo implements EntityInfo<RecordBean> {

    public static final String ENTITY_NAME = "RecordBean";
    public static final int ENTITY_ID = 3;
    public static final String ENTITY_NAME_ALT = "RecordBean";

    public static final Class<RecordBean> entityClass = RecordBean.class;
    public static final io.objectbox.internal.CursorFactory<RecordBean> cursorFactory = new RecordBeanCursor.Factory();
    @io.objectbox.annotation.apihint.Internal
    public static final IdGetter idGetter = new IdGetter();
    /**
     * INSTANCE must exist before the static block, since every Property constructed there takes it
     * as its owning entity.
     */
    public static final RecordBeanInfo INSTANCE = new RecordBeanInfo();
    public static final Property<RecordBean> idProperty;
    public static final Property<RecordBean> timeProperty;
    public static final Property<RecordBean> rateProperty;
    public static final Property<RecordBean> referenceValueProperty;
    /**
     * recordDrink sets time, rate, referenceValue and cupSize on a new record but not goalValue,
     * so records saved there keep the bean's default for this property.
     */
    public static final Property<RecordBean> goalValueProperty;
    public static final Property<RecordBean> cupSizeProperty;

    public static final Property<RecordBean>[] allProperties;
    public static final Property<RecordBean> primaryKeyProperty;

    @io.objectbox.annotation.apihint.Internal
    public static final class IdGetter implements io.objectbox.internal.IdGetter<RecordBean> {
        @Override
        public long getId(RecordBean object) {
            return object.id;
        }
    }

    static {
        // Position 0 and property id 1, with the true flag marking the id property stored as "id".
        idProperty = new Property<>(INSTANCE, 0, 1, Long.TYPE, "id", true,
                "id");
        // time is a long and receives System.currentTimeMillis() from recordDrink.
        timeProperty = new Property<>(INSTANCE, 1, 2, Long.TYPE, "time");
        rateProperty = new Property<>(INSTANCE, 2, 3, Float.TYPE, "rate");
        referenceValueProperty = new Property<>(INSTANCE, 3, 4, Float.TYPE, "referenceValue");
        goalValueProperty = new Property<>(INSTANCE, 4, 5, Integer.TYPE, "goalValue");
        cupSizeProperty = new Property<>(INSTANCE, 5, 6, Integer.TYPE, "cupSize");

        // Slots follow the position numbers 0 to 5 given to the properties above, so
        // getAllProperties returns them in that order.
        Property<RecordBean>[] p = new Property[6];
        p[0] = idProperty;
        p[1] = timeProperty;
        p[2] = rateProperty;
        p[3] = referenceValueProperty;
        p[4] = goalValueProperty;
        p[5] = cupSizeProperty;

        allProperties = p;
        primaryKeyProperty = idProperty;

    }

    /**
     * Returns idProperty through the primaryKeyProperty alias.
     */
    @Override
    public Property<RecordBean> getIdProperty() {
        return primaryKeyProperty;
    }

    @Override
    public Property<RecordBean>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Class<RecordBean> getEntityClass() {
        return entityClass;
    }

    @Override
    public io.objectbox.internal.CursorFactory<RecordBean> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public io.objectbox.internal.IdGetter<RecordBean> getIdGetter() {
        return idGetter;
    }

    @Override
    public String getEntityName() {
        return ENTITY_NAME;
    }

    /**
     * ENTITY_NAME_ALT has the same text as ENTITY_NAME, so the stored name is the entity name.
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
