package com.selrono.lxhmsbj.marketUtil;

/**
 * EventBus event. Ads are removed: the review prompt closes itself.
 */
public class MarketCommentRemoveAdEvent {
}
