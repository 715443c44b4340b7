// Stand-in for androidx.databinding.OnRebindCallback (data-binding runtime, not served): told before
// a binding applies its changes (and may cancel them), when it cancelled, and after it applied them.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {

    /** Returning false cancels this pass; every callback then hears onCanceled. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
