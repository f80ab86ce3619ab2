// Stand-in for the LINE SDK (com.linecorp.linesdk is not served): only the members the app calls; sign-in always
// answers as cancelled, so nobody can sign in with LINE.
// The SDK's one-time background set-up, under the name the app imports: the stand-in has nothing to set up.
package lineinit;

import android.content.Context;

public class LineInitTask implements Runnable {
    public LineInitTask(Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
