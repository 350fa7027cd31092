/*
 * Frame entry holding a frame asset path and an icon path, listed under the "Frame" type id.
 */
package gartevex.model.filter;

import gartevex.base.BaseFilterInfo;

public class ImageFrameInfo extends BaseFilterInfo {
    // 这里存储路径
    public String resAsset;
    public String iconResAsset;
    public ImageFrameInfo() {
    }

    @Override
    public String getTypeListId() {
        return "Frame";
    }

}
