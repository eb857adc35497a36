package androidx.databinding;

/**
 * The class DataBindingUtil loads by this name; the data binding compiler would generate it. It
 * merges the app's mapper, which names the library mappers in its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.privazo.paymobile.DataBinderMapperImpl());
  }
}
