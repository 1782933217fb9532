/*
 * Declares the int status and error codes used by the SDK and the SDK version string. Fields in an
 * interface are implicitly public, static and final, so the modifiers add nothing. Numbers repeat
 * across groups: 0 is NO_BLUETOOTH, NOT_SUPPORTED_DEVICE and COMMUNICATE_DISCONNECT_FAIL. A code
 * can therefore only be read within its own group and not compared across groups.
 */
package com.valberia.spo2.code.bean;

public interface ValberiaSdkProfile {

    public final static int NO_BLUETOOTH = 0;
    public final static int BLUETOOTH_CLOSE = 1;

    public final static int NOT_SUPPORTED_DEVICE = 0;
    public final static int NO_SUPPORTED_BLUETOOTH_TYPE = 1;

    /**
     * The connection states run from 2 to 10, so they do not overlap the 0 and 1 values of the two
     * groups above.
     */
    public final static int STATE_DISCONNECTED = 2;
    public final static int STATE_CONNECTED = 3;
    public final static int SERVICE_FOUND = 4;
    public final static int NO_SERVICE_FOUND = 5;
    public final static int NOTIFY_SUCCESS = 6;
    public final static int NOTIFY_FAILED = 7;
    public final static int STATE_ABNORMAL_DISCONNECTED = 8;

    public final static int DEVICE_CONNECTING = 9;
    public final static int DEVICE_CONNECTED_SUCCESS = 10;

    /**
     * These communicate failure codes run without gaps from 0x00 to 0x29 (0 to 41), one step each.
     */
    public final static int COMMUNICATE_DISCONNECT_FAIL = 0x00;
    public final static int COMMUNICATE_PRODUCT_ID_FAIL = 0x01;
    public final static int COMMUNICATE_DEVICE_VERSION_FAIL = 0x02;
    public final static int COMMUNICATE_SETTIME_FAIL = 0x03;
    public final static int COMMUNICATE_CLOSE_STORAGE_FAIL = 0x04;
    public final static int COMMUNICATE_DEVICE_STATE_FAIL = 0x05;
    public final static int COMMUNICATE_DEVICE_SINGLE_SPO2_PIECE_FAIL = 0x06;
    public final static int COMMUNICATE_DEVICE_DAY_STEPS_PIECE_FAIL = 0x07;
    public final static int COMMUNICATE_DEVICE_FIVE_STEPS_PIECE_FAIL = 0x08;
    public final static int COMMUNICATE_DEVICE_ECG_PIECE_FAIL = 0x09;
    public final static int COMMUNICATE_DEVICE_PL_WAVE_FAIL = 0x0a;
    public final static int COMMUNICATE_DEVICE_TIME_AVE_SPO2_PIECE_FAIL = 0x0b;
    public final static int COMMUNICATE_DEVICE_SPO2_FAIL = 0x0c;

    public final static int COMMUNICATE_CONTINUES_PR_INFO_FAIL = 0x0d;
    public final static int COMMUNICATE_CONTINUES_SPO2_INFO_FAIL = 0x0e;
    public final static int COMMUNICATE_CONTINUES_MOVE_BODY_INFO_FAIL = 0x0f;
    public final static int COMMUNICATE_CONTINUES_RR_INFO_FAIL = 0x10;
    public final static int COMMUNICATE_CONTINUES_PI_INFO_FAIL = 0x11;
    public final static int COMMUNICATE_SINGLE_SPO2_DATA_FAIL = 0x12;

    public final static int COMMUNICATE_CONTINUES_PR_FAIL = 0x13;
    public final static int COMMUNICATE_CONTINUES_SPO2_FAIL = 0x14;
    public final static int COMMUNICATE_CONTINUES_MOVE_BODEY_FAIL = 0x15;
    public final static int COMMUNICATE_CONTINUES_RR_FAIL = 0x16;
    public final static int COMMUNICATE_CONTINUES_PI_FAIL = 0x17;

    public final static int COMMUNICATE_GET_PIECE_STORAGE_MODE_FAIL = 0x18;
    public final static int COMMUNICATE_GET_PIECE_SPO2_INFO_FAIL = 0x19;

    public final static int COMMUNICATE_GET_DIFFERENCE_SOP2_DATA_FAIL = 0x1A;
    public final static int COMMUNICATE_GET_DIFFERENCE_PR_DATA_FAIL = 0x1B;
    public final static int COMMUNICATE_GET_DIFFERENCE_PI_DATA_FAIL = 0x1C;

    public final static int COMMUNICATE_GET_ORIGINAL_SOP2_DATA_FAIL = 0x1D;
    public final static int COMMUNICATE_GET_ORIGINAL_PR_DATA_FAIL = 0x1E;
    public final static int COMMUNICATE_GET_ORIGINAL_PI_DATA_FAIL = 0x1F;

    public final static int COMMUNICATE_GET_CODED_SOP2_DATA_FAIL = 0x20;
    public final static int COMMUNICATE_GET_CODED_PR_DATA_FAIL = 0x21;
    public final static int COMMUNICATE_GET_CODED_PI_DATA_FAIL = 0x22;

    public final static int COMMUNICATE_DELETE_CONTINUES_PR_FAIL = 0x23;
    public final static int COMMUNICATE_DELETE_CONTINUES_SPO2_FAIL = 0x24;
    public final static int COMMUNICATE_DELETE_CONTINUES_MOVE_BODEY_FAIL = 0x25;
    public final static int COMMUNICATE_DELETE_CONTINUES_RR_FAIL = 0x26;
    public final static int COMMUNICATE_DELETE_CONTINUES_PI_FAIL = 0x27;
    public final static int COMMUNICATE_DELETE_PIECE_FAIL = 0x28;

    public final static int COMMUNICATE_GET_DEVICE_INFORMATION_FAIL = 0x29;

    /**
     * getSdkVersion in the device base class returns this string to its callback.
     */
    public final static String SDK_VERSION = "1.5";

    /**
     * Both storage mode codes are 1, so a storage mode value alone does not tell a set from a get.
     */
    public final static int COMMUNICATE_SET_STORAGE_MODE = 1;
    public final static int COMMUNICATE_GET_STORAGE_MODE = 1;

    /**
     * These two values also equal COMMUNICATE_PRODUCT_ID_FAIL and COMMUNICATE_DEVICE_VERSION_FAIL.
     */
    public final static int COMMUNICATE_START_REALTIME_FAIL = 1;
    public final static int COMMUNICATE_STOP_REALTIME_FAIL = 2;

    /**
     * 0xf0 (240), 0x100 (256) and 0x101 (257) lie above the 0x00 to 0x29 failure range, so they
     * never collide with those codes.
     */
    public final static int COMMUNICATE_COMMAND_NO_SUPPORT = 0xf0;
    public final static int DEVICE_OPERATION_NO_SUPPORT = 0x100;
    public final static int DEVICE_CHECK_FAIL = 0X101;


}
