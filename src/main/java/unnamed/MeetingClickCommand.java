package unnamed;

import com.velnetix.newsinfo.meeting.MeetingActivity;

/**
 * "更多" of the discovery page's meeting section: opens the meeting list screen.
 */
class MeetingClickCommand implements Action {
    final FindMeetingViewModel viewModel;

    MeetingClickCommand(FindMeetingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Starts MeetingActivity without a bundle; no meeting type or id is passed.
        viewModel.viewModel.startActivity(MeetingActivity.class);
    }
}
