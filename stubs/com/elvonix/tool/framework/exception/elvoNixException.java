// Stand-in for the Elvonix platform (Elvonix 平台替身), which is not part of this module.
package com.elvonix.tool.framework.exception;

public class elvoNixException extends RuntimeException {

    public elvoNixException(String message) {
        super(message);
    }
}
