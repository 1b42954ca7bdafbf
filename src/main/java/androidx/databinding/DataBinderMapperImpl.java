package androidx.databinding;

/**
 * The data-binding compiler writes this class into each app: DataBindingUtil creates it by this name and asks it for
 * the binding of a layout. It hands over to the app's own mapper (app.core.AppDataBinderMapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.core.AppDataBinderMapper());
    }
}
