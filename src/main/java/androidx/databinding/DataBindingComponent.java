package androidx.databinding;

/**
 * The data-binding compiler writes this interface into each app (it lists the app's instance binding adapters; this
 * app has none). DataBindingUtil and ViewDataBinding of the runtime are compiled against it.
 */
public interface DataBindingComponent {
}
