/*
 * Stand-in for Realm Java's io.realm.exceptions.RealmException.
 */
package io.realm.exceptions;

/**
 * Thrown when the store cannot do what it was asked, e.g. a second object with a primary key that
 * is already stored.
 */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
