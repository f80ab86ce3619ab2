package questions

import viewtype.UserType

/**
 * The user detail view type at [index] in declaration order (the "type" extra the detail intents
 * carry, 0 for the default view); an index outside the entries throws.
 */
fun questionTypeFromIndex(index: Int): UserType = UserType.values()[index]
