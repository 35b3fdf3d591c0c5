package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads: it adds the app module's mapper, and with it
 * every mapper that one lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.briretia.cgj.DataBinderMapperImpl());
  }
}
