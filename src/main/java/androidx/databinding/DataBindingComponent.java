package androidx.databinding;

/**
 * The component that bindings are made with. This app's binding adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}
