package app.sollenex;

import app.paging.PageInfo;

/**
 * Simple mutable value holder.
 */
public final class ValueHolder<T> {

    /**
     * Starts null and may be reassigned by anyone holding a reference.
     */
    public T value;

    /**
     * The paging of the list page the value came from (GroupListMapper sets it); null until set.
     */
    public PageInfo pagination;

    public ValueHolder() {
    }
}
