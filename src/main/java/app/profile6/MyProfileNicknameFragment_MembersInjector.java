/*
 * Declares an empty interface with no members in this package.
 */
package app.profile6;

public interface MyProfileNicknameFragment_MembersInjector {}
