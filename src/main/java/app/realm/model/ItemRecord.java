/*
 * Realm object holding a version, a timestamp, a size, a label and an active flag, each with a
 * getter and setter that touch only its own field. version is a primitive int, so it defaults to
 * 0, while the other four are boxed or String and start as null.
 */
package app.realm.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ItemRecord extends RealmObject {
    public int version;
    public Long timestamp;
    public Integer size;
    public String label;
    public Boolean active;

    /**
     * Only proxy subclasses reach the injection call; a plain new ItemRecord() leaves it out.
     */
    public ItemRecord() {
        // Managed proxies need their realm context set up.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setTimestamp(Long l) {
        this.timestamp = l;
    }

    public void setVersion(int i) {
        this.version = i;
    }

    public void setSize(Integer num) {
        this.size = num;
    }

    public void setActive(Boolean bool) {
        this.active = bool;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public int getVersion() {
        return version;
    }

    public Integer getSize() {
        return size;
    }

    public Boolean getActive() {
        return active;
    }

    public String getLabel() {
        return label;
    }
}
