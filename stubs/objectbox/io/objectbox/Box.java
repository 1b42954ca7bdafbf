// Stands in for ObjectBox's native-backed classes on machines where ObjectBox ships no native library (objectbox-java 2.9.1 API).
package io.objectbox;

import io.objectbox.query.QueryBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reads and writes an entity's fields by the names of its EntityInfo properties.
 */
public class Box<T> {
    final BoxStore store;
    final EntityInfo<T> entityInfo;

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
    }

    private Field field(Property<T> property) throws NoSuchFieldException {
        Field field = entityInfo.getEntityClass().getDeclaredField(property.name);
        field.setAccessible(true);
        return field;
    }

    /**
     * An id of 0 gets the next id of the sequence, which is set on the entity; any other id
     * replaces the stored entity of that id.
     */
    public long put(T entity) {
        // Unlike ObjectBox, which writes an object through its generated cursor inside a
        // transaction, this stub copies each property by reflection, using the property name as
        // the Java field name, and rewrites the store's whole data file on every put.
        synchronized (store) {
            long id = entityInfo.getIdGetter().getId(entity);
            if (id == 0) {
                id = store.nextId(entityInfo);
            } else if (id > store.lastId(entityInfo)) {
                throw new IllegalArgumentException("ID is higher or equal to internal ID sequence: " + id);
            }
            Property<T>[] properties = entityInfo.getAllProperties();
            Object[] row = new Object[properties.length];
            try {
                for (Property<T> property : properties) {
                    if (property.isId) {
                        field(property).setLong(entity, id);
                        row[property.ordinal] = id;
                    } else {
                        row[property.ordinal] = field(property).get(entity);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            store.rows(entityInfo).put(id, row);
            store.save();
            return id;
        }
    }

    public boolean remove(T entity) {
        synchronized (store) {
            boolean removed = store.rows(entityInfo).remove(entityInfo.getIdGetter().getId(entity)) != null;
            if (removed) {
                store.save();
            }
            return removed;
        }
    }

    /**
     * All entities, in id order.
     */
    public List<T> getAll() {
        List<T> result = new ArrayList<>();
        synchronized (store) {
            for (Map.Entry<Long, Object[]> row : new TreeMap<>(store.rows(entityInfo)).entrySet()) {
                result.add(read(row.getValue()));
            }
        }
        return result;
    }

    private T read(Object[] row) {
        try {
            T entity = entityInfo.getEntityClass().getDeclaredConstructor().newInstance();
            for (Property<T> property : entityInfo.getAllProperties()) {
                if (row[property.ordinal] != null) {
                    field(property).set(entity, row[property.ordinal]);
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }
}
