/*
 * Final ListHolder subclass that passes its list straight to the base constructor.
 */
package app.listholder;

import java.util.List;

public final class SecondListHolder extends ListHolder {
    public SecondListHolder(List list) {
        super(list);
    }
}
