// Stand-in under stubs/ for outside code that no registry serves (README, "Stand-ins"); not the vendor's code.
// Stand-in for LitePal (org.litepal, not served by Maven Central): a small object store over Android's SQLite.
// One table per model class, named after the class, one column per field; rows are queried with the
// where(conditions, args...) form the app uses.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase db;
    private static final Set<String> tables = new HashSet<>();

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
        db = null;
        tables.clear();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery(new String[0]).find(modelClass);
    }

    public static int count(Class<?> modelClass) {
        try (Cursor c = database(modelClass).rawQuery("select count(*) from " + table(modelClass), null)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    public static class FluentQuery {
        private final String[] conditions;

        FluentQuery(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> modelClass) {
            String selection = conditions.length > 0 ? conditions[0] : null;
            String[] args = null;
            if (conditions.length > 1) {
                args = new String[conditions.length - 1];
                System.arraycopy(conditions, 1, args, 0, args.length);
            }
            List<T> result = new ArrayList<>();
            try (Cursor c = database(modelClass).query(table(modelClass), null, selection, args, null, null, "id")) {
                while (c.moveToNext()) {
                    result.add(read(modelClass, c));
                }
            }
            return result;
        }

        public <T> T findFirst(Class<T> modelClass) {
            List<T> list = find(modelClass);
            return list.isEmpty() ? null : list.get(0);
        }
    }

    // ---- storage used by LitePalSupport ----

    public static long save(LitePalSupport model, long id) {
        ContentValues values = new ContentValues();
        for (Field f : fields(model.getClass())) {
            try {
                // Unlike LitePal, which keeps float and double fields in decimal columns, this
                // stub cuts them to whole numbers when saving, and read() never sets them again.
                Object v = f.get(model);
                if (v == null) values.putNull(f.getName());
                else if (v instanceof Boolean) values.put(f.getName(), (Boolean) v ? 1 : 0);
                else if (v instanceof Number) values.put(f.getName(), ((Number) v).longValue());
                else values.put(f.getName(), v.toString());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        SQLiteDatabase database = database(model.getClass());
        String table = table(model.getClass());
        if (id > 0 && database.update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
            return id;
        }
        return database.insert(table, null, values);
    }

    public static int delete(Class<?> modelClass, long id) {
        return database(modelClass).delete(table(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    private static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    private static List<Field> fields(Class<?> modelClass) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || !storable(f.getType())) continue;
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    /** The models' field types: String, Boolean, Int and Long. */
    private static boolean storable(Class<?> t) {
        return t.isPrimitive() || t == String.class || Number.class.isAssignableFrom(t) || t == Boolean.class;
    }

    private static String columnType(Class<?> t) {
        return t == String.class ? "text" : "integer";
    }

    private static synchronized SQLiteDatabase database(Class<?> modelClass) {
        if (context == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        // Unlike LitePal, which takes the database name and version from litepal.xml and alters
        // tables when the version rises, this stub uses a fixed file name, and a table that
        // already exists never gains columns for fields added later.
        if (db == null) db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        String table = table(modelClass);
        if (tables.add(table)) {
            StringBuilder sql = new StringBuilder("create table if not exists " + table + " (id integer primary key autoincrement");
            for (Field f : fields(modelClass)) sql.append(", ").append(f.getName()).append(' ').append(columnType(f.getType()));
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    private static <T> T read(Class<T> modelClass, Cursor c) {
        try {
            T model = instantiate(modelClass);
            for (Field f : fields(modelClass)) {
                int i = c.getColumnIndex(f.getName());
                if (i < 0 || c.isNull(i)) continue;
                Class<?> t = f.getType();
                if (t == String.class) f.set(model, c.getString(i));
                else if (t == boolean.class || t == Boolean.class) f.set(model, c.getLong(i) != 0);
                else if (t == int.class || t == Integer.class) f.set(model, c.getInt(i));
                else if (t == long.class || t == Long.class) f.set(model, c.getLong(i));
            }
            ((LitePalSupport) model).assignBaseObjId(c.getLong(c.getColumnIndex("id")));
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Models may have no no-arg constructor (Kotlin data classes): the shortest one gets default values. */
    private static <T> T instantiate(Class<T> modelClass) throws ReflectiveOperationException {
        Constructor<?> best = null;
        for (Constructor<?> k : modelClass.getDeclaredConstructors()) {
            if (k.isSynthetic()) continue;
            if (best == null || k.getParameterCount() < best.getParameterCount()) best = k;
        }
        Class<?>[] types = best.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) args[i] = defaultValue(types[i]);
        best.setAccessible(true);
        return modelClass.cast(best.newInstance(args));
    }

    private static Object defaultValue(Class<?> t) {
        if (t == String.class) return "";
        if (t == boolean.class || t == Boolean.class) return false;
        if (t == int.class || t == Integer.class) return 0;
        if (t == long.class || t == Long.class) return 0L;
        return null;
    }
}
