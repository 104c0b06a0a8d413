/*
 * Stand-in for the androidx.databinding runtime's DataBindingComponent, which a data-binding build
 * generates and no registry serves. The app's binding adapters are all static, so a component has
 * nothing to supply.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
