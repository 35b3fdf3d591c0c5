package com.briretia.cgj.delegates.supportCenter.bean;

/**
 * One help question: its id (the detail page's key) and its text.
 */
public class Question {

    private String problemId;
    private String question;

    public String getProblemId() {
        return problemId;
    }

    public void setProblemId(String problemId) {
        this.problemId = problemId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
