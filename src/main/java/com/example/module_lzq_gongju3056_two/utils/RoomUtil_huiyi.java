package com.example.module_lzq_gongju3056_two.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The meeting (会议) notebook, in the same form as RoomUtil_gongzuo but in its own database file.
 * Every operation runs on a single background thread in submission order, and callbacks are
 * invoked on that thread, not the main thread.
 */
public class RoomUtil_huiyi {
    // 用于数据库操作的线程
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();
    // 数据库实例
    private static AppDatabase instance;
    // 数据库名称
    private static final String DATABASE_NAME = "gj3056hy";

    private RoomUtil_huiyi() {}

    // 单例模式获取数据库实例
    public static synchronized AppDatabase getInstance(Context context) {
        //创建数据库
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration() // 在升级数据库时创建新的数据库
                    .build();
        }
        return instance;
    }
    // 定义回调接口
    public interface DatabaseCallback<T> {
        /**
         * Called on the database thread; callers must post to the main thread before touching
         * views.
         */
        void onSuccess(T result);
        void onError(String error);
    }

    // 获取所有数据
    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }
    // 插入新数据
    public static void insertItem(Context context, Item newItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            //插入数据
            getInstance(context).itemDao().insertItem(newItem);
            callback.onSuccess(null); // 返回null表示不需要返回数据
        });
    }

    // 根据下标删除用户
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            // index is a position in getAllItems order, not an id. An out-of-range index still
            // reports onSuccess, with nothing deleted.
            if (index >= 0 && index < items.size()) {
                Item itemToDelete = items.get(index);
                database.itemDao().deleteUserById(itemToDelete.getId());
                callback.onSuccess(null); // 返回null表示不需要返回数据
            } else {
                callback.onSuccess(null); // 下标越界
            }
        });
    }

    /**
     * index is a row offset, as in LIMIT 1 OFFSET index. Past the last row the lookup returns null
     * and onError is reported. Every field except id is overwritten.
     */
    public static void updateItemAtIndex(Context context, int index, Item updatedItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            ItemDao itemDao = getInstance(context).itemDao();
            // 获取指定索引下的数据
            Item itemToUpdate = itemDao.getItemAtIndex(index);
            // 检查数据是否存在
            if (itemToUpdate != null) {
                // 更新数据属性
                itemToUpdate.setPosintion(updatedItem.getPosintion());
                itemToUpdate.setDate(updatedItem.getDate());
                itemToUpdate.setTitle(updatedItem.getTitle());
                itemToUpdate.setContent(updatedItem.getContent());
                itemToUpdate.setPosintiontwo(updatedItem.getPosintiontwo());
                itemToUpdate.setImageData(updatedItem.getImageData());
                // 更新数据库中的数据
                itemDao.updateItem(itemToUpdate);
                callback.onSuccess(null); // 回调成功
            } else {
                callback.onError("指定索引下没有数据"); // 回调失败
            }
        });
    }

    /**
     * Every call blocks, so each one is made only from the database executor.
     */
    @Dao
    public interface ItemDao {
        //获取所有数据
        @Query("SELECT * FROM Item")
        List<Item> getAllItems();
        //添加新数据到表
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertItem(Item item);
        // 更新数据
        @Update
        void updateItem(Item item);
        //根据用户ID删除数据表
        @Query("DELETE FROM Item WHERE id = :userId")
        void deleteUserById(int userId);
        //获取指定下标的数据
        @Query("SELECT * FROM Item LIMIT 1 OFFSET :index")
        Item getItemAtIndex(int index);
    }
    //数据库
    @Database(entities = {Item.class}, version = 1)
    public abstract static class AppDatabase extends RoomDatabase {
        //获取dao方法
        public abstract ItemDao itemDao();
    }
    /**
     * One meeting. date (yyyy-MM-dd), title and content are what the screens show; posintion,
     * posintiontwo and imageData are kept like the gongzuo columns, and the callers pass 0, 0 and
     * null.
     */
    @Entity
    public static class Item {
        /**
         * 0 means not yet saved; Room assigns the real value on insert.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;
        private int posintion;
        private String date;
        private String title;
        private String content;
        private int posintiontwo;
        private byte[] imageData;

        public Item(int posintion, String date, String title, String content, int posintiontwo, byte[] imageData) {
            this.posintion = posintion;
            this.date = date;
            this.title = title;
            this.content = content;
            this.posintiontwo = posintiontwo;
            this.imageData = imageData;
        }
        public int getId() {
            return id;
        }
        public void setId(int id) {
            this.id = id;
        }
        public int getPosintion() {
            return posintion;
        }
        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }
        public String getDate() {
            return date;
        }
        public void setDate(String date) {
            this.date = date;
        }
        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }
        public String getContent() {
            return content;
        }
        public void setContent(String content) {
            this.content = content;
        }
        public int getPosintiontwo() {
            return posintiontwo;
        }
        public void setPosintiontwo(int posintiontwo) {
            this.posintiontwo = posintiontwo;
        }
        public byte[] getImageData() {
            return imageData;
        }
        public void setImageData(byte[] imageData) {
            this.imageData = imageData;
        }
    }
}
