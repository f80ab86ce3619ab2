/*
 * Thrown for an unsupported type and style pairing, with both values written into the message.
 */
package ui.listitem

import resources.ItemStyle

class InvalidStyleStateException(
    type: AuthService,
    style: ItemStyle,
) : IllegalStateException("無効な組み合わせ: type=$type, style=$style")
