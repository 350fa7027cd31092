/*
 * A centered popup in which a RatingBar drives the prompt text and the layout. Whole-star values
 * of 1 to 3 switch to the feedback layout, and 4 to 5 switch to the thanks layout. Zero restores
 * the default prompt. Each layout is a ConstraintSet cloned from the root and applied with a
 * ChangeBounds transition. The buttons for never, feedback and rate all store the rated flag in
 * RatePrefs, and only later and never dismiss the popup.
 */
package angtrim.com.fivestarslibrary;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.transition.ChangeBounds;
import android.transition.Scene;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.lxj.xpopup.core.CenterPopupView;

import unnamed.DensityUtil;
import unnamed.IdRes;
import unnamed.LayoutRes;
import com.lxj.xpopup.animator.PopupAnimator;
import unnamed.RateLauncher;
import unnamed.StringRes;

public class FiveStarDialogView extends CenterPopupView {

    public RatingBar ratingBar;
    public TextView contentText;
    public ConstraintLayout root;

    /**
     * These are typed as Object so they can hold either a plain String or a Spanned.
     * showDefaultPrompt checks for both types.
     */
    public Object textSource;
    public Object thanksText;
    /**
     * This holds the rating truncated to whole stars, and stays 0 until the bar reports a change.
     */
    public int rating = 0;

    // layout states: low rating (1-3), no rating, high rating (4-5)
    public ConstraintSet feedbackSet = new ConstraintSet();
    public ConstraintSet defaultSet = new ConstraintSet();
    public ConstraintSet thanksSet = new ConstraintSet();

    /**
     * Set true by the feedback layout and false by the default layout. The thanks layout leaves it
     * unchanged, so it keeps whatever value it had before.
     */
    public boolean isFeedbackMode = false;
    public FiveStarDialogView(Context context) {
        super(context);
    }

    @Override
    public int getMaxWidth() {
        return DensityUtil.getDisplayMetrics((Activity) getContext()).widthPixels;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ratingBar = findViewById(IdRes.rating_bar);
        contentText = findViewById(IdRes.tv_content);
        root = findViewById(IdRes.root_layout);

        textSource = Html.fromHtml("Would you mind taking a moment to rate us? A <font color='#fda428'>5-star rating</font> from you inspires us to serve you better:).");
        thanksText = Html.fromHtml("<font color='#128660'>Thank you!</font> <br />Please leave your review on Google Play.");

        // the string resources replace the HTML texts above
        textSource = getResources().getString(StringRes.rate_prompt);
        thanksText = getResources().getString(StringRes.rate_thanks);

        // This runs before setupConstraints, so the three sets are cloned from the root after the
        // default prompt has first been shown.
        setContentText(0);

        findViewById(IdRes.btn_close).setOnClickListener(v -> onLaterClick(v));
        findViewById(IdRes.btn_never).setOnClickListener(v -> onNeverClick(v));
        findViewById(IdRes.btn_feedback).setOnClickListener(v -> onFeedbackClick(v));
        findViewById(IdRes.btn_rate).setOnClickListener(v -> onRateClick(v));
        ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> onRatingChanged(ratingBar, rating, fromUser));

        // Called last, so each set starts as a copy of the root's current constraints and differs
        // only by the changes in setupConstraints.
        setupConstraints();

    }

    private void setupConstraints(){
        defaultSet.clone(root);
        feedbackSet.clone(root);
        thanksSet.clone(root);

        // The value 0 is View.VISIBLE, so the feedback set reveals the feedback group and the
        // thanks set reveals the thanks group. The default set leaves both groups as the layout
        // declares them.
        feedbackSet.setVisibility(IdRes.feedback_group, 0);
        thanksSet.setVisibility(IdRes.thanks_group, 0);

        // Only the feedback set moves the content text down, by 30dp converted to pixels for this
        // screen.
        feedbackSet.setMargin(IdRes.tv_content, ConstraintSet.TOP, DensityUtil.dpToPx(getContext(),30));
        feedbackSet.setMargin(IdRes.tv_content, ConstraintSet.TOP, DensityUtil.dpToPx(getContext(),30));
    }

    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser){
        // The cast truncates the float, so for example 3.5 stars becomes 3 and selects the
        // feedback layout.
        this.rating = (int)rating;
        setContentText(rating);
    }

    private void setContentText(float v){
        // Star texts use size 18. For 0, showDefaultPrompt then lowers it to 14. Values outside 0
        // to 5 match no case, so they keep size 18 and leave the layout as it is.
        contentText.setTextSize(18);
        int star = (int)v;
        switch (star){
            case 0:
                showDefaultPrompt();
                break;
            case 1:
                showFeedbackPrompt();
                // The int overload of setText resolves a string resource ID. It runs after the
                // layout switch has started.
                contentText.setText(StringRes.rating_one_star);
                break;
            case 2:
                showFeedbackPrompt();
                contentText.setText(StringRes.rating_two_stars);
                break;
            case 3:
                showFeedbackPrompt();
                contentText.setText(StringRes.rating_three_stars);
                break;
            case 4:
                showThanksPrompt();
                contentText.setText(StringRes.rating_four_stars);
                break;
            case 5:
                showThanksPrompt();
                contentText.setText(StringRes.rating_five_stars);
                break;
        }
    }

    public final void showDefaultPrompt(){
        // Any other type leaves the current text in place, but the size and layout are still
        // reset.
        if(textSource instanceof String){
            contentText.setText((String)textSource);
        }else if(textSource instanceof Spanned){
            contentText.setText((Spanned)textSource);
        }
        contentText.setTextSize(14);
        this.isFeedbackMode = false;
        defaultSet.applyTo(root);
        // A new Scene wrapping the root, passed with ChangeBounds, makes TransitionManager animate
        // the constraint changes just applied.
        ChangeBounds change = new ChangeBounds();
        Scene scene = new Scene(root);
        TransitionManager.go(scene, change);
    }

    public final void showFeedbackPrompt(){
        feedbackSet.applyTo(root);
        this.isFeedbackMode = true;
        ChangeBounds change = new ChangeBounds();
        Scene scene = new Scene(root);
        TransitionManager.go(scene, change);
    }

    public final void showThanksPrompt(){
        thanksSet.applyTo(root);
        ChangeBounds change = new ChangeBounds();
        Scene scene = new Scene(root);
        TransitionManager.go(scene, change);
    }

    /**
     * Only closes the popup. Nothing is stored, so the rated flag is left unchanged.
     */
    private void onLaterClick(View v){
        dismiss();
    }
    private void onNeverClick(View v){
        RatePrefs.Companion.setRated(getContext());
        dismiss();
    }
    /**
     * The popup is not dismissed, and the Activity is taken from the clicked button's context
     * rather than from the popup.
     */
    private void onFeedbackClick(View v){
        RatePrefs.Companion.setRated(getContext());
        FeedbackHelper.Companion.openFeedback((Activity) v.getContext());
    }

    /**
     * Unlike the lock popup, this popup stays open after the rating screen is launched.
     */
    private void onRateClick(View v){
        RatePrefs.Companion.setRated(getContext());
        RateLauncher.launch((Activity) getContext());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public int getImplLayoutId() {
        return LayoutRes.dialog_five_star;
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public void doAfterShow() {
        super.doAfterShow();
    }

    @Override
    public void doAfterDismiss() {
        super.doAfterDismiss();
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }
}
