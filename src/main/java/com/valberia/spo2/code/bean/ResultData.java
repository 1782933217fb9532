/*
 * Carries one result from a device to its listener, holding a device type, a list of point samples
 * and piece data. The report helpers in the device base class fill either the point list or the
 * piece data. The class can be passed as an Android Parcel.
 */
package com.valberia.spo2.code.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ResultData implements Parcelable{
    private String deviceType;

    private PieceData pieceData;

    private ArrayList<SpO2PointData> spO2PointDatas;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public ArrayList<SpO2PointData> getSpO2PointDatas() {
        return spO2PointDatas;
    }

    public void setSpO2PointDatas(ArrayList<SpO2PointData> spO2PointDatas) {
        this.spO2PointDatas = spO2PointDatas;
    }


    public PieceData getPieceData() {
        return pieceData;
    }

    public void setPieceData(PieceData pieceData) {
        this.pieceData = pieceData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deviceType);
        dest.writeTypedList(spO2PointDatas);
        dest.writeParcelable(this.pieceData, flags);
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ResultData>  CREATOR = new Creator<ResultData>() {

        public ResultData createFromParcel(Parcel in) {
            return new ResultData(in);
        }

        public ResultData[] newArray(int size) {
            return new ResultData[size];
        }
    };

    public ResultData(Parcel in){
        this.deviceType = in.readString();
        this.spO2PointDatas = in.createTypedArrayList(SpO2PointData.CREATOR);
        this.pieceData = in.readParcelable(PieceData.class.getClassLoader());
    }

    public ResultData() {}
}
