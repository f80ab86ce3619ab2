/*
 * Stores a session as a Realm object with a String token and a long expiresAt, both behind plain
 * accessors.
 */
package app.storage;

import io.realm.internal.RealmObjectProxy;

public class Session extends io.realm.RealmObject {
    public long expiresAt;
    public String token;

    public Session() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts token as an empty string instead of null, after any proxy context has been
        // injected.
        setToken("");
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public String getToken() {
        return token;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
