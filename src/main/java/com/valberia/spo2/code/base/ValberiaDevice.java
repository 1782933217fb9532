/*
 * Holds the connection state, protocol counters and decoded value buffers shared by a concrete
 * device, and leaves the device commands (realtime, storage mode, storage info, delete,
 * communicate) abstract. Connecting, disconnecting and sending are handed to a
 * CommunicationManager that has to be set first; without one these calls do nothing. Decoded
 * results go through the report helpers, which wrap them in a ResultData and pass it to
 * reportResult, which is empty here. initData puts the counters, buffers and flags back to their
 * starting values between sessions.
 */
package com.valberia.spo2.code.base;

import com.valberia.spo2.code.bean.DataTypeCodes;
import com.valberia.spo2.code.bean.PieceData;
import com.valberia.spo2.code.bean.ResultData;
import com.valberia.spo2.code.bean.SpO2PointData;
import com.valberia.spo2.code.bean.SystemParameter;
import com.valberia.spo2.code.bean.ValberiaSdkProfile;
import com.valberia.spo2.code.callback.CommunicateCallback;
import com.valberia.spo2.code.callback.ConnectCallback;
import com.valberia.spo2.code.callback.DataStorageInfoCallback;
import com.valberia.spo2.code.callback.DeleteDataCallback;
import com.valberia.spo2.code.callback.GetSdkVersionCallback;
import com.valberia.spo2.code.callback.GetStorageModeCallback;
import com.valberia.spo2.code.callback.RealtimeCallback;
import com.valberia.spo2.code.callback.StorageModeCallback;

