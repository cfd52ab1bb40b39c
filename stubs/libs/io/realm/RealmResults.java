/*
 * Stand-in for Realm Java's io.realm.RealmResults (app-level API only): the stored objects a query
 * found, as a list that can delete its elements from the in-memory store.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * The objects a query found. Deleting one removes it from the store and from this list, so later
 * indexes move down by one.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /**
     * Deletes the object at that index from the store; only inside a transaction.
     */
    public void deleteFromRealm(int location) {
        realm.checkInTransaction();
        E row = rows.remove(location);
        realm.store.delete(row);
    }
}
