// Stand-in for the androidx.databinding runtime (not served by any registry here): the binding
// component interface that real builds generate per app. The app declares no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
