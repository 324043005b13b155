// Stand-in for androidx.databinding.DataBindingComponent (androidx.databinding:databinding-runtime,
// not served by the registry). In the library the build generates its methods from the app's
// binding adapters; this app declares none, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
