/*
 * Groups one help module's id and name with its list of Question entries, held as plain fields.
 */
package com.briretia.cgj.delegates.supportCenter.bean;

import java.util.List;

/**
 * One help module of the home page with its common questions.
 */
public class SupportQuestion {

    private String moduleId;
    private String moduleName;
    /**
     * Null until set. The list is stored and returned as the same reference, so changes made
     * through either side are shared.
     */
    private List<Question> questionList;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public List<Question> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<Question> questionList) {
        this.questionList = questionList;
    }
}
