package com.selrono.lxhmsbj.marketUtil;

/**
 * Answer of /renren-api/api/isDelay: data is true while ads are removed for this device.
 */
public class IsDelayEntity extends BaseResult {
    private boolean data;

    public boolean getData() {
        return data;
    }
}
