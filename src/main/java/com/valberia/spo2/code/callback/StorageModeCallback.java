/*
 * Signals that a storage mode was set, or a failure with an error code.
 */
package com.valberia.spo2.code.callback;

public interface StorageModeCallback {
    void onSuccess();

    void onFail(int errorCode);
}
