/*
 * Stateless ImageSource subtype, used through its single shared INSTANCE.
 */
package pridezo;

import uicommon.ImageSource;

public
final class EmptyResource
    extends ImageSource {

    public static final EmptyResource INSTANCE = new EmptyResource();
}
