// Stand-in for the LINE SDK (com.linecorp.linesdk is not served): only the members the app calls; sign-in always
// answers as cancelled, so nobody can sign in with LINE.
package com.linecorp.linesdk;

public enum LineApiResponseCode {
    SUCCESS,
    CANCEL,
    AUTHENTICATION_AGENT_ERROR,
    SERVER_ERROR,
    NETWORK_ERROR,
    INTERNAL_ERROR
}
