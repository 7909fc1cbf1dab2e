/*
 * Declares a service that returns rows as string-keyed maps, plus testAsync.
 */
package com.elvonix.module.biz.service;

import java.util.List;
import java.util.Map;

public interface IDemoService {

    List<Map<String, Object>> getDemoData();
    void testAsync();
}