import java.util.ArrayList;
import java.util.Timer;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class ValberiaDevice {
    protected String deviceName;
    protected String deviceVersion;
    protected boolean connectStatus = false;
    protected CommunicateCallback communicateCallback;
    protected StorageModeCallback storageModeCallback;
    protected GetStorageModeCallback getStorageModeCallback;
    protected DataStorageInfoCallback dataStorageInfoCallback;
    protected DeleteDataCallback deleteDataCallback;
    protected RealtimeCallback realtimeCallback;
    protected CommunicationManager communicationManager;
    protected Timer timer;
    protected Timer processTimer;

    /**
     * Every starting value from here down to dataSaved equals the one initData restores, so a new
     * object and a reset one start out alike; for example, sequence starts at -1 and retryCount at
     * 10 in both cases.
     */
    protected int sequence = -1;
    protected int counter = 0;
    protected int retryCount = 10;
    protected boolean realtimeRunning = false;
    protected boolean dataFinished = false;

    /**
     * Holds received bytes one at a time as boxed Byte objects; initData empties it.
     */
    protected ConcurrentLinkedQueue<Byte> receiveQueue = new ConcurrentLinkedQueue<Byte>();

    protected int readPosition = 0;
    protected int writePosition = 0;
    protected int errorCount = 0;
    protected int timeoutCount = 0;
    protected int packetCount = 0;
    protected int storageModeValue = 1;
    protected int deviceModel = 1;
    protected int protocolVersion = 1;
    protected int channelCount = 1;
    protected boolean dataReady = false;
    protected ArrayList<SpO2PointData> pointDataList = new ArrayList<SpO2PointData>();

    /**
     * The value arrays start as null, and initData does not touch them, so arrays filled in an
     * earlier session stay in place after a reset.
     */
    protected int[] spO2Values = null;
    protected int[] prValues = null;
    protected int[] piValues = null;
    protected int[] rrValues = null;
    protected int[] moveValues = null;
    protected int[] ecgValues = null;
    protected int[] plWaveValues = null;

    protected int[] timeAveSpO2Values = null;


    protected int[] dayStepValues = null;
    protected int[] fiveStepValues = null;


    protected int[] waveformValues = null;

    protected int[] pieceSeqValues = null;


    protected int sampleCount = 0;
    protected int startIndex = 0;
    protected int endIndex = 0;

    protected int pieceDataCount = 0;

    protected String pendingText = "";
    protected String extraText = "";
    protected int dataStatus = 0;

    /**
     * Set only by setDataType and not cleared by initData, so a chosen data type outlasts a reset;
     * it stays 0 until setDataType is called with a listed type.
     */
    protected int dataTypeCode = 0;
    protected boolean dataSaved = false;

    protected void reportEmptyResult() {
        // The ResultData passed on has a null device type, point list and piece data.
        reportResult(new ResultData());
    }

    protected void reportPointDatas(ArrayList<SpO2PointData> pointDatas) {
        // A new list is built so that clearing or refilling the source list later, as initData
        // does to pointDataList, leaves the reported list unchanged; the SpO2PointData elements
        // themselves are shared, not copied.
        ArrayList<SpO2PointData> copy = new ArrayList<SpO2PointData>();
        for (int i = 0; i < pointDatas.size(); i++) {
            copy.add(pointDatas.get(i));
        }

        ResultData result = new ResultData();
        result.setSpO2PointDatas(copy);
        reportResult(result);
    }

    protected void reportPieceData(PieceData pieceData) {
        ResultData result = new ResultData();
        result.setPieceData(pieceData);
        reportResult(result);
    }


    /**
     * Every report helper ends here, and this body does nothing, so results reach a listener only
     * if a subclass overrides it.
     */
    protected void reportResult(ResultData resultData) {}

    /**
     * Leaves connectStatus, dataTypeCode, the callbacks, the timers and the value arrays as they
     * are, so a reset does not drop the connection or the chosen data type.
     */
    public void initData() {
        sequence = -1;
        realtimeRunning = false;
        dataFinished = false;
        counter = 0;
        retryCount = 10;

        readPosition = 0;
        writePosition = 0;
        errorCount = 0;
        timeoutCount = 0;
        packetCount = 0;
        storageModeValue = 1;

        deviceModel = 1;
        protocolVersion = 1;
        channelCount = 1;

        dataReady = false;

        if (null != receiveQueue) {
            receiveQueue.clear();
        }

        if (null != pointDataList) {
            if (0 != pointDataList.size()) {
                pointDataList.clear();
            }
        }

        sampleCount = 0;
        startIndex = 0;
        endIndex = 0;

        pieceDataCount = 0;

        pendingText = "";
        extraText = "";

        dataStatus = 0;
        dataSaved = false;
    }


    public void connect(ConnectCallback connectCallback) {
        // With no manager set, this returns without calling connectCallback, so the caller gets no
        // reply.
        if (communicationManager != null) {
            communicationManager.connect(connectCallback);
        }
    }

    public void disconnect() {
        // The timer is cancelled before the link is closed so that no scheduled task runs against
        // a closed connection; processTimer is not cancelled here.
        cancelTimer();
        if (communicationManager != null) {
            communicationManager.disconnect();
        }
    }

    public void sendData(byte[] data) {
        if (communicationManager != null) {
            communicationManager.sendData(data);
        }
    }

    public abstract void startRealtime(RealtimeCallback realtimeCallback);

    public abstract void stopRealtime();


    /**
     * Ignores incoming bytes by default, so a device that takes input has to override it.
     */
    public void onDataReceived(byte[] data) {
    }

    public void setCommunicationManager(CommunicationManager communicationManager) {
        this.communicationManager = communicationManager;
    }

    public void setConnectStatus(boolean connectStatus) {
        this.connectStatus = connectStatus;
    }

    public void cancelProcessThread() {
    }

    public void setDataType(SystemParameter.DataType dataType) {
        // A null type returns early and keeps the previously selected code.
        if (null == dataType) {
            return;
        }

        // A DataType constant not listed below matches no case, and dataTypeCode keeps its
        // previous value.
        switch (dataType) {
            case CODEDATA: {
                dataTypeCode = DataTypeCodes.CODE_DATA;
                break;
            }
            case ORIGINALDATA: {
                dataTypeCode = DataTypeCodes.ORIGINAL_DATA;
                break;
            }
            case DIFFERENCEDATA: {
                dataTypeCode = DataTypeCodes.DIFFERENCE_DATA;
                break;
            }
            case CONTINUEDATA: {
                dataTypeCode = DataTypeCodes.CONTINUE_DATA;
                break;
            }
            case POINTDATA: {
                dataTypeCode = DataTypeCodes.POINT_DATA;
                break;
            }
        }
    }

    public boolean isConnected() {
        return connectStatus;
    }

    public void getSdkVersion(GetSdkVersionCallback getSdkVersionCallback) {
        // The callback runs synchronously on the calling thread before this method returns; a null
        // callback throws a NullPointerException.
        getSdkVersionCallback.onSuccess(ValberiaSdkProfile.SDK_VERSION);
    }

    public void cancelTimer() {
        // Setting the field to null makes a second call do nothing, and because a cancelled Timer
        // cannot be rescheduled, later work needs a new Timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    public abstract void getDeviceStorageMode(GetStorageModeCallback storageCallback);

    public abstract void setDeviceStorageMode(SystemParameter.StorageMode storeValue, StorageModeCallback storageCallback);

    public abstract void getDataStorageInfo(SystemParameter.DataStorageInfo dataType, DataStorageInfoCallback dataCallback);

    public abstract void deleteData(DeleteDataCallback deleteCallback);

    public abstract void communicate(CommunicateCallback communicateCallback);

    protected void pause(int millis) {
        try {
            // The calling thread blocks for the given number of milliseconds; an interruption ends
            // the wait early, its stack trace is printed and the method returns normally.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


}
