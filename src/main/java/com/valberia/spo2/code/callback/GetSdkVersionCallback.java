/*
 * Receives the SDK version string, delivered synchronously by getSdkVersion.
 */
package com.valberia.spo2.code.callback;

public interface GetSdkVersionCallback {
    void onSuccess(String sdkVersion);
}
