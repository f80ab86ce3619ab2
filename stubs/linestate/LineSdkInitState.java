// Stand-in for the LINE SDK (com.linecorp.linesdk is not served): only the members the app calls; sign-in always
// answers as cancelled, so nobody can sign in with LINE.
// Whether the SDK's one-time set-up was started in this process, under the name the app imports.
package linestate;

public final class LineSdkInitState {
    public static boolean initialized;

    private LineSdkInitState() {
    }
}
