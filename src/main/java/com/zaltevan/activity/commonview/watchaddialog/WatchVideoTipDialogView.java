/*
 * Centered popup that describes one BaseListInfo and lets the user act on its lock. onCreate finds
 * every view first. setupContent then fills the subtitle, the name and a preview chosen by content
 * type, and updateLockState binds the embedded WatchVideoHandleButton and the lock hint. That
 * button calls back into onAction, which starts a download, shows an interstitial ad or starts the
 * unlock flow. A purchase button, hidden for pro users, asks a BaseActivity host to buy all
 * features. The isPro flag switches the dialog to its unlocked wording.
 */
package com.zaltevan.activity.commonview.watchaddialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zaltevan.activity.model.FilterListInfo;
import com.zaltevan.activity.model.FontInfo;
import com.zaltevan.activity.model.TFrameListInfo;
import com.zaltevan.activity.model.TTieZhiListInfo;
import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.DensityUtil;
import com.example.basecommonlib.base.BaseInfo;
import com.example.basecommonlib.base.firebase.FirebaseConstant;
import unnamed.FontManager;
import unnamed.GridItemAdapter;
import unnamed.IconAssets;
import unnamed.InterstitialManager;
import unnamed.LayoutIds2;
import com.example.basecommonlib.base.BaseListInfo;
import com.example.basecommonlib.base.LockState;
import com.lxj.xpopup.animator.PopupAnimator;
import unnamed.ProAccess;
import unnamed.ResManager;
import unnamed.ResString;
import unnamed.ResType;
import unnamed.ResourceIds;
import unnamed.SavedFilterState;
import unnamed.ShareHelper;
import unnamed.SpaceItemDecoration;

import galdevio.camera.com.commonlib.activity.BaseActivity;

public class WatchVideoTipDialogView extends CenterPopupView implements WatchVideoHandleButton.ButtonListener {

    public BaseListInfo info;
    public TextView subtitleText;
    public TextView nameText;
    public RecyclerView recycler;
    public WatchVideoHandleButton actionButton;
    public GridItemAdapter adapter;
    public ImageButton closeButton;
    public TextView lockHintText;


    public TextView fontPreviewText;
    public FrameLayout purchaseButton;
    public TextView footerText;
    public boolean isPro = false;

    public WatchVideoTipDialogView(Context context, BaseListInfo info, boolean isPro) {

        super(context);
        this.info = info;
        this.isPro = isPro;
    }


