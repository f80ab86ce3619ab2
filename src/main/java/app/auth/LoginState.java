/*
 * Mutable holder for login settings: audience, behavior and a raw permission list, all null until
 * assigned after the no-argument constructor.
 */
package app.auth;

import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;

import java.util.ArrayList;

public final class LoginState {
    public DefaultAudience defaultAudience;
    public LoginBehavior loginBehavior;
    public ArrayList permissions;

    public LoginState() {
    }
}
