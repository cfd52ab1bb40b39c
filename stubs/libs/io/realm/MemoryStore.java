/*
 * Part of the stand-in for Realm Java's app-level API (io.realm): Realm's engine is native
 * Android code that does not run on a host JVM, so the stand-in keeps the stored objects here, in
 * memory, one store per process for the default instance. Not a Realm class.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The objects of each stored class, in the order they were added. The store keeps its own copy of
 * what it is given, as Realm does, so later setters on the stored (managed) object are what a
 * later query sees, while the object passed in stays a plain one.
 */
final class MemoryStore {

    /**
     * The store behind {@link Realm#getDefaultInstance()}; it lives as long as the process.
     */
    static final MemoryStore DEFAULT = new MemoryStore();

    private final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
    private final Set<RealmModel> managed = Collections.newSetFromMap(new IdentityHashMap<RealmModel, Boolean>());
    /**
     * Objects deleted from the store; weak, so it does not keep them alive.
     */
    private final Set<RealmModel> deleted = Collections.newSetFromMap(new WeakHashMap<RealmModel, Boolean>());

    synchronized boolean isManaged(RealmModel object) {
        return managed.contains(object);
    }

    synchronized boolean isDeleted(RealmModel object) {
        return deleted.contains(object);
    }

    /**
     * A copy of the list of stored objects of the class, so a caller can walk it while another
     * thread writes.
     */
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmModel> List<E> all(Class<E> clazz) {
        return new ArrayList<>((List<E>) table(clazz));
    }

    /**
     * Stores a copy of the object, or returns it as it is when it is already stored. With update,
     * an object of the same class whose primary key has the same value is overwritten field by
     * field and returned; without it, such an object is an error.
     */
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmModel> E copyOrUpdate(E object, boolean update) {
        if (managed.contains(object)) {
            return object;
        }
        Class<? extends RealmModel> clazz = object.getClass();
        Field key = primaryKeyField(clazz);
        if (update && key == null) {
            throw new IllegalArgumentException("A class without a @PrimaryKey field cannot be updated: " + clazz.getName());
        }
        List<RealmModel> table = table(clazz);
        if (key != null) {
            Object value = read(key, object);
            for (RealmModel stored : table) {
                if (Objects.equals(read(key, stored), value)) {
                    if (!update) {
                        throw new RealmException("Primary key value already exists: " + value);
                    }
                    copyFields(object, stored, true);
                    return (E) stored;
                }
            }
        }
        RealmModel copy = newInstance(clazz);
        copyFields(object, copy, update);
        table.add(copy);
        managed.add(copy);
        return (E) copy;
    }

    /**
     * Removes the stored object; it is no longer managed nor valid.
     */
    synchronized void delete(RealmModel object) {
        List<RealmModel> table = table(object.getClass());
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) {
                table.remove(i);
                break;
            }
        }
        managed.remove(object);
        deleted.add(object);
    }

    private List<RealmModel> table(Class<?> clazz) {
        List<RealmModel> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        return table;
    }

    /**
     * Copies every instance field declared below RealmObject. A RealmList becomes a managed list
     * of stored copies of its elements, and a missing one an empty managed list, as a stored
     * object's list is never null.
     */
    private void copyFields(RealmModel from, RealmModel to, boolean update) {
        for (Field field : fields(from.getClass())) {
            Object value = read(field, from);
            if (field.getType() == RealmList.class) {
                value = managedList((RealmList<?>) value, update);
            }
            try {
                field.set(to, value);
            } catch (IllegalAccessException e) {
                throw new RealmException("Cannot write field " + field.getName(), e);
            }
        }
    }

    private RealmList<Object> managedList(RealmList<?> source, boolean update) {
        RealmList<Object> list = new RealmList<>();
        list.managed = true;
        if (source != null) {
            for (Object element : source) {
                list.add(element instanceof RealmModel ? copyOrUpdate((RealmModel) element, update) : element);
            }
        }
        return list;
    }

    private static RealmModel newInstance(Class<? extends RealmModel> clazz) {
        try {
            Constructor<? extends RealmModel> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot create an object of " + clazz.getName() + " (a no-argument constructor is needed)", e);
        }
    }

    /**
     * The instance fields of the class and its superclasses up to RealmObject.
     */
    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Field primaryKeyField(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /**
     * The field with that name, for a query condition.
     */
    static Field field(Class<?> clazz, String fieldName) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(fieldName)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + clazz.getName());
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read field " + field.getName(), e);
        }
    }
}
