package app.db.entity;

import j.a.g_2;
import j.a.l_2;

public class SchemaBuilder {
    public static void buildCupEntity(l_2 modelBuilder) {
        l_2.a entityBuilder = modelBuilder.c("CupEntity");
        entityBuilder.e(1, 8756838511964695065L).f(4, 3532989156908399560L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 5544375543307089312L).c(1);
        entityBuilder.g("isCustom", 1).d(2, 1670520435305145326L).c(4);
        entityBuilder.g("capacity", 7).d(3, 7926217302325016383L).c(4);
        entityBuilder.g("cupSize", 5).d(4, 3532989156908399560L).c(4);
        entityBuilder.c();
    }

    public static void buildDailyTargetValueBean(l_2 modelBuilder) {
        l_2.a entityBuilder = modelBuilder.c("DailyTargetValueBean");
        entityBuilder.e(2, 8710932228042722982L).f(3, 8539451916067839981L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 8558137723708512696L).c(1);
        entityBuilder.g("dayString", 9).d(2, 36238464183504240L);
        entityBuilder.g("targetValue", 5).d(3, 8539451916067839981L).c(4);
        entityBuilder.c();
    }

    public static void buildRecordBean(l_2 modelBuilder) {
        l_2.a entityBuilder = modelBuilder.c("RecordBean");
        entityBuilder.e(3, 5612204631406897666L).f(6, 5738691879771784827L);
        entityBuilder.d(1);
        entityBuilder.g("id", 6).d(1, 6218596965181767756L).c(1);
        entityBuilder.g("time", 6).d(2, 4681738449637897176L).c(4);
        entityBuilder.g("rate", 7).d(3, 7090982252845296837L).c(4);
        entityBuilder.g("referenceValue", 7).d(4, 6199600344415854289L).c(4);
        entityBuilder.g("goalValue", 5).d(5, 3161750972201850181L).c(4);
        entityBuilder.g("cupSize", 5).d(6, 5738691879771784827L).c(4);
        entityBuilder.c();
    }

    public static g_2 createStoreBuilder() {
        g_2 storeBuilder = new g_2(buildModel());
        storeBuilder.n(CupEntityInfo.INSTANCE);
        storeBuilder.n(DailyTargetValueInfo.INSTANCE);
        storeBuilder.n(RecordBeanInfo.INSTANCE);
        return storeBuilder;
    }

    public static byte[] buildModel() {
        l_2 modelBuilder = new l_2();
        modelBuilder.d(3, 5612204631406897666L);
        modelBuilder.e(0, 0L);
        modelBuilder.f(0, 0L);
        buildCupEntity(modelBuilder);
        buildDailyTargetValueBean(modelBuilder);
        buildRecordBean(modelBuilder);
        return modelBuilder.a();
    }
}
