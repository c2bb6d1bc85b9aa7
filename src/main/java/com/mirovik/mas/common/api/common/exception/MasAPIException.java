/*
 * Checked exception for API errors that carries only a message; its single constructor takes no
 * cause.
 */
package com.mirovik.mas.common.api.common.exception;

/**
 * 接口异常
 *
 */
public class MasAPIException extends Exception {

    /**
     * 序列化标识
     */
    private static final long serialVersionUID = -1650287263021973641L;

    public MasAPIException(String message) {
        super(message);
    }
}
