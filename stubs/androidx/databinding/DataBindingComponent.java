/*
 * Stand-in for the interface that the data-binding compiler generates for an app. This app has no
 * binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
