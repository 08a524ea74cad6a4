package com.selrono.lxhmsbj.marketUtil;

/**
 * EventBus event. Asks MainActivity to open the review prompt (MarketCommentActivity).
 */
public class MarketCommentEvent {
}
