package message

/**
 * The talk room's Message page, under the name FenneVanPagerAdapter gives it: message.FenneVanFragment
 * (the message screen fragment of this package; nothing else creates it).
 */
typealias MessageFragment = FenneVanFragment
