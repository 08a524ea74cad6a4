/*
 * Serializable holder of six string lists, one per field named after an app store, each with a
 * plain getter and setter. Setters store the given list reference and getters return that same
 * reference, so edits to a returned list change the bean. Fields that are never set read back as
 * null.
 */
package com.selrono.lxhmsbj.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class PackageBean implements Serializable {

    /**
     * xiaomi：小米；huawei：华为；rongyao：荣耀；oppo；oppo；vivo；vivo；qq：qq应用商店（腾讯应用宝）；
     */
    private ArrayList<String> vivo;
    private ArrayList<String> oppo;
    private ArrayList<String> huawei;
    private ArrayList<String> rongyao;
    private ArrayList<String> qq;
    private ArrayList<String> xiaomi;

    public ArrayList<String> getVivo() {
        return vivo;
    }

    public void setVivo(ArrayList<String> vivo) {
        this.vivo = vivo;
    }

    public ArrayList<String> getOppo() {
        return oppo;
    }

    public void setOppo(ArrayList<String> oppo) {
        this.oppo = oppo;
    }

    public ArrayList<String> getHuawei() {
        return huawei;
    }

    public void setHuawei(ArrayList<String> huawei) {
        this.huawei = huawei;
    }

    public ArrayList<String> getRongyao() {
        return rongyao;
    }

    public void setRongyao(ArrayList<String> rongyao) {
        this.rongyao = rongyao;
    }

    public ArrayList<String> getQq() {
        return qq;
    }

    public void setQq(ArrayList<String> qq) {
        this.qq = qq;
    }

    public ArrayList<String> getXiaomi() {
        return xiaomi;
    }

    public void setXiaomi(ArrayList<String> xiaomi) {
        this.xiaomi = xiaomi;
    }
}
