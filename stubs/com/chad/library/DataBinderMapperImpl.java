// Stand-in for the data-binding mapper that a BRVAH (com.chad.library) build with data binding on
// generates; the served BRVAH jar lacks it. BRVAH has no binding layouts, so it maps nothing.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
