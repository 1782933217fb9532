/*
 * Receives each connection status change as an int status code.
 */
package com.valberia.spo2.code.callback;

public interface ConnectCallback {
    void onConnectStatus(int status);
}
