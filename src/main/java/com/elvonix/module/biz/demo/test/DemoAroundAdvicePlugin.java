/*
 * Around-advice plugin registered as demoAroundAdvicePlugin. Its before and after hooks are both
 * empty, so running it leaves the enhance context untouched.
 */
package com.elvonix.module.biz.demo.test;

import com.elvonix.core.framework.config.aspect.enhance.model.EnhanceContext;
import com.elvonix.core.framework.config.aspect.enhance.plugin.AroundAdvicePlugin;

import org.springframework.stereotype.Component;

@Component("demoAroundAdvicePlugin")
public class DemoAroundAdvicePlugin implements AroundAdvicePlugin {

    @Override
    public void beforeExecute(EnhanceContext enhanceContext) {
    }

    @Override
    public void afterExecute(EnhanceContext enhanceContext) {
    }
}
