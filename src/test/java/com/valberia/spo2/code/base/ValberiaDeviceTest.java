/*
 * Unit-tests the shared behaviour of ValberiaDevice through a subclass whose seven device
 * operations do nothing and whose reportResult only records its argument. A recording
 * CommunicationManager captures what connect, sendData and disconnect pass on, so the tests can
 * check that the device forwards them unchanged. The other tests set fields, call setDataType,
 * initData, the report methods and getSdkVersion, and read the device's fields back directly, so
 * they rely on those fields being reachable from this package.
 */
package com.valberia.spo2.code.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valberia.spo2.code.bean.DataTypeCodes;
import com.valberia.spo2.code.bean.PieceData;
import com.valberia.spo2.code.bean.ResultData;
import com.valberia.spo2.code.bean.SpO2PointData;
import com.valberia.spo2.code.bean.SystemParameter;
import com.valberia.spo2.code.callback.CommunicateCallback;
import com.valberia.spo2.code.callback.ConnectCallback;
import com.valberia.spo2.code.callback.DataStorageInfoCallback;
import com.valberia.spo2.code.callback.DeleteDataCallback;
import com.valberia.spo2.code.callback.GetStorageModeCallback;
import com.valberia.spo2.code.callback.RealtimeCallback;
import com.valberia.spo2.code.callback.StorageModeCallback;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;

public class ValberiaDeviceTest {

    /** Stands for the app's driver: records what reportResult gets. */
    static class RecordingDevice extends ValberiaDevice {
        /**
         * Last ResultData handed to reportResult; null until a report method runs.
         */
        ResultData reported;

        public void startRealtime(RealtimeCallback realtimeCallback) {}

        public void stopRealtime() {}

        public void getDeviceStorageMode(GetStorageModeCallback storageCallback) {}

        public void setDeviceStorageMode(SystemParameter.StorageMode storeValue, StorageModeCallback storageCallback) {}

        public void getDataStorageInfo(SystemParameter.DataStorageInfo dataType, DataStorageInfoCallback dataCallback) {}

        public void deleteData(DeleteDataCallback deleteCallback) {}

        public void communicate(CommunicateCallback communicateCallback) {}

        @Override
        protected void reportResult(ResultData resultData) {
            reported = resultData;
        }
    }

    /**
     * Records the last callback and data it was given, and whether disconnect was called, instead
     * of opening a link.
     */
    static class RecordingManager implements CommunicationManager {
        ConnectCallback connectCallback;
        byte[] sent;
        boolean disconnected;

        public void connect(ConnectCallback connectCallback) {
            this.connectCallback = connectCallback;
        }

        public void disconnect() {
            disconnected = true;
        }

        public void sendData(byte[] data) {
            sent = data;
        }
    }

    /**
     * JUnit makes a new instance of this class for each test method, so each test starts with a
     * fresh device.
     */
    private final RecordingDevice device = new RecordingDevice();

    @Test
    public void linkGoesThroughTheManager() {
        // No manager is set yet, so these calls must return without throwing; an exception here
        // would fail the test.
        device.connect(status -> {});
        device.sendData(new byte[] {1});
        device.disconnect();

        RecordingManager manager = new RecordingManager();
        device.setCommunicationManager(manager);
        ConnectCallback callback = status -> {};
        device.connect(callback);
        // assertSame checks that the device hands on the very callback and array it got, not
        // copies.
        assertSame(callback, manager.connectCallback);
        byte[] data = {(byte) 0xAA, 0x01};
        device.sendData(data);
        assertSame(data, manager.sent);

        // A task scheduled a minute out keeps the timer in use, so the test can see disconnect
        // clear a live timer and set the field to null.
        device.timer = new Timer();
        device.timer.schedule(new TimerTask() {
            public void run() {}
        }, 60000);
        device.disconnect();
        assertTrue(manager.disconnected);
        assertNull(device.timer);
    }

