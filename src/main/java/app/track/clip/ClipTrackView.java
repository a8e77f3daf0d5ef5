/*
 * Renders one media clip as a strip of thumbnails with draggable trim handles, and turns handle
 * positions into trim times for a ClipVideoListener. setVideoData derives clipWidth from the
 * speed-adjusted duration, builds clipData, starts thumbnail extraction on an io thread, sets the
 * layout width, notifies the ClipLayoutListeners and resets every handle to its rest position.
 * Touches reach onClipTouch, onCropTouch or onSplitTouch according to clipMode, and only in
 * OPERATION mode. Each drag method moves one handle, clamps it against its neighbours and the clip
 * edges, reports times and redraws. All positions are view pixels offset by leftPadding, and
 * initAttributes must have allocated the shared rectangles before setVideoData or any drag runs.
 */
package app.track.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import lion.days.videos.R;
import com.selranor.bottomtrackviewlib.TrackModel;

import app.track.view.BaseTrackView;
import app.track.callback.ClipLayoutListener;
import app.track.listener.ClipVideoListener;
import app.track.util.BitmapUtil;
import com.blankj.utilcode.util.SizeUtils;
import app.track.util.TimeFormatUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * The clip occupies x from leftPadding to leftPadding + clipWidth, with an empty leftPadding
 * margin on each side where the outer handles can rest. A pixel offset from leftPadding divided by
 * pxPerMs gives a displayed, speed-adjusted time in milliseconds. Multiplying that by the speed or
 * playback rate and adding clipData's start time gives the source time that is reported to the
 * listener.
 */
public class ClipTrackView extends BaseTrackView {
    /**
     * 当前裁剪视频的数据
     */
    public VideoClipData clipData;
    /**
     * Stroke colour of the border lines in drawHandles. The value -1 is 0xFFFFFFFF, opaque white,
     * until setBorderColor replaces it.
     */
    @ColorInt
    public int borderColor = -1;
    /**
     * 边框的宽度
     */
    public int borderWidth;
    /**
     * Width in pixels of every handle rectangle. When the drag clamps hold a handle against a
     * neighbour, they place one edge exactly on the other's edge and then set the opposite edge
     * handleWidth away, so each handle keeps spanning handleWidth.
     */
    public int handleWidth;
    /**
     * 音频波形显示的区域
     */
    public RectF audioWaveRect;
    public Bitmap rightIconBitmap;
    /**
     * Thumbnail edge length in pixels, chosen so that one thumbnail covers 2000 ms of track: at
     * pxPerMs 0.05 it is 100 px. It is computed once in initAttributes, so a later change to
     * pxPerMs does not resize thumbnails.
     */
    public int frameWidth;
    // the clip's width on the track in px, and the width used before any clip is set
    public int clipWidth;
    /**
     * Fallback width for onMeasure while clipWidth is still 0. Nothing in this class assigns it.
     */
    public int defaultWidth;
    /**
     * The label rectangles are refilled on every draw from the current handle positions and reused
     * instead of being allocated in onDraw.
     */
    public RectF clipLabelRect;
    public int labelWidth;
    /**
     * Receives clipWidth and durationMs from notifyListeners each time setVideoData runs. The list
     * is created in initAttributes and this class has no add method, so callers add to it
     * directly.
     */
    public ArrayList<ClipLayoutListener> layoutListeners;
    /**
     * In any mode other than OPERATION, onTouchEvent consumes touches without moving handles.
     */
    public TrackModel.ClipVideoMode clipVideoMode = TrackModel.ClipVideoMode.OPERATION;
    public float touchDownY;
    /**
     * drawHandles uses this value twice: as the label's top offset and as the horizontal gap
     * between a label and the handle it sits beside.
     */
    public int labelTop;
    /**
     * Set by the clip drag methods and cleared on ACTION_UP. cropDragged and splitDragged follow
     * the same pattern for their modes.
     */
    public boolean clipDragged = false;
    public Rect backgroundRect;
    public Rect frameDrawRect;
    public int labelHeight;
    public Bitmap audioWaveBitmap;
    /**
     * Each dragging flag is set on ACTION_DOWN when the touch x falls inside that handle, and
     * cleared on ACTION_UP. The hit tests form an if-else chain, so each DOWN sets at most one
     * flag of its mode.
     */
    public boolean draggingCropSecondLeft;
    public RectF splitLabelRect;
    public boolean draggingClipRight;
    public RectF cropSecondLabelRect;
    public boolean draggingCropFirstRight;
    public boolean draggingSplitRight;
    /**
     * Holds the subscription of the most recent thumbnail extraction so that onDetachedFromWindow
     * can dispose it. Starting a new extraction overwrites the previous reference.
     */
    public Disposable subscription;
    public boolean draggingClipLeft;
    public int labelBackgroundColor;
    public boolean draggingCropSecondRight;
    public boolean draggingCropFirstLeft;
    public RectF splitSecondLabelRect;
    public int leftPadding;
    public Bitmap leftIconBitmap;
    public float touchDownX;
    /**
     * Source duration divided by the absolute speed, in milliseconds. clipWidth is this value
     * times pxPerMs.
     */
    public long scaledDuration;
    public boolean cropDragged = false;
    /**
     * Receives trim times from every drag method. When it is null, the handles still move and
     * redraw, but nothing is reported.
     */
    public ClipVideoListener clipListener;
    /**
     * Set on detach and read by the extraction loop on the io thread, which takes no further
     * thumbnails once it is true. Thumbnails already added stay in the clip.
     */
    public boolean detached = false;
    public boolean draggingSplitLeft;
    public boolean splitDragged = false;
    /**
     * 当前视频裁剪左侧控件的位置
     */
    public RectF clipLeftHandle;

    /**
     * 当前视频裁剪右侧控件的位置
     */
    public RectF clipRightHandle;

    /**
     * 裁剪第一段的左侧控件位置
     */
    public RectF cropFirstLeftHandle;
    /**
     * 裁剪第一段的右侧控件位置
     */
    public RectF cropFirstRightHandle;
    /**
     * 裁剪第二段的左侧控件位置
     */
    public RectF cropSecondLeftHandle;

    /**
     * 裁剪第二段的右侧控件位置
     */
    public RectF cropSecondRightHandle;

    /**
     * 分割左侧控件的位置
     */
    public RectF splitLeftHandle;

    /**
     * 分割右侧控件的位置
     */
    public RectF splitRightHandle;
    public RectF cropFirstLabelRect;
    /**
     * Selects both the touch handler in onTouchEvent and the handle set drawn by drawHandles.
     */
    public TrackModel.ClipMode clipMode = TrackModel.ClipMode.CLIP;

    /**
     * This is the only constructor. Layout inflation needs a (Context, AttributeSet) constructor,
     * so it cannot create this view.
     */
    public ClipTrackView(Context context) {
        super(context);
    }

