package com.selrono.lxhmsbj.marketUtil;

/**
 * EventBus event. The ad config was requested again after a successful review.
 */
public class MarketCommentAdConfigEvent {
}
