/*
 * Describes the stored schema for three entities, DlApkSign, DlProgress and DlTask, and hands it
 * to ObjectBox. builder() turns the schema from getModel() into a BoxStoreBuilder and registers
 * the matching entity-info singletons. Those singletons carry the cursor factories and id getters
 * used for writes. Each entity, property and index here has a numeric id and a long uid. The ids
 * must agree with the ones in DlApkSign_, DlProgress_ and DlTask_, which the cursors use to label
 * what they write.
 */
package cn.cj.dl.db;

import cn.cj.dl.model.DlApkSign_;
import cn.cj.dl.model.DlProgress_;
import cn.cj.dl.model.DlTask_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    /**
     * Entry point for opening the store: callers configure and build the returned builder. Each
     * registered __INSTANCE supplies that entity's cursor factory and id getter.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(DlApkSign_.__INSTANCE);
        builder.entity(DlProgress_.__INSTANCE);
        builder.entity(DlTask_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id and last index id repeat the highest ones declared below, uid
        // included: entity 3 is DlTask, and index 2 is the index on packageName. None of the
        // entities declares a relation, so the last relation id is 0.
        modelBuilder.lastEntityId(3, 7955846078176652288L);
        modelBuilder.lastIndexId(2, 1391031867690265027L);
        modelBuilder.lastRelationId(0, 0L);

        buildEntityDlApkSign(modelBuilder);
        buildEntityDlProgress(modelBuilder);
        buildEntityDlTask(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityDlApkSign(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DlApkSign");
        // lastPropertyId is 10 and reuses gameId's uid. Ids run 1 to 8 and then 10, so a property
        // id is not its position. The type codes follow the Java types in DlApkSign_: 6 for long
        // or Long, 5 for Integer, and 9 for String, converted fields included.
        entityBuilder.id(1, 5607540510393242773L).lastPropertyId(10, 603300226144185519L);
        entityBuilder.property("create", 6).id(1, 8558974968023080894L);
        entityBuilder.property("size", 6).id(2, 6006098352841178537L);
        entityBuilder.property("cod", 6).id(3, 8311370200545785290L);
        entityBuilder.property("eod", 6).id(4, 7127367580765579604L);
        entityBuilder.property("signingBlock", 6).id(5, 6679198679631381461L).flags(2);
        entityBuilder.property("signingBlockSize", 5).id(6, 6984938158850996117L).flags(2);
        entityBuilder.property("blocks", 9).id(7, 5825226846424024414L).flags(2);
        entityBuilder.property("empty", 9).id(8, 3176122413206487905L).flags(2);
        // gameId carries the same flags in all three entities and is the id property in each of
        // their info classes.
        entityBuilder.property("gameId", 6).id(10, 603300226144185519L).flags(129);
        entityBuilder.entityDone();
    }

    private static void buildEntityDlProgress(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DlProgress");
        entityBuilder.id(2, 7612941015756134208L).lastPropertyId(9, 9183993198332031124L);
        entityBuilder.property("current", 6).id(1, 3262656058731300513L);
        entityBuilder.property("lastTime", 6).id(2, 6031629955144185242L);
        entityBuilder.property("lastModify", 9).id(3, 7295511239244716659L);
        entityBuilder.property("costTime", 6).id(4, 4584076392581513715L);
        entityBuilder.property("size", 6).id(5, 2767576641238562986L);
        entityBuilder.property("offset", 6).id(6, 8324962202599002862L);
        entityBuilder.property("plan", 5).id(7, 8191163191159269843L);
        entityBuilder.property("status", 5).id(8, 3045605444681770482L);
        entityBuilder.property("gameId", 6).id(9, 9183993198332031124L).flags(129);
        entityBuilder.entityDone();
    }

    private static void buildEntityDlTask(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DlTask");
        // lastPropertyId 9 pairs with the uid of plan, the last property declared.
        entityBuilder.id(3, 7955846078176652288L).lastPropertyId(9, 6098724042489566221L);
        entityBuilder.property("gameId", 6).id(1, 4192846737820853049L).flags(129);
        // url and packageName are the only properties with index ids, 1 and 2. packageName's index
        // id and uid are what lastIndexId in getModel repeats.
        entityBuilder.property("url", 9).id(2, 2960443222553927236L).flags(2080).indexId(1, 3438460466785721845L);
        entityBuilder.property("packageName", 9).id(3, 2429271508191717549L).flags(2048).indexId(2, 1391031867690265027L);
        entityBuilder.property("gameType", 5).id(4, 1544066175165112653L);
        entityBuilder.property("name", 9).id(5, 1530418553849267463L);
        entityBuilder.property("icon", 9).id(6, 8775548868839149925L);
        entityBuilder.property("channel", 9).id(7, 2904679784814929765L);
        entityBuilder.property("jp", 9).id(8, 2565051735287934296L);
        entityBuilder.property("plan", 5).id(9, 6098724042489566221L);
        entityBuilder.entityDone();
    }

}
