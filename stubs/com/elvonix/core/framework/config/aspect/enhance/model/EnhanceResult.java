// Stand-in for the Elvonix platform (Elvonix 平台替身), which is not part of this module.
package com.elvonix.core.framework.config.aspect.enhance.model;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 增强返回结果
 */
@Data
public class EnhanceResult {
    private List<Map<String, Object>> records;
}
