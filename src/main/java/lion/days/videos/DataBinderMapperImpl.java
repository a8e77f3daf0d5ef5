package lion.days.videos;

import androidx.databinding.DataBinderMapper;

/**
 * The app's data-binding mapper; it maps the flc.ast layouts once they exist in res/.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
