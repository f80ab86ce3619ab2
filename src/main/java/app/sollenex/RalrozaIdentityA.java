/*
 * One shared RalrozaIdentity variant, reached through instance; equality is by reference.
 */
package app.sollenex;

public final class RalrozaIdentityA extends RalrozaIdentity {

    public static final RalrozaIdentityA instance = new RalrozaIdentityA();
}
