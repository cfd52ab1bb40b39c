package com.valvivo.library.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Makes the presenter and the model named by a view's generic arguments.
 */
class TUtil {
    /**
     * Returns a new instance of the i-th type argument of o's superclass, or null where the class
     * is used raw.
     */
    @SuppressWarnings("unchecked")
    static <T> T getT(Object o, int i) {
        // Only the direct superclass is looked at. A subclass of a concrete screen class gets null
        // for both.
        Type type = o.getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        try {
            // This needs a public no-argument constructor. A type argument that is a type variable
            // or a parameterized type fails the cast and also gives null.
            return ((Class<T>) ((ParameterizedType) type).getActualTypeArguments()[i]).newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
