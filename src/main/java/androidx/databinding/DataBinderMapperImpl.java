package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by this name: the app's layouts and, through its
 * dependencies, the framework module's and the base adapters'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mobile.kyb.DataBinderMapperImpl());
  }
}
