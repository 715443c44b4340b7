/*
 * Adapts RollingLayout item clicks into BindingCommand calls that carry the clicked position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class CommandClickListener implements com.jkb.rollinglayout.RollingLayout.OnRollingItemClickListener {
  final BindingCommand command;

  CommandClickListener(BindingCommand command) {
    this.command = command;
  }

  @Override
  public void onRollingItemClick(View itemView, ViewGroup rollingItemView, int position) {
    // A null command makes clicks do nothing.
    if (command != null) {
      command.execute(position);
    }
  }
}
