// Stand-in for Umeng common's file collector (an SDK internal UmengFileFilter names): only the
// listener type is used.
package unnamed;

class ChannelProvider {

    interface FileCollectorListener {
    }
}
