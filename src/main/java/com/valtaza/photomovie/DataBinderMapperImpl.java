package com.valtaza.photomovie;

import androidx.databinding.DataBinderMapper;

/**
 * Data-binding mapper of this module. The module has no binding layouts, so it maps nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
