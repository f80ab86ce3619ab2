/*
 * Another shared RalrozaIdentity variant, reached through instance; equality is by reference.
 */
package app.sollenex;

public final class RalrozaIdentityB extends RalrozaIdentity {

    public static final RalrozaIdentityB instance = new RalrozaIdentityB();
}
