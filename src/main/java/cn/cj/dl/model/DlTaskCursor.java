/*
 * Writes DlTask objects into the store; the runtime creates it through Factory per transaction.
 * put uses two native collect calls. The first opens the write with url, packageName, name and
 * icon. The second adds channel, jp, gameType and plan, completes the write and returns the id,
 * which is set back on gameId. Each string field is passed with property id 0 when null, so
 * nothing is written for it.
 */
package cn.cj.dl.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor class for putting and reading objects.
 */
public final class DlTaskCursor extends Cursor<DlTask> {
    /**
     * Ids mirror DlTask_, where gameId is 1 and the other fields run 2 to 9.
     */
    private static final DlTask_.DlTaskIdGetter ID_GETTER = DlTask_.__ID_GETTER;
    private static final int __ID_url = DlTask_.url.id;
    private static final int __ID_packageName = DlTask_.packageName.id;
    private static final int __ID_gameType = DlTask_.gameType.id;
    private static final int __ID_name = DlTask_.name.id;
    private static final int __ID_icon = DlTask_.icon.id;
    private static final int __ID_channel = DlTask_.channel.id;
    private static final int __ID_jp = DlTask_.jp.id;
    private static final int __ID_plan = DlTask_.plan.id;

    public DlTaskCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DlTask_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DlTask entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(DlTask entity) {
        String url = entity.getUrl();
        // A null string turns its id to 0; the same check repeats for each of the six string
        // fields.
        int __id2 = url != null ? __ID_url : 0;
        String packageName = entity.getPackageName();
        int __id3 = packageName != null ? __ID_packageName : 0;
        String name = entity.getName();
        int __id5 = name != null ? __ID_name : 0;
        String icon = entity.getIcon();
        int __id6 = icon != null ? __ID_icon : 0;
        // flag 1 starts the put, flag 2 completes it and returns the id
        collect400000(cursor, 0, 1, __id2, url, __id3, packageName, __id5, name, __id6, icon);
        // channel and jp go in the second call because url, packageName, name and icon fill the
        // first call's four string slots.
        String channel = entity.getChannel();
        int __id7 = channel != null ? __ID_channel : 0;
        String jp = entity.getJp();
        int __id8 = jp != null ? __ID_jp : 0;
        // Here the completing call is also the one that carries the remaining strings and both
        // ints. The object's gameId is the key, and the returned id replaces it.
        long difId = collect313311(cursor, entity.getGameId(), 2,
                __id7, channel, __id8, jp, 0, null, 0, null,
                __ID_gameType, entity.getGameType(), __ID_plan, entity.getPlan(), 0,0,0,0,0,0,0,0,0,0f,0,0.0);

        entity.setGameId(difId);
        return difId;
    }

    /**
     * Reached through DlTask_.__CURSOR_FACTORY.
     */
    static final class Factory implements CursorFactory<DlTask> {
        @Override
        public Cursor<DlTask> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DlTaskCursor(tx, cursor, boxStore);
        }
    }
}
