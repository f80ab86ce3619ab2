package app.auth;

import com.facebook.login.LoginManager;
import com.facebook.login.LoginBehavior;

import java.util.ArrayList;

/**
 * A plain mutable holder whose fields all stay null until something assigns them.
 */
public final class LoginState {
    public LoginManager loginManager;
    public LoginBehavior loginBehavior;
    public ArrayList pendingCallbacks;

    public LoginState() {
    }
}
