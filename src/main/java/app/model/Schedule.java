/*
 * Realm object describing a time span: two boxed millisecond values plus six strings for
 * recurrence, timezone, label, start and end time text, and a note. The plain getters and setters
 * change only their own field, so the millisecond and text fields are not kept in step with each
 * other.
 */
package app.model;

import io.realm.RealmObject;

public class Schedule extends RealmObject {
    public String recurrence;
    public String timezone;
    /**
     * Boxed Long, so the value can be null after setStartMillis(null) or setEndMillis(null);
     * unboxing such a null into a long throws NullPointerException.
     */
    public Long startMillis;
    public Long endMillis;
    public String label;
    public String startTime;
    public String endTime;
    public String note;

    /**
     * Presets both millisecond fields to 0L so a fresh schedule has non-null values; every string
     * field is left null.
     */
    public Schedule() {
        setStartMillis(0L);
        setEndMillis(0L);
    }

    public String getRecurrence() { return recurrence; }
    public Long getStartMillis() { return startMillis; }
    public String getNote() { return note; }
    public String getTimezone() { return timezone; }
    public String getStartTime() { return startTime; }
    public String getEndTime() { return endTime; }
    public String getLabel() { return label; }
    public Long getEndMillis() { return endMillis; }
    public void setRecurrence(String v) { recurrence = v; }
    public void setStartMillis(Long v) { startMillis = v; }
    public void setNote(String v) { note = v; }
    public void setTimezone(String v) { timezone = v; }
    public void setStartTime(String v) { startTime = v; }
    public void setEndTime(String v) { endTime = v; }
    public void setLabel(String v) { label = v; }
    public void setEndMillis(Long v) { endMillis = v; }
}
