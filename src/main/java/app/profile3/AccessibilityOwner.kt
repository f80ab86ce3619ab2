package app.profile3

/**
 * The membership shown in the my-page status section (MyPageStatusState.membership) and passed to
 * MembershipHeader (MultiSlotLambda). Callers only hold and pass it; no member of it is read.
 */
interface AccessibilityOwner
