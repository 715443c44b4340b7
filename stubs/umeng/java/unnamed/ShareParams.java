// Stand-in for Umeng share's share content holder (an SDK internal ShareSinaRunnable passes along).
package unnamed;

class ShareParams {
}
