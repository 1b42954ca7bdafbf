/*
 * Writes RecordBean objects to ObjectBox. Factory creates a cursor per transaction, and put
 * spreads the fields over two native collect calls, using property ids from RecordBeanInfo.
 */
package com.velmerex.cmlib.core.data;

import app.db.entity.RecordBeanInfo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class RecordBeanCursor extends Cursor<RecordBean> {
      public final static RecordBeanInfo.IdGetter idProperty = RecordBeanInfo.idGetter;
      public final static int timeColumn = RecordBeanInfo.timeProperty.id;
      public final static int rateColumn = RecordBeanInfo.rateProperty.id;
      public final static int referenceValueColumn = RecordBeanInfo.referenceValueProperty.id;
      public final static int goalValueColumn = RecordBeanInfo.goalValueProperty.id;
      public final static int cupSizeColumn = RecordBeanInfo.cupSizeProperty.id;

      @Internal
      public static final class Factory implements CursorFactory<RecordBean> {
            @Override
            public Cursor<RecordBean> createCursor(Transaction tx, long cursorPtr, BoxStore boxStore) {
                  return new RecordBeanCursor(tx, cursorPtr, boxStore);
            }
      }

      public RecordBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
            super(tx, cursor, RecordBeanInfo.INSTANCE, boxStore);
      }

      /**
       * Each collect call has a single float slot, but rate and referenceValue are both floats,
       * hence two calls. The first call passes flags 1 and id 0L and sends time, goalValue and
       * cupSize in the long slots and rate in the float slot; its return value is ignored.
       */
      @Override
      public final long put(RecordBean entity) {
            // The properties are written in two batches; the second one completes the record
            collect313311(cursor, 0L, 1, 0, null, 0, null,
                    0, null, 0, null, timeColumn, entity.getTime(), goalValueColumn,
                    entity.getGoalValue(), cupSizeColumn, entity.getCupSize(), 0, 0,
                    0, 0, 0, 0, rateColumn, entity.getRate(),
                    0, 0.0F);
            // Flags 2 and the entity's own id; only referenceValue is filled in, in the float
            // slot. The id this call returns is written to entity.id, so a new record with id 0
            // gets its stored id.
            return entity.id = collect313311(cursor, entity.getId(), 2, 0, null,
                    0, null, 0, null, 0, null,
                    0, 0L, 0, 0L, 0, 0L,
                    0, 0, 0, 0, 0, 0,
                    referenceValueColumn, entity.getReferenceValue(), 0, 0.0F);
      }

      @Override
      public final long getId(RecordBean entity) {
            return idProperty.getId(entity);
      }
}
