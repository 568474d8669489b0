package com.fingermobi.vj.listener;

/**
 * Stand-in for the fingermobi ad SDK's appid status callback (the SDK is not served): the one
 * member the app implements.
 */
public interface IVJAppidStatus {
    void appidStatus(int status);
}
