/*
 * Reports failure of a typeface request by passing the code -2 to the request's callback when run.
 */
package unnamed;

class TypefaceFailureTask implements Runnable {
    final TypefaceRequest request;

    TypefaceFailureTask(TypefaceRequest state) {
        this.request = state;
    }

    public void run() {
        this.request.callback.onTypefaceRequestFailed(-2);
    }
}
