/*
 * Callback that copies each Integer it receives into the agenda view model's leftVisibility.
 */
package unnamed;

class ValueSetterCallback implements ActionCallback<Integer> {
    final AgendaViewModel viewModel;

    ValueSetterCallback(AgendaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Integer val) {
        viewModel.leftVisibility.set(val);
    }
}
