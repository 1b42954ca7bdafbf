/*
 * Writes CupEntity objects into ObjectBox. The nested Factory builds a cursor for a transaction,
 * and put packs the three fields into one native collect call, keyed by property ids read from
 * CupEntityInfo.
 */
package com.velmerex.cmlib.core.data;

import app.db.entity.CupEntityInfo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * CUPEntity Cursor
 */
public final class CupEntityCursor extends Cursor<CupEntity> {

    public static final CupEntityInfo.IdGetter idProperty = CupEntityInfo.idGetter;

    public static final int isCustomProperty = CupEntityInfo.isCustomProperty.id;

    public static final int capacityProperty = CupEntityInfo.capacityProperty.id;

    public static final int cupSizeProperty = CupEntityInfo.cupSizeProperty.id;

    @Internal
    public static final class Factory implements CursorFactory<CupEntity> {
        @Override
        public Cursor<CupEntity> createCursor(Transaction tx, long cursorPtr, BoxStore boxStore) {
            return new CupEntityCursor(tx, cursorPtr, boxStore);
        }
    }


    public CupEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CupEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long put(CupEntity entity) {
        // Flags 3 marks this single call as both first and completing batch. cupSize goes into a
        // long slot, isCustom into another long slot as 1 or 0, and capacity into the float slot;
        // unused slots carry property id 0. The returned id is written back to entity.id, so an
        // object stored with id 0 keeps the id the store gives it.
        return entity.id = collect313311(cursor, entity.id, 3, 0, null, 0, null, 0, null, 0, null,
                cupSizeProperty, entity.getCupSize(), isCustomProperty, entity.isCustom() ? 1L : 0L, 0, 0L, 0, 0, 0, 0, 0, 0, capacityProperty, entity.getCapacity(), 0, 0);
    }

    @Override
    public final long getId(CupEntity entity) {
        return idProperty.getId(entity);
    }
}
