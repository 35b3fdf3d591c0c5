package com.briretia.cgj.delegates.main.mine.bean;

/**
 * One row of the "mine" function list: its name, an optional hint text and an optional hint image.
 */
public class MineFunctionItemBean {
    private String functionName;
    private String functionHint;
    private Integer functionDrawable;

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public String getFunctionHint() {
        return functionHint;
    }

    public void setFunctionHint(String functionHint) {
        this.functionHint = functionHint;
    }

    public Integer getFunctionDrawable() {
        return functionDrawable;
    }

    public void setFunctionDrawable(Integer functionDrawable) {
        this.functionDrawable = functionDrawable;
    }
}
