/*
 * Final ListHolder subclass that hands its list unchanged to the base constructor.
 */
package app.listholder;

import java.util.List;

public final class FirstListHolder extends ListHolder {
    public FirstListHolder(List list) {
        super(list);
    }
}
