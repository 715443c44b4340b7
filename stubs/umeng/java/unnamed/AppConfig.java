// Stand-in for Umeng common's AppConfig (an SDK internal MacIdProvider reads): debug output off.
package unnamed;

class AppConfig {
    static final boolean DEBUG = false;
}
