// Stand-in for the Elvonix platform (Elvonix 平台替身), which is not part of this module.
package com.elvonix.core.framework.config.btncommand.param;

import java.util.Map;

import lombok.Data;

/**
 * 编辑页自定义按钮的参数: 正在编辑的一行数据
 */
@Data
public class ButtonParamEdit {
    private Map<String, Object> dataMap;
}
