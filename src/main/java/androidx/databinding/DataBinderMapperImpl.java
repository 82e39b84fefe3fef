/*
 * The constructor adds the generated app mapper, the one entry this class hands to the merged
 * mapper.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: this app's layouts, through PhotographyDataBinderMapper and the
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belmenex.photography.PhotographyDataBinderMapper());
    }
}
