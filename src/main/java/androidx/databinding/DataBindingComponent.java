package androidx.databinding;

/** Written by the data binding compiler in the app; empty, as no binding adapter of the app is an instance method. */
public interface DataBindingComponent {
}
