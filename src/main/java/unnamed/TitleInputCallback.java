/*
 * Stores each incoming string, trimmed, as the content of the view model's current bean.
 */
package unnamed;

class TitleInputCallback implements ActionCallback<String> {

    final InputViewModel viewModel;

    TitleInputCallback(InputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String s) {
        viewModel.mBean.get().content.set(s.trim());
    }
}
