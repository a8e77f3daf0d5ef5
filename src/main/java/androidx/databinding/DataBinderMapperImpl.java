package androidx.databinding;

/**
 * The app's merged mapper, which a data-binding build generates into the app: it starts from the
 * app's own mapper and takes in every mapper that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new lion.days.videos.DataBinderMapperImpl());
  }
}
