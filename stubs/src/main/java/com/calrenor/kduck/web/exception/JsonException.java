// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.web.exception;

/**
 * A failure a handler turns into new JsonObject(getData(), getCode(), getMessage()); the code is -1.
 */
public class JsonException extends Exception {

    private final Object data;

    public JsonException(String message) {
        this(null, message);
    }

    public JsonException(Object data, String message) {
        super(message);
        this.data = data;
    }

    public int getCode() {
        return -1;
    }

    public Object getData() {
        return data;
    }
}
