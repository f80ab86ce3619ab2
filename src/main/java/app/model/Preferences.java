/*
 * Keeps four boolean settings and a locale string in one Realm object, read through is/get methods
 * and written through set methods.
 */
package app.model;

import io.realm.RealmObject;

/**
 * Nothing assigns starting values, so every flag starts false and locale starts null; readers of
 * getLocale must handle null.
 */
public class Preferences extends RealmObject {
    public boolean notifications;
    public boolean darkMode;
    public boolean compact;
    public String locale;
    public boolean autoSave;

    public String getLocale() { return locale; }
    public boolean isNotifications() { return notifications; }
    public boolean isCompact() { return compact; }
    public boolean isAutoSave() { return autoSave; }
    public boolean isDarkMode() { return darkMode; }
    public void setLocale(String v) { locale = v; }
    public void setNotifications(boolean v) { notifications = v; }
    public void setCompact(boolean v) { compact = v; }
    public void setAutoSave(boolean v) { autoSave = v; }
    public void setDarkMode(boolean v) { darkMode = v; }
}
