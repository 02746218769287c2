/*
 * Spot-the-difference game screen built on GameActivity, with one pair of bitmaps per level.
 * loadLevelResource takes the level count from the "src" assets folder and decodes f<n>.jpg from
 * both "src" and "dest". onResourceReady passes the pair to compareBitmap. On a computation
 * thread, compareBitmap scales each bitmap for its MarkImageView and collects the differing rects.
 * Back on the main thread, it shows the scaled images, sets the answer count, wires a
 * DualImageTouchHandler over both views and starts the countdown. Marks reported through
 * onMarkRectListChange drive successCount, and showTips asks the handler for its next hint.
 */
package com.prilania.base.ui.mime.difference;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prilania.base.entitys.Constant;
import com.prilania.base.ui.mime.difference.compare.DualImageTouchHandler;
import com.prilania.base.ui.mime.difference.compare.MarkListener;
import com.prilania.base.ui.mime.level.GameActivity;
import com.prilania.base.utils.BitmapUtil;
import com.prilania.base.utils.DimenUtil;
import com.prilania.base.utils.ImageViewComparator;
import com.prilania.base.widget.view.MarkImageView;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 找不同
 */
public class SpotDifferenceActivity extends GameActivity<List<Bitmap>> implements MarkListener {
    /**
     * These three keys carry the two scaled bitmaps and the rect list from the background task to
     * the main-thread callback in one map.
     */
    private String SCALE_SRC_BITMAP = "SCALE_SRC_BITMAP";
    private String SCALE_DEST_BITMAP = "SCALE_DEST_BITMAP";
    private String DIFFERENT_RECT_LIST = "DIFFERENT_RECT_LIST";
    /**
     * Stays null until the success path of compareBitmap calls syncOperator.
     */
    private DualImageTouchHandler differenceMediator;
    /**
     * Differing regions, computed on the scaled bitmaps rather than the decoded originals.
     */
    private List<Rect> rectList;

    private MarkImageView ivSrc;
    private MarkImageView ivDesc;


    /**
     * Scales both bitmaps and finds the differing rects off the main thread. The loading dialog
     * stays up until the result or an error arrives.
     */
    private void compareBitmap(Bitmap bitmap1, Bitmap bitmap2) {
        showLoadingDialog();
        Single.create(new SingleOnSubscribe<Map<String, Object>>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<Map<String, Object>> emitter) throws Throwable {
                Map<String, Object> result = new HashMap<>();
                // Both images are scaled before the comparison, so the rects line up with the
                // bitmaps that are actually displayed.
                Bitmap scaleBitmap1 = BitmapUtil.getScaleBitmap(ivSrc, bitmap1);
                Bitmap scaleBitmap2 = BitmapUtil.getScaleBitmap(ivDesc, bitmap2);
                result.put(SCALE_SRC_BITMAP, scaleBitmap1);
                result.put(SCALE_DEST_BITMAP, scaleBitmap2);
                // The comparison runs in this subscribe body, so a throw from scaling or comparing
                // reaches the error callback below.
                result.put(DIFFERENT_RECT_LIST, ImageViewComparator.compareBitmap(scaleBitmap1, scaleBitmap2));
                emitter.onSuccess(result);
            }
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            hideLoadingDialog();
            Bitmap scaleBitmap1 = (Bitmap) result.get(SCALE_SRC_BITMAP);
            Bitmap scaleBitmap2 = (Bitmap) result.get(SCALE_DEST_BITMAP);
            BitmapUtil.setScaleBitmap(ivSrc, scaleBitmap1);
            BitmapUtil.setScaleBitmap(ivDesc, scaleBitmap2);
            rectList = (List<Rect>) result.get(DIFFERENT_RECT_LIST);
            // Each differing rect is one difference to find; for example, five rects set an answer
            // count of 5.
            setAnswerCount(rectList.size());
            syncOperator(rectList);
            // The countdown starts only after the handler is wired, so no time runs while the
            // level is loading.
            startCountDown();
        }, e -> {
            // On any error the dialog is hidden and a toast is shown; the countdown is not started
            // and no handler is created.
            hideLoadingDialog();
            ToastUtils.showLong("加载关卡资源异常");
        });
    }

    private MarkImageView geneMarkImageView() {
        MarkImageView imageView = new MarkImageView(mContext);
        LinearLayout.LayoutParams imparams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gives each image a 20dp gap above it inside the parent.
        imparams.topMargin = DimenUtil.dp2px(mContext, 20f);
        imageView.setLayoutParams(imparams);
        return imageView;
    }

    private void syncOperator(List<Rect> rectList) {
        //联动
        differenceMediator = new DualImageTouchHandler(ivSrc, ivDesc);
        differenceMediator.setRectList(rectList);
        differenceMediator.attach();
        differenceMediator.setListener(this);
        differenceMediator.reset();
    }

    @Override
    public void addCustomView(ViewGroup parent) {
        ivSrc = geneMarkImageView();
        ivDesc = geneMarkImageView();
        // The order of adding views matters: the source image appears above the changed image.
        parent.addView(ivSrc);
        parent.addView(ivDesc);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onMarkRectListChange(List<Rect> markedRectList) {
        // The success count follows the size of the marked list; for example, three marked of five
        // sets it to 3.
        successCount.setValue(markedRectList.size());
    }

    @Override
    public void onTouchMatch(float x, float y, Rect rect) {

    }

    @Override
    public void onTouchMismatch(float x, float y) {

    }

    @Override
    public void showTips() {
        differenceMediator.showNextHint();
    }

    @Override
    public List<Bitmap> loadLevelResource(int levelIndex) throws Exception {
        // For level 3 this gives "f3.jpg", which is read from "src/f3.jpg" and "dest/f3.jpg".
        String fileName = String.format("f%d.jpg", levelIndex);
        String[] fileNameList = getAssets().list("src");
        // Every entry in the src folder counts as one level.
        setLevelCount(fileNameList.length);
        // Try-with-resources closes whichever streams were opened if opening or decoding throws,
        // and the exception then propagates to the caller.
        try (InputStream srcStream = getAssets().open("src/" + fileName);
             InputStream destStream = getAssets().open("dest/" + fileName)) {
            List<Bitmap> result = new ArrayList<>();
            result.add(BitmapFactory.decodeStream(srcStream));
            // Index 0 holds the source and index 1 the changed image; onResourceReady reads them
            // back in that order.
            result.add(BitmapFactory.decodeStream(destStream));
            return result;
        }

    }

    @Override
    public void onResourceReady(List<Bitmap> data) {
        compareBitmap(data.get(0), data.get(1));
    }

    @Override
    public String getPreferenceKey() {
        // Progress for this game is stored under the spot-difference key.
        return Constant.KEY_SPOT_LAST_PASSED_LEVEL;
    }
}