    @Test
    public void dataTypeSetsItsCode() {
        // Listed in DataType's declaration order, so index i pairs each constant with its code:
        // CODEDATA with 1, POINTDATA with 5.
        int[] codes = {DataTypeCodes.CODE_DATA, DataTypeCodes.ORIGINAL_DATA, DataTypeCodes.DIFFERENCE_DATA,
                DataTypeCodes.CONTINUE_DATA, DataTypeCodes.POINT_DATA};
        SystemParameter.DataType[] types = SystemParameter.DataType.values();
        for (int i = 0; i < types.length; i++) {
            device.setDataType(types[i]);
            // The enum name is the failure message, naming the constant whose code came out wrong.
            assertEquals(types[i].name(), codes[i], device.dataTypeCode);
        }
        // A null type must fall back to POINT_DATA rather than throw.
        device.setDataType(null);
        assertEquals(DataTypeCodes.POINT_DATA, device.dataTypeCode);
    }

    @Test
    public void initDataRestoresTheDefaults() {
        // Each field initData resets is first moved off its default, so every assertion below
        // shows a real reset and not a value left untouched.
        device.sequence = 7;
        device.counter = 3;
        device.retryCount = 0;
        device.realtimeRunning = true;
        device.dataFinished = true;
        device.receiveQueue.add((byte) 1);
        device.readPosition = 4;
        device.writePosition = 5;
        device.errorCount = 2;
        device.timeoutCount = 2;
        device.packetCount = 9;
        device.storageModeValue = 0;
        device.deviceModel = 3;
        device.protocolVersion = 2;
        device.channelCount = 4;
        device.dataReady = true;
        device.pointDataList.add(new SpO2PointData());
        device.sampleCount = 8;
        device.startIndex = 1;
        device.endIndex = 6;
        device.pieceDataCount = 2;
        device.pendingText = "a";
        device.extraText = "b";
        device.dataStatus = 1;
        device.dataSaved = true;

        device.initData();

        assertEquals(-1, device.sequence);
        assertEquals(0, device.counter);
        assertEquals(10, device.retryCount);
        assertFalse(device.realtimeRunning || device.dataFinished || device.dataReady || device.dataSaved);
        assertTrue(device.receiveQueue.isEmpty());
        assertTrue(device.pointDataList.isEmpty());
        // One sum covers the ten fields expected back at 0.
        assertEquals(0, device.readPosition + device.writePosition + device.errorCount + device.timeoutCount
                + device.packetCount + device.sampleCount + device.startIndex + device.endIndex
                + device.pieceDataCount + device.dataStatus);
        // These four reset to 1, not 0, just as retryCount resets to 10 and sequence to -1.
        assertEquals(1, device.storageModeValue);
        assertEquals(1, device.deviceModel);
        assertEquals(1, device.protocolVersion);
        assertEquals(1, device.channelCount);
        assertEquals("", device.pendingText);
        assertEquals("", device.extraText);
    }

    @Test
    public void reportsCarryTheirData() {
        ArrayList<SpO2PointData> points = new ArrayList<SpO2PointData>();
        SpO2PointData point = new SpO2PointData();
        points.add(point);
        // The reported list must be separate from points: adding a second point after the call
        // leaves the reported size at 1, yet its element is the same object.
        device.reportPointDatas(points);
        ArrayList<SpO2PointData> reported = device.reported.getSpO2PointDatas();
        points.add(new SpO2PointData());
        assertEquals(1, reported.size());
        assertSame(point, reported.get(0));
        // A point report leaves the piece data null.
        assertNull(device.reported.getPieceData());

        PieceData piece = new PieceData();
        device.reportPieceData(piece);
        // Each report replaces the previous one, and a piece report carries no point list.
        assertSame(piece, device.reported.getPieceData());
        assertNull(device.reported.getSpO2PointDatas());

        // reportEmptyResult still reaches reportResult, with both payloads null.
        device.reportEmptyResult();
        assertNull(device.reported.getPieceData());
        assertNull(device.reported.getSpO2PointDatas());
    }

    @Test
    public void sdkVersionIsHandedOn() {
        String[] version = new String[1];
        // The array is read right after the call, so the callback must run before getSdkVersion
        // returns.
        device.getSdkVersion(sdkVersion -> version[0] = sdkVersion);
        assertEquals("1.5", version[0]);
    }
}
