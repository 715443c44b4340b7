/*
 * When run, reports failure code -3 to the callback of its owning TypefaceRequest.
 */
package unnamed;

class TypefaceFailureRunnable implements Runnable {
    final TypefaceRequest owner;

    TypefaceFailureRunnable(TypefaceRequest typefaceRequest) {
        this.owner = typefaceRequest;
    }

    @Override
    public void run() {
        this.owner.callback.onTypefaceRequestFailed(-3);
    }
}
