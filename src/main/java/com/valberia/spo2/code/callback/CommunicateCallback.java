/*
 * Receives a ResultData on success, or an int error code on failure.
 */
package com.valberia.spo2.code.callback;

import com.valberia.spo2.code.bean.ResultData;

public interface CommunicateCallback {
    void onSuccess(ResultData resultData);

    void onFail(int errorCode);
}
