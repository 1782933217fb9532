/*
 * Holds a batch of SpO2, PR and PI values as three int arrays and lets the batch cross an Android
 * Parcel. writeToParcel and the Parcel constructor handle the arrays in the same fixed order, spO2
 * then PR then PI, so changing one without the other would mix the arrays up.
 */
package com.valberia.spo2.code.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PieceData implements Parcelable {
    private int[] spO2Values;

    private int[] prValues;

    private int[] piValues;

    /**
     * Setters keep the caller's array and getters return that same array, so later changes to it
     * show through.
     */
    public int[] getSpO2Values() {
        return spO2Values;
    }

    public void setSpO2Values(int[] spO2Values) {
        this.spO2Values = spO2Values;
    }

    public int[] getPrValues() {
        return prValues;
    }

    public void setPrValues(int[] prValues) {
        this.prValues = prValues;
    }

    public int[] getPiValues() {
        return piValues;
    }

    public void setPiValues(int[] piValues) {
        this.piValues = piValues;
    }

    @Override
    public int describeContents() {
        // 0 means the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeIntArray also accepts null, and createIntArray then reads it back as null.
        dest.writeIntArray(this.spO2Values);
        dest.writeIntArray(this.prValues);
        dest.writeIntArray(this.piValues);
    }

    public static final Creator<PieceData> CREATOR = new Creator<PieceData>() {

        public PieceData createFromParcel(Parcel in) {
            return new PieceData(in);
        }

        public PieceData[] newArray(int size) {
            return new PieceData[size];
        }
    };

    public PieceData(Parcel in) {
        this.spO2Values = in.createIntArray();
        this.prValues = in.createIntArray();
        this.piValues = in.createIntArray();
    }

    public PieceData() {}
}
