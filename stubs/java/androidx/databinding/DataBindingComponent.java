// Stand-in for androidx.databinding:databinding-runtime (not served): DataBindingComponent.
package androidx.databinding;

/**
 * Marker for the binding adapters a binding may use; this app has none.
 */
public interface DataBindingComponent {
}
