/*
 * ObjectBox entity metadata for CupEntity, which SchemaBuilder registers with the store builder.
 * It holds the entity's four properties, the id getter, the cursor factory and the names. Property
 * ids 1 to 4 here match the ids given to the same property names in SchemaBuilder.buildCupEntity,
 * and ENTITY_ID 1 matches that entity's id.
 */
package app.db.entity;

import com.velmerex.cmlib.core.data.CupEntity;
import com.velmerex.cmlib.core.data.CupEntityCursor;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

public final class CupEntityInfo implements EntityInfo<CupEntity> {

    public static final String ENTITY_NAME = "CupEntity";
    public static final int ENTITY_ID = 1;
    public static final String ENTITY_NAME_ALT = "CupEntity";

    public static final Class<CupEntity> entityClass = CupEntity.class;
    public static final io.objectbox.internal.CursorFactory<CupEntity> cursorFactory = new CupEntityCursor.Factory();
    @io.objectbox.annotation.apihint.Internal
    public static final IdGetter idGetter = new IdGetter();
    /**
     * INSTANCE is created before the static block runs, so each Property built there can reference
     * this metadata object.
     */
    public static final CupEntityInfo INSTANCE = new CupEntityInfo();
    public static final Property<CupEntity> idProperty;
    public static final Property<CupEntity> isCustomProperty;
    public static final Property<CupEntity> capacityProperty;
    public static final Property<CupEntity> cupSizeProperty;

    public static final Property<CupEntity>[] allProperties2;
    public static final Property<CupEntity> primaryKeyProperty2;

    @io.objectbox.annotation.apihint.Internal
    public static final class IdGetter implements io.objectbox.internal.IdGetter<CupEntity> {
        @Override
        public long getId(CupEntity object) {
            return object.id;
        }
    }

    static {
        // The two numbers are the position in allProperties2 and the property id. The true flag
        // and the trailing name mark this as the id property, stored as "id".
        idProperty = new Property<>(INSTANCE, 0, 1, Long.TYPE, "id", true,
                "id");
        isCustomProperty = new Property<>(INSTANCE, 1, 2, Boolean.TYPE, "isCustom");
        capacityProperty = new Property<>(INSTANCE, 2, 3, Float.TYPE, "capacity");
        cupSizeProperty = new Property<>(INSTANCE, 3, 4, Integer.TYPE, "cupSize");

        // Array order must follow the first number passed to each Property: id 0, isCustom 1,
        // capacity 2, cupSize 3.
        Property<CupEntity>[] p2 = new Property[4];
        p2[0] = idProperty;
        p2[1] = isCustomProperty;
        p2[2] = capacityProperty;
        p2[3] = cupSizeProperty;

        allProperties2 = p2;
        primaryKeyProperty2 = idProperty;

    }

    /**
     * Returns the same Property as idProperty, which the static block assigned as the primary key.
     */
    @Override
    public Property<CupEntity> getIdProperty() {
        return primaryKeyProperty2;
    }

    @Override
    public Property<CupEntity>[] getAllProperties() {
        return allProperties2;
    }

    @Override
    public Class<CupEntity> getEntityClass() {
        return entityClass;
    }

    @Override
    public io.objectbox.internal.CursorFactory<CupEntity> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public io.objectbox.internal.IdGetter<CupEntity> getIdGetter() {
        return idGetter;
    }

    @Override
    public String getEntityName() {
        return ENTITY_NAME;
    }

    /**
     * Returns ENTITY_NAME_ALT, which holds the same text as ENTITY_NAME, so the stored name equals
     * the entity name.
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
