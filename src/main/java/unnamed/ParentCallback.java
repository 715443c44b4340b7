/*
 * Action that holds a ShareItemViewModel and does nothing when called.
 */
package unnamed;

class ParentCallback implements Action {
        final ShareItemViewModel parent;
        ParentCallback(ShareItemViewModel parent) {
            this.parent = parent;
        }

        @Override
        public void call() {

        }
    }
