/*
 * While the button is attached, an endless animator moves a light position across it and redraws.
 * onDraw then paints a translucent white gradient band that ends at that position, over the normal
 * button.
 */
package galdevio.camera.com.commonlib.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** A button with a band of light sweeping across it over and over. */
public class LightingAnimationButton extends AppCompatButton {
    private final Paint lightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float lightX;

    public LightingAnimationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new animator is created on each attach and cancelled on detach, so a detached button
        // does not keep redrawing.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            // Maps progress 0..1 to -w/2..1.5w. For a width of 200 it runs from -100 to 300, and
            // because the band trails by 50 px, the light enters and leaves fully outside the
            // edges.
            lightX = (float) a.getAnimatedValue() * getWidth() * 2 - getWidth() / 2f;
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float band = getWidth() / 4f;
        // The shader follows lightX, so it is rebuilt on every frame. The band's middle is partly
        // transparent white and fades to fully transparent at both edges.
        lightPaint.setShader(new LinearGradient(lightX - band, 0, lightX, 0,
                new int[]{0x00FFFFFF, 0x66FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(lightX - band, 0, lightX, getHeight(), lightPaint);
    }
}
