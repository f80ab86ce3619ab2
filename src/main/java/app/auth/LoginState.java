package app.auth;

import com.facebook.login.d_2;
import com.facebook.login.o_2;

import java.util.ArrayList;

/**
 * A plain mutable holder whose fields all stay null until something assigns them.
 */
public final class LoginState {
    public d_2 loginManager;
    public o_2 loginBehavior;
    public ArrayList pendingCallbacks;

    public LoginState() {
    }
}
