/*
 * Keeps a single Room database of Item rows and exposes each data operation as a static method.
 * Each method runs its DAO calls on one shared background thread and reports back through a
 * DatabaseCallback. Methods first call getInstance to open or reuse the database, then use
 * ItemDao. Many of them load the whole table with getAllItems and then pick rows in Java, by list
 * index or by the posintion field. Callbacks are invoked on the executor thread, so callers that
 * touch views must switch threads themselves.
 */
package com.example.module_lzq_gongju3056_two.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RoomUtil_gongzuo {
    // 用于数据库操作的线程
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();
    // 数据库实例
    private static AppDatabase instance;
    // 数据库名称
    private static final String DATABASE_NAME = "gj3056gz";

    private RoomUtil_gongzuo() {}

    // 单例模式获取数据库实例
    public static synchronized AppDatabase getInstance(Context context) {
        //创建数据库
        if (instance == null) {
            // The application context is used so the cached database does not hold on to the first
            // caller's activity, and synchronized stops two threads from both building an
            // instance. fallbackToDestructiveMigration drops and recreates the tables when the
            // version changes without a migration, so stored rows are lost in that case.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration() // 在升级数据库时创建新的数据库
                    .build();
        }
        return instance;
    }
    // 定义回调接口
    public interface DatabaseCallback<T> {
        /**
         * Called on the executor thread. Methods typed with Void pass null here.
         */
        void onSuccess(T result);
        void onError(String error);
    }


    // 获取所有数据
    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            // The query has no ORDER BY, so every index-based method below works on whatever row
            // order SQLite returns here.
            List<Item> items = getInstance(context).itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }
    // 插入新数据
    public static void insertItem(Context context, Item newItem, DatabaseCallback<Void> callback) {
        // With REPLACE, an Item from the constructor has id 0, which Room treats as unset, so it
        // gets a newly generated id. An item carrying an existing id overwrites that row.
        databaseExecutor.execute(() -> {
            //插入数据
            getInstance(context).itemDao().insertItem(newItem);
            callback.onSuccess(null); // 返回null表示不需要返回数据
        });
    }
    //删除第一条数据后添加新数据
    public static void insertItemAtIndexZero(Context context, Item newItem, DatabaseCallback<Void> callback) {
        // Deletes the first row in query order, then inserts newItem. The inserted row receives a
        // newly generated id rather than taking over the deleted row's id.
        databaseExecutor.execute(() -> {
            ItemDao itemDao = getInstance(context).itemDao();

            // 获取当前数据库中的数据列表
            List<Item> items = itemDao.getAllItems();//数据库的数据表所有属性
            // With an empty table nothing is deleted and the method acts as a plain insert.
            if (!items.isEmpty()) {
                // 如果数据库不为空，则删除第一条数据 跟新的数据替换
                Item firstItem = items.get(0);
                itemDao.deleteItem(firstItem);
            }
            itemDao.insertItem(newItem);
            callback.onSuccess(null); // 回调成功
        });
    }
    //删除第二条数据后添加新数据
    public static void insertItemAtIndexZero2(Context context, Item newItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            ItemDao itemDao = getInstance(context).itemDao();

            // 获取当前数据库中的数据列表
            List<Item> items = itemDao.getAllItems();

            // A second row exists only when there are at least two rows. With 0 or 1 rows nothing
            // is removed, and with 3 rows the row at index 1 is deleted, so the table still holds
            // 3 rows after the insert.
            if (items.size() > 1) {
                // 如果存在第二条数据，则删除第二条数据 跟新的数据替换
                Item secondItem = items.get(1);
                itemDao.deleteItem(secondItem);
            }

            // 插入新的数据
            itemDao.insertItem(newItem);

            callback.onSuccess(null); // 回调成功
        });
    }

    // 更新数据
    public static void updateItem(Context context, Item updatedItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            // @Update matches by primary key id. An id with no stored row changes nothing, yet
            // onSuccess is still called.
            getInstance(context).itemDao().updateItem(updatedItem);
            callback.onSuccess(null); // 返回null表示不需要返回数据
        });
    }

    // 删除数据
    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().deleteItem(item);
            callback.onSuccess(null); // 返回null表示不需要返回数据
        });
    }

    // 查询包含字符串的用户
    public static void getUsersContainingString(Context context, int content, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            // The int is wrapped as a LIKE pattern on posintiontwo. For example, content 3 becomes
            // "%3%" and matches posintiontwo values 3, 13 and 30, not just 3.
            List<Item> item = getInstance(context).itemDao().getUsersContainingString("%" + content + "%");
            if (item != null) {
                callback.onSuccess(item);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    // 根据下标删除用户
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            // An out-of-range index leaves the table unchanged and still reports success, the same
            // as a real deletion.
            if (index >= 0 && index < items.size()) {
                Item itemToDelete = items.get(index);
                // Deletes by the id of the row found at that list position, not by the position
                // itself.
                database.itemDao().deleteUserById(itemToDelete.getId());
                callback.onSuccess(null); // 返回null表示不需要返回数据
            } else {
                callback.onSuccess(null); // 下标越界
            }
        });
    }

    // 根据下标获取用户
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            // Unlike deleteUserAtIndex, an out-of-range index here is reported through onError.
            if (index >= 0 && index < items.size()) {
                callback.onSuccess(items.get(index)); // 返回用户
            } else {
                callback.onError("下标越界");
            }
        });
    }

    // 更新指定特定字段的用户数据
    public static void updateUserBySpecificData(Context context, int specificData, int newPosition, Item newItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                // Takes the first row in list order whose posintion equals specificData. It
                // overwrites posintion with newPosition and copies only date and imagepath from
                // newItem; title, content and the other fields keep their stored values.
                if (item.getPosintion() == specificData) {
                    if (i >= 0 && i < items.size()) {
                        item.setPosintion(newPosition);
                        item.setDate(newItem.getDate());
                        item.setImagepath(newItem.getImagepath());
                        database.itemDao().updateItem(item);
                        callback.onSuccess(null); // 返回null表示更新成功
                        // Returning here stops after the first match and prevents the onError call
                        // below from also firing.
                        return; // 找到一个就返回
                    }
                }
            }
            // Reached only when no row had a matching posintion.
            callback.onError("未找到匹配的数据");
        });
    }

    // 删除指定特定字段的用户数据
    public static void deleteUserBySpecificData(Context context, int specificData, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                // Only the first row with a matching posintion is deleted; later matches stay.
                if (item.getPosintion() == specificData) {
                    if (i >= 0 && i < items.size()) {
                        database.itemDao().deleteUserById(item.getId());
                        callback.onSuccess(null); // 返回null表示删除成功
                        return; // 找到一个就删除并返回
                    }
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    // 根据条件删除多条数据
    public static void deleteItemsByCondition(Context context, int content, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            // Uses the same "%content%" LIKE match on posintiontwo as getUsersContainingString.
            // Each matching row is then deleted with its own DAO call.
            List<Item> items =  database.itemDao().getUsersContainingString("%"+content+"%");
            if (items != null && items.size() > 0) {
                for (Item item : items) {
                    database.itemDao().deleteItem(item);
                }
                // 返回null表示操作成功完成
                callback.onSuccess(null);
            } else {
                // 返回错误信息
                callback.onError("没有找到匹配的数据");
            }
        });
    }

    /**
     * Room generates the implementation of these queries. The table name Item comes from the
     * entity class name.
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
        // 删除数据
        @Delete
        void deleteItem(Item item);
        //查询某一个数据的图片
        @Query("SELECT imageData FROM Item WHERE id = :userId")
        byte[] getImageDataById(int userId);
        //查询对应内容的用户信息
        @Query("SELECT * FROM Item WHERE posintiontwo LIKE :content")
        List<Item> getUsersContainingString(String content);
        //根据用户ID删除数据表
        @Query("DELETE FROM Item WHERE id = :userId")
        void deleteUserById(int userId);
        //删除表里面所有的数据
        @Query("DELETE FROM Item")
        void deleteAll();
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
     * Room stores every field as a column unless the field is excluded, so isSelected and the
     * imageData bytes are stored too.
     */
    @Entity
    public static class Item {
        /**
         * An id of 0 counts as unset on insert, so Room generates a new key in its place.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;
        private String date;
        private String title;
        private String content;
        private String imagepath;
        /**
         * posintion is the field that the specificData methods filter on in Java, while
         * posintiontwo is the column that the LIKE queries match.
         */
        private int posintion;
        private boolean isSelected;
        private int posintiontwo;
        private byte[] imageData;

        public boolean isSelected() {
            return isSelected;
        }
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
        public byte[] getImageData() {
            return imageData;
        }
        public void setImageData(byte[] imageData) {
            this.imageData = imageData;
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
        public String getImagepath() {
            return imagepath;
        }
        public void setImagepath(String imagepath) {
            this.imagepath = imagepath;
        }
        /**
         * Room builds rows through this constructor and fills id, imagepath, isSelected and
         * imageData through their setters. Items created in app code start with id 0, null
         * imagepath and imageData, and isSelected false.
         */
        public Item(int posintion, int posintiontwo,String date, String title, String content) {
            this.posintion = posintion;
            this.posintiontwo=posintiontwo;
            this.date = date;
            this.title = title;
            this.content = content;
        }
        public int getPosintion() {
            return posintion;
        }
        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }

        public int getPosintiontwo() {
            return posintiontwo;
        }

        public void setPosintiontwo(int posintiontwo) {
            this.posintiontwo = posintiontwo;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
    // 根据特定字段和图片数据删除数据的方法
    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] imageData, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            boolean dataDeleted = false;

            // 遍历所有数据，找到符合条件的项并删除
            for (Item item : items) {
                // Unlike the single-match methods above, this loop deletes every row with a
                // matching posintion and equal image bytes.
                if (item.getPosintion() == specificData) {
                    byte[] itemImageData = item.getImageData();
                    // 检查字节数组是否相等
                    if (Arrays.equals(itemImageData, imageData)) {
                        database.itemDao().deleteItem(item);
                        dataDeleted = true;
                    }
                }
            }

            if (dataDeleted) {
                callback.onSuccess(null); // 回调成功
            } else {
                callback.onError("未找到匹配的数据"); // 回调错误
            }
        });
    }
    // 根据特定字段和ID获取数据
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            for (Item item : items) {
                if (item.getPosintion() == specificData) {
                    // The index argument is compared with the row id, not with a position in the
                    // list.
                    if (item.getId() == index) {
                        callback.onSuccess(item);
                        return; // 找到一个就返回
                    }
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    // 获取指定特定字段对应的数据数量
    public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            int count = 0;
            for (Item item : items) {
                // Counts rows whose posintion equals specificData; if none match, the callback
                // receives 0.
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }
            callback.onSuccess(count); // 返回指定特定字段对应的数据数量
        });
    }

    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            // Removes all rows. Because the table is only emptied, not recreated, ids generated
            // later do not start again from 1.
            getInstance(context).itemDao().deleteAll();
            callback.onSuccess(null); // 返回null表示删除成功
        });
    }
    public static void updateItemAtIndex(Context context, int index, Item updatedItem, DatabaseCallback<Void> callback) {
        // getItemAtIndex uses LIMIT 1 OFFSET index, so index 2 in a five-row table returns the
        // third row in query order, and an index at or past the row count returns null. Every
        // field except id and isSelected is then copied onto the stored row. Keeping its id lets
        // the update overwrite that same row.
        databaseExecutor.execute(() -> {
            ItemDao itemDao = getInstance(context).itemDao();
            // 获取指定索引下的数据
            Item itemToUpdate = itemDao.getItemAtIndex(index);
            // 检查数据是否存在
            if (itemToUpdate != null) {
                // 更新数据属性
                itemToUpdate.setDate(updatedItem.getDate());
                itemToUpdate.setTitle(updatedItem.getTitle());
                itemToUpdate.setContent(updatedItem.getContent());
                itemToUpdate.setImagepath(updatedItem.getImagepath());
                itemToUpdate.setPosintion(updatedItem.getPosintion());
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



}
