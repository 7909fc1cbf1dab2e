/*
 * Button plugin that prints its ButtonParamEdit argument as JSON and a fixed message to standard
 * output, then returns an Integer result.
 */
package com.elvonix.module.biz.component.btncommand;

import com.elvonix.core.framework.config.btncommand.definable.DefinableButtonPlugin;
import com.elvonix.core.framework.config.btncommand.param.ButtonParamEdit;
import com.elvonix.core.framework.utils.Func;

/**
 * 自定义按钮插件
 */
public class BDefinableButtonPlugin implements DefinableButtonPlugin<Integer, ButtonParamEdit> {
    @Override
    public Integer execute(ButtonParamEdit param) {
        System.out.println("param=========="+ Func.json2Str(param));
        System.out.println("执行B方法");
        // The result is always 123, whatever the parameter holds.
        return 123;
    }
}
