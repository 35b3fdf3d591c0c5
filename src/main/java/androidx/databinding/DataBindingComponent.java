package androidx.databinding;

/**
 * The app's binding component: every binding adapter the layouts use is static, so it asks for no
 * adapter instances.
 */
public interface DataBindingComponent {
}
