// Stand-in for the Elvonix platform (Elvonix 平台替身), which is not part of this module.
package com.elvonix.core.framework.config.virtualization;

import java.util.Map;

/**
 * 虚拟字段插件: 由一行数据算出虚拟字段的值
 */
public interface VirtualizationFieldPlugin {

    String execute(Map<String, Object> dataMap);
}