    /**
     * Converts the fixed dp sizes to pixels and allocates every rectangle once. The drag and draw
     * methods then mutate these objects in place, so layoutHandles and the drag methods rely on
     * them being non-null. frameWidth reads pxPerMs, which must already hold its final value when
     * this runs.
     */
    @Override
    public void initAttributes(AttributeSet attrs, int defStyle) {
        layoutListeners = new ArrayList<>();
        leftPadding = SizeUtils.dp2px(41);
        frameWidth = (int) (pxPerMs * 2000.0F);
        borderWidth = SizeUtils.dp2px(5);
        handleWidth = SizeUtils.dp2px(20);
        leftIconBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.aa_icon_slide_left);
        rightIconBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.aa_icon_right_sliding);
        backgroundRect = new Rect();
        clipLeftHandle = new RectF();
        clipRightHandle = new RectF();
        cropFirstLeftHandle = new RectF();
        cropFirstRightHandle = new RectF();
        cropSecondLeftHandle = new RectF();
        cropSecondRightHandle = new RectF();
        splitLeftHandle = new RectF();
        splitRightHandle = new RectF();
        clipLabelRect = new RectF();
        cropFirstLabelRect = new RectF();
        cropSecondLabelRect = new RectF();
        splitLabelRect = new RectF();
        splitSecondLabelRect = new RectF();
        audioWaveRect = new RectF();
        // Parsed once here because drawHandles fills every label's rounded background with it.
        labelBackgroundColor = Color.parseColor("#80000000");
        labelTop = SizeUtils.dp2px(9);
        clipMode = TrackModel.ClipMode.CLIP;
        labelHeight = SizeUtils.dp2px(12);
        labelWidth = SizeUtils.dp2px(32);
    }

    /**
     * detached is set before the dispose, so an extraction loop already running on the io thread
     * stops before its next thumbnail. The wave bitmap is recycled here, which means a bitmap
     * passed to setAudioWaveBitmap belongs to this view from then on. A failure while recycling is
     * printed and does not stop the detach.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
        if (subscription != null)
            subscription.dispose();
        try {
            if (audioWaveBitmap != null && !audioWaveBitmap.isRecycled())
                audioWaveBitmap.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The width is the clip plus a leftPadding margin on both sides, and the width spec is
     * ignored: clipWidth 500 and leftPadding 123 give 746 px. The height is always trackHeight.
     * super runs first, and its result is then overwritten.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int desiredWidth = clipWidth == 0 ? defaultWidth : clipWidth;
        setMeasuredDimension(desiredWidth + leftPadding * 2, trackHeight);
    }
    /**
     * Layers are painted from the bottom up, so handles and labels end up above the thumbnails and
     * the waveform. An exception is logged, which leaves the later layers of this pass undrawn
     * instead of crashing.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            drawBackground(canvas);
            drawFrames(canvas);
            drawAudioWave(canvas);
            drawHandles(canvas);
        } catch (Exception e) {
            Log.e(tag, "绘制出现异常：" + e.toString());
        }
    }

    /**
     * Returning true in every mode keeps MOVE and UP events coming to this view after a DOWN. Any
     * clipMode other than CLIP or CROP, null included, goes to the split handler.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (clipVideoMode.equals(TrackModel.ClipVideoMode.OPERATION)) {
            if (clipMode == TrackModel.ClipMode.CLIP) {
                onClipTouch(ev);
            } else if (clipMode == TrackModel.ClipMode.CROP) {
                onCropTouch(ev);
            } else {
                onSplitTouch(ev);
            }
        }
        return true;
    }

    /**
     * Moves the clip start handle by distanceX pixels and keeps its right edge between leftPadding
     * and the end handle's left edge. It reports both ends as displayed and source times through
     * clipLeftSliderChange. touchDownX is set to x at the end, so the next MOVE measures its
     * distance from this event. When clipData is null, the method returns earlier and the distance
     * keeps growing from the last stored position.
     */
    public final void dragClipLeft(float x, float distanceX) {
        clipDragged = true;
        if (clipWidth > 0) {
            // A single move step is limited to clipWidth in its own direction; the clamps below
            // then keep it inside the valid range.
            if (Math.abs(distanceX) >= clipWidth) {
                distanceX = Math.signum(distanceX) * clipWidth;
            }
        }
        if (clipData == null)
            return;
        clipLeftHandle.left += distanceX;
        clipLeftHandle.right += distanceX;
        // At rest the start handle lies wholly in the left margin, with its right edge on
        // leftPadding, which is displayed time 0. This puts it back there when it is dragged
        // further left.
        if (clipLeftHandle.right < leftPadding) {
            clipLeftHandle.left = leftPadding - handleWidth;
            clipLeftHandle.right = leftPadding;
        }
        //左侧滑块不能越过右侧滑块
        if (clipLeftHandle.right > clipRightHandle.left) {
            clipLeftHandle.right = clipRightHandle.left;
            clipLeftHandle.left = clipRightHandle.left - handleWidth;
        }
        if (clipListener != null) {
            // Pixel offset from the left edge of the clip converted to speed-adjusted
            // milliseconds: at pxPerMs 0.1, a handle edge 120 px past leftPadding gives 1200
            // ms.
            long leftSliderTime = (long) ((clipLeftHandle.right - leftPadding) / pxPerMs);
            // The source start is the clip's start time plus the displayed offset scaled by the
            // rate. For example, startTime 1000, leftSliderTime 1200 and speed 2 give 1000 + 2400
            // = 3400.
            long originalStartTime;
            if (clipData.isInsertedMusic()) {
                originalStartTime = (long) (clipData.getStartTime() + leftSliderTime * clipData.getPlaybackRate());
            } else {
                originalStartTime = (long) (clipData.getStartTime() + leftSliderTime * clipData.getSpeed());
            }
            // At the leftmost position, the exact stored start replaces the value derived from the
            // float division.
            if (clipLeftHandle.right == leftPadding) {
                leftSliderTime = 0;
                originalStartTime = clipData.getStartTime();
            }
            // The source end counts back from the stored end by the displayed distance to the clip
            // end. For example, endTime 10000, scaled length 5000, rightSliderTime 4000 and speed
            // 2 give 10000 - 1000 * 2 = 8000.
            long rightSliderTime = (long) ((clipRightHandle.left - leftPadding) / pxPerMs);
            long originalEndTime;
            if (clipData.isInsertedMusic()) {
                originalEndTime = clipData.getEndTime() - (long) ((clipData.getDisplayEnd() - rightSliderTime) * clipData.getPlaybackRate());
            } else {
                originalEndTime = clipData.getEndTime() - (long) ((clipData.getScaledLength() - rightSliderTime) * clipData.getSpeed());
            }
            //右侧滑块在最右端时使用完整的结束时间
            if (clipRightHandle.left == leftPadding + clipWidth) {
                if (clipData.isInsertedMusic()) {
                    rightSliderTime = clipData.getDisplayEnd();
                } else {
                    rightSliderTime = clipData.getScaledLength();
                }
                originalEndTime = clipData.getEndTime();
            }
            // Clamping the end to the start keeps originalTime at 0 or more.
            if (originalEndTime < originalStartTime)
                originalEndTime = originalStartTime;
            long originalTime = originalEndTime - originalStartTime;
            Log.d(tag, "原始裁剪过后的时间：" + originalTime + "起始点：" + originalStartTime + "结束点：" + originalEndTime + "速度裁剪时间：" + leftSliderTime + "---" + rightSliderTime);
            // The arguments are the source duration, the displayed start and end in ms, and then
            // the source start and end.
            clipListener.clipLeftSliderChange(originalTime, leftSliderTime, rightSliderTime, originalStartTime, originalEndTime);
        }
        invalidate();
        touchDownX = x;
    }

    /**
     * Moves the clip end handle, whose rest position is wholly in the right margin. Its left edge
     * stays between the start handle's right edge and the clip end. The step is not capped to
     * clipWidth here, so a single large move is bounded only by these clamps. Times are computed
     * as in dragClipLeft and go to clipRightSliderChange.
     */
    public final void dragClipRight(float x, float distanceX) {
        clipDragged = true;
        if (clipData == null)
            return;
        clipRightHandle.left += distanceX;
        clipRightHandle.right += distanceX;
        if (clipRightHandle.left < clipLeftHandle.right) {
            clipRightHandle.left = clipLeftHandle.right;
            clipRightHandle.right = clipLeftHandle.right + handleWidth;
        }
        // Snaps the handle exactly onto leftPadding + clipWidth, which the full-length equality
        // check below relies on.
        if (clipRightHandle.left > clipWidth + leftPadding) {
            clipRightHandle.left = clipWidth + leftPadding;
            clipRightHandle.right = clipRightHandle.left + handleWidth;
        }
        if (clipListener != null) {
            long leftSliderTime = (long) ((clipLeftHandle.right - leftPadding) / pxPerMs);
            long originalStartTime;
            if (clipData.isInsertedMusic()) {
                originalStartTime = (long) (clipData.getStartTime() + leftSliderTime * clipData.getPlaybackRate());
            } else {
                originalStartTime = (long) (clipData.getStartTime() + leftSliderTime * clipData.getSpeed());
            }
            if (clipLeftHandle.right == leftPadding) {
                leftSliderTime = 0;
                originalStartTime = clipData.getStartTime();
            }
            long rightSliderTime = (long) ((clipRightHandle.left - leftPadding) / pxPerMs);
            long originalEndTime;
            if (clipData.isInsertedMusic()) {
                originalEndTime = clipData.getEndTime() - (long) ((clipData.getDisplayEnd() - rightSliderTime) * clipData.getPlaybackRate());
            } else {
                originalEndTime = clipData.getEndTime() - (long) ((clipData.getScaledLength() - rightSliderTime) * clipData.getSpeed());
            }
            //右侧滑块在最右端时使用完整的结束时间
            if (clipRightHandle.left == leftPadding + clipWidth) {
                if (clipData.isInsertedMusic()) {
                    rightSliderTime = clipData.getDisplayEnd();
                } else {
                    rightSliderTime = clipData.getScaledLength();
                }
                originalEndTime = clipData.getEndTime();
            }
            //两个滑块重合时时长为0
            if (clipRightHandle.left == clipLeftHandle.right) {
                originalStartTime = originalEndTime;
            }
            if (originalEndTime < originalStartTime)
                originalEndTime = originalStartTime;
            long originalTime = originalEndTime - originalStartTime;
            Log.d(tag, "原始裁剪过后的时间：" + originalTime + "起始点：" + originalStartTime + "结束点：" + originalEndTime + "速度裁剪时间：" + leftSliderTime + "---" + rightSliderTime);
            clipListener.clipRightSliderChange(originalTime, leftSliderTime, rightSliderTime, originalStartTime, originalEndTime);
        }
        invalidate();
        touchDownX = x;
    }

    /**
     * Moves the handle that starts the second split segment. It stays inside the clip, with its
     * right edge at most leftPadding + clipWidth. The second segment runs from this handle's left
     * edge to the clip end, so it is at least about handleWidth / pxPerMs ms long. The view is
     * redrawn before the listener is called.
     */
    public final void dragSplitRight(float x, float distanceX) {
        splitDragged = true;
        if (clipData == null)
            return;
        splitRightHandle.left += distanceX;
        splitRightHandle.right += distanceX;

        if (splitRightHandle.left < splitLeftHandle.right) {
            splitRightHandle.left = splitLeftHandle.right;
            splitRightHandle.right = splitLeftHandle.right + handleWidth;
        }

        if (splitRightHandle.right > leftPadding + clipWidth) {
            splitRightHandle.right = leftPadding + clipWidth;
            splitRightHandle.left = leftPadding + clipWidth - handleWidth;
        }
        invalidate();

        if (clipListener != null) {
            // For example, scaled length 5000, endLeftTime 3000, speed 2 and endTime 10000 give
            // originalTime 2000 displayed ms and a source segment from 6000 to 10000.
            // splitSecondSliderChange receives originalTime, not the source duration.
            long endLeftTime = (long) ((splitRightHandle.left - leftPadding) / pxPerMs);
            long endRightTime;
            if (clipData.isInsertedMusic()) {
                endRightTime = clipData.getDisplayEnd();
            } else {
                endRightTime = clipData.getScaledLength();
            }
            //原始裁剪剩下的时长
            long originalTime = endRightTime - endLeftTime;
            long secondOriginalEndTime = clipData.getEndTime();
            long secondOriginalStartTime;
            if (clipData.isInsertedMusic()) {
                secondOriginalStartTime = (long) (secondOriginalEndTime - originalTime * clipData.getPlaybackRate());
            } else {
                secondOriginalStartTime = (long) (secondOriginalEndTime - originalTime * clipData.getSpeed());
            }
            long splitSecondDurationTime = secondOriginalEndTime - secondOriginalStartTime;

            Log.d(tag, "SPLIT--1--原始裁剪过后的时间：" + splitSecondDurationTime + "起始点：" + secondOriginalStartTime + "结束点：" + secondOriginalEndTime + "速度裁剪时间：" + endLeftTime + "---" + endRightTime);
            clipListener.splitSecondSliderChange(originalTime, endLeftTime, endRightTime, secondOriginalStartTime, secondOriginalEndTime);
        }
        touchDownX = x;
    }

    /**
     * Moves the handle that ends the first split segment. Its left edge stays at or right of
     * leftPadding, and its right edge stays at or left of the second handle's left edge, so the
     * two segments do not overlap. The first segment starts at displayed 0 and source startTime,
     * and ends at this handle's right edge.
     */
    public final void dragSplitLeft(float x, float distanceX) {
        splitDragged = true;
        if (clipWidth > 0) {
            if (Math.abs(distanceX) >= clipWidth) {
                distanceX = Math.signum(distanceX) * clipWidth;
            }
        }
        if (clipData == null)
            return;
        //左侧控件一直可以随着改变
        splitLeftHandle.left += distanceX;
        splitLeftHandle.right += distanceX;

        // Because this handle lies inside the clip, the shortest first segment is handleWidth /
        // pxPerMs ms: 60 px at 0.1 px/ms is 600 ms.
        if (splitLeftHandle.left < leftPadding) {
            splitLeftHandle.left = leftPadding;
            splitLeftHandle.right = leftPadding + handleWidth;
        }
        //判断左侧滑块是否超过右侧滑块
        if (splitLeftHandle.right > splitRightHandle.left) {
            splitLeftHandle.right = splitRightHandle.left;
            splitLeftHandle.left = splitRightHandle.left - handleWidth;
        }
        invalidate();
        if (clipListener != null) {
            //当左侧从左边拉的时候就是0，往在右边拉，会有一个差值,这个差值就是需要裁减的速度时间,这个时间到时候可以跟开始到左边滑块之间的时长加一起
            long endLeftTime = (long) ((splitLeftHandle.right - leftPadding) / pxPerMs);
            long startTime = 0;
            long endRightTime = endLeftTime;
            //根据当前速度计算结束时间
            long secondOriginalStartTime = clipData.getStartTime();
            // For example, startTime 0, endRightTime 2500 and speed 2 give a source end of 5000
            // and originalTime 5000.
            long secondOriginalEndTime;
            if (clipData.isInsertedMusic()) {
                secondOriginalEndTime = (long) (clipData.getStartTime() + endRightTime * clipData.getPlaybackRate());
            } else {
                secondOriginalEndTime = (long) (clipData.getStartTime() + endRightTime * clipData.getSpeed());
            }
            //原始前一半裁剪剩余的时间，根据速度裁剪的剩余时间的变化而变化
            long originalTime = secondOriginalEndTime - secondOriginalStartTime;
            Log.d(tag, "SPLIT--1--原始裁剪过后的时间：" + originalTime + "起始点：" + secondOriginalStartTime + "结束点：" + secondOriginalEndTime + "速度裁剪时间：" + startTime + "---" + endRightTime);
            clipListener.splitFirstSliderChange(originalTime, startTime, endRightTime, secondOriginalStartTime, secondOriginalEndTime);
        }
        touchDownX = x;

    }

    /**
     * Moves the end handle of the second crop segment between the second start handle's right edge
     * and the clip end; its rest position is in the right margin. The displayed range runs from
     * the start handle's left edge to this handle's left edge. At the clip end, the full scaled
     * length or display end replaces the right value. The result is reported through
     * cropSecondRightSliderChange.
     */
    public final void dragCropSecondRight(float x, float distanceX) {
        cropDragged = true;
        if (clipWidth > 0) {
            if (Math.abs(distanceX) >= clipWidth) {
                distanceX = Math.signum(distanceX) * clipWidth;
            }
        }
        if (clipData == null)
            return;
        cropSecondRightHandle.left += distanceX;
        cropSecondRightHandle.right += distanceX;

        if (cropSecondRightHandle.left < cropSecondLeftHandle.right) {
            cropSecondRightHandle.left = cropSecondLeftHandle.right;
            cropSecondRightHandle.right = cropSecondLeftHandle.right + handleWidth;
        }

        if (cropSecondRightHandle.left > leftPadding + clipWidth) {
            cropSecondRightHandle.left = leftPadding + clipWidth;
            cropSecondRightHandle.right = leftPadding + clipWidth + handleWidth;
        }

        invalidate();

        if (clipListener != null) {
            // For example, with the start handle's left edge 2000 ms in, the end handle 4000 ms
            // in, startTime 0 and speed 2, the start is 4000, originalTime is 2000, the end is
            // 8000 and the reported duration is 4000.
            long cropSecondLeftSliderTime = (long) ((cropSecondLeftHandle.left - leftPadding) / pxPerMs);
            long cropSecondRightSliderTime = (long) ((cropSecondRightHandle.left - leftPadding) / pxPerMs);
            long startTime;
            if (clipData.isInsertedMusic()) {
                startTime = (long) (clipData.getStartTime() + cropSecondLeftSliderTime * clipData.getPlaybackRate());
                if (cropSecondRightHandle.left == leftPadding + clipWidth) {
                    cropSecondRightSliderTime = clipData.getDisplayEnd();
                }
            } else {
                startTime = (long) (clipData.getStartTime() + cropSecondLeftSliderTime * clipData.getSpeed());
                if (cropSecondRightHandle.left == leftPadding + clipWidth) {
                    cropSecondRightSliderTime = clipData.getScaledLength();
                }
            }
            //原始裁剪剩下的时长
            long originalTime = (cropSecondRightSliderTime - cropSecondLeftSliderTime);
            long endTime;
            if (clipData.isInsertedMusic()) {
                endTime = (long) (startTime + originalTime * clipData.getPlaybackRate());
            } else {
                endTime = (long) (startTime + originalTime * clipData.getSpeed());
            }
            // At the clip end, the stored end time is used directly instead of the scaled sum.
            if (cropSecondRightHandle.left == leftPadding + clipWidth) {
                endTime = clipData.getEndTime();
            }
            if (endTime < startTime)
                endTime = startTime;
            long secondOriginalTime = endTime - startTime;
            Log.d(tag, "CROP--2--原始裁剪过后的时间：" + secondOriginalTime + "起始点：" + startTime + "结束点：" + endTime + "速度裁剪时间：" + cropSecondLeftSliderTime + "-----" + cropSecondRightSliderTime);

            clipListener.cropSecondRightSliderChange(secondOriginalTime, cropSecondLeftSliderTime, cropSecondRightSliderTime, startTime, endTime);
        }
        touchDownX = x;
    }

    /**
     * Moves the start handle of the second crop segment. Its left edge cannot pass the right edge
     * of the first segment's end handle, and its right edge cannot pass the second end handle's
     * left edge, so the segments stay in order without overlapping. The time calculation matches
     * dragCropSecondRight and goes to cropSecondLeftSliderChange.
     */
    public final void dragCropSecondLeft(float x, float distanceX) {
        cropDragged = true;
        if (clipWidth > 0) {
            if (Math.abs(distanceX) >= clipWidth) {
                distanceX = Math.signum(distanceX) * clipWidth;
            }
        }
        if (clipData == null)
            return;
        cropSecondLeftHandle.left += distanceX;
        cropSecondLeftHandle.right += distanceX;

        if (cropSecondLeftHandle.left < cropFirstRightHandle.right) {
            cropSecondLeftHandle.left = cropFirstRightHandle.right;
            cropSecondLeftHandle.right = cropFirstRightHandle.right + handleWidth;
        }
        //判断左侧滑块是否超过右侧滑块
        if (cropSecondLeftHandle.right > cropSecondRightHandle.left) {
            cropSecondLeftHandle.right = cropSecondRightHandle.left;
            cropSecondLeftHandle.left = cropSecondRightHandle.left - handleWidth;
        }
        invalidate();
        if (clipListener != null) {
            long cropSecondLeftSliderTime = (long) ((cropSecondLeftHandle.left - leftPadding) / pxPerMs);
            long cropSecondRightSliderTime = (long) ((cropSecondRightHandle.left - leftPadding) / pxPerMs);
            long startTime;
            if (clipData.isInsertedMusic()) {
                startTime = (long) (clipData.getStartTime() + cropSecondLeftSliderTime * clipData.getPlaybackRate());
                if (cropSecondRightHandle.left == leftPadding + clipWidth) {
                    cropSecondRightSliderTime = clipData.getDisplayEnd();
                }
            } else {
                startTime = (long) (clipData.getStartTime() + cropSecondLeftSliderTime * clipData.getSpeed());
                if (cropSecondRightHandle.left == leftPadding + clipWidth) {
                    cropSecondRightSliderTime = clipData.getScaledLength();
                }
            }
            //原始裁剪剩下的时长
            long originalTime = (cropSecondRightSliderTime - cropSecondLeftSliderTime);
            long endTime;
            if (clipData.isInsertedMusic()) {
                endTime = (long) (startTime + originalTime * clipData.getPlaybackRate());
            } else {
                endTime = (long) (startTime + originalTime * clipData.getSpeed());
            }
            if (cropSecondRightHandle.left == leftPadding + clipWidth) {
                endTime = clipData.getEndTime();
            }
            if (endTime < startTime)
                endTime = startTime;
            long secondOriginalTime = endTime - startTime;
            Log.d(tag, "CROP--2--原始裁剪过后的时间：" + secondOriginalTime + "起始点：" + startTime + "结束点：" + endTime + "速度裁剪时间：" + cropSecondLeftSliderTime + "-----" + cropSecondRightSliderTime);

            clipListener.cropSecondLeftSliderChange(secondOriginalTime, cropSecondLeftSliderTime, cropSecondRightSliderTime, startTime, endTime);
        }
        touchDownX = x;
    }

    /**
     * Moves the end handle of the first crop segment between the first start handle and the second
     * segment's start handle. The segment spans from the start handle's right edge to this
     * handle's right edge. The source end is the source start plus that displayed span times the
     * rate, and the scaled span alone is reported as the duration.
     */
    public final void dragCropFirstRight(float x, float distanceX) {
        cropDragged = true;
        if (clipWidth > 0) {
            if (Math.abs(distanceX) >= clipWidth) {
                distanceX = Math.signum(distanceX) * clipWidth;
            }
        }
        if (clipData == null)
            return;
        //移动第一段右侧滑块的位置
        cropFirstRightHandle.left += distanceX;
        cropFirstRightHandle.right += distanceX;
        if (cropFirstRightHandle.left < cropFirstLeftHandle.right) {
            cropFirstRightHandle.left = cropFirstLeftHandle.right;
            cropFirstRightHandle.right = cropFirstLeftHandle.right + handleWidth;
        }
        if (cropFirstRightHandle.right > cropSecondLeftHandle.left) {
            cropFirstRightHandle.right = cropSecondLeftHandle.left;
            cropFirstRightHandle.left = cropSecondLeftHandle.left - handleWidth;
        }
        invalidate();
        if (clipListener != null) {
            long cropFirstSliderTime = (long) ((cropFirstLeftHandle.right - leftPadding) / pxPerMs);
            long cropSecondSliderTime = (long) ((cropFirstRightHandle.right - leftPadding) / pxPerMs);
            long originalStartTime;
            long originalEndTime;
            if (clipData.isInsertedMusic()) {
                originalStartTime = (long) (clipData.getStartTime() + cropFirstSliderTime * clipData.getPlaybackRate());
            } else {
                originalStartTime = (long) (clipData.getStartTime() + cropFirstSliderTime * clipData.getSpeed());
            }
            if (cropFirstLeftHandle.right == leftPadding) {
                cropFirstSliderTime = 0;
                originalStartTime = clipData.getStartTime();
            }
            // For example, a source start of 1000, a displayed span of 2500 ms and speed 2 give
            // duration 5000 and end 6000.
            if (clipData.isInsertedMusic()) {
                originalEndTime = (long) ((cropSecondSliderTime - cropFirstSliderTime) * clipData.getPlaybackRate());
            } else {
                originalEndTime = (long) ((cropSecondSliderTime - cropFirstSliderTime) * clipData.getSpeed());
            }
            long firstOriginalTime = originalEndTime;
            originalEndTime += originalStartTime;
            Log.d(tag, "CROP--1--原始裁剪过后的时间：" + firstOriginalTime + "起始点：" + originalStartTime + "结束点：" + originalEndTime + "速度裁剪时间：" + cropFirstSliderTime + "----" + cropSecondSliderTime);

            clipListener.cropFirstRightSliderChange(firstOriginalTime, cropFirstSliderTime, cropSecondSliderTime, originalStartTime, originalEndTime);
        }
        touchDownX = x;
    }

    /**
     * Moves the start handle of the first crop segment, keeping its right edge between leftPadding
     * and the first end handle's left edge. At rest it sits in the left margin, like the clip
     * start handle. Times are computed as in dragCropFirstRight and go to
     * cropFirstLeftSliderChange.
     */
    public final void dragCropFirstLeft(float x, float distanceX) {
        cropDragged = true;
        if (clipWidth > 0) {
            if (Math.abs(distanceX) >= clipWidth) {
                distanceX = Math.signum(distanceX) * clipWidth;
            }
        }
        if (clipData == null)
            return;
        //左侧控件一直可以随着改变
        cropFirstLeftHandle.left += distanceX;
        cropFirstLeftHandle.right += distanceX;
        if (cropFirstLeftHandle.right < leftPadding) {
            cropFirstLeftHandle.left = leftPadding - handleWidth;
            cropFirstLeftHandle.right = leftPadding;
        }
        //判断左侧滑块是否超过右侧滑块
        if (cropFirstLeftHandle.right > cropFirstRightHandle.left) {
            cropFirstLeftHandle.right = cropFirstRightHandle.left;
            cropFirstLeftHandle.left = cropFirstRightHandle.left - handleWidth;
        }
        invalidate();
        if (clipListener != null) {
            //当左侧从左边拉的时候就是0，往在右边拉，会有一个差值,这个差值就是需要裁减的速度时间,这个时间到时候可以跟开始到左边滑块之间的时长加一起
            long cropFirstSliderTime = (long) ((cropFirstLeftHandle.right - leftPadding) / pxPerMs);
            long originalStartTime;
            long originalEndTime;
            if (clipData.isInsertedMusic()) {
                originalStartTime = (long) (clipData.getStartTime() + cropFirstSliderTime * clipData.getPlaybackRate());
            } else {
                originalStartTime = (long) (clipData.getStartTime() + cropFirstSliderTime * clipData.getSpeed());
            }
            if (cropFirstLeftHandle.right == leftPadding) {
                cropFirstSliderTime = 0;
                originalStartTime = clipData.getStartTime();
            }
            long cropSecondSliderTime = (long) ((cropFirstRightHandle.right - leftPadding) / pxPerMs);
            long originalTime = (cropSecondSliderTime - cropFirstSliderTime);
            if (clipData.isInsertedMusic()) {
                originalEndTime = (long) (originalTime * clipData.getPlaybackRate());
            } else {
                originalEndTime = (long) (originalTime * clipData.getSpeed());
            }
            long firstOriginalTime = originalEndTime;
            originalEndTime += originalStartTime;
            Log.d(tag, "CROP--1--原始裁剪过后的时间：" + firstOriginalTime + "起始点：" + originalStartTime + "结束点：" + originalEndTime + "速度裁剪时间：" + cropFirstSliderTime + "----" + cropSecondSliderTime);
            clipListener.cropFirstLeftSliderChange(firstOriginalTime, cropFirstSliderTime, cropSecondSliderTime, originalStartTime, originalEndTime);
        }
        touchDownX = x;
    }

    /**
     * 从中间截取正方形图片
     */
    public final Bitmap cropToSquare(Bitmap source) {
        // Takes the centred square whose side is min(width, height). For example, a 1280x720 frame
        // gives a 720x720 crop starting at x 280, y 0. Both extraction methods recycle the result
        // once they have scaled it.
        int width = source.getWidth();
        int height = source.getHeight();
        int size = Math.min(width, height);
        int x, y;

        if (height >= width) {
            x = 0;
            y = (height - size) / 2;
        } else {
            x = (width - size) / 2;
            y = 0;
        }

        return Bitmap.createBitmap(source, x, y, size, size, null, false);
    }

    /**
     * 获取裁剪模式
     *
     * @return TrackModel.ClipMode
     */
    public TrackModel.ClipMode getType() {
        return clipMode;
    }
    /**
     * 设置模式
     *
     * @param type 控件类型
     */
    public void setType(TrackModel.ClipMode type) {
        // Changes the mode without invalidate, so touches switch at once, but the drawn handles
        // change only on the next draw; changeType also redraws. Handle positions are kept across
        // mode changes.
        this.clipMode = type;
    }

    /**
     * 设置模式并刷新
     *
     * @param type 控件类型
     */
    public void changeType(TrackModel.ClipMode type) {
        this.clipMode = type;
        invalidate();
    }

    /**
     * 获取裁减入点
     *
     * @return long
     */
    public long getTrimInTime() {
        return trimInTime;
    }

    /**
     * 裁减入点设置
     *
     * @param trimInTime 裁减入点的显示时间
     */
    public void setTrimInTime(long trimInTime) {
        // Stores the value only. It neither redraws nor changes clipData, whose start time is what
        // the drag methods read.
        this.trimInTime = trimInTime;
    }


    /**
     * 获取当前裁减出点的时间
     *
     * @return long
     */
    public long getTrimOutTime() {
        return trimOutTime;
    }

    /**
     * 裁减出点设置
     *
     * @param trimOutTime 裁减出点的显示时间
     */
    public void setTrimOutTime(long trimOutTime) {
        this.trimOutTime = trimOutTime;
    }

    /**
     * 设置音频波形图片
     *
     * @param bitmap 波形图片
     */
    public void setAudioWaveBitmap(Bitmap bitmap) {
        // Does not redraw, so the bitmap appears on the next draw. onDetachedFromWindow recycles
        // it.
        this.audioWaveBitmap = bitmap;
    }

    /**
     * 设置滑块拖动的监听
     *
     * @param listener 监听器
     */
    public void setClipVideoListener(ClipVideoListener listener) {
        this.clipListener = listener;
    }

    /**
     * Draws the border, handle icons and duration label for the current clipMode. Labels show
     * displayed, speed-adjusted seconds computed from the same handle edges that the drag methods
     * report. Nothing is drawn before clipData exists.
     */
    public final void drawHandles(Canvas canvas) {
        if (clipData == null)
            return;
        paint.setStrokeWidth(borderWidth);
        if (clipMode == null)
            return;
        if (clipMode == TrackModel.ClipMode.CLIP) {
            paint.setColor(borderColor);
            //画上下边线
            canvas.drawLine(clipLeftHandle.left, 0, clipRightHandle.right, 0, paint);
            canvas.drawLine(clipLeftHandle.left, trackHeight, clipRightHandle.right, trackHeight, paint);
            //左右两侧滑块
            canvas.drawBitmap(leftIconBitmap, null, clipLeftHandle, paint);
            canvas.drawBitmap(rightIconBitmap, null, clipRightHandle, paint);
            //文字
            clipLabelRect.top = labelTop;
            clipLabelRect.bottom = clipLabelRect.top + labelHeight;
            // The label ends labelTop pixels left of the end handle, so it follows that handle
            // during a drag.
            clipLabelRect.left = clipRightHandle.left - labelWidth - labelTop;
            clipLabelRect.right = clipRightHandle.left - labelTop;
            paint.setColor(labelBackgroundColor);
            canvas.drawRoundRect(clipLabelRect, 5, 5, paint);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(SizeUtils.sp2px(8));
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // Baseline offset from the text's vertical centre: with font top -10 and bottom 3 it
            // is 6.5 - 3 = 3.5. Adding half of labelHeight then centres the text inside the label.
            float textBaseY = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            float textY = labelHeight / 2.0F + textBaseY;
            long clipLeftTime = (long) ((clipLeftHandle.right - leftPadding) / pxPerMs);
            if (clipLeftHandle.right == leftPadding)
                clipLeftTime = 0;
            //右侧滑块的位置减去左侧滑块的位置，得到时间值
            long clipRightTime = (long) ((clipRightHandle.left - leftPadding) / pxPerMs);
            long pointDuration = clipRightTime - clipLeftTime;
            // Milliseconds become seconds before TimeFormatUtil formats them: 1234 ms is passed as
            // 1.234.
            String txtTime = TimeFormatUtil.truncateDouble((double) pointDuration / 1000) + "s";
            canvas.drawText(txtTime, clipLabelRect.centerX(), clipLabelRect.top + textY, paint);
        } else if (clipMode == TrackModel.ClipMode.CROP) {
            //裁减第一段素材
            paint.setColor(borderColor);
            //画上下边线
            canvas.drawLine(cropFirstLeftHandle.left, 0, cropFirstRightHandle.right, 0, paint);
            canvas.drawLine(cropFirstLeftHandle.left, trackHeight, cropFirstRightHandle.right, trackHeight, paint);
            //再画左右两侧滑块
            canvas.drawBitmap(leftIconBitmap, null, cropFirstLeftHandle, paint);
            canvas.drawBitmap(rightIconBitmap, null, cropFirstRightHandle, paint);
            cropFirstLabelRect.top = labelTop;
            cropFirstLabelRect.bottom = cropFirstLabelRect.top + labelHeight;
            cropFirstLabelRect.left = cropFirstRightHandle.left - labelWidth - labelTop;
            cropFirstLabelRect.right = cropFirstRightHandle.left - labelTop;
            paint.setColor(labelBackgroundColor);
            canvas.drawRoundRect(cropFirstLabelRect, 5, 5, paint);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(SizeUtils.sp2px(8));
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float textBaseY = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            float textY = labelHeight / 2.0F + textBaseY;
            // The first crop label measures between the right edges of its two handles, the same
            // edges that dragCropFirstRight and dragCropFirstLeft report.
            long cropFirstLeftTime = (long) ((cropFirstLeftHandle.right - leftPadding) / pxPerMs);
            if (cropFirstLeftHandle.right == leftPadding)
                cropFirstLeftTime = 0;
            //右侧滑块的位置减去左侧滑块的位置，得到时间值
            long cropFirstRightTime = (long) ((cropFirstRightHandle.right - leftPadding) / pxPerMs);
            long pointDuration = cropFirstRightTime - cropFirstLeftTime;
            String txtTime = TimeFormatUtil.truncateDouble((double) Math.abs(pointDuration) / 1000) + "s";
            canvas.drawText(txtTime, cropFirstLabelRect.centerX(), cropFirstLabelRect.top + textY, paint);
            //裁减第二段素材
            paint.setColor(borderColor);
            //画上下边线
            canvas.drawLine(cropSecondLeftHandle.left, 0, cropSecondRightHandle.right, 0, paint);
            canvas.drawLine(cropSecondLeftHandle.left, trackHeight, cropSecondRightHandle.right, trackHeight, paint);
            //再画左右两侧滑块
            canvas.drawBitmap(leftIconBitmap, null, cropSecondLeftHandle, paint);
            canvas.drawBitmap(rightIconBitmap, null, cropSecondRightHandle, paint);

            cropSecondLabelRect.top = labelTop;
            cropSecondLabelRect.bottom = cropSecondLabelRect.top + labelHeight;
            cropSecondLabelRect.left = cropSecondRightHandle.left - labelWidth - labelTop;
            cropSecondLabelRect.right = cropSecondRightHandle.left - labelTop;
            paint.setColor(labelBackgroundColor);
            canvas.drawRoundRect(cropSecondLabelRect, 5, 5, paint);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(SizeUtils.sp2px(8));
            Paint.FontMetrics fontMetrics1 = paint.getFontMetrics();
            float textBaseY1 = (fontMetrics1.bottom - fontMetrics1.top) / 2 - fontMetrics1.bottom;
            float textY1 = labelHeight / 2.0F + textBaseY1;

            // The second crop label follows the dragCropSecond methods: from the start handle's
            // left edge to the end handle's left edge, or to the full displayed length when that
            // handle sits at the clip end.
            long secondStartTime = (long) ((cropSecondLeftHandle.left - leftPadding) / pxPerMs);
            long secondEndTime = 0;
            if (cropSecondRightHandle.left == leftPadding + clipWidth) {
                if (clipData.isInsertedMusic()) {
                    secondEndTime = clipData.getDisplayEnd();
                } else {
                    secondEndTime = clipData.getScaledLength();
                }
            } else {
                secondEndTime = (long) ((cropSecondRightHandle.left - leftPadding) / pxPerMs);
            }

            //右侧滑块的位置减去左侧滑块的位置，得到时间值
            long pointDurationSecond = secondEndTime - secondStartTime;
            String txtTime1 = TimeFormatUtil.truncateDouble((double) Math.abs(pointDurationSecond) / 1000) + "s";
            canvas.drawText(txtTime1, cropSecondLabelRect.centerX(), cropSecondLabelRect.top + textY1, paint);
        } else if (clipMode == TrackModel.ClipMode.SPLIT) {
            //分割左侧
            paint.setColor(borderColor);
            //画上下边线
            canvas.drawLine(leftPadding, 0, splitLeftHandle.right, 0, paint);
            canvas.drawLine(leftPadding, trackHeight, splitLeftHandle.right, trackHeight, paint);
            //左侧边线
            canvas.drawLine(leftPadding, 0, leftPadding, trackHeight, paint);
            //只画右侧滑块
            canvas.drawBitmap(rightIconBitmap, null, splitLeftHandle, paint);
            splitLabelRect.top = labelTop;
            splitLabelRect.bottom = splitLabelRect.top + labelHeight;
            splitLabelRect.left = splitLeftHandle.left - labelWidth - labelTop;
            splitLabelRect.right = splitLeftHandle.left - labelTop;
            paint.setColor(labelBackgroundColor);
            canvas.drawRoundRect(splitLabelRect, 5, 5, paint);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(SizeUtils.sp2px(8));
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float textBaseY = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            float textY = labelHeight / 2.0F + textBaseY;
            //计算当前的持续时间
            long currentSplitLeft = 0;
            long currentSplitRight = (long) ((splitLeftHandle.right - leftPadding) / pxPerMs);
            long splitPointDuration = currentSplitRight - currentSplitLeft;
            String txtTime = TimeFormatUtil.truncateDouble((double) Math.abs(splitPointDuration) / 1000) + "s";
            canvas.drawText(txtTime, splitLabelRect.centerX(), splitLabelRect.top + textY, paint);
            //分割右侧
            paint.setColor(borderColor);
            //画上下边线
            canvas.drawLine(splitRightHandle.left, 0, leftPadding + clipWidth, 0, paint);
            canvas.drawLine(splitRightHandle.left, trackHeight, leftPadding + clipWidth, trackHeight, paint);
            //右侧边线
            canvas.drawLine(leftPadding + clipWidth, 0, leftPadding + clipWidth, trackHeight, paint);
            //只画左侧滑块
            canvas.drawBitmap(leftIconBitmap, null, splitRightHandle, paint);
            splitSecondLabelRect.top = labelTop;
            splitSecondLabelRect.bottom = splitSecondLabelRect.top + labelHeight;
            splitSecondLabelRect.left = leftPadding + clipWidth - labelWidth - labelTop;
            splitSecondLabelRect.right = splitSecondLabelRect.left + labelWidth;
            paint.setColor(labelBackgroundColor);
            canvas.drawRoundRect(splitSecondLabelRect, 5, 5, paint);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(SizeUtils.sp2px(8));
            Paint.FontMetrics fontMetrics1 = paint.getFontMetrics();
            float textBaseY1 = (fontMetrics1.bottom - fontMetrics1.top) / 2 - fontMetrics1.bottom;
            float textY1 = labelHeight / 2.0F + textBaseY1;
            //计算当前的持续时间
            long currentSplitLeft1 = (long) ((splitRightHandle.left - leftPadding) / pxPerMs);
            long currentSplitRight1 = 0;
            if (clipData.isInsertedMusic()) {
                currentSplitRight1 = clipData.getDisplayEnd();
            } else {
                currentSplitRight1 = clipData.getScaledLength();
            }
            long splitPointDuration1 = currentSplitRight1 - currentSplitLeft1;
            String txtTime1 = TimeFormatUtil.truncateDouble((double) Math.abs(splitPointDuration1) / 1000) + "s";
            canvas.drawText(txtTime1, splitSecondLabelRect.centerX(), splitSecondLabelRect.top + textY1, paint);
        }
    }

    /**
     * 绘制视频关键帧
     *
     * @param canvas 画布
     */
    public final void drawFrames(Canvas canvas) {
        // Thumbnail bounds are stored relative to the clip start, so leftPadding is added here.
        // Thumbnails starting at or past the clip end are skipped, and the last one is narrowed to
        // end at the clip end, which squeezes its whole bitmap into the shorter rect. With
        // frameWidth 100 and clipWidth 450, the fifth thumbnail spans 400 to 450. An exception is
        // logged and ends the thumbnails for this pass.
        if (clipData == null)
            return;
        if (clipData.getFrames() != null) {
            try {
                for (VideoClipData.ClipFrame frame : clipData.getFrames()) {
                    if (frame != null) {
                        frameDrawRect = new Rect();
                        frameDrawRect.left = frame.getBounds().left + leftPadding;
                        if (frameDrawRect.left >= leftPadding + clipWidth) {
                            continue;
                        }
                        frameDrawRect.top = frame.getBounds().top;
                        frameDrawRect.bottom = frame.getBounds().bottom;
                        frameDrawRect.right = frame.getBounds().right + leftPadding;
                        if (frameDrawRect.right >= leftPadding + clipWidth) {
                            frameDrawRect.right = leftPadding + clipWidth;
                        }
                        canvas.drawBitmap(frame.getBitmap(), null, frameDrawRect, paint);
                    }
                }
            } catch (Exception e) {
                Log.e(tag, "绘制帧图片异常：" + e.toString());
            }
        }
    }
    /**
     * 绘制背景颜色
     *
     * @param canvas Canvas
     */
    public final void drawBackground(Canvas canvas) {
        // Fills only the clip area with dark grey and leaves both margins as they are.
        backgroundRect.left = leftPadding;
        backgroundRect.top = 0;
        backgroundRect.bottom = trackHeight;
        backgroundRect.right = leftPadding + clipWidth;
        paint.setColor(Color.parseColor("#232323"));
        canvas.drawRect(backgroundRect, paint);
    }

    /**
     * 绘制音波
     *
     * @param canvas 画布
     */
    public final void drawAudioWave(Canvas canvas) {
        // Stretches the waveform across leftPadding to getWidth() - leftPadding. When the view is
        // laid out at the width from onMeasure with a nonzero clipWidth, this equals the clip's
        // span. The waveform sits 7 dp from the top and is 40 dp tall.
        if (audioWaveBitmap != null) {
            audioWaveRect.left = leftPadding;
            audioWaveRect.right = getWidth() - leftPadding;
            audioWaveRect.top = SizeUtils.dp2px(7);
            audioWaveRect.bottom = audioWaveRect.top + SizeUtils.dp2px(40);
            canvas.drawBitmap(audioWaveBitmap, null, audioWaveRect, paint);
        }
    }

    /**
     * 初始化各个裁剪滑块的位置
     */
    public final void layoutHandles() {
        //音视频
        clipLeftHandle.left = leftPadding - handleWidth;
        // Resets every handle to its rest position, discarding any drag. The outer clip and crop
        // handles sit just outside the clip, in the margins. The inner crop pair and the split
        // pair meet at the midpoint. With leftPadding 120, clipWidth 500 and handleWidth 60, the
        // first crop end handle spans 310 to 370 and the second crop start handle spans 370 to
        // 430. Every handle spans the full track height.
        clipLeftHandle.right = leftPadding;
        clipLeftHandle.top = 0;
        clipLeftHandle.bottom = trackHeight;
        clipRightHandle.left = leftPadding + clipWidth;
        clipRightHandle.right = clipRightHandle.left + handleWidth;
        clipRightHandle.top = 0;
        clipRightHandle.bottom = trackHeight;
        //裁减第一段素材左侧
        cropFirstLeftHandle.left = leftPadding - handleWidth;
        cropFirstLeftHandle.right = leftPadding;
        cropFirstLeftHandle.top = 0;
        cropFirstLeftHandle.bottom = trackHeight;
        //裁减第一段素材右侧(默认位置设置为距离视频一半的右侧边框)
        cropFirstRightHandle.left = leftPadding + clipWidth / 2 - handleWidth;
        cropFirstRightHandle.right = cropFirstRightHandle.left + handleWidth;
        cropFirstRightHandle.top = 0;
        cropFirstRightHandle.bottom = trackHeight;
        //裁减第二段素材左侧(默认位置设置为距离视频一半的左侧边框)
        cropSecondLeftHandle.left = leftPadding + clipWidth / 2;
        cropSecondLeftHandle.right = leftPadding + clipWidth / 2 + handleWidth;
        cropSecondLeftHandle.top = 0;
        cropSecondLeftHandle.bottom = trackHeight;
        //裁减第二段素材右侧
        cropSecondRightHandle.left = leftPadding + clipWidth;
        cropSecondRightHandle.right = cropSecondRightHandle.left + handleWidth;
        cropSecondRightHandle.top = 0;
        cropSecondRightHandle.bottom = trackHeight;
        //分割的左侧（只保留右侧滑块）
        splitLeftHandle.left = leftPadding + clipWidth / 2 - handleWidth;
        splitLeftHandle.right = leftPadding + clipWidth / 2;
        splitLeftHandle.top = 0;
        splitLeftHandle.bottom = trackHeight;
        //分割的右侧（只保留左侧滑块）
        splitRightHandle.left = leftPadding + clipWidth / 2;
        splitRightHandle.right = splitRightHandle.left + handleWidth;
        splitRightHandle.top = 0;
        splitRightHandle.bottom = trackHeight;
    }

    /**
     * 设置裁剪边框颜色
     *
     * @param borderColor 十六进制颜色
     */
    public void setBorderColor(@ColorInt int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    /**
     * 设置裁剪模式
     *
     * @param clipVideoMode 裁剪模式
     */
    public void setClipVideoMode(TrackModel.ClipVideoMode clipVideoMode) {
        // Takes effect on the next touch event and does not redraw.
        this.clipVideoMode = clipVideoMode;
    }
    /**
     * 设置视频或图片数据并初始化裁剪控件
     */
    public void setVideoData(String videoPath, long duration, boolean isVideo, long startDuration, long endDuration, float speed, float fixedDuration, boolean isInsertedMusic) {
        // clipWidth must be set before the layout width, the listener notification and
        // layoutHandles, because all three read it. getLayoutParams must return non-null, so the
        // view needs layout params before this call. Each call builds a new clipData and puts the
        // handles back at rest.
        this.durationMs = duration;
        this.trimInTime = startDuration;
        this.trimOutTime = endDuration;

        // Track width is the playback length after speed change: a 10000 ms source at speed 2 (or
        // -2, since the sign is dropped) gives 5000 ms, and with pxPerMs 0.1 px/ms the clip is
        // 500 px wide. A speed of zero makes this division by zero.
        scaledDuration = (long) (duration / Math.abs(speed)); // 变速后的总长度（毫秒）
        clipWidth = (int) (scaledDuration * pxPerMs);

        Log.d(tag,"当前裁剪视频原始长度："+duration+"速度："+speed+"设置播放速度后："+scaledDuration+"裁剪入点："+startDuration+"裁剪出点："+endDuration);
        // clipData's start and end times come from the trim points, so every drag time is an
        // offset added to startDuration, not to the beginning of the source.
        clipData = new VideoClipData(duration, videoPath);
        clipData.setInsertedMusic(isInsertedMusic);
        clipData.setTrimIn(startDuration);
        clipData.setTrimOut(endDuration);
        clipData.setEndTime(endDuration);
        clipData.setStartTime(startDuration);

        // The two branches fill different fields of clipData; the drag handlers read
        // getSpeed, getPlaybackRate and the end times, so whatever those return depends on
        // which branch ran here.
        if (isInsertedMusic) {
            clipData.setSourceDuration(duration);
            clipData.setSourceStart(0);
            clipData.setSourceEnd(0);
            clipData.setDisplayDuration(duration);
            clipData.setDisplayEnd(duration);
            clipData.setPlaybackRate(fixedDuration);
        } else {
            // The absolute value is stored, so a negative speed gives the same rate as the one
            // used for scaledDuration.
            clipData.setSpeed(Math.abs(speed));
            clipData.setDisplayStart(0);
            clipData.setSourceLength(scaledDuration);
            clipData.setScaledLength(scaledDuration);
            clipData.setSourceOffset(0);
        }

        // 提取帧
        if (isVideo) {
            // Videos get their thumbnails from the decoder. Otherwise videoPath is decoded as a
            // single image that is repeated along the track.
            extractVideoFrames(clipData, videoPath);
        } else {
            extractImageFrames(clipData, videoPath, duration);
        }

        // 调整布局参数
        ViewGroup.LayoutParams params = getLayoutParams();
        // Matches onMeasure: with clipWidth 500 and leftPadding 123, the view asks for 746 px.
        params.width = clipWidth + leftPadding * 2; // 左右各加 leftPadding
        setLayoutParams(params);

        // 通知监听器
        notifyListeners();
        // 重新布局拖拽柄
        layoutHandles();
        // 触发重绘
        invalidate();
    }

    /**
     * 裁剪入点
     */
    public long trimInTime;
    /**
     * 裁剪出点
     */
    public long trimOutTime;
    /**
     * 通知监听器当前轨道宽度和时长
     */
    public void notifyListeners() {
        // Passes the pixel width and the unscaled durationMs. If initAttributes has not created
        // the list, this throws NullPointerException.
        for (ClipLayoutListener layoutListener : layoutListeners) {
            layoutListener.onTimeChanged(clipWidth, durationMs);
        }
    }

    /**
     * 获取关键帧信息提取
     *
     * @param path 视频路径或者uri
     */
    public final void extractVideoFrames(VideoClipData clip, String path) {
        // Runs on an io thread. It clears the clip's thumbnails, opens the source, and takes
        // enough frames to cover the displayed length at one per frameWidth pixels. Each frame is
        // copied, centre-cropped, scaled to a frameWidth square and added with bounds at i *
        // frameWidth. postInvalidate redraws from that thread as each one arrives. getFrameAtTime
        // takes microseconds, hence the factor 1000, and OPTION_CLOSEST_SYNC returns the nearest
        // sync frame.
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
                        // Clearing first means a repeated extraction on the same clip replaces its
                        // thumbnails instead of appending a second set.
                        if (clip.getFrames() != null && clip.getFrames().size() > 0) {
                            clip.getFrames().clear();
                        }
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        // The retriever holds native decoder resources, so it is released on
                        // every way out, errors included.
                        try {
                            // When BitmapUtil.isContentOrFileUri accepts the path, it is parsed as
                            // a Uri and opened through the Context. Otherwise the string goes to
                            // setDataSource as a plain path.
                            if (BitmapUtil.isContentOrFileUri(path)) {
                                retriever.setDataSource(context, Uri.parse(path));
                            } else {
                                retriever.setDataSource(path);
                            }
                            //提取视频关键帧的信息
                            int displayLength = (int) (clip.getDuration() / clip.getSpeed() * pxPerMs); // 根据像素密度换算，获取显示在轨道上的长度
                            Log.d(tag,"显示的长度："+displayLength+"每一帧的宽度："+frameWidth);
                            // ceil rounds up so the thumbnails cover the whole length; the last
                            // one may extend past the clip and is narrowed in drawFrames. For
                            // example, duration 10000, speed 1 and pxPerMs 0.05 give 500 px, which
                            // is 5 thumbnails of 100 px spaced 2000 ms apart.
                            int numFramesNeeded = (int) Math.ceil((double) displayLength / frameWidth);
                            //设置取帧间隔
                            long frameStep = clip.getDuration() / numFramesNeeded;
                            Log.d(tag,"需要获取的帧图片的长度为："+numFramesNeeded+"间隔多少毫秒取一帧："+frameStep);

                            // The spacing divides the whole source duration, and each time is
                            // capped at the end time. With startTime 2000 and endTime 6000, the
                            // times 2000, 4000, 6000, 8000 and 10000 become 2000, 4000, 6000, 6000
                            // and 6000.
                            for (int i = 0; i < numFramesNeeded && !detached; i++) {
                                long time = clip.getStartTime() * 1000 + i * frameStep * 1000;
                                if (time > clip.getEndTime() * 1000) {
                                    time = clip.getEndTime() * 1000; // 防止超出clip区间
                                }
                                // A null frame adds nothing, so the slot at i * frameWidth stays
                                // empty and shows the background.
                                Bitmap bitmap = retriever.getFrameAtTime(time, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                                if (bitmap != null) {
                                    // RGB_565 uses 2 bytes per pixel and has no alpha. The copy is
                                    // mutable, and the decoder's bitmap is recycled once the crop
                                    // exists.
                                    Bitmap frame = bitmap.copy(Bitmap.Config.RGB_565, true);
                                    Bitmap newSquareBitmap = cropToSquare(frame);
                                    bitmap.recycle();
                                    Bitmap resizeBitmap = Bitmap.createScaledBitmap(newSquareBitmap, frameWidth, frameWidth, true);
                                    Log.d(tag,"当前第"+i+"帧图片宽高："+resizeBitmap.getWidth()+"------"+resizeBitmap.getHeight()+"取帧时间点：："+time);
                                    Rect rect = new Rect();
                                    rect.left = frameWidth * i;
                                    rect.top = 0;
                                    rect.bottom = trackHeight;
                                    rect.right = rect.left + frameWidth;
                                    VideoClipData.ClipFrame clipFrame = new VideoClipData.ClipFrame(rect, resizeBitmap);
                                    clip.addFrame(clipFrame);
                                    postInvalidate();
                                    frame.recycle();
                                    newSquareBitmap.recycle();
                                }
                            }
                        } finally {
                            retriever.release();
                        }
                        // This single empty item only marks the end of extraction, and onNext
                        // ignores it.
                        emitter.onNext("");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable subscription) {
                        ClipTrackView.this.subscription = subscription;
                    }

                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Exceptions thrown in subscribe, such as a source the retriever cannot
                        // open, arrive here and are only logged. Thumbnails added before the
                        // failure stay in the clip.
                        Log.e(tag, "提取视频帧出现异常：" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * CLIP模式下的触摸处理
     * @param event 触摸事件
     */
    public final void onClipTouch(MotionEvent event) {
        // On DOWN, the touch x is tested against the handles with inclusive bounds, start handle
        // first, so a touch where both handles meet picks the start handle. The parent is told not
        // to intercept, so it does not take over the gesture. A MOVE that began outside any handle
        // lifts that request again, letting the parent scroll. dx is measured from touchDownX,
        // which each drag method resets, so each MOVE applies only its latest step.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                if (touchDownX >= clipLeftHandle.left && touchDownX <= clipLeftHandle.right) {
                    draggingClipLeft = true;
                } else if (touchDownX >= clipRightHandle.left && touchDownX <= clipRightHandle.right) {
                    draggingClipRight = true;
                } else {
                    draggingClipLeft = false;
                    draggingClipRight = false;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float dx = x - touchDownX;
                if (draggingClipLeft) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    dragClipLeft(x, dx);
                } else if (draggingClipRight) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    dragClipRight(x, dx);
                }else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;

            case MotionEvent.ACTION_UP:
                draggingClipLeft = false;
                draggingClipRight = false;
                if (clipDragged) {
                    clipDragged = false;
                }
                break;
        }
    }
    /**
     * CROP模式下的触摸处理
     * @param event 触摸事件
     */
    public final void onCropTouch(MotionEvent event) {
        // Handles are hit-tested in track order. At rest, the first segment's end handle and the
        // second segment's start handle share the edge at the midpoint, and a touch exactly there
        // picks the first segment's end handle.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                if (touchDownX >= cropFirstLeftHandle.left && touchDownX <= cropFirstLeftHandle.right) {
                    draggingCropFirstLeft = true;
                } else if (touchDownX >= cropFirstRightHandle.left && touchDownX <= cropFirstRightHandle.right) {
                    draggingCropFirstRight = true;
                } else if (touchDownX >= cropSecondLeftHandle.left && touchDownX <= cropSecondLeftHandle.right) {
                    draggingCropSecondLeft = true;
                } else if (touchDownX >= cropSecondRightHandle.left && touchDownX <= cropSecondRightHandle.right) {
                    draggingCropSecondRight = true;
                } else {
                    draggingCropFirstLeft = false;
                    draggingCropFirstRight = false;
                    draggingCropSecondLeft = false;
                    draggingCropSecondRight = false;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float dx = x - touchDownX;

                if (draggingCropFirstLeft) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    dragCropFirstLeft(x, dx);
                } else if (draggingCropFirstRight) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    dragCropFirstRight(x, dx);
                } else if (draggingCropSecondLeft) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    dragCropSecondLeft(x, dx);
                } else if (draggingCropSecondRight) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    dragCropSecondRight(x, dx);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;

            case MotionEvent.ACTION_UP:
                draggingCropFirstLeft = false;
                draggingCropFirstRight = false;
                draggingCropSecondLeft = false;
                draggingCropSecondRight = false;
                if (cropDragged) {
                    cropDragged = false;
                }
                break;
        }
    }
    /**
     * SPLIT模式下的触摸处理
     * @param event 触摸事件
     */
    public final void onSplitTouch(MotionEvent event) {
        // Unlike the other handlers, DOWN here also clears splitDragged before the hit test. Hit
        // testing and parent interception otherwise work as in onClipTouch.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                splitDragged = false;
                touchDownX = event.getX();
                touchDownY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                if (touchDownX >= splitLeftHandle.left && touchDownX <= splitLeftHandle.right) {
                    draggingSplitLeft = true;
                } else if (touchDownX >= splitRightHandle.left && touchDownX <= splitRightHandle.right) {
                    draggingSplitRight = true;
                } else {
                    draggingSplitLeft = false;
                    draggingSplitRight = false;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float dx = x - touchDownX;
                if (draggingSplitLeft) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    dragSplitLeft(x, dx);
                } else if (draggingSplitRight) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    dragSplitRight(x, dx);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;

            case MotionEvent.ACTION_UP:
                draggingSplitLeft = false;
                draggingSplitRight = false;
                if (splitDragged) {
                    splitDragged = false;
                }
                break;
        }
    }


    /**
     * 由图片生成帧
     */
    public final void extractImageFrames(VideoClipData clip, String path, long duration) {
        // Decodes the image once at reduced size and reuses the same scaled square for every
        // thumbnail, so all the ClipFrame entries share one bitmap. The count is one thumbnail per
        // 2000 ms of unscaled duration, rounded up: 5000 ms gives 3.
        double clipDur = duration / 2000.0;
        int frameCount = (int) Math.ceil(clipDur);
        Log.d(tag,"当前图片时长："+clipDur+"需要取帧图片的数量(每秒1帧)："+frameCount);
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) {
                        // Decoding takes two passes: the first reads only the bounds, and the
                        // second uses a sample size from calculateInSampleSize. The target is
                        // frameWidth * 2 wide with the image's aspect ratio: a 4000x3000 image and
                        // frameWidth 100 give 200x150.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;

                        BitmapUtil.decodeBitmap(path, options);
                        // 目标尺寸：宽度为帧宽的两倍，高度按原图比例
                        int reqWidth = frameWidth*2;
                        // If the bounds pass leaves outWidth at 0, this integer division throws,
                        // and the error reaches onError.
                        int reqHeight = (reqWidth * options.outHeight) / options.outWidth;

                        int inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
                        options.inJustDecodeBounds = false;
                        options.inSampleSize = inSampleSize;

                        // 解码图片并调整大小
                        Bitmap bitmap = BitmapUtil.decodeBitmap(path, options);
                        Bitmap frame = bitmap.copy(Bitmap.Config.RGB_565, true);
                        //裁剪为正方形
                        Bitmap newSquareBitmap = cropToSquare(frame);
                        // 调整大小为1:1规格
                        Bitmap resizeBitmap = Bitmap.createScaledBitmap(newSquareBitmap, frameWidth, frameWidth, true);

                        for (int i = 0; i < frameCount; i++) {
                            Rect rect = new Rect();
                            rect.left = frameWidth * i;
                            rect.top = 0;
                            rect.bottom = trackHeight;
                            rect.right = rect.left + frameWidth;
                            VideoClipData.ClipFrame clipFrame = new VideoClipData.ClipFrame(rect, resizeBitmap);
                            clip.addFrame(clipFrame);
                            postInvalidate();
                        }
                        // The intermediate bitmaps are recycled after the loop. resizeBitmap is
                        // kept because every added thumbnail draws it.
                        bitmap.recycle();
                        frame.recycle();
                        newSquareBitmap.recycle();

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable subscription) {
                        ClipTrackView.this.subscription = subscription;
                    }

                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Decode errors land here and are only logged, which leaves the track
                        // without image thumbnails.
                        Log.e(tag, "图片取帧出现异常：" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
