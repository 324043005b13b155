package com.example.projectcollection2.searchquestions;

/**
 * Reply of the question-search API, parsed by SearchQuestionApi and handed to
 * SearchCallback.onSuccess: {"code":..,"msg":..,"data":..}; data stays a Gson map/list.
 */
public class SearchQuestionResponse {
    /**
     * There are no accessors; Gson fills the fields by reflection from the same-named keys.
     */
    private int code;
    private String msg;
    private Object data;
}
