// Stand-in for the LINE SDK (com.linecorp.linesdk is not served): only the members the app calls; sign-in always
// answers as cancelled, so nobody can sign in with LINE.
package com.linecorp.linesdk;

/** The ID token of a LINE sign-in: its raw (JWT) string and the e-mail it carries, if any. */
public class LineIdToken {
    private final String rawString;
    private final String email;

    public LineIdToken(String rawString, String email) {
        this.rawString = rawString;
        this.email = email;
    }

    public String getRawString() {
        return rawString;
    }

    public String getEmail() {
        return email;
    }
}
