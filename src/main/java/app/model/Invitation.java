/*
 * Realm object pairing a code string and an email string with an accepted flag that starts false.
 */
package app.model;

import io.realm.RealmObject;

public class Invitation extends RealmObject {
    public String code;
    public String email;
    public boolean accepted;

    public String getCode() { return code; }
    public String getEmail() { return email; }
    public boolean isAccepted() { return accepted; }
    public void setCode(String v) { code = v; }
    public void setEmail(String v) { email = v; }
    public void setAccepted(boolean v) { accepted = v; }
}
