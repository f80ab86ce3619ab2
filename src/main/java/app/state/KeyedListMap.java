/*
 * A HashMap from CacheKey to lists whose lookup and removal methods check argument types first. A
 * key that is not a CacheKey yields null, false or the given default, and a non-null value that is
 * not a List yields false.
 */
package app.state;

import app.user.CacheKey;
import java.util.HashMap;
import java.util.List;

// Arguments of the wrong type are treated as absent instead of reaching the map.
public final class KeyedListMap extends HashMap<CacheKey, List<?>> {

    @Override
    public final List<?> remove(Object key) {
        if (!(key instanceof CacheKey)) {
            return null;
        }
        return super.remove((CacheKey) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof CacheKey)) {
            return false;
        }

        boolean valueMatches = false;
        if (value != null) {
            // valueMatches becomes true only for a non-null value that is not a List, such as a
            // String, which then returns false; a null value leaves it false and goes on to
            // super.remove.
            valueMatches = true ^ (value instanceof List);
        }

        if (valueMatches) {
            return false;
        }

        return super.remove((CacheKey) key, (List<?>) value);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof CacheKey)) {
            return false;
        }
        return super.containsKey((CacheKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        boolean valueMatches = false;
        if (value != null) {
            valueMatches = true ^ (value instanceof List);
        }

        if (valueMatches) {
            return false;
        }

        return super.containsValue((List<?>) value);
    }

    @Override
    public final List<?> get(Object key) {
        if (!(key instanceof CacheKey)) {
            return null;
        }
        return super.get((CacheKey) key);
    }

    @Override
    public final List<?> getOrDefault(Object key, List<?> defaultValue) {
        // Unlike get, a key that is not a CacheKey returns defaultValue here rather than null.
        boolean keyMatches = key instanceof CacheKey;
        if (!keyMatches) {
            return (List<?>) defaultValue;
        }

        return super.getOrDefault((CacheKey) key, (List<?>) defaultValue);
    }
}
