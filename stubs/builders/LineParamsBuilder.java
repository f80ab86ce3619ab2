// Stand-in for the LINE SDK (com.linecorp.linesdk is not served): only the members the app calls; sign-in always
// answers as cancelled, so nobody can sign in with LINE.
// The builder of the sign-in request (LineAuthenticationParams), under the name the app imports.
package builders;

import java.util.List;
import line.LineBotPrompt;

public class LineParamsBuilder {
    public List<?> scopes;
    public LineBotPrompt botPrompt;
    public String nonce;

    public LineParamsBuilder(int unused) {
    }
}
