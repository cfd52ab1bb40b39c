/*
 * Stand-in for Realm Java's io.realm.RealmQuery (app-level API only): equality conditions on the
 * in-memory store, matched by reading the named fields by reflection.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A query on one stored class; every condition added must hold.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<String> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Keeps the objects whose field of that name equals the value (null matches null).
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        // A non-String field is accepted and never matches; Realm throws IllegalArgumentException
        // instead.
        fields.add(MemoryStore.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    /**
     * The matching stored objects, in the order they were stored.
     */
    public RealmResults<E> findAll() {
        List<E> rows = new ArrayList<>();
        for (E object : realm.store.all(clazz)) {
            if (matches(object)) {
                rows.add(object);
            }
        }
        return new RealmResults<>(realm, rows);
    }

    /**
     * The first matching stored object, or null; setters on it change what is stored.
     */
    public E findFirst() {
        for (E object : realm.store.all(clazz)) {
            if (matches(object)) {
                return object;
            }
        }
        return null;
    }

    private boolean matches(E object) {
        for (int i = 0; i < fields.size(); i++) {
            if (!Objects.equals(MemoryStore.read(fields.get(i), object), values.get(i))) {
                return false;
            }
        }
        return true;
    }
}
