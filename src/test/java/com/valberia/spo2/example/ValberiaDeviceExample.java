/*
 * Runs a device end to end without hardware: main turns command-line numbers into bytes and sends
 * them through ExampleDevice, and LoopbackManager feeds the same bytes straight back into
 * onDataReceived. That method reads each group of three bytes as one SpO2, PR and PI reading and
 * reports the list, which reportResult prints. Connection status travels back through the
 * ConnectCallback given to connect, which passes it on to setConnectStatus.
 */
package com.valberia.spo2.example;

import com.valberia.spo2.code.base.CommunicationManager;
import com.valberia.spo2.code.base.ValberiaDevice;
import com.valberia.spo2.code.bean.ResultData;
import com.valberia.spo2.code.bean.SpO2PointData;
import com.valberia.spo2.code.bean.SystemParameter;
import com.valberia.spo2.code.bean.ValberiaSdkProfile;
import com.valberia.spo2.code.callback.CommunicateCallback;
import com.valberia.spo2.code.callback.ConnectCallback;
import com.valberia.spo2.code.callback.DataStorageInfoCallback;
import com.valberia.spo2.code.callback.DeleteDataCallback;
import com.valberia.spo2.code.callback.GetStorageModeCallback;
import com.valberia.spo2.code.callback.RealtimeCallback;
import com.valberia.spo2.code.callback.StorageModeCallback;

/**
 * Plays the app's part: a driver for one device model and a CommunicationManager
 * that stands in for the app's Bluetooth link, answering each command with the same bytes.
 */
public class ValberiaDeviceExample {

    static class ExampleDevice extends ValberiaDevice {
        // A device model's protocol goes in these seven operations.
        public void startRealtime(RealtimeCallback realtimeCallback) {}

        public void stopRealtime() {}

        public void getDeviceStorageMode(GetStorageModeCallback storageCallback) {}

        public void setDeviceStorageMode(SystemParameter.StorageMode storeValue, StorageModeCallback storageCallback) {}

        public void getDataStorageInfo(SystemParameter.DataStorageInfo dataType, DataStorageInfoCallback dataCallback) {}

        public void deleteData(DeleteDataCallback deleteCallback) {}

        public void communicate(CommunicateCallback communicateCallback) {}

        @Override
        public void onDataReceived(byte[] data) {
            // i + 2 < data.length takes only whole triples, so 7 bytes give readings from indexes
            // 0 to 5 and the last byte is ignored; & 0xff reads each byte as 0 to 255.
            for (int i = 0; i + 2 < data.length; i += 3) {
                SpO2PointData point = new SpO2PointData();
                point.setSpO2Value(data[i] & 0xff);
                point.setPrValue(data[i + 1] & 0xff);
                point.setPiValue(data[i + 2] & 0xff);
                pointDataList.add(point);
            }
            // This method does not clear pointDataList, so each report carries every point added
            // since the list was last emptied.
            reportPointDatas(pointDataList);
        }

        @Override
        protected void reportResult(ResultData resultData) {
            // Prints one line for each point in the reported list.
            for (SpO2PointData point : resultData.getSpO2PointDatas()) {
                System.out.println("SpO2 " + point.getSpO2Value() + "% PR " + point.getPrValue() + " bpm PI " + point.getPiValue());
            }
        }
    }

    static class LoopbackManager implements CommunicationManager {
        private final ValberiaDevice device;
        private ConnectCallback connectCallback;

        LoopbackManager(ValberiaDevice device) {
            this.device = device;
        }

        public void connect(ConnectCallback connectCallback) {
            this.connectCallback = connectCallback;
            // Reports connected before connect returns, so the status is already set when main
            // prints it.
            connectCallback.onConnectStatus(ValberiaSdkProfile.STATE_CONNECTED);
        }

        public void disconnect() {
            // Uses the callback stored by connect, so connect must have run first.
            connectCallback.onConnectStatus(ValberiaSdkProfile.STATE_DISCONNECTED);
        }

        public void sendData(byte[] data) {
            // Hands the sent bytes to the device as if the device had answered with them.
            device.onDataReceived(data);
        }
    }

    public static void main(String[] args) {
        if (args.length == 0) {
            System.out.println("usage: ValberiaDeviceExample SPO2 PR PI [SPO2 PR PI ...]");
            return;
        }
        final ExampleDevice device = new ExampleDevice();
        device.setCommunicationManager(new LoopbackManager(device));
        // Turns the int status into the boolean that setConnectStatus takes.
        device.connect(status -> device.setConnectStatus(status == ValberiaSdkProfile.STATE_CONNECTED));
        System.out.println("connected: " + device.isConnected());
        device.getSdkVersion(version -> System.out.println("SDK version: " + version));
        device.setDataType(SystemParameter.DataType.POINTDATA);
        byte[] data = new byte[args.length];
        for (int i = 0; i < args.length; i++) {
            // Each argument is cast to a byte and brought back by & 0xff in onDataReceived: 200
            // becomes -56 and prints as 200 again, while 300 wraps and prints as 44.
            data[i] = (byte) Integer.parseInt(args[i]);
        }
        // Goes through the manager set above, which loops back into onDataReceived, so the
        // readings print before this call returns.
        device.sendData(data);
        device.disconnect();
        // By now the loopback disconnect has passed false to setConnectStatus.
        System.out.println("connected: " + device.isConnected());
    }
}
