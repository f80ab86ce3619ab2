/*
 * Realm object for one monetary entry: reference, currency and description strings, a long amount,
 * and creation and update times kept as longs.
 */
package app.model;

import io.realm.RealmObject;

public class Transaction extends RealmObject {
    public String reference;
    /**
     * A plain long with no scaling or rounding applied here; what it means depends on currency and
     * on the code that writes it.
     */
    public long amount;
    public String currency;
    public String description;
    public long createdAt;
    public long updatedAt;

    /**
     * Sets the three strings to empty so none starts null; amount, createdAt and updatedAt start
     * at 0.
     */
    public Transaction() {
        setReference("");
        setCurrency("");
        setDescription("");
    }

    public String getCurrency() { return currency; }
    public long getUpdatedAt() { return updatedAt; }
    public long getAmount() { return amount; }
    public String getDescription() { return description; }
    public long getCreatedAt() { return createdAt; }
    public String getReference() { return reference; }
    public void setCurrency(String v) { currency = v; }
    /**
     * Only this setter changes updatedAt; no other setter touches it, so callers must update it
     * themselves after editing other fields.
     */
    public void setUpdatedAt(long v) { updatedAt = v; }
    public void setAmount(long v) { amount = v; }
    public void setDescription(String v) { description = v; }
    public void setCreatedAt(long v) { createdAt = v; }
    public void setReference(String v) { reference = v; }
}
