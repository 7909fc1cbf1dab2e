// Stand-in for the Elvonix platform (Elvonix 平台替身), which is not part of this module.
package com.elvonix.core.framework.config.aspect.enhance.plugin;

import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceContext;

public interface BeforeAdvicePlugin {

    void execute(EnhanceContext enhanceContext);
}
