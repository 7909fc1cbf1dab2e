// Stand-in for the Elvonix platform (Elvonix 平台替身), which is not part of this module.
package com.elvonix.core.framework.config.btncommand.definable;

/**
 * 自定义按钮插件
 */
public interface DefinableButtonPlugin<R, P> {

    R execute(P param);
}
