/*
 * Passes each received position to owner.setPosition, casting owner.viewModel to
 * VTalkDetailsViewModel; any other type throws ClassCastException.
 */
package unnamed;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;

class PositionCallback implements ActionCallback<Integer> {

    final AgendaItemViewModel owner;

    PositionCallback(AgendaItemViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call(Integer position) {
        owner.setPosition((VTalkDetailsViewModel) owner.viewModel, position);
    }
}
