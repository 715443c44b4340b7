/*
 * Action callback that stores each integer it receives in the agenda view model's selectedPosition
 * field.
 */
package unnamed;

class PkCountSetter implements ActionCallback<Integer> {
    final AgendaViewModel viewModel;

    PkCountSetter(AgendaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Integer pkCount) {
        viewModel.selectedPosition.set(pkCount);
    }
}
