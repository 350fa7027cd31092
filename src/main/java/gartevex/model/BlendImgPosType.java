/*
 * Anchor positions for placing a blend image, each carrying an int code read through getNum.
 */
package gartevex.model;

public enum BlendImgPosType {
    XY(0),
    LEFTTOP(1),
    LEFTBOTTOM(2),
    RIGHTTOP(3),
    RIGHTBOTTOM(4),
    LEFTCENTER(5),
    BOTTOMCENTER(6),
    TOPCENTER(7),
    RIGHTCENTER(8),

    /**
     * CENTER reuses LEFTCENTER's code 5, so getNum returns the same number for both.
     */
    CENTER(LEFTCENTER.getNum());
    int curEnum;

    BlendImgPosType(int num) {
        this.curEnum =  num;
    }

    public int getNum(){
        return this.curEnum;
    }
}
