package navigation

/**
 * Navigator held by IdentificationDescriptionActivity (its `navigator` field). No file calls a member
 * of it, so it has none.
 */
class IdentificationDescriptionActivityHolderB
