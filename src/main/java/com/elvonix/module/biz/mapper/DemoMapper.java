/*
 * Declares one data-access method that takes an id and returns nothing.
 */
package com.elvonix.module.biz.mapper;

public interface DemoMapper {

    void getDemoData(Long id);

}
