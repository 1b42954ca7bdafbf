/*
 * ObjectBox entity pairing a day string with an int target value, in public fields with getters
 * and setters that DailyTargetValueBeanCursor reads when the object is stored.
 */
package com.velmerex.cmlib.core.data;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class DailyTargetValueBean {

    /**
     * The ID for the entity
     */
    @Id
    public long  id ;
    /**
     * May be null; the cursor then leaves this property unwritten.
     */
    public String dayString;
    public int targetValue;

    public String getDayString() {
        return dayString;
    }

    public long getId() {
        return id;
    }

    public int getTargetValue() {
        return targetValue;
    }

    public void setDayString(String dayString) {
        this.dayString = dayString;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTargetValue(int targetValue) {
        this.targetValue = targetValue;
    }

}
