package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. It adds the app's mapper (com.tordatix.coin), which reaches
 * every module mapper through collectDependencies. Mappers named here are loaded by class name the first time a
 * lookup misses, so a module whose bindings are not all in the build yet is simply not there.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper is named first; every module mapper it reaches through collectDependencies
    // is loaded along with it.
    addMapper("com.tordatix.coin");
    // the modules the app's mapper reaches, for as long as it is out of the build
    for (String module : new String[] {"com.tordatix.model.days", "com.rainy.base.base.china", "com.rainy.base",
        "com.rainy.check", "com.rainy.login", "com.rainy.ui.view", "com.rainy.ui.mvvm", "com.rainy.http.plugin"}) {
      // Each name is loaded only when a lookup misses, so a module whose classes are absent is
      // left out and does not fail construction.
      addMapper(module);
    }
  }
}
