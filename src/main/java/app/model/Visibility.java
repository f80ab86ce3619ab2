/*
 * Realm object holding one visibility flag, false until set.
 */
package app.model;

import io.realm.RealmObject;

public class Visibility extends RealmObject {
    public boolean visible;

    public boolean isVisible() { return visible; }

    public void setVisible(boolean v) { visible = v; }
}
