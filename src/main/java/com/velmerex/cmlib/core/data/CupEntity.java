/*
 * ObjectBox entity holding one cup setting: a float capacity, an int size value and a custom flag,
 * kept in public fields with plain getters and setters; CupEntityCursor reads these getters when
 * it writes the object to the store.
 */
package com.velmerex.cmlib.core.data;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A boxObject class for cup
 */
@Entity
public class CupEntity {

    /**
     * The ID for the entity
     */
    @Id
    public long id;

    public float capacity;

    public int cupSize;

    public boolean isCustom;

    public float getCapacity() {
        return capacity;
    }

    public int getCupSize() {
        return cupSize;
    }

    public long getId() {
        return id;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public void setCapacity(float capacity) {
        this.capacity = capacity;
    }

    public void setCupSize(int cupSize) {
        this.cupSize = cupSize;
    }

    public void setCustom(boolean custom) {
        this.isCustom = custom;
    }

    public void setId(long id) {
        this.id = id;
    }
}
