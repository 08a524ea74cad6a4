package com.selrono.lxhmsbj.adUtil;

/**
 * Answer of /renren-api/api/getAdConfig. Data holds which ads show (ad_boo*), their ad unit ids
 * (showAdId*), the interstitial loop and the review-reward settings; intervals and times are seconds,
 * marketCommentBenefit is hours.
 */
public class ADConfigInfoEntity {
    public int code;
    public String msg;
    public Data data;

    public static class Data {
        public boolean ad_boo2;
        public String showAdId2;
        public boolean ad_boo2_7;
        public String showAdId2_7;
        public boolean ad_boo5;
        public String showAdId5;
        public int switchTimes5;
        public boolean ad_boo7;
        public String showAdId7;
        public boolean ad_boo_exit;
        public String showAdIdExit;
        public String showAdIdReward;
        public boolean insertLoopSwitch;
        public int insertLoopInterval;
        public boolean marketCommentSwitch;
        public int marketCommentInterval;
        public int marketCommentTime;
        public int marketCommentBenefit;
        public String marketCommentPraise;
        public String adSceneConfigId;
        public int adSceneFloatStatus;
    }
}
