package app.vip2;

/**
 * The point campaign state that ProductInfoBuilder derives from pointProductsInfo: EmptyTier when
 * no campaign runs, IncreaseCampaign2 (with its period) while one does.
 */
public abstract class CampaignInfo {
}
