// Stand-in for Umeng share's holder of a web share dialog (an SDK internal the app's copies in unnamed
// use): the dialog a page task works on; dialog and owner name the same dialog.
package unnamed;

class ShareDialogHolder {
    final ShareWebDialog dialog;
    final ShareWebDialog owner;

    ShareDialogHolder(ShareWebDialog dialog) {
        this.dialog = dialog;
        this.owner = dialog;
    }
}
