/*
 * Realm object wrapping one text string, null until set.
 */
package app.model;

import io.realm.RealmObject;

public class Label extends RealmObject {
    public String text;

    public String getText() { return text; }

    public void setText(String v) { text = v; }
}
