// Stand-in for Umeng common's IdJournal (com.umeng.commonsdk.statistics.proto, short name "a"): one
// change of a device id, from the old value to the new one.
package com.umeng.commonsdk.statistics.proto;

public class a {

    /**
     * Which id changed (its key).
     */
    public String a_3;
    private String oldId;
    private String newId;
    private long ts;

    public a a(String domain) {
        this.a_3 = domain;
        return this;
    }

    public a b(String oldId) {
        this.oldId = oldId;
        return this;
    }

    public a c(String newId) {
        this.newId = newId;
        return this;
    }

    public a a(long ts) {
        this.ts = ts;
        return this;
    }
}
