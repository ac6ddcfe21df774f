package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: it merges the two feature modules' mappers and,
 * through their collectDependencies, those of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hp_ji_gong_shi.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_gongju3056_two.DataBinderMapperImpl());
  }
}
