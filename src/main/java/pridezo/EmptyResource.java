package pridezo;

import resources.StringResources;

/**
 * Shared instance with no fields, unlike ResourceId, which carries an id.
 */
public
final class EmptyResource
    extends StringResources {

    public static final EmptyResource INSTANCE = new EmptyResource();
}
