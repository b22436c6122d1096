package com.lanvedor.deletedmessage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MessageDatabase extends SQLiteOpenHelper {
    public MessageDatabase(Context context) {
        super(context, "demo", null, 1);
    }

    public Cursor queryByTitle(String title) {
        String sql = "select * from demo where title=? ORDER BY id DESC";
        Log.d("qry",sql);

        return getReadableDatabase().rawQuery(sql, new String[]{String.valueOf(title)});
    }

    public void trimOldMessages() {
        getWritableDatabase().execSQL("DELETE FROM demo WHERE id IN ( SELECT id FROM demo LIMIT 10)");
    }

    void saveMessage(String title,String text,String pkgName) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues values = new ContentValues();
            values.put("pkg", pkgName);
            values.put("title", title);
            values.put("text",text);

            database.insert("demo", null, values);

            database.close();
    }

    public Cursor getAllMessages() {
        return getReadableDatabase().rawQuery("select * from demo ORDER BY id DESC", null);
    }

    void saveDeletedMessage(String title,String body,String pkgName) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("pkg", pkgName);
        values.put("title", title);
        values.put("text",body);

        database.insert("deleted", null, values);

        database.close();
    }

    public Cursor getDeletedMessages() {
        return getReadableDatabase().rawQuery("select * from deleted ORDER BY id DESC", null);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE demo(id INTEGER PRIMARY KEY,pkg TEXT,text TEXT,title TEXT)");
        db.execSQL("CREATE TABLE deleted(id INTEGER PRIMARY KEY,pkg TEXT,text TEXT,title TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
