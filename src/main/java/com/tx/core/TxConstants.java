package com.tx.core;

/**
 * @ClassName: TxConstants 
 * @Description: 常量定义
 */
public interface TxConstants {
	
	/**
	 * 默认编码
	 */
	public static final String DEFAULT_CHARSET = "UTF-8";
	
	/**
	 * 字符串初始化长度
	 */
	public static final int INITIAL_STR_LENGTH = 128;
	
	/**
	 * Map初始化容量大小
	 */
	public static final int INITIAL_MAP_SIZE = 32;
	
	/**
	 * Collection初始化容量大小
	 */
	public static final int INITIAL_CONLLECTION_SIZE = 32;
}
