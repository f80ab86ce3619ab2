/*
 * Realm object for one payment: a long due date, a paid flag and three strings for method, receipt
 * and notes.
 */
package app.model;

import io.realm.RealmObject;

public class Payment extends RealmObject {
    public long dueDate;
    public String method;
    public boolean paid;
    public String receipt;
    public String notes;

    /**
     * Sets the three strings to empty so none starts null; dueDate stays 0 and paid stays false
     * until a setter changes them.
     */
    public Payment() {
        setMethod("");
        setReceipt("");
        setNotes("");
    }

    public long getDueDate() { return dueDate; }
    public boolean isPaid() { return paid; }
    public String getReceipt() { return receipt; }
    public String getMethod() { return method; }
    public String getNotes() { return notes; }
    public void setDueDate(long v) { dueDate = v; }
    public void setPaid(boolean v) { paid = v; }
    public void setReceipt(String v) { receipt = v; }
    public void setMethod(String v) { method = v; }
    public void setNotes(String v) { notes = v; }
}
