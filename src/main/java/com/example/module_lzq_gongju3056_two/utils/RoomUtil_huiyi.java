package com.example.module_lzq_gongju3056_two.utils;
// SKELETON: placeholder so that the project compiles; replace it.

public class RoomUtil_huiyi {
    public interface DatabaseCallback<T> { void onSuccess(T result); void onError(String error); }
    public static class Item {
        public Item(int a, String date, String title, String content, int b, byte[] c) { }
        public String getDate() { return null; }
        public String getTitle() { return null; }
        public String getContent() { return null; }
    }
    public static void getAllItems(android.content.Context c, DatabaseCallback<java.util.List<Item>> cb) { }
    public static void insertItem(android.content.Context c, Item i, DatabaseCallback<Void> cb) { }
    public static void deleteUserAtIndex(android.content.Context c, int index, DatabaseCallback<Void> cb) { }
    public static void updateItemAtIndex(android.content.Context c, int index, Item i, DatabaseCallback<Void> cb) { }
}
