// Stand-in for Umeng share's UmengText (com.umeng.socialize.utils, short name "i"): the texts the SDK
// logs and appends to errors, grouped as the app's copies read them. The texts are written here anew.
package com.umeng.socialize.utils;

public class i {

    /**
     * Cache texts.
     */
    public static class b {
        public static final String d = "no external storage, the cache goes to the app's own folder";
    }

    /**
     * File texts.
     */
    public static class f {
        public static final String i = "could not read the cache file";
        public static final String d = "could not close the cache file";
    }

    /**
     * Response texts.
     */
    public static class h {
        public static final String h = "the answer holds no data";
        public static final String b = "could not read the answer";
    }

    /**
     * Share texts.
     */
    public static class j {
        public static final String G = " (the share could not be handed to the platform)";
    }

    /**
     * Share dialog texts.
     */
    public static class l {
        public static final String g = " (the share page failed)";
    }
}
