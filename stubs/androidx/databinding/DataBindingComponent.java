// Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent), which no registry here serves.
package androidx.databinding;

/**
 * What the app's data-binding build generates to hand custom binding adapters to the bindings. No
 * binding of this app uses a component adapter, so it has no members.
 */
public interface DataBindingComponent {
}
