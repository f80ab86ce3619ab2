/*
 * Stores an account record as a Realm object with six String fields and one long, createdAt, each
 * read and written through a plain getter and setter. The constructor only injects Realm's object
 * context when the instance is a proxy. It sets no defaults, so every String starts null.
 */
package app.storage;

import io.realm.internal.RealmObjectProxy;

public class Account extends io.realm.RealmObject {
    public String label;
    public String title;
    public String note;
    public String avatarUrl;
    public long createdAt;
    public String subtitle;
    public String description;

    public Account() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * createdAt is a raw long with no unit applied here, and it stays 0 on an unmanaged instance
     * until setCreatedAt runs.
     */
    public long getCreatedAt() {
        return createdAt;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Setters store any value, null included, without checks.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
