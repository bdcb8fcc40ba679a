/*
 * Null-tolerant collection helpers: a null iterator or collection counts as empty.
 */
package com.quavanor.mobile.util;

import java.util.Collection;
import java.util.Iterator;

public class CollectionUtils {

    public static <E> boolean contains(Iterator<E> iterator, E element) {
        if (iterator != null) {
            while (iterator.hasNext()) {
                E e = iterator.next();
                // Null-aware equality, so a null element matches a null entry. The search consumes
                // the iterator up to the match.
                if (e == null ? element == null : e.equals(element)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
