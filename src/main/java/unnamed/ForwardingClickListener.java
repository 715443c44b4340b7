package unnamed;

import android.view.View;

/**
 * Click listener bound to a ShareDialog; clicks are ignored.
 */
class ForwardingClickListener implements View.OnClickListener
{
    final ShareDialog handler;

    ForwardingClickListener(ShareDialog dialog)
    {
        // The dialog is stored but onClick never uses it.
        handler = dialog;
    }

    @Override
    public void onClick(View v)
    {
    }
}
