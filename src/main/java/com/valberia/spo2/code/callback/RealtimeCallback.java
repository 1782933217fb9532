/*
 * Receives each realtime SpO2, PR and PI reading, or an error code.
 */
package com.valberia.spo2.code.callback;

import com.valberia.spo2.code.bean.SpO2PointData;

public interface RealtimeCallback {
    void onRealtimeData(SpO2PointData spO2PointData);

    void onFail(int errorCode);
}
