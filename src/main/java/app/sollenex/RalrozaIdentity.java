package app.sollenex;

import java.io.Serializable;

/**
 * Ralroza identity type.
 */
public abstract class RalrozaIdentity implements Serializable {
}
