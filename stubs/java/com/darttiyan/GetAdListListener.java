/* Stand-in for the Dianjoy offer-wall SDK (an ad service): the offer-list callback. */
package com.darttiyan;

import java.util.List;

public interface GetAdListListener {
    void getAdListSucceeded(List adInfos);

    void getAdListFailed(String errorMessage);
}
