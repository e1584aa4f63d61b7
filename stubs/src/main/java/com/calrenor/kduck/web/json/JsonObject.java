// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.web.json;

/**
 * The body of every handler's response: {"code":0,"message":"成功","data":...}; code 0 is success, -1 an error.
 */
public class JsonObject {

    public static final JsonObject SUCCESS = new JsonObject();

    public static final JsonObject FAIL = new JsonObject(null, -1, "失败");

    private int code;
    private String message;
    private Object data;

    public JsonObject() {
        this(null);
    }

    public JsonObject(Object data) {
        this(data, 0, "成功");
    }

    public JsonObject(Object data, int code, String message) {
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
