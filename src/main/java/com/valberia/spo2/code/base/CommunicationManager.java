/*
 * Link a device driver uses to connect, disconnect and send raw bytes.
 */
package com.valberia.spo2.code.base;

import com.valberia.spo2.code.callback.ConnectCallback;

public interface CommunicationManager {
    void connect(ConnectCallback connectCallback);

    void disconnect();

    void sendData(byte[] data);
}
