/*
 * Image view that, when built, prepares a 200 ms scale animation and a tinted background, and
 * keeps its main-thread handler in mainHandler. Hiding goes through message 100 on that handler. A
 * message with no object always hides the view. A message carrying an Integer hides it only if
 * that Integer equals animationId, so a delayed hide posted for an older id does nothing once
 * animationId has moved on.
 */
package galdevio.camera.com.commonlib.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ColorRes;
import unnamed.DrawableRes;

public class AnimationImageView extends AppCompatImageView {

    public Context context;
    public Animation scaleAnimation;
    public Handler mainHandler;

    /**
     * Cleared by hide(); the shown code never sets it to true.
     */
    public boolean animating = false;

    /**
     * Compared against the Integer in a message-100 object to decide whether that hide still
     * applies.
     */
    public int animationId = 0;

    /**
     * Bound to the main looper, so hide() and its visibility change run on the UI thread whichever
     * thread sends the message.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Message 100 hides the view, either unconditionally or only for the current animation id
            if (msg.what == 100) {
                if(msg.obj == null){
                    hide();
                }else{
                    // msg.obj must be an Integer; any other non-null object throws
                    // ClassCastException when cast.
                    if(animationId == (Integer)msg.obj){
                        hide();
                    }
                }
            }

        }

    };

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAnimation();
    }

    public AnimationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAnimation();
    }

    public void initAnimation() {
        // Scales from 2x down to 1x on both axes, pivoting at half the view's own width and
        // height, so the view shrinks toward its centre.
        Animation animation = new ScaleAnimation(2f, 1f, 2f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        setmAnimation(animation);

        // The context field is set before initAnimation() in both constructors, so it is non-null
        // here.
        Drawable drawable = context.getResources().getDrawable(DrawableRes.animation_bg);
        drawable.setColorFilter(getResources().getColor(ColorRes.tintColor), PorterDuff.Mode.SRC_ATOP);
        setBackground(drawable);
        setmMainHandler(handler);
    }

    /**
     * INVISIBLE rather than GONE, so the view keeps its layout space while hidden.
     */
    public void hide() {
        animating = false;
        setVisibility(View.INVISIBLE);
    }

    public void setmAnimation(Animation animation) {
        this.scaleAnimation = animation;
    }


    public void setmMainHandler(Handler handler) {
        this.mainHandler = handler;
    }
}
