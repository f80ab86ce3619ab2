/*
 * A Clearable BaseController subclass whose constructor passes both arguments unchanged to the
 * superclass.
 */
package app.state;

import app.events2.BaseController;
import app.store.Clearable;

public final class ConfigXiTwo extends BaseController implements Clearable {
    public ConfigXiTwo(int type, boolean needsIconTint) {
        super(type, needsIconTint);
    }
}
