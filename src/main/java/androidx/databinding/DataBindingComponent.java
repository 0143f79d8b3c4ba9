package androidx.databinding;

/** The component the data-binding compiler generates per app; this app's bindings need none. */
public interface DataBindingComponent {
}
