package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up: it hands on to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melvirix.wacky.funny_filter.DataBinderMapperImpl());
    }
}
