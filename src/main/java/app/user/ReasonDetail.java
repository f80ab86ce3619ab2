/*
 * Getter contract for a value string, a description string and an int id.
 */
package app.user;

public interface ReasonDetail {
    String getValue();

    String getDescription();

    int getId();
}
