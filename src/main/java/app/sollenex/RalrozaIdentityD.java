/*
 * A fourth shared RalrozaIdentity variant, reached through instance; equality is by reference.
 */
package app.sollenex;

public final class RalrozaIdentityD extends RalrozaIdentity {

    public static final RalrozaIdentityD instance = new RalrozaIdentityD();
}
