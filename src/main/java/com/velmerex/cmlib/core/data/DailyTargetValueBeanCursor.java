/*
 * Writes DailyTargetValueBean objects to ObjectBox. Factory creates the cursor for a transaction,
 * and put sends the day string and target value in one native collect call, using property ids
 * from DailyTargetValueInfo.
 */
package com.velmerex.cmlib.core.data;

import app.db.entity.DailyTargetValueInfo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class DailyTargetValueBeanCursor extends Cursor<DailyTargetValueBean> {

    public final static DailyTargetValueInfo.IdGetter idProperty = DailyTargetValueInfo.idGetter;


    public final static int dayStringColumn = DailyTargetValueInfo.dayStringProperty.id;
    public final static int targetValueProperty = DailyTargetValueInfo.targetValueProperty.id;

    @Internal
    public static final class Factory implements CursorFactory<DailyTargetValueBean> {
        @Override
        public Cursor<DailyTargetValueBean> createCursor(Transaction tx, long cursorPtr, BoxStore boxStore) {
            return new DailyTargetValueBeanCursor(tx, cursorPtr, boxStore);
        }
    }


    public DailyTargetValueBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DailyTargetValueInfo.INSTANCE, boxStore);
    }

    @Override
    public final long put(DailyTargetValueBean entity) {
        String dayString = entity.getDayString();
        // A null string is skipped by passing property id 0
        int dayStringOffset = dayString != null ? dayStringColumn : 0;

        // Flags 3 makes this call both the first and the completing batch. dayString takes the
        // first string slot and targetValue the first long slot, and every other slot gets id 0.
        // The returned id is stored back in entity.id, so a new object with id 0 holds the id the
        // store gave it.
        return entity.id = collect313311(cursor, entity.id, 3, dayStringOffset,
                dayString, 0, null, 0, null, 0, null,
                targetValueProperty, entity.getTargetValue(), 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
    }

    @Override
    public final long getId(DailyTargetValueBean entity) {
        return idProperty.getId(entity);
    }
}
