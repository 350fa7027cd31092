/*
 * Gathers the layout resource ids of the shared screens, dialogs, list items and photo selector as
 * public static finals on an abstract class, so inflating code can name them through LayoutIds
 * instead of R. Each field is set from the R.layout entry with the identical name, and the class
 * has no other members. Because every value reads R directly, a layout renamed or removed in the
 * resources stops this file from compiling at the stale name. A new layout needs a matching line
 * here only if code should reach it through LayoutIds.
 */
package unnamed;

import com.veltelio.camerafilter.analogfilm.carbonapp.R;

/**
 * Holds only static final constants: layout resources of the common and photo-selector views, read
 * by the code under these names. Each value is the app's R constant of the same name.
 */
public abstract class LayoutIds {
    /**
     * Field names copy R's spelling exactly, unusual spellings included. Renaming a resource
     * therefore means renaming its field and updating every reader.
     */
    public static final int activity_photoselector_lib = R.layout.activity_photoselector_lib;
    public static final int activity_photoselector_mine = R.layout.activity_photoselector_mine;
    public static final int activity_privacy = R.layout.activity_privacy;
    public static final int activity_singlephotoselector_test = R.layout.activity_singlephotoselector_test;
    public static final int button_imagetext = R.layout.button_imagetext;
    public static final int button_imagetext_new = R.layout.button_imagetext_new;
    public static final int collectionPageView = R.layout.collectionPageView;
    public static final int dialog_edittext = R.layout.dialog_edittext;
    public static final int dlg_normal_root = R.layout.dlg_normal_root;
    public static final int encrypt_image_grid_fragment = R.layout.encrypt_image_grid_fragment;
    public static final int image_detail_fragment = R.layout.image_detail_fragment;
    public static final int image_detail_pager = R.layout.image_detail_pager;
    public static final int listview_footer_header = R.layout.listview_footer_header;
    public static final int normalDialog = R.layout.normalDialog;
    public static final int permission_description_popup = R.layout.permission_description_popup;
    public static final int photo_select_fragment_new = R.layout.photo_select_fragment_new;
    public static final int selector_item_view = R.layout.selector_item_view;
    public static final int share_horizental_scrollview = R.layout.share_horizental_scrollview;
    public static final int stars = R.layout.stars;
    public static final int stars_unlockfilter = R.layout.stars_unlockfilter;
    public static final int style_dialog_header_icon = R.layout.style_dialog_header_icon;
    public static final int style_dialog_header_title = R.layout.style_dialog_header_title;
    public static final int viewEncryptitem = R.layout.viewEncryptitem;
    public static final int viewFullscreenpinquery = R.layout.viewFullscreenpinquery;
    public static final int viewListcollectionitem = R.layout.viewListcollectionitem;
    public static final int viewNativeadimag = R.layout.viewNativeadimag;
    public static final int viewPhotoActionBar = R.layout.viewPhotoActionBar;
    public static final int viewPhotoSelectGridItem = R.layout.viewPhotoSelectGridItem;
    public static final int viewPhotocollectionlist = R.layout.viewPhotocollectionlist;
    public static final int view_bottombtngroup = R.layout.view_bottombtngroup;
    public static final int view_color_scroll = R.layout.view_color_scroll;
    public static final int view_datecollection = R.layout.view_datecollection;
    public static final int view_icon = R.layout.view_icon;
    public static final int view_popup_fivestar = R.layout.view_popup_fivestar;
    public static final int view_seekbar_preference = R.layout.view_seekbar_preference;
    public static final int view_sendmail_custom = R.layout.view_sendmail_custom;
    public static final int view_switch_control = R.layout.view_switch_control;
    public static final int view_type_recylerview = R.layout.view_type_recylerview;
}
