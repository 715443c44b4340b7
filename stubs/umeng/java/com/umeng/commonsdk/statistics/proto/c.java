// Stand-in for Umeng common's IdTracking (com.umeng.commonsdk.statistics.proto, short name "c"): the
// saved device ids by key, and their change journal.
package com.umeng.commonsdk.statistics.proto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class c {

    private final Map<String, b> snapshots = new HashMap<>();
    private final List<a> journals = new ArrayList<>();

    public Map<String, b> c() {
        return snapshots;
    }

    public List<a> h() {
        return journals;
    }
}
