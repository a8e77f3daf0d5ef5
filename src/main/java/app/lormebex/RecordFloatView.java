/*
 * Concrete recording float view that only supplies the layout BaseFloatView.createView inflates;
 * all behaviour comes from BaseFloatView.
 */
package app.lormebex;

import androidx.annotation.NonNull;

import lion.days.videos.R;

public class RecordFloatView extends BaseFloatView {

    public RecordFloatView(@NonNull BaseScreenRecordService service) {
        super(service);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_sst_float_rec;
    }

}
