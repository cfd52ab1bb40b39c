/*
 * Stand-in for Realm Java's io.realm.RealmList (app-level API only): the list type of a stored
 * entity's to-many field, backed by an ArrayList.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list field of a stored entity. One made with {@code new} is unmanaged; the store gives each
 * object it keeps a managed list of stored elements.
 */
public class RealmList<E> extends AbstractList<E> {

    private final List<E> items = new ArrayList<>();
    /**
     * Set by the store for the lists of the objects it keeps.
     */
    boolean managed;

    public RealmList() {
    }

    public boolean isManaged() {
        return managed;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * Managed lists change outside transactions too; Realm throws IllegalStateException.
     */
    @Override
    public E set(int location, E object) {
        return items.set(location, object);
    }

    @Override
    public void add(int location, E object) {
        items.add(location, object);
    }

    @Override
    public E remove(int location) {
        return items.remove(location);
    }
}
