/*
 * Realm object for one entry holding a creation time, title, subtitle, integer priority, starred
 * flag and notes.
 */
package app.model;

import io.realm.RealmObject;

public class Record extends RealmObject {
    public long createdAt;
    public String title;
    public String subtitle;
    public int priority;
    public boolean starred;
    public String notes;

    /**
     * Only title and subtitle are preset to empty strings; notes stays null, priority and
     * createdAt stay 0 and starred stays false, so code reading notes must expect null.
     */
    public Record() {
        setTitle("");
        setSubtitle("");
    }

    public String getNotes() { return notes; }
    public long getCreatedAt() { return createdAt; }
    public boolean isStarred() { return starred; }
    public String getTitle() { return title; }
    public int getPriority() { return priority; }
    public String getSubtitle() { return subtitle; }

    public void setNotes(String v) { notes = v; }
    public void setCreatedAt(long v) { createdAt = v; }
    public void setStarred(boolean v) { starred = v; }
    public void setTitle(String v) { title = v; }
    public void setPriority(int v) { priority = v; }
    public void setSubtitle(String v) { subtitle = v; }
}
