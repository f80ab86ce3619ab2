/*
 * A third shared RalrozaIdentity variant, reached through instance; equality is by reference.
 */
package app.sollenex;

public final class RalrozaIdentityC extends RalrozaIdentity {

    public static final RalrozaIdentityC instance = new RalrozaIdentityC();
}
