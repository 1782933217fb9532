/*
 * Receives the device's storage mode, OPEN or CLOSE, or an error code.
 */
package com.valberia.spo2.code.callback;

import com.valberia.spo2.code.bean.SystemParameter;

public interface GetStorageModeCallback {
    void onSuccess(SystemParameter.StorageMode storageMode);

    void onFail(int errorCode);
}
