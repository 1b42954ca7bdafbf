/*
 * ObjectBox entity for one timed record: a time stamp, a reference value scaled by a rate, a goal
 * and a cup size. RecordBeanCursor stores its fields, and equality depends on the time stamp
 * alone.
 */
package com.velmerex.cmlib.core.data;

import androidx.annotation.Nullable;

import app.util.DateFormatter;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class RecordBean {
    /**
     * The ID for the entity
     */
    @Id
    public long id;

    public long time;

    /**
     * Starts at 1 so an unset rate leaves getScaledValue equal to referenceValue.
     */
    public float rate = 1;

    public float referenceValue;

    public int goalValue;

    public int cupSize;

    /**
     * Product of referenceValue and rate, e.g. 250 at rate 1.5 gives 375.
     */
    public float getScaledValue(){
        return referenceValue * rate;
    }

    public int getCupSize() {
        return cupSize;
    }

    public int getGoalValue() {
        return goalValue;
    }

    public String getTimeString(){
        return DateFormatter.format(time);
    }

    public long getId() {
        return id;
    }

    /**
     * Two records are equal when their time fields match, whatever their id or other values; null
     * or any other type is unequal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if(obj instanceof RecordBean){
            RecordBean another = (RecordBean) obj;
            return another.getTime() == this.getTime();
        }
        return false;
    }

    public float getRate() {
        return rate;
    }

    public float getReferenceValue() {
        return referenceValue;
    }

    public long getTime() {
        return time;
    }

    public void setCupSize(int cupSize) {
        this.cupSize = cupSize;
    }

    public void setGoalValue(int goalValue) {
        this.goalValue = goalValue;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setReferenceValue(float referenceValue) {
        this.referenceValue = referenceValue;
    }

    public void setTime(long time) {
        this.time = time;
    }

}
