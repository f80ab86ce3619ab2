package caches;

import java.util.List;

import app.store.Clearable;
import registry.CacheRegistry;
import scopes.CacheScope;

public final class ListGroupCache implements Clearable {
    public static List first;
    public static List second;
    public static List third;
    public static List fourth;
    public static List fifth;
    public static List sixth;
    public static List seventh;
    public static List eighth;

    static {
        CacheRegistry.register(new ListGroupCache(), CacheScope.DEFAULT);
    }

    @Override
    public final void clear() {
        // Every slot must be nulled here; a slot added above but left out here survives clearing.
        first = null;
        second = null;
        third = null;
        fourth = null;
        fifth = null;
        sixth = null;
        seventh = null;
        eighth = null;
    }
}
