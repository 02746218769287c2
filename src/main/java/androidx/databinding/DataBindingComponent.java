package androidx.databinding;

/**
 * The component interface that the data binding compiler generates for every app. This app has no
 * binding adapters, so it declares no methods.
 */
public interface DataBindingComponent {
}
