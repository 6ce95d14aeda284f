package androidx.databinding;

/**
 * The app's merged mapper, used by DataBindingUtil. The app modules' mappers are added by name:
 * each is loaded (with the mappers it depends on) when a lookup misses and its class is present.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    addMapper("com.jalvivan.module_host");
    addMapper("com.jalvivan.module_home");
    addMapper("com.galtalio.module_user");
    addMapper("com.jalvivan.libbasecoreui");
  }
}
