// Stand-in for Umeng share's DefaultClass (com.umeng.socialize.utils, short name "c"): the empty values
// handed back when nothing better is found.
package com.umeng.socialize.utils;

public class c {

    public static String getString() {
        return "";
    }

    public static byte[] getBytes() {
        return new byte[0];
    }
}
