// Stand-in for Umeng share's share router (an SDK internal that owns ShareSinaRunnable).
package unnamed;

class ShareRouter {
}
