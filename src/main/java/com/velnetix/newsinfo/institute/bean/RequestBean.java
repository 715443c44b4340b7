/*
 * Holds three report filter values as strings for a request, each starting as "-1".
 */
package com.velnetix.newsinfo.institute.bean;

public class RequestBean {

    /**
     * "-1" stays until a setter replaces it; the setters accept any string, null included, without
     * checks.
     */
    private String reportType = "-1";
    private String reportReleaseTime = "-1";
    private String reportChannel = "-1";

    public String getReportChannel() {
        return reportChannel;
    }

    public String getReportReleaseTime() {
        return reportReleaseTime;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportChannel(String reportChannel) {
        this.reportChannel = reportChannel;
    }

    public void setReportReleaseTime(String reportReleaseTime) {
        this.reportReleaseTime = reportReleaseTime;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }
}
