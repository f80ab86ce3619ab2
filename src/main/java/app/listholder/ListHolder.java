package app.listholder;

import java.util.List;

// Base holder for a list of items.
public abstract class ListHolder {
    /**
     * Set once by the constructor; the given list is stored as is, not copied.
     */
    public final List items;

    public ListHolder(List items) {
        this.items = items;
    }
}
