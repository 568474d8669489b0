/* Stand-in for the Dianjoy offer-wall SDK (an ad service): the deep-task (sign) list callback. */
package com.darttiyan;

import java.util.List;

public interface GetAdTaskListListener {
    void getAdListSucceeded(List adListInfo);

    void getAdListFailed(String errorMessage);
}
