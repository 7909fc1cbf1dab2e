// Stand-in for the Elvonix platform (Elvonix 平台替身), which is not part of this module.
package com.elvonix.tool.framework.yunji.model.global;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 接口返回的 JSON: 状态码和数据
 */
@Data
@AllArgsConstructor
public class BaseWebResult {

    private int code;
    private Object data;

    public static BaseWebResult success(Object data) {
        return new BaseWebResult(200, data);
    }
}
