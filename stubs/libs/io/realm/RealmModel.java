/*
 * Stand-in for Realm Java's io.realm.RealmModel: the marker interface of the classes the
 * in-memory Realm stand-in stores.
 */
package io.realm;

/**
 * Marks a class whose objects can be kept by {@link Realm}.
 */
public interface RealmModel {
}
