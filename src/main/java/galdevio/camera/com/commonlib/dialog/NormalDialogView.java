/*
 * Centered popup whose title, body text and action-button label come from remote config strings
 * read when the popup is created. The action button opens a remotely configured URL in the
 * browser, and the close button dismisses the popup. Each text is applied only when its remote
 * value is non-empty, so the layout's own text and visibility stand otherwise.
 */
package galdevio.camera.com.commonlib.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.CenterPopupView;

import unnamed.BrowserUtil;
import unnamed.LayoutIds;
import unnamed.StringUtils;
import unnamed.ViewIds;
import com.lxj.xpopup.animator.PopupAnimator;

import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public class NormalDialogView extends CenterPopupView {

    /**
     * Root view of the inflated layout, assigned in onCreate; it stays null before the popup is
     * created.
     */
    public ConstraintLayout container;

    public NormalDialogView(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.normalDialog;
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
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        container = findViewById(ViewIds.dialogRoot);
        TextView tvTitle = findViewById(ViewIds.titleText);
        String title = RemoteConfigHelpr.instance().rootDialogTitle();
        // Firebase returns an empty string for an unset key, so an unset title leaves the view as
        // the layout defines it, and only a set title makes it visible.
        if(!StringUtils.isEmpty(title)){
            tvTitle.setVisibility(VISIBLE);
            tvTitle.setText(title);
        }

        TextView tvContent = findViewById(ViewIds.contentText);
        String content = RemoteConfigHelpr.instance().rootDialogContent();
        if(!StringUtils.isEmpty(content)){
            tvContent.setVisibility(VISIBLE);
            tvContent.setText(content);
        }

        findViewById(ViewIds.closeButton).setOnClickListener(this::onCancelClick);

        TextView tvButton = findViewById(ViewIds.actionButton);
        String buttonText = RemoteConfigHelpr.instance().rootDialogButtonText();
        // Without a remote label the button keeps the text from the layout, but the click handler
        // below is attached either way.
        if(!StringUtils.isEmpty(buttonText)){
            tvButton.setText(buttonText);
        }
        tvButton.setOnClickListener(this::openButtonUrl);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void doAfterDismiss() {
        super.doAfterDismiss();
    }

    @Override
    public void doAfterShow() {
        super.doAfterShow();
    }

    private void onCancelClick(View v){
        dismiss();
    }

    private void openButtonUrl(View v){
        // The URL is read at click time, not in onCreate, so a config activated after the popup
        // opened still applies. An empty URL makes the click do nothing and leaves the popup open.
        String url = RemoteConfigHelpr.instance().rootDialogButtonUrl();
        if(!StringUtils.isEmpty(url)){
            BrowserUtil.openUrl(url,getContext());
        }
    }
}
