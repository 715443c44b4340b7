/*
 * Plain holder: app_version points to a nested AppVersionBean of strings and ints, and no code
 * here fills in or checks those values.
 */
package com.velnetix.newsinfo.mine.bean;

public class VersionBean {

    public AppVersionBean app_version;

    public static class AppVersionBean {

        public String compatible_version_number;
        public int id;
        public String last_version_number;
        public int platform_type;
        public String update_desc;
        public int upgrade;
        public String version_name;
        public String version_url;
    }
}
