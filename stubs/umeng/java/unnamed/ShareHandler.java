// Stand-in for Umeng share's platform share handler (an SDK internal that owns ShareErrorRunnable).
package unnamed;

class ShareHandler {
}
