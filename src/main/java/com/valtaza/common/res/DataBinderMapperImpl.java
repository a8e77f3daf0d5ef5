package com.valtaza.common.res;

import androidx.databinding.DataBinderMapper;

/**
 * Data-binding mapper of this module. The module has no binding layouts, so it maps nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
