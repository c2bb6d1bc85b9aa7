/*
 * Defines the two refund routes, each carrying a string code and a display name, and maps a code
 * back to its route.
 */
package com.mirovik.mas.common.api.refund.enums;

/**
 * 退款路由
 *
 */
public enum RefundRoute {
    TO_SOURCE("0", "退款到原始资金源"),
    TO_BALANCE("1", "退款到钱包");

    private final String code;
    private final String name;

    private RefundRoute(String code, String name){
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public static RefundRoute getByCode(String code) {
        for (RefundRoute type : values()) {
            if (type.getCode().equals(code)) {
                return type;
            }
        }

        // Unknown or null codes yield null rather than an exception.
        return null;
    }
}
