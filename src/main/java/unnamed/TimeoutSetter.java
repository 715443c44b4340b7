/*
 * Callback that sets the target view model's animation duration to 0 while the keyboard is visible
 * and to 1000 otherwise.
 */
package unnamed;

class TimeoutSetter implements ActionCallback<Boolean> {

    final PkViewModel target;

    TimeoutSetter(PkViewModel target) {
        this.target = target;
    }

    @Override
    public void call(Boolean keyboardVisible) {
        if (keyboardVisible) {
            target.animDuration = 0;
        } else {
            target.animDuration = 1000;
        }
    }
}
