/*
 * Builds the ObjectBox model bytes for the three entities, and a BoxStoreBuilder that pairs this
 * model with each entity's metadata class. Each build method declares one entity's id pair, its
 * last property id, and every property's name, type code, id pair and flags. These ids have to
 * agree with the Info classes. createStoreBuilder calls buildModel, and BoxStoreHolder finishes
 * the returned builder.
 */
package app.db.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class SchemaBuilder {
    public static void buildCupEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CupEntity");
        // lastPropertyId repeats the pair of the highest property declared below, here cupSize's
        // id 4 and its long value.
        entityBuilder.id(1, 8756838511964695065L).lastPropertyId(4, 3532989156908399560L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 5544375543307089312L).flags(1);
        entityBuilder.property("isCustom", 1).id(2, 1670520435305145326L).flags(4);
        entityBuilder.property("capacity", 7).id(3, 7926217302325016383L).flags(4);
        entityBuilder.property("cupSize", 5).id(4, 3532989156908399560L).flags(4);
        entityBuilder.entityDone();
    }

    public static void buildDailyTargetValueBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DailyTargetValueBean");
        // The last property pair (3, ...) is the same pair given to targetValue below.
        entityBuilder.id(2, 8710932228042722982L).lastPropertyId(3, 8539451916067839981L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 8558137723708512696L).flags(1);
        // Unlike the other properties, dayString gets no flags call.
        entityBuilder.property("dayString", 9).id(2, 36238464183504240L);
        entityBuilder.property("targetValue", 5).id(3, 8539451916067839981L).flags(4);
        entityBuilder.entityDone();
    }

    public static void buildRecordBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RecordBean");
        // Entity id 3 is the highest of the three entities, and buildModel repeats this pair in
        // lastEntityId.
        entityBuilder.id(3, 5612204631406897666L).lastPropertyId(6, 5738691879771784827L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 6218596965181767756L).flags(1);
        entityBuilder.property("time", 6).id(2, 4681738449637897176L).flags(4);
        entityBuilder.property("rate", 7).id(3, 7090982252845296837L).flags(4);
        entityBuilder.property("referenceValue", 7).id(4, 6199600344415854289L).flags(4);
        entityBuilder.property("goalValue", 5).id(5, 3161750972201850181L).flags(4);
        entityBuilder.property("cupSize", 5).id(6, 5738691879771784827L).flags(4);
        entityBuilder.entityDone();
    }

    /**
     * Each call creates a new builder and registers the same three Info instances whose ids match
     * buildModel.
     */
    public static BoxStoreBuilder createStoreBuilder() {
        BoxStoreBuilder storeBuilder = new BoxStoreBuilder(buildModel());
        storeBuilder.entity(CupEntityInfo.INSTANCE);
        storeBuilder.entity(DailyTargetValueInfo.INSTANCE);
        storeBuilder.entity(RecordBeanInfo.INSTANCE);
        return storeBuilder;
    }

    public static byte[] buildModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Repeats RecordBean's entity pair from buildRecordBean, because entity id 3 is the
        // highest declared.
        modelBuilder.lastEntityId(3, 5612204631406897666L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        // Entities are added in id order: CupEntity 1, DailyTargetValueBean 2, RecordBean 3.
        buildCupEntity(modelBuilder);
        buildDailyTargetValueBean(modelBuilder);
        buildRecordBean(modelBuilder);
        return modelBuilder.build();
    }
}
