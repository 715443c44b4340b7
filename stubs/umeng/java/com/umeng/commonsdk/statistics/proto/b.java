// Stand-in for Umeng common's IdSnapshot (com.umeng.commonsdk.statistics.proto, short name "b"): the
// current value of one device id, when it was read and how many times it changed.
package com.umeng.commonsdk.statistics.proto;

public class b {

    private String identity;
    private long ts;
    private int version;

    public b a(String identity) {
        this.identity = identity;
        return this;
    }

    public b a(long ts) {
        this.ts = ts;
        return this;
    }

    public b a(int version) {
        this.version = version;
        return this;
    }

    public String b() {
        return identity;
    }

    public long e() {
        return ts;
    }

    public int h() {
        return version;
    }
}
