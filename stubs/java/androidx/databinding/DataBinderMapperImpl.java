// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding toolchain generates.
package androidx.databinding;

/**
 * The application's root mapper: the app module's mapper and, through it, its dependencies.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selrono.lxhmsbj.DataBinderMapperImpl());
    }
}
