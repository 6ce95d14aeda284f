package androidx.databinding;

/**
 * The app's merged mapper, used by DataBindingUtil: the host module's mapper and, through its
 * dependencies, every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvivan.module_host.DataBinderMapperImpl());
  }
}
