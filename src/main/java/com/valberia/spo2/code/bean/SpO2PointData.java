/*
 * One reading of SpO2, PR and PI, held as ints that stay 0 until set, made Parcelable so it can
 * pass between Android components. writeToParcel and the Parcel constructor use the same order,
 * spO2 then PR then PI; changing one without the other would swap values on the way back.
 */
package com.valberia.spo2.code.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SpO2PointData implements Parcelable {
    private int spO2Value;

    private int prValue;

    private int piValue;

    public int getSpO2Value() {
        return spO2Value;
    }

    public void setSpO2Value(int spO2Value) {
        this.spO2Value = spO2Value;
    }

    public int getPrValue() {
        return prValue;
    }

    public void setPrValue(int prValue) {
        this.prValue = prValue;
    }

    public int getPiValue() {
        return piValue;
    }

    public void setPiValue(int piValue) {
        this.piValue = piValue;
    }

    @Override
    public int describeContents() {
        // 0 means the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.spO2Value);
        dest.writeInt(this.prValue);
        dest.writeInt(this.piValue);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild objects from a Parcel; newArray
     * makes typed arrays of the given size.
     */
    public static final Creator<SpO2PointData> CREATOR = new Creator<SpO2PointData>() {

        public SpO2PointData createFromParcel(Parcel in) {
            return new SpO2PointData(in);
        }

        public SpO2PointData[] newArray(int size) {
            return new SpO2PointData[size];
        }
    };

    public SpO2PointData(Parcel in) {
        this.spO2Value = in.readInt();
        this.prValue = in.readInt();
        this.piValue = in.readInt();
    }

    public SpO2PointData() {}
}
