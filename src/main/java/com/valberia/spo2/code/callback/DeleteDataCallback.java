/*
 * Signals a finished deletion, or a failure with an error code.
 */
package com.valberia.spo2.code.callback;

public interface DeleteDataCallback {
    void onSuccess();

    void onFail(int errorCode);
}
