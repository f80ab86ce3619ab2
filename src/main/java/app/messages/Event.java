/*
 * Declares getters returning a UserId, a String, a Prefecture, a URL, an int and a ThemeColor;
 * every implementer must also be Serializable.
 */
package app.messages;

import app.user.UserId;
import app.profile3.Prefecture;
import app.theme.ThemeColor;

import java.io.Serializable;
import java.net.URL;

public interface Event extends Serializable {
    UserId getId();

    String getTitle();

    Prefecture getSchedule();

    URL getUrl();

    int getPriority();

    ThemeColor getStatus();
}
