package user.profile

/**
 * The key of a ProfileEntry (which basic-profile item the entry's value belongs to). No file reads a
 * member of it or names a value of it, so it declares none.
 */
interface ProfileKey
