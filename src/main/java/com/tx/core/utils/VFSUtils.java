package com.tx.core.utils;

/** 
 * @ClassName: VFSUtils 
 * @Description: Virtual File System Utils Class
 */
public class VFSUtils {

}
