package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. It starts from the app module's mapper, and
 * MergedDataBinderMapper adds the mappers that each one lists in collectDependencies, so every
 * module's layouts are found.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.xb.fuyangzhzf.DataBinderMapperImpl());
  }
}
