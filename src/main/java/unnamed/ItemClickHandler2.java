package unnamed;

/**
 * An Action holding the ShareItemViewModel it was created for; a click on an agenda title does
 * nothing more.
 */
class ItemClickHandler2 implements Action {
    final ShareItemViewModel item;

    ItemClickHandler2(ShareItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {

    }
}
