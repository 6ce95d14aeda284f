/*
 * Holds one process-wide mutable version number, which stays 0 until some code assigns it.
 */
package com.wellemex.libdatarepository.bean;

public class AppVersionCode {
    public static int CODE;
}
