/*
 * Provides a shared EmptyTier instance as CampaignInfo, with no fields of its own.
 */
package app.vip2;

public final class EmptyTier
extends CampaignInfo {
    public static final EmptyTier instance = new EmptyTier();
}
