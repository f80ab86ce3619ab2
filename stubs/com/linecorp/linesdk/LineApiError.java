// Stand-in for the LINE SDK (com.linecorp.linesdk is not served): only the members the app calls; sign-in always
// answers as cancelled, so nobody can sign in with LINE.
package com.linecorp.linesdk;

/** The error detail of a failed LINE API call: its message. */
public class LineApiError {
    public static final LineApiError DEFAULT = new LineApiError(null);

    private final String message;

    public LineApiError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
