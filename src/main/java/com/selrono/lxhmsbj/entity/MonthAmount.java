/*
 * Holds one month's social insurance amounts as plain mutable fields with getters and setters:
 * four per-insurance sums, a month total, an int type and an optional nested list of further
 * MonthAmount entries. The constructors fill different subsets. The two-argument one sets only the
 * month label and the list, while the five- and six-argument ones set the month and the four
 * per-insurance amounts, and the six-argument one also sets the type. amountAll is never derived
 * from the four parts here: it stays 0.0 until setAmountAll is called, so a total has to be
 * computed and set by the caller.
 */
package com.selrono.lxhmsbj.entity;

import java.util.ArrayList;

/**
 * 月度金额信息
 */
public class MonthAmount {
    /**
     * Stays 0 unless the six-argument constructor or setType sets it; this class gives the values
     * no meaning of its own.
     */
    private int type;
    /**
     * 日期
     */
    private String month;
    //月总金额
    private double amountAll;
    /**
     * 养老保险金额
     */
    private double amountOldCare;
    /**
     * 工伤保险
     */
    private double amountJobInjury;
    /**
     *失业保险
     */
    private double amountJobLose;
    /**
     * 生育保险
     */
    private double amountBirth;

    /**
     * 总的列表
     */
    private ArrayList<MonthAmount> list;


    public MonthAmount() {
    }

    /**
     * Builds a grouping entry: only the month and the child list are set, so every amount and the
     * type read back as zero until set.
     */
    public MonthAmount(String month, ArrayList<MonthAmount> list) {
        this.month = month;
        this.list = list;
    }

    /**
     * Leaves type at 0 and amountAll at 0.0; only the four per-insurance sums and the month are
     * filled.
     */
    public MonthAmount(String month, double amountOldCare, double amountJobInjury, double amountJobLose, double amountBirth) {
        this.month = month;
        this.amountOldCare = amountOldCare;
        this.amountJobInjury = amountJobInjury;
        this.amountJobLose = amountJobLose;
        this.amountBirth = amountBirth;
    }

    public MonthAmount(int type, String month, double amountOldCare, double amountJobInjury, double amountJobLose, double amountBirth) {
        this.type = type;
        this.month = month;
        this.amountOldCare = amountOldCare;
        this.amountJobInjury = amountJobInjury;
        this.amountJobLose = amountJobLose;
        this.amountBirth = amountBirth;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public double getAmountOldCare() {
        return amountOldCare;
    }

    public void setAmountOldCare(double amountOldCare) {
        this.amountOldCare = amountOldCare;
    }

    public double getAmountJobInjury() {
        return amountJobInjury;
    }

    public void setAmountJobInjury(double amountJobInjury) {
        this.amountJobInjury = amountJobInjury;
    }

    public double getAmountJobLose() {
        return amountJobLose;
    }

    public void setAmountJobLose(double amountJobLose) {
        this.amountJobLose = amountJobLose;
    }

    public double getAmountBirth() {
        return amountBirth;
    }

    public void setAmountBirth(double amountBirth) {
        this.amountBirth = amountBirth;
    }

    public double getAmountAll() {
        return amountAll;
    }

    public void setAmountAll(double amountAll) {
        this.amountAll = amountAll;
    }

    public ArrayList<MonthAmount> getList() {
        return list;
    }

    public void setList(ArrayList<MonthAmount> list) {
        this.list = list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
