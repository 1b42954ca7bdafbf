/*
 * Holds one static ObjectBox store built from SchemaBuilder's model. init opens the store under
 * the default name, and initNamed opens it under DB_NAME. initNamed only prints a failure, which
 * leaves boxStore at its previous value. getBoxStore returns null until one of the two init
 * methods succeeds.
 */
package app.db.entity;

import android.content.Context;

import io.objectbox.BoxStore;

public class BoxStoreHolder {
    public static final String DB_NAME = "CMA_Drink";

    public static BoxStore boxStore;

    public static BoxStore getBoxStore() {
        return boxStore;
    }

    public static void init(Context context) {
        boxStore = SchemaBuilder.createStoreBuilder()
                .androidContext(context.getApplicationContext())
                .build();
    }

    public static void initNamed(Context context) {
        try {
            boxStore = SchemaBuilder.createStoreBuilder()
                    .name(DB_NAME)
                    .androidContext(context.getApplicationContext())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
