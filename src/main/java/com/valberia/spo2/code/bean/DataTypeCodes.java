/*
 * Integer codes 1 to 5 for the five data types, in SystemParameter.DataType's declaration order.
 */
package com.valberia.spo2.code.bean;

public interface DataTypeCodes {

    public final static int CODE_DATA = 1;
    public final static int ORIGINAL_DATA = 2;
    public final static int DIFFERENCE_DATA = 3;
    public final static int CONTINUE_DATA = 4;
    public final static int POINT_DATA = 5;
}
