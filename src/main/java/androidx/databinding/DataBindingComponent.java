package androidx.databinding;

/**
 * The app's binding component, the interface an Android build generates for the app module. The
 * app's binding adapters are all static, so it has no getters; bindings only pass it along.
 */
public interface DataBindingComponent {
}
