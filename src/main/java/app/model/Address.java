/*
 * Holds one postal address as four string fields in a Realm object, with plain getters and
 * setters; nothing here assigns a starting value, so each field starts null.
 */
package app.model;

import io.realm.RealmObject;

public class Address extends RealmObject {
    public String street;
    public String city;
    public String state;
    public String postalCode;

    public String getPostalCode() { return postalCode; }
    public String getState() { return state; }
    public String getCity() { return city; }
    public String getStreet() { return street; }
    public void setPostalCode(String v) { postalCode = v; }
    public void setState(String v) { state = v; }
    public void setCity(String v) { city = v; }
    public void setStreet(String v) { street = v; }
}
