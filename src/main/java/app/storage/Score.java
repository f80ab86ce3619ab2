/*
 * Stores a single int, points, as a Realm object; it starts at 0, and setPoints accepts any int
 * without checks.
 */
package app.storage;

import io.realm.internal.RealmObjectProxy;

public class Score extends io.realm.RealmObject {
    public int points;

    public Score() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
