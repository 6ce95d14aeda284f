// Stands in for the androidx data-binding runtime (the interface its compiler generates); no adapters are instance-based here.
package androidx.databinding;

public interface DataBindingComponent {
}