    @Override
    public int getImplLayoutId() {
        return LayoutIds2.layoutWatchTip;
    }
    @Override
    public int getPopupWidth() {
        return 0;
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
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // All views are looked up before setupContent and updateLockState run, because both write
        // through these fields.
        fontPreviewText = (TextView) findViewById(ResourceIds.fontPreviewText);
        purchaseButton = (FrameLayout) findViewById(ResourceIds.purchaseButton);
        footerText = (TextView) findViewById(ResourceIds.priceText);
        coverImage = (RoundedImageView) findViewById(ResourceIds.coverImage);
        recycler = (RecyclerView) findViewById(ResourceIds.previewRecycler);
        nameText = (TextView) findViewById(ResourceIds.nameText);
        subtitleText = (TextView) findViewById(ResourceIds.subtitleText);
        actionButton = (WatchVideoHandleButton) findViewById(ResourceIds.watchVideoButton);
        closeButton = (ImageButton) findViewById(ResourceIds.closeButton);
        lockHintText = (TextView) findViewById(ResourceIds.lockHintText);

        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setupContent();
        updateLockState();

        if(ProAccess.isPro(getContext())) {
            purchaseButton.setVisibility(GONE);
        }
        // Only a BaseActivity host can handle the purchase; with any other context the click does
        // nothing.
        purchaseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getContext() instanceof BaseActivity){
                    ((BaseActivity) getContext()).purchaseAllFeature();
                }
            }
        });
        // The ProAccess price text, obtained with "-" passed along, is inserted into the
        // priceFormat string.
        footerText.setText(String.format(getResources().getString(ResString.priceFormat),ProAccess.getPriceText(getContext(), "-")));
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
    public void onDetachedFromWindow() {

        super.onDetachedFromWindow();
    }
    @Override
    public void onAction(BaseListInfo info, LockState curLockState, boolean isDownload) {
        // Downloading and showing the ad act on the dialog's own info, not on the argument. A USE
        // action for an item that is not downloaded starts the download and keeps the dialog open,
        // so the button can show progress. A watch-ad action shows the interstitial and closes the
        // dialog. LOCK_PRO is not handled here.
        if(curLockState == LockState.USE && !isDownload)
            ResManager.getInstance().download(this.getContext(), this.info);
        else if(curLockState == LockState.LOCK_WATCHADVIDEO){
            InterstitialManager.getInstance().showAd((Activity) getContext(), this.info);
            dismiss();
        }
        else if(curLockState == LockState.USE){
            if(!ShareHelper.isShared(info))
                SavedFilterState.startUnlock((Activity) getContext(), info);
            dismiss();
        }
    }

    public final void setupContent() {
        if (info == null) {
            return;
        }

        // Set subtitle and name based on the content type
        String subtitle = "";
        // The subtitle is the entry count for sticker, frame and filter lists, so a list with 12
        // entries formats 12 into the matching count string. Fonts show their family name, and any
        // other type gets an empty subtitle.
        if (info instanceof TTieZhiListInfo) {
            subtitle = String.format(getContext().getResources().getString(ResString.stickerCountFormat), info.listArray.size());
        } else if (info instanceof TFrameListInfo) {
            subtitle = String.format(getContext().getResources().getString(ResString.frameCountFormat), info.listArray.size());
        } else if(info instanceof  FilterListInfo) {
            subtitle = String.format(getContext().getResources().getString(ResString.filterCountFormat), info.listArray.size());
        }else if(info instanceof FontInfo){
            FontInfo fontInfo = (FontInfo)info;
            subtitle = fontInfo.fontFamilyName;
        }
        subtitleText.setText(subtitle);
        // info is assumed to also be a BaseInfo.
        nameText.setText(((BaseInfo)info).infoName);
        actionButton.setListener(this);

        // Reset visibility
        coverImage.setVisibility(View.GONE);
        recycler.setVisibility(View.GONE);
        fontPreviewText.setVisibility(View.GONE);

        // Setup cover image for frame list
        if (info instanceof TFrameListInfo) {
            coverImage.setVisibility(View.VISIBLE);
            // Asset covers whose big-icon path contains neither "Sticker_Folder" nor "collagebg"
            // load directly through Glide. Those paths, and every non-asset cover, go through
            // FirebaseConstant.loadImageWithGlide. Each shows the placeholder until the image
            // loads.
            if(((BaseInfo)info).resType == ResType.ASSET) {
                if(!((BaseInfo) info).infoBigIcon.contains("Sticker_Folder") && !((BaseInfo) info).infoBigIcon.contains("collagebg")) {
                    RequestBuilder requestBuilder = (RequestBuilder) Glide.with(getContext()).load(info.infoBigIcon).placeholder(IconAssets.placeholderImage);
                    requestBuilder.into(coverImage);
                }else {
                    RequestBuilder requestBuilder = (RequestBuilder) FirebaseConstant.loadImageWithGlide(getContext(), info.infoBigIcon).placeholder(IconAssets.placeholderImage);
                    requestBuilder.into(coverImage);
                }
            }
            else {
                RequestBuilder requestBuilder = (RequestBuilder) FirebaseConstant.loadImageWithGlide(getContext(), info.infoBigIcon).placeholder(IconAssets.placeholderImage);
                requestBuilder.into(coverImage);
            }
        }
        else if(info instanceof FontInfo){
            FontInfo fontInfo = (FontInfo)info;
            // A downloaded font is previewed by drawing its display name in that typeface at 50
            // sp; otherwise the font's bundled icon is shown in the cover view.
            if(FontManager.getInstance(getContext()).isDownloaded(fontInfo)){
                fontPreviewText.setVisibility(View.VISIBLE);
                fontPreviewText.setTypeface(FontManager.getInstance(getContext()).getTypeface(getContext(), fontInfo));
                fontPreviewText.setText(fontInfo.displayName);
                fontPreviewText.setTextSize(50f);
            }else{
                coverImage.setVisibility(View.VISIBLE);
                coverImage.setImageResource(fontInfo.iconID);
            }
        }else {
            // Setup RecyclerView for grid content
            recycler.setVisibility(View.VISIBLE);
            // Every other list type shows its entries in a vertical three-column grid with 15 dp
            // spacing.
            adapter = new GridItemAdapter();
            adapter.setData(info.listArray);
            recycler.setAdapter(adapter);

            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
            recycler.setLayoutManager(layoutManager);

            int spacingPx = DensityUtil.dpToPx(getContext(), 15);
            recycler.addItemDecoration(new SpaceItemDecoration(3, spacingPx, true));
        }
    }

    public final void updateLockState() {
        // Binding also registers the button for ad and download events, so the button can rebind
        // itself while the dialog is open.
        actionButton.bindInfo(info);

        // Update lock hint text if needed
        if (info.curLockState == LockState.LOCK_WATCHADVIDEO && !ProAccess.hasAccess(getContext(), info.getTypeListId())) {
            lockHintText.setVisibility(View.VISIBLE);
            String text = getResources().getString(ResString.watchAdHint);
            if(info.unlockDay > 0) {
                //替换默认24小时
                String dayLeft = getResources().getString(ResString.unlockDurationText).replace("24", ""+(info.unlockDay*24));
                text = String.format("%s(%s)",text,dayLeft);
            }
            lockHintText.setText(text);
        }

        // Runs last, so the unlocked wording replaces the name set in setupContent and any hint
        // text set above.
        if (isPro) {
            // Show unlocked status
            actionButton.showUnlockedStyle();
            lockHintText.setText(getContext().getResources().getString(ResString.unlockedHint));
            nameText.setText(getContext().getResources().getString(ResString.unlockedTitle));
        }
    }

    /**
     * Assigned in onCreate like the other views, and null until then.
     */
    public RoundedImageView coverImage;
}
