package com.hp.tpd.performancereports.uiview.web.v1.wrappers.report.growsr;

import com.hp.tpd.performancereports.uiview.web.v1.model.report.growsr.GrowSRSystemViewDataV1;

/**
 * Grow-SR request body: grow by size in units, or by size percent of the total when percentage is
 * set.
 */
public class GrowSRDataViewWrapperV1 implements GrowSRSystemViewDataV1 {

    private long growVolume;

    private String units;

    /**
     * When set, growVolume is a percent of the current total: 50 on 2024 MiB adds 1012 for 3036.
     * Otherwise it counts in units, and "bytes" is refused.
     */
    private boolean percentage;

    @Override
    public long getGrowVolume() {
        return growVolume;
    }

    public void setGrowVolume(long growVolume) {
        this.growVolume = growVolume;
    }

    @Override
    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    @Override
    public boolean isPercentage() {
        return percentage;
    }

    public void setPercentage(boolean percentage) {
        this.percentage = percentage;
    }
}
