// Stand-in for the Elvonix platform (Elvonix 平台替身), which is not part of this module.
package com.elvonix.core.framework.config.aspect.enhance.model;

import lombok.Data;

/**
 * 增强上下文: 表单操作的入参和返回结果
 */
@Data
public class EnhanceContext {
    private EnhanceParam param;
    private EnhanceResult result;
}
