/*
 * Serializable pair of an image path and an isToAdd flag, both required by the only constructor
 * and changeable afterwards through setters.
 */
package com.selrono.lxhmsbj.entity;

import java.io.Serializable;

public class PicBean implements Serializable {
    //图片路径
    private String path;
    //是否为添加
    private boolean isToAdd;

    public PicBean(String path, boolean isToAdd) {
        this.path = path;
        this.isToAdd = isToAdd;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isToAdd() {
        return isToAdd;
    }

    public void setToAdd(boolean toAdd) {
        isToAdd = toAdd;
    }
}
