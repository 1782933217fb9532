/*
 * Enums for data types, storage mode states and stored-data categories; DataType's order matches
 * DataTypeCodes 1 to 5.
 */
package com.valberia.spo2.code.bean;

public class SystemParameter {

    public enum DataType {
        CODEDATA, ORIGINALDATA, DIFFERENCEDATA, CONTINUEDATA, POINTDATA
    }

    public enum StorageMode {
        OPEN, CLOSE
    }

    public enum DataStorageInfo {
        PIECESPO2, CONTINUESPO2, CONTINUEPR, CONTINUEPI, CONTINUERR, CONTINUEMOVE
    }
}
