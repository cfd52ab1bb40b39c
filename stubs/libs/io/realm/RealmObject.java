/*
 * Stand-in for Realm Java's io.realm.RealmObject (app-level API only): the base class of the
 * app's stored entities, with the two static checks on an object's state in the store.
 */
package io.realm;

/**
 * Base class of the stored entities. An object made with {@code new} is unmanaged; the one the
 * store keeps (returned by copyToRealm, copyToRealmOrUpdate and the queries) is managed.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * True when the object is one the default store keeps, not a plain object made with new.
     */
    public static <E extends RealmModel> boolean isManaged(E object) {
        return MemoryStore.DEFAULT.isManaged(object);
    }

    /**
     * False once the object has been deleted from the store; an unmanaged object is always valid.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        return !MemoryStore.DEFAULT.isDeleted(object);
    }
}
