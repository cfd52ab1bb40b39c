package com.valvivo.library.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds a presenter's subscriptions and its listeners on the one process-wide event bus: a post on
 * any manager reaches the listeners of every manager registered for that tag, on the main thread.
 */
public class RxManager {
    /**
     * A process-wide table of tag to subjects, only touched while holding its lock. mSubjects
     * records which of these subjects this manager owns, so clear() removes just those.
     */
    private static final Map<Object, List<Subject<Object, Object>>> BUS = new HashMap<>();

    private final Map<Object, List<Subject<Object, Object>>> mSubjects = new HashMap<>();
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * Listens for the posts tagged eventName until this manager is cleared.
     */
    @SuppressWarnings("unchecked")
    public <T> void on(String eventName, Action1<T> action1) {
        // One subject per on() call. Registering the same tag twice gives two listeners, and each
        // is called for every post.
        Subject<Object, Object> subject = PublishSubject.create().toSerialized();
        synchronized (BUS) {
            add(BUS, eventName, subject);
        }
        add(mSubjects, eventName, subject);
        // Posts are delivered on the main thread, whatever thread calls post().
        mCompositeSubscription.add(subject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> action1.call((T) o), Throwable::printStackTrace));
    }

    public void add(Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }

    public void post(Object tag, Object content) {
        List<Subject<Object, Object>> subjects;
        synchronized (BUS) {
            // The list is copied under the lock and fed outside it, so a listener may call on,
            // clear or post without changing the list being walked. A tag with no listeners drops
            // the post.
            subjects = BUS.containsKey(tag) ? new ArrayList<>(BUS.get(tag)) : new ArrayList<>();
        }
        for (Subject<Object, Object> subject : subjects) {
            subject.onNext(content);
        }
    }

    /**
     * Unsubscribes everything and takes this manager's listeners off the bus.
     */
    public void clear() {
        // Unsubscribing first means this manager's actions are not called again.
        mCompositeSubscription.clear();
        synchronized (BUS) {
            for (Map.Entry<Object, List<Subject<Object, Object>>> entry : mSubjects.entrySet()) {
                List<Subject<Object, Object>> subjects = BUS.get(entry.getKey());
                if (subjects != null) {
                    subjects.removeAll(entry.getValue());
                    if (subjects.isEmpty()) {
                        BUS.remove(entry.getKey());
                    }
                }
            }
        }
        mSubjects.clear();
    }

    /**
     * Tags are map keys compared with equals. on() registers String names, so a post tag must
     * equal that string to reach them.
     */
    private static void add(Map<Object, List<Subject<Object, Object>>> map, Object tag, Subject<Object, Object> subject) {
        List<Subject<Object, Object>> subjects = map.get(tag);
        if (subjects == null) {
            subjects = new ArrayList<>();
            map.put(tag, subjects);
        }
        subjects.add(subject);
    }
}
