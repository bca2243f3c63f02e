package androidx.databinding;

/**
 * Test-only, until the data binding glue (the app's DataBindingComponent and DataBinderMapperImpl) is in the
 * build: delete this file and DataBinderMapperImpl beside it then, and the tests run through the real mappers.
 */
public interface DataBindingComponent {
}
