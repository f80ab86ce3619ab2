/*
 * Stores a device record as a Realm object with a String deviceId and a long lastSeenAt, both
 * behind plain accessors.
 */
package app.storage;

import io.realm.internal.RealmObjectProxy;

public class Device extends io.realm.RealmObject {
    public long lastSeenAt;
    public String deviceId;

    public Device() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts deviceId as an empty string instead of null, after any proxy context has been
        // injected.
        setDeviceId("");
    }

    public long getLastSeenAt() {
        return lastSeenAt;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setLastSeenAt(long lastSeenAt) {
        this.lastSeenAt = lastSeenAt;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

}
