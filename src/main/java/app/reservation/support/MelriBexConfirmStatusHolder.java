package app.reservation.support;

/**
 * Marker the activity component implements for ActivityMembersInjector: the injector casts the
 * generated component to it before filling the activity's fields. It declares no members.
 */
public interface MelriBexConfirmStatusHolder {
}
