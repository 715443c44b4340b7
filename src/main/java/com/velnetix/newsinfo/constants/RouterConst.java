/*
 * Groups route path strings by target kind; only Activity has entries, each a path under "/com/".
 */
package com.velnetix.newsinfo.constants;

/**
 * 存放路由常量
 */
public interface RouterConst {

    interface Activity {

        String MAIN_ACTIVITY = "/com/MainActivity";

        String WEB_ACTIVITY = "/com/WebActivity";

        String LONIN_ACTIVITY = "/com/LonInActivity";

    }

    interface Fragment {

    }

    interface Service {
    }

    interface WITH {
    }

}
