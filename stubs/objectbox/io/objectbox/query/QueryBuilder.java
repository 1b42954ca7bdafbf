// Stands in for ObjectBox's native-backed classes on machines where ObjectBox ships no native library (objectbox-java 2.9.1 API).
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Conditions are combined with AND, as in ObjectBox.
 */
public class QueryBuilder<T> {
    final Box<T> box;
    final List<Predicate<T>> conditions = new ArrayList<>();

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    private Object value(T entity, Property<T> property) {
        try {
            Field field = entity.getClass().getDeclaredField(property.name);
            field.setAccessible(true);
            return field.get(entity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Case-insensitive, the default of ObjectBox 2.x.
     */
    public QueryBuilder<T> equal(Property<T> property, String value) {
        conditions.add(entity -> value != null && value.equalsIgnoreCase((String) value(entity, property)));
        return this;
    }

    /**
     * Both ends included.
     */
    public QueryBuilder<T> between(Property<T> property, long value1, long value2) {
        conditions.add(entity -> {
            long v = ((Number) value(entity, property)).longValue();
            return v >= value1 && v <= value2;
        });
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, new ArrayList<>(conditions));
    }
}
