/*
 * Receives a stored data count on success, or an error code.
 */
package com.valberia.spo2.code.callback;

public interface DataStorageInfoCallback {
    void onSuccess(int dataCount);

    void onFail(int errorCode);
}
