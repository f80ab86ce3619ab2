/*
 * Links one Session and one Device record as Realm object references; the Device is held in a
 * field named settings.
 */
package app.storage;

import io.realm.internal.RealmObjectProxy;

public class Preferences extends io.realm.RealmObject {
    public Session session;
    public Device settings;

    /**
     * Both references start null, because the constructor only injects the proxy context.
     */
    public Preferences() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Session getSession() {
        return session;
    }

    public Device getSettings() {
        return settings;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public void setSettings(Device settings) {
        this.settings = settings;
    }
}
