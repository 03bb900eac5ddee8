// Stand-in for LitePal's FluentQuery (see LitePal.java): where, limit and offset build one query
// whose values go to SQLite as parameters.
package org.litepal;

import android.database.Cursor;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private String where;
    private String[] args;
    private String limit = "";
    private String offset = "";

    public FluentQuery where(String... conditions) {
        where = conditions[0];
        args = Arrays.copyOfRange(conditions, 1, conditions.length);
        return this;
    }

    public FluentQuery limit(int value) {
        limit = " LIMIT " + value;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = " OFFSET " + value;
        return this;
    }

    private Cursor query(Class<?> modelClass, String select) {
        String sql = "SELECT " + select + " FROM " + LitePal.tableName(modelClass)
                + (where == null ? "" : " WHERE " + where) + " ORDER BY id" + limit + offset;
        return LitePal.getDatabase(modelClass).rawQuery(sql, args);
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = query(modelClass, "*")) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                ((LitePalSupport) model).assignBaseObjId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                for (Field field : LitePal.columns(modelClass)) {
                    int i = cursor.getColumnIndexOrThrow(field.getName());
                    Class<?> type = field.getType();
                    // Only String, int and double fields are filled here; LitePal also maps long,
                    // boolean, float, Date and other types, which this code leaves at their
                    // defaults.
                    if (type == String.class) field.set(model, cursor.getString(i));
                    else if (type == int.class) field.setInt(model, cursor.getInt(i));
                    else if (type == double.class) field.setDouble(model, cursor.getDouble(i));
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    public int count(Class<?> modelClass) {
        try (Cursor cursor = query(modelClass, "COUNT(*)")) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T sum(Class<?> modelClass, String columnName, Class<T> columnType) {
        try (Cursor cursor = query(modelClass, "SUM(" + columnName + ")")) {
            cursor.moveToFirst();
            if (columnType == int.class || columnType == Integer.class) return (T) Integer.valueOf(cursor.getInt(0));
            return (T) Double.valueOf(cursor.getDouble(0));
        }
    }
}
