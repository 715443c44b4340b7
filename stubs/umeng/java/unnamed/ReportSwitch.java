// Stand-in for Umeng analytics' report switch (an SDK internal UmengReportPolicy reads): the server
// never turns reporting on here, so it stays closed.
package unnamed;

class ReportSwitch {
    private boolean open;
    private long reqInterval = 90000L;

    boolean isOpen() {
        return open;
    }

    long getReqInterval() {
        return reqInterval;
    }
}
