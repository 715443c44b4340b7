/*
 * Tells the request's callback that the typeface request failed, always passing code -3.
 */
package unnamed;

class TypefaceErrorRunnable implements Runnable {
    final TypefaceRequest request;

    TypefaceErrorRunnable(TypefaceRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        this.request.callback.onTypefaceRequestFailed(-3);
    }
}
