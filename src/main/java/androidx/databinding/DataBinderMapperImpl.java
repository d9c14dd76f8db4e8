package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by this name: the framework module's layouts (and, through
 * it, the base adapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.databinding.DataBinderMapperImpl());
  }
}
