/*
 * Draws a compass by loading a dial image and a degree-ring image from raw resources, then
 * centring both on the canvas. A screen width read from shared preferences picks the smaller dial
 * for widths 1–240. Once setValue supplies values, the dial turns by the negative of the first
 * value while the ring stays upright. setValue only stores the array; redrawing is left to the
 * caller.
 */
package oms.mmc.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import oms.mmc.fortunetelling.independent.ad.fengshui.R;

public class CompassView extends View {

    private Bitmap[] mBitmapArray = new Bitmap[4];
    int[] mBitmapWidth = new int[4];// 宽
    int[] mBitmapHeight = new int[4];// 高
    /**
     * Only index 0 is read, as degrees of rotation; it stays null until setValue is called.
     */
    private float[] mValues;
    InputStream is;// 文件流

    public CompassView(Context context) {
        this(context, null);
    }

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);

        SharedPreferences settings = context.getSharedPreferences(
				"pmfbl", Context.MODE_PRIVATE);
        // A missing key yields -1, which falls through to the larger dial.
        int screenWidth = settings.getInt("screenWidth", -1);//屏幕宽度

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;

        Log.i("a", "screenWidth:"+screenWidth);

        // A width of 240 picks compass250, while 320 or a missing value (-1) picks compass320.
        if (screenWidth > 0 && screenWidth <= 240 ) {

            setBitMapArray(context, 0, options, R.drawable.compass250);

            setBitMapArray(context, 1, options, R.drawable.compass_digree2);
        } else {

            setBitMapArray(context, 0, options, R.drawable.compass320);

            setBitMapArray(context, 1, options, R.drawable.compass_digree2);
        }
    }

    
    /**
     * Fills slot position and slot position + 2, each from its own resource stream.
     */
    private void setBitMapArray(Context context, int position, BitmapFactory.Options options, int id){
    	
    	is = context.getResources().openRawResource(id);

        // Each decode gets a freshly opened stream because decoding consumes the shared one.
        mBitmapArray[position] = BitmapFactory.decodeStream(is); // 获得资源位图对象
        mBitmapWidth[position] = mBitmapArray[position].getWidth(); // 获得宽度
        mBitmapHeight[position] = mBitmapArray[position].getHeight(); // 获得高度
        // The stream is closed before the field is reassigned, so the first stream is not left
        // open.
        closeStream();
        is = context.getResources().openRawResource(id);
        mBitmapArray[position + 2] = BitmapFactory.decodeStream(is,
                null, options);
        closeStream();
        mBitmapHeight[position + 2] = mBitmapArray[position + 2].getHeight();
        mBitmapWidth[position + 2] = mBitmapArray[position + 2].getWidth();
    }

    private void closeStream() {
        try {
            is.close();
        } catch (IOException e) {
            // The bitmap is already decoded, so a failed close loses nothing.
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint animationPaint = new Paint();
        animationPaint.setAntiAlias(true); // 去掉锯齿

        int width = canvas.getWidth();
        // With 120 pixels removed first, the centre sits 60 pixels above the true middle; an
        // 800-high canvas gives cy = 340.
        int height = canvas.getHeight() - 120;

        int cx = 0;
        int cy = 0;

        cx = width / 2;
        cy = height / 2;

        canvas.translate(cx, cy);

        drawPictures(canvas, 0);
    }


    private void drawPictures(Canvas canvas, int position) {
        if (mValues != null) {
            // A first value of 30 rotates the canvas by -30, turning the dial against the heading.
            float angle = -mValues[0];
            canvas.rotate(angle);// 设置图片旋转角度

            // Offsetting by half the size centres the bitmap on the translated origin.
            canvas.drawBitmap(mBitmapArray[position + 0], -mBitmapWidth[position + 0] / 2, // 罗盘左上角X
                    -mBitmapHeight[position + 0] / 2, // 罗盘左上角Y
                    null);
            // This cancels the dial's rotation plus a full turn: -30 + 390 = 360, so the ring
            // draws unrotated.
            canvas.rotate(360 + mValues[0]);
            canvas.drawBitmap(mBitmapArray[position + 1], -mBitmapWidth[position + 1] / 2, // 罗盘左上角X
                    -mBitmapHeight[position + 1] / 2, // 罗盘左上角Y
                    null);

        } else {
        	
            canvas.drawBitmap(mBitmapArray[position + 0], -mBitmapWidth[position + 0] / 2, // 罗盘左上角X
                    -mBitmapHeight[position + 0] / 2, // 罗盘左上角Y
                    null);
            canvas.drawBitmap(mBitmapArray[position + 1], -mBitmapWidth[position + 1] / 2, // 罗盘左上角X
                    -mBitmapHeight[position + 1] / 2, // 罗盘左上角Y
                    null);
        }
    }

    public void setValue(float[] values) {
        // The caller's array is kept by reference, so later writes to it show on the next draw.
        mValues = values;
    }

}
