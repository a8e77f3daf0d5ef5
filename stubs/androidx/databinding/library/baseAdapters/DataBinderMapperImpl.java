// Stand-in for the mapper of androidx.databinding:databinding-adapters (not served by any registry
// here). That library has no binding layouts, so it maps nothing.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
