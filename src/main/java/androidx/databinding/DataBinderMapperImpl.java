/*
 * Binding lookups pass through this merged mapper to the app's reflection-based mapper, which is
 * added once at construction.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads: the app's own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valtevio.kwakryptonbrowser.DataBinderMapperImpl());
    }
}
