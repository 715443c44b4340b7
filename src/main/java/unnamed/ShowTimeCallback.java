/*
 * Sets the option's showTime field from a flag, 0 when true and 1000 when false; the vote item
 * binding observes that field.
 */
package unnamed;

class ShowTimeCallback implements ActionCallback<Boolean> {
    final ItemHolder viewModel;

    ShowTimeCallback(ItemHolder viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Boolean data) {
        if (data) {
            viewModel.option.showTime.set(0);
        } else {
            viewModel.option.showTime.set(1000);
        }
    }
}
