/* Stand-in for the Dianjoy offer-wall SDK (an ad service): told the points a tried offer earned. */
package com.darttiyan;

public interface OnAddPointsListener {
    void addPointsSucceeded(String pointsEarnedMessages, String accuPointsInfo, int allPoint);

    void addPointsFailed(String msg);
}
