// Stand-in for Umeng analytics' report configuration (an SDK internal UmengReportPolicy's policies keep).
package unnamed;

class UmengConfig {
}
