/*
 * Checks that a ResultData with a device type, two points and a piece of three parallel arrays
 * comes back with the same values after being written to and read from an Android Parcel. It also
 * checks that an empty ResultData comes back with null lists. Robolectric runs the test on the JVM
 * with a working Parcel.
 */
package com.valberia.spo2.code.bean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultDataTest {

    /**
     * Writes, rewinds to position 0 so the read starts at the first byte written, rebuilds through
     * CREATOR, then recycles the parcel back to its pool.
     */
    private static ResultData roundTrip(ResultData resultData) {
        Parcel parcel = Parcel.obtain();
        resultData.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ResultData read = ResultData.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    private static SpO2PointData point(int spO2, int pr, int pi) {
        SpO2PointData point = new SpO2PointData();
        point.setSpO2Value(spO2);
        point.setPrValue(pr);
        point.setPiValue(pi);
        return point;
    }

    @Test
    public void resultsCrossAParcel() {
        ArrayList<SpO2PointData> points = new ArrayList<SpO2PointData>();
        points.add(point(98, 72, 5));
        points.add(point(97, 75, 4));
        PieceData piece = new PieceData();
        piece.setSpO2Values(new int[] {96, 95});
        piece.setPrValues(new int[] {70, 71});
        piece.setPiValues(new int[] {3, 6});
        ResultData resultData = new ResultData();
        resultData.setDeviceType("SP-20");
        resultData.setSpO2PointDatas(points);
        resultData.setPieceData(piece);

        ResultData read = roundTrip(resultData);

        assertEquals("SP-20", read.getDeviceType());
        // Points are compared field by field, since the rebuilt points are new objects.
        assertEquals(2, read.getSpO2PointDatas().size());
        for (int i = 0; i < 2; i++) {
            assertEquals(points.get(i).getSpO2Value(), read.getSpO2PointDatas().get(i).getSpO2Value());
            assertEquals(points.get(i).getPrValue(), read.getSpO2PointDatas().get(i).getPrValue());
            assertEquals(points.get(i).getPiValue(), read.getSpO2PointDatas().get(i).getPiValue());
        }
        assertArrayEquals(new int[] {96, 95}, read.getPieceData().getSpO2Values());
        assertArrayEquals(new int[] {70, 71}, read.getPieceData().getPrValues());
        assertArrayEquals(new int[] {3, 6}, read.getPieceData().getPiValues());

        // A fresh ResultData has null fields, and the round trip must keep them null instead of
        // turning them into empty values.
        ResultData empty = roundTrip(new ResultData());
        assertNull(empty.getSpO2PointDatas());
        assertNull(empty.getPieceData());
    }
}
