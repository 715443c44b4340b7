package androidx.databinding;

/**
 * The app's merged data-binding mapper, the class an Android build generates for the app module.
 * DataBindingUtil starts from it; it holds the app's mapper, which brings in the library mappers
 * it collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        // Without this mapper DataBindingUtil finds no binding class for the app's layouts.
        addMapper(new com.velnetix.newsinfo.NewsInfoDataBinderMapper());
    }
}
