/*
 * Stores the three int values of one image menu entry: a caller-chosen type code, an icon resource
 * and a name resource, each with a getter and setter.
 */
package com.bramerel.app.bean;

public class ImageMenuItem {

    public int mMenuType;
    public int mNormalIcon; //普通状态下的图标
    public int mMenuName;   //按钮名字的资源ID

    public ImageMenuItem(int menuType, int normalIcon, int menuName) {
        mMenuType = menuType;
        mNormalIcon = normalIcon;
        mMenuName = menuName;
    }

    public int getMenuType() {
        return mMenuType;
    }

    public int getNormalIcon() {
        return mNormalIcon;
    }

    /**
     * Returns the name resource ID; the accessor names keep the field's m prefix.
     */
    public int getmMenuName() {
        return mMenuName;
    }

    public void setMenuType(int mMenuType) {
        this.mMenuType = mMenuType;
    }

    public void setNormalIcon(int mNormalIcon) {
        this.mNormalIcon = mNormalIcon;
    }

    public void setmMenuName(int mMenuName) {
        this.mMenuName = mMenuName;
    }
}
