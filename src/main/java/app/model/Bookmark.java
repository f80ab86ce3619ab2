/*
 * Realm object keeping a url string with two long values, position and createdAt, which both start
 * at zero.
 */
package app.model;

import io.realm.RealmObject;

public class Bookmark extends RealmObject {
    public String url;
    public long position;
    public long createdAt;

    /**
     * Presets url to the empty string so a new bookmark never starts with a null url.
     */
    public Bookmark() {
        setUrl("");
    }

    public String getUrl() { return url; }
    public long getCreatedAt() { return createdAt; }
    public long getPosition() { return position; }
    public void setUrl(String v) { url = v; }
    public void setCreatedAt(long v) { createdAt = v; }
    public void setPosition(long v) { position = v; }
}
