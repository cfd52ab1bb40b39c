/*
 * Stand-in for Realm Java's io.realm.Realm (app-level API only): Realm's engine is native Android
 * code with no host build, so objects are kept in memory, one store per process behind the
 * default instance. A transaction marks where writes are allowed; the store has no rollback, so
 * writes made before a transaction is abandoned stay. The old Realm's generated proxies in
 * src/main/java/io/realm are not compiled and need none of the internal API.
 */
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A handle on the default store. Every handle sees the same objects; each keeps its own
 * transaction state.
 */
public class Realm {

    final MemoryStore store;
    private boolean inTransaction;

    private Realm(MemoryStore store) {
        this.store = store;
    }

    /**
     * Nothing to set up: the store lives in memory and needs no file. Kept so the application
     * can call it where Realm wants it called.
     */
    public static void init(Context context) {
    }

    /**
     * A handle on the process-wide default store.
     */
    public static Realm getDefaultInstance() {
        // Works without init, unlike Realm, which throws IllegalStateException when init was never
        // called.
        return new Realm(MemoryStore.DEFAULT);
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changes cannot be committed: the Realm is not in a write transaction.");
        }
        inTransaction = false;
    }

    /**
     * Ends the transaction without committing it; the store has no rollback, so the writes made
     * in it stay.
     */
    public void cancelTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changes cannot be cancelled: the Realm is not in a write transaction.");
        }
        inTransaction = false;
    }

    /**
     * Ends the handle; a transaction still open ends with it.
     */
    public void close() {
        inTransaction = false;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Stores a copy of each object and returns the stored ones; objects already stored (such as
     * those of a query result) come back as they are, and need no transaction.
     */
    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(copyToRealm(object));
        }
        return stored;
    }

    /**
     * Stores a copy of the object and returns it; a stored object comes back as it is. A second
     * object with a primary key value that is already stored throws RealmException.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        if (!store.isManaged(object)) {
            checkInTransaction();
        }
        return store.copyOrUpdate(object, false);
    }

    /**
     * Like copyToRealm, but an object with the same @PrimaryKey value is overwritten with the
     * given object's fields and returned.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (!store.isManaged(object)) {
            checkInTransaction();
        }
        return store.copyOrUpdate(object, true);
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
