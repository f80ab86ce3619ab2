// Stand-in for the LINE SDK (com.linecorp.linesdk is not served): only the members the app calls; sign-in always
// answers as cancelled, so nobody can sign in with LINE.
// When sign-in offers to add the channel's bot as a friend, under the name the app imports.
package line;

public enum LineBotPrompt {
    normal,
    aggressive
}
